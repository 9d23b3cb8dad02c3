package app.feedback;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;
import m.z1.widget.Container;
import strings.StringTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes one inbox item on the server and, on success, removes it from the list at the stored
 * position.
 */
public class ItemRemoveTask extends AsyncTask<String, Void, String> {
    public InboxView page = null;
    public Throwable error;

    /**
     * Holds whatever id the caller passes; RemoveConfirmListener passes the item's date.
     */
    public String itemId;
    public int position;
    public ItemRemoveTask(InboxView historyPage,
                          String id, int position) {
        this.page = historyPage;
        itemId = id;
        this.position = position;
    }
    @Override
    public String doInBackground(String... params) {
        // Stays null on failure; success returns the server reply, which onPostExecute ignores.
        String result = null;
        String module = StringTable.get(3863);
        try {
            String observerKey = StringTable.get(3864);
            Map m = new HashMap();
            m.put(StringTable.get(3865), this.itemId);
            SdkLogger.log(module, StringTable.get(3866) +
                this.itemId);

            String body = new JsonCodec().encode(m);
            result = AppCore.getInstance().getHttpClient()
                .post(observerKey, body);

        }
        catch (Throwable ex) {
            error = ex;

            SdkLogger.log(module, StringTable.get(3867));
            if (AppCore.debug) {
                if (ex.getMessage() != null)
                    SdkLogger.log(module,
                        StringTable.get(3868) + ex.getMessage());

                ex.printStackTrace();
            }
            result = null;
        }

        return result;



    }

    @Override
    public void onPostExecute(String result) {
        try {
            Container container = InboxView.getContainer(this.page);
            Context context = container.getApplicationContext();
            // On failure the list is left untouched and only a toast is shown.
            if ( this.error != null) {

                AppUtils.showStartupToast(context);
                error = null;
                return ;
            }
            ListView  listView = InboxView.getListView(this.page);
            HistoryAdapter adapter = (HistoryAdapter) listView.getAdapter();
            // Removes by the position captured at long-click time; if the list changed since then,
            // a different item may be removed.
            adapter.removeItem(position);
            adapter.notifyDataSetChanged();
            String text = StringTable.get(3869);
            String payload = StringTable.get(3870);
            // The toast text comes from config, with the table entry as a fallback.
            payload = AppUtils.getConfig(text, payload);
            AppUtils.showToast(context, payload);
            SdkLogger.log(StringTable.get(3871), StringTable.get(3872));
        }
        catch (Throwable ex) {
            if (AppCore.debug)
                ex.printStackTrace();
        }

    }
}
