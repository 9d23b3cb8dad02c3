/*
 * Adapts a list of GrassRootsOffer items for a list view, holding the context, fragment and
 * navigator it was given. getCount follows the list size, ids are positions, and getItem returns
 * null rather than an offer. getView inflates a row or reuses a recycled one, keeping an
 * OfferViewHolder in the view's tag, and makes the row's progress bar visible.
 */
package app.ui.adapter;

import strings.StringTable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;

import app.offers.ui.GrassRootsOffersFragment;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.GrassRootsOffer;
import app.ui.attrs.MainNavigator;

public class GrassRootsOfferAdapter extends BaseAdapter {

    public Context context;
    public GrassRootsOffersFragment dataSource;

    public List<GrassRootsOffer> offers;
    public MainNavigator listener;

    public GrassRootsOfferAdapter(Context context, GrassRootsOffersFragment dataSource, MainNavigator
            listener, List<GrassRootsOffer> offers) {
        this.context =context;
        this.dataSource = dataSource;
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers cannot fetch an offer through this method.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View rootView, ViewGroup parent) {
        OfferViewHolder mViewHolder = null;

        // A new holder is created and tagged only for a freshly inflated row; recycled rows
        // recover theirs from the tag, so each row view and its holder stay paired.
        if (rootView == null) {
            // The system service name comes from a StringTable lookup, and the result is cast to
            // LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) context.
            getSystemService(StringTable.get(9694));

            rootView = inflater.inflate(R.layout.list_item_grass_roots_offer, parent, false);
            mViewHolder = new OfferViewHolder(this, rootView);
            rootView.setTag(mViewHolder);
        }
        else {
            mViewHolder = (OfferViewHolder) rootView.getTag();
        }

        AnimationUtils.loadAnimation(context, R.anim.wave_scale);

        mViewHolder.progressBar.setVisibility(View.VISIBLE);

        com.squareup.picasso.Picasso.with(context);

        offers.get(position);
        throw null;
    }
}
