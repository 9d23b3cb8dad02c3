package app.ui.adapter;

import strings.StringTable;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import app.util2.AppConstants;
import app.util2.AppUtils;

import java.io.File;

/**
 * Opens a podcast's downloaded file in an external viewer and records a tracking parameter first.
 */
public class OpenDocumentClickListener implements View.OnClickListener {
    public final PodcastAdapter owner;
    public final int position;

    public OpenDocumentClickListener(PodcastAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View v) {
            // The tracking URL is built from the podcast's base URL and path at the captured
            // position.
            String trackingBaseUrl = StringTable.get(22560)
                    + PodcastAdapter.getPodcasts(owner).get(position).getBaseUrl()
                    + StringTable.get(22561)
                    + PodcastAdapter.getPodcasts(owner).get(position).getPath();
            String trackingActionType = AppConstants.trackingSource;
            AppUtils.addTrackingParam(trackingBaseUrl, StringTable.get(22562), trackingActionType);

            String fileName;
            // The stored file name is used only for one storage type. Otherwise the name is taken
            // from the file URL.
            if(PodcastAdapter.getPodcasts(owner).get(position).getStorageType().equalsIgnoreCase(StringTable.get(22563))) {
                fileName = PodcastAdapter.getPodcasts(owner).get(position).getFileName();
            } else {
                fileName = PodcastAdapter.fileNameOf(owner, PodcastAdapter.getPodcasts(owner).get(position).getFileUrl());
            }

            String filePath = Environment.getExternalStorageDirectory() + File.separator + StringTable.get(22564) + fileName;

            Intent intent = new Intent();
            intent.setAction(StringTable.get(22565));
            // The read grant lets the receiving app open the content URI that FileProvider
            // returns.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File file = new File(filePath);
            // The authority is the package name plus a fixed suffix, and it must match the
            // provider declared for this app.
            Uri photoURI = FileProvider.getUriForFile(PodcastAdapter.getActivity(owner), PodcastAdapter.getActivity(owner).getApplicationContext().getPackageName() + StringTable.get(22566), file);
            intent.setDataAndType(photoURI, StringTable.get(22567));
            // If no app can handle the intent, the error is only logged and the user sees nothing.
            try {
                PodcastAdapter.getActivity(owner).startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e(StringTable.get(22568), e.getMessage());
            }
    }
}
