/*
 * Lets page JavaScript request a close; since such calls arrive off the UI thread, it posts a
 * message to the dialog's close handler.
 */
package app.webview2;

import android.os.Message;
import android.webkit.JavascriptInterface;

import strings.StringTable;

public class JsBridge
{
	public HybridDialog owner;

	public JsBridge(HybridDialog owner)
	{
		this.owner = owner;
	}

	@JavascriptInterface
	public void close()
	{
		Message message = Message.obtain();
		message.obj = StringTable.get(16825);
		owner.closeHandler.sendMessage(message);
	}

}
