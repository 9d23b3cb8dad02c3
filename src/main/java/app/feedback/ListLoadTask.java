package app.feedback;

import android.os.AsyncTask;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.SdkLogger;
import strings.StringTable;

import java.util.ArrayList;

/**
 * Fetches the message list for the current account and fills the inbox list view with it.
 */
public class ListLoadTask extends AsyncTask<String, Void, String> {
    public Throwable error;
    public InboxView page = null;

    public ListLoadTask(InboxView inboxView) {
        this.page = inboxView;
    }

    public static InboxView getPage(ListLoadTask self) {
        return self.page;
    }


    @Override
    public String doInBackground(String... params) {
        String result = null;
        try {
            String url = StringTable.get(4700);
            // The account id is appended to the base url with no separator or encoding.
            url += AppCore.getInstance().getAccountId();
            result = AppCore.getInstance().getHttpClient().get(url);
        }
        catch (Throwable ex) {
            error = ex;
            String tag = StringTable.get(4701);
            SdkLogger.log(tag, StringTable.get(4702));
            if (AppCore.debug)
                ex.printStackTrace();
            result = null;
        }
        return result;
    }

    @Override
    public void onPostExecute(String result) {
        try {
            if (error != null) {
                // The loading dialog is dismissed on both paths; on error no adapter is set, so
                // the old list stays.
                InboxView.getLoadingDialog().dismiss();
                AppUtils.showStartupToast(InboxView.getContainer(page)
                    .getApplicationContext());
                error = null;
            }
            else {
                InboxView.getLoadingDialog().dismiss();
                // Parses the raw response; a parse error is caught by the first catch and only
                // printed in debug mode.
                JsonParser jp = new JsonParser();
                JsonElement je = jp.parse(result);
                ArrayList list = new ArrayList();
                // Messages are collected into a raw list and then turned into InboxItem objects
                // before the adapter is built.
                InboxView.collectMessagesFor(page, list, je);
                ArrayList<InboxItem> msgs = new ArrayList<InboxItem>();
                InboxView.parseMessagesFor(page, list, msgs);
                InboxView.getListView(page).setAdapter(
                    new HistoryAdapter(InboxView.getContainer(page)
                        .getApplicationContext(), msgs, InboxView
                        .getContainer(page)));


                // The listeners are set only after the adapter, so they always see the new data.
                InboxView.getListView(page).setOnItemClickListener(new ItemClickListener(this));

                InboxView.getListView(page).setOnItemLongClickListener(
                    new ItemLongClickListener(this));

            }
        }
        catch (JsonSyntaxException ex) {
            if (AppCore.debug)
                ex.printStackTrace();
        }
        catch (Throwable ex) {
            SdkLogger.log(StringTable.get(4703), StringTable.get(4704));
            if (AppCore.debug)
                ex.printStackTrace();
        }
    }
}
