/*
 * Dismisses the held dialog when run, so dismissal can be posted.
 */
package app.webview2;

public class DismissRunnable implements Runnable
{
	public final HybridDialog dialog;

	public DismissRunnable(HybridDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void run()
	{
		dialog.dismiss();
	}
}
