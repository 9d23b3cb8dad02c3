package app.webview2;

import android.os.Handler;
import android.os.Message;

import strings.StringTable;

/**
 * Closes the controller's promo when its page's bridge asks to, on the thread it was made on.
 */
public class MessageHandler extends Handler {
    public final PromoViewController presenter;

    public MessageHandler(PromoViewController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj != null && StringTable.get(26383).equals(msg.obj.toString())) {
            presenter.onBack();
        }
    }
}
