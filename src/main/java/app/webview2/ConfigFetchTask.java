/*
 * Fetches a JSON config for the current app id off the UI thread, then on the UI thread reads an
 * integer count from it and pushes that count into BadgeView's shared badge, creating the badge on
 * first use. doInBackground hands back the raw response or null and stores any thrown exception in
 * the error field. onPostExecute checks that field before the result, so a failed fetch always
 * shows a toast instead of touching the badge.
 */
package app.webview2;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;

import java.util.Map;

import app.core.AppCore;
import app.core.SdkController;
import app.util3.AppUtils;
import app.core.util3.CountBadge;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import strings.StringTable;

public class ConfigFetchTask extends AsyncTask<String, Void, String>
{
	public View view = null;
	public Context context = null;
	public Throwable error;

	public ConfigFetchTask(Context context, View view)
	{
		this.view = view;
		this.context = context;
	}

	@Override
	public String doInBackground(String... objects)
	{
		String TAG = StringTable.get(36616);

		if (context == null)
			return null;

		try
		{
			if (!SdkController.isStarted())
				return null;
			AppCore core = AppCore.getInstance();
			if (SdkController.isHalted())
				return null;
			String appId = core.getAppId();
			if (appId == null || appId.isEmpty())
				return null;

			// The request URL is a fixed table string with the app id appended directly.
			String url = StringTable.get(36617) + AppCore.getInstance().getAppId();
			String json = AppCore.getInstance().getHttpClient().fetch(url);

			SdkLogger.log(TAG, StringTable.get(36618));
			return json;
		}
		catch (Throwable ex)
		{
			error = ex;
			SdkLogger.log(TAG, StringTable.get(36619));
			if (AppCore.debug)
			{
				error.printStackTrace();
				if (error.getMessage() != null)
					SdkLogger.log(TAG, StringTable.get(36620) + error.getMessage());
			}
			return null;
		}
	}

	@Override
	public void onPostExecute(String result)
	{
		String countKey = StringTable.get(36621);

		try
		{
			// The error path wins over any result: it shows the startup toast, clears error and
			// returns.
			if (error != null)
			{
				AppUtils.showStartupToast(context);
				error = null;
				return;
			}

			// A null or empty result, including every quiet early return above, leaves the badge
			// unchanged.
			if (result != null && !result.isEmpty())
			{
				JsonCodec json = new JsonCodec();
				Map<String, Object> config = null;
				config = json.decode(result);

				String TAG = StringTable.get(36622);
				if (config.isEmpty() || !config.containsKey(countKey))
					SdkLogger.log(TAG, StringTable.get(36627));
				else
				{
					// The decoded number is cast to Double and truncated, so 4.0 gives 4 and 4.7
					// also gives 4; any other type throws and is caught below.
					final int shellCount = ((Double) config.get(countKey)).intValue();
					// changed must be computed before setCount, because after the update the
					// comparison would always be equal.
					boolean changed = BadgeView.getCount() != shellCount;
					BadgeView.setCount(shellCount);
					if (BadgeView.getBadge() == null)
					{
						BadgeView.setBadge(new CountBadge(context, view));
						BadgeView.getBadge().setText(Integer.toString(BadgeView.getCount()));
						// The configured text size is parsed as an int with a table default; a
						// non-numeric value throws and ends up in the outer catch.
						BadgeView.getBadge().setTextSize(Integer.parseInt(AppUtils.getConfig(StringTable.get(36623), StringTable.get(36624))));
						BadgeView.getBadge().setGravity(Gravity.CENTER);
						String fontFileName = StringTable.get(36625);
						// context is cast to Activity here, so the task must be created with an
						// Activity context.
						AppUtils.applyFont(fontFileName, BadgeView.getBadge(), (Activity) context);
						BadgeView.getBadge().attach();
						BadgeView.getBadge().invalidate();
						SdkLogger.log(TAG, StringTable.get(36626));
					}
					else
						if (changed)
						{
							BadgeView.getBadge().setText(Integer.toString(BadgeView.getCount()));
							BadgeView.getBadgeView().invalidate();
						}
				}
			}
		}
		catch (Throwable ex)
		{
			// Any failure in decoding or badge setup is swallowed; the trace is printed only in
			// debug mode.
			if (AppCore.debug)
				ex.printStackTrace();
		}
	}
}
