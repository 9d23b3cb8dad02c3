/*
 * Picasso image-load callback that hides the owning OfferListAdapter2's progress bar once a load
 * succeeds; a failed load does nothing.
 */
package app.ui.adapter;

import android.view.View;

import com.squareup.picasso.Callback;

public class UploadSuccessCallback implements Callback {
    public final OfferListAdapter2 owner;
    public UploadSuccessCallback(OfferListAdapter2 owner) {
        this.owner = owner;
    }
    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {
        OfferListAdapter2.progressBarOf(owner).setVisibility(View.GONE);
    }
}
