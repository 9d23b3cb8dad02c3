/*
 * Runnable that PromoView.scheduleAutoDismiss posts with a delay to close a non-modal promo
 * through onBack.
 */
package app.webview2;

import app.core.AppCore;
import app.util3.SdkLogger;
import strings.StringTable;

public class DismissTimer implements Runnable
{
	public HybridWebView hybridView = null;
	public PromoView promo = null;
	public boolean cancelled = false;

	public DismissTimer(PromoView promo, HybridWebView hybridView)
	{
		this.promo = promo;
		this.hybridView = hybridView;
	}

	@Override
	public void run()
	{
		// onBack sets cancelled, so a promo closed earlier turns this later run into a no-op.
		if (cancelled)
			return;

		try
		{
			// Clearing dismissed makes onBack report the promo as dismissed rather than
			// interacted.
			PromoView.setDismissed(false);
			promo.onBack();
		}
		catch (Exception e)
		{
			SdkLogger.log(StringTable.get(29360), StringTable.get(29361));
		}
		catch (Throwable ex)
		{
			if (AppCore.debug)
				ex.printStackTrace();
		}
	}

}
