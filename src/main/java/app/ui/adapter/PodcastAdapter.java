/*
 * Binds a list of Podcast items to rows showing artwork, text, a download or play button and
 * download progress. A download either asks a web service for the podcast by id (fetchPodcastById,
 * then ApiRequestTask, then onResponse decodes and writes the file) or starts a
 * PodcastDownloadTask whose PodcastProgressCallback writes progress into the Podcast model. Both
 * paths end in notifyDataSetChanged, which reruns getView; getView then reads isFileDownloaded and
 * the stored progress to decide which button shows. The static accessors let the separate listener
 * classes reach the list, activity and helpers.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.model.Podcast;
import app.dto.PodcastResponse;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecordT;
import app.ui.attrs.PodcastListener;
import app.util2.AppUtils;
import app.util2.PodcastDownloadTask;

import com.brirador.hdfcloans.R;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PodcastAdapter extends BaseAdapter implements PodcastListener, ResponseListener {
    /**
     * Shared model list: PodcastProgressCallback sets progress on the item at a saved position, so
     * reordering the list during a download would send progress to the wrong item.
     */
    public List<Podcast> podcasts = null;
    public Activity activity;
    public OnItemClickListener itemClickListener;
    /**
     * Passed with every by-id request; onResponse acts only when it gets back 1001.
     */
    public final int requestCode = 1001;
    /**
     * These four are set by fetchPodcastById before buildRequest reads nameSpace and methodName,
     * so buildRequest must not be called on its own first.
     */
    public String nameSpace;
    public String methodName;
    public String soapAction;
    public String url;
    /**
     * Reassigned on each getView, so it holds the bar of whichever row was bound last.
     */
    public ProgressBar progressBar;

    public PodcastAdapter(Activity activity, List<Podcast> podcasts, OnItemClickListener itemClickListener) {
        this.activity = activity;
        this.podcasts = podcasts;
        this.itemClickListener = itemClickListener;
    }

    /**
     * The static accessors exist so listener classes holding only the adapter can reach its state,
     * e.g. PodcastProgressCallback reads the list through getPodcasts.
     */
    public static List<Podcast> getPodcasts(PodcastAdapter adapter) {
        return adapter.podcasts;
    }

    public static String fileNameOf(PodcastAdapter adapter, String url) {
        return adapter.extractFileName(url);
    }

    public static Boolean isDownloaded(PodcastAdapter adapter, String fileName) {
        return adapter.isFileDownloaded(fileName);
    }

    public static void requestPodcastById(PodcastAdapter adapter, String podcastId) {
        adapter.fetchPodcastById(podcastId);
    }

    public static Activity getActivity(PodcastAdapter adapter) {
        return adapter.activity;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getCount() {
        return podcasts.size();
    }


    @Override
    public Podcast getItem(int position) {
        return podcasts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is offered; a reused view keeps its old contents until
        // the code below overwrites them.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    activity.getSystemService(StringTable.get(30738));
            convertView = inflater.inflate(R.layout.podcast_item1, parent, false);
        }

        LinearLayout rootLayout = (LinearLayout) convertView.findViewById(R.id.rootLayout);
        TextView titleTextView = convertView.findViewById(R.id.padcast_title);
        TextView subTitlTextView = convertView.findViewById(R.id.podcasts_subtitle);
        ImageView podcastsImg = convertView.findViewById(R.id.podcasts_img);
        ImageView downLoadBtn = convertView.findViewById(R.id.downLoadBtn);
        ImageView playBtn = convertView.findViewById(R.id.playBtn);
        RelativeLayout progressLayout = convertView.findViewById(R.id.progressLayout);
        progressBar = convertView.findViewById(R.id.circular_progress_bar);
        TextView progressText = convertView.findViewById(R.id.progressText);
        TextView durationTxt = convertView.findViewById(R.id.durationTxt);
        TextView uploadDate = convertView.findViewById(R.id.uploaddate);
        // When the image type matches this table string, artwork comes as Base64 data in the item;
        // otherwise Picasso loads it from the item's image URL.
        if(podcasts.get(position).getImageType().equalsIgnoreCase(StringTable.get(30739))) {
            try {
                // Any exception in decoding or bitmap creation falls back to the placeholder and
                // logs the message instead of failing the row.
                byte[] decodedString = Base64.decode(podcasts.get(position).getImageData(), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                podcastsImg.setImageBitmap(decodedByte);
            } catch (Exception e) {
                podcastsImg.setImageResource(R.drawable.category_placeholder); // If decoding fails, set a default drawable
                Log.e(StringTable.get(30740), e.getMessage());
            }
        } else{
        com.squareup.picasso.Picasso.with(activity)
                .load(podcasts.get(position).getImageUrl())
                .placeholder(R.drawable.category_placeholder) // Placeholder image while loading
                .into(podcastsImg);
        }


        titleTextView.setText(podcasts.get(position).getTitle());
        subTitlTextView.setText(podcasts.get(position).getSubTitle());
        durationTxt.setText(podcasts.get(position).getDuration());
        uploadDate.setText(podcasts.get(position).getUploadDate());

        // Both buttons are reset before the branch because a recycled view may still carry the
        // previous row's selected or enabled state.
        downLoadBtn.setSelected(false);
        downLoadBtn.setEnabled(false);
        playBtn.setSelected(false);
        playBtn.setEnabled(false);
        // The same image-type test picks the file name: the item's own file name for inline data,
        // else the last URL segment via extractFileName.
        String fileName = podcasts.get(position).getImageType().equalsIgnoreCase(StringTable.get(30739)) ? podcasts.get(position).getFileName() : extractFileName(podcasts.get(position).getUrl());
        // A file found on disk shows only an enabled play button on one background; otherwise only
        // an enabled download button shows on the other background.
        if (isFileDownloaded(fileName)) {
            downLoadBtn.setSelected(false);
            downLoadBtn.setEnabled(false);
            downLoadBtn.setVisibility(View.GONE);
            playBtn.setVisibility(View.VISIBLE);
            rootLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.edt_background));
            playBtn.setSelected(true);
            playBtn.setEnabled(true);

        } else {
            downLoadBtn.setSelected(true);
            downLoadBtn.setEnabled(true);
            rootLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.disable_edtbackground));
            downLoadBtn.setVisibility(View.VISIBLE);
            playBtn.setVisibility(View.GONE);
            playBtn.setSelected(false);
            playBtn.setEnabled(false);
        }
        // Listeners are rebuilt on every bind so they capture this row's current position, not the
        // one from a recycled view.
        downLoadBtn.setOnClickListener(new DropdownItemClickListener(this, position, downLoadBtn, playBtn));

        playBtn.setOnClickListener(new OpenDocumentClickListener(this, position));

        // Progress above 0 shows the progress area; 0 or less hides it.
        if (podcasts.get(position).getProgress() > 0) {
            progressLayout.setVisibility(View.VISIBLE);
        } else {
            progressLayout.setVisibility(View.GONE);
        }
        int progress = podcasts.get(position).getProgress();
        // For progress 40 the text is the prefix string, then 40, then the suffix string, the bar
        // is at 40, and the play button is disabled by the check below.
        progressText.setText(StringTable.get(30741) + progress + StringTable.get(30742));
        progressBar.setProgress(progress);
        if (progress > 0 && progress < 100) {
            playBtn.setSelected(false);
            playBtn.setEnabled(false);
        }
        // At exactly 100 the text is swapped for a completion string and the bar is hidden, while
        // the surrounding layout stays visible.
        if (progress==100){
            progressText.setText(StringTable.get(30743));
            progressBar.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Returns everything after the last slash: "a/b/ep1.mp3" gives "ep1.mp3"; a string with no
     * slash is returned whole because lastIndexOf gives -1 and substring starts at 0; a null url
     * throws.
     */
    public final String extractFileName(String url) {
        return url.substring(url.lastIndexOf('/') + 1); // Extract the file name with extension from the URL
    }

    /**
     * All four request fields are assigned before buildRequest is evaluated, which relies on
     * nameSpace and methodName.
     */
    public final void fetchPodcastById(String podcastId) {
        nameSpace = activity.getResources().getString(R.string.name_space_getpodcastbyid);
        methodName = activity.getResources().getString(R.string.method_getpodcastbyid);
        soapAction = nameSpace + methodName;
        url = activity.getResources().getString(R.string.url_base) + activity.getResources().getString(R.string.main_url_getpodcastbyid);
        new ApiRequestTask(activity, url, buildRequest(podcastId), true, StringTable.get(30744), false, this, requestCode, activity.getResources().getString(R.string.loader_please_wait)).execute(soapAction);
    }

    /**
     * The request carries the podcast id in slotH, the device's Android id in slotI, the current
     * date, and a fixed type and version from the string table.
     */
    public final PropertyRecordT buildRequest(String trackingId) {
        PropertyRecordT request = new PropertyRecordT(nameSpace, methodName);
        request.setSlotH(trackingId);
        request.setSlotI(AppUtils.getAndroidId(activity));
        request.setDate(AppUtils.getCurrentDateUpper());
        request.setType(StringTable.get(30746));
        request.setVersion(StringTable.get(30747));
        return request;
    }


    /**
     * Empty: this adapter handles the by-id result in onResponse.
     */
    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onFailure(String s) {

    }

    @Override
    public void onProgress(String s) {

    }

    /**
     * The item's image type picks the path: a match for the table string requests the file from
     * the service by podcast id, and any other type downloads from the item's URL, with progress
     * reported for this position.
     */
    public void downloadPodcast(int position) {
        if (podcasts.get(position).getImageType().equalsIgnoreCase(StringTable.get(30745))) {
            fetchPodcastById(podcasts.get(position).getPodcastId());
        } else {
            new PodcastDownloadTask(activity, podcasts.get(position).getUrl(), new PodcastProgressCallback(this, position), this).execute();
        }
    }

    /**
     * A null activity stops all handling; a null result or an unparseable response only shows the
     * server error toast.
     */
    @Override
    public void onResponse(String result, int requestCode) {
        String TAG = StringTable.get(30751);
        if (activity == null) {
            return;
        }
        if (result == null) {
            Toast.makeText(activity, activity.getResources().getString(R.string.server_error_msg), Toast.LENGTH_LONG).show();
            return;
        }
        if (requestCode == 1001) {
            PodcastResponse podcastResponse = (PodcastResponse) ResponseParser.parse(new ByteArrayInputStream(result.getBytes()), ResponseParser.RequestType.GET_PODCAST_BY_ID);
            if (podcastResponse == null) {
                Toast.makeText(activity, activity.getResources().getString(R.string.server_error_msg), Toast.LENGTH_LONG).show();
                return;
            }
            // mkdir creates a single level and its result is ignored, so an already existing
            // folder leaves the write below unaffected.
            String folderPath = Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30752);
            File directory = new File(folderPath);

            directory.mkdir();

            String file = Environment.getExternalStorageDirectory().toString() + StringTable.get(30753);
            File subDirectory = new File(file + StringTable.get(30754));
            subDirectory.mkdir();
            File pdfFolder = new File(Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30755));
            // The target name comes from the response; the folder check below stops a name such as
            // "../x" from writing outside pdfFolder.
            File pdfFile = new File(pdfFolder, podcastResponse.getFileName());
            byte[] podcastData = Base64.decode(podcastResponse.getData(), 0);

            FileOutputStream fos = null;
            try {
                // When the check fails nothing is written and no message is shown; the stream
                // opens only on success.
                if (isInsideFolder(pdfFolder, pdfFile)) {
                    // The stream opens in overwrite mode, so a repeated response replaces the
                    // content of an existing file.
                    fos = new FileOutputStream(pdfFile, false);
                    fos.write(podcastData);
                }
            } catch (Exception e) {
                Log.e(StringTable.get(30756), e.getMessage());
            } finally {
                // Closing runs even after a failed write, and a failure to close is only logged.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException bug) {
                    Log.e(TAG, bug.getMessage());
                }
            }
            // Rebinding makes getView run isFileDownloaded again, so a row can switch from
            // download to play.
            notifyDataSetChanged();
        }
    }

    /**
     * Compares canonical paths, which resolve "..": the separator is appended so that for a folder
     * "/s/p", a file "/s/pq/f" does not count as inside, while "/s/p/f" does.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Replaces every occurrence of the string at 30748 with the one at 30749, then appends 30748
     * after the name and checks whether that path exists in the folder; a null name throws.
     */
    public final Boolean isFileDownloaded(String fileName) {
        fileName = fileName.replace(StringTable.get(30748), StringTable.get(30749));
        // Get the external storage directory
        String storageFolder = Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30750);

        // Check if the file with the given file name exists in that folder
        File file = new File(storageFolder + fileName + StringTable.get(30748));
        return file.exists();
    }
}
