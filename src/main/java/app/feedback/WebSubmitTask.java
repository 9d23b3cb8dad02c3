package app.feedback;

import android.content.Context;
import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import m.z1.widget.Container;
import strings.StringTable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts feedback text on a background thread; the text in params[0] is sent, and on success it is
 * echoed into the page as a result payload.
 */
public class WebSubmitTask extends AsyncTask<String, Void, String> {
    public WebPage page = null;
    public WebSubmitTask(WebPage self) {

        this.page = self;
    }
    /**
     * Set by doInBackground on failure and read by onPostExecute to choose the error path; cleared
     * there so the task object does not carry a stale error.
     */
    public Throwable error;
    @Override
    public String doInBackground(String... params) {
        // Starts as empty text, so a success path always hands on a non-null value unless the post
        // itself is null.
        String result = "";
        try {
            // Only the first argument is used; an empty varargs call throws here and falls into
            // the failure path.
            String post = params[0];
            String endpoint = StringTable.get(3601);
            String token = AppCore.getToken();

            Map m = new HashMap();
            m.put(StringTable.get(3602), WebPage.getUrl(this.page));
            m.put(StringTable.get(3603), StringTable.get(3604));
            m.put(StringTable.get(3605), post);
            m.put(StringTable.get(3606), StringTable.get(3607));

            m.put(StringTable.get(3608), token);

            String userId = AppUtils.getUserId();
            m.put(StringTable.get(3609), userId);
            String payload = new JsonCodec().encode(m);

            // the submitted text, not the server reply, is handed on to onPostExecute
            AppCore.getInstance().getHttpClient().post(endpoint, payload);
            // Assigned only after post returns, so a throwing post leaves result null and error set.
            result = post;
        }
        catch (Throwable ex) {
            error = ex;

            String module = StringTable.get(3610);
            if (AppCore.debug) {
                if (ex.getMessage() != null)
                    SdkLogger.log(module, StringTable.get(3611) + ex.getMessage());
                ex.printStackTrace();
            }
            SdkLogger.log(module, StringTable.get(3612));
            // A null result together with error marks failure for onPostExecute.
            result = null;
        }
        return result;

    }

    @Override
    public void onPostExecute(String result) {
        try {
            // Failure path: the spinner is closed and a toast is shown instead of loading a
            // result.
            if (error != null) {
                WebPage.dismissProgress(this.page);
                Container self = WebPage.getContainer(this.page);
                Context context = self.getApplicationContext();
                AppUtils.showStartupToast(context);
                error = null;
            }
            else {


                Map<String, Object> m = new HashMap<String, Object>();
                m.put(StringTable.get(3613), WebPage.getUrl(this.page));
                m.put(StringTable.get(3614), StringTable.get(3615));
                // The submitted text is escaped before it is embedded in the JSON handed to the
                // page.
                String content = AppUtils.escapeJson(result);
                m.put(StringTable.get(3616), content);
                String userId = AppUtils.getUserId();
                m.put(StringTable.get(3617), userId);
                m.put(StringTable.get(3618), StringTable.get(3619));
                // Timestamp in epoch milliseconds from the device clock.
                m.put(StringTable.get(3620), Calendar.getInstance().getTimeInMillis());

                String payload = new JsonCodec().toJson(m);
                WebPage.loadResultPage(this.page, payload);
            }
        }
        catch (Throwable ex) {

            if (AppCore.debug)
                ex.printStackTrace();
        }
    }

}
