/*
 * Web view client for a hybrid dialog that makes the web view visible once a page finishes
 * loading, before the base handling runs.
 */
package app.webview2;

import android.view.View;
import android.webkit.WebView;

public class PageClient extends AppWebViewClient
{
	public HybridDialog dialog;

	public PageClient(HybridDialog dialog)
	{
		super(HybridDialog.getContainer(dialog).getContext(), dialog);
		this.dialog = dialog;
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		view.setVisibility(View.VISIBLE);
		super.onPageFinished(view, url);
	}
}
