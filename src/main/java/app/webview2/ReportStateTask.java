package app.webview2;

import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import strings.StringTable;

import java.util.Map;

/**
 * Background task that sends one state report built from the app info map plus a token and a
 * status. On failure the Throwable is kept in error and null is returned.
 */
public class ReportStateTask extends AsyncTask<String, Void, String> {
    public Throwable error = null;
    public PromoViewController presenter = null;

    public ReportStateTask (PromoViewController presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public String doInBackground(String... data) {
        try {
            // Requires at least two arguments, the token then the status name. Fewer makes data[1]
            // throw, which is caught and ends as a null result.
            String t = data[0];
            String s = data[1];
            Map<String, Object> request = AppUtils.getAppInfoMap();
            request.put(StringTable.get(4106), t);
            request.put(StringTable.get(4107), s);
            AppUtils.sendData(request);
        } catch (Throwable e) {
            error = e;
            if (AppCore.debug) e.printStackTrace();
            return null;
        }
        return StringTable.get(4108);
    }

    @Override
    public void onPostExecute(String result) {
    }
}
