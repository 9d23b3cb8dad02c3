/*
 * Picasso callback that hides the offer adapter's image progress bar once the image loads. On
 * error nothing happens, so the bar stays visible.
 */
package app.ui.adapter;

import android.view.View;

import com.squareup.picasso.Callback;

public class ImageLoadCallback implements Callback {
    public final OfferListAdapter view;

    public ImageLoadCallback(final OfferListAdapter adapter) {
        this.view = adapter;
    }

    @Override
    public void onSuccess() {
        OfferListAdapter.getProgressBar(this.view).setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        // No operation
    }
}
