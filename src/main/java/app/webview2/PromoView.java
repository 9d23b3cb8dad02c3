/*
 * Shows an HTML promo by injecting script into a shared WebView, reports its lifecycle events and
 * removes it on back or after a timeout. The constructor derives the CTA mode and the display mode
 * from html, ctaText and params. injectScript builds a modal or fallback URL from params,
 * evaluates the script, schedules the auto-dismiss timer and reports reached. onBack cancels the
 * timer, reports interacted or dismissed and posts a closing script. view, webView, timer,
 * dismissed and trackingId are static, so the most recently constructed promo overwrites them for
 * all instances, and setWebView must run before injectScript or onBack.
 */
package app.webview2;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import java.util.Map;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.EventStatus;
import app.util3.SdkLogger;
import strings.StringTable;

public class PromoView extends BaseWebPage
{
	public static View view = null;
	public static WebView webView = null;
	public String html = null;
	public CtaMode cta = null;
	public String ctaText = null;
	public int gravity = Gravity.TOP;
	public HybridWebView.Listener listener = null;
	public HybridWebView hybridView = null;
	public DisplayMode mode;
	/**
	 * Only the latest timer is held; scheduling a new one replaces it, and onBack cancels only
	 * this one.
	 */
	public static DismissTimer timer = null;
	public Handler handler = null;
	public String urlParamKey = StringTable.get(32802);
	public String fallbackParamKey = StringTable.get(32803);
	public Map<String, String[]> params = null;

	public String url;
	public String fallbackUrl;
	/**
	 * Read by onBack: true reports interacted, false reports dismissed.
	 */
	public static boolean dismissed = false;
	public static String trackingId = null;

	public PromoView(
			View view,
			HybridWebView.Listener listener,
			String html,
			String trackingId,
			String ctaText,
			Map<String, String[]> params
																)
	{
		// view.getContext() runs first, so view must be non-null here.
		super(view.getContext());
		this.listener = listener;
		PromoView.view = view;
		if (view != null && view instanceof HybridWebView)
			hybridView = (HybridWebView) view;
		this.html = html;
		PromoView.trackingId = trackingId;
		this.params = params;

		// setCtaText reads html when the text is blank, and parseDisplayMode reads params, so both
		// must be assigned and non-null before these calls.
		if (ctaText != null)
			setCtaText(ctaText);
		else
			setCtaText(null);

		parseDisplayMode();
	}

	public static void setDismissed(boolean b)
	{
		dismissed = b;
	}

	public static WebView getWebView()
	{
		return webView;
	}

	public static void setWebView(WebView view)
	{
		webView = view;
	}

	@Override
	public void onBack()
	{
		SdkLogger.log(StringTable.get(32804), StringTable.get(32805));
		// Cancels a pending auto-dismiss so it cannot call onBack a second time.
		if (timer != null)
			timer.cancelled = true;
		// Interaction events are tracked only in CTA mode.
		if (cta == CtaMode.cta)
		{
			if (dismissed)
				trackEvent(trackingId, EventStatus.interacted);
			else
				trackEvent(trackingId, EventStatus.dismissed);
		}

		// The modal URL takes precedence over the fallback; if injectScript never set either one,
		// nothing is posted.
		if (url != null)
		{
			SdkLogger.log(StringTable.get(32804), StringTable.get(32813) + url);
			String script = StringTable.get(32814) + url + StringTable.get(32810) + StringTable.get(32815) +
							StringTable.get(32812) + StringTable.get(32816) + StringTable.get(32809) +
							StringTable.get(32812) + StringTable.get(32808) + StringTable.get(32807) +
							StringTable.get(32811) + StringTable.get(32811);

			if (script != null)
				getWebView().post(new ScriptRunnable(this, script));
			else
				SdkLogger.log(StringTable.get(32804), StringTable.get(32806));
		}
		else if (fallbackUrl != null)
		{
			SdkLogger.log(StringTable.get(32804), StringTable.get(32817) + fallbackUrl);
			String script = StringTable.get(32818) + fallbackUrl + StringTable.get(32810) + StringTable.get(32819) +
							StringTable.get(32812) + StringTable.get(32820) + StringTable.get(32809) +
							StringTable.get(32812) + StringTable.get(32808) + StringTable.get(32807) +
							StringTable.get(32811) + StringTable.get(32811);

			if (script != null)
				getWebView().post(new FallbackScriptRunnable(this, script));
			else
				SdkLogger.log(StringTable.get(32804), StringTable.get(32806));
		}
	}

