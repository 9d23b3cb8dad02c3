/*
 * Shows a footer screen with three buttons and routes their clicks: one adds a callback fragment
 * that carries this fragment's arguments, one opens an external URL built from a table string plus
 * the settings' URL suffix, and one only reads an argument. The host activity is cast in onAttach
 * and then used for the title, for navigation and for footer actions. onViewCreated binds the
 * three buttons before setting their listeners, because the fields stay null until binding. Back
 * handling either pushes a fresh screen or pops the back stack.
 */
package app.loan.footer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Dismissable;
import app.contracts.Eventful;
import app.home.HomeFragment2;
import app.registration.LoginFragment;
import app.validation.AnyTimeCallbackFragment;
import app.model.AppSettings;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

public class HelpFooterFragment extends BaseFragment
        implements View.OnClickListener, Eventful, Dismissable {

    public ViewGroup footerView;
    public RelativeLayout calculateEmiButton;
    public RelativeLayout transferLoanButton;
    public RelativeLayout planFutureButton;
    public MainNavigator navigator;
    public Bundle arguments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the fragment is hosted by any other activity, so
        // it must be attached to a MainActivity.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are cached once and may be null; handleBack and handlePlanFuture check for
        // null, while dispatchAction and openTransferLoan pass them on as they are.
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        footerView = (ViewGroup) inflater.inflate(R.layout.fragment_help_footer, container, false);
        return footerView;
    }

    @Override
    public boolean canNavigateBack() {
        // handleBack does all the navigation; true is returned whichever path it took.
        handleBack();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view id are ignored.
        switch (v.getId()) {
            case R.id.transferLoanBtn:
                openTransferLoan();
                break;
            case R.id.calculateEmiBtn:
                openEmiCalculator();
                break;
            case R.id.planFutureBtn:
                handlePlanFuture();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setTitle(StringTable.get(11452));
    }

    @Override
    public void dispatchAction(Screen screen) {
        Bundle bundle = new Bundle();
        // The receiver gets the cached arguments nested under one key and this class's simple name
        // under another.
        bundle.putBundle(StringTable.get(11453), arguments);
        bundle.putString(StringTable.get(11454), getClass().getSimpleName());
        navigator.onFooterAction(screen, bundle);
    }

    public final void handleBack() {
        // When the flag under this key is true, the screen is replaced instead of popped: home if
        // openHomeOnBack is set, otherwise login when loginState is non-null, otherwise home, so
        // exactly one push happens.
        if (arguments != null && arguments.getBoolean(StringTable.get(11455))) {
            if (AppConstants.openHomeOnBack) {
                navigator.pushFragmentAnimated(new HomeFragment2(), 0, 0);
            } else if (AppConstants.loginState != null) {
                navigator.pushFragmentAnimated(new LoginFragment(), 0, 0);
            } else if (AppConstants.loginState == null) {
                navigator.pushFragmentAnimated(new HomeFragment2(), 0, 0);
            }
            return;
        }
        try {
            // popBackStack throws IllegalStateException after the activity's state has been saved;
            // the exception is logged and the screen stays where it is.
            getActivity().getSupportFragmentManager().popBackStack();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void handlePlanFuture() {
        if (arguments != null) {
            // The value is read but not used.
            arguments.getString(StringTable.get(11456));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        onLayoutReady();
    }

    public final void onLayoutReady() {
    }

    public final void openTransferLoan() {
        Fragment fragment = new AnyTimeCallbackFragment();
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }

    public final void openEmiCalculator() {
        try {
            // Any failure while building or starting the intent, such as missing settings or no
            // activity able to handle it, shows a toast instead of crashing.
            String url = StringTable.get(11458) + AppConstants.<AppSettings>getSettings().getUrlSuffix();
            Intent intent = new Intent(StringTable.get(11457), Uri.parse(url));
            intent.putExtra(StringTable.get(11459), StringTable.get(11460));
            startActivity(intent);
        } catch (Exception ex) {
            String message = StringTable.get(11461);
            AppUtils.showCustomToast(message, getContext());
        }
    }

    public final void bindViews() {
        calculateEmiButton = footerView.findViewById(R.id.calculateEmiBtn);
        transferLoanButton = footerView.findViewById(R.id.transferLoanBtn);
        planFutureButton = footerView.findViewById(R.id.planFutureBtn);
    }

    /**
     * Must run after bindViews, because the three button fields are null until then.
     */
    public final void setClickListeners() {
        calculateEmiButton.setOnClickListener(this);
        transferLoanButton.setOnClickListener(this);
        planFutureButton.setOnClickListener(this);
    }
}
