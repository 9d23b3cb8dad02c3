/*
 * Keeps one process-wide badge state in static fields: the current count, the CountBadge and the
 * view it is drawn into. refreshBadge starts a ConfigFetchTask, which reads and writes these same
 * statics when it finishes, so every refresh shares one count and one badge instance.
 */
package app.webview2;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import app.core.SdkController;
import app.core.util3.CountBadge;
import app.util3.SdkLogger;
import strings.StringTable;

public abstract class BadgeView extends FrameLayout
{
	/**
	 * Stays null until the first successful fetch creates it; ConfigFetchTask uses null here to
	 * choose between building a new badge and updating the existing one.
	 */
	public static CountBadge badge = null;
	public static View view = null;
	/**
	 * Last count received, compared against each new value so an unchanged count skips the redraw.
	 */
	public static int count = 0;
	public static Context context = null;

	public static int getCount()
	{
		return count;
	}

	public static void setCount(int count)
	{
		BadgeView.count = count;
	}

	public static CountBadge getBadge()
	{
		return badge;
	}

	public static void setBadge(CountBadge badge)
	{
		BadgeView.badge = badge;
	}

	public static View getBadgeView()
	{
		return view;
	}

	public static void refreshBadge()
	{

		// Once the SDK is halted no fetch is started at all.
		if (SdkController.isHalted())
			return;

		String TAG = StringTable.get(17625);
		SdkLogger.log(TAG, StringTable.get(17626));

		// executeOnExecutor exists only from API 11, so older devices fall back to plain
		// execute().
		if (Build.VERSION.SDK_INT >= 11)
			new ConfigFetchTask(context, view).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		else
			new ConfigFetchTask(context, view).execute();

		SdkLogger.log(TAG, StringTable.get(17627));
	}

	protected BadgeView()
	{
		super(null);
	}
}