	public void showOnUiThread()
	{
		((Activity) view.getContext()).runOnUiThread(new DeferredCall(this));
	}


	/**
	 * Joins every value under urlParamKey into one string: a prefix, the first value wrapped in
	 * delimiters, then a separator plus a wrapped value for each further entry, then a suffix. For
	 * values {a, b} that is prefix + d + a + d + sep + d? no, sep + b + d + suffix, where d is the
	 * delimiter. Returns null when the key is absent or has no values.
	 */
	public final String buildModalUrl()
	{
		String modalUrl = null;
		String[] modalUrls = null;
		if (params.containsKey(urlParamKey))
			modalUrls = params.get(urlParamKey);

		if (modalUrls != null && modalUrls.length > 0)
		{
			modalUrl = StringTable.get(32821) + StringTable.get(32822) + modalUrls[0] + StringTable.get(32822);
			for (int i = 1; i < modalUrls.length; i++)
				modalUrl += StringTable.get(32824) + modalUrls[i] + StringTable.get(32822);
			modalUrl += StringTable.get(32823);
		}
		return modalUrl;
	}

	/**
	 * Same joining scheme as buildModalUrl, using the fallback key and its own table strings.
	 */
	public final String buildFallbackUrl()
	{
		String fallbackUrl = null;
		String[] fallbackUrls = null;
		if (params.containsKey(fallbackParamKey))
			fallbackUrls = params.get(fallbackParamKey);

		if (fallbackUrls != null && fallbackUrls.length > 0)
		{
			fallbackUrl = StringTable.get(32825) + StringTable.get(32826) + fallbackUrls[0] + StringTable.get(32826);
			for (int i = 1; i < fallbackUrls.length; i++)
				fallbackUrl += StringTable.get(32828) + fallbackUrls[i] + StringTable.get(32826);
			fallbackUrl += StringTable.get(32827);
		}

		return fallbackUrl;
	}

