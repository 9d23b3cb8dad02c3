/*
 * Touch listener for a dialog's WebView. Touches on images whose URL matches a stored row are left
 * unconsumed, and every other touch goes to HybridDialog.handleTouch with both dialogs.
 */
package app.webview2;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.Iterator;

import app.core.data.Query;
import app.core.data.model.Row;
import app.util3.SdkLogger;
import strings.StringTable;

public class WebViewTouchListener implements View.OnTouchListener
{
	public final HybridDialog dialog;
	public final HybridDialog parentDialog;

	public WebViewTouchListener(HybridDialog dialog, HybridDialog parentDialog)
	{
		this.dialog = dialog;
		this.parentDialog = parentDialog;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		WebView subWebView = HybridDialog.getWebView(dialog);
		WebView.HitTestResult hr = subWebView.getHitTestResult();
		// Without a hit-test result the touch is not consumed.
		if (hr == null)
			return false;

		if (hr.getType() == WebView.HitTestResult.IMAGE_TYPE)
		{
			// For image hits, scans the rows matching a fixed filter and compares one column with
			// the image URL from getExtra.
			Iterator<Row> rows = Query.from(HybridDialog.getAppContext(dialog)).where(StringTable.get(16959)).iterator();
			while (rows.hasNext())
			{
				Row r = rows.next();
				if (r.getValue(StringTable.get(16960)).equals(hr.getExtra()))
				{
					SdkLogger.log(StringTable.get(16961), StringTable.get(16962));
					// A match returns false, so the listener does not consume the touch and the
					// WebView handles it itself.
					return false;
				}
			}
		}
		return HybridDialog.handleTouch(dialog, parentDialog, view, event);
	}
}
