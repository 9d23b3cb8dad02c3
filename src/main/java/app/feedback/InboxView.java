/*
 * Builds and runs a native inbox screen inside a Container activity. buildLayout assembles a
 * header and a ListView from config values and shows a blocking progress dialog, registerListener
 * subscribes a PageResultCallback to the socket manager, and then a ListLoadTask is started.
 * collectMessages flattens raw JSON, either an object or an array, into a list, and parseMessages
 * turns each element into an InboxItem. incrementUnread takes a JSON message and raises the count
 * of the matching row in the list's HistoryAdapter. The public static accessors let helper classes
 * reach a passed instance's members, and close finishes the activity and drops the socket
 * registration.
 */
package app.feedback;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.core.AppCore;
import app.core.SdkController;
import app.core.SocketManager;
import app.util3.AppUtils;
import app.util3.SdkLogger;
import app.webview2.BadgeView;
import app.webview2.BaseWebPage;
import strings.StringTable;

import java.util.ArrayList;
import java.util.Iterator;

import m.z1.widget.Container;

public class InboxView extends BaseWebPage {
	/**
	 * Static, so one dialog is shared across instances. buildLayout makes it non-cancelable, so it
	 * stays up until code dismisses it through this field or getLoadingDialog.
	 */
	public static ProgressDialog loadingDialog;
	public ListView listView;
	/**
	 * Set by registerListener once a handler is registered. A non-null value both stops a second
	 * registration and tells close to unregister.
	 */
	public SocketManager registration;
	public Container container;

	public static ProgressDialog getLoadingDialog() {
		return loadingDialog;
	}

	public static Container getContainer(InboxView inboxView) {
		return inboxView.container;
	}

	public static void collectMessagesFor(InboxView inboxView, ArrayList list, JsonElement element) {
		inboxView.collectMessages(list, element);
	}

	public static void parseMessagesFor(InboxView inboxView, ArrayList elements, ArrayList items) {
		inboxView.parseMessages(elements, items);
	}

	public static ListView getListView(InboxView inboxView) {
		return inboxView.listView;
	}

	public static Context getContext(InboxView inboxView) {
		return inboxView.context;
	}

	public static void closeInbox(InboxView inboxView) {
		inboxView.close();
	}

	public static void incrementUnreadFor(InboxView inboxView, String message) {
		inboxView.incrementUnread(message);
	}

	/**
	 * Starts a new ListLoadTask unless the SDK is halted. On API 11 and later the thread-pool
	 * executor runs it in parallel rather than on AsyncTask's default serial executor, so it is
	 * not queued behind other AsyncTasks.
	 */
	public void refreshList() {
		if (!SdkController.isHalted()) {
			if (Build.VERSION.SDK_INT >= 11) {
				new ListLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
			} else {
				new ListLoadTask(this).execute(new String[0]);
			}
		}
	}

	/**
	 * Order matters: buildLayout creates listView and shows loadingDialog before the task starts.
	 * registerListener does nothing on repeat calls, so a second call rebuilds the layout but
	 * keeps a single registration.
	 */
	public void showAndRefresh() {
		if (!SdkController.isHalted()) {
			buildLayout();
			registerListener();
			if (Build.VERSION.SDK_INT >= 11) {
				new ListLoadTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
			} else {
				new ListLoadTask(this).execute(new String[0]);
			}
		}
	}

	/**
	 * Finishes the activity first, then unregisters the handler under the runtime class name and
	 * refreshes the badge. Any Throwable aborts the remaining steps and is printed only in debug
	 * mode, so an exception from finish skips the unregistering.
	 */
	public final void close() {
		try {
			this.container.finish();
			if (this.registration != null) {
				this.registration.unregisterHandler(getClass().getName());
			}
			BadgeView.refreshBadge();
		} catch (Throwable error) {
			if (AppCore.debug) {
				error.printStackTrace();
			}
		}
	}

	@Override
	public void onBack(){
		close();
	}

