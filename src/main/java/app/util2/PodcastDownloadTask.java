package app.util2;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.attrs.PodcastListener;
import app.ui.attrs.ProgressListener;
import strings.StringTable;

/**
 * Downloads one podcast episode from its URL into the folder where the podcast list looks for
 * downloaded episodes, under the last segment of the URL. The percentage goes to the progress
 * listener as a decimal string; the saved path or the error goes to the podcast listener.
 */
public class PodcastDownloadTask extends AsyncTask<Void, String, File> {

    public final Activity activity;
    public final String url;
    public final ProgressListener progressListener;
    public final PodcastListener podcastListener;
    public String error;

    public PodcastDownloadTask(Activity activity, String url, ProgressListener progressListener, PodcastListener podcastListener) {
        this.activity = activity;
        this.url = url;
        this.progressListener = progressListener;
        this.podcastListener = podcastListener;
    }

    @Override
    protected File doInBackground(Void... voids) {
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30750));
        folder.mkdirs();
        File target = new File(folder, url.substring(url.lastIndexOf('/') + 1));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        throw new java.io.InterruptedIOException();
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            publishProgress(String.valueOf(percent));
                        }
                    }
                }
            }
            return target;
        } catch (IOException e) {
            error = e.getMessage();
            target.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        if (progressListener != null) {
            progressListener.onResult(values[0]);
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (podcastListener == null) {
            return;
        }
        if (file != null) {
            podcastListener.onSuccess(file.getAbsolutePath());
        } else {
            podcastListener.onFailure(error);
        }
    }
}
