/*
 * Shows and collects an applicant's current, permanent and office address details as one step of a
 * multi-screen form, keeping the values in an ApplicantForm2 that is read from the fragment
 * arguments and later handed to VehicleDetailsFragment. Android lifecycle calls drive setup:
 * onCreate reads the arguments, onCreateView inflates rootView, and onViewCreated binds the views,
 * attaches listeners and fills the form. State, city and pin code values are picked in
 * SearchActivity and come back through onActivityResult, which writes them into addressDetails and
 * then refreshes every field from it. The continue button copies the widgets into addressDetails,
 * validates them, builds a PropertyRecord request and sends it with ApiRequestTask. onResponse
 * moves to the next step only when the reply checks out against the key generated while that
 * request was built.
 */
package app.upload.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecord;
import app.dto.ApplyLoanCvResponse;
import app.base.BaseFragment;
import app.model.PairRecordE;
import app.model.TextRecordA;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import strings.StringTable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class AddressDetailsFragment extends BaseFragment implements View.OnClickListener, ResponseListener, FormErrorHandler, CompoundButton.OnCheckedChangeListener {
    /**
     * View fields are public and are assigned only in bindViews, except the residence option
     * views, which showResidenceTypeDialog assigns each time it opens.
     */
    public ImageView permanentAddressToggle;
    public LinearLayout permanentAddressArea;
    public LinearLayout permanentAddressLayoutUpdate;
    public RadioButton permanentYesRadio;
    public RadioButton permanentNoRadio;
    public LinearLayout officeAddressArea;
    public ImageView officeAddressToggle;
    public LinearLayout officeAddressLayoutUpdate;
    public RadioButton officeYesRadio;
    public RadioButton officeNoRadio;
    public RelativeLayout stateDropDown;
    public EditText stateEdit;
    public RelativeLayout cityDropDown;
    public EditText cityEdit;
    public RelativeLayout pinCodeDropDown;
    public EditText pinCodeEdit;
    public RelativeLayout residenceTypeDropDown;
    /**
     * Read from the arguments in onCreate and sent in encrypted form by buildLoanRequest. If that
     * encryption throws, the request carries null in its place.
     */
    public String encryptedSessionKey;
    public PaymentDetails loanDetails;
    public String residenceType;
    public EditText residenceTypeEdit;
    public AlertDialog residenceTypeDialog;
    public TextView ownedText, rentedText, othersText;
    public ImageView closeOwnerTypeIcon;
    public CustomerDetails customerDetails;
    public String selectedCity;
    public String selectedCityCode;
    /**
     * Never null after onCreate. navigateToNextStep passes this same Bundle on, so whatever it
     * holds travels forward to the next fragment.
     */
    public Bundle arguments;
    public CheckBox currentIsMailingCheck, permanentIsMailingCheck, officeIsMailingCheck, consentToCallCheck;
    public Button continueButton;
    /**
     * Created in onViewCreated with this fragment as its argument. The continue button submits
     * only when its validate call accepts addressDetails.
     */
    public ApplicantFormValidator presenter;
    public List<PairRecordE> addressHistory;
    public EditText yearsAtCurrentCityEdit;
    public EditText contactNumberEdit;
    public EditText mobileNoEdit;
    public EditText yearsInResidenceEdit;
    public EditText addressEdit;
    public EditText stdCodeWorkEdit;
    public EditText officeAddressEdit;
    public EditText officeCityEdit;
    public EditText officeStateEdit;
    public EditText officePinCodeEdit;
    public EditText permanentAddressEdit;
    public EditText permanentCityEdit;
    public EditText permanentStateEdit;
    public EditText permanentPinCodeEdit;
    public ViewGroup rootView;
    /**
     * Read once in onCreate and cleared by populateForm after the first fill, so the block guarded
     * by it runs at most once per instance.
     */
    public boolean shouldResetForm;
    public MainNavigator activity;
    /**
     * Reassigned from the arguments on every hasSavedLoan call, so its value reflects the last
     * such call.
     */
    public UserSession savedApplicant;
    public RadioButton initiatedRadio;
    public RadioButton waivedRadio;
    public RadioGroup cpvDecisionGroup, permanentAddressGroup, officeAddressGroup;
    /**
     * The form model that every handler shares. Widgets are copied into it by collectTextInputs
     * and the continue button, pickers write into it in onActivityResult, and the populate methods
     * copy it back into the widgets. It is never null after onCreate.
     */
    public ApplicantForm2 addressDetails;
    public final boolean isEnabled = false;
    public String serviceName;
    public String methodName;
    public String fullMethodName;
    public String serviceUrl;
    public RelativeLayout permanentStateDropDown;
    public RelativeLayout permanentCityDropDown;
    public RelativeLayout permanentPinCodeDropDown;
    public RelativeLayout officeStateDropDown;
    public RelativeLayout officeCityDropDown;
    public RelativeLayout officePinCodeDropDown;
    /**
     * Request codes for the SearchActivity pickers. The values 1001 to 1009 are distinct, which
     * lets onActivityResult tell which state, city or pin code slot a returned result belongs to.
     */
    public final int requestCodeState = 1001;
    public final int requestCodeCity = 1002;
    public final int requestCodePinCode = 1003;
    public final int requestCodePermanentState = 1004;
    public final int requestCodePermanentCity = 1005;
    public final int requestCodePermanentPinCode = 1006;
    public final int requestCodeOfficeState = 1007;
    public final int requestCodeOfficeCity = 1008;
    public final int requestCodeOfficePinCode = 1009;
    /**
     * Set only at the end of buildLoanRequest, using a fresh DeviceInfo session key that is also
     * sent in that request. matchesEncryptedValue later derives the expected reply value from it,
     * so only the key of the most recently built request is kept.
     */
    public String encryptionKey;
    /**
     * requestCodeDefault has the same value as requestCodeState (1001), so a switch can list only
     * one of them. onActivityResult handles the current-state picker under requestCodeDefault.
     * submitAddressStep also passes requestCodeDefault as its request code, and onResponse
     * matches it the same way.
     */
    public final int requestCodeDefault = 1001;

    public AddressDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * This also assigns savedApplicant from the arguments on every call. buildLoanRequest depends
     * on that assignment: it calls this method before reading savedApplicant.getUserId(),
     * getUserType() and getEmployeeId().
     */
    public final boolean hasSavedLoan() {
        // onCreate replaces missing arguments with an empty Bundle, so this false branch applies
        // only if the method runs before onCreate.
        if (arguments != null) {
            savedApplicant = (UserSession) arguments.getSerializable(StringTable.a(31309));
            // A session counts as saved only when it exists and carries a user type. A session
            // whose user type is null gives false, even though savedApplicant is still assigned to
            // it.
            return savedApplicant != null && savedApplicant.getUserType() != null;
        }
        return false;
    }

    // Compares the value returned by the server with the request token processed by CryptoUtils.
    public final boolean matchesEncryptedValue(String decryptedValue) {
        String expectedHash = null;
        // If computeHash throws any of the three listed exceptions, expectedHash stays null. The
        // method then returns false, and onResponse shows the reply's error message instead of
        // advancing.
        try {
            expectedHash = CryptoUtils.computeHash(encryptionKey, getContext());

        } catch (UnsupportedEncodingException
                | NoSuchAlgorithmException
                | InvalidKeyException e) {

        }
        // The comparison calls equals on the computed value, so a null decryptedValue also gives
        // false.
        return expectedHash != null && expectedHash.equals(decryptedValue);
    }

    /**
     * Called only for a newly created form in onCreate. It gives defaults to the setters that the
     * continue button later fills: true for the ones fed by currentIsMailingCheck,
     * permanentYesRadio and officeYesRadio, and false for the permanent and office mailing checks
     * and for the two group-selected flags.
     */
    public final void resetAddressFlags() {
        addressDetails.Z(true);
        addressDetails.j0(false);
        addressDetails.f0(false);
        addressDetails.g0(false);
        addressDetails.c0(false);
        addressDetails.i0(true);
        addressDetails.e0(true);
    }

    /**
     * Each picker's RelativeLayout wrapper and its EditText get the same listener, and onClick
     * handles their ids in pairs, so a tap on either opens the same picker. Radio buttons use the
     * checked-change listener and land in onCheckedChanged. This method must run after bindViews,
     * because a field still null here would throw.
     */
    public final void bindClickListeners() {
        stateDropDown.setOnClickListener(this);
        stateEdit.setOnClickListener(this);
        cityDropDown.setOnClickListener(this);
        cityEdit.setOnClickListener(this);
        residenceTypeDropDown.setOnClickListener(this);
        residenceTypeEdit.setOnClickListener(this);
        initiatedRadio.setOnCheckedChangeListener(this);
        waivedRadio.setOnCheckedChangeListener(this);
        permanentYesRadio.setOnCheckedChangeListener(this);
        permanentNoRadio.setOnCheckedChangeListener(this);
        permanentAddressToggle.setOnClickListener(this);
        permanentStateDropDown.setOnClickListener(this);
        permanentStateEdit.setOnClickListener(this);
        permanentCityDropDown.setOnClickListener(this);
        permanentCityEdit.setOnClickListener(this);
        permanentPinCodeDropDown.setOnClickListener(this);
        permanentPinCodeEdit.setOnClickListener(this);
        officeYesRadio.setOnCheckedChangeListener(this);
        officeNoRadio.setOnCheckedChangeListener(this);
        officeAddressToggle.setOnClickListener(this);
        officeStateDropDown.setOnClickListener(this);
        officeStateEdit.setOnClickListener(this);
        officeCityDropDown.setOnClickListener(this);
        officeCityEdit.setOnClickListener(this);
        officePinCodeDropDown.setOnClickListener(this);
        officePinCodeEdit.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }


    /**
     * Copies the text typed into the form fields into the address details.
     */
    public final void collectTextInputs() {
        // mobileNoEdit, the check boxes and the radio groups are not copied here; only the
        // continue button copies those. This runs from onPause and before the residence dialog
        // opens, so typed text survives the later populateTextFields call that rewrites every
        // field from addressDetails.
        addressDetails.M(addressEdit.getText().toString());
        addressDetails.k0(pinCodeEdit.getText().toString());
        addressDetails.w0(stdCodeWorkEdit.getText().toString());
        addressDetails.W(contactNumberEdit.getText().toString());
        addressDetails.y0(yearsInResidenceEdit.getText().toString());
        addressDetails.x0(yearsAtCurrentCityEdit.getText().toString());
        addressDetails.O(permanentAddressEdit.getText().toString());
        addressDetails.N(officeAddressEdit.getText().toString());
    }

    /**
     * Each call builds a new dialog and inflates a new layout, so the option views start with the
     * layout's own colors. The dialog cannot be cancelled, so it closes only through the three
     * option texts or the close icon in onClick. Each of those restores rootView's alpha from the
     * 0.7 set here back to 1.0.
     */
    public final void showResidenceTypeDialog() {
        residenceTypeDialog = new AlertDialog.Builder(getActivity()).create();
        View view = getActivity().getLayoutInflater().inflate(R.layout.dropdown_residence_type, null);
        ownedText = view.findViewById(R.id.owned_text);
        rentedText = view.findViewById(R.id.rented_text);
        othersText = view.findViewById(R.id.others_text);
        closeOwnerTypeIcon = view.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        othersText.setOnClickListener(this);
        closeOwnerTypeIcon.setOnClickListener(this);
        residenceTypeDialog.setView(view);
        residenceTypeDialog.show();
        residenceTypeDialog.setCanceledOnTouchOutside(false);
        residenceTypeDialog.setCancelable(false);
        rootView.setAlpha(0.7f);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first so the base fragment sees the result before the address-specific
        // handling below.
        super.onActivityResult(requestCode, resultCode, data);
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + StringTable.a(31310));
        file.mkdir();
        // This branch runs whenever data carries extras, whatever the result code. Every case
        // below dereferences data and data.getExtras(), so each case needs a picker result that
        // carries extras.
        if (data != null && data.getExtras() != null) {


            // Each case writes the picked value into addressDetails and ends with
            // populateTextFields, which rewrites all visible fields from addressDetails. Text
            // typed before the picker opened is not lost, because onPause ran collectTextInputs
            // when SearchActivity took the foreground.
            switch (requestCode) {
                // Picking a new current state also overwrites, with fixed entries, the slots that
                // the city picker fills (P, Q) and the slot that the pin picker fills (k0). A city
                // or pin chosen under the previous state is therefore not kept. The permanent and
                // office state cases below do the same with their own setters.
                case requestCodeDefault:
                    addressDetails.q0(data.getExtras().getString(StringTable.a(31314)));
                    addressDetails.r0(data.getStringExtra(StringTable.a(31312)));
                    addressDetails.P(StringTable.a(31313));
                    addressDetails.Q(StringTable.a(31311));
                    addressDetails.k0(StringTable.a(31313));
                    populateTextFields();
                    break;

                case requestCodePermanentState:
                    addressDetails.v0(data.getExtras().getString(StringTable.a(31314)));
                    addressDetails.t0(data.getStringExtra(StringTable.a(31312)));
                    addressDetails.U(StringTable.a(31313));
                    addressDetails.S(StringTable.a(31311));
                    addressDetails.n0(StringTable.a(31313));
                    populateTextFields();
                    break;

                case requestCodeOfficeState:
                    addressDetails.u0(data.getExtras().getString(StringTable.a(31314)));
                    addressDetails.s0(data.getStringExtra(StringTable.a(31312)));
                    addressDetails.T(StringTable.a(31313));
                    addressDetails.R(StringTable.a(31311));
                    addressDetails.m0(StringTable.a(31313));
                    populateTextFields();
                    break;

                // The current-city result is kept in selectedCity and selectedCityCode as well as
                // in addressDetails. The pin slot k0 is reset, so a pin picked under the previous
                // city is not kept.
                case requestCodeCity:
                    addressDetails.P(data.getExtras().getString(StringTable.a(31314)));
                    selectedCity = data.getStringExtra(StringTable.a(31315));
                    selectedCityCode = data.getStringExtra(StringTable.a(31316));
                    addressDetails.l0(selectedCity);
                    addressDetails.o0(selectedCityCode);
                    addressDetails.Q(data.getStringExtra(StringTable.a(31312)));
                    addressDetails.k0(StringTable.a(31313));
                    populateTextFields();
                    break;

                // Unlike the current-city case, the permanent and office city cases store the
                // picked value and one extra only. They keep no copy in selectedCity or
                // selectedCityCode.
                case requestCodePermanentCity:
                    addressDetails.U(data.getExtras().getString(StringTable.a(31314)));
                    addressDetails.S(data.getStringExtra(StringTable.a(31312)));
                    addressDetails.n0(StringTable.a(31313));
                    populateTextFields();
                    break;

                case requestCodeOfficeCity:
                    addressDetails.T(data.getExtras().getString(StringTable.a(31314)));
                    addressDetails.R(data.getStringExtra(StringTable.a(31312)));
                    addressDetails.m0(StringTable.a(31313));
                    populateTextFields();
                    break;

                // The pin cases store the single picked value and reset nothing else.
                case requestCodePinCode:
                    addressDetails.k0(data.getExtras().getString(StringTable.a(31314)));
                    populateTextFields();
                    break;

                case requestCodePermanentPinCode:
                    addressDetails.n0(data.getExtras().getString(StringTable.a(31314)));
                    populateTextFields();
                    break;

                case requestCodeOfficePinCode:
                    addressDetails.m0(data.getExtras().getString(StringTable.a(31314)));
                    populateTextFields();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here. Later code uses activity only through the MainNavigator type, in onResume and
        // navigateToNextStep.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument Bundle is replaced by an empty one. Later get, put and remove calls
        // on arguments therefore never hit null, and each getSerializable simply returns null.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        addressDetails = (ApplicantForm2) arguments.getSerializable(StringTable.a(31317));
        // Only a newly created form gets the default flags; a form passed in through the arguments
        // keeps its own values.
        if (addressDetails == null) {
            addressDetails = new ApplicantForm2();
            resetAddressFlags();
        }
        encryptedSessionKey = arguments.getString(StringTable.a(31318));
        // loanDetails and customerDetails are null when the arguments lack them. buildLoanRequest
        // dereferences both, so the caller must supply them before the continue button is used.
        loanDetails = (PaymentDetails) arguments.getSerializable(StringTable.a(31319));
        customerDetails = (CustomerDetails) arguments.getSerializable(StringTable.a(31320));
        shouldResetForm = arguments.getBoolean(StringTable.a(31321));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept in rootView because bindViews looks up every widget through it
        // and showResidenceTypeDialog dims it.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_address_details, container, false);
        return rootView;
    }

    @Override
    public void onError(String msg) {
        // Serves both the local picker-order checks in onClick and the server replies in
        // onResponse. It only shows a toast and changes no state.
        AppUtils.showCustomToast(msg, getContext());

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving the typed text here matters because opening SearchActivity pauses the fragment,
        // and onActivityResult later rewrites every field from addressDetails.
        collectTextInputs();
    }

    @Override
    public boolean canNavigateBack() {
        return super.canNavigateBack();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked-change event also fires for the button being unchecked, so each case acts only
        // when isChecked is true. Ids not listed here, such as the initiated and waived radios,
        // fall to default and do nothing. populateForm calls setChecked after bindClickListeners,
        // so these cases also run during the first fill of the form.
        switch (buttonView.getId()) {
            case R.id.radioButton_officeNo:
                if (isChecked) {
                    // When No is chosen and the value that populateOfficeFields shows in
                    // officeAddressEdit is already filled, the office values are kept and a key is
                    // passed to hideSection. Otherwise all six office slots get the same fixed
                    // entry, a key is passed to showSection, and the office edit layout becomes
                    // visible.
                    addressDetails.e0(false);
                    if (addressDetails.b() != null && !TextUtils.isEmpty(addressDetails.b())) {
                        hideSection(StringTable.a(31324));
                    } else {
                        addressDetails.N(StringTable.a(31322));
                        addressDetails.u0(StringTable.a(31322));
                        addressDetails.s0(StringTable.a(31322));
                        addressDetails.T(StringTable.a(31322));
                        addressDetails.R(StringTable.a(31322));
                        addressDetails.m0(StringTable.a(31322));
                        showSection(StringTable.a(31324));
                        officeAddressLayoutUpdate.setVisibility(View.VISIBLE);
                    }
                    populateOfficeFields();

                }
                break;
            case R.id.radioButton_officeYes:
                if (isChecked) {
                    // Yes copies the current-address values into the six office slots: a(), t(),
                    // d() and n(), which populateTextFields shows in the address, state, city and
                    // pin fields, plus u() and e(). It then hides the office edit layout, since
                    // the office address now repeats the current one.
                    addressDetails.e0(true);
                    addressDetails.N(addressDetails.a());
                    addressDetails.u0(addressDetails.t());
                    addressDetails.s0(addressDetails.u());
                    addressDetails.T(addressDetails.d());
                    addressDetails.R(addressDetails.e());
                    addressDetails.m0(addressDetails.n());
                    officeAddressLayoutUpdate.setVisibility(View.GONE);
                    populateOfficeFields();
                }
                break;
            case R.id.radioButton_permanentNo:
                if (isChecked) {
                    // Same as the office No case, applied to the permanent slots, and it checks
                    // the value that populatePermanentFields shows in permanentAddressEdit.
                    addressDetails.i0(false);
                    if (addressDetails.c() != null && !TextUtils.isEmpty(addressDetails.c())) {
                        hideSection(StringTable.a(31323));
                    } else {
                        addressDetails.O(StringTable.a(31322));
                        addressDetails.v0(StringTable.a(31322));
                        addressDetails.t0(StringTable.a(31322));
                        addressDetails.U(StringTable.a(31322));
                        addressDetails.S(StringTable.a(31322));
                        addressDetails.n0(StringTable.a(31322));
                        permanentAddressLayoutUpdate.setVisibility(View.VISIBLE);
                        showSection(StringTable.a(31323));
                    }
                    populatePermanentFields();

                }
                break;
            case R.id.radioButton_permanentYes:
                if (isChecked) {
                    // Same as the office Yes case, copying the same six current-address values
                    // into the permanent slots and hiding the permanent edit layout.
                    addressDetails.i0(true);
                    addressDetails.O(addressDetails.a());
                    addressDetails.v0(addressDetails.t());
                    addressDetails.t0(addressDetails.u());
                    addressDetails.U(addressDetails.d());
                    addressDetails.S(addressDetails.e());
                    addressDetails.n0(addressDetails.n());
                    permanentAddressLayoutUpdate.setVisibility(View.GONE);
                    populatePermanentFields();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // One handler serves every clickable view: the residence dialog options, the continue
        // button, the two section toggles and the nine state, city and pin pickers. A picker case
        // that fails its precondition shows an error and returns without starting SearchActivity.
        Intent  dataIntent = null;
        switch (view.getId()) {

            case R.id.others_text:
                // Each residence option restores full opacity, closes the dialog and stores its
                // own pair of entries in addressDetails and residenceType. It gives the chosen
                // text the highlight color pair and the other two the plain pair, then refreshes
                // every field from addressDetails.
                rootView.setAlpha(1.0f);
                residenceTypeDialog.dismiss();
                addressDetails.p0(StringTable.a(31344));
                residenceType = StringTable.a(31345);
                ownedText.setBackgroundColor(Color.parseColor(StringTable.a(31338)));
                ownedText.setTextColor(Color.parseColor(StringTable.a(31336)));
                rentedText.setBackgroundColor(Color.parseColor(StringTable.a(31338)));
                rentedText.setTextColor(Color.parseColor(StringTable.a(31336)));
                othersText.setBackgroundColor(Color.parseColor(StringTable.a(31333)));
                othersText.setTextColor(Color.parseColor(StringTable.a(31338)));
                populateTextFields();
                break;
            // Closing without a choice leaves addressDetails and residenceType unchanged.
            case R.id.close_owner_type_icon:
                residenceTypeDialog.dismiss();
                rootView.setAlpha(1.0f);
                break;
            case R.id.rented_text:
                rootView.setAlpha(1.0f);
                residenceTypeDialog.dismiss();
                addressDetails.p0(StringTable.a(31340));
                residenceType = StringTable.a(31341);
                ownedText.setBackgroundColor(Color.parseColor(StringTable.a(31338)));
                ownedText.setTextColor(Color.parseColor(StringTable.a(31336)));
                rentedText.setBackgroundColor(Color.parseColor(StringTable.a(31333)));
                rentedText.setTextColor(Color.parseColor(StringTable.a(31338)));
                othersText.setBackgroundColor(Color.parseColor(StringTable.a(31338)));
                othersText.setTextColor(Color.parseColor(StringTable.a(31336)));
                populateTextFields();
                break;
            case R.id.owned_text:
                rootView.setAlpha(1.0f);
                residenceTypeDialog.dismiss();
                addressDetails.p0(StringTable.a(31342));
                residenceType = StringTable.a(31343);
                ownedText.setBackgroundColor(Color.parseColor(StringTable.a(31333)));
                ownedText.setTextColor(Color.parseColor(StringTable.a(31338)));
                rentedText.setBackgroundColor(Color.parseColor(StringTable.a(31338)));
                rentedText.setTextColor(Color.parseColor(StringTable.a(31336)));
                othersText.setBackgroundColor(Color.parseColor(StringTable.a(31338)));
                othersText.setTextColor(Color.parseColor(StringTable.a(31336)));
                populateTextFields();
                break;
            case R.id.edit_type_residence:
            case R.id.drop_down_type_of_resi:
                // Typed text is saved first because choosing an option ends in populateTextFields,
                // which would otherwise overwrite edits not yet collected.
                collectTextInputs();
                showResidenceTypeDialog();
                break;
            case R.id.button_continue:
                // Copies every widget into addressDetails, including the check boxes and radio
                // groups that collectTextInputs skips. It submits only when presenter.validate
                // accepts the result; when validation fails, nothing is sent and the fragment
                // stays on this step.
                addressDetails.M(addressEdit.getText().toString());
                addressDetails.k0(pinCodeEdit.getText().toString());
                addressDetails.Z(currentIsMailingCheck.isChecked());
                addressDetails.w0(stdCodeWorkEdit.getText().toString());
                addressDetails.W(contactNumberEdit.getText().toString());
                addressDetails.b0(mobileNoEdit.getText().toString());
                addressDetails.y0(yearsInResidenceEdit.getText().toString());
                addressDetails.x0(yearsAtCurrentCityEdit.getText().toString());
                // getCheckedRadioButtonId returns -1 when no button in the group is selected, so
                // these flags record whether any choice was made. For example, with neither
                // initiated nor waived selected, the flag is false and X still receives the second
                // entry, because only initiatedRadio is tested.
                addressDetails.Y(cpvDecisionGroup.getCheckedRadioButtonId() != -1);
                addressDetails.X(initiatedRadio.isChecked() ? StringTable.a(31348) : StringTable.a(31349));
                addressDetails.g0(permanentAddressGroup.getCheckedRadioButtonId() != -1);
                addressDetails.i0(permanentYesRadio.isChecked());
                addressDetails.O(permanentAddressEdit.getText().toString());
                addressDetails.j0(permanentIsMailingCheck.isChecked());
                addressDetails.c0(officeAddressGroup.getCheckedRadioButtonId() != -1);
                addressDetails.e0(officeYesRadio.isChecked());
                addressDetails.N(officeAddressEdit.getText().toString());
                addressDetails.f0(officeIsMailingCheck.isChecked());
                addressDetails.V(consentToCallCheck.isChecked());
                if (presenter.validate(addressDetails)) {
                    submitAddressStep();
                }
                break;
            case R.id.button_show_hide_permanent_add:
                // Which way the permanent section toggles depends on addressDetails.J().
                // showSection and hideSection each set a flag through h0 or d0, together with the
                // icon and the area's visibility.
                if (addressDetails.J()) {
                    hideSection(StringTable.a(31346));
                } else {
                    showSection(StringTable.a(31346));
                }
                break;
            case R.id.button_show_hide_office_add:
                if (addressDetails.F()) {
                    hideSection(StringTable.a(31347));
                } else {
                    showSection(StringTable.a(31347));
                }
                break;
            case R.id.edit_state:
            case R.id.drop_down_state:

                // The three state pickers send the same extra pair and differ only by request
                // code. That code is how onActivityResult knows which address slot to fill.
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31334));
                startActivityForResult(dataIntent, requestCodeDefault);
                break;
            case R.id.edit_permanent_state:
            case R.id.drop_down_permanent_state:
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31334));
                startActivityForResult(dataIntent, requestCodePermanentState);
                break;
            case R.id.edit_office_state:
            case R.id.drop_down_office_state:

                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31334));
                startActivityForResult(dataIntent, requestCodeOfficeState);
                break;
            case R.id.edit_city:
            case R.id.drop_down_city:

                // A city can be picked only after a state. The value shown in stateEdit must be
                // non-empty; otherwise an error toast appears and no picker opens. The picker
                // receives addressDetails.u() appended to a fixed prefix.
                if (addressDetails.t() == null || (addressDetails.t() != null && addressDetails.t().isEmpty())) {
                    onError(StringTable.a(31332));
                    return;
                }
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31330));
                dataIntent.putExtra(StringTable.a(31335), StringTable.a(31337) + addressDetails.u());
                dataIntent.putExtra(StringTable.a(31326), StringTable.a(31325));
                startActivityForResult(dataIntent, requestCodeCity);
                break;
            case R.id.edit_permanent_city:
            case R.id.drop_down_permanent_city:

                // The same state-before-city check for the permanent address, using the value
                // shown in permanentStateEdit and passing w() to the picker.
                if (addressDetails.y() == null || (addressDetails.y() != null && addressDetails.y().isEmpty())) {
                    onError(StringTable.a(31332));
                    return;
                }
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31330));
                dataIntent.putExtra(StringTable.a(31335), StringTable.a(31337) + addressDetails.w());
                dataIntent.putExtra(StringTable.a(31326), StringTable.a(31325));
                startActivityForResult(dataIntent, requestCodePermanentCity);
                break;
            case R.id.edit_office_city:
            case R.id.drop_down_office_city:

                // The same check for the office address, using the value shown in officeStateEdit
                // and passing v() to the picker.
                if (addressDetails.x() == null || (addressDetails.x() != null && addressDetails.x().isEmpty())) {
                    onError(StringTable.a(31332));
                    return;
                }

                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31330));
                dataIntent.putExtra(StringTable.a(31335), StringTable.a(31337) + addressDetails.v());
                startActivityForResult(dataIntent, requestCodeOfficeCity);
                break;
            case R.id.edit_pin_code:
            case R.id.drop_down_pin_code:

                // A pin needs both a state and a city. The state check runs first, so when both
                // are empty only the state error is shown. The picker receives two prefixed
                // values, u() and e().
                if (addressDetails.t() == null || (addressDetails.t() != null && addressDetails.t().isEmpty())) {
                    onError(StringTable.a(31331));
                    return;
                } else if (addressDetails.d() == null || (addressDetails.d() != null && addressDetails.d().isEmpty())) {
                    onError(StringTable.a(31329));
                    return;
                }
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31328));
                dataIntent.putExtra(StringTable.a(31335), StringTable.a(31337) + addressDetails.u());
                dataIntent.putExtra(StringTable.a(31327), StringTable.a(31337) + addressDetails.e());
                startActivityForResult(dataIntent, requestCodePinCode);
                break;
            case R.id.edit_permanent_pin_code:
            case R.id.drop_down_permanent_pincode:
                // Same two checks for the permanent pin, using the values shown in
                // permanentStateEdit and permanentCityEdit, and passing w() and g() to the picker.
                if (addressDetails.y() == null || (addressDetails.y() != null && addressDetails.y().isEmpty())) {
                    onError(StringTable.a(31331));
                    return;
                } else if (addressDetails.i() == null || (addressDetails.i() != null && addressDetails.i().isEmpty())) {
                    onError(StringTable.a(31329));
                    return;
                }
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31328));
                dataIntent.putExtra(StringTable.a(31335), StringTable.a(31337) + addressDetails.w());
                dataIntent.putExtra(StringTable.a(31327), StringTable.a(31337) + addressDetails.g());
                startActivityForResult(dataIntent, requestCodePermanentPinCode);
                break;
            case R.id.edit_office_pin_code:
            case R.id.drop_down_office_pincode:
                // Same two checks for the office pin, using the values shown in officeStateEdit
                // and officeCityEdit, and passing v() and f() to the picker.
                if (addressDetails.x() == null || (addressDetails.x() != null && addressDetails.x().isEmpty())) {
                    onError(StringTable.a(31331));
                    return;
                } else if (addressDetails.h() == null || (addressDetails.h() != null && addressDetails.h().isEmpty())) {
                    onError(StringTable.a(31329));
                    return;
                }
                dataIntent = new Intent(getActivity(), SearchActivity.class);
                dataIntent.putExtra(StringTable.a(31339), StringTable.a(31328));
                dataIntent.putExtra(StringTable.a(31335), StringTable.a(31337) + addressDetails.v());
                dataIntent.putExtra(StringTable.a(31327), StringTable.a(31337) + addressDetails.f());
                startActivityForResult(dataIntent, requestCodeOfficePinCode);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when the user returns from
        // SearchActivity or from a later step.
        activity.setTitle(StringTable.a(31350));
    }

    public final void submitAddressStep() {
        // serviceName and methodName must be assigned before buildLoanRequest runs, because the
        // PropertyRecord is constructed from them. Java evaluates constructor arguments left to
        // right, so buildLoanRequest runs after serviceUrl is set and before the task executes
        // with fullMethodName.
        serviceName = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        methodName = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        fullMethodName = serviceName + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_apply_for_loan_cv_step2);
        new ApiRequestTask(getActivity(), serviceUrl, buildLoanRequest(), true, StringTable.a(31351), false,
                AddressDetailsFragment.this, requestCodeDefault, getResources().getString(R.string.loader_cif_details)).execute(new String[]{fullMethodName});
    }

    /**
     * Collapses one section chosen by key. The office area is collapsed when the key equals the
     * first compared value, and the permanent area when it equals the second. It swaps in the plus
     * icon, clears a flag through d0 or h0 and sets the area to GONE. A key matching neither value
     * does nothing.
     */
    public final void hideSection(String section) {
        if (section.equals(StringTable.a(31352))) {
            officeAddressToggle.setImageResource(R.drawable.plus_exp);
            addressDetails.d0(false);
            officeAddressArea.setVisibility(View.GONE);
        } else if (section.equals(StringTable.a(31353))) {
            permanentAddressToggle.setImageResource(R.drawable.plus_exp);
            addressDetails.h0(false);
            permanentAddressArea.setVisibility(View.GONE);
        }
    }

    /**
     * Copies addressDetails into every widget and never the other way, so typed text not yet
     * collected is replaced. It also calls the permanent and office fill methods, so a single call
     * refreshes the whole form.
     */
    public final void populateTextFields() {
        addressEdit.setText(addressDetails.a());
        stateEdit.setText(addressDetails.t());
        cityEdit.setText(addressDetails.d());
        pinCodeEdit.setText(addressDetails.n());
        currentIsMailingCheck.setChecked(addressDetails.D());
        stdCodeWorkEdit.setText(addressDetails.z());
        contactNumberEdit.setText(addressDetails.j());
        mobileNoEdit.setText(addressDetails.m());
        yearsInResidenceEdit.setText(addressDetails.B());
        yearsAtCurrentCityEdit.setText(addressDetails.A());
        residenceTypeEdit.setText(addressDetails.s());
        populatePermanentFields();
        populateOfficeFields();
        permanentIsMailingCheck.setChecked(addressDetails.L());
        officeIsMailingCheck.setChecked(addressDetails.H());
    }

    @Override
    public void onResponse(String responseString, int requestCode) {
        // The isAdded check keeps a reply that arrives after the fragment is detached from
        // reaching getResources or navigation, both of which need an attached fragment. A null
        // reply is ignored and no message is shown.
        if (!isAdded()) return;
        if (responseString == null) return;
        switch (requestCode) {
            case requestCodeDefault:
                // The reply text is parsed with the step-two request type. A null parse result is
                // treated as a server error and shows the generic message from resources.
                ApplyLoanCvResponse response = (ApplyLoanCvResponse) ResponseParser.parse(new ByteArrayInputStream(responseString.getBytes()), ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2);
                if (response != null) {
                    // The step advances only when the reply value matches the one derived from
                    // encryptionKey. Otherwise the server's own message from response.getErrorMessage() is
                    // shown.
                    if (matchesEncryptedValue(response.getChecksum())) {
                        navigateToNextStep();
                    } else {
                        onError(response.getErrorMessage());
                    }
                } else {
                    onError(getResources().getString(R.string.server_error_msg));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. bindViews must assign the widgets before bindClickListeners attaches
        // to them, and the listeners are attached before populateForm so that its setChecked calls
        // run onCheckedChanged.
        presenter = new ApplicantFormChecker(this);
        bindViews();
        bindClickListeners();
        populateForm();
    }


    /**
     * Refreshes only the four office widgets. onCheckedChanged calls it directly after changing
     * the office values.
     */
    public final void populateOfficeFields() {
        officeAddressEdit.setText(addressDetails.b());
        officeStateEdit.setText(addressDetails.x());
        officeCityEdit.setText(addressDetails.h());
        officePinCodeEdit.setText(addressDetails.p());
    }

    /**
     * Refreshes only the four permanent widgets, in the same way that populateOfficeFields
     * refreshes the office ones.
     */
    public final void populatePermanentFields() {
        permanentAddressEdit.setText(addressDetails.c());
        permanentStateEdit.setText(addressDetails.y());
        permanentCityEdit.setText(addressDetails.i());
        permanentPinCodeEdit.setText(addressDetails.q());

    }

    public final void populateForm() {
        // addressHistory is never null after this: a missing list becomes an empty one.
        addressHistory = addressDetails.l();
        if (addressHistory == null) {
            addressHistory = new ArrayList<>();
        }
        // A null key listener blocks keyboard input, so the mobile number can be set only by code,
        // through populateTextFields.
        mobileNoEdit.setKeyListener(null);
        addressDetails.b0(hasSavedLoan() ? AppConstants.c : AppConstants.b);
        // The outer flags I() and E() decide whether a stored choice exists, and only then is a
        // radio checked. Checking a radio triggers onCheckedChanged, which rewrites the permanent
        // or office slots before populateTextFields runs below. For example, with I() true and K()
        // false, permanentNoRadio is checked, and the No case either keeps a filled permanent
        // address or clears the six permanent slots.
        if (addressDetails.I()) {
            if (addressDetails.K()) {
                permanentYesRadio.setChecked(true);
                permanentAddressLayoutUpdate.setVisibility(View.GONE);

            } else {
                permanentNoRadio.setChecked(true);
                permanentAddressLayoutUpdate.setVisibility(View.VISIBLE);

            }
        } else {
            permanentAddressLayoutUpdate.setVisibility(View.GONE);
        }
        if (addressDetails.E()) {
            if (addressDetails.G()) {
                officeYesRadio.setChecked(true);
                officeAddressLayoutUpdate.setVisibility(View.GONE);
            } else {
                officeNoRadio.setChecked(true);
                officeAddressLayoutUpdate.setVisibility(View.VISIBLE);

            }
        } else {
            officeAddressLayoutUpdate.setVisibility(View.GONE);
        }
        // The comparison ignores case. A null or empty stored value leaves both radios as the
        // layout set them.
        if (addressDetails.k() != null && !TextUtils.isEmpty(addressDetails.k())) {
            initiatedRadio.setChecked(addressDetails.k().equalsIgnoreCase(StringTable.a(31354)));
            waivedRadio.setChecked(addressDetails.k().equalsIgnoreCase(StringTable.a(31355)));
        }
        populateTextFields();
        // The flag is cleared together with removing an argument key, so this block does not run
        // again in this instance.
        if (shouldResetForm) {
            arguments.remove(StringTable.a(31356));
            shouldResetForm = false;
        }
    }

    /**
     * Expands one section chosen by key: it swaps in the minus icon, sets a flag through d0 or h0
     * and makes the area visible. It then passes the other branch's key to hideSection when
     * addressDetails.J() or F() is set.
     */
    public final void showSection(String section) {
        if (section.equals(StringTable.a(31357))) {
            officeAddressToggle.setImageResource(R.drawable.minus_icon);
            addressDetails.d0(true);
            officeAddressArea.setVisibility(View.VISIBLE);
            if (addressDetails.J()) {
                hideSection(StringTable.a(31358));
            }
        } else if (section.equals(StringTable.a(31358))) {
            permanentAddressToggle.setImageResource(R.drawable.minus_icon);
            addressDetails.h0(true);
            permanentAddressArea.setVisibility(View.VISIBLE);
            if (addressDetails.F()) {
                hideSection(StringTable.a(31357));
            }
        }
    }

    public final PropertyRecord buildLoanRequest() {
        // Fills a PropertyRecord for serviceName and methodName from customerDetails, loanDetails
        // and addressDetails, giving many slots the same fixed entry. It calls hasSavedLoan three
        // times, and each call re-reads savedApplicant from the arguments. Encryption failures are
        // caught and printed, which leaves that slot null, unset or at the fixed entry, depending
        // on the block.
        PropertyRecord request = new PropertyRecord(serviceName, methodName);
        request.a3(StringTable.a(31359));
        request.W0(customerDetails.i());
        request.C1(StringTable.a(31359));
        request.X0(customerDetails.i());
        request.D1(StringTable.a(31359));
        request.j(StringTable.a(31360));
        String title = StringTable.a(31359);
        // The title starts as the default entry and changes only for the three listed enum values;
        // a null value keeps the default. For example, FEMALE selects the entry in the FEMALE
        // case, and that single value is passed to both l1 and m1.
        if (customerDetails.n() != null) {
            switch (customerDetails.n()) {
                case MALE:
                    title = StringTable.a(31363);
                    break;
                case FEMALE:
                    title = StringTable.a(31362);
                    break;
                case TRANSGENDER:
                    title = StringTable.a(31361);
                default:
                    break;
            }
        }
        request.l1(title);
        request.m1(title);
        request.w0(customerDetails.k());
        request.x0(customerDetails.k());
        request.F(StringTable.a(31359));
        request.l0(customerDetails.e());
        request.y2(loanDetails.u());
        request.P(StringTable.a(31359));
        request.K(StringTable.a(31359));
        request.M(StringTable.a(31359));
        request.O(StringTable.a(31359));
        request.L(StringTable.a(31359));
        request.N(StringTable.a(31359));
        request.S1(StringTable.a(31359));
        request.L1(StringTable.a(31359));
        request.s3(StringTable.a(31359));
        request.C0(loanDetails.h());
        request.u0(StringTable.a(31359));
        request.Z(StringTable.a(31364));
        request.H0(StringTable.a(31365));
        request.B2(StringTable.a(31359));
        request.b2(customerDetails.r());
        request.Y2(StringTable.a(31366));
        request.b3(StringTable.a(31367));
        request.x2(StringTable.a(31368));
        request.z(StringTable.a(31369));
        // The current-address values a(), e(), n(), u(), z(), j() and m() are sent twice: once
        // through k, f0, q2, j3, T2, n2 and U1, and again through m, h0, s2, l3, U2, o2 and V1.
        request.k(addressDetails.a());
        request.p(StringTable.a(31359));
        request.u(StringTable.a(31359));
        request.x1(StringTable.a(31359));
        request.f0(addressDetails.e());
        request.q2(addressDetails.n());
        request.j3(addressDetails.u());
        request.m0(StringTable.a(31370));
        request.T2(addressDetails.z());
        request.n2(addressDetails.j());
        request.U1(addressDetails.m());
        request.I0(customerDetails.m());
        request.B(StringTable.a(31369));
        request.m(addressDetails.a());
        request.r(StringTable.a(31359));
        request.w(StringTable.a(31359));
        request.z1(StringTable.a(31359));
        request.h0(addressDetails.e());
        request.s2(addressDetails.n());
        request.l3(addressDetails.u());
        request.o0(StringTable.a(31370));
        request.U2(addressDetails.z());
        request.o2(addressDetails.j());
        request.V1(addressDetails.m());
        request.J0(customerDetails.m());
        request.C3(addressDetails.B());
        // Each boolean is sent as one of two fixed entries. The same pair is used for the current,
        // office and permanent mailing flags and for the existing-customer flag.
        request.Q1(addressDetails.D() ? StringTable.a(31371) : StringTable.a(31372));
        request.B3(addressDetails.A());
        request.M0(StringTable.a(31359));
        request.N0(StringTable.a(31359));
        request.D(StringTable.a(31373));
        // The office group uses b(), f(), p() and v(), the values that populateOfficeFields and
        // the office pickers work with. Its two contact slots get the default entry instead of the
        // current-address numbers.
        request.o(addressDetails.b());
        request.t(StringTable.a(31359));
        request.B1(StringTable.a(31359));
        request.j0(addressDetails.f());
        request.u2(addressDetails.p());
        request.n3(addressDetails.v());
        request.q0(StringTable.a(31370));
        request.V2(StringTable.a(31359));
        request.p2(StringTable.a(31359));
        request.R1(addressDetails.H() ? StringTable.a(31371) : StringTable.a(31372));
        request.q1(StringTable.a(31374));
        request.z2(StringTable.a(31375));
        request.X2(StringTable.a(31359));
        request.i3(StringTable.a(31359));
        request.T0(StringTable.a(31359));
        request.h(StringTable.a(31359));
        // The document value is wrapped with AppConstants.encryptionWrapper on both sides before
        // AppUtils.encryptString. If encoding throws, documentEnc stays null and that null is what
        // gets sent.
        if (!TextUtils.isEmpty(customerDetails.s())) {
            String document = AppConstants.encryptionWrapper + customerDetails.s() + AppConstants.encryptionWrapper;


            String documentEnc = null;
            try {
                documentEnc = AppUtils.encryptString(document);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.h2(TextUtils.isEmpty(customerDetails.s()) ? StringTable.a(31359) : documentEnc);
        } else {
            request.h2(StringTable.a(31359));
        }
        request.y3(customerDetails.t());
        // The same encrypted address value goes to both B0 and A0. If the first encryption throws,
        // neither slot is set; if only the second throws, only B0 is set.
        if (!TextUtils.isEmpty(customerDetails.l())) {
            String address = AppConstants.encryptionWrapper + customerDetails.l() + AppConstants.encryptionWrapper;
            try {
                request.B0(AppUtils.encryptString(address));
                request.A0(AppUtils.encryptString(address));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            request.B0(StringTable.a(31359));
            request.A0(StringTable.a(31359));
        }
        request.l2(StringTable.a(31359));
        request.v2(StringTable.a(31359));
        request.W1(StringTable.a(31359));
        request.G2(StringTable.a(31359));
        request.A2(StringTable.a(31359));
        // For an existing customer with a stored record, s0 takes the record's a(), or the default
        // entry when that is null. In every other case, including an existing customer whose
        // record is null, s0 takes customerDetails.h().
        TextRecordA data = AppConstants.getExistingCustomerRecord();
        if (AppConstants.A == CustomerType.EXISTING && data != null) {
            request.s0(data.a() == null ? StringTable.a(31359) : data.a());
        } else {
            request.s0(customerDetails.h());
        }

        // The birth date is wrapped and encrypted in the same way as the document value. On
        // failure, the default entry is sent instead of null.
        String birthDate = AppConstants.encryptionWrapper + customerDetails.o() + AppConstants.encryptionWrapper;

        try {
            request.T(AppUtils.encryptString(birthDate));
        } catch (Exception e) {
            e.printStackTrace();
            request.T(StringTable.a(31359));
        }
        request.S(customerDetails.c());
        request.e0(StringTable.a(31372));
        request.Q0(AppConstants.A == CustomerType.EXISTING ? StringTable.a(31371) : StringTable.a(31372));
        request.O1(StringTable.a(31359));
        String encryptedKey = null;
        try {
            encryptedKey = AppUtils.encryptString(encryptedSessionKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.L2(encryptedKey);
        request.a1(StringTable.a(31359));
        request.f(AppUtils.getCurrentDateUpper());
        request.z0(AppUtils.getAndroidId(getActivity()));
        request.g(StringTable.a(31376));
        request.X(loanDetails.b());
        request.W(customerDetails.c());
        request.U(StringTable.a(31359));
        request.j(StringTable.a(31359));
        request.D3(StringTable.a(31359));
        request.a(StringTable.a(31377));
        request.Q2(addressDetails.s());
        request.u3(customerDetails.u());

        request.G(StringTable.a(31359));
        request.w2(StringTable.a(31359));
        request.H1(StringTable.a(31359));
        request.G1(StringTable.a(31359));
        request.F1(StringTable.a(31359));
        request.E(StringTable.a(31359));
        request.H2(StringTable.a(31359));
        request.R2(StringTable.a(31359));
        request.Y(loanDetails.c());
        request.y(StringTable.a(31359));
        request.u1(StringTable.a(31359));
        request.O0(StringTable.a(31378));
        request.Q(StringTable.a(31379));
        request.i2(StringTable.a(31359));
        request.E2(StringTable.a(31359));
        request.o1(StringTable.a(31359));
        request.R(AppConstants.L ? StringTable.a(31371) : StringTable.a(31372));
        request.b0(StringTable.a(31359));
        request.t1(StringTable.a(31359));
        // hasSavedLoan reassigns savedApplicant just before it is read here. STAFF maps to one
        // entry and every other user type to another. If encrypting the employee id throws, I1 is
        // left unset rather than given the default entry.
        if (hasSavedLoan()) {
            request.A3(savedApplicant.getUserId());
            request.v3(savedApplicant.getUserType() == UserType.STAFF ? StringTable.a(31380) : StringTable.a(31381));
            try {
                request.I1(AppUtils.encryptString(savedApplicant.getEmployeeId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            request.A3(StringTable.a(31359));
            request.v3(StringTable.a(31359));
            request.I1(StringTable.a(31359));
        }

        request.g2(StringTable.a(31359));
        request.W2(StringTable.a(31359));
        request.d3(StringTable.a(31382));
        request.A(StringTable.a(31383));
        request.l(StringTable.a(31359));
        request.q(StringTable.a(31359));
        request.v(StringTable.a(31359));
        request.y1(StringTable.a(31359));
        request.g0(StringTable.a(31359));
        request.r2(StringTable.a(31359));
        request.k3(StringTable.a(31359));
        request.n0(StringTable.a(31370));
        request.C(StringTable.a(31384));
        // The permanent group uses c(), g(), q() and w(), the values that populatePermanentFields
        // and the permanent pickers work with. K() and G() choose between the same two entries for
        // the permanent and office answers.
        request.n(addressDetails.c());
        request.s(StringTable.a(31359));
        request.x(StringTable.a(31359));
        request.A1(StringTable.a(31359));
        request.i0(addressDetails.g());
        request.t2(addressDetails.q());
        request.m3(addressDetails.w());
        request.p0(StringTable.a(31370));
        request.P1(addressDetails.L() ? StringTable.a(31371) : StringTable.a(31372));
        request.h1(addressDetails.K() ? StringTable.a(31379) : StringTable.a(31385));
        request.c1(StringTable.a(31359));
        request.T1(customerDetails.q());
        request.N2(StringTable.a(31359));
        request.c0(StringTable.a(31359));
        request.i1(StringTable.a(31359));
        request.p1(StringTable.a(31359));
        request.K0(StringTable.a(31359));
        request.L0(StringTable.a(31359));
        request.f1(StringTable.a(31359));
        request.g1(StringTable.a(31359));
        request.j1(StringTable.a(31359));
        request.b1(StringTable.a(31359));
        request.I2(StringTable.a(31359));
        request.J2(StringTable.a(31359));
        request.K2(StringTable.a(31359));
        request.e(hasSavedLoan() ? AppConstants.c : AppConstants.b);
        request.e3(StringTable.a(31359));
        request.C2(StringTable.a(31359));
        request.E1(StringTable.a(31359));
        request.P0(StringTable.a(31359));
        request.f2(StringTable.a(31359));
        // Bundle.getString returns null when the key is absent, so J1 can receive null.
        request.J1(arguments.getString(StringTable.a(31386)));
        request.I(StringTable.a(31359));
        request.v1(loanDetails.r());
        request.J(loanDetails.a());
        request.h3(loanDetails.E());
        request.c3(loanDetails.B());
        request.r0(loanDetails.e());
        request.Y0(StringTable.a(31359));
        request.f3(StringTable.a(31359));
        request.t3(StringTable.a(31359));
        request.k1(StringTable.a(31359));
        request.F2(loanDetails.w());
        request.M2(loanDetails.x());
        request.v0(loanDetails.g());
        request.Z2(loanDetails.z());
        request.r3(loanDetails.I());
        request.q3(loanDetails.G());
        request.o3(StringTable.a(31359));
        request.C0(loanDetails.h());
        request.a2(loanDetails.s());
        request.K1(loanDetails.q());
        request.M1(loanDetails.p());
        request.t0(customerDetails.g());
        request.X1(StringTable.a(31359));
        request.a0(addressDetails.k());
        request.e1(addressDetails.G() ? StringTable.a(31379) : StringTable.a(31385));
        request.S2(addressDetails.z());
        request.m2(addressDetails.j());
        request.c2(StringTable.a(31359));
        request.j2(StringTable.a(31359));
        request.w1(StringTable.a(31359));
        request.d0(StringTable.a(31359));
        request.w3(StringTable.a(31359));
        request.z3(StringTable.a(31359));
        request.n1(StringTable.a(31359));
        request.V0(StringTable.a(31359));
        request.k2(StringTable.a(31359));
        request.p3(StringTable.a(31359));
        request.Y1(StringTable.a(31359));
        request.N1(StringTable.a(31359));
        request.e2(StringTable.a(31359));
        request.d2(StringTable.a(31359));
        request.D2(StringTable.a(31359));
        request.x3(StringTable.a(31359));
        request.y0(StringTable.a(31359));
        request.P2(StringTable.a(31359));
        request.H(StringTable.a(31359));
        request.R0(StringTable.a(31359));
        request.d1(StringTable.a(31372));
        request.k0(StringTable.a(31387));
        request.g3(loanDetails.C());
        request.V(StringTable.a(31359));
        request.Z0(loanDetails.k());
        request.r1(loanDetails.n());
        request.E0(loanDetails.i());
        request.G0(loanDetails.j());
        // The key is generated, stored in encryptionKey and sent in one expression. The expected
        // reply value that matchesEncryptedValue computes therefore belongs to the last request
        // this method built.
        request.c(encryptionKey = new DeviceInfo().generateSessionKey());
        return request;
    }


    public final void navigateToNextStep() {

        // Reuses the same arguments Bundle, so the next fragment receives every value this one
        // received, plus the updated addressDetails under its key.
        Fragment fragment = new VehicleDetailsFragment();
        arguments.putSerializable(StringTable.a(31388), addressDetails);
        fragment.setArguments(arguments);
        activity.showFragment(fragment);
    }

    public final void bindViews() {
        // Must run after onCreateView has assigned rootView. Each widget field used elsewhere is
        // assigned only here, so an id missing from the layout leaves its field null and the first
        // use of that field throws.
        addressEdit = rootView.findViewById(R.id.edit_address);
        stateDropDown = rootView.findViewById(R.id.drop_down_state);
        stateEdit = rootView.findViewById(R.id.edit_state);
        cityDropDown = rootView.findViewById(R.id.drop_down_city);
        cityEdit = rootView.findViewById(R.id.edit_city);
        pinCodeDropDown = rootView.findViewById(R.id.drop_down_pin_code);
        pinCodeEdit = rootView.findViewById(R.id.edit_pin_code);
        currentIsMailingCheck = rootView.findViewById(R.id.check_box_current_is_mailing);
        stdCodeWorkEdit = rootView.findViewById(R.id.edit_std_code_work);
        contactNumberEdit = rootView.findViewById(R.id.edit_contact_number);
        mobileNoEdit = rootView.findViewById(R.id.edit_mobile_no);
        yearsInResidenceEdit = rootView.findViewById(R.id.edit_years_in_resi);
        yearsAtCurrentCityEdit = rootView.findViewById(R.id.edit_years_at_current_city);
        residenceTypeDropDown = rootView.findViewById(R.id.drop_down_type_of_resi);
        residenceTypeEdit = rootView.findViewById(R.id.edit_type_residence);
        cpvDecisionGroup = rootView.findViewById(R.id.radioGroup_cpv_decision);
        initiatedRadio = rootView.findViewById(R.id.radioButton_initiated);
        waivedRadio = rootView.findViewById(R.id.radioButton_waived);
        permanentAddressGroup = rootView.findViewById(R.id.radioGroup_permanent_address);
        permanentYesRadio = rootView.findViewById(R.id.radioButton_permanentYes);
        permanentNoRadio = rootView.findViewById(R.id.radioButton_permanentNo);
        permanentAddressToggle = rootView.findViewById(R.id.button_show_hide_permanent_add);
        permanentAddressLayoutUpdate = rootView.findViewById(R.id.layout_update_permanent_address);
        permanentAddressArea = rootView.findViewById(R.id.layout_permanent_address_area);
        permanentAddressEdit = rootView.findViewById(R.id.edit_permanent_address);
        permanentStateDropDown = rootView.findViewById(R.id.drop_down_permanent_state);
        permanentStateEdit = rootView.findViewById(R.id.edit_permanent_state);
        permanentCityDropDown = rootView.findViewById(R.id.drop_down_permanent_city);
        permanentCityEdit = rootView.findViewById(R.id.edit_permanent_city);
        permanentPinCodeDropDown = rootView.findViewById(R.id.drop_down_permanent_pincode);
        permanentPinCodeEdit = rootView.findViewById(R.id.edit_permanent_pin_code);
        permanentIsMailingCheck = rootView.findViewById(R.id.check_box_permanent_is_mailing);
        officeAddressGroup = rootView.findViewById(R.id.radioGroup_office_address);
        officeYesRadio = rootView.findViewById(R.id.radioButton_officeYes);
        officeNoRadio = rootView.findViewById(R.id.radioButton_officeNo);
        officeAddressToggle = rootView.findViewById(R.id.button_show_hide_office_add);
        officeAddressLayoutUpdate = rootView.findViewById(R.id.layout_update_office_address);
        officeAddressArea = rootView.findViewById(R.id.layout_office_address_area);
        officeAddressEdit = rootView.findViewById(R.id.edit_office_address);
        officeStateDropDown = rootView.findViewById(R.id.drop_down_office_state);
        officeStateEdit = rootView.findViewById(R.id.edit_office_state);
        officeCityDropDown = rootView.findViewById(R.id.drop_down_office_city);
        officeCityEdit = rootView.findViewById(R.id.edit_office_city);
        officePinCodeDropDown = rootView.findViewById(R.id.drop_down_office_pincode);
        officePinCodeEdit = rootView.findViewById(R.id.edit_office_pin_code);
        officeIsMailingCheck = rootView.findViewById(R.id.check_box_office_is_mailing);
        consentToCallCheck = rootView.findViewById(R.id.check_box_conscent_to_call);
        continueButton = rootView.findViewById(R.id.button_continue);
    }
    @Override
    public void dispatchAction(Screen navigateTo) {
    }
}
