/*
 * Delayed runnable that closes a HybridDialog if it is still showing when it fires, unless it was
 * marked cancelled first.
 */
package app.webview2;

import app.core.AppCore;
import app.util3.SdkLogger;
import strings.StringTable;

public class TimeoutDismissRunnable implements Runnable
{
	public HybridWebView hybridView = null;
	public HybridDialog dialog = null;
	public boolean cancelled = false;

	public TimeoutDismissRunnable(HybridDialog dialog, HybridWebView hybridView)
	{
		this.dialog = dialog;
		this.hybridView = hybridView;
	}

	@Override
	public void run()
	{
		if (cancelled)
			return;

		// Closes only a dialog that exists and is still visible, so a dialog already closed is
		// left alone.
		if (HybridDialog.getDialog(dialog) != null && HybridDialog.getDialog(dialog).isShowing())
			try
			{
				// pending is cleared before close() runs.
				dialog.pending = false;
				dialog.close();
			}
			catch (Exception e)
			{
				SdkLogger.log(StringTable.get(16833), StringTable.get(16834));
			}
			catch (Throwable ex)
			{
				if (AppCore.debug)
					ex.printStackTrace();
			}
	}
}
