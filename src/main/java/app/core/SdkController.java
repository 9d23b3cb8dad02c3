/*
 * Static entry point that gates the SDK's public calls on two shared flags, halted and started.
 * init, called directly or through loadConfig with an app key read from metadata, sets up the
 * environment and stores appContext. It then sets started and wires up AppCore, SocketManager, the
 * origin id, the web view and an optional legacy scheme. Most later calls return early when
 * halted, and several also return early until init has run. Their work is wrapped in catch blocks
 * that log and swallow the failure, printing details and stack traces only when AppCore.debug is
 * on. setHalted flips the halted flag at any time, and halted takes priority over started.
 */
package app.core;

import strings.StringTable;

import android.app.Activity;
import android.content.Context;

import app.feedback.NavigationManager;
import app.feedback.ViewType;
import app.push.PushMessagingService;
import app.push.PushReceiver;
import app.push.PushRegistrar;
import app.util3.AppUtils;
import app.util3.SdkLogger;
import app.util2.DeviceInfo;
import com.google.firebase.messaging.RemoteMessage;
import app.web.view.PopupPage;
import app.webview2.ContentController;
import app.webview2.HybridWebView;
import app.webview2.Presenter;
import app.webview2.UrlLauncher;

import java.util.HashMap;
import java.util.Map;

public abstract class SdkController {
	/**
	 * started is set only inside init and never cleared here; halted makes isStarted report false
	 * without touching started.
	 */
	public static boolean started, halted;
	public static SdkDelegate delegate;
	/**
	 * Assigned by init; showInbox and showChat pass it to NavigationManager, so they depend on
	 * init having run.
	 */
	public static Context appContext;
	
	static {
		StringTable.register(SdkController.class, 15);
	}
	
