/*
 * Holds the banner ImageView found in one inflated row, together with the adapter that built this
 * holder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.brirador.hdfcloans.R;

public class AppBannerHolder {
    public ImageView banner;
    public final DownloadAppAdapter adapter;

    public AppBannerHolder(DownloadAppAdapter adapter, View rowView) {
        this.adapter = adapter;
        banner = (ImageView) rowView.findViewById(R.id.app_banner);
    }

}
