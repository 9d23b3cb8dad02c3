/*
 * Ignores the script result. It marks the hybrid view dismissed and, when PromoView has a timer,
 * flags that timer cancelled.
 */
package app.webview2;

import android.webkit.ValueCallback;

public class DismissCallback implements ValueCallback<String> {
	public final ScriptRunnable owner;

	public DismissCallback(ScriptRunnable scriptRunnable) {
		this.owner = scriptRunnable;
	}

	@Override
	public void onReceiveValue(String value) {
		HybridWebView.setHybridDismissed(true);
		DismissTimer timer = PromoView.timer;
		if (timer != null) {
			timer.cancelled = true;
		}
	}
}
