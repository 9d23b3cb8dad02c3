/*
 * Closes the owning dialog when a received message's payload text matches a table string, ignoring
 * case.
 */
package app.webview2;

import android.os.Handler;
import android.os.Message;

import strings.StringTable;

public class CloseHandler extends Handler
{
	public final HybridDialog dialog;

	public CloseHandler(HybridDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message msg)
	{
		Object payloadObj = msg.obj;
		// Messages without a payload are dropped without closing anything.
		if (payloadObj == null)
			return;
		String payload = payloadObj.toString();
		if (StringTable.get(16938).equalsIgnoreCase(payload))
			dialog.close();
	}
}