	/**
	 * Appends exactly one InboxItem per element, in order. A missing key shows a message and
	 * leaves that field at its default (null, 0 or false), so partial rows still appear. sent is
	 * never set here and stays false. An element that is not a JSON object makes getAsJsonObject
	 * throw, which ends the loop but keeps the items already added.
	 */
	public final void parseMessages(ArrayList<JsonElement> elements, ArrayList<InboxItem> items) {
		Iterator it = elements.iterator();
		while (it.hasNext()) {
			JsonElement element = (JsonElement) it.next();
			InboxItem inboxItem = new InboxItem();
			JsonObject object = element.getAsJsonObject();
			if (object != null) {
				JsonElement nameValue = object.get(StringTable.get(20524));
				if (nameValue != null) {
					inboxItem.setName(nameValue.getAsString());
				} else {
					AppUtils.showMessageIfEnabled(this.context, StringTable.get(20525));
				}
				JsonElement summaryValue = object.get(StringTable.get(20526));
				if (summaryValue != null) {
					// The value is read as a long and formatted with a pattern string, so summary
					// holds formatted text. A non-numeric value makes getAsLong throw.
					inboxItem.setSummary(AppUtils.formatDate(summaryValue.getAsLong(), StringTable.get(20527)));
				} else {
					AppUtils.showMessageIfEnabled(this.context, StringTable.get(20528));
				}
				JsonElement dateValue = object.get(StringTable.get(20529));
				if (dateValue != null) {
					inboxItem.setDate(dateValue.getAsString());
				} else {
					AppUtils.showMessageIfEnabled(this.context, StringTable.get(20530));
				}
				JsonElement countValue = object.get(StringTable.get(20531));
				if (countValue != null) {
					inboxItem.setCount(countValue.getAsInt());
				} else {
					AppUtils.showMessageIfEnabled(this.context, StringTable.get(20532));
				}
				JsonElement readValue = object.get(StringTable.get(20533));
				if (readValue != null) {
					inboxItem.setRead(readValue.getAsBoolean());
				} else {
					AppUtils.showMessageIfEnabled(this.context, StringTable.get(20534));
				}
			}
			items.add(inboxItem);
		}
	}

	/**
	 * getAsJsonObject throws IllegalStateException for a non-object. An array containing a string
	 * element therefore stops collectMessages partway, and the elements before it stay in the
	 * list.
	 */
	public final void addMessage(ArrayList<JsonElement> elements, JsonElement element) {
		elements.add(element.getAsJsonObject());
	}

	/**
	 * Registers at most once per instance. If AppCore has no socket manager, it prints a notice
	 * and returns with registration still null, so a later call can try again.
	 */
	public final void registerListener() {
		if (this.registration != null) {
			return;
		}
		if (AppCore.getSocketManager() == null) {
			System.out.println(StringTable.get(20535));
			return;
		}
		SocketManager peekInstance = SocketManager.peekInstance();
		StringBuilder sb = new StringBuilder(InboxView.class.getName());
		peekInstance.registerHandler(sb.toString(), new PageResultCallback(this, this));
		// Kept so that close can unregister from the same manager and so that later calls return
		// early.
		this.registration = peekInstance;
	}

	// Accepts either a single object or an array of objects
	public final void collectMessages(ArrayList<JsonElement> elements, JsonElement element) {
		// JSON null and primitives add nothing. An array adds its elements in index order, so [a,
		// b] appends a and then b.
		if (!element.isJsonNull()) {
			if (element.isJsonArray()) {
				JsonArray array = element.getAsJsonArray();
				int i = 0;
				while (i < array.size()) {
					addMessage(elements, array.get(i));
					i++;
				}
			} else if (element.isJsonObject()) {
				addMessage(elements, element);
			}
		}
	}