	/**
	 * Fire-and-forget: the campaign id and the status name go to the background task as its two
	 * parameters.
	 */
	public final void trackEvent(String campaignId, EventStatus eventStatus)
	{

		if (Build.VERSION.SDK_INT >= 11)
			new EventTrackTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, campaignId, eventStatus.name());
		else
			new EventTrackTask(this).execute(campaignId, eventStatus.name());

	}

	/**
	 * Uses the first value under the display key, or a default when the key is missing or empty;
	 * only an exact match with one table string gives modal, and anything else is non_modal.
	 */
	public final void parseDisplayMode()
	{
		String disp = StringTable.get(32829);
		if (params.containsKey(disp) && params.get(disp).length > 0)
			disp = params.get(disp)[0];
		else
			disp = StringTable.get(32830);

		if (StringTable.get(32831).equals(disp))
			mode = DisplayMode.modal;
		else
			mode = DisplayMode.non_modal;


		SdkLogger.log(StringTable.get(32833), StringTable.get(32832) + mode);
	}

	/**
	 * pos must be non-null, and unrecognised positions fall back to TOP.
	 */
	public void setGravityFromPosition(String pos)
	{
		if (pos.equals(StringTable.get(32836)))
			gravity = Gravity.BOTTOM;
		else if (pos.equals(StringTable.get(32834)))
			gravity = Gravity.TOP;
		else if (pos.equals(StringTable.get(32835)))
			gravity = Gravity.CENTER;
		else
			gravity = Gravity.TOP;
	}

	public final void setCtaText(String s)
	{
		// Whitespace-only text counts as absent; CTA mode is then inferred from whether html
		// contains a marker string, and ctaText keeps its previous value.
		if (s != null)
			s = s.trim();
		if (s != null && !s.isEmpty())
		{
			ctaText = s;
			cta = CtaMode.cta;
		}
		else
		{
			if (html.contains(StringTable.get(32837)))
				cta = CtaMode.cta;
			else
				cta = CtaMode.no_cta;
		}

		SdkLogger.log(StringTable.get(32839), StringTable.get(32838) + cta);
	}


	/**
	 * Returns early when no WebView has been set; otherwise it embeds the html into a script aimed
	 * at the modal URL or, failing that, the fallback URL.
	 */
	public void injectScript()
	{
		String TAG = StringTable.get(32840);
		String script = null;

		if (PromoView.webView == null)
		{
			SdkLogger.log(TAG, StringTable.get(32841));
			return;
		}
		Activity activity = (Activity) view.getContext();

		// for debugging ...
		if (AppCore.debug)
			WebView.setWebContentsDebuggingEnabled(true);

		this.url = buildModalUrl();
		this.fallbackUrl = buildFallbackUrl();

		// When neither URL exists this only logs; script stays null and the final else logs again.
		if (this.url == null && fallbackUrl == null)
			SdkLogger.log(TAG, urlParamKey + StringTable.get(32842) + urlParamKey + StringTable.get(32843));

		// The replacement is written back into the html field, so a repeated call applies it to
		// already-replaced text.
		html = html.replace(StringTable.get(32844), StringTable.get(32845));

		if (url != null)
		{
			SdkLogger.log(TAG, StringTable.get(32853) + url);
			script = StringTable.get(32854) + url + StringTable.get(32850) + StringTable.get(32855) +
					 StringTable.get(32852) + StringTable.get(32856) + StringTable.get(32849) +
					 StringTable.get(32852) + StringTable.get(32848) + html + StringTable.get(32847) +
					 StringTable.get(32846) + StringTable.get(32851) + StringTable.get(32851);
		}
		else if (fallbackUrl != null)
		{
			SdkLogger.log(TAG, StringTable.get(32857) + fallbackUrl);
			script = StringTable.get(32858) + fallbackUrl + StringTable.get(32850) + StringTable.get(32859) +
					 StringTable.get(32852) + StringTable.get(32860) + StringTable.get(32849) +
					 StringTable.get(32852) + StringTable.get(32848) + html + StringTable.get(32847) +
					 StringTable.get(32846) + StringTable.get(32851) + StringTable.get(32851);
		}

		if (script != null)
		{
			// The order is evaluate, start the timer, reset the hybrid dismissed flag, then report
			// reached; none of these run when no script was built.
			PromoView.getWebView().evaluateJavascript(script, new ScriptResultCallback(this));
			scheduleAutoDismiss(view);

			HybridWebView.setHybridDismissed(false);
			trackEvent(trackingId, EventStatus.reached);
		}
		else
			SdkLogger.log(TAG, StringTable.get(32861));
	}

	/**
	 * Only non-modal promos get an auto-dismiss timer; modal ones stay until onBack.
	 */
	public final void scheduleAutoDismiss(View view)
	{
		if (mode == DisplayMode.non_modal)
		{
			// Defaults to 10 s. The configured value is in seconds, so "5" gives 5000 ms, and a
			// non-numeric value keeps 10000.
			long delay = 10000;

			try
			{
				String duration = AppUtils.getConfig(StringTable.get(32862), String.valueOf(10));
				delay = Long.parseLong(duration) * 1000;
			}
			catch (Throwable ex)
			{
				if (AppCore.debug)
					ex.printStackTrace();
			}
			// new Handler() binds to the calling thread's Looper, so this must run on a thread
			// that has one, such as the UI thread.
			handler = new Handler();
			timer = new DismissTimer(this, hybridView);
			handler.postDelayed(timer, delay);
		}
	}
}