	/**
	 * Copies AppCore's origin id into HybridWebView; init calls this after AppCore.initialize and
	 * before HybridWebView.initWebView.
	 */
	static public void reportOriginId() {
		final String TAG = StringTable.a(14356);
		
		if (isHalted()) {
			return;
		}
		
		if (!isStarted()) {
			return;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14357));
			String originId = AppCore.getInstance().getOriginId();
			SdkLogger.log(TAG, StringTable.a(14358) + originId);
			HybridWebView.setOriginId(originId);
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14359) + t.toString());
			if (AppCore.debug) {
				if (t.getMessage() != null)
					SdkLogger.log(TAG, StringTable.a(14360) + t.getMessage());
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Sets UrlLauncher.altScheme to legacyId plus a fixed suffix, overwriting any value from
	 * setScheme (whichever runs last wins); a null legacyId becomes the text "null" plus the
	 * suffix.
	 */
	@Deprecated
	static public void setLegacyId(String legacyId) {
		final String TAG = StringTable.a(14361);
		
		if (isHalted()) {
			return;
		}
		
		if (!isStarted()) {
			return;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14362));
			UrlLauncher.altScheme = legacyId + StringTable.a(14363);
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14364));
			if (AppCore.debug) {
				if (t.getMessage() != null)
					SdkLogger.log(TAG, StringTable.a(14365) + t.getMessage());
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * The app's own link scheme: the SDK's links open in the app under it.
	 */
	static public void setScheme(String scheme, Context context) {
		// Checks only halted, not started, so it can run before init; the scheme is also persisted
		// under "sdk.scheme".
		if (isHalted()) {
			return;
		}
		UrlLauncher.altScheme = scheme;
		AppUtils.saveValue(context, "sdk.scheme", scheme);
	}
	
	/**
	 * Checks only halted; the product id reaches global data before campaignId is checked, so ("",
	 * 7) stores 7 and then returns without setting campaignActive.
	 */
	static public void recordCampaign(String campaignId, Integer campaignProductId) {
		final String TAG = StringTable.a(14366);
		
		if (isHalted()) {
			return;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14367));
			SdkLogger.log(TAG, StringTable.a(14368) + campaignId);
			String s = null;
			// A null product id logs a fixed placeholder instead of calling toString on null.
			if (campaignProductId != null) {
				s = campaignProductId.toString();
			} else {
				s = StringTable.a(14369);
			}
			SdkLogger.print(TAG, StringTable.a(14370) + s, true);
			
			AppUtils.getGlobalData().put(StringTable.a(14371), campaignProductId);
			
			if (campaignId == null || campaignId.isEmpty()) {
				return;
			}
			
			AppCore.campaignActive = true;
			
			PushRegistrar p = PushRegistrar.getInstance(null);
			
			SdkLogger.log(TAG, StringTable.a(14372) + p.isRegistered());
			
			// Registration happens only once; a later campaign id is ignored while the registrar
			// reports it is registered.
			if (!p.isRegistered()) {
				p.register(campaignId);
			}
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14373));
			if (AppCore.debug) {
				if (t.getMessage() != null)
					SdkLogger.log(TAG, StringTable.a(14374) + t.getMessage());
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns true only when PushMessagingService recognizes the message, so callers can route
	 * other messages elsewhere; when halted it returns false without inspecting the message.
	 */
	static public boolean handleMessage(Context context, RemoteMessage msg) {
		final String TAG = StringTable.a(14375);
		
		boolean handled = false;
		if (isHalted()) {
			return handled;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14376));
			handled = PushMessagingService.isPushMessage(msg);
			
			// handled is set before the receiver runs, so an Exception thrown by the receiver
			// still returns true.
			if (handled) {
				SdkLogger.print(TAG, StringTable.a(14377), true);
			} else {
				SdkLogger.print(TAG, StringTable.a(14378), true);
			}
			
			if (handled) {			
				PushReceiver r = PushReceiver.getInstance();
				// attach runs before onMessageReceived so the receiver holds this context while it
				// processes the message.
				r.attach(context);
				r.onMessageReceived(msg);
			}
		} catch (Exception e) {
			String errmsg = StringTable.a(14379);
			if (e.getMessage() != null) {
				errmsg += e.getMessage();
			} else {
				errmsg += StringTable.a(14380);
			}
			SdkLogger.log(TAG, errmsg);
			if (AppCore.debug) {
				e.printStackTrace();
			}
		}
		
		return handled;
	}
	
	/**
	 * Without the metadata key nothing runs and the SDK stays unstarted; the halted check happens
	 * inside init.
	 */
	static public void loadConfig(Context context) {
		final String TAG = StringTable.a(14381);
		
		try {
			String appKey = AppUtils.getMetaData(context, StringTable.a(14382));
			if (appKey != null) {
				// only the key's length is logged, never the key itself
				SdkLogger.log(TAG, StringTable.a(14383) + appKey.length());
				SdkController.init(appKey, context);
			}
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14384));
			if (AppCore.debug) {
				if (t.getMessage() != null) {
					SdkLogger.log(TAG, StringTable.a(14385) + t.getMessage());
				}
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * A second call after a successful start returns early; setup steps run before started is set,
	 * and started is set before AppCore.initialize.
	 */
	static public void init(String appKey, Context context) {
		final String TAG = StringTable.a(14386); 
		
		SdkLogger.print(TAG, StringTable.a(14387), true);
		SdkLogger.print(TAG, StringTable.a(14388), true);
		SdkLogger.print(TAG, StringTable.a(14389), true);
		
		if (isHalted()) {
			return;
		}
		
		try {
			if (started) {
				SdkLogger.log(TAG, StringTable.a(14390));
				return;
			}
			
			AppUtils.loadProperties(context);
			
			AppCore.setupEnvironment();
			AppCore.configure(context);
			DeviceInfo.initialize(context);
			AppCore.setAppKey(appKey);
			
			appContext = context;
			// Must precede reportOriginId below, which returns early unless isStarted is true.
			started = true;
			
			AppCore resco = AppCore.getInstance();
			resco.initialize();
			SocketManager socketManager = SocketManager.getInstance(true);
			
			SdkController.reportOriginId();
			
			// The AppCore instance becomes the socket's state listener after the origin id is
			// reported.
			socketManager.setStateListener(resco);
			
			HybridWebView.initWebView(context);
			
			// When the legacy metadata is present, the case-insensitive comparison only adds a log
			// line; setLegacyId runs either way.
			String legacyId = AppUtils.getMetaData(context, StringTable.a(14391));
			if (legacyId != null) {
				if (legacyId.equalsIgnoreCase(StringTable.a(14392))) {
					SdkLogger.log(TAG, StringTable.a(14393));
				}
				SdkLogger.log(TAG, StringTable.a(14394) + legacyId);
				SdkController.setLegacyId(legacyId);
			}
			
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14395));
			if (AppCore.debug) {
				if (t.getMessage() != null) {
					SdkLogger.log(TAG, StringTable.a(14396) + t.getMessage());
				}
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Logs on every call, so each guard in this class writes a log line.
	 */
	static public Boolean isHalted() {
		final String TAG = StringTable.a(14397);
		
		if (halted) {
			SdkLogger.log(TAG, StringTable.a(14398));
		} else {
			SdkLogger.log(TAG, StringTable.a(14399));
		}
		return halted;
	}
	
	/**
	 * Reports false whenever halted, so setHalted(true) disables the started-only calls and
	 * setHalted(false) restores them while started is still set.
	 */
	static public Boolean isStarted() {
		if (isHalted()) {
			return false;
		}
		
		final String TAG = StringTable.a(14400);
		
		if (started) {
			SdkLogger.log(TAG, StringTable.a(14401));
		} else {
			SdkLogger.log(TAG, StringTable.a(14402));
		}
		return started;
	}
	
	/**
	 * Has an empty body; trackEvent calls it before sendEvent, so anything added here runs ahead
	 * of every tracked event.
	 */
	static public void prepare() {
		
	}
	
	/**
	 * Returns a controller already refreshing, or null when halted, not started or after any
	 * Throwable, so callers must check for null.
	 */
	static public ContentController openFaq(Presenter<? extends Activity> presenter) {
		final String TAG = StringTable.a(14403);
		
		if (isHalted()) {
			return null;
		}
		
		if (!isStarted()) {
			return null;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14404));
			ContentController mc = ContentController.open(presenter, HybridWebView.PageType.faq, PopupPage.ViewMode.list);
			mc.startRefresh();
			return mc;
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14405));
			if (AppCore.debug) {
				if (t.getMessage() != null) {
					SdkLogger.log(TAG, StringTable.a(14406) + t.getMessage());
				}
				t.printStackTrace();
			}
		}
		
		return null;
	}
	
	/**
	 * Opens the inbox screen with an empty data map through NavigationManager.
	 */
	static public void showInbox() {
		final String TAG = StringTable.a(14407);
		
		if (isHalted()) {
			return;
		}
		
		if (!isStarted()) {
			return;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14408));
			HashMap<String, Object> data = new HashMap<String, Object>();
			NavigationManager nm = NavigationManager.getInstance(appContext);
			nm.openScreen(ViewType.inbox, data);
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14409));
			if (AppCore.debug) {
				if (t.getMessage() != null) {
					SdkLogger.log(TAG, StringTable.a(14410) + t.getMessage());
				}
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Same path as showInbox, but opens the chatSubject screen.
	 */
	static public void showChat() {
		final String TAG = StringTable.a(14411);
		
		if (isHalted()) {
			return;
		}
		
		if (!isStarted()) {
			return;
		}
		
		try {
			SdkLogger.log(TAG, StringTable.a(14412));
			HashMap<String, Object> data = new HashMap<String, Object>();
			NavigationManager nm = NavigationManager.getInstance(appContext);
			nm.openScreen(ViewType.chatSubject, data);
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14413));
			if (AppCore.debug) {
				if (t.getMessage() != null) {
					SdkLogger.log(TAG, StringTable.a(14414) + t.getMessage());
				}
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Forwards name and data to AppCore.sendEvent; the event is silently dropped when halted or
	 * not started.
	 */
	static public void trackEvent(String name, Map<String, Object> data) {
		final String TAG = StringTable.a(14415);
		
		if (isHalted()) return;
		if (!isStarted()) return;
		
		try {
			SdkLogger.log(TAG, StringTable.a(14416));
			AppCore resco = AppCore.getInstance();
			prepare();
			resco.sendEvent(name, data);
		} catch (Throwable t) {
			SdkLogger.log(TAG, StringTable.a(14417));
			if (AppCore.debug) {
				if (t.getMessage() != null) {
					SdkLogger.log(TAG, StringTable.a(14418) + t.getMessage());
				}
				t.printStackTrace();
			}
		}
	}
	
	/**
	 * Changes only halted; started keeps its value.
	 */
	static public void setHalted(boolean newVal) {
		final String TAG = StringTable.a(14419);
		
		if (newVal) {
			SdkLogger.log(TAG, StringTable.a(14420));
		} else {
			SdkLogger.log(TAG, StringTable.a(14421));
		}
		
		halted = newVal;
	}
}
