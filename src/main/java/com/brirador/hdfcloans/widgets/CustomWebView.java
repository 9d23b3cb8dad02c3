package com.brirador.hdfcloans.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.util2.LanguageCallback;

/**
 * A WebView whose page can tell the app, through the script bridge "Android", that its language
 * has loaded; the listener hears it on the main thread.
 */
public class CustomWebView extends WebView {
    public LanguageCallback jsListener;

    public CustomWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void setJsListener(LanguageCallback listener) {
        this.jsListener = listener;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "Android");
    }

    @JavascriptInterface
    public void onLanguageLoaded() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (jsListener != null) {
                    jsListener.onLanguageLoaded();
                }
            }
        });
    }
}
