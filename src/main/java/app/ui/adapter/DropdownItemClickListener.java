/*
 * On a tap, records a tracking parameter for the podcast at the stored position, then either marks
 * it as downloaded or starts fetching it. The file name comes from the record or from its URL,
 * depending on its type. If that file is already downloaded, the download icon is swapped for a
 * check icon. Otherwise newer Android versions pass the tap to the adapter's item click listener,
 * and older ones fetch the podcast by path or run a download task.
 */
package app.ui.adapter;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.PodcastDownloadTask;
import strings.StringTable;

public class DropdownItemClickListener implements View.OnClickListener {
    public final PodcastAdapter adapter;
    public final int position;
    public final ImageView iconView;
    public final ImageView checkIconView;

    public DropdownItemClickListener(PodcastAdapter adapter, int pos, ImageView iconView, ImageView checkIconView) {
        this.adapter = adapter;
        this.position = pos;
        this.iconView = iconView;
        this.checkIconView = checkIconView;
    }

    @Override
    public void onClick(View v) {


        // The tracking text joins table strings with the podcast's id and name; each getter call
        // reads the adapter's list again at this position.
        String paramList = StringTable.get(24335) + (PodcastAdapter.getPodcasts(this.adapter).get(this.position).getId()) + StringTable.get(24336) + PodcastAdapter.getPodcasts(this.adapter).get(this.position).getName();
        AppUtils.addTrackingParam(paramList, StringTable.get(24337), AppConstants.TRACKING_SOURCE);
        String fileName;

        // A type matching the table string means the record carries its own file name; other types
        // derive the name from the URL.
        if (PodcastAdapter.getPodcasts(this.adapter).get(this.position).getType().equalsIgnoreCase(StringTable.get(24338)))
            fileName = PodcastAdapter.getPodcasts(this.adapter).get(this.position).getFileName();
        else
            fileName = PodcastAdapter.fileNameOf(this.adapter, PodcastAdapter.getPodcasts(this.adapter).get(this.position).getUrl());

        // The selected and enabled states change along with visibility, so only the check icon
        // shows and is active.
        if (PodcastAdapter.isDownloaded(this.adapter, fileName)) {
            this.iconView.setSelected(false);
            this.iconView.setEnabled(false);
            this.checkIconView.setSelected(true);
            this.checkIconView.setEnabled(true);
            this.iconView.setVisibility(View.GONE);
            this.checkIconView.setVisibility(View.VISIBLE);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            this.adapter.itemClickListener.onItemClick(v, this.position);
        } else {

            // The same type test as above chooses between a request by path and a download task
            // with a progress callback for this row.
            if (PodcastAdapter.getPodcasts(this.adapter).get(this.position).getType().equalsIgnoreCase(StringTable.get(24338))) {
                PodcastAdapter.requestPodcastById(this.adapter, PodcastAdapter.getPodcasts(this.adapter).get(this.position).getPath());
            } else
                new PodcastDownloadTask(PodcastAdapter.getActivity(this.adapter), PodcastAdapter.getPodcasts(this.adapter).get(this.position).getUrl(), new PodcastProgressCallback(this.adapter, this.position), this.adapter).execute();
        }
    }

}
