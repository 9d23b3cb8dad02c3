package app.loan.form;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.attrs.Screen;
import app.base.BaseFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import network.callback.ResponseListener;
import java.util.ArrayList;
import java.util.List;
import strings.StringTable;

public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener, ResponseListener {
    public LinearLayout firstDetailsLayout;
    public RadioGroup applicantTypeGroup;
    public RadioButton firstOptionRadio;
    public RadioButton secondOptionRadio;
    public EditText firstInput;
    public TextInputLayout firstInputLayout;
    public AlertDialog activeProgressDialog;
    public TextView ownedText;
    public TextView rentedText;
    public EditText secondInput;
    public TextView countdownText;
    public ImageView closeOwnerTypeIcon;
    public EditText thirdInput;
    public EditText fourthInput;
    public RelativeLayout firstSectionLayout;
    public ViewGroup mContainerView;
    public TextView firstLabelText;
    public EditText fifthInput;
    public RelativeLayout secondSectionLayout;
    public EditText sixthInput;
    public RelativeLayout thirdSectionLayout;
    public EditText seventhInput;
    public EditText eighthInput;
    public TextView secondLabelText;
    public EditText ninthInput;
    public TextInputLayout secondInputLayout;
    public ImageView dalbeTixClearIcon;
    public TextInputLayout thirdInputLayout;
    public LinearLayout secondDetailsLayout;
    public TextInputLayout fourthInputLayout;
    public int mSelectedApplicantPerson = 1;

    /**
     * Show number dialog
     *
     * @param selectedApplicantPerson selected applicant person
     */
    public final void showNumberDialog(final int selectedApplicantPerson) {
        List<String> list = new ArrayList<>();
        // Builds 50 labels numbered 1 to 50, so the item index "which" is one less than the number
        // shown on the label.
        for (int i = 1; i <= 50; i++) {
            list.add(StringTable.get(27646) + i);
        }
        // Show number list
        final CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(W());
        builder.setTitle(StringTable.get(27647));
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chosen label is stored with this prefix in front of it, both in the field
                // and in the applicant model.
                String recentQuery = StringTable.get(14636);
                if (selectedApplicantPerson == 1) {
                    // Applicant 1 writes to list item 0 and any other value writes to item 1, so
                    // the list must already hold two applicants before the second one is picked.
                    ApplicantFormFragment.getAccountNumberEdit(ApplicantFormFragment.this).setText(recentQuery + cs[which]);
                    ((Applicant) ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getItems().get(0)).setNumberText(ApplicantFormFragment.getAccountNumberEdit(ApplicantFormFragment.this).getText().toString());

                } else {
                    ApplicantFormFragment.getGuarantorSalaryEdit(ApplicantFormFragment.this).setText(recentQuery + cs[which]);
                    ((Applicant) ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getItems().get(1)).setNumberText(ApplicantFormFragment.getGuarantorSalaryEdit(ApplicantFormFragment.this).getText().toString());
                }

                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Show residence type dialog
     *
     * @param selectedApplicantPerson selected applicant person
     */
    public final void showResidenceTypeDialog(int selectedApplicantPerson) {
        // Records which applicant the residence choice is for, because the shared onClick handler
        // for these views only receives the clicked view.
        mSelectedApplicantPerson = selectedApplicantPerson;
        // This replaces the reference held in activeProgressDialog. Any earlier dialog still
        // showing stays on screen with nothing pointing to it.
        activeProgressDialog = new AlertDialog.Builder(W()).create();
        LayoutInflater inflater = W().getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dropdown_residence_type, null);
        ownedText = dialoglayout.findViewById(R.id.owned_text);
        rentedText = dialoglayout.findViewById(R.id.rented_text);
        countdownText = dialoglayout.findViewById(R.id.others_text);
        closeOwnerTypeIcon = dialoglayout.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        countdownText.setOnClickListener(this);
        closeOwnerTypeIcon.setOnClickListener(this);
        activeProgressDialog.setView(dialoglayout);
        activeProgressDialog.show();
        // The dialog cannot be dismissed by touching outside it or pressing back, so only the
        // three options or the close icon can end it.
        activeProgressDialog.setCanceledOnTouchOutside(false);
        activeProgressDialog.setCancelable(false);
        // The form behind the dialog is dimmed while it is open. Whatever closes the dialog has to
        // restore the alpha.
        mContainerView.setAlpha((float) 0.7);
    }

    /**
     * Show Perfios consent dialog
     */
    public final void showPerfiosConsentDialog() {
        // This builds the consent dialog for the salaried path. Declining or closing it unchecks
        // that radio button, so the choice is not left selected without consent.
        activeProgressDialog = new AlertDialog.Builder(W()).create();
        LayoutInflater inflater = W().getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_perfios_info, null);
        TextView perfiosConsentText = dialoglayout.findViewById(R.id.text_perfios_consent);
        Button continueButton = dialoglayout.findViewById(R.id.btn_perfios_continue);
        Button declineButton = dialoglayout.findViewById(R.id.btn_perfios_decline);
        ImageView btnPerfiosClose = (ImageView) dialoglayout.findViewById(R.id.btn_perfios_close);
        perfiosConsentText.setMovementMethod(new ScrollingMovementMethod());

        activeProgressDialog.setView(dialoglayout);
        activeProgressDialog.setCancelable(false);
        activeProgressDialog.setCanceledOnTouchOutside(false);
        // The window animation is set before show() so that it also applies to the opening
        // transition.
        activeProgressDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        activeProgressDialog.show();

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicantFormFragment.triggerRequestPerfiosConsent(ApplicantFormFragment.this);
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks the selection first so that it is undone before the dialog goes away.
                ApplicantFormFragment.getSalariedRadio(ApplicantFormFragment.this).setChecked(false);
                ApplicantFormFragment.getConfirmDialog(ApplicantFormFragment.this).dismiss();
            }
        });

        btnPerfiosClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicantFormFragment.getSalariedRadio(ApplicantFormFragment.this).setChecked(false);
                ApplicantFormFragment.getConfirmDialog(ApplicantFormFragment.this).dismiss();
            }
        });

    }

    /**
     * Show perfios consent alt dialog
     */
    public final void showPerfiosConsentAltDialog() {
        // This has the same layout and behaviour as showPerfiosConsentDialog, but it is tied to
        // the guarantor "yes" radio button and its own continue trigger.
        activeProgressDialog = new AlertDialog.Builder(W()).create();
        LayoutInflater inflater = W().getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_perfios_info, null);
        TextView perfiosConsentText = dialoglayout.findViewById(R.id.text_perfios_consent);
        Button continueButton = dialoglayout.findViewById(R.id.btn_perfios_continue);
        Button declineButton = dialoglayout.findViewById(R.id.btn_perfios_decline);
        ImageView btnPerfiosClose = (ImageView) dialoglayout.findViewById(R.id.btn_perfios_close);
        perfiosConsentText.setMovementMethod(new ScrollingMovementMethod());

        activeProgressDialog.setView(dialoglayout);
        activeProgressDialog.setCancelable(false);
        activeProgressDialog.setCanceledOnTouchOutside(false);
        activeProgressDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        activeProgressDialog.show();


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicantFormFragment.triggerPerfiosConsentAlt(ApplicantFormFragment.this);
            }
        });

        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining resets the guarantor "yes" choice, because that option requires
                // consent.
                ApplicantFormFragment.getRadioGuarantorYes(ApplicantFormFragment.this).setChecked(false);
                ApplicantFormFragment.getConfirmDialog(ApplicantFormFragment.this).dismiss();
            }
        });

        btnPerfiosClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicantFormFragment.getRadioGuarantorYes(ApplicantFormFragment.this).setChecked(false);
                ApplicantFormFragment.getConfirmDialog(ApplicantFormFragment.this).dismiss();
            }
        });
    }

    /**
     * Show secondnumber dialog
     *
     * @param selectedApplicantPerson selected applicant person
     */
    public final void showSecondNumberDialog(final int selectedApplicantPerson) {
        List<String> list = new ArrayList<>();
        // The labels run from 1 to 50, matching showNumberDialog but with a different prefix and
        // target fields.
        for (int i = 1; i <= 50; i++) {
            list.add(StringTable.get(27648) + i);
        }
        final CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

        //show the list
        AlertDialog.Builder builder = new AlertDialog.Builder(W());
        builder.setTitle(StringTable.get(27649));
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String recentQuery = StringTable.get(14651);

                if (selectedApplicantPerson == 1) {
                    // Applicant 1 fills the country field and item 0; any other value fills the
                    // guarantor reference field and item 1.
                    ApplicantFormFragment.getCountryEdit(ApplicantFormFragment.this).setText(recentQuery + cs[which]);
                    ((Applicant) ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getItems().get(0)).setSecondNumberText(ApplicantFormFragment.getCountryEdit(ApplicantFormFragment.this).getText().toString());

                } else {
                    ApplicantFormFragment.getGuarantorReferenceEdit(ApplicantFormFragment.this).setText(recentQuery + cs[which]);
                    ((Applicant) ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getItems().get(1)).setSecondNumberText(ApplicantFormFragment.getGuarantorReferenceEdit(ApplicantFormFragment.this).getText().toString());
                }

                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Show zero based dialog
     *
     * @param applicantSelected applicant selected
     */
    public final void showZeroBasedDialog(final int applicantSelected) {
        List<String> list = new ArrayList<>();

        // Starts at 0, so the list has 51 entries and "which" equals the number shown. Picking the
        // first item gives 0.
        for (int i = 0; i <= 50; i++) {
            list.add(StringTable.get(27650) + i);
        }

        final CharSequence[] cs = list.toArray(new CharSequence[list.size()]);

        //show the list
        AlertDialog.Builder builder = new AlertDialog.Builder(W());
        builder.setTitle(StringTable.get(27651));
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String recentQuery = StringTable.get(14738);
                // Only the model is updated here, with no direct field write, so
                // triggerRefreshView is what makes the choice appear on screen.
                if (applicantSelected == 1) {
                    ((Applicant) ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getItems().get(0)).setZeroBasedNumberText(recentQuery + cs[which]);
                } else {
                    ((Applicant) ApplicantFormFragment.getApplicantList(ApplicantFormFragment.this).getItems().get(1)).setZeroBasedNumberText(recentQuery + cs[which]);
                }
                // The view is refreshed before the dialog is dismissed, so the new value is
                // already displayed when the list closes.
                ApplicantFormFragment.triggerRefreshView(ApplicantFormFragment.this);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * No action is handled for any Screen.
     */
    @Override
    public void dispatchAction(Screen screen) {
    }

}
