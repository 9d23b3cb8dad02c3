/*
 * Lets the user choose between two applicant-type buttons, then pushes the next screen through the
 * host activity's navigator. The salaried button logs an analytics event and opens the eligibility
 * form. The self-employed button logs the same event with a different type value. It then opens
 * the KYC options screen, either directly or after a yes/no dialog when the arguments hold a
 * UserSession with applicant details. Call order matters: onAttach sets the navigator, onCreate
 * captures the arguments, and onViewCreated binds views before attaching listeners.
 */
package applicanttype;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.base.BaseFragment;
import app.contracts.Eventful;
import app.model.UserSession;
import app.eligibility.form.PersonalLoanEligibilityFragment;
import app.kyc.ovd.KycOptionsFragment;
import app.util2.AppUtils;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class ApplicantTypeFragment extends BaseFragment implements View.OnClickListener, Eventful {

    public ViewGroup rootView;

    public ImageButton salariedButton;
    public ImageButton selfEmployedButton;

    public TextView salariedText;
    public TextView selfEmployedText;

    public MainNavigator navigator;

    /**
     * Changed only by the dialog's radio buttons; openSelfEmployedFlow copies it into the
     * arguments bundle when a saved form exists.
     */
    public boolean isExecutive = false;
    /**
     * Starts at one table entry and is replaced by another entry whenever either radio button is
     * tapped; the dialog's continue check reads it.
     */
    public String applicantTypeValue = StringTable.get(12520);

    /**
     * Assigned as a side effect of each hasSavedApplicantForm call, from the arguments bundle.
     */
    public UserSession applicantForm;

    /**
     * This Bundle object itself is handed to whichever next fragment is opened, after
     * openSelfEmployedFlow may have added a boolean to it.
     */
    public Bundle arguments;

    public ApplicantTypeFragment() {

    }

    public final void setClickListeners() {

        salariedButton.setOnClickListener(this);
        selfEmployedButton.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a MainActivity; every
        // later title, chrome and navigation call goes through this field.
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was created without arguments; hasSavedApplicantForm checks for
        // that before reading.
        arguments = getArguments();

        AppUtils.sendEvent(StringTable.get(12523), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_applicant_type, container, false);
        return rootView;
    }

    @Override
    public void onClick(View view) {

        // A fresh map per click, so each logged event carries exactly one type entry.
        Map<String, Object> params = new HashMap<String, Object>();

        String eventName = StringTable.get(12524);
        String typeKey = StringTable.get(12525);

        switch (view.getId()) {
            case R.id.button_salaried:
                salariedButton.setSelected(true);

                params.put(typeKey, StringTable.get(12527));

                AppUtils.logAppsFlyerEvent(getActivity(), eventName, params);

                openSalariedFlow();
                break;

            case R.id.button_self_employed:

                selfEmployedButton.setSelected(true);

                params.put(typeKey, StringTable.get(12526));

                AppUtils.logAppsFlyerEvent(getActivity(), eventName, params);

                // Self-employed users with a saved session must answer the yes/no question first;
                // everyone else goes straight to the KYC options screen.
                if (hasSavedApplicantForm()) {

                    showExecutiveDialog();

                } else {
                    openSelfEmployedFlow();
                }

                break;
        }
    }

    /**
     * Builds a custom dialog from an inflated layout; the controls are looked up on that inflated
     * view after show(), and their listeners decide when the dialog closes.
     */
    public final void showExecutiveDialog() {

        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

        View alertView = getActivity().getLayoutInflater().inflate(R.layout.dialog_customer_is_executive, null);

        dialog.setView(alertView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        dialog.show();

        TextView continueButton = (TextView) alertView.findViewById(R.id.txtcontinue);

        RadioButton yesRadioButton = (RadioButton) alertView.findViewById(R.id.rb_yes);

        RadioButton noRadioButton = (RadioButton) alertView.findViewById(R.id.rb_no);

        // Each handler checks its own button and unchecks the other by hand, and sets
        // applicantTypeValue and isExecutive together so the two never disagree.
        yesRadioButton.setOnClickListener(v -> {

            noRadioButton.setChecked(false);
            yesRadioButton.setChecked(true);
            applicantTypeValue = StringTable.get(12521);
            isExecutive = true;
        });

        noRadioButton.setOnClickListener(v -> {

            yesRadioButton.setChecked(false);
            noRadioButton.setChecked(true);
            applicantTypeValue = StringTable.get(12522);
            isExecutive = false;
        });


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While applicantTypeValue equals table entry 7193, continue shows a long toast
                // and returns early, leaving the dialog open.
                if (getApplicantType(ApplicantTypeFragment.this).equals(StringTable.get(7193))) {

                    Toast.makeText(getActivity(), StringTable.get(7194), Toast.LENGTH_LONG).show();
                    return;
                }

                dialog.dismiss();

                proceedNext(ApplicantTypeFragment.this);
            }
        });

    }

    /**
     * Static accessor used by the continue handler inside the anonymous listener.
     */
    public static String getApplicantType(ApplicantTypeFragment fragment) {
        return fragment.applicantTypeValue;
    }

    public static void proceedNext(ApplicantTypeFragment fragment) {
        fragment.openSelfEmployedFlow();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from a pushed screen restores this screen's title
        // and refreshes the chrome.
        navigator.setTitle(getResources().getString(R.string.title_checkEligibility));
        navigator.refreshChrome();
    }

    @Override
    public void dispatchAction(Screen action) {

        Bundle args = new Bundle();
        // The navigator gets this class's simple name under a table key, so it can tell which
        // screen raised the footer action.
        String fragmentName = getClass().getSimpleName();
        args.putString(StringTable.get(12528), fragmentName);

        navigator.onFooterAction(action, args);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must run before setClickListeners, otherwise the button fields are still null
        // when listeners are set.
        bindViews();

        setClickListeners();

        initExtras();
    }

    public final void openSalariedFlow() {

        Fragment fragment = new PersonalLoanEligibilityFragment();
        // Passes on the same Bundle object held in arguments, including anything
        // openSelfEmployedFlow may have added earlier.
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }

    public final void openSelfEmployedFlow() {

        Fragment fragment = new KycOptionsFragment();

        // The executive flag is written only when a saved form exists, which also means arguments
        // is non-null at this point.
        if (hasSavedApplicantForm()) {
            arguments.putBoolean(StringTable.get(12529), isExecutive);
        }
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }

    public final void bindViews() {

        salariedButton = (ImageButton) rootView.findViewById(R.id.button_salaried);
        selfEmployedButton = (ImageButton) rootView.findViewById(R.id.button_self_employed);

        salariedText = (TextView) rootView.findViewById(R.id.text_salaried);
        selfEmployedText = (TextView) rootView.findViewById(R.id.text_self_employed);
    }

    /**
     * Returns true only when arguments exist and hold a UserSession whose applicant details are
     * non-null. It re-reads the bundle on each call and overwrites applicantForm. A value of
     * another type under that key would make the cast throw.
     */
    public final boolean hasSavedApplicantForm() {
        if (arguments != null) {
            applicantForm = (UserSession) arguments.getSerializable(StringTable.get(12530));
            if (applicantForm != null && applicantForm.getApplicantDetails() != null) {
                return true;
            }
        }
        return false;
    }


    public final void initExtras() {

    }

}