	/**
	 * Every size, color and text comes from AppUtils.getConfig with a default and is parsed here.
	 * A malformed number or color throws and the catch swallows it, leaving the screen partly
	 * built. If that happens before setContentView, listView is not replaced and no dialog is
	 * shown.
	 */
	public void buildLayout() {
		String booleanDefault = StringTable.get(20536);
		String buttonSizeDefault = StringTable.get(20537);
		String paddingDefault = StringTable.get(20538);
		try {
			LinearLayout rootLayout = new LinearLayout(this.context);
			rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
			rootLayout.setOrientation(LinearLayout.VERTICAL);
			int top = Integer.parseInt(AppUtils.getConfig(StringTable.get(20539), paddingDefault));
			int bottom = Integer.parseInt(AppUtils.getConfig(StringTable.get(20540), paddingDefault));
			int left = Integer.parseInt(AppUtils.getConfig(StringTable.get(20541), paddingDefault));
			int right = Integer.parseInt(AppUtils.getConfig(StringTable.get(20542), paddingDefault));
			int topPadding = AppUtils.dpToPx(this.context, top);
			int bottomPadding = AppUtils.dpToPx(this.context, bottom);
			rootLayout.setPadding(AppUtils.dpToPx(this.context, left), topPadding, AppUtils.dpToPx(this.context, right), bottomPadding);
			rootLayout.setBackgroundColor(Color.parseColor(AppUtils.getConfig(StringTable.get(20543), StringTable.get(20544))));
			int headerHeight = AppUtils.dpToPx(this.context, Integer.parseInt(AppUtils.getConfig(StringTable.get(20545), StringTable.get(20546))));
			LinearLayout headerLayout = new LinearLayout(this.context);
			headerLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, headerHeight));
			headerLayout.setBackgroundColor(Color.parseColor(AppUtils.getConfig(StringTable.get(20547), StringTable.get(20548))));
			ImageButton refreshButton = new ImageButton(this.context);
			// buttonParams is also given to the spacer below, so the spacer always has the refresh
			// button's width and height.
			LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2);
			buttonParams.gravity = Gravity.CENTER;
			buttonParams.width = AppUtils.dpToPx(this.context, Integer.parseInt(AppUtils.getConfig(StringTable.get(20549), buttonSizeDefault)));
			buttonParams.height = AppUtils.dpToPx(this.context, Integer.parseInt(AppUtils.getConfig(StringTable.get(20550), buttonSizeDefault)));
			refreshButton.setLayoutParams(buttonParams);
			refreshButton.setId(256);
			AppUtils.loadButtonImage(StringTable.get(20551), StringTable.get(20552), refreshButton, this.container);
			refreshButton.setBackgroundColor(0);
			refreshButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
			int buttonPadding = Integer.parseInt(AppUtils.getConfig(StringTable.get(20553), StringTable.get(20554)));
			// The button gets padding only on its left. The spacer gets the same amount on its
			// right, which keeps both sides of the header symmetric.
			refreshButton.setPadding(AppUtils.dpToPx(this.context, buttonPadding), 0, 0, 0);
			Boolean showRefresh = Boolean.parseBoolean(AppUtils.getConfig(StringTable.get(20555), booleanDefault));
			// When the setting is off, the button gets no listener and is never added to the
			// header.
			if (showRefresh) {
				refreshButton.setOnClickListener(new RefreshClickListener(this));
			}
			TextView textView = new TextView(this.context);
			// Weight 10, with the other header children at fixed sizes, lets the title take all
			// the remaining width.
			LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -1, 10.0f);
			textView.setLayoutParams(titleParams);
			textView.setMinHeight(40);
			textView.setGravity(Gravity.CENTER);
			textView.setPadding(0, 0, 0, 0);
			textView.setText(AppUtils.getConfig(StringTable.get(20556), StringTable.get(20557)));
			textView.setTextSize(2, Integer.parseInt(AppUtils.getConfig(StringTable.get(20558), StringTable.get(20559))));
			textView.setTextColor(Color.parseColor(AppUtils.getConfig(StringTable.get(20560), StringTable.get(20561))));
			textView.setBackgroundColor(0);
			AppUtils.applyFont(StringTable.get(20562), textView, this.container);
			textView.setGravity(Gravity.CENTER);
			ImageButton helpButton = new ImageButton(this.context);
			helpButton.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(AppUtils.getConfig(StringTable.get(20563), buttonSizeDefault)), Integer.parseInt(AppUtils.getConfig(StringTable.get(20564), buttonSizeDefault))));
			helpButton.setId(257);
			AppUtils.loadButtonImage(StringTable.get(20565), StringTable.get(20566), helpButton, this.container);
			helpButton.setBackgroundColor(0);
			helpButton.setScaleType(ImageView.ScaleType.FIT_END);
			helpButton.setPadding(0, 0, 0, 0);
			helpButton.setOnClickListener(new HelpClickListener(this));
			String config = AppUtils.getConfig(StringTable.get(20567), booleanDefault);
			if (config.equalsIgnoreCase(StringTable.get(20568)) || config.equalsIgnoreCase(StringTable.get(20569))) {
				helpButton.setVisibility(View.INVISIBLE);
			}
			// Spacer that balances the refresh button so the title stays centered
			View spacer = new View(this.context);
			spacer.setLayoutParams(buttonParams);
			spacer.setPadding(0, 0, AppUtils.dpToPx(this.context, buttonPadding), 0);
			spacer.setBackgroundColor(0);
			// The refresh button and the spacer are added together or not at all, so the title
			// stays centered either way.
			if (showRefresh) {
				headerLayout.addView(refreshButton);
			}
			headerLayout.addView(textView);
			if (showRefresh) {
				headerLayout.addView(spacer);
			}
			this.listView = new ListView(this.context);
			this.listView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
			this.listView.setId(1);
			// Rows are separated by a 1 px divider in the configured color.
			this.listView.setDivider(new ColorDrawable(Color.parseColor(AppUtils.getConfig(StringTable.get(20570), StringTable.get(20571)))));
			ListView listView = this.listView;
			listView.setDividerHeight(1);
			rootLayout.addView(headerLayout);
			rootLayout.addView(this.listView);
			this.container.setContentView(rootLayout);
			// The dialog belongs to the container activity. setCancelable(false) also blocks the
			// back key, so only code can dismiss it.
			loadingDialog = new ProgressDialog(this.container, 2);
			loadingDialog.setMessage(StringTable.get(20572));
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.setCancelable(false);
			loadingDialog.show();
		} catch (Throwable error) {
			if (AppCore.debug) {
				error.printStackTrace();
			}
		}
	}

	/**
	 * NavigationManager.current() must already exist, created by getInstance, or this constructor
	 * throws NullPointerException. Registering here lets dispatchAction refresh this inbox.
	 */
	public InboxView(Container container) {
		super(container);
		this.container = container;
		NavigationManager.current().setInboxView(this);
	}

	/**
	 * Parses the message, reads its id field and looks it up with HistoryAdapter.indexOf. On a
	 * match the row's count goes up by one, for example from 2 to 3, and notifyDataSetChanged
	 * redraws the list. A missing id or an id with no match changes nothing.
	 */
	public final void incrementUnread(String message) {
		String tag = StringTable.get(20573);
		try {
			JsonElement root = new JsonParser().parse(message);
			if (root != null) {
				JsonElement idElement = root.getAsJsonObject().get(StringTable.get(20574));
				if (idElement != null) {
					String id = idElement.getAsString();
					// Assumes listView exists and holds a HistoryAdapter. Otherwise the cast or
					// the null listView throws, and the catch logs it.
					HistoryAdapter historyAdapter = (HistoryAdapter) this.listView.getAdapter();
					int indexOf = historyAdapter.indexOf(id);
					if (indexOf != -1) {
						InboxItem inboxItem = (InboxItem) historyAdapter.getItem(indexOf);
						inboxItem.setCount(inboxItem.getCount() + 1);
						historyAdapter.notifyDataSetChanged();
						StringBuilder sb = new StringBuilder(StringTable.get(20575));
						sb.append(message);
						SdkLogger.log(tag, sb.toString());
					}
				}
			}
		} catch (Throwable error) {
			// Every failure, including malformed JSON or a non-object root, is logged. The details
			// and the stack trace are printed only in debug mode.
			SdkLogger.log(tag, StringTable.get(20576));
			if (AppCore.debug) {
				if (error.getLocalizedMessage() != null) {
					StringBuilder sb = new StringBuilder(StringTable.get(20577));
					sb.append(error.getLocalizedMessage());
					SdkLogger.log(tag, sb.toString());
				}
				error.printStackTrace();
			}
		}
	}
}
