package app.webview2;

import android.webkit.ValueCallback;

/**
 * Result callback for injected script. The returned value is ignored.
 */
public class ScriptResultCallback implements ValueCallback<String> {
    public final PromoView callback;

    public ScriptResultCallback(PromoView callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
