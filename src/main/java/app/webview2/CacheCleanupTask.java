package app.webview2;

import android.os.AsyncTask;

import app.core.AppCore;
import app.core.NetworkException;
import app.util3.AppUtils;
import app.util3.DataStore;
import app.util3.JsonCodec;
import strings.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records the file list to a status file, fetches changed entries flagged as self, and deletes
 * stored prefixed files that are no longer listed. Completion is written only on full success.
 */
public class CacheCleanupTask extends AsyncTask<String, Void, String> {
    public Throwable error = null;
    public ContentController listener = null;


    public CacheCleanupTask(ContentController controller) {
        super();
        listener = controller;
    }

    public void fetchAndReport(Long timestamp, String name) {
        String url = null;
        String packageData = StringTable.get(36218);
        // Skip the download when the stored signature equals the given timestamp.
        if (!isChanged(timestamp, name)) return;
        url = AppUtils.addIdPrefix(AppUtils.buildUrl(name));
        try {
            // Connect and read timeouts are 10000 ms each. Network errors are ignored, so the old
            // cached copy stays.
            String content = AppCore.getInstance().getHttpClient().fetch(url, 10000, 10000);
            if (content != null) {
                Map<String, Object> messageTo = new JsonCodec().fromJson(content, Map.class);
                // The signature must be a numeric string, otherwise the throw is caught and
                // nothing is stored.
                Long sign = Long.parseLong((String) messageTo.get(StringTable.get(36219)));
                String data = (String) messageTo.get(packageData);
                Map<String, Object> envelope = new HashMap<String, Object>();
                envelope.put(StringTable.get(36220), sign);
                // The whole response is stored under the package key, not the extracted data
                // field.
                envelope.put(packageData, content);
                DataStore.putData(listener.context, StringTable.get(36221) + name, envelope);
            }
        } catch (NetworkException e) {
            // ignore
        } catch (Throwable _t) {
            if (AppCore.debug) _t.printStackTrace();
        }
    }

    @Override
    public String doInBackground(String... data) {
        String prefix = StringTable.get(36222);
        String responseFile = StringTable.get(36223);
        String statusKey = StringTable.get(36224);
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put(StringTable.get(36225), data[0]);
            map.put(StringTable.get(36226), data[1]);
            // The in-progress status is written first, so an interrupted run leaves that status
            // rather than completion.
            map.put(statusKey, StringTable.get(36227));
            DataStore.replaceData(listener.context, responseFile, map);
            Set<String> existing = new HashSet<String>();
            File[] related = DataStore.listFiles(listener.context, prefix);
            for (File file : related) {
                existing.add(file.getName());
            }
            List<Map<String, String>> filesList = new JsonCodec().fromJson(data[1], ArrayList.class);
            for (Map<String, String> item : filesList) {
                boolean isSelf = StringTable.get(36229).equals(item.get(StringTable.get(36230)));
                String nameKey = StringTable.get(36231);
                if (isSelf) fetchAndReport(Long.parseLong(item.get(StringTable.get(36232))), item.get(nameKey));
                String fullName = prefix + item.get(nameKey);
                // Anything still in existing after this loop is an orphan that is not in the new
                // list.
                if (existing.contains(fullName)) existing.remove(fullName);
                // Cancellation stops the run without writing the completion status.
                if (isCancelled()) return null;
            }
            for (String fname : existing) {
                DataStore.deleteFile(listener.context, fname, false);
                if (isCancelled()) return null;
            }
            Map<String, String> completed = new HashMap<String, String>();
            completed.put(statusKey, StringTable.get(36228));
            DataStore.replaceData(listener.context, responseFile, completed);
        } catch (Throwable _t) {
            error = _t;
            if (AppCore.debug) _t.printStackTrace();
            return null;
        }
        return null;
    }

    public final boolean isChanged(Long signature, String name) {
        // Defaults to changed, so a missing entry or signature forces a fetch.
        boolean result = true;
        try {
            String base = StringTable.get(36233);
            String key = StringTable.get(36234);
            Map<String, Object> map = DataStore.getData(listener.context, base + name);
            Long signature2 = (Long) (map.get(key));
            if (signature.longValue() == signature2.longValue()) result = false;
        } catch (Exception _e) {
            // ignore
        } catch (Throwable _t) {
            if (AppCore.debug) _t.printStackTrace();
        }
        return result;
    }
}
