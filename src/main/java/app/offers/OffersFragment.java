/*
 * Shows the list of offers from AppConstants.getOffers, or a no-offers message when that list is
 * null or empty. onAttach keeps the activity as the navigator that is used for the title and for
 * footer actions. After the layout is inflated, onViewCreated binds the two views and then fills
 * them, so bindViews must run before showOffers.
 */
package app.offers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.attrs.Screen;
import app.ui.attrs.MainNavigator;
import app.ui.adapter.OfferListAdapter2;
import app.base.BaseFragment;
import app.model.RecordS;
import app.screens.Reloadable;
import app.util2.AppConstants;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.List;

import strings.StringTable;

public class OffersFragment extends BaseFragment implements Reloadable {

    public MainNavigator host;
    public ViewGroup rootView;
    public OfferListAdapter2 offerAdapter;
    public ListView offerList;
    public TextView noOffersText;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment only works inside MainActivity, and host is then used by
        // onResume and dispatchAction.
        host = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_offers, container, false);
        return rootView;
    }

    // NOTE: post views init code here, after super.onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupListeners();
        // showOffers runs after bindViews because it toggles the list and the message views that
        // bindViews looks up.
        showOffers();
    }

    public final void bindViews() {
        offerList = (ListView) rootView.findViewById(R.id.offerList);
        noOffersText = (TextView) rootView.findViewById(R.id.text_no_offers);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title whenever this screen becomes active again.
        host.setTitle(StringTable.a(11524));
    }

    public final void setupListeners() {

    }

    @Override
    public void dispatchAction(Screen r) {
        // Footer actions are passed straight to the activity, with null for the extra argument.
        host.onFooterAction(r, null);
    }

    public final void showOffers() {
        // Offers are read again each time the view is created.
        List<RecordS> offers = AppConstants.getOffers();
        if (offers == null || offers.isEmpty()) {
            // Both branches toggle the two views as a pair, so exactly one of the list and the
            // message is visible.
            offerList.setVisibility(View.GONE);
            noOffersText.setVisibility(View.VISIBLE);
            return;
        }

        noOffersText.setVisibility(View.GONE);
        offerList.setVisibility(View.VISIBLE);
        // A new adapter is built each time, and it is handed the navigator as well as the offers.
        offerAdapter = new OfferListAdapter2(getActivity(), offers, host);
        offerList.setAdapter(offerAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
    }

}
