package app.loan.form;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import app.base.BaseFragment;
import app.dalbetix.details.ProfileForm;
import app.model.UserSession;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.util2.AppUtils;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import strings.StringTable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Collects the input of the loan application form for the applicants.
 *
 * @see LoanType
 **/
public class ApplicantFormFragment extends BaseFragment implements View.OnClickListener, SessionListener, CompoundButton.OnCheckedChangeListener, ResponseListener {

    public boolean debugMode = false;
    public boolean isAutoFillEnabled = true;
    public boolean isAgreementAccepted = false;
    public boolean isPolling;
    public ApplicantList applicantList2;
    public Gender applicant;
    public LoanType loanType;
    public String encryptionKey;
    public Bundle arguments;
    public UserSession staffDetails;
    public RelativeLayout dalbeTixNameWrapper;
    public RelativeLayout dalbeTixBusinessPanel;
    public RelativeLayout addressLayout;
    public TextView addDalbeTixButton;
    public EditText dalbeTixStateInput;
    public EditText dalbeTixPinCodeInput;
    public EditText dalbeTixNameInput;
    public EditText officeCityInput;
    public EditText addressInput;
    public EditText applicantCityInput;
    public EditText officeAddressInput;
    public ImageView addDalbeTixImage;
    public LinearLayout dalbeTixTwoLayout;
    public SessionInfo applicantData;
    public ProfileForm customerData;

    /**
     * Returns false when no arguments are set. Otherwise staffDetails is always reassigned from
     * the serialized entry, possibly to null, so calling this has a side effect even when it
     * returns false.
     */
    public final boolean hasSavedDetails() {
        // Fragment has saved values
        if (null != arguments) {
            staffDetails = (UserSession) arguments.getSerializable(StringTable.get(27562));
            // A session that holds no details counts as having nothing saved.
            return staffDetails != null && staffDetails.getDetails() != null;
        }
        return false;
    }

    /**
     * Returns true only when the HMAC computed from encryptionKey and d0() equals the given value.
     * It returns false when the HMAC cannot be computed.
     */
    public final boolean isValidKey(String encryptedKey) {

        // Hash the stored key and compare it with the given value
        String key = null;
        try {
            // Any of the three checked exceptions leaves key as null, which the check below turns
            // into a failed match rather than an error for the caller. The stack trace is printed
            // only when debugMode is on.
            key = CryptoUtils.computeHash(encryptionKey, d0());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
            if (debugMode) {
                e.printStackTrace();
            }
        }
        // A null key never matches, even when the given value is also null; this check runs before
        // equals is called on key.
        if (key == null) {
            return false;
        }
        // A plain, case-sensitive string comparison; the given value must match the computed HMAC
        // exactly, including letter case.
        return key.equals(encryptedKey);
    }

    /**
     * Opens the second applicant's section: the add button and image are hidden so no further
     * applicant can be added from here, and the second layout is shown.
     */
    public final void showDetails() {
        // These two visibilities follow the current flag values; changing a flag later has no
        // effect until this method runs again.
        setDalbeTixNameWrapperVisible(isAutoFillEnabled);
        setOfficeCityVisible(isAgreementAccepted);
        addDalbeTixButton.setVisibility(View.GONE);
        addDalbeTixImage.setVisibility(View.GONE);
        dalbeTixTwoLayout.setVisibility(View.VISIBLE);
        // Each call appends a new Applicant, so the list grows by one every time this runs. The
        // new entry gets the fragment's current gender value before it is added.
        Applicant newApplicant = new Applicant();
        newApplicant.setGender(applicant);
        applicantList2.getApplicants().add(newApplicant);
        // The form is redrawn after the new entry is in the list, so the second applicant's fields
        // are bound to it.
        populateItems();
    }

