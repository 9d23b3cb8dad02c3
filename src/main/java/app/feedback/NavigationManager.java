/*
 * Routes chat actions. dispatchAction always posts an in-process broadcast with the payload, then,
 * depending on the action, opens a chat screen or refreshes the registered inbox. openScreen
 * JSON-encodes its arguments, nests them with a screen type inside a second JSON object and starts
 * a Container activity with it. The single shared instance is created by getInstance and read by
 * current, which InboxView uses to register itself.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.AppCore;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import app.webview2.HybridWebView;
import strings.StringTable;

import java.util.HashMap;
import java.util.Map;

import m.z1.widget.Container;

public class NavigationManager {
	public Context context;
	public static NavigationManager instance = null;
	public InboxView inboxView = null;

	public NavigationManager(Context context) {
		this.context = context;
	}

	/**
	 * Creates the instance lazily. The context from the first call is kept and later contexts are
	 * ignored, and current() returns null until this has run.
	 */
	public static NavigationManager getInstance(Context context) {
		if (instance == null) {
			try {
				instance = new NavigationManager(context);
			} catch (Throwable error) {
				if (AppCore.debug) {
					error.printStackTrace();
				}
			}
		}
		return instance;
	}

	public static NavigationManager current() {
		return instance;
	}

	/**
	 * The payload, or a fixed placeholder when it is null, is wrapped under one key and
	 * JSON-encoded into a single string extra. LocalBroadcastManager delivers it only to receivers
	 * inside this app.
	 */
	public void sendBroadcast(Object payload, String action) {
		SdkLogger.log(StringTable.get(31119), StringTable.get(31120));
		Intent intent = new Intent(action);
		HashMap hashMap = new HashMap();
		String key = StringTable.get(31121);
		if (payload != null) {
			hashMap.put(key, payload);
		} else {
			hashMap.put(key, StringTable.get(31122));
		}
		intent.putExtra(StringTable.get(31123), new JsonCodec().encode(hashMap));
		LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
	}

	/**
	 * Action names match case-insensitively. Two actions open the chat view with the payload under
	 * the same key, one opens the subject screen with no data, and the last refreshes the inbox
	 * only if one has registered. Any other action only broadcasts. A null action throws.
	 */
	public void dispatchAction(String action, Object payload) {
		sendBroadcast(payload, StringTable.get(31124));
		if (action.equalsIgnoreCase(StringTable.get(31125))) {
			HashMap hashMap = new HashMap();
			hashMap.put(StringTable.get(31126), payload);
			openScreen(ViewType.chatView, hashMap);
		} else if (action.equalsIgnoreCase(StringTable.get(31127))) {
			openScreen(ViewType.chatSubject, new HashMap());
		} else if (action.equalsIgnoreCase(StringTable.get(31128))) {
			HashMap hashMap = new HashMap();
			hashMap.put(StringTable.get(31126), payload);
			openScreen(ViewType.chatView, hashMap);
		} else if (action.equalsIgnoreCase(StringTable.get(31129)) && this.inboxView != null) {
			this.inboxView.refreshList();
		}
	}

	public void setInboxView(InboxView inboxView) {
		this.inboxView = inboxView;
	}

	/**
	 * The map is encoded here and then again inside the outer object, so the message field holds a
	 * JSON string rather than a nested object. A null map leaves the field out.
	 */
	public void openScreen(ViewType viewType, Map<String, Object> map) {
		String message;
		if (map != null) {
			message = new JsonCodec().encode(map);
		} else {
			message = null;
		}
		String extraKey = StringTable.get(31130);
		switch (viewType) {
			case inbox:
				HashMap hashMap = new HashMap(2);
				if (message != null) {
					hashMap.put(HybridWebView.ReportField.message.name(), message);
				}
				hashMap.put(HybridWebView.ReportField.type.name(), HybridWebView.ChatType.chatinbox.name());
				String encode = new JsonCodec().encode(hashMap);
				Intent intent = new Intent(this.context, Container.class);
				// FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(extraKey, encode);
				this.context.startActivity(intent);
				return;
			case chatView:
				HashMap chatViewFields = new HashMap(2);
				if (message != null) {
					chatViewFields.put(HybridWebView.ReportField.message.name(), message);
				}
				chatViewFields.put(HybridWebView.ReportField.type.name(), HybridWebView.ChatType.chatview.name());
				String chatViewJson = new JsonCodec().encode(chatViewFields);
				Intent chatViewIntent = new Intent(this.context, Container.class);
				chatViewIntent.putExtra(extraKey, chatViewJson);
				chatViewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.context.startActivity(chatViewIntent);
				return;
			case chatSubject:
				HashMap chatSubjectFields = new HashMap(2);
				if (message != null) {
					chatSubjectFields.put(HybridWebView.ReportField.message.name(), message);
				}
				chatSubjectFields.put(HybridWebView.ReportField.type.name(), HybridWebView.ChatType.chatsubject.name());
				String chatSubjectJson = new JsonCodec().encode(chatSubjectFields);
				Intent chatSubjectIntent = new Intent(this.context, Container.class);
				chatSubjectIntent.putExtra(extraKey, chatSubjectJson);
				chatSubjectIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.context.startActivity(chatSubjectIntent);
				return;
			// Not reached by any of the three current ViewType values.
			default:
				return;
		}
	}
}
