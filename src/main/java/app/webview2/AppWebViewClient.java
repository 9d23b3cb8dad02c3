/*
 * Handles navigation inside a page's WebView. SSL errors cancel the load, and links that
 * UrlLauncher supports are handled in the app. Any other link first triggers the page's onBack,
 * then either loads in place (same-server links on external pages) or goes to an outside activity.
 */
package app.webview2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.AppCore;
import app.util3.SdkLogger;
import strings.StringTable;

public class AppWebViewClient extends WebViewClient {
	public Context context;
	public BaseWebPage page;
	public String url;

	@Override
	public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
		StringBuilder message = new StringBuilder(StringTable.get(17598)).append(sslError.toString());
		SdkLogger.log(StringTable.get(17599), message.toString());
		// Cancelling instead of proceeding means a page with a certificate error never loads.
		sslErrorHandler.cancel();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String target) {
		UrlLauncher urlLauncher = new UrlLauncher(target, this.url);
		urlLauncher.controller = this.page;
		try {
			// The cast is inside the try, so a failure only skips the spinner toggle.
			if (StringTable.get(17600).equals(this.page.getClass().getName())) {
				((SpinnerPage) this.page).setSpinnerVisible(!target.contains(StringTable.get(17601)));
			}
		} catch (Exception e) {
			if (AppCore.debug) {
				e.printStackTrace();
			}
		}
		if (urlLauncher.isSupportedUrl()) {
			urlLauncher.handleUrl();
			return true;
		}
		// This runs before the in-place check, so even links that then load in the WebView trigger
		// onBack.
		this.page.onBack();
		if (this.page.external && target.startsWith(StringTable.get(17602)) && String.valueOf(Uri.parse(target).getHost()).equals(Uri.parse(String.valueOf(AppCore.getBaseUrl())).getHost())) {
			// false lets the WebView load the target itself, but only on external pages and only
			// from the SDK's server: other sites would get the page's script bridge.
			return false;
		}
		// Anything else is handed to an external activity
		try {
			Intent intent = new Intent(StringTable.get(17603), Uri.parse(target));
			this.context.startActivity(intent);
		} catch (Throwable error) {
			StringBuilder message = new StringBuilder(StringTable.get(17604)).append(error.getMessage());
			SdkLogger.log(StringTable.get(17605), message.toString());
			if (AppCore.debug) {
				error.printStackTrace();
			}
		}
		// Returns true whether or not an activity was found, so the WebView never loads these
		// links itself.
		return true;
	}

	public AppWebViewClient(Context context, BaseWebPage page, String url) {
		this.context = context;
		this.page = page;
		this.url = url;
	}

	/**
	 * Leaves url null, and UrlLauncher then receives that null.
	 */
	public AppWebViewClient(Context context, BaseWebPage page) {
		this.context = context;
		this.page = page;
	}
}
