package app.webview2;

import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import strings.StringTable;

import java.util.Map;

/**
 * Same as ReportStateTask but for the overlay. Arguments are token then status, and failure leaves
 * error set and returns null.
 */
public class ReportActionTask extends AsyncTask<String, Void, String> {
    public Throwable error = null;
    public PromoOverlay presenter = null;

    public ReportActionTask(PromoOverlay presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public String doInBackground(String... data) {
        try {
            String t = data[0];
            String s = data[1];
            Map<String, Object> message = AppUtils.getAppInfoMap();
            message.put(StringTable.get(17775), t);
            message.put(StringTable.get(17776), s);
            AppUtils.sendData(message);
        } catch (Throwable e) {
            error = e;
            if (AppCore.debug) e.printStackTrace();
            return null;
        }
        return StringTable.get(17777);
    }

    @Override
    public void onPostExecute(String result) {
    }
}
