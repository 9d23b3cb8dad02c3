/*
 * Reports a campaign event off the main thread: argument one is the campaign id and argument two
 * the event name, both added to the app info map before it is sent.
 */
package app.webview2;

import android.os.AsyncTask;

import java.util.Map;

import app.core.AppCore;
import app.util3.AppUtils;
import strings.StringTable;

public class DialogTrackTask extends AsyncTask<String, Void, String>
{
	public HybridDialog dialog = null;
	public Throwable error;

	public DialogTrackTask(HybridDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public String doInBackground(String... objects)
	{

		try
		{
			String campaignId = objects[0];
			String eventName = objects[1];

			Map<String, Object> dataMap = AppUtils.getAppInfoMap();

			dataMap.put(StringTable.get(16851), campaignId);
			dataMap.put(StringTable.get(16852), eventName);

			AppUtils.sendData(dataMap);
		}
		catch (Throwable ex)
		{
			// Any failure, including fewer than two arguments, is kept in error and gives a null
			// result instead of the table string.
			error = ex;
			if (AppCore.debug)
				error.printStackTrace();
			return null;
		}
		return StringTable.get(16853);
	}

	@Override
	public void onPostExecute(String result)
	{

	}
}
