/*
 * Runs when script evaluation finishes: ignores the returned value, marks the hybrid view
 * dismissed and flags any active promo timer as cancelled.
 */
package app.webview2;

import android.webkit.ValueCallback;

public class EvalCallback implements ValueCallback<String>
{
	public final FallbackScriptRunnable owner;

	public EvalCallback(FallbackScriptRunnable owner)
	{
		this.owner = owner;
	}

	@Override
	public void onReceiveValue(String s)
	{
		HybridWebView.setHybridDismissed(true);
		DismissTimer timerObj = PromoView.timer;
		if (timerObj != null) timerObj.cancelled = true;
	}
}
