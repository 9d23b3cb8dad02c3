/*
 * When run, evaluates the stored script in the shared promo web view; on completion, EvalCallback
 * marks the view dismissed.
 */
package app.webview2;

import android.webkit.WebView;

public class FallbackScriptRunnable implements Runnable
{
	public final PromoView promo;
	public final String script;

	public FallbackScriptRunnable(PromoView promo, String script)
	{
		this.promo = promo;
		this.script = script;
	}

	@Override
	public void run()
	{
		WebView wv = PromoView.getWebView();
		wv.evaluateJavascript(script, new EvalCallback(this));
	}
}
