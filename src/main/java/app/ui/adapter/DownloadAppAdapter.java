/*
 * List adapter that shows one banner image per record and reuses row views through their tag. A
 * newly inflated row gets an AppBannerHolder stored as its tag, and a recycled row gets its holder
 * back from that tag before the banner image for the position is set.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brirador.hdfcloans.R;

import app.model.IndexedRecord;

import java.util.List;
import strings.StringTable;

public class DownloadAppAdapter extends BaseAdapter {

    public List<IndexedRecord> apps;
    public Context context;

    public DownloadAppAdapter(Activity context, List<IndexedRecord> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public IndexedRecord getItem(int i) {
        return apps.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppBannerHolder holder;
        if (convertView == null) {
            // The system service name comes from StringTable, and the result is cast to
            // LayoutInflater, so the lookup must resolve to the layout-inflater service.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringTable.lookup(26309));
            convertView = inflater.inflate(R.layout.list_item_download_app, parent, false);
            holder = new AppBannerHolder(this, convertView);
            // Storing the holder lets the else branch recover it when this view comes back as
            // convertView.
            convertView.setTag(holder);
        } else {
            holder = (AppBannerHolder) convertView.getTag();
        }
        // The banner image is the only per-position value; everything else in the row stays as
        // inflated.
        holder.banner.setImageResource(apps.get(position).getImageResource());
        return convertView;
    }
}
