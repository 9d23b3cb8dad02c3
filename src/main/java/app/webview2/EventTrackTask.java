/*
 * Reports a promo campaign event off the main thread: argument one is the campaign id and argument
 * two the event name, both added to the app info map before it is sent.
 */
package app.webview2;

import android.os.AsyncTask;

import java.util.Map;

import app.core.AppCore;
import app.util3.AppUtils;
import strings.StringTable;

public class EventTrackTask extends AsyncTask<String, Void, String>
{
	public PromoView promo = null;
	public Throwable error;

	public EventTrackTask(PromoView promo)
	{
		this.promo = promo;
	}

	@Override
	public String doInBackground(String... objects)
	{

		try
		{
			String campaignId = objects[0];
			String eventName = objects[1];

			Map<String, Object> dataMap = AppUtils.getAppInfoMap();

			dataMap.put(StringTable.get(26942), campaignId);
			dataMap.put(StringTable.get(26943), eventName);

			AppUtils.sendData(dataMap);
		}
		catch (Throwable ex)
		{
			// Any failure, including fewer than two arguments, is kept in error and gives a null
			// result.
			error = ex;
			if (AppCore.debug)
				error.printStackTrace();
			return null;
		}
		return StringTable.get(26944);
	}

	@Override
	public void onPostExecute(String result)
	{

	}
}
