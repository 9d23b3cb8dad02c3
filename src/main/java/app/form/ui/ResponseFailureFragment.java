/*
 * Shows a response-failure screen with the same layout as the rejection screen but a different
 * message, and keeps the activity footer hidden while it is displayed. onCreate reads the optional
 * Sample and message from the arguments and records the device's Android ID as a tracking
 * parameter. onViewCreated binds the text view and fills it. Back navigation is always allowed,
 * and footer actions go to the navigator with this screen's arguments and class name.
 */
package app.form.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Titled;
import app.loan.amount.Sample;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class ResponseFailureFragment extends BaseFragment implements Titled {

    public String title = null, message = null;
    public Bundle arguments;
    public ViewGroup rootView;
    public Sample model;
    public MainNavigator listener;


    public TextView responseText;

    @Override
    public boolean canNavigateBack() {
        // Returns true unconditionally, whatever this screen's state.
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        listener = (MainActivity) getActivity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();
        if (arguments != null) {
            // As on the rejection screen, the title is built only when a Sample is present, from a
            // fixed prefix plus its timestamp.
            if ((model = (Sample) arguments
                    .getSerializable(StringTable.get(22350))) != null) {
                title = StringTable.get(22351)
                        + model.getTimestamp();
            }
            message = arguments
                    .getString(StringTable.get(22352));
        }
        // The tracking key is the shared prefix plus a string-table suffix, and its value is the
        // host activity's Android ID; getActivity is available here because onCreate runs after
        // onAttach.
        String sessionToken = AppConstants.TRACKING_PREFIX + StringTable.get(22353);
        AppUtils.addTrackingParam(sessionToken, StringTable.get(22354), AppUtils.getAndroidId(getActivity()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Reuses the rejection layout, so only the text set in showFailure tells the two screens
        // apart.
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_reject, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The footer is hidden on every resume, so it stays hidden when the user returns to this
        // screen and not only on first display.
        listener.setFooterVisible(false);
        listener.setTitle(StringTable.get(22355));
        listener.refreshChrome();
        if(AppFlags.firstRun) {
            AppFlags.firstRun = false;
        }
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle b = new Bundle();
        b.putBundle(StringTable.get(22356), arguments);
        b.putString(StringTable.get(22357), this.getClass()
                .getSimpleName());

        listener.onFooterAction(screen, b);
    }

    public final void setupViews() {
    }

    public final void showFailure() {
        responseText.setText(getResources().getString(R.string.PL_ResponseFailure));
        // Hides the footer as soon as the view exists, which is before onResume hides it again.
        listener.setFooterVisible(false);
    }

    public final void bindViews() {

        responseText = (TextView) rootView.findViewById(R.id.response_text);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must come before showFailure, since responseText is null until it is looked up
        // in rootView.
        bindViews();
        setupViews();
        showFailure();

    }


}
