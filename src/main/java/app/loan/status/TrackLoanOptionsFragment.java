/*
 * Builds a vertical list of four tracking options and opens the matching fragment for the tapped
 * position, passing the same args bundle along. onCreate takes args from the fragment arguments,
 * or an empty bundle when there are none. onViewCreated then looks up the RecyclerView, and
 * setupList fills optionItems and attaches the adapter. onItemSelected maps positions 0 to 3 to
 * fragments in the same order that addOptions adds the slots, and back navigation opens the home
 * fragment with the same args.
 */
package app.loan.status;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.contracts.Eventful;
import app.home.HomeFragment;
import app.model.Slot;
import app.model.UserSession;
import app.ui.adapter.HomeItemAdapter;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.ArrayList;

public class TrackLoanOptionsFragment extends BaseFragment implements Eventful,
        HomeItemAdapter.HomeItemListener {

    /**
     * Set in onAttach by casting the activity to MainActivity. It is used for the footer, user
     * info, titles and screen replacement.
     */
    public MainNavigator host;
    public RecyclerView optionsList;
    public Bundle args;
    /**
     * The order matters: a slot's index here is the position that onItemSelected receives for it.
     */
    public ArrayList<Slot> optionItems;
    public ViewGroup rootView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = ((MainActivity) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to an empty bundle so that getSerializable and the setArguments(args) calls never get
        // null.
        if ((args = getArguments()) == null) {
            args = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_track_loan_options, container, false);
        return rootView;
    }

    public final void findViews() {
        optionsList = (RecyclerView) rootView.findViewById(R.id.list_view_track_loan_options);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setupClickListeners();
        setupList();
    }

    public final void setupClickListeners() {
    }

    public final void setupList() {
        // The UserSession passed to the host is read from args. It is null when the bundle has no
        // entry under that key.
        host.setFooterVisible(true);
        host.setUserInfo((UserSession) args.getSerializable(StringTable.get(4888)));

        // A new list is created on each call, so running setupList again rebuilds the four options
        // instead of adding duplicates.
        optionItems = new ArrayList<>();
        addOptions();


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        optionsList.setLayoutManager(mLayoutManager);
        HomeItemAdapter homeItemAdapter = new HomeItemAdapter(getActivity(), this.optionItems, this);
        optionsList.setAdapter(homeItemAdapter);

    }
    /**
     * Appends four slots in a fixed order. The last two share an icon and a subtitle and differ
     * only in their titles.
     */
    public final void addOptions() {
        Slot s1 = new Slot();
        s1.setIcon(R.drawable.ic_track_loan1);
        s1.setTitle(StringTable.get(4889));
        s1.setSubtitle(StringTable.get(4890));
        optionItems.add(s1);


        Slot s2 = new Slot();
        s2.setIcon(R.drawable.ic_trackloanapp1);
        s2.setTitle(StringTable.get(4891));
        s2.setSubtitle(StringTable.get(4892));
        optionItems.add(s2);


        Slot s3 = new Slot();
        s3.setIcon(R.drawable.ic_draftloanjourney);
        s3.setTitle(StringTable.get(4893));
        s3.setSubtitle(StringTable.get(4894));
        optionItems.add(s3);


        Slot s4 = new Slot();
        s4.setIcon(R.drawable.ic_draftloanjourney);
        s4.setTitle(StringTable.get(4895));
        s4.setSubtitle(StringTable.get(4894));
        optionItems.add(s4);


    }

    @Override
    public void onItemSelected(int position) {
        // Each position opens one fragment, and each fragment receives this screen's args bundle.
        // Positions outside 0 to 3 do nothing.
        switch (position) {
            case 0:
                LoanAgreementFragment fragment = new LoanAgreementFragment();
                fragment.setArguments(args);
                host.replaceFragment(fragment);
                break;
            case 1:
                EnterLoanApplicationFragment fragment1 = new EnterLoanApplicationFragment();
                fragment1.setArguments(args);
                host.replaceFragment(fragment1);
                break;
            case 2:
                EnterReferenceFragment fragment2 = new EnterReferenceFragment();
                fragment2.setArguments(args);
                host.replaceFragment(fragment2);
                break;
            case 3:
                IncompleteParityFragment fragment3 = new IncompleteParityFragment();
                fragment3.setArguments(args);
                host.replaceFragment(fragment3);
                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean canNavigateBack() {
        // Back navigation always goes to the home fragment, carrying the same args, and returns
        // true to mark the press as handled.
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(args);
        host.replaceFragment(homeFragment);
        return true;
    }

    @Override
    public void dispatchAction(Screen action) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, so it is restored when this screen returns from
        // a fragment it opened.
        host.setTitle(StringTable.get(4887));
        host.refreshChrome();
    }

}
