/*
 * Shows three option rows for tracking loans and sends each tap to its destination. Two rows
 * replace this screen through the host, and the third starts an activity from an intent built from
 * StringTable entries. onViewCreated looks up the rows before registering this fragment as their
 * click listener, and back navigation always goes to the home screen.
 */
package app.loan.status;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.base.BaseFragment;
import app.home.HomeFragment2;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

/**
 * Offers tracking a loan or application, viewing incomplete applications
 * and tracking other loans.
 */

public class TrackLoanMainFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach by casting the activity, so this fragment only works inside MainActivity.
     */
    public MainNavigator host;
    public ViewGroup rootView;
    public RelativeLayout trackLoanAppButton;
    public RelativeLayout incompleteLoanButton;
    public RelativeLayout otherLoansButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = ((MainActivity) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_track_loan_main_options, container, false);
        return rootView;
    }

    @Override
    public boolean canNavigateBack() {
        // Returning true tells the caller that the back press was handled here, after the home
        // screen has been swapped in.
        host.replaceFragmentAnimated(new HomeFragment2(), 0, 0);
        return true;
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id. The three ids looked up in findViews are handled, and any other
        // id does nothing.
        switch (view.getId()) {

            case R.id.btn_incompleteloanapp:
                host.replaceFragment(new IncompleteLoanListFragment());
                break;
            case R.id.btn_trackloanandappp:
                host.replaceFragment(new TrackLoanFragment());
                break;
            case R.id.btn_trackotherloans:
                // Both the action and the data URI of this intent come from StringTable entries.
                // The activity is started from the hosting activity, and this screen stays
                // underneath it.
                Uri path = Uri.parse(StringTable.get(4898));
                Intent intent = new Intent(StringTable.get(4899), path);
                getActivity().startActivity(intent);
                break;
            default:
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();

        host.setTitle(StringTable.get(4900));


    }

    @Override
    public void dispatchAction(Screen action) {
        // Unlike the other track screens, the footer action carries only this class's simple name
        // and no args bundle.
        Bundle data = new Bundle();
        String whereMap = this.getClass().getSimpleName();
        data.putString(StringTable.get(4901), whereMap);
        host.onFooterAction(action, data);
    }

    public final void findViews() {
        trackLoanAppButton = (RelativeLayout) rootView.findViewById(R.id.btn_trackloanandappp);
        incompleteLoanButton = (RelativeLayout) rootView.findViewById(R.id.btn_incompleteloanapp);
        otherLoansButton = (RelativeLayout) rootView.findViewById(R.id.btn_trackotherloans);
    }

    public final void setListeners() {
        trackLoanAppButton.setOnClickListener(this);
        incompleteLoanButton.setOnClickListener(this);
        otherLoansButton.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run before setListeners, because setListeners calls methods on the three
        // rows that findViews assigns.
        findViews();
        setListeners();
        loadContent();
    }

    /**
     * Runs last in onViewCreated. Its body is empty, so the screen shows only the rows from the
     * layout.
     */
    public final void loadContent() {

    }
}
