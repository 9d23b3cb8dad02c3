/*
 * Base for the app's pages. It holds the context and the external, active and hidden flags, builds
 * JavaScript-enabled WebViews, assembles server URLs and fills placeholder templates. Subclasses
 * supply onBack, which AppWebViewClient calls when leaving a page, and may override the empty
 * onPageResult hook.
 */
package app.webview2;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import app.core.AppCore;
import app.util2.DeviceInfo;
import strings.StringTable;

public abstract class BaseWebPage {
	public Context context;
	public boolean external = false;
	public boolean active = false;
	public boolean hidden = false;

	public BaseWebPage(Context context) {
		this.context = context;
	}

	/**
	 * The client is optional, but the JavaScript interface is always added under interfaceName.
	 */
	public WebView createWebView(WebViewClient webViewClient, Object jsInterface, String interfaceName) {
		WebView webView = new WebView(this.context);
		if (webViewClient != null) {
			webView.setWebViewClient(webViewClient);
		}
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(jsInterface, interfaceName);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		return webView;
	}

	public void onPageResult(String result, BaseWebPage page) {
	}

	/**
	 * Appends the path and query parts to the base URL, choosing two values by whether DeviceInfo
	 * reports a phone. Uri.encode then escapes every character except those in the allowed set
	 * given as its second argument.
	 */
	public String buildUrl(String path) {
		DeviceInfo instance = DeviceInfo.getInstance();
		StringBuilder append = new StringBuilder(String.valueOf(AppCore.getBaseUrl())).append(StringTable.get(20708)).append(path).append(StringTable.get(20709)).append(StringTable.get(20710));
		String first = instance.phone ? StringTable.get(20711) : StringTable.get(20713);
		String second = instance.phone ? StringTable.get(20712) : StringTable.get(20714);
		StringBuilder append2 = new StringBuilder(String.valueOf(append.toString())).append(StringTable.get(20715)).append(first);
		StringBuilder append3 = new StringBuilder(String.valueOf(append2.toString())).append(StringTable.get(20716)).append(second);
		return Uri.encode(append3.toString(), StringTable.get(20717));
	}

	public boolean isActive() {
		return this.active;
	}

	public boolean isHidden() {
		return this.hidden;
	}

	/**
	 * Any Throwable yields null, so callers cannot tell a failure from a null lookup result.
	 */
	public String resolveCached(String key) {
		try {
			return AppCore.getInstance().lookup(key);
		} catch (Throwable unused) {
			return null;
		}
	}

	/**
	 * String.split treats its separator as a regular expression, and only the piece after the
	 * first match is kept. If the split yields fewer than two pieces, index 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String trimPath(String path) {
		if (!path.contains(StringTable.get(20718))) {
			return path;
		}
		StringBuilder sb = new StringBuilder(StringTable.get(20720));
		sb.append(path.split(StringTable.get(20719))[1]);
		return sb.toString();
	}

	public abstract void onBack();

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	// Replaces every delimited key of the map in the template with its value
	public String fillTemplate(String template, Map<String, Object> map) {
		// Every occurrence of each key is replaced, in map iteration order, and a null value
		// throws NullPointerException. For example, with delimiter D, key count and value 3, each
		// DcountD becomes 3.
		for (Map.Entry entry : map.entrySet()) {
			StringBuilder sb = new StringBuilder(StringTable.get(20721));
			sb.append((String) entry.getKey());
			sb.append(StringTable.get(20721));
			template = template.replace(sb.toString(), entry.getValue().toString());
		}
		return template;
	}
}
