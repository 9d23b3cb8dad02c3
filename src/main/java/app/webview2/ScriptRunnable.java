/*
 * When run, evaluates the stored script in the shared promo web view and hands the result to a
 * DismissCallback.
 */
package app.webview2;

import android.webkit.WebView;

public class ScriptRunnable implements Runnable
{
	public final PromoView promo;
	public final String script;

	public ScriptRunnable(PromoView promo, String script)
	{
		this.promo = promo;
		this.script = script;
	}

	@Override
	public void run()
	{
		WebView wv = PromoView.getWebView();
		wv.evaluateJavascript(script, new DismissCallback(this));
	}
}