    /**
     * Copies the primary applicant's addresses into the applicant entries when one of the
     * "same as applicant" check boxes changes, and handles the Perfios radio buttons.
     *
     * @see Applicant#setAddressSameAsApplicant(boolean)
     */

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        // The event name is read once and shared by both Perfios radio buttons, so both buttons
        // log under the same name.
        String perfiosEvent = StringTable.get(27563);
        // One value from the string table is used to reset every address field when a "same as
        // applicant" box is unticked, so all cleared fields end up holding the same value.
        String clearedValue = StringTable.get(27564);
        // Each address case runs bind, update, populate in that order; a check box not listed here
        // falls to the default case and has no effect.
        switch (id) {
            case R.id.check_box_address_same_as_applicant:
                // Reading the current field values into the model first keeps anything typed so
                // far from being lost when populateItems redraws the form from the model at the
                // end of this case.
                bindItemToForm();
                ((Applicant) applicantList2.getApplicants().get(0)).setAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    // The source of the copied address depends on the loan type. CAR loans take it
                    // from customerData, joining its three address lines with no separator, so
                    // lines "12 Main St" and "Block B" become "12 Main StBlock B". Every other
                    // type takes single fields from applicantData.
                    switch (loanType) {
                        // CAR copies six residence fields; landmark and country are left as they
                        // were, unlike the default branch, which copies eight.
                        case CAR: {
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceAddress(customerData.getResidenceAddressLine1() + customerData.getResidenceAddressLine2() + customerData.getResidenceAddressLine3());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceCity(customerData.getResidenceCity());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceState(customerData.getResidenceState());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidencePinCode(customerData.getResidencePinCode());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceDistrict(customerData.getResidenceDistrict());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceType(customerData.getResidenceType());
                        }
                        break;
                        // Only the primary applicant's residence copy sends this analytics event;
                        // the matching branch for the second applicant sends none.
                        default: {
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceAddress(applicantData.getResidenceAddress());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceCity(applicantData.getResidenceCity());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceState(applicantData.getResidenceState());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidencePinCode(applicantData.getResidencePinCode());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceDistrict(applicantData.getResidenceDistrict());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceType(applicantData.getResidenceType());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceLandmark(applicantData.getResidenceLandmark());
                            ((Applicant) applicantList2.getApplicants().get(0)).setResidenceCountry(applicantData.getCountry());
                            AppUtils.sendEvent(StringTable.get(27566), null);
                        }
                    }
                } else {
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceAddress(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceCity(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceState(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidencePinCode(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceDistrict(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceType(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceLandmark(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setResidenceCountry(clearedValue);
                }
                // The form is redrawn from the model, so the copied or cleared residence fields
                // appear on screen.
                populateItems();
                break;

            case R.id.check_box_address_same_as_applicant_two:
                // Same order as the first box: bind the on-screen values, change the model, then
                // repopulate, so typed input survives the redraw.
                bindItemToForm();
                // The second applicant's residence box only touches entry 1 when the list already
                // holds more than one applicant; with a single applicant the tick is ignored for
                // the model, but the form is still redrawn below.
                if (applicantList2.getApplicants().size() > 1) {
                    ((Applicant) applicantList2.getApplicants().get(1)).setAddressSameAsApplicant(isChecked);
                    if (isChecked) {
                        switch (loanType) {
                            case CAR: {
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceAddress(customerData.getResidenceAddressLine1() + customerData.getResidenceAddressLine2() + customerData.getResidenceAddressLine3());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceCity(customerData.getResidenceCity());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceState(customerData.getResidenceState());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidencePinCode(customerData.getResidencePinCode());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceDistrict(customerData.getResidenceDistrict());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceType(customerData.getResidenceType());
                            }
                            break;
                            default: {
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceAddress(applicantData.getResidenceAddress());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceCity(applicantData.getResidenceCity());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceState(applicantData.getResidenceState());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidencePinCode(applicantData.getResidencePinCode());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceDistrict(applicantData.getResidenceDistrict());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceType(applicantData.getResidenceType());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceLandmark(applicantData.getResidenceLandmark());
                                ((Applicant) applicantList2.getApplicants().get(1)).setResidenceCountry(applicantData.getCountry());
                            }
                        }
                    } else {
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceAddress(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceCity(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceState(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidencePinCode(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceDistrict(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceType(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceLandmark(clearedValue);
                        ((Applicant) applicantList2.getApplicants().get(1)).setResidenceCountry(clearedValue);
                    }
                }
                // The redraw runs even when there is no second applicant, so the bound values are
                // written back either way.
                populateItems();
                break;

            case R.id.check_box_office_address_same_as_applicant:
                // Binding first here too; populateItems at the end rewrites every field from the
                // model, so any value not yet bound would be overwritten.
                bindItemToForm();
                ((Applicant) applicantList2.getApplicants().get(0)).setOfficeAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    switch (loanType) {
                        case CAR: {
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeAddress(customerData.getOfficeAddressLine1() + customerData.getOfficeAddressLine2() + customerData.getOfficeAddressLine3());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeCity(customerData.getOfficeCity());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeState(customerData.getOfficeState());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficePinCode(customerData.getOfficePinCode());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeDistrict(customerData.getOfficeDistrict());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeType(customerData.getOfficeType());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeLandmark(customerData.getOfficeLandmark());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeCountry(customerData.getOfficeLandmark());
                        }
                        break;
                        default: {
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeAddress(applicantData.getOfficeAddress());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeCity(applicantData.getOfficeCity());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeState(applicantData.getOfficeState());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficePinCode(applicantData.getOfficePinCode());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeDistrict(applicantData.getOfficeDistrict());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeType(applicantData.getOfficeType());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeLandmark(applicantData.getOfficeLandmark());
                            ((Applicant) applicantList2.getApplicants().get(0)).setOfficeCountry(applicantData.getCountry());
                            // Only the primary applicant's office copy sends this event; the
                            // second applicant's office branch sends none.
                            AppUtils.sendEvent(StringTable.get(27565), null);
                        }
                    }
                } else {
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeAddress(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeCity(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeState(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficePinCode(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeDistrict(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeType(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeLandmark(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(0)).setOfficeCountry(clearedValue);
                }
                // The redraw shows the primary applicant's updated office fields.
                populateItems();
                break;

            // The second applicant's office box indexes entry 1 of the list directly; that entry
            // exists once showDetails has added a second applicant, and the box belongs to the
            // layout that showDetails makes visible.
            case R.id.check_box_office_address_same_as_applicant_two:
                // Binding first keeps the second applicant's typed values before the model is
                // changed and the form is redrawn.
                bindItemToForm();
                ((Applicant) applicantList2.getApplicants().get(1)).setOfficeAddressSameAsApplicant(isChecked);
                if (isChecked) {
                    switch (loanType) {
                        case CAR: {
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeAddress(customerData.getOfficeAddressLine1() + customerData.getOfficeAddressLine2() + customerData.getOfficeAddressLine3());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeCity(customerData.getOfficeCity());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeState(customerData.getOfficeState());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficePinCode(customerData.getOfficePinCode());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeDistrict(customerData.getOfficeDistrict());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeType(customerData.getOfficeType());
                        }
                        break;
                        default: {
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeAddress(applicantData.getOfficeAddress());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeCity(applicantData.getOfficeCity());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeState(applicantData.getOfficeState());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficePinCode(applicantData.getOfficePinCode());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeDistrict(applicantData.getOfficeDistrict());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeType(applicantData.getOfficeType());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeLandmark(applicantData.getOfficeLandmark());
                            ((Applicant) applicantList2.getApplicants().get(1)).setOfficeCountry(applicantData.getCountry());
                        }
                    }
                } else {
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeAddress(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeCity(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeState(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficePinCode(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeDistrict(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeType(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeLandmark(clearedValue);
                    ((Applicant) applicantList2.getApplicants().get(1)).setOfficeCountry(clearedValue);
                }
                // The redraw shows the second applicant's updated office fields.
                populateItems();
                break;

            case R.id.radio_button_perfios:
                // Radio buttons also report being unchecked when another in the group is chosen;
                // only the checked call starts a fetch, so each choice triggers one request.
                if (isChecked) {
                    // isPolling records which Perfios button was chosen last: false for the
                    // primary applicant, true for the second.
                    isPolling = false;
                    AppUtils.logAppsFlyerEvent(W(), perfiosEvent, null);
                    fetchPerfiosLinkPrimary();
                }
                break;

            case R.id.radio_button_perfios_two:
                // The unchecked call for this button is ignored for the same reason, keeping it to
                // one fetch per choice.
                if (isChecked) {
                    // Set before the link is fetched, so code that reads isPolling during that
                    // fetch already sees the second applicant's choice.
                    isPolling = true;
                    AppUtils.logAppsFlyerEvent(W(), perfiosEvent, null);
                    fetchPerfiosLinkSecondary();
                }
                break;
            default:
                //Do Nothing
                break;
        }
    }
}
