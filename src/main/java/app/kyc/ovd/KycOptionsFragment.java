/*
 * Offers a choice between two identity verification routes for a loan application. When the user
 * taps proceed, it logs analytics events and pushes the next screen through the host activity's
 * navigator. onCreate reads the loan type and the additional and returning flags from the
 * arguments Bundle, onAttach takes the navigator from MainActivity, and onViewCreated binds the
 * views and wires the proceed button. onClick relies on all three having run. The same arguments
 * Bundle gets route-specific keys added and is handed to whichever fragment comes next, so later
 * screens see everything this one received.
 */
package app.kyc.ovd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.UserSession;
import app.util2.AppUtils;
import aadhaar.ekyc.AadhaarInfoFragment;
import app.loan.employment.PersonalDetailsFragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class KycOptionsFragment extends BaseFragment implements
        View.OnClickListener, Eventful {

    /**
     * Cast from the hosting activity in onAttach, so a host that is not MainActivity throws
     * ClassCastException at attach time.
     */
    public MainNavigator navigator;
    public ViewGroup rootView;
    /**
     * Non-null after onCreate, because a missing arguments Bundle is replaced by an empty one; the
     * open methods write their keys into it before passing it on.
     */
    public Bundle arguments;
    /**
     * Filled only as a side effect of hasKycDetails.
     */
    public UserSession kycDetails;
    public Button proceedButton;
    public LoanType kycType;
    public String title;
    /**
     * Set from getBoolean with a false default, so it is non-null after onCreate and can be
     * unboxed safely in onClick.
     */
    public Boolean isReturningFlow;
    public Boolean isAdditionalFlow;
    public RadioGroup kycOptionsGroup;
    public RadioButton physicalOvdButton;
    public RadioButton aadhaarEkycButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept because bindViews looks up every widget through rootView, so it must be set before
        // onViewCreated runs.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_kyc_options, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }

        // A missing key leaves kycType null, and every switch on it below first checks for null.
        kycType = (LoanType) arguments.getSerializable(StringTable.get(12216));
        isAdditionalFlow = arguments.getBoolean(StringTable.get(12217), false);
        isReturningFlow = arguments.getBoolean(StringTable.get(12218), false);
        AppUtils.getBooleanPref(getActivity(), StringTable.get(12219));
        // Only BUSINESS and PERSONAL select an event name; for any other type eventName stays null
        // and is still passed to sendEvent.
        if (kycType != null) {
            String eventName = null;
            switch (kycType) {
                case BUSINESS:
                    eventName = StringTable.get(12220);
                    break;
                case PERSONAL:
                    eventName = StringTable.get(12221);
                    break;
            }
            AppUtils.sendEvent(eventName, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must come first, because setListeners uses proceedButton, which is null until
        // bound.
        bindViews();
        setListeners();
        onViewReady();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = ((MainActivity) getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null kycType, BUSINESS and the other unlisted types leave title at its previous value,
        // null on first run.
        if (kycType != null) switch (kycType) {
            case CAR:
                title = StringTable.get(12230);
                break;
            case TWO_WHEELER:
                title = StringTable.get(12229);
                break;
            case PERSONAL:
                title = StringTable.get(12231);
                break;
        }
        // Runs on every resume, so the title is applied again each time this fragment comes back
        // to the foreground.
        navigator.setTitle(title);
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps the whole arguments Bundle and this class's simple name in a new Bundle, so the
        // navigator can tell which screen raised the footer action.
        Bundle bundle = new Bundle();
        bundle.putBundle(StringTable.get(12232), arguments);
        bundle.putString(StringTable.get(12233), getClass().getSimpleName());
        navigator.onFooterAction(screen, bundle);
    }

    @Override
    public void onClick(View v) {
        // Only the proceed button registers this listener, in setListeners, so only that id is
        // handled.
        switch (v.getId()) {
            case R.id.button_proceed:
                // RadioGroup returns -1 when nothing is checked; the user sees a toast and stays
                // on this screen.
                if (kycOptionsGroup.getCheckedRadioButtonId() == -1) {
                    showError(StringTable.get(12222));
                    return;
                }
                int checkedRadioButtonId = kycOptionsGroup.getCheckedRadioButtonId();
                String event = StringTable.get(12223);
                String controlParameter = StringTable.get(12224);
                // Any checked id other than the physical document button falls to the default
                // branch and takes the electronic route.
                switch (checkedRadioButtonId) {
                    case R.id.radioButton_physical_ovd:
                        Map<String, Object> eventValues = new HashMap<String, Object>();
                        eventValues.put(controlParameter, StringTable.get(12225));
                        AppUtils.logAppsFlyerEvent(getActivity(), event, eventValues);
                        openPhysicalOvdConfirmation();
                        break;
                    default:
                        eventValues = new HashMap<String, Object>();
                        eventValues.put(controlParameter, StringTable.get(12226));
                        AppUtils.logAppsFlyerEvent(getActivity(), event, eventValues);
                        // A second, loan-specific event is sent; as in onCreate, only BUSINESS and
                        // PERSONAL give it a name.
                        if (kycType != null) {
                            String loanName = null;
                            switch (kycType) {
                                case BUSINESS:
                                    loanName = StringTable.get(12227);
                                    break;
                                case PERSONAL:

                                    loanName = StringTable.get(12228);
                                    break;
                            }
                            AppUtils.sendEvent(loanName, null);
                        }
                        // A null kycType takes the default branch.
                        if (kycType == null) {
                            openAadhaarFlow();
                        } else switch (kycType) {
                            case PERSONAL:
                                // Example: PERSONAL with saved details and isReturningFlow false
                                // opens PersonalDetailsFragment. The same with isReturningFlow
                                // true, or with no saved details, opens the Aadhaar flow instead.
                                if (hasKycDetails() && !isReturningFlow) {
                                    openKycVerification();
                                    break;
                                }
                                openAadhaarFlow();
                                break;
                            default:
                                openAadhaarFlow();
                                break;
                        }
                        break;
                }

                break;
        }
    }

    public final void showError(String message) {
        AppUtils.showCustomToast(message, getActivity());
    }

    public final void bindViews() {
        kycOptionsGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup_kyc_options);
        physicalOvdButton = (RadioButton) rootView.findViewById(R.id.radioButton_physical_ovd);
        aadhaarEkycButton = (RadioButton) rootView.findViewById(R.id.radioButton_aadhaar_ekyc);
        proceedButton = (Button) rootView.findViewById(R.id.button_proceed);
    }

    /**
     * Reads the session from arguments and caches it in kycDetails; returns true only when both
     * the session and its details are present.
     */
    public final boolean hasKycDetails() {

        if (arguments != null) {
            kycDetails = (UserSession) arguments.getSerializable(StringTable.get(12246));
            return kycDetails != null && kycDetails.getDetails() != null;
        } else
            return false;
    }

    public final void openKycVerification() {
        // Writes a route marker and both flow flags into the shared arguments Bundle, then hands
        // that Bundle to PersonalDetailsFragment.
        arguments.putString(StringTable.get(12242), StringTable.get(12243));
        Fragment ocrFragment = new PersonalDetailsFragment();
        arguments.putBoolean(StringTable.get(12244), isReturningFlow);
        arguments.putBoolean(StringTable.get(12245), isAdditionalFlow);
        ocrFragment.setArguments(arguments);
        navigator.addFragment(ocrFragment);
    }

    /**
     * Same pattern as openKycVerification, but the next screen is AadhaarInfoFragment and the
     * marker and flag keys differ.
     */
    public final void openAadhaarFlow() {
        arguments.putString(StringTable.get(12234), StringTable.get(12235));
        arguments.putBoolean(StringTable.get(12236), isAdditionalFlow);
        arguments.putBoolean(StringTable.get(12237), isReturningFlow);
        Fragment ekycConsent = new AadhaarInfoFragment();
        ekycConsent.setArguments(arguments);
        navigator.addFragment(ekycConsent);
    }

    public final void openPhysicalOvdConfirmation() {
        // Marks the physical document route and the flags in the shared Bundle before pushing the
        // confirmation screen, which reads the loan type and returning flag from it.
        arguments.putString(StringTable.get(12238), StringTable.get(12239));
        Fragment physicalOvdConfirmationFragment = new PhysicalOvdConfirmationFragment();
        arguments.putBoolean(StringTable.get(12240), isReturningFlow);
        physicalOvdConfirmationFragment.setArguments(arguments);
        arguments.putBoolean(StringTable.get(12241), isAdditionalFlow);
        navigator.addFragment(physicalOvdConfirmationFragment);
    }

    public final void setListeners() {
        proceedButton.setOnClickListener(this);
    }

    public final void onViewReady() {

    }


}
