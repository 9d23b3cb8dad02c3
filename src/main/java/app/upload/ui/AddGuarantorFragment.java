/*
 * Collects up to two guarantor entries for a loan application on one screen and keeps them as
 * Document objects in a DocumentList. It then sends them to a SOAP service and moves on to
 * PslDetailsFragment. Views and model stay in step through two methods: saveFormData copies typed
 * text into the entries, and populateFields writes the entries back into the views. Because of
 * this, most handlers that change the model call saveFormData first and populateFields last.
 * Pickers in SearchActivity, dialogs and date pickers write their choice straight into an entry.
 * On continue, the form is validated and each entry is sent as an add request in turn, storing the
 * returned guarantor id. An apply-loan request built from the applicant data then follows, and
 * each response is accepted only if its checksum matches a hash of the session key made for the
 * last built request.
 */
package app.upload.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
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
import app.ui.attrs.Screen;
import app.ui.attrs.Gender;
import app.ui.attrs.IdType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.UserType;
import app.loan.switchmap.ResponseParser;
import app.metadata.ExtendedMediaProperties;
import app.metadata.PropertyRecord;
import app.metadata.RemoveGuarantorRecord;
import app.dto.AddGuarantorResponse;
import app.dto.ApplyLoanCvResponse;
import app.dto.RemoveGuarantorResponse;
import app.base.BaseFragment;
import app.model.CustomerRecord;
import app.model.UserSession;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;
import strings.StringTable;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class AddGuarantorFragment extends BaseFragment implements View.OnClickListener, ApplicantErrorHandler,
        ResponseListener, CompoundButton.OnCheckedChangeListener {

    /**
     * The four section containers and their plus/minus icons are shown or hidden by
     * toggleAddressOne, toggleAddressTwo, togglePersonalOne and togglePersonalTwo. The Hidden
     * flags below record each section's current state so that one click can flip it.
     */
    public LinearLayout personalDetailsOne, addressDetailsOne, personalDetailsTwo, addressDetailsTwo;
    public ImageView personalIconOne, addressIconOne, personalIconTwo, addressIconTwo;
    public final boolean isReadOnly = false;
    /**
     * Each Hidden flag is passed as the shouldExpand argument of its toggle method, which turns
     * the boolean into a flip. A hidden section (true) expands and its flag becomes false; a shown
     * section collapses and its flag becomes true. Both address flags start false, so
     * refreshSections collapses both address sections at start. The personal sections stay open
     * until their icon is first clicked.
     */
    public boolean personalOneHidden = false;
    public boolean addressOneHidden = false;
    public boolean personalTwoHidden = false;
    public boolean addressTwoHidden = false;
    public LinearLayout layoutCgTwo;
    public Button continueButton, addMoreButton;
    public ImageView deleteIconOne, deleteIconTwo;
    public LinearLayout layoutCgOne;
    public RadioGroup radioGroupOne, radioGroupTwo;
    /**
     * Role radios for each entry. Their group listeners in setupRadioListeners write isDalbeTix of
     * entry 0 or 1 and retitle the block. populateFields checks exactly one radio of each pair
     * from the entry's stored flag.
     */
    public RadioButton radioDalbeTixOne, radioGuarantorOne, radioDalbeTixTwo, radioGuarantorTwo;
    public TextView titleOne, titleTwo;

    public EditText relationOne, constitutionOne, nameOne, maritalStatusOne, dependentsOne, dobOne, yearsResidenceOne;
    public EditText relationTwo, constitutionTwo, nameTwo, maritalStatusTwo, dependentsTwo, dobTwo, yearsResidenceTwo;

    public EditText stateOne, cityOne, experienceOne, pincodeOne;
    public EditText stateTwo, cityTwo, experienceTwo, pincodeTwo;

    public EditText stdCodeOne, contactOne;
    public EditText stdCodeTwo, contactTwo;

    public EditText customerIdOne, idNumberOne;
    public EditText customerIdTwo, idNumberTwo;
    public RelativeLayout cityDropdownOne, stateDropdownOne;
    public RelativeLayout cityDropdownTwo, stateDropdownTwo;
    public RadioGroup idProofGroupOne, idProofGroupTwo;
    public RadioButton drivingLicenseRadioOne, voterIdRadioOne, panRadioOne;
    public RadioButton drivingLicenseRadioTwo, voterIdRadioTwo, panRadioTwo;
    public RadioButton femaleRadioOne, maleRadioOne, femaleRadioTwo, maleRadioTwo;
    public RelativeLayout relationDropdownOne, relationDropdownTwo;
    public RelativeLayout constitutionDropdownOne, constitutionDropdownTwo;
    public RelativeLayout dependentsLayoutOne, dependentsLayoutTwo;
    public RelativeLayout maritalDropdownOne, maritalDropdownTwo;
    public RelativeLayout experienceDropdownOne, experienceDropdownTwo;
    public RelativeLayout pincodeDropdownOne, pincodeDropdownTwo;
    public RelativeLayout residenceTypeDropdownOne, residenceTypeDropdownTwo;
    public EditText residenceTypeOne, residenceTypeTwo;
    public ImageView dobIconOne, dobIconTwo;
    public EditText addressOne, addressTwo;
    public CheckBox sameAddressCheckOne, sameAddressCheckTwo;
    public LinearLayout genderLayoutOne, genderLayoutTwo;
    public RadioButton othersRadioOne, othersRadioTwo;
    /**
     * Request codes for SearchActivity results, dispatched in onActivityResult. They can serve as
     * case labels because each is a final field with a constant initializer, which makes it a
     * constant expression. Codes ending in One update entry 0 and codes ending in Two update entry
     * 1.
     */
    public final int requestRelationOne = 1001;
    public final int requestConstitutionOne = 1002;
    public final int requestMaritalOne = 1004;

    public final int requestRelationTwo = 1005;
    public final int requestConstitutionTwo = 1006;
    public final int requestMaritalTwo = 1008;
    public final int requestStateOne = 1009;
    public final int requestStateTwo = 1010;
    public final int requestCityOne = 1011;
    public final int requestCityTwo = 1012;
    public final int requestPincodeOne = 1013;
    public final int requestPincodeTwo = 1014;

    /**
     * State and city codes as returned by the picker results on this screen. The pincode picker
     * sends these fields rather than the codes stored in the entry. A state pick resets the
     * matching city code to the table's cleared code.
     */
    public String stateCodeOne;
    public String stateCodeTwo;
    public String cityCodeOne;
    public String cityCodeTwo;
    /**
     * Region name and code come from the city picker or are copied from the applicant when a
     * same-address box is checked. The same values are also written into the entry, and that copy
     * is what the request builders read.
     */
    public String selectedRegionOne;
    public String selectedRegionCodeOne;
    public String selectedRegionTwo;
    public String selectedRegionCodeTwo;
    /**
     * Never null after onCreate, because a new Bundle is created when no arguments were given. It
     * holds the inputs read in onCreate, the employment session read by isEmployed, the applicant
     * form read by onCheckedChanged and the loan reference. openNextStep adds the guarantor list
     * to this same bundle and hands it on.
     */
    public Bundle bundle;

    /**
     * Loan options, applicant data, applicant form and application data are read from the
     * arguments in onCreate. Only buildApplyLoanRequest and the duplicate checks in the continue
     * handler read them, so they must be present by the time continue is pressed.
     */
    public PaymentDetails loanOptions;
    public CustomerDetails applicantData;
    public ApplicantForm2 applicantDetails;
    public ApplicationData loanDetails;
    /**
     * The list the whole screen works on: index 0 is the first block, index 1 the second. Its
     * size, one or two, decides which views are shown and filled. saveFormData, populateFields and
     * the continue handler do nothing for any other size.
     */
    public DocumentList guarantorContainer;
    public MainNavigator navigationHost;

    /**
     * Passed to ApiRequestTask and handed back to onResponse to tell the three server calls apart.
     */
    public final int addGuarantorRequestCode = 1015;
    public final int removeGuarantorRequestCode = 1016;
    public final int applyLoanRequestCode = 1017;

    /**
     * Set by each send method just before its request is built. The builders pass soapNamespace
     * and soapMethod to the request constructors, so these fields always hold the values of the
     * call sent last.
     */
    public String requestUrl, soapAction;
    public String soapNamespace, soapMethod;
    /**
     * Built in onViewCreated with this fragment as its error handler, and consulted by the
     * continue handler before anything is sent.
     */
    public DocumentListFilter formValidator;

    /**
     * Selects the entry that buildAddGuarantorRequest reads and that onResponse stores the
     * returned guarantor id into. It is 0 for the first add request and 1 for the chained second
     * one.
     */
    public int activeGuarantorIndex = -1;
    /**
     * The id proof chosen for each entry, set by the id radios. saveFormData and the continue
     * handler use it to decide which of the three number fields receives the typed id.
     */
    public IdType selectedIdTypeOne, selectedIdTypeTwo;
    /**
     * Filled as a side effect of isEmployed, which is why every method reads it only after calling
     * isEmployed.
     */
    public UserSession employmentInfo;
    /**
     * Server id of the entry being removed. The delete handlers set it,
     * buildRemoveGuarantorRequest encrypts it, and findGuarantorIndex matches it when the remove
     * response arrives.
     */
    public String selectedGuarantorId;

    /**
     * genderOne starts as MALE and addGuarantorSlot copies it into a newly added second entry;
     * genderTwo starts null. The continue handler overwrites both from the radios, and
     * populateFields clears them when an entry is exempt.
     */
    public Gender genderOne = Gender.MALE;
    public Gender genderTwo;
    /**
     * Replaced by every request builder. matchesChecksum hashes whatever is stored here, so each
     * response is checked against the key of the most recently built request.
     */
    public String sessionKey;
    public String encryptedId;
    public ViewGroup rootView;

    public AlertDialog residenceDialog;
    public TextView ownedText, rentedText, othersText;
    public ImageView closeResidenceIcon;
    public String residenceType;
    /**
     * Either 1 or 2, naming the entry (index 0 or 1) that the residence-type dialog writes to. It
     * is set by showResidenceTypeDialog and read by the three option cases in onClick.
     */
    public int residenceIndex = 1;

    /**
     * Accepts an insertion only if every inserted character, taken alone, matches the table
     * pattern. A single failing character replaces the whole insertion with the table's
     * replacement text, while returning null keeps the input, as the InputFilter contract defines.
     * For example, pasting three characters where only the second fails inserts just the
     * replacement. The driving-licence and voter-id radios pair this filter with a length filter.
     */
    public InputFilter charFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!Pattern.compile(StringTable.get(452)).matcher(String.valueOf(source.charAt(i))).matches()) {
                    return StringTable.get(453);
                }
            }
            return null;
        }
    };

    /**
     * Fills the first entry's date of birth from the picker. DatePicker months are zero-based, so
     * one is added: picking the third month gives selectedMonth 2 and months "3". The composed
     * text is shown through AppUtils.parseDateWithFallback. The shown text is then converted with
     * reformatDateSlash and stored, so the model keeps the converted form rather than the raw
     * pick.
     */
    public final DatePickerDialog.OnDateSetListener dobListenerOne = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String years = String.valueOf(selectedYear);
            String months = String.valueOf(selectedMonth + 1);
            String days = String.valueOf(selectedDay);
            // This string is only written to the log; the displayed value is built separately
            // below.
            String date = StringTable.get(300) + years + StringTable.get(301) + months
                    + StringTable.get(301) + days;

            Log.e(StringTable.get(302), date);
            String appendTimeString = StringTable.get(303);
            // For months 10 to 12, the table separator 301 goes on both sides of the month. For
            // months 1 to 9, table string 304 goes before the month instead. The day is joined the
            // same way in both branches.
            if ((selectedMonth + 1) >= 10) {

                dobOne.setText(AppUtils.parseDateWithFallback(years +
                        StringTable.get(301) + months + StringTable.get(301) + days + appendTimeString));
            } else {

                dobOne.setText(AppUtils.parseDateWithFallback(years +
                        StringTable.get(304) + months + StringTable.get(301) + days + appendTimeString));
            }
            // The entry is filled from the field's text after display conversion, not from the
            // picked numbers, so the stored value depends on what parseDateWithFallback produced.
            String dateOfBirth = AppUtils.reformatDateSlash(dobOne.getText().toString());
            // Always writes index 0, because this listener is only passed to showDatePickerOne.
            guarantorContainer.getDocuments().get(0).setDateOfBirth(dateOfBirth);

        }
    };

    /**
     * Mirrors dobListenerOne for the second block, with its own table strings. It writes index 1
     * and is only passed to showDatePickerTwo, so a second entry exists whenever it fires.
     */
    public final DatePickerDialog.OnDateSetListener dobListenerTwo = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            String years = String.valueOf(selectedYear);
            String months = String.valueOf(selectedMonth + 1);
            String days = String.valueOf(selectedDay);
            String date = StringTable.get(366) + years + StringTable.get(367) + months
                    + StringTable.get(367) + days;

            Log.e(StringTable.get(368), date);
            String appendTimeString = StringTable.get(369);
            if ((selectedMonth + 1) >= 10) {

                dobTwo.setText(AppUtils.parseDateWithFallback(years +
                        StringTable.get(367) + months + StringTable.get(367) + days + appendTimeString));
            } else {

                dobTwo.setText(AppUtils.parseDateWithFallback(years +
                        StringTable.get(370) + months + StringTable.get(367) + days + appendTimeString));
            }
            String dateOfBirth = AppUtils.reformatDateSlash(dobTwo.getText().toString());
            guarantorContainer.getDocuments().get(1).setDateOfBirth(dateOfBirth);

        }

    };

    /**
     * Android recreates fragments through a public no-argument constructor, so every input arrives
     * through the arguments bundle read in onCreate.
     */
    public AddGuarantorFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigationHost = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read before any view exists. The model built here is what refreshSections
        // later draws.
        bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        // When the arguments carry no guarantor list, a list with one blank entry is created. It
        // defaults to driving-licence proof and the dalbeTix role, so the first radio of each pair
        // starts checked.
        guarantorContainer = (DocumentList) bundle.getSerializable(StringTable.get(30822));
        if (guarantorContainer == null) {
            guarantorContainer = new DocumentList();
            guarantorContainer.setDocuments(new ArrayList<Document>());
            Document guarantorOne = new Document();
            guarantorOne.setIdType(IdType.DRIVING_LICENSE);
            selectedIdTypeOne = IdType.DRIVING_LICENSE;
            guarantorOne.setDalbeTix(true);
            guarantorContainer.getDocuments().add(guarantorOne);

        } else {
            // For a list passed in, each entry's id type is inferred from which number is
            // non-null. The three checks run in order and each later one overrides: PAN beats
            // voter id, which beats driving licence, so an entry with both a voter id and a PAN
            // ends up as PAN. If all three numbers are null, the selected type stays null. A list
            // of any other size leaves both selected types null.
            switch (guarantorContainer.getDocuments().size()) {
                case 1:
                    if (guarantorContainer.getDocuments().get(0).getDrivingLicenseNumber() != null)
                        selectedIdTypeOne = IdType.DRIVING_LICENSE;
                    if (guarantorContainer.getDocuments().get(0).getVoterIdNumber() != null)
                        selectedIdTypeOne = IdType.VOTER_ID;
                    if (guarantorContainer.getDocuments().get(0).getPanNumber() != null)
                        selectedIdTypeOne = IdType.PAN;
                    guarantorContainer.getDocuments().get(0).setIdType(selectedIdTypeOne);
                    break;
                case 2:
                    if (guarantorContainer.getDocuments().get(0).getDrivingLicenseNumber() != null)
                        selectedIdTypeOne = IdType.DRIVING_LICENSE;
                    if (guarantorContainer.getDocuments().get(0).getVoterIdNumber() != null)
                        selectedIdTypeOne = IdType.VOTER_ID;
                    if (guarantorContainer.getDocuments().get(0).getPanNumber() != null)
                        selectedIdTypeOne = IdType.PAN;
                    guarantorContainer.getDocuments().get(0).setIdType(selectedIdTypeOne);
                    if (guarantorContainer.getDocuments().get(1).getDrivingLicenseNumber() != null)
                        selectedIdTypeTwo = IdType.DRIVING_LICENSE;
                    if (guarantorContainer.getDocuments().get(1).getVoterIdNumber() != null)
                        selectedIdTypeTwo = IdType.VOTER_ID;
                    if (guarantorContainer.getDocuments().get(1).getPanNumber() != null)
                        selectedIdTypeTwo = IdType.PAN;
                    guarantorContainer.getDocuments().get(1).setIdType(selectedIdTypeTwo);

                    break;
            }
        }

        // buildApplyLoanRequest reads fields from all four objects, so they must be in the
        // arguments under these keys before a guarantor submission can complete.
        loanOptions = (PaymentDetails) bundle.getSerializable(StringTable.get(30823));
        applicantData = (CustomerDetails) bundle.getSerializable(StringTable.get(30824));
        applicantDetails = (ApplicantForm2) bundle.getSerializable(StringTable.get(30825));
        loanDetails = (ApplicationData) bundle.getSerializable(StringTable.get(30826));
        // Every builder encrypts this value again before placing it in a request.
        encryptedId = bundle.getString(StringTable.get(30827));
        // Add requests always start from the first entry. onResponse advances this index to
        // the second one.
        activeGuarantorIndex = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in rootView because bindViews, the residence dialog and the dimming all look views
        // up through it after this method returns.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_add_guarantor, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The validator is created here but used only on continue. bindViews must run before
        // setupClickListeners and refreshSections, because both dereference the bound fields.
        // refreshSections ends with populateFields, so the form first shows whatever the list
        // holds.
        formValidator = new ApplicantValidator(this);


        bindViews();
        setupClickListeners();
        refreshSections();
    }

    /**
     * Looks up every view from rootView into its field. Ids ending in _two belong to the second
     * block inside ll_cg_two. Nothing here reads or writes the model.
     */
    public final void bindViews() {
        personalIconOne = (ImageView) rootView.findViewById(R.id.pd_plusMinus_icon_one);
        addressIconOne = (ImageView) rootView.findViewById(R.id.address_plusMinus_icon_one);
        personalDetailsOne = (LinearLayout) rootView.findViewById(R.id.ll_personal_details);
        addressDetailsOne = (LinearLayout) rootView.findViewById(R.id.ll_address_details);


        personalIconTwo = (ImageView) rootView.findViewById(R.id.pd_plusMinus_icon_two);
        addressIconTwo = (ImageView) rootView.findViewById(R.id.address_plusMinus_icon_two);
        personalDetailsTwo = (LinearLayout) rootView.findViewById(R.id.ll_personal_details_two);
        addressDetailsTwo = (LinearLayout) rootView.findViewById(R.id.ll_address_details_two);

        addMoreButton = (Button) rootView.findViewById(R.id.button_add_more_cg);
        layoutCgTwo = (LinearLayout) rootView.findViewById(R.id.ll_cg_two);


        layoutCgOne = (LinearLayout) rootView.findViewById(R.id.ll_cg_one);
        deleteIconOne = (ImageView) rootView.findViewById(R.id.delete_cg_one);
        deleteIconTwo = (ImageView) rootView.findViewById(R.id.delete_cg_two);
        radioGroupOne = (RadioGroup) rootView.findViewById(R.id.radioGroup_cg_one);
        radioGroupTwo = (RadioGroup) rootView.findViewById(R.id.radioGroup_cg_two);

        radioDalbeTixOne = (RadioButton) rootView.findViewById(R.id.rb_cg_dalbetix_one);
        radioGuarantorOne = (RadioButton) rootView.findViewById(R.id.rb_cg_gaurantor_one);
        radioDalbeTixTwo = (RadioButton) rootView.findViewById(R.id.rb_cg_dalbetix_two);
        radioGuarantorTwo = (RadioButton) rootView.findViewById(R.id.rb_cg_gaurantor_two);

        titleOne = (TextView) rootView.findViewById(R.id.tv_cg_title);
        titleTwo = (TextView) rootView.findViewById(R.id.tv_cg_title_two);

        continueButton = (Button) rootView.findViewById(R.id.button_continue);

        relationDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_relation_with_applicant);
        relationOne = (EditText) rootView.findViewById(R.id.edit_relation_with_applicant);
        relationDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_relation_with_applicant_two);
        relationTwo = (EditText) rootView.findViewById(R.id.edit_relation_with_applicant_two);

        constitutionDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_constitution_vh);
        constitutionOne = (EditText) rootView.findViewById(R.id.edit_constitution_vh);
        constitutionDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_constitution_vh_two);
        constitutionTwo = (EditText) rootView.findViewById(R.id.edit_constitution_vh_two);

        nameOne = (EditText) rootView.findViewById(R.id.edit_name_vh);
        nameTwo = (EditText) rootView.findViewById(R.id.edit_name_vh_two);

        maritalDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_maritalstatus_vh);
        maritalStatusOne = (EditText) rootView.findViewById(R.id.edit_maritalstatus_vh);

        maritalDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_maritalstatus_vh_two);
        maritalStatusTwo = (EditText) rootView.findViewById(R.id.edit_maritalstatus_vh_two);

        dependentsOne = (EditText) rootView.findViewById(R.id.edit_numberofdependents_vh);
        dependentsLayoutOne = (RelativeLayout) rootView.findViewById(R.id.layout_no_of_dependents_vh);
        dependentsTwo = (EditText) rootView.findViewById(R.id.edit_numberofdependents_vh_two);
        dependentsLayoutTwo = (RelativeLayout) rootView.findViewById(R.id.layout_no_of_dependents_vh_two);

        dobOne = (EditText) rootView.findViewById(R.id.edit_date_of_birth_vh);
        dobIconOne = (ImageView) rootView.findViewById(R.id.calender_icon_vh);
        dobTwo = (EditText) rootView.findViewById(R.id.edit_date_of_birth_vh_two);
        dobIconTwo = (ImageView) rootView.findViewById(R.id.calender_icon_vh_two);

        genderLayoutOne = (LinearLayout) rootView.findViewById(R.id.layout_gender_area);
        genderLayoutTwo = (LinearLayout) rootView.findViewById(R.id.layout_gender_area_two);
        femaleRadioOne = (RadioButton) rootView.findViewById(R.id.rdb_female);
        maleRadioOne = (RadioButton) rootView.findViewById(R.id.rdb_male);
        othersRadioOne = (RadioButton) rootView.findViewById(R.id.rdb_others);
        femaleRadioTwo = (RadioButton) rootView.findViewById(R.id.rdb_female_two);
        maleRadioTwo = (RadioButton) rootView.findViewById(R.id.rdb_male_two);
        othersRadioTwo = (RadioButton) rootView.findViewById(R.id.rdb_others_two);
        experienceDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_yearsofexperience_vh);
        experienceOne = (EditText) rootView.findViewById(R.id.edit_yearsofexperience_vh);
        experienceDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_yearsofexperience_vh_two);
        experienceTwo = (EditText) rootView.findViewById(R.id.edit_yearsofexperience_vh_two);
        customerIdOne = (EditText) rootView.findViewById(R.id.edit_customer_id);
        customerIdTwo = (EditText) rootView.findViewById(R.id.edit_customer_id_two);
        idProofGroupOne = (RadioGroup) rootView.findViewById(R.id.rg_guarantor_id_proof_options);
        drivingLicenseRadioOne = (RadioButton) rootView.findViewById(R.id.rb_driving_license);
        voterIdRadioOne = (RadioButton) rootView.findViewById(R.id.rb_voterid);
        panRadioOne = (RadioButton) rootView.findViewById(R.id.rb_pan);
        idNumberOne = (EditText) rootView.findViewById(R.id.edit_dl_voter_or_pan);
        idProofGroupTwo = (RadioGroup) rootView.findViewById(R.id.rg_guarantor_id_proof_options_two);
        drivingLicenseRadioTwo = (RadioButton) rootView.findViewById(R.id.rb_driving_license_two);
        voterIdRadioTwo = (RadioButton) rootView.findViewById(R.id.rb_voterid_two);
        panRadioTwo = (RadioButton) rootView.findViewById(R.id.rb_pan_two);
        idNumberTwo = (EditText) rootView.findViewById(R.id.edit_dl_voter_or_pan_two);
        sameAddressCheckOne = (CheckBox) rootView.findViewById(R.id.check_box_address_same_as_applicant);
        sameAddressCheckTwo = (CheckBox) rootView.findViewById(R.id.check_box_address_same_as_applicant_two);
        addressOne = (EditText) rootView.findViewById(R.id.edit_address);
        addressTwo = (EditText) rootView.findViewById(R.id.edit_address_two);
        stateDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_cg_state_vh);
        stateOne = (EditText) rootView.findViewById(R.id.edit_state_vh);
        stateDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_cg_state_vh_two);
        stateTwo = (EditText) rootView.findViewById(R.id.edit_state_vh_two);
        cityDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_cg_city_vh);
        cityOne = (EditText) rootView.findViewById(R.id.edit_city_vh);
        cityDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_cg_city_vh_two);
        cityTwo = (EditText) rootView.findViewById(R.id.edit_city_vh_two);
        pincodeDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_cg_pincode_vh);
        pincodeOne = (EditText) rootView.findViewById(R.id.edit_pincode);
        pincodeDropdownTwo = (RelativeLayout) rootView.findViewById(R.id.drop_down_cg_pincode_vh_two);
        pincodeTwo = (EditText) rootView.findViewById(R.id.edit_pincode_two);
        stdCodeOne = (EditText) rootView.findViewById(R.id.edit_std_code);
        contactOne = (EditText) rootView.findViewById(R.id.edit_contact_number);
        stdCodeTwo = (EditText) rootView.findViewById(R.id.edit_std_code_two);
        contactTwo = (EditText) rootView.findViewById(R.id.edit_contact_number_two);
        yearsResidenceOne = (EditText) rootView.findViewById(R.id.edit_yearsinresidence);
        yearsResidenceTwo = (EditText) rootView.findViewById(R.id.edit_yearsinresidence_two);
        residenceTypeDropdownOne = (RelativeLayout) rootView.findViewById(R.id.drop_down_type_residence_vh);
        residenceTypeOne = (EditText) rootView.findViewById(R.id.edit_type_residence);
        residenceTypeDropdownTwo =(RelativeLayout)rootView.findViewById(R.id.drop_down_type_residence_vh_two);
        residenceTypeTwo = (EditText)rootView.findViewById(R.id.edit_type_residence_two);
    }

    /**
     * All clicks route to onClick, which dispatches on the view id; the two same-address boxes
     * route to onCheckedChanged. Each dropdown layout and its EditText share one onClick case, so
     * either opens the same picker. The residence dialog's views are registered separately each
     * time that dialog opens.
     */
    public final void setupClickListeners() {
        continueButton.setOnClickListener(this);
        personalIconOne.setOnClickListener(this);
        addressIconOne.setOnClickListener(this);

        personalIconTwo.setOnClickListener(this);
        addressIconTwo.setOnClickListener(this);

        addMoreButton.setOnClickListener(this);
        deleteIconTwo.setOnClickListener(this);
        deleteIconOne.setOnClickListener(this);

        relationDropdownOne.setOnClickListener(this);
        relationOne.setOnClickListener(this);
        constitutionDropdownOne.setOnClickListener(this);
        constitutionOne.setOnClickListener(this);
        maritalDropdownOne.setOnClickListener(this);
        maritalStatusOne.setOnClickListener(this);

        relationDropdownTwo.setOnClickListener(this);
        relationTwo.setOnClickListener(this);
        constitutionDropdownTwo.setOnClickListener(this);
        constitutionTwo.setOnClickListener(this);
        maritalDropdownTwo.setOnClickListener(this);
        maritalStatusTwo.setOnClickListener(this);

        dobOne.setOnClickListener(this);
        dobIconOne.setOnClickListener(this);
        dobTwo.setOnClickListener(this);
        dobIconTwo.setOnClickListener(this);
        maleRadioOne.setOnClickListener(this);
        femaleRadioOne.setOnClickListener(this);
        othersRadioOne.setOnClickListener(this);
        maleRadioTwo.setOnClickListener(this);
        femaleRadioTwo.setOnClickListener(this);
        othersRadioTwo.setOnClickListener(this);

        stateDropdownOne.setOnClickListener(this);
        stateOne.setOnClickListener(this);
        stateDropdownTwo.setOnClickListener(this);
        stateTwo.setOnClickListener(this);
        cityDropdownOne.setOnClickListener(this);
        cityOne.setOnClickListener(this);
        cityDropdownTwo.setOnClickListener(this);
        cityTwo.setOnClickListener(this);

        residenceTypeDropdownOne.setOnClickListener(this);
        residenceTypeOne.setOnClickListener(this);
        residenceTypeDropdownTwo.setOnClickListener(this);
        residenceTypeTwo.setOnClickListener(this);

        experienceDropdownOne.setOnClickListener(this);
        experienceOne.setOnClickListener(this);
        experienceDropdownTwo.setOnClickListener(this);
        experienceTwo.setOnClickListener(this);
        drivingLicenseRadioOne.setOnClickListener(this);
        voterIdRadioOne.setOnClickListener(this);
        panRadioOne.setOnClickListener(this);
        drivingLicenseRadioTwo.setOnClickListener(this);
        voterIdRadioTwo.setOnClickListener(this);
        panRadioTwo.setOnClickListener(this);
        sameAddressCheckOne.setOnCheckedChangeListener(this);
        sameAddressCheckTwo.setOnCheckedChangeListener(this);
        setupRadioListeners();
    }

    /**
     * These listeners fire on every change of the checked radio, including the setChecked calls in
     * populateFields, which then write the same role back. The second group's listener writes
     * entry 1, which exists only while the second block is visible.
     */
    public final void setupRadioListeners() {
        radioGroupOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_cg_dalbetix_one:
                        titleOne.setText(StringTable.get(432));
                        guarantorContainer.getDocuments().get(0).setDalbeTix(true);
                        break;
                    case R.id.rb_cg_gaurantor_one:
                        titleOne.setText(StringTable.get(431));
                        guarantorContainer.getDocuments().get(0).setDalbeTix(false);
                        break;
                }
            }
        });
        radioGroupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_cg_dalbetix_two:
                        titleTwo.setText(StringTable.get(321));
                        guarantorContainer.getDocuments().get(1).setDalbeTix(true);
                        break;
                    case R.id.rb_cg_gaurantor_two:
                        titleTwo.setText(StringTable.get(320));
                        guarantorContainer.getDocuments().get(1).setDalbeTix(false);
                        break;
                }
            }
        });
    }

    /**
     * Called once, from onViewCreated. Both Hidden flags are false here, so both address sections
     * start collapsed. With one entry the second block is hidden; with two, that block and the
     * first delete icon are shown. Id hints follow each entry's id type, and an entry without one
     * keeps the layout's hint. Any other size only hides the second block, and populateFields then
     * copies the model into the views.
     */
    public final void refreshSections() {
        toggleAddressOne(addressOneHidden);
        toggleAddressTwo(addressTwoHidden);

        switch (guarantorContainer.getDocuments().size()) {
            case 1:
                layoutCgTwo.setVisibility(View.GONE);
                if (guarantorContainer.getDocuments().get(0).getIdType() != null) {
                    switch (guarantorContainer.getDocuments().get(0).getIdType()) {
                        case DRIVING_LICENSE:
                            idNumberOne.setHint(StringTable.get(30762));
                            break;
                        case VOTER_ID:
                            idNumberOne.setHint(StringTable.get(30761));
                            break;
                        case PAN:
                            idNumberOne.setHint(StringTable.get(30760));
                            break;
                    }
                }
                break;
            case 2:
                layoutCgTwo.setVisibility(View.VISIBLE);
                deleteIconOne.setVisibility(View.VISIBLE);
                if (guarantorContainer.getDocuments().get(0).getIdType() != null) {
                    switch (guarantorContainer.getDocuments().get(0).getIdType()) {
                        case DRIVING_LICENSE:
                            idNumberOne.setHint(StringTable.get(30762));
                            break;
                        case VOTER_ID:
                            idNumberOne.setHint(StringTable.get(30761));
                            break;
                        case PAN:
                            idNumberOne.setHint(StringTable.get(30760));
                            break;
                    }
                }
                if (guarantorContainer.getDocuments().get(1).getIdType() != null) {
                    switch (guarantorContainer.getDocuments().get(1).getIdType()) {
                        case DRIVING_LICENSE:
                            idNumberTwo.setHint(StringTable.get(30762));
                            break;
                        case VOTER_ID:
                            idNumberTwo.setHint(StringTable.get(30761));
                            break;
                        case PAN:
                            idNumberTwo.setHint(StringTable.get(30760));
                            break;
                    }
                }

                break;
            default:
                layoutCgTwo.setVisibility(View.GONE);

                break;
        }
        populateFields();
    }

    /**
     * true shows the section and marks it not hidden; false hides it and marks it hidden. This
     * icon uses the minus drawable when open, while the other three sections use the dropdown
     * drawable.
     */
    public final void toggleAddressOne(boolean shouldExpand) {
        if (shouldExpand) {
            addressDetailsOne.setVisibility(View.VISIBLE);
            addressIconOne.setImageResource(R.drawable.ic_expandableminus);
            addressOneHidden = false;
        } else {
            addressDetailsOne.setVisibility(View.GONE);
            addressIconOne.setImageResource(R.drawable.ic_expandableplus);
            addressOneHidden = true;
        }
    }

    /**
     * Same flip as the first address section; onClick passes addressTwoHidden, so every click
     * reverses the current state.
     */
    public final void toggleAddressTwo(boolean shouldExpand) {
        if (shouldExpand) {
            addressDetailsTwo.setVisibility(View.VISIBLE);
            addressIconTwo.setImageResource(R.drawable.ic_dropdownicon);
            addressTwoHidden = false;
        } else {
            addressDetailsTwo.setVisibility(View.GONE);
            addressIconTwo.setImageResource(R.drawable.ic_expandableplus);
            addressTwoHidden = true;
        }
    }

    /**
     * The personal sections are never toggled at start. personalOneHidden starts false, so the
     * first click collapses the section and the next one reopens it.
     */
    public final void togglePersonalOne(boolean shouldExpand) {
        if (shouldExpand) {
            personalDetailsOne.setVisibility(View.VISIBLE);
            personalIconOne.setImageResource(R.drawable.ic_dropdownicon);
            personalOneHidden = false;
        } else {
            personalDetailsOne.setVisibility(View.GONE);
            personalIconOne.setImageResource(R.drawable.ic_expandableplus);
            personalOneHidden = true;
        }
    }

    /**
     * Same flip for the second personal section, driven by personalTwoHidden.
     */
    public final void togglePersonalTwo(boolean shouldExpand) {
        if (shouldExpand) {
            personalDetailsTwo.setVisibility(View.VISIBLE);
            personalIconTwo.setImageResource(R.drawable.ic_dropdownicon);
            personalTwoHidden = false;
        } else {
            personalDetailsTwo.setVisibility(View.GONE);
            personalIconTwo.setImageResource(R.drawable.ic_expandableplus);
            personalTwoHidden = true;
        }
    }

    /**
     * Scans every entry and keeps the last index whose non-empty guarantor id equals
     * selectedGuarantorId, or -1 if none does. onResponse adds one to get removeGuarantorAt's
     * argument. A match at 0 gives 1, which moves the second entry up; a match at 1 gives 2, and
     * -1 gives 0, both of which simply drop the last entry.
     */
    public final int findGuarantorIndex() {
        int result = -1;
        for (int i = 0; i < guarantorContainer.getDocuments().size(); i++) {
            if (!TextUtils.isEmpty(guarantorContainer.getDocuments().get(i).getGuarantorId()) && guarantorContainer.getDocuments().get(i).getGuarantorId().equals(selectedGuarantorId)) {
                result = i;
            }
        }
        return result;
    }

    /**
     * Builds the add request from the entry at activeGuarantorIndex, using the soapNamespace and
     * soapMethod that sendAddGuarantorRequest sets just before. Fields with no source on this
     * screen get the table's default string. Encryption failures are logged and leave that field
     * null or unset rather than stopping the request. The last step stores a fresh session key,
     * which matchesChecksum needs for the response.
     */
    public final ExtendedMediaProperties buildAddGuarantorRequest() {
        String TAG = StringTable.get(30763);
        ExtendedMediaProperties request = new ExtendedMediaProperties(soapNamespace, soapMethod);
        String encryptedPan = null;
        String encryptedUser;
        try {
            // If encryption throws, the request carries null for the user id.
            encryptedUser = AppUtils.encryptString(encryptedId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            encryptedUser = null;
        }
        request.setEncryptedId(encryptedUser);
        request.setConstitutionCode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getConstitutionCode());
        request.setApplicantName(guarantorContainer.getDocuments().get(activeGuarantorIndex).getName());
        request.setMaritalStatusCode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getMaritalStatusCode());
        request.setDependents(guarantorContainer.getDocuments().get(activeGuarantorIndex).getDependents());
        request.setDateOfBirth(guarantorContainer.getDocuments().get(activeGuarantorIndex).getDateOfBirth());
        String defaultValue = StringTable.get(30764);
        request.setFatherName(defaultValue);
        // sex stays null for an entry with no gender, which is always the case for an exempt entry
        // after populateFields.
        String sex = null;
        if(guarantorContainer.getDocuments().get(activeGuarantorIndex).getGender() != null) {
        switch (guarantorContainer.getDocuments().get(activeGuarantorIndex).getGender()) {
            case MALE:
                sex = StringTable.get(30767);
                break;
            case FEMALE:
                sex = StringTable.get(30766);
                break;
            case TRANSGENDER:
                sex = StringTable.get(30765);
                break;
        }
        }

        request.setGenderCode(sex);
        request.setExperience(guarantorContainer.getDocuments().get(activeGuarantorIndex).getExperience());
        request.setNationality(defaultValue);
        request.setCountryName(defaultValue);
        request.setCustomerId(guarantorContainer.getDocuments().get(activeGuarantorIndex).getCustomerId());
        request.setAddress(guarantorContainer.getDocuments().get(activeGuarantorIndex).getAddress());
        request.setAddressLine2(defaultValue);
        request.setAddressLine3(defaultValue);
        request.setCityCode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getCityCode());
        request.setStateCode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getStateCode());
        request.setPincode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getPincode());
        request.setStdCode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getStdCode());
        request.setContactNumber(guarantorContainer.getDocuments().get(activeGuarantorIndex).getContactNumber());
        request.setDistrictName(defaultValue);
        request.setYearsResidence(guarantorContainer.getDocuments().get(activeGuarantorIndex).getYearsResidence());
        request.setYearsInCity(defaultValue);
        request.setResidenceType(guarantorContainer.getDocuments().get(activeGuarantorIndex).getResidenceType());
        request.setRelationCode(guarantorContainer.getDocuments().get(activeGuarantorIndex).getRelationCode());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        String channel = AppConstants.defaultChannel;
        // A null AppConstants.defaultChannel is replaced by the table default.
        request.setChannel(channel == null ? defaultValue : channel);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setRequestType(StringTable.get(30768));
        request.setRequestSource(StringTable.get(30769));

        // isEmployed reloads employmentInfo from the bundle, which is why employmentInfo is
        // dereferenced only inside this branch. STAFF gets one label and every other user type the
        // other. Only STAFF and ASSOCIATE get an encrypted employee code, so for other employed
        // types that field stays unset.
        if (isEmployed()) {
            request.setCifNumber(employmentInfo.getCifNumber());
            request.setUserTypeLabel(employmentInfo.getUserType() == UserType.STAFF ? StringTable.get(30770) : StringTable.get(30771));
            switch (employmentInfo.getUserType()) {
                case STAFF:
                case ASSOCIATE:
                    try {
                        request.setEncryptedEmployeeId(AppUtils.encryptString(employmentInfo.getEmployeeCode()));
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
            }
        } else {
            request.setEncryptedEmployeeId(defaultValue);
        }


        // An entry without a server id, as on its first submission, sends the default. After a
        // successful add, the id the server returned is sent instead.
        request.setGuarantorId(TextUtils.isEmpty(guarantorContainer.getDocuments().get(activeGuarantorIndex).getGuarantorId()) ? defaultValue : guarantorContainer.getDocuments().get(activeGuarantorIndex).getGuarantorId());
        // The entry's role decides which of two table flags marks the applicant type.
        request.setApplicantTypeFlag(guarantorContainer.getDocuments().get(activeGuarantorIndex).isDalbeTix() ? StringTable.get(30772) : StringTable.get(30773));
        request.setBankName(defaultValue);
        request.setAccountType(defaultValue);
        request.setLoanPurpose(defaultValue);
        request.setOwnerName(defaultValue);
        request.setTenure(defaultValue);
        request.setInterestRate(defaultValue);
        request.setEmi(defaultValue);
        request.setTotalAmount(defaultValue);
        request.setDocumentId(defaultValue);
        request.setReferenceNumber(defaultValue);
        request.setReferenceId(defaultValue);
        request.setSubIndustry(defaultValue);
        request.setNatureOfBusiness(defaultValue);
        request.setProfession(defaultValue);
        request.setCategory(defaultValue);
        request.setLoanStatus(defaultValue);
        request.setProductCode(defaultValue);
        request.setProductName(defaultValue);
        request.setStateName(defaultValue);
        request.setLandmark(defaultValue);
        // The licence number is wrapped in AppConstants.quoteMark on both sides and then
        // encrypted. The encrypted wrapped text fills both the licence field and the id-proof
        // field. An empty number sends the default in both fields.
        if (!TextUtils.isEmpty(guarantorContainer.getDocuments().get(activeGuarantorIndex).getDrivingLicenseNumber())) {
            String DL = AppConstants.quoteMark + guarantorContainer.getDocuments().get(activeGuarantorIndex).getDrivingLicenseNumber() + AppConstants.quoteMark;
            try {
                request.setEncryptedDrivingLicense(AppUtils.encryptString(DL));
                request.setEncryptedIdProof(AppUtils.encryptString(DL));
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } else {
            request.setEncryptedDrivingLicense(defaultValue);
            request.setEncryptedIdProof(defaultValue);
        }

        // The voter id goes into the request unwrapped and unencrypted.
        request.setVoterId(guarantorContainer.getDocuments().get(activeGuarantorIndex).getVoterIdNumber());
        // Like the licence, the PAN is wrapped in quote marks before encryption. Inside this
        // branch the PAN is known to be non-empty, so the ternary picks encryptedPan, which is
        // null if encryption threw.
        if (!TextUtils.isEmpty(guarantorContainer.getDocuments().get(activeGuarantorIndex).getPanNumber())) {
            String pan = AppConstants.quoteMark + guarantorContainer.getDocuments().get(activeGuarantorIndex).getPanNumber() + AppConstants.quoteMark;
            try {
                encryptedPan = AppUtils.encryptString(pan);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            request.setPanNumber(!TextUtils.isEmpty(guarantorContainer.getDocuments().get(activeGuarantorIndex).getPanNumber()) ? encryptedPan : defaultValue);
        } else {
            request.setPanNumber(defaultValue);
        }

        // The assignment stores the new key in sessionKey and also puts it in the request, so the
        // response to this request can be verified.
        request.setDeviceInfo(sessionKey = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Builds the final request from the applicant data, applicant form, loan options and
     * application data held since onCreate, not from the guarantor list. It is sent only after
     * every entry has a server id. Unset fields get the table default, each address block gets the
     * table country code, and boolean properties become the table's true/false or on/off flag
     * strings.
     */
    public final PropertyRecord buildApplyLoanRequest() {
        PropertyRecord request = new PropertyRecord(soapNamespace, soapMethod);
        String defaultValue = StringTable.get(30774);
        request.setRequestorName(defaultValue);
        // Both name fields carry the applicant's name, and both alternate name fields carry the
        // default.
        request.setApplicantName(applicantData.getName());
        request.setApplicantNameAlt(defaultValue);
        request.setApplicantNameTwo(applicantData.getName());
        request.setApplicantNameTwoAlt(defaultValue);
        request.setRequestType(StringTable.get(30775));
        // Unlike the add request, a missing gender falls back to the default string rather than
        // null, and the same value fills both gender fields.
        String gender = defaultValue;
        if(applicantData.getGender() != null) {
            switch (applicantData.getGender()) {
                case MALE:
                    gender = StringTable.get(30778);
                    break;
                case FEMALE:
                    gender = StringTable.get(30777);
                    break;
                case TRANSGENDER:
                    gender = StringTable.get(30776);
                    break;
            }
        }
        request.setGenderOne(gender);
        request.setGenderTwo(gender);
        request.setAddressLine(applicantData.getAddress());
        request.setAddressLineTwo(applicantData.getAddress());
        request.setAddressType(defaultValue);
        request.setMobileNumber(applicantData.getMobileNumber());
        request.setTransactionLimit(loanOptions.getTransactionLimit());
        request.setAppDate(loanDetails.getLeadId());
        request.setAppCity(loanDetails.getApplicationId());
        request.setAppState(defaultValue);
        request.setAppPin(defaultValue);
        request.setAppFlag(defaultValue);
        request.setAppCountry(defaultValue);
        request.setAppStd(defaultValue);
        request.setAppContact(defaultValue);
        request.setAppMobile(defaultValue);
        request.setPaymentRemarks(loanOptions.getPaymentRemarks());
        request.setEmailReq(defaultValue);
        request.setSourceChannel(StringTable.get(30779));
        request.setRequestChannel(StringTable.get(30780));
        request.setLoanMode(defaultValue);
        request.setIdNumber(applicantData.getIdNumber());
        request.setBranchCode(StringTable.get(30781));
        request.setProductCode(StringTable.get(30782));
        request.setSchemeCode(StringTable.get(30783));
        // The current and mailing blocks share this table category and are filled from the same
        // applicant-form fields, so the two blocks are identical apart from their setters.
        String addressCategory = StringTable.get(30784);
        request.setCurrentAddressType(addressCategory);
        request.setCurrentAddress(applicantDetails.getAddress());
        request.setCurrentAddressLine2(defaultValue);
        request.setCurrentAddressLine3(defaultValue);
        request.setCurrentLandmark(defaultValue);
        request.setCurrentCityCode(applicantDetails.getCityCode());
        request.setCurrentPincode(applicantDetails.getPincode());
        request.setCurrentStateCode(applicantDetails.getStateCode());
        String countryCode = StringTable.get(30785);
        request.setCurrentCountry(countryCode);
        request.setCurrentStdCode(applicantDetails.getStdCode());
        request.setCurrentContact(applicantDetails.getContactNumber());
        request.setCurrentMobile(applicantDetails.getMobileNumber());
        request.setCurrentEmail(applicantData.getEmailId());
        request.setMailingAddressType(addressCategory);
        request.setMailingAddress(applicantDetails.getAddress());
        request.setMailingAddressLine2(defaultValue);
        request.setMailingAddressLine3(defaultValue);
        request.setMailingLandmark(defaultValue);
        request.setMailingCityCode(applicantDetails.getCityCode());
        request.setMailingPincode(applicantDetails.getPincode());
        request.setMailingStateCode(applicantDetails.getStateCode());
        request.setMailingCountry(countryCode);
        request.setMailingStdCode(applicantDetails.getStdCode());
        request.setMailingContact(applicantDetails.getContactNumber());
        request.setMailingMobile(applicantDetails.getMobileNumber());
        request.setMailingEmail(applicantData.getEmailId());
        request.setYearsInResidence(applicantDetails.getYearsInResidence());
        // trueFlag and falseFlag serve every yes/no property below except the self-employed and
        // employment-category flags, which use the on/off pair.
        boolean permanentSame = applicantDetails.isPermanentAddressSame();
        String trueFlag = StringTable.get(30786);
        String falseFlag = StringTable.get(30787);
        request.setPermanentSameFlag(permanentSame ? trueFlag : falseFlag);
        request.setYearsInCity(applicantDetails.getYearsInCity());
        request.setNominee(defaultValue);
        request.setNomineeRel(defaultValue);
        request.setPermanentAddressType(StringTable.get(30788));
        request.setPermanentAddress(applicantDetails.getPermanentAddress());
        request.setPermanentAddressLine2(defaultValue);
        request.setPermanentLandmark(defaultValue);
        request.setPermanentCityCode(applicantDetails.getPermanentCityCode());
        request.setPermanentPincode(applicantDetails.getPermanentPincode());
        request.setPermanentStateCode(applicantDetails.getPermanentStateCode());
        request.setPermanentCountry(countryCode);
        request.setPermanentStdCode(defaultValue);
        request.setPermanentContact(defaultValue);
        request.setOfficeSameFlag(applicantDetails.isOfficeAddressSame() ? trueFlag : falseFlag);
        request.setDeclarationText(StringTable.get(30789));
        request.setDeclarationDate(StringTable.get(30790));
        request.setSignedDate(defaultValue);
        request.setSignedTime(defaultValue);
        request.setSignedPlace(defaultValue);
        request.setSignedBy(defaultValue);
        // A present secondary id is wrapped in quote marks and encrypted; an encryption failure
        // sends null. Inside this branch the id is known to be non-empty, so the ternary picks the
        // encrypted value.
        boolean noSecondaryId = TextUtils.isEmpty(applicantData.getSecondaryId());
        String encryptedUser = null;
        String TAG = StringTable.get(30791);
        if (!noSecondaryId) {
            String secondaryId = AppConstants.quoteMark + applicantData.getSecondaryId() + AppConstants.quoteMark;
            String encryptedRef;
            try {
                encryptedRef = AppUtils.encryptString(secondaryId);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                encryptedRef = null;
            }
            request.setSecondaryRef(TextUtils.isEmpty(applicantData.getSecondaryId()) ? defaultValue : encryptedRef);
        } else {
            request.setSecondaryRef(defaultValue);
        }

        request.setTertiaryId(applicantData.getTertiaryId());

        // The alternate number is wrapped, encrypted and placed in both link fields. If an
        // encryption call throws, the calls after it are skipped, so either neither link is set or
        // only the first one is.
        if (!TextUtils.isEmpty(applicantData.getAltNumber())) {
            String altNumber = AppConstants.quoteMark + applicantData.getAltNumber() + AppConstants.quoteMark;
            try {
                request.setEncryptedLink(AppUtils.encryptString(altNumber));
                request.setEncryptedLink2(AppUtils.encryptString(altNumber));
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } else {
            request.setEncryptedLink(defaultValue);
            request.setEncryptedLink2(defaultValue);
        }
        request.setCustomerIdPrimary(defaultValue);
        request.setFlagOne(defaultValue);
        request.setFlagTwo(defaultValue);
        request.setGuarantorFlag(defaultValue);
        request.setGuarantorRef(defaultValue);

        // Existing customers with a cached record send the record's value, or the default when
        // that value is null. Everyone else gets the applicant's unit name, including an existing
        // customer with no cached record.
        CustomerRecord cachedRecord = AppConstants.getCustomerRecord();
        if (AppConstants.customerType == CustomerType.EXISTING && cachedRecord != null) {
            request.setCustomerIdSecondary(cachedRecord.getValue() == null ? defaultValue : cachedRecord.getValue());
        } else {
            request.setCustomerIdSecondary(applicantData.getUnitName());
        }
        // The CIF is always wrapped and encrypted. If it is null, string concatenation places the
        // text "null" between the quote marks. Here an encryption failure falls back to the
        // default, whereas the other encrypted fields stay null on failure.
        String cifNumber = AppConstants.quoteMark + applicantData.getCifNumber() + AppConstants.quoteMark;
        try {
            request.setEncryptedCif(AppUtils.encryptString(cifNumber));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            request.setEncryptedCif(defaultValue);
        }

        request.setBranchName(applicantData.getBranchCode());
        request.setSecondaryBranch(falseFlag);
        request.setExistingCustomerFlag(AppConstants.customerType == CustomerType.EXISTING ? trueFlag : falseFlag);
        request.setStatusOne(defaultValue);
        // encryptedUser stays null when encryption throws, and null is what the request then
        // carries.
        try {
            encryptedUser = AppUtils.encryptString(encryptedId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        request.setEncryptedIdValue(encryptedUser);
        request.setStatusTwo(defaultValue);
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestFlag(StringTable.get(30792));
        request.setAlternateCode(loanOptions.getAlternateCode());
        request.setChannelText(applicantData.getBranchCode());
        request.setSecondaryName(defaultValue);
        request.setRequestType(defaultValue);
        request.setDeviceName(defaultValue);
        request.setRequestLabel(StringTable.get(30793));
        request.setDeclaredSource(applicantDetails.getResidenceType());
        request.setTertiaryStatus(applicantData.getStatus());
        request.setCustomerType(defaultValue);
        request.setCustomerCategory(defaultValue);
        request.setCustomerGroup(defaultValue);
        request.setCustomerSub(defaultValue);
        request.setCustomerFlag(defaultValue);
        request.setCustomerStatus(defaultValue);
        request.setCustomerNote(defaultValue);
        request.setCustomerRef(defaultValue);
        request.setCustomerTag(loanOptions.getOwnerAddress());
        request.setCustomerPin(defaultValue);
        request.setCustomerRemarks(defaultValue);
        request.setCustomerSegment(StringTable.get(30794));
        String typeFlagOn = StringTable.get(30795);
        request.setCustomerLabel(typeFlagOn);
        request.setCustomerName(defaultValue);
        request.setCustomerId(defaultValue);
        request.setCustomerTypeTwo(defaultValue);
        // The AppConstants.digitalEnabled switch picks the true or false flag.
        request.setCustomerFlagTwo(AppConstants.digitalEnabled ? trueFlag : falseFlag);
        request.setRecordOne(defaultValue);
        request.setRecordTwo(defaultValue);
        // STAFF gets the first table label and every other employed type the second. Unlike the
        // add request, every employed type gets an encrypted employee code. Non-employed users get
        // the default in all three fields.
        if (isEmployed()) {
            request.setEmploymentFlag(employmentInfo.getCifNumber());
            request.setEmploymentType(employmentInfo.getUserType() == UserType.STAFF ? StringTable.get(30796) : StringTable.get(30797));
            try {
                request.setEmployeeEncrypted(AppUtils.encryptString(employmentInfo.getEmployeeCode()));
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        } else {
            request.setEmploymentFlag(defaultValue);
            request.setEmploymentType(defaultValue);
            request.setEmployeeEncrypted(defaultValue);
        }
        request.setEmployeeNote(defaultValue);
        request.setEmployeeRef(defaultValue);
        request.setEmployeeTag(StringTable.get(30798));
        request.setOtherAddressType(StringTable.get(30799));
        request.setOtherAddress(defaultValue);
        request.setOtherAddressLine2(defaultValue);
        request.setOtherAddressLine3(defaultValue);
        request.setOtherLandmark(defaultValue);
        request.setOtherCityCode(defaultValue);
        request.setOtherPincode(defaultValue);
        request.setOtherStateCode(defaultValue);
        request.setOtherCountry(countryCode);
        request.setOfficeAddressType(StringTable.get(30800));
        request.setOfficeAddress(applicantDetails.getOfficeAddress());
        request.setOfficeAddressLine2(defaultValue);
        request.setOfficeAddressLine3(defaultValue);
        request.setOfficeLandmark(defaultValue);
        request.setOfficeCityCode(applicantDetails.getOfficeCityCode());
        request.setOfficePincode(applicantDetails.getOfficePincode());
        request.setOfficeStateCode(applicantDetails.getOfficeStateCode());
        request.setOfficeCountry(countryCode);
        request.setMailingOfficeFlag(!applicantDetails.isMailingToOffice() ? falseFlag : trueFlag);
        boolean selfEmployed = applicantDetails.isSelfEmployed();
        String typeFlagOff = StringTable.get(30801);
        request.setSelfEmployedFlag(selfEmployed ? typeFlagOn : typeFlagOff);
        request.setApplicantNote(defaultValue);
        request.setApplicantRef(applicantData.getReferenceId());
        request.setApplicantTag(defaultValue);
        request.setApplicantType(defaultValue);
        request.setApplicantCategory(defaultValue);
        request.setApplicantGroup(defaultValue);
        request.setApplicantSub(defaultValue);
        request.setApplicantStatus(defaultValue);
        request.setApplicantLabel(defaultValue);
        request.setApplicantCode(defaultValue);
        request.setApplicantSource(defaultValue);
        request.setApplicantOrigin(defaultValue);
        request.setApplicantChannel(defaultValue);
        request.setApplicantSegment(defaultValue);
        request.setApplicantPin(defaultValue);
        // Employed users are sent AppConstants.alternateChannel; all others get
        // AppConstants.defaultChannel.
        request.setChannel(isEmployed() ? AppConstants.alternateChannel : AppConstants.defaultChannel);
        request.setApplicantBranch(defaultValue);
        request.setApplicantBank(defaultValue);
        request.setApplicantDepartment(defaultValue);
        request.setApplicantUnit(defaultValue);
        request.setApplicantZone(defaultValue);
        // Read straight from the arguments under its own key, so it is null if the caller did not
        // supply it.
        request.setLoanReference(bundle.getString(StringTable.get(30802)));
        request.setApplicantArea(defaultValue);
        request.setLoanAmount(loanOptions.getLoanAmount());
        request.setLoanTenure(loanOptions.getLoanTenure());
        request.setInterestRate(loanOptions.getInterestRate());
        request.setEmiAmount(loanOptions.getEmiAmount());
        request.setProcessingFee(loanOptions.getProcessingFee());
        request.setApplicantDistrictCode(defaultValue);
        request.setEmailFlag(defaultValue);
        request.setEmailNote(defaultValue);
        request.setEmailRef(defaultValue);
        request.setAssetCost(loanOptions.getAssetCost());
        request.setMarginMoney(loanOptions.getMarginMoney());
        request.setDownPayment(loanOptions.getDownPayment());
        request.setVehicleMake(loanOptions.getVehicleMake());
        request.setVehicleModel(loanOptions.getVehicleModel());
        request.setVehicleVariant(loanOptions.getVehicleVariant());
        request.setEmailTag(defaultValue);
        request.setPaymentRemarks(loanOptions.getPaymentRemarks());
        request.setDealerName(loanOptions.getDealerName());
        request.setDealerCode(loanOptions.getDealerCode());
        request.setDealerCity(loanOptions.getDealerCity());
        request.setRegistrationNumber(applicantData.getRegistrationNumber());
        request.setEmailSource(defaultValue);
        request.setEmailId(applicantDetails.getEmailId());
        request.setEmploymentCategory(!applicantDetails.isSalaried() ? typeFlagOff : typeFlagOn);
        request.setStdCode(applicantDetails.getStdCode());
        request.setContactNumber(applicantDetails.getContactNumber());
        // String concatenation: the table default followed by the decimal applicant count, so two
        // applicants append "2". getApplicants() must not return null.
        request.setApplicantCount(defaultValue + loanDetails.getApplicants().size());
        request.setEmailOrigin(defaultValue);
        request.setEmailChannel(defaultValue);
        request.setEmailSegment(defaultValue);
        request.setEmailStatus(defaultValue);
        request.setEmailLabel(defaultValue);
        request.setEmailCode(defaultValue);
        request.setEmailGroup(defaultValue);
        request.setEmailSub(defaultValue);
        request.setEmailType(defaultValue);
        request.setEmailCategory(defaultValue);
        request.setEmailPin(defaultValue);
        request.setEmailBranch(defaultValue);
        request.setEmailBank(defaultValue);
        request.setEmailDepartment(defaultValue);
        request.setEmailUnit(defaultValue);
        request.setEmailZone(defaultValue);
        request.setEmailRegion(defaultValue);
        request.setEmailArea(defaultValue);
        request.setEmailDistrictCode(defaultValue);
        request.setDeclarationFlag(falseFlag);
        request.setConsentText(StringTable.get(30803));
        request.setOwnerName(loanOptions.getOwnerName());
        request.setDeclarationNote(defaultValue);
        request.setInsuranceAmount(loanOptions.getInsuranceAmount());
        request.setInsuranceProvider(loanOptions.getInsuranceProvider());
        request.setLoanPurpose(loanOptions.getLoanPurpose());
        request.setLoanScheme(loanOptions.getLoanScheme());

        // As in the add builder, the stored key is replaced, so the apply response is checked
        // against this new key.
        request.setDeviceRef(sessionKey = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Builds the remove request for selectedGuarantorId, which the delete handlers set before
     * sendRemoveGuarantorRequest calls this method. If encryption throws, the user id or guarantor
     * id stays null. Employed STAFF and ASSOCIATE users get an encrypted employee code, and
     * non-employed users get a fixed table string in that field.
     */
    public final RemoveGuarantorRecord buildRemoveGuarantorRequest() {
        String TAG = StringTable.get(30804);
        RemoveGuarantorRecord request = new RemoveGuarantorRecord(soapNamespace, soapMethod);
        String encRemoveId = null;
        String user;
        try {
            user = AppUtils.encryptString(encryptedId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            user = null;
        }
        request.setEncryptedId(user);
        try {
            encRemoveId = AppUtils.encryptString(selectedGuarantorId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        request.setSelectedGuarantorId(encRemoveId);
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setRequestDate(AppUtils.getCurrentDateUpper());
        request.setRequestSource(StringTable.get(30805));
        request.setRequestType(StringTable.get(30806));
        if (isEmployed()) {
            request.setCifNumber(employmentInfo.getCifNumber());
            request.setUserTypeLabel(employmentInfo.getUserType() == UserType.STAFF ? StringTable.get(30807) : StringTable.get(30808));
            switch (employmentInfo.getUserType()) {
                case STAFF:
                case ASSOCIATE:
                    try {
                        request.setEncryptedUserId(AppUtils.encryptString(employmentInfo.getEmployeeCode()));
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
            }
        } else {
            request.setEncryptedUserId(StringTable.get(30809));
        }

        request.setDeviceInfo(sessionKey = new DeviceInfo().generateSessionKey());
        return request;
    }

    /**
     * Puts the guarantor list, which now carries server ids, into the same bundle this fragment
     * received. That whole bundle becomes the arguments of PslDetailsFragment, so the next screen
     * gets every input this one had. The host then pushes the fragment.
     */
    public final void openNextStep() {
        Fragment fragment = new PslDetailsFragment();
        bundle.putSerializable(StringTable.get(30810), guarantorContainer);
        fragment.setArguments(bundle);
        navigationHost.addFragment(fragment);
    }

    /**
     * Returns true only when the bundle holds a UserSession under the key and that session has a
     * user type. Each call re-reads employmentInfo and may overwrite it with null, so callers read
     * employmentInfo only after a true result.
     */
    public final boolean isEmployed() {
        boolean result = false;
        if (bundle != null) {
            employmentInfo = (UserSession) bundle.getSerializable(StringTable.get(30811));
            if (employmentInfo != null && employmentInfo.getUserType() != null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Hashes the current sessionKey with CryptoUtils and compares the result case-sensitively with
     * the checksum from the response. Any of the three listed exceptions is swallowed and, like a
     * null hash, fails the check. Since every builder replaces sessionKey, only the response to
     * the last built request can pass.
     */
    public final boolean matchesChecksum(String checkSum) {
        String checkStr = null;
        try {
            checkStr = CryptoUtils.computeHash(sessionKey, getContext());
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
        }
        if (checkStr == null) {
            return false;
        }
        return checkStr.equals(checkSum);
    }

    /**
     * Runs from the add-more button. It shows the second block and the first delete icon, hides
     * the add button, and appends an entry with licence proof, the dalbeTix role and the current
     * genderOne, which is null if the first entry is exempt. populateFields switches on the new
     * entry's id type, so that type is set before the redraw.
     */
    public final void addGuarantorSlot() {
        addMoreButton.setVisibility(View.GONE);
        deleteIconOne.setVisibility(View.VISIBLE);
        layoutCgTwo.setVisibility(View.VISIBLE);
        Document guarantor = new Document();
        guarantor.setIdType(IdType.DRIVING_LICENSE);
        selectedIdTypeTwo = IdType.DRIVING_LICENSE;
        guarantor.setDalbeTix(true);
        guarantor.setGender(genderOne);
        guarantorContainer.getDocuments().add(guarantor);
        populateFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The method returns early whenever no data came back. Whenever data is present,
        // processing continues whatever the result code is.
        if (data == null) {
            return;
        }
        // Typed text is saved first because each branch ends in populateFields, which overwrites
        // every view from the model; without it, text typed since the last save would be lost. The
        // default branch returns after saving without a redraw.
        saveFormData();
        String nonExemptCodeTwo = StringTable.get(30812);
        String regionCodeKey = StringTable.get(30813);
        String regionKey = StringTable.get(30814);
        String nonExemptCodeOne = StringTable.get(30815);
        String clearedCode = StringTable.get(30816);
        String clearedValue = StringTable.get(30817);
        String codeKey = StringTable.get(30818);
        String nameKey = StringTable.get(30819);
        switch (requestCode) {
            // Each picker result stores the picked name and code, read from the extras under these
            // table keys, into entry 0 or entry 1.
            case requestRelationOne:
                guarantorContainer.getDocuments().get(0).setRelationName(data.getExtras().getString(nameKey));
                guarantorContainer.getDocuments().get(0).setRelationCode(data.getExtras().getString(codeKey));
                populateFields();
                break;
            // The entry becomes exempt unless its new code equals either table code, ignoring
            // case. A code equal to nonExemptCodeOne therefore gives setExempt(false). The picker
            // must return a code, because the comparison dereferences it.
            case requestConstitutionOne:
                guarantorContainer.getDocuments().get(0).setConstitutionName(data.getExtras().getString(nameKey));
                guarantorContainer.getDocuments().get(0).setConstitutionCode(data.getExtras().getString(codeKey));
                guarantorContainer.getDocuments().get(0).setExempt(
                        !(guarantorContainer.getDocuments().get(0).getConstitutionCode().equalsIgnoreCase(nonExemptCodeOne)
                                || guarantorContainer.getDocuments().get(0).getConstitutionCode().equalsIgnoreCase(nonExemptCodeTwo)));
                // The date of birth is cleared because the exempt flag changes the date range
                // showDatePickerOne allows. populateFields then hides or shows the gender, marital
                // and dependents parts to match.
                guarantorContainer.getDocuments().get(0).setDateOfBirth(clearedValue);
                populateFields();
                break;
            case requestMaritalOne:
                guarantorContainer.getDocuments().get(0).setMaritalStatus(data.getExtras().getString(nameKey));
                guarantorContainer.getDocuments().get(0).setMaritalStatusCode(data.getExtras().getString(codeKey));
                populateFields();
                break;
            case requestRelationTwo:
                guarantorContainer.getDocuments().get(1).setRelationName(data.getExtras().getString(nameKey));
                guarantorContainer.getDocuments().get(1).setRelationCode(data.getExtras().getString(codeKey));
                populateFields();
                break;
            case requestConstitutionTwo:
                guarantorContainer.getDocuments().get(1).setConstitutionName(data.getExtras().getString(nameKey));
                guarantorContainer.getDocuments().get(1).setConstitutionCode(data.getExtras().getString(codeKey));
                // Written as two negated tests joined by and, which by De Morgan's law gives the
                // same result as the first entry's test.
                guarantorContainer.getDocuments().get(1).setExempt(
                        !guarantorContainer.getDocuments().get(1).getConstitutionCode().equalsIgnoreCase(nonExemptCodeOne)
                                && !guarantorContainer.getDocuments().get(1).getConstitutionCode().equalsIgnoreCase(nonExemptCodeTwo));
                guarantorContainer.getDocuments().get(1).setDateOfBirth(clearedValue);
                populateFields();
                break;
            case requestMaritalTwo:
                guarantorContainer.getDocuments().get(1).setMaritalStatus(data.getExtras().getString(nameKey));
                guarantorContainer.getDocuments().get(1).setMaritalStatusCode(data.getExtras().getString(codeKey));
                populateFields();
                break;
            case requestStateOne:
                guarantorContainer.getDocuments().get(0).setStateName(data.getExtras().getString(nameKey));
                stateCodeOne = data.getExtras().getString(codeKey);
                guarantorContainer.getDocuments().get(0).setStateCode(stateCodeOne);
                // a new state clears the city and pincode chosen before
                guarantorContainer.getDocuments().get(0).setCityName(clearedValue);
                // The city code field is reset along with the entry's city, so a later pincode
                // search does not send the old city.
                cityCodeOne = clearedCode;
                guarantorContainer.getDocuments().get(0).setCityCode(clearedCode);
                guarantorContainer.getDocuments().get(0).setPincode(clearedValue);
                populateFields();
                break;
            // Mirrors the first entry: the state is stored, and the city name, city code and
            // pincode are reset.
            case requestStateTwo:
                guarantorContainer.getDocuments().get(1).setStateName(data.getExtras().getString(nameKey));
                stateCodeTwo = data.getExtras().getString(codeKey);
                guarantorContainer.getDocuments().get(1).setStateCode(stateCodeTwo);
                guarantorContainer.getDocuments().get(1).setCityName(clearedValue);
                cityCodeTwo = clearedCode;
                guarantorContainer.getDocuments().get(1).setCityCode(clearedCode);
                guarantorContainer.getDocuments().get(1).setPincode(clearedValue);
                populateFields();
                break;
            // Region name and code are stored in the fields and in the entry, and the pincode is
            // cleared because it belonged to the previous city. getStringExtra reads the same
            // extras as getExtras().getString.
            case requestCityOne:
                guarantorContainer.getDocuments().get(0).setCityName(data.getExtras().getString(nameKey));
                selectedRegionOne = data.getStringExtra(regionKey);
                selectedRegionCodeOne = data.getStringExtra(regionCodeKey);
                guarantorContainer.getDocuments().get(0).setRegion(selectedRegionOne);
                guarantorContainer.getDocuments().get(0).setRegionCode(selectedRegionCodeOne);
                cityCodeOne = data.getStringExtra(codeKey);
                guarantorContainer.getDocuments().get(0).setCityCode(cityCodeOne);
                guarantorContainer.getDocuments().get(0).setPincode(clearedValue);
                populateFields();
                break;
            case requestCityTwo:
                guarantorContainer.getDocuments().get(1).setCityName(data.getExtras().getString(nameKey));
                selectedRegionTwo = data.getStringExtra(regionKey);
                selectedRegionCodeTwo = data.getStringExtra(regionCodeKey);
                guarantorContainer.getDocuments().get(1).setRegion(selectedRegionTwo);
                guarantorContainer.getDocuments().get(1).setRegionCode(selectedRegionCodeTwo);
                cityCodeTwo = data.getStringExtra(codeKey);
                guarantorContainer.getDocuments().get(1).setCityCode(cityCodeTwo);
                guarantorContainer.getDocuments().get(1).setPincode(clearedValue);
                populateFields();
                break;
            // The pincode picker returns its value under the name key, and no code is kept for it.
            case requestPincodeOne:
                guarantorContainer.getDocuments().get(0).setPincode(data.getExtras().getString(nameKey));
                populateFields();
                break;
            case requestPincodeTwo:
                guarantorContainer.getDocuments().get(1).setPincode(data.getExtras().getString(nameKey));
                populateFields();
                break;
            default:
                break;
        }
    }

    /**
     * A null gender leaves the radios untouched. The radios are set with setChecked, which the
     * continue handler reads.
     */
    public final void selectGenderOne(Gender selectedGender) {
        if(selectedGender == null)
            return;
        // Each case checks one radio and unchecks the other two, then records the choice in
        // genderOne.
        switch (selectedGender) {
            case MALE:
                maleRadioOne.setChecked(true);
                femaleRadioOne.setChecked(false);
                othersRadioOne.setChecked(false);
                genderOne = Gender.MALE;
                break;
            case FEMALE:
                maleRadioOne.setChecked(false);
                femaleRadioOne.setChecked(true);
                othersRadioOne.setChecked(false);
                genderOne = Gender.FEMALE;
                break;
            case TRANSGENDER:
                maleRadioOne.setChecked(false);
                femaleRadioOne.setChecked(false);
                othersRadioOne.setChecked(true);
                genderOne = Gender.TRANSGENDER;
                break;
        }
    }

    /**
     * Same as selectGenderOne for the second block's radios and genderTwo. A null gender leaves
     * both untouched.
     */
    public final void selectGenderTwo(Gender selectedGender) {
        if(selectedGender == null)
            return;
        switch (selectedGender) {
            case MALE:
                maleRadioTwo.setChecked(true);
                femaleRadioTwo.setChecked(false);
                othersRadioTwo.setChecked(false);
                genderTwo = Gender.MALE;
                break;
            case FEMALE:
                maleRadioTwo.setChecked(false);
                femaleRadioTwo.setChecked(true);
                othersRadioTwo.setChecked(false);
                genderTwo = Gender.FEMALE;
                break;
            case TRANSGENDER:
                maleRadioTwo.setChecked(false);
                femaleRadioTwo.setChecked(false);
                othersRadioTwo.setChecked(true);
                genderTwo = Gender.TRANSGENDER;
                break;
        }
    }

    /**
     * Copies the free-text fields of the shown blocks into the entries: name, dependents, customer
     * id, id number, address, pincode, STD code, contact and years in residence. Gender, dates and
     * the dropdown-backed values are not read, because their own handlers already write the model.
     * The id number goes into the field of the selected type, and the other two get the table
     * clear value.
     */
    public final void saveFormData() {

        String clearValue = StringTable.get(30820);
        switch (guarantorContainer.getDocuments().size()) {

            case 1:
                guarantorContainer.getDocuments().get(0).setName(nameOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setDependents(dependentsOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setCustomerId(customerIdOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setIdType(selectedIdTypeOne);
                // The chain falls through to the PAN branch for any type that is neither licence
                // nor voter id, including null, so a null type stores the typed text as the PAN.
                if (selectedIdTypeOne == IdType.DRIVING_LICENSE) {
                    guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(idNumberOne.getText().toString());
                    guarantorContainer.getDocuments().get(0).setVoterId(clearValue);
                    guarantorContainer.getDocuments().get(0).setPanNumber(clearValue);
                } else if (selectedIdTypeOne == IdType.VOTER_ID) {
                    guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(clearValue);
                    guarantorContainer.getDocuments().get(0).setVoterId(idNumberOne.getText().toString());
                    guarantorContainer.getDocuments().get(0).setPanNumber(clearValue);
                } else {
                    guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(clearValue);
                    guarantorContainer.getDocuments().get(0).setVoterId(clearValue);
                    guarantorContainer.getDocuments().get(0).setPanNumber(idNumberOne.getText().toString());
                }
                guarantorContainer.getDocuments().get(0).setAddress(addressOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setPincode(pincodeOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setStdCode(stdCodeOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setContactNumber(contactOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setYearsResidence(yearsResidenceOne.getText().toString());
                break;
            case 2:
                guarantorContainer.getDocuments().get(0).setName(nameOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setDependents(dependentsOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setCustomerId(customerIdOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setIdType(selectedIdTypeOne);
                if (selectedIdTypeOne == IdType.DRIVING_LICENSE) {
                    guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(idNumberOne.getText().toString());
                    guarantorContainer.getDocuments().get(0).setVoterId(clearValue);
                    guarantorContainer.getDocuments().get(0).setPanNumber(clearValue);
                } else if (selectedIdTypeOne == IdType.VOTER_ID) {
                    guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(clearValue);
                    guarantorContainer.getDocuments().get(0).setVoterId(idNumberOne.getText().toString());
                    guarantorContainer.getDocuments().get(0).setPanNumber(clearValue);
                } else {
                    guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(clearValue);
                    guarantorContainer.getDocuments().get(0).setVoterId(clearValue);
                    guarantorContainer.getDocuments().get(0).setPanNumber(idNumberOne.getText().toString());
                }
                guarantorContainer.getDocuments().get(0).setAddress(addressOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setPincode(pincodeOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setStdCode(stdCodeOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setContactNumber(contactOne.getText().toString());
                guarantorContainer.getDocuments().get(0).setYearsResidence(yearsResidenceOne.getText().toString());
                guarantorContainer.getDocuments().get(1).setName(nameTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setDependents(dependentsTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setCustomerId(customerIdTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setIdType(selectedIdTypeTwo);
                if (selectedIdTypeTwo == IdType.DRIVING_LICENSE) {
                    guarantorContainer.getDocuments().get(1).setDrivingLicenseNumber(idNumberTwo.getText().toString());
                    guarantorContainer.getDocuments().get(1).setVoterId(clearValue);
                    guarantorContainer.getDocuments().get(1).setPanNumber(clearValue);
                } else if (selectedIdTypeTwo == IdType.VOTER_ID) {
                    guarantorContainer.getDocuments().get(1).setDrivingLicenseNumber(clearValue);
                    guarantorContainer.getDocuments().get(1).setVoterId(idNumberTwo.getText().toString());
                    guarantorContainer.getDocuments().get(1).setPanNumber(clearValue);
                } else {
                    guarantorContainer.getDocuments().get(1).setDrivingLicenseNumber(clearValue);
                    guarantorContainer.getDocuments().get(1).setVoterId(clearValue);
                    guarantorContainer.getDocuments().get(1).setPanNumber(idNumberTwo.getText().toString());
                }
                guarantorContainer.getDocuments().get(1).setAddress(addressTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setPincode(pincodeTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setStdCode(stdCodeTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setContactNumber(contactTwo.getText().toString());
                guarantorContainer.getDocuments().get(1).setYearsResidence(yearsResidenceTwo.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Opens on today's date with the given listener. For an entry that is not exempt, the latest
     * allowed date is today minus one day and eighteen years, and the earliest is today minus one
     * day and seventy years. An exempt entry gets today as its latest date and no earliest date.
     */
    public void showDatePickerOne(DatePickerDialog.OnDateSetListener onDateSetLIstener) {
        Calendar calander = Calendar.getInstance(TimeZone.getDefault());
        int cyear = calander.get(Calendar.YEAR);
        int cmonth = calander.get(Calendar.MONTH);
        int cday = calander.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dateDialog = new DatePickerDialog(getActivity(), R.style.DatePickerStyle,
                onDateSetLIstener, cyear, cmonth, cday);
        // Not cancelable, so back or an outside touch does not close it; only the dialog buttons
        // do.
        dateDialog.setCancelable(false);
        dateDialog.setTitle(StringTable.get(30821));
        DatePicker datePicker1 = dateDialog.getDatePicker();
        if(!guarantorContainer.getDocuments().get(0).isExempt()) {
            // The day is subtracted before the year. On the first of a month this first moves to
            // the last day of the previous month and then goes eighteen years back.
            calander.add(Calendar.DAY_OF_MONTH, -1);
            calander.add(Calendar.YEAR, -18);
        } else {
            // Adding zero leaves the latest date at the current moment.
            calander.add(Calendar.DAY_OF_MONTH, 0);
            calander.add(Calendar.YEAR, 0);
        }
        datePicker1.setMaxDate(calander.getTimeInMillis());
        // A fresh calendar is needed because the one above was already shifted for the maximum.
        calander = Calendar.getInstance(TimeZone.getDefault());
        calander.add(Calendar.DAY_OF_MONTH, -1);
        calander.add(Calendar.YEAR, -70);
        if(!guarantorContainer.getDocuments().get(0).isExempt()) {
            datePicker1.setMinDate(calander.getTimeInMillis());
        }
        dateDialog.show();
        // getButton returns the buttons only after the dialog has been shown, which is why the
        // colours are applied after show.
        dateDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dateDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));

    }

    /**
     * Same bounds as showDatePickerOne, but read from the second entry's exempt flag, so entry 1
     * must exist.
     */
    public void showDatePickerTwo(DatePickerDialog.OnDateSetListener onDateSetLIstener) {
        Calendar calander = Calendar.getInstance(TimeZone.getDefault());
        int cyear = calander.get(Calendar.YEAR);
        int cmonth = calander.get(Calendar.MONTH);
        int cday = calander.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dateDialog = new DatePickerDialog(getActivity(), R.style.DatePickerStyle,
                onDateSetLIstener, cyear, cmonth, cday);
        dateDialog.setCancelable(false);
        dateDialog.setTitle(StringTable.get(30828));
        DatePicker datePicker1 = dateDialog.getDatePicker();
        if(!guarantorContainer.getDocuments().get(1).isExempt()) {
            calander.add(Calendar.DAY_OF_MONTH, -1);
            calander.add(Calendar.YEAR, -18);
        } else {
            calander.add(Calendar.DAY_OF_MONTH, 0);
            calander.add(Calendar.YEAR, 0);
        }
        datePicker1.setMaxDate(calander.getTimeInMillis());
        calander = Calendar.getInstance(TimeZone.getDefault());
        calander.add(Calendar.DAY_OF_MONTH, -1);
        calander.add(Calendar.YEAR, -70);
        if(!guarantorContainer.getDocuments().get(1).isExempt()) {
            datePicker1.setMinDate(calander.getTimeInMillis());
        }
        dateDialog.show();
        dateDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dateDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));

    }

    /**
     * Inflates a fresh option layout on each call and routes its three options and close icon to
     * onClick, where residenceIndex picks the entry. The dialog is not cancelable, so only those
     * four views close it. Each of them restores the alpha of rootView, which is dimmed to 0.7
     * here.
     */
    public final void showResidenceTypeDialog(int index) {
        residenceIndex = index;

        residenceDialog = new AlertDialog.Builder(getActivity()).create();
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dropdown_residence_type, null);
        ownedText = (TextView) view.findViewById(R.id.owned_text);
        rentedText = (TextView) view.findViewById(R.id.rented_text);
        othersText = (TextView) view.findViewById(R.id.others_text);
        closeResidenceIcon = (ImageView) view.findViewById(R.id.close_owner_type_icon);
        ownedText.setOnClickListener(this);
        rentedText.setOnClickListener(this);
        othersText.setOnClickListener(this);
        closeResidenceIcon.setOnClickListener(this);


        residenceDialog.setView(view);
        residenceDialog.show();
        residenceDialog.setCanceledOnTouchOutside(false);
        residenceDialog.setCancelable(false);
        rootView.setAlpha(0.7f);
    }

    /**
     * Offers 51 choices, 0 through 50, each made of the table prefix and the number. The chosen
     * label gets a second table prefix and is stored in entry 0 for index 1, or in entry 1
     * otherwise. populateFields then shows it; the callers save the form first because that redraw
     * overwrites every field.
     */
    public final void showExperienceDialog(final int index) {
        List<CharSequence> temp = new ArrayList<>();
        for (int i = 0; i <= 50; i++) {
            temp.add(StringTable.get(30829) + i);
        }
        final CharSequence[] items = temp.toArray(new CharSequence[temp.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(StringTable.get(30830));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                String prefix = StringTable.get(340);
                if (index == 1) {
                    guarantorContainer.getDocuments().get(0).setExperience(prefix + String.valueOf(items[item]));
                } else {
                    guarantorContainer.getDocuments().get(1).setExperience(prefix + String.valueOf(items[item]));
                }
                populateFields();
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Index 1 means the first block is being removed while two entries exist. Every field of entry
     * 1 is then copied into entry 0, including the server id and the exempt flag, and
     * selectedIdTypeOne follows. Any other index performs only the common steps at the end. The
     * last entry is then removed, the second block hidden and the add button shown, leaving one
     * entry. Index 1 requires both entries to exist.
     */
    public final void removeGuarantorAt(int index) {
        if (index == 1) {
            Document source = guarantorContainer.getDocuments().get(1);
            Document target = guarantorContainer.getDocuments().get(0);
            // the second guarantor moves into the first slot
            target.setDalbeTix(source.isDalbeTix());
            target.setRelationName(source.getRelationName());
            target.setRelationCode(source.getRelationCode());
            target.setConstitutionName(source.getConstitutionName());
            target.setConstitutionCode(source.getConstitutionCode());
            target.setName(source.getName());
            target.setMaritalStatus(source.getMaritalStatus());
            target.setMaritalStatusCode(source.getMaritalStatusCode());
            target.setDependents(source.getDependents());
            target.setDateOfBirth(source.getDateOfBirth());
            target.setGender(source.getGender());
            target.setExperience(source.getExperience());
            target.setCustomerId(source.getCustomerId());
            target.setIdType(source.getIdType());
            selectedIdTypeOne = source.getIdType();
            target.setDrivingLicenseNumber(source.getDrivingLicenseNumber());
            target.setVoterId(source.getVoterIdNumber());
            target.setPanNumber(source.getPanNumber());
            target.setSameAddress(source.isSameAddress());
            target.setAddress(source.getAddress());
            target.setStateName(source.getStateName());
            target.setStateCode(source.getStateCode());
            target.setCityName(source.getCityName());
            target.setCityCode(source.getCityCode());
            target.setPincode(source.getPincode());
            target.setRegion(source.getRegion());
            target.setRegionCode(source.getRegionCode());
            target.setStdCode(source.getStdCode());
            target.setContactNumber(source.getContactNumber());
            target.setYearsResidence(source.getYearsResidence());
            target.setResidenceType(source.getResidenceType());
            target.setExempt(source.isExempt());
            target.setGuarantorId(source.getGuarantorId());
            // This redraw runs while two entries still exist, so both blocks are refilled before
            // the last entry is removed below.
            populateFields();
        }
        layoutCgOne.setVisibility(View.VISIBLE);
        layoutCgTwo.setVisibility(View.GONE);
        addMoreButton.setVisibility(View.VISIBLE);
        deleteIconOne.setVisibility(View.GONE);
        guarantorContainer.getDocuments().remove(guarantorContainer.getDocuments().size() - 1);
        // Reset so the next add sequence starts at the first entry.
        activeGuarantorIndex = 0;
    }

    @Override
    public void onError(String errorMsg) {
        AppUtils.showCustomToast(errorMsg, getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after the views are bound, so it copies what is on screen into the entries.
        // onActivityResult runs before this and saves the form itself before it redraws.
        saveFormData();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The primary applicant form is read from the bundle on every change, and it must be
        // present whenever a box is checked. Checking copies the applicant's address, state, city,
        // pincode, region, STD code, contact, years and residence type into the entry. Unchecking
        // sets all of these to the table's empty value rather than restoring the earlier input.
        // populateFields then locks or unlocks the address fields.
        ApplicantForm2 primaryApplicant = (ApplicantForm2) bundle.getSerializable(StringTable.get(30831));
        // Saved before the copy so that populateFields below does not discard text typed in the
        // other fields.
        saveFormData();
        String mt = StringTable.get(30832);

        switch (buttonView.getId()) {
            case R.id.check_box_address_same_as_applicant:
                guarantorContainer.getDocuments().get(0).setSameAddress(isChecked);
                if(isChecked) {
                    selectedRegionOne = primaryApplicant.getRegion();
                    selectedRegionCodeOne = primaryApplicant.getRegionCode();
                    guarantorContainer.getDocuments().get(0).setAddress(primaryApplicant.getAddress());
                    guarantorContainer.getDocuments().get(0).setStateName(primaryApplicant.getStateName());
                    guarantorContainer.getDocuments().get(0).setStateCode(primaryApplicant.getStateCode());
                    guarantorContainer.getDocuments().get(0).setCityName(primaryApplicant.getCityName());
                    guarantorContainer.getDocuments().get(0).setCityCode(primaryApplicant.getCityCode());
                    guarantorContainer.getDocuments().get(0).setPincode(primaryApplicant.getPincode());
                    guarantorContainer.getDocuments().get(0).setRegion(primaryApplicant.getRegion());
                    guarantorContainer.getDocuments().get(0).setRegionCode(primaryApplicant.getRegionCode());
                    guarantorContainer.getDocuments().get(0).setStdCode(primaryApplicant.getStdCode());
                    guarantorContainer.getDocuments().get(0).setContactNumber(primaryApplicant.getContactNumber());
                    guarantorContainer.getDocuments().get(0).setYearsResidence(primaryApplicant.getYearsInResidence());
                    guarantorContainer.getDocuments().get(0).setResidenceType(primaryApplicant.getResidenceType());


                    } else {
                        selectedRegionOne = mt;
                        selectedRegionCodeOne = mt;
                        guarantorContainer.getDocuments().get(0).setAddress(mt);
                        guarantorContainer.getDocuments().get(0).setStateName(mt);
                        guarantorContainer.getDocuments().get(0).setStateCode(mt);
                        guarantorContainer.getDocuments().get(0).setCityName(mt);
                        guarantorContainer.getDocuments().get(0).setCityCode(mt);
                        guarantorContainer.getDocuments().get(0).setPincode(mt);
                        guarantorContainer.getDocuments().get(0).setRegion(mt);
                        guarantorContainer.getDocuments().get(0).setRegionCode(mt);
                        guarantorContainer.getDocuments().get(0).setStdCode(mt);
                        guarantorContainer.getDocuments().get(0).setContactNumber(mt);
                        guarantorContainer.getDocuments().get(0).setYearsResidence(mt);
                        guarantorContainer.getDocuments().get(0).setResidenceType(mt);

                    }
                populateFields();
                break;
                // Mirrors the first box for entry 1 and the second block's region fields.
                case R.id.check_box_address_same_as_applicant_two:
                    guarantorContainer.getDocuments().get(1).setSameAddress(isChecked);
                if(isChecked) {
                    selectedRegionTwo = primaryApplicant.getRegion();
                    selectedRegionCodeTwo = primaryApplicant.getRegionCode();
                    guarantorContainer.getDocuments().get(1).setAddress(primaryApplicant.getAddress());
                    guarantorContainer.getDocuments().get(1).setStateName(primaryApplicant.getStateName());
                    guarantorContainer.getDocuments().get(1).setStateCode(primaryApplicant.getStateCode());
                    guarantorContainer.getDocuments().get(1).setCityName(primaryApplicant.getCityName());
                    guarantorContainer.getDocuments().get(1).setCityCode(primaryApplicant.getCityCode());
                    guarantorContainer.getDocuments().get(1).setPincode(primaryApplicant.getPincode());
                    guarantorContainer.getDocuments().get(1).setRegion(primaryApplicant.getRegion());
                    guarantorContainer.getDocuments().get(1).setRegionCode(primaryApplicant.getRegionCode());
                    guarantorContainer.getDocuments().get(1).setStdCode(primaryApplicant.getStdCode());
                    guarantorContainer.getDocuments().get(1).setContactNumber(primaryApplicant.getContactNumber());
                    guarantorContainer.getDocuments().get(1).setYearsResidence(primaryApplicant.getYearsInResidence());
                    guarantorContainer.getDocuments().get(1).setResidenceType(primaryApplicant.getResidenceType());


                    } else {
                        selectedRegionTwo = mt;
                        selectedRegionCodeTwo = mt;
                        guarantorContainer.getDocuments().get(1).setAddress(mt);
                        guarantorContainer.getDocuments().get(1).setStateName(mt);
                        guarantorContainer.getDocuments().get(1).setStateCode(mt);
                        guarantorContainer.getDocuments().get(1).setCityName(mt);
                        guarantorContainer.getDocuments().get(1).setCityCode(mt);
                        guarantorContainer.getDocuments().get(1).setPincode(mt);
                        guarantorContainer.getDocuments().get(1).setRegion(mt);
                        guarantorContainer.getDocuments().get(1).setRegionCode(mt);
                        guarantorContainer.getDocuments().get(1).setStdCode(mt);
                        guarantorContainer.getDocuments().get(1).setContactNumber(mt);
                        guarantorContainer.getDocuments().get(1).setYearsResidence(mt);
                        guarantorContainer.getDocuments().get(1).setResidenceType(mt);

                    }
                populateFields();
                break;
        }

        }

    @Override
    public void onClick(View v) {
        // These table strings are read on every click, whatever view was tapped.
        String voterIdHint = StringTable.get(30833);
        String panHint = StringTable.get(30834);
        String drivingLicenseHint = StringTable.get(30835);
        String relationSearchType = StringTable.get(30836);
        String maritalSearchType = StringTable.get(30837);
        String constitutionSearchType = StringTable.get(30838);
        String stateSearchType = StringTable.get(30839);
        String selectedColor = StringTable.get(30840);
        String stateCodeKey = StringTable.get(30841);
        String stateMissingMessage = StringTable.get(30842);
        String unselectedTextColor = StringTable.get(30843);
        String lightColor = StringTable.get(30844);
        String searchTypeKey = StringTable.get(30845);
        String defaultValue = StringTable.get(30846);
        switch (v.getId()) {
            case R.id.address_plusMinus_icon_one:
                // The Hidden flag is passed as shouldExpand, so a collapsed section opens and an
                // open section closes.
                toggleAddressOne(addressOneHidden);
                break;
            case R.id.address_plusMinus_icon_two:
                toggleAddressTwo(addressTwoHidden);
                break;
            case R.id.button_add_more_cg:
                addGuarantorSlot();
                break;
            case R.id.button_continue:
                // Repeats saveFormData's copy, with two differences. It also reads the gender
                // radios into the entry, so an entry with no radio checked gets a null gender.
                // Unused id numbers get this handler's default string rather than saveFormData's
                // clear value.
                switch (guarantorContainer.getDocuments().size()) {

                    case 1:
                        guarantorContainer.getDocuments().get(0).setName(nameOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setDependents(dependentsOne.getText().toString());
                        if (maleRadioOne.isChecked())
                            genderOne = Gender.MALE;
                        else if (femaleRadioOne.isChecked())
                            genderOne = Gender.FEMALE;
                        else if (othersRadioOne.isChecked())
                            genderOne = Gender.TRANSGENDER;
                        else
                            genderOne = null;

                        guarantorContainer.getDocuments().get(0).setGender(genderOne);
                        guarantorContainer.getDocuments().get(0).setCustomerId(customerIdOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setIdType(selectedIdTypeOne);
                        if (selectedIdTypeOne == IdType.DRIVING_LICENSE) {
                            guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(idNumberOne.getText().toString());
                            guarantorContainer.getDocuments().get(0).setVoterId(defaultValue);
                            guarantorContainer.getDocuments().get(0).setPanNumber(defaultValue);
                        } else if (selectedIdTypeOne == IdType.VOTER_ID) {
                            guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(defaultValue);
                            guarantorContainer.getDocuments().get(0).setVoterId(idNumberOne.getText().toString());
                            guarantorContainer.getDocuments().get(0).setPanNumber(defaultValue);
                        } else {
                            guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(defaultValue);
                            guarantorContainer.getDocuments().get(0).setVoterId(defaultValue);
                            guarantorContainer.getDocuments().get(0).setPanNumber(idNumberOne.getText().toString());
                        }
                        guarantorContainer.getDocuments().get(0).setAddress(addressOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setPincode(pincodeOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setStdCode(stdCodeOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setContactNumber(contactOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setYearsResidence(yearsResidenceOne.getText().toString());
                        break;
                    case 2:
                        guarantorContainer.getDocuments().get(0).setName(nameOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setDependents(dependentsOne.getText().toString());
                        if (maleRadioOne.isChecked())
                            genderOne = Gender.MALE;
                        else if (femaleRadioOne.isChecked())
                            genderOne = Gender.FEMALE;
                        else if (othersRadioOne.isChecked())
                            genderOne = Gender.TRANSGENDER;
                        else
                            genderOne = null;
                        guarantorContainer.getDocuments().get(0).setGender(genderOne);
                        guarantorContainer.getDocuments().get(0).setCustomerId(customerIdOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setIdType(selectedIdTypeOne);
                        if (selectedIdTypeOne == IdType.DRIVING_LICENSE) {
                            guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(idNumberOne.getText().toString());
                            guarantorContainer.getDocuments().get(0).setVoterId(defaultValue);
                            guarantorContainer.getDocuments().get(0).setPanNumber(defaultValue);
                        } else if (selectedIdTypeOne == IdType.VOTER_ID) {
                            guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(defaultValue);
                            guarantorContainer.getDocuments().get(0).setVoterId(idNumberOne.getText().toString());
                            guarantorContainer.getDocuments().get(0).setPanNumber(defaultValue);
                        } else {
                            guarantorContainer.getDocuments().get(0).setDrivingLicenseNumber(defaultValue);
                            guarantorContainer.getDocuments().get(0).setVoterId(defaultValue);
                            guarantorContainer.getDocuments().get(0).setPanNumber(idNumberOne.getText().toString());
                        }
                        guarantorContainer.getDocuments().get(0).setAddress(addressOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setPincode(pincodeOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setStdCode(stdCodeOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setContactNumber(contactOne.getText().toString());
                        guarantorContainer.getDocuments().get(0).setYearsResidence(yearsResidenceOne.getText().toString());
                        guarantorContainer.getDocuments().get(1).setName(nameTwo.getText().toString());
                        guarantorContainer.getDocuments().get(1).setDependents(dependentsTwo.getText().toString());
                        if (maleRadioTwo.isChecked())
                            genderTwo = Gender.MALE;
                        else if (femaleRadioTwo.isChecked())
                            genderTwo = Gender.FEMALE;
                        else if (othersRadioTwo.isChecked())
                            genderTwo = Gender.TRANSGENDER;
                        else
                            genderTwo = null;
                        guarantorContainer.getDocuments().get(1).setGender(genderTwo);
                        guarantorContainer.getDocuments().get(1).setCustomerId(customerIdTwo.getText().toString());
                        guarantorContainer.getDocuments().get(1).setIdType(selectedIdTypeTwo);
                        if (selectedIdTypeTwo == IdType.DRIVING_LICENSE) {
                            guarantorContainer.getDocuments().get(1).setDrivingLicenseNumber(idNumberTwo.getText().toString());
                            guarantorContainer.getDocuments().get(1).setVoterId(defaultValue);
                            guarantorContainer.getDocuments().get(1).setPanNumber(defaultValue);
                        } else if (selectedIdTypeTwo == IdType.VOTER_ID) {
                            guarantorContainer.getDocuments().get(1).setDrivingLicenseNumber(defaultValue);
                            guarantorContainer.getDocuments().get(1).setVoterId(idNumberTwo.getText().toString());
                            guarantorContainer.getDocuments().get(1).setPanNumber(defaultValue);
                        } else {
                            guarantorContainer.getDocuments().get(1).setDrivingLicenseNumber(defaultValue);
                            guarantorContainer.getDocuments().get(1).setVoterId(defaultValue);
                            guarantorContainer.getDocuments().get(1).setPanNumber(idNumberTwo.getText().toString());
                        }
                        guarantorContainer.getDocuments().get(1).setAddress(addressTwo.getText().toString());
                        guarantorContainer.getDocuments().get(1).setPincode(pincodeTwo.getText().toString());
                        guarantorContainer.getDocuments().get(1).setStdCode(stdCodeTwo.getText().toString());
                        guarantorContainer.getDocuments().get(1).setContactNumber(contactTwo.getText().toString());
                        guarantorContainer.getDocuments().get(1).setYearsResidence(yearsResidenceTwo.getText().toString());

                        break;
                }
                // Nothing further happens here when the validator rejects the list.
                if (formValidator.accept(guarantorContainer)) {
                    String primaryId = null;

                    // The first non-empty of the applicant's secondary id, tertiary id and
                    // alternate number becomes primaryId; if all three are empty, the id check
                    // below is skipped.
                    if (!TextUtils.isEmpty(applicantData.getSecondaryId())) {
                        primaryId = applicantData.getSecondaryId();
                    }
                    if (TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(applicantData.getTertiaryId())) {
                        primaryId = applicantData.getTertiaryId();
                    }
                    if (TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(applicantData.getAltNumber())) {
                        primaryId = applicantData.getAltNumber();
                    }
                    // Of the applicant's secondary, tertiary and alternate numbers, the first
                    // non-empty one is compared against each shown typed id, ignoring case. Checks then
                    // run in order: an id equal to the applicant's, two equal guarantor ids, and
                    // then a guarantor name equal to the applicant's. The request is sent only
                    // when none of them hit.
                    boolean hasTwo = guarantorContainer.getDocuments().size() > 1;
                    if (!TextUtils.isEmpty(primaryId) && (primaryId.equalsIgnoreCase(idNumberOne.getText().toString()) || (hasTwo && primaryId.equalsIgnoreCase(idNumberTwo.getText().toString())))) {
                        onError(StringTable.get(30868));
                    } else if (hasTwo && ( idNumberOne.getText().toString().equalsIgnoreCase(idNumberTwo.getText().toString()))) {
                        onError(StringTable.get(30869));
                    } else if (nameOne.getText().toString().equalsIgnoreCase(applicantData.getName())) {
                        onError(StringTable.get(30870));
                    } else if (hasTwo && !TextUtils.isEmpty(nameTwo.getText().toString()) && nameTwo.getText().toString().equalsIgnoreCase(applicantData.getName())) {
                        onError(StringTable.get(30871));
                    } else {
                        // Reset so that buildAddGuarantorRequest reads the first entry; onResponse
                        // then chains the second entry if there is one.
                        activeGuarantorIndex = 0;
                        sendAddGuarantorRequest();
                    }
                }
                break;
            case R.id.calender_icon_vh:
            case R.id.edit_date_of_birth_vh:
                // Typed text is saved before the picker opens, so the model is current while the
                // dialog is up.
                saveFormData();
                showDatePickerOne(dobListenerOne);
                break;
            case R.id.calender_icon_vh_two:
            case R.id.edit_date_of_birth_vh_two:
                saveFormData();
                showDatePickerTwo(dobListenerTwo);
                break;
            // Only dismisses the dialog and restores the alpha; the residence type is left
            // unchanged.
            case R.id.close_owner_type_icon:
                residenceDialog.dismiss();
                rootView.setAlpha(1f);
                break;
            // An entry already saved on the server is removed there first, and removed locally
            // only when the remove response passes its checksum. An unsaved entry is removed at
            // once, with the second entry moved into the first slot.
            case R.id.delete_cg_one:
                if (!TextUtils.isEmpty(guarantorContainer.getDocuments().get(0).getGuarantorId())) {
                    selectedGuarantorId = guarantorContainer.getDocuments().get(0).getGuarantorId();
                    sendRemoveGuarantorRequest();

                } else {
                    removeGuarantorAt(1);
                }
                break;
            // Same as the first delete, except that the local removal just drops the last entry.
            case R.id.delete_cg_two:
                if (!TextUtils.isEmpty(guarantorContainer.getDocuments().get(1).getGuarantorId())) {
                    selectedGuarantorId = guarantorContainer.getDocuments().get(1).getGuarantorId();
                    sendRemoveGuarantorRequest();
                } else {
                    removeGuarantorAt(2);
                }
                break;
            case R.id.drop_down_cg_city_vh:
            case R.id.edit_city_vh:
                // The city picker opens only once a state name is set; otherwise the missing-state
                // message is shown.
                if (guarantorContainer.getDocuments().get(0).getStateName() != null
                        && !guarantorContainer.getDocuments().get(0).getStateName().isEmpty()) {
                    Intent getCity = new Intent(getActivity(), SearchActivity.class);
                    getCity.putExtra(searchTypeKey, StringTable.get(30865));
                    // The state code is appended to the table prefix. A null stored state code is
                    // therefore passed as the text "null" rather than omitted.
                    getCity.putExtra(stateCodeKey, defaultValue + guarantorContainer.getDocuments().get(0).getStateCode());
                    getCity.putExtra(StringTable.get(30866), StringTable.get(30867));
                    startActivityForResult(getCity, requestCityOne);

                } else {
                    onError(stateMissingMessage);
                }
                break;
            case R.id.drop_down_cg_city_vh_two:
            case R.id.edit_city_vh_two:
                if (guarantorContainer.getDocuments().get(1).getStateName() != null
                        && !guarantorContainer.getDocuments().get(1).getStateName().isEmpty()) {
                    Intent getCity2 = new Intent(getActivity(), SearchActivity.class);
                    getCity2.putExtra(searchTypeKey, StringTable.get(30862));
                    getCity2.putExtra(stateCodeKey, defaultValue + guarantorContainer.getDocuments().get(1).getStateCode());
                    getCity2.putExtra(StringTable.get(30863), StringTable.get(30864));
                    startActivityForResult(getCity2, requestCityTwo);

                } else {
                    onError(stateMissingMessage);
                }
                break;
            // Requires both a state name and a city name. It sends stateCodeOne and cityCodeOne,
            // the fields set by this screen's state and city picker results, after the table
            // prefix.
            case R.id.drop_down_cg_pincode_vh:
            case R.id.edit_pincode:
                if (guarantorContainer.getDocuments().get(0).getStateName() != null
                        && !guarantorContainer.getDocuments().get(0).getStateName().isEmpty()) {

                    if (guarantorContainer.getDocuments().get(0).getCityName() != null
                            && !guarantorContainer.getDocuments().get(0).getCityName().isEmpty()) {
                        Intent getPincode = new Intent(getActivity(), SearchActivity.class);
                        getPincode.putExtra(searchTypeKey, StringTable.get(30859));
                        getPincode.putExtra(stateCodeKey, defaultValue + stateCodeOne);
                        getPincode.putExtra(StringTable.get(30860), defaultValue + cityCodeOne);
                        startActivityForResult(getPincode, requestPincodeOne);

                    } else {
                        onError(StringTable.get(30861));
                    }
                } else {
                    onError(stateMissingMessage);
                }
                break;
            // Mirrors the first pincode case for entry 1, with its own table strings and request
            // code.
            case R.id.drop_down_cg_pincode_vh_two:
            case R.id.edit_pincode_two:
                if (guarantorContainer.getDocuments().get(1).getStateName() != null
                        && !guarantorContainer.getDocuments().get(1).getStateName().isEmpty()) {

                    if (guarantorContainer.getDocuments().get(1).getCityName() != null
                            && !guarantorContainer.getDocuments().get(1).getCityName().isEmpty()) {
                        Intent getPincode2 = new Intent(getActivity(), SearchActivity.class);
                        getPincode2.putExtra(searchTypeKey, StringTable.get(30856));
                        getPincode2.putExtra(stateCodeKey, defaultValue + stateCodeTwo);
                        getPincode2.putExtra(StringTable.get(30857), defaultValue + cityCodeTwo);
                        startActivityForResult(getPincode2, requestPincodeTwo);

                    } else {
                        onError(StringTable.get(30858));
                    }
                } else {
                    onError(stateMissingMessage);
                }
                break;
            // The state picker has no precondition; its result clears the city and pincode.
            case R.id.drop_down_cg_state_vh:
            case R.id.edit_state_vh:
                Intent getState = new Intent(getActivity(), SearchActivity.class);
                getState.putExtra(searchTypeKey, stateSearchType);
                startActivityForResult(getState, requestStateOne);
                break;
            case R.id.drop_down_cg_state_vh_two:
            case R.id.edit_state_vh_two:
                Intent getState2 = new Intent(getActivity(), SearchActivity.class);
                getState2.putExtra(searchTypeKey, stateSearchType);
                startActivityForResult(getState2, requestStateTwo);
                break;
            // The result of this picker recomputes the exempt flag and clears the date of birth.
            case R.id.drop_down_constitution_vh:
            case R.id.edit_constitution_vh:
                Intent i1 = new Intent(getActivity(), SearchActivity.class);
                i1.putExtra(searchTypeKey, constitutionSearchType);
                startActivityForResult(i1, requestConstitutionOne);
                break;
            case R.id.drop_down_constitution_vh_two:
            case R.id.edit_constitution_vh_two:
                Intent i2 = new Intent(getActivity(), SearchActivity.class);
                i2.putExtra(searchTypeKey, constitutionSearchType);
                startActivityForResult(i2, requestConstitutionTwo);
                break;
            case R.id.drop_down_maritalstatus_vh:
            case R.id.edit_maritalstatus_vh:
                Intent getmarital = new Intent(getActivity(), SearchActivity.class);
                getmarital.putExtra(searchTypeKey, maritalSearchType);
                startActivityForResult(getmarital, requestMaritalOne);
                break;
            case R.id.drop_down_maritalstatus_vh_two:
            case R.id.edit_maritalstatus_vh_two:
                Intent getmarital2 = new Intent(getActivity(), SearchActivity.class);
                getmarital2.putExtra(searchTypeKey, maritalSearchType);
                startActivityForResult(getmarital2, requestMaritalTwo);
                break;
            case R.id.drop_down_relation_with_applicant:
            case R.id.edit_relation_with_applicant:
                Intent getrelation = new Intent(getActivity(), SearchActivity.class);
                getrelation.putExtra(searchTypeKey, relationSearchType);
                startActivityForResult(getrelation, requestRelationOne);
                break;
            case R.id.drop_down_relation_with_applicant_two:
            case R.id.edit_relation_with_applicant_two:
                Intent getrelationTwo = new Intent(getActivity(), SearchActivity.class);
                getrelationTwo.putExtra(searchTypeKey, relationSearchType);
                startActivityForResult(getrelationTwo, requestRelationTwo);
                break;
            // The form is saved before the dialog opens because the option handlers end in
            // populateFields. Index 1 routes the chosen type to entry 0.
            case R.id.drop_down_type_residence_vh:
            case R.id.edit_type_residence:
                saveFormData();
                showResidenceTypeDialog(1);
                break;
            case R.id.drop_down_type_residence_vh_two:
            case R.id.edit_type_residence_two:
                saveFormData();
                showResidenceTypeDialog(2);
                break;
            // Saved first because the dialog's selection ends in populateFields; index 1 writes
            // entry 0 and index 2 writes entry 1.
            case R.id.drop_down_yearsofexperience_vh:
            case R.id.edit_yearsofexperience_vh:
                saveFormData();
                showExperienceDialog(1);
                break;
            case R.id.drop_down_yearsofexperience_vh_two:
            case R.id.edit_yearsofexperience_vh_two:
                saveFormData();
                showExperienceDialog(2);
                break;
            // Dismisses the dialog, restores the alpha, stores the table value in the entry chosen
            // by residenceIndex and records residenceType. The highlight applies to the views of
            // the dialog just dismissed; each open inflates new views, so it does not carry over.
            // populateFields then shows the value.
            case R.id.others_text:
                rootView.setAlpha(1f);
                residenceDialog.dismiss();
                if (residenceIndex == 1)
                    guarantorContainer.getDocuments().get(0).setResidenceType(StringTable.get(30853));
                else
                    guarantorContainer.getDocuments().get(1).setResidenceType(StringTable.get(30854));
                residenceType = StringTable.get(30855);
                ownedText.setBackgroundColor(Color.parseColor(lightColor));
                ownedText.setTextColor(Color.parseColor(unselectedTextColor));
                rentedText.setBackgroundColor(Color.parseColor(lightColor));
                rentedText.setTextColor(Color.parseColor(unselectedTextColor));
                othersText.setBackgroundColor(Color.parseColor(selectedColor));
                othersText.setTextColor(Color.parseColor(lightColor));
                populateFields();
                break;
            // Same steps as the others option, storing the owned value and highlighting the owned
            // view.
            case R.id.owned_text:
                rootView.setAlpha(1f);
                residenceDialog.dismiss();
                if (residenceIndex == 1)
                    guarantorContainer.getDocuments().get(0).setResidenceType(StringTable.get(30850));
                else
                    guarantorContainer.getDocuments().get(1).setResidenceType(StringTable.get(30851));
                residenceType = StringTable.get(30852);
                ownedText.setBackgroundColor(Color.parseColor(selectedColor));
                ownedText.setTextColor(Color.parseColor(lightColor));
                rentedText.setBackgroundColor(Color.parseColor(lightColor));
                rentedText.setTextColor(Color.parseColor(unselectedTextColor));
                othersText.setBackgroundColor(Color.parseColor(lightColor));
                othersText.setTextColor(Color.parseColor(unselectedTextColor));
                populateFields();
                break;
            // Passing personalOneHidden flips the first personal section on every click.
            case R.id.pd_plusMinus_icon_one:
                togglePersonalOne(personalOneHidden);
                break;
            case R.id.pd_plusMinus_icon_two:
                togglePersonalTwo(personalTwoHidden);
                break;
            // Clears the typed number, sets the hint and limits input to the character filter and
            // 15 characters. selectedIdTypeOne changes at once, while the entry's id type and
            // numbers change only at the next save.
            case R.id.rb_driving_license:
                idNumberOne.setText(null);
                idNumberOne.setHint(drivingLicenseHint);
                idNumberOne.requestFocus();
                idNumberOne.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(15)});
                idNumberOne.setInputType(4096);
                selectedIdTypeOne = IdType.DRIVING_LICENSE;
                break;
            case R.id.rb_driving_license_two:
                idNumberTwo.setText(null);
                idNumberTwo.setHint(drivingLicenseHint);
                idNumberTwo.requestFocus();
                idNumberTwo.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(15)});
                idNumberTwo.setInputType(4096);
                selectedIdTypeTwo = IdType.DRIVING_LICENSE;
                break;
            // PAN input is forced to upper case and limited to 10 characters without the character
            // filter. The input type is not changed here, so it stays as the last choice set it.
            case R.id.rb_pan:
                idNumberOne.setText(null);
                idNumberOne.setHint(panHint);
                idNumberOne.requestFocus();
                idNumberOne.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                selectedIdTypeOne = IdType.PAN;
                break;
            case R.id.rb_pan_two:
                idNumberTwo.setText(null);
                idNumberTwo.setHint(panHint);
                idNumberTwo.requestFocus();
                idNumberTwo.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                selectedIdTypeTwo = IdType.PAN;
                break;
            // Voter ids use the character filter with a 20-character limit.
            case R.id.rb_voterid:
                idNumberOne.setText(null);
                idNumberOne.setHint(voterIdHint);
                idNumberOne.requestFocus();
                idNumberOne.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(20)});
                idNumberOne.setInputType(4096);
                selectedIdTypeOne = IdType.VOTER_ID;
                break;
            case R.id.rb_voterid_two:
                idNumberTwo.setText(null);
                idNumberTwo.setHint(voterIdHint);
                idNumberTwo.requestFocus();
                idNumberTwo.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(20)});
                idNumberTwo.setInputType(4096);
                selectedIdTypeTwo = IdType.VOTER_ID;
                break;
            // The three gender radios are kept exclusive by hand: each case checks one and
            // unchecks the others. Only genderOne or genderTwo is updated; the entry receives the
            // gender in the continue handler.
            case R.id.rdb_female:
                maleRadioOne.setChecked(false);
                femaleRadioOne.setChecked(true);
                othersRadioOne.setChecked(false);
                genderOne = Gender.FEMALE;
                break;
            case R.id.rdb_female_two:
                maleRadioTwo.setChecked(false);
                femaleRadioTwo.setChecked(true);
                othersRadioTwo.setChecked(false);
                genderTwo = Gender.FEMALE;
                break;
            case R.id.rdb_male:
                maleRadioOne.setChecked(true);
                femaleRadioOne.setChecked(false);
                othersRadioOne.setChecked(false);
                genderOne = Gender.MALE;
                break;
            case R.id.rdb_male_two:
                maleRadioTwo.setChecked(true);
                femaleRadioTwo.setChecked(false);
                othersRadioTwo.setChecked(false);
                genderTwo = Gender.MALE;
                break;
            case R.id.rdb_others:
                maleRadioOne.setChecked(false);
                femaleRadioOne.setChecked(false);
                othersRadioOne.setChecked(true);
                genderOne = Gender.TRANSGENDER;
                break;
            case R.id.rdb_others_two:
                maleRadioTwo.setChecked(false);
                femaleRadioTwo.setChecked(false);
                othersRadioTwo.setChecked(true);
                genderTwo = Gender.TRANSGENDER;
                break;
            // Same steps as the others option, storing the rented value and highlighting the
            // rented view.
            case R.id.rented_text:
                rootView.setAlpha(1f);
                residenceDialog.dismiss();
                if (residenceIndex == 1)
                    guarantorContainer.getDocuments().get(0).setResidenceType(StringTable.get(30847));
                else
                    guarantorContainer.getDocuments().get(1).setResidenceType(StringTable.get(30848));
                residenceType = StringTable.get(30849);
                ownedText.setBackgroundColor(Color.parseColor(lightColor));
                ownedText.setTextColor(Color.parseColor(unselectedTextColor));
                rentedText.setBackgroundColor(Color.parseColor(selectedColor));
                rentedText.setTextColor(Color.parseColor(lightColor));
                othersText.setBackgroundColor(Color.parseColor(lightColor));
                othersText.setTextColor(Color.parseColor(unselectedTextColor));
                populateFields();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The host title is set from the table every time this fragment pauses.
        navigationHost.setTitle(StringTable.get(30872));
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // Responses that arrive after the fragment is detached, or that have no body, are dropped
        // without a message.
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            return;
        }
        switch (requestCode) {
            case addGuarantorRequestCode: {
                // The body is turned into bytes with the platform default charset before parsing.
                AddGuarantorResponse addResponse = (AddGuarantorResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.ADD_GUARANTOR);
                if (addResponse != null) {
                    if (matchesChecksum(addResponse.getChecksum())) {
                        // With two entries, the first response stores its id at index 0 and moves
                        // the index to 1 before sending the second add request. The second
                        // response stores its id at index 1 and, since the index is no longer 0,
                        // goes on to the apply-loan request. With one entry, the apply-loan
                        // request follows the first response directly.
                        guarantorContainer.getDocuments().get(activeGuarantorIndex).setGuarantorId(addResponse.getGuarantorId());
                        if (activeGuarantorIndex == 0 && guarantorContainer.getDocuments().size() > 1) {
                            // the second guarantor is sent after the first one is saved
                            activeGuarantorIndex = 1;
                            sendAddGuarantorRequest();
                            return;
                        }
                        sendApplyLoanRequest();
                    } else {
                        // A failed checksum shows the message carried in the response, and the
                        // sequence stops there.
                        onError(addResponse.getMessage());
                    }
                } else {
                    onError(getResources().getString(R.string.server_error_msg));
                }
                break;
            }
            case removeGuarantorRequestCode: {
                RemoveGuarantorResponse removeResponse = (RemoveGuarantorResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.REMOVE_GUARANTOR);
                if (removeResponse != null) {
                    // On a passing checksum, a success text is shown through onError and the
                    // matching entry is removed locally, using the index mapping described at
                    // findGuarantorIndex. A response that cannot be parsed shows nothing.
                    if (matchesChecksum(removeResponse.getChecksum())) {
                        onError(StringTable.get(30873));
                        removeGuarantorAt(findGuarantorIndex() + 1);
                    } else {
                        onError(removeResponse.getMessage());
                    }
                }
                break;
            }
            case applyLoanRequestCode: {
                ApplyLoanCvResponse applyResponse = (ApplyLoanCvResponse) ResponseParser.parse(new ByteArrayInputStream(
                        response.getBytes()), ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2);
                if (applyResponse != null) {
                    // Only a verified apply response leads to the next screen. An unparseable
                    // response shows the generic server error.
                    if (matchesChecksum(applyResponse.getChecksum())) {
                        openNextStep();
                    } else {
                        onError(applyResponse.getMessage());
                    }
                } else {
                    onError(getResources().getString(R.string.server_error_msg));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The namespace and method are loaded before the request is built because the builder passes
     * them into the request. soapAction is their concatenation and is passed as the task
     * parameter. The task reports back through onResponse with addGuarantorRequestCode.
     */
    public final void sendAddGuarantorRequest() {
        soapNamespace = getResources().getString(R.string.name_space_add_guarantor);
        soapMethod = getResources().getString(R.string.method_add_guarantor);
        soapAction = soapNamespace + soapMethod;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_add_guarantor);
        new ApiRequestTask(getActivity(), requestUrl, buildAddGuarantorRequest(),
                true, StringTable.get(30874), false, this, addGuarantorRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{soapAction});

    }

    /**
     * Same pattern with the apply-loan namespace, method and URL; the result returns under
     * applyLoanRequestCode.
     */
    public final void sendApplyLoanRequest() {
        soapNamespace = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        soapMethod = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        soapAction = soapNamespace + soapMethod;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_apply_for_loan_cv_step2);
        new ApiRequestTask(getActivity(), requestUrl, buildApplyLoanRequest(),
                true, StringTable.get(30875), false, this, applyLoanRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{soapAction});

    }

    /**
     * Same pattern for removal; selectedGuarantorId must already be set, because the builder
     * encrypts it.
     */
    public final void sendRemoveGuarantorRequest() {
        soapNamespace = getResources().getString(R.string.name_space_remove_guarantor);
        soapMethod = getResources().getString(R.string.method_remove_guarantor);
        soapAction = soapNamespace + soapMethod;
        requestUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_remove_guarantor);
        new ApiRequestTask(getActivity(), requestUrl, buildRemoveGuarantorRequest(),
                true, StringTable.get(30876), false, this, removeGuarantorRequestCode,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{soapAction});

    }

    /**
     * Writes the entries of a list of size one or two into their views and leaves other sizes
     * untouched. An exempt entry loses its gender in both the model and genderOne or genderTwo,
     * and its gender, marital and dependents parts are hidden. The id radio for the entry's type
     * is checked and its number shown. For a same-address entry the address fields are disabled
     * and the state and city handlers removed; otherwise they are enabled again.
     */
    public final void populateFields() {
        switch (guarantorContainer.getDocuments().size()) {
            case 1:
                if (guarantorContainer.getDocuments().get(0).isExempt()) {
                    genderOne = null;
                    guarantorContainer.getDocuments().get(0).setGender(null);
                    genderLayoutOne.setVisibility(View.GONE);
                    maritalDropdownOne.setVisibility(View.GONE);
                    dependentsLayoutOne.setVisibility(View.GONE);
                } else {
                    genderLayoutOne.setVisibility(View.VISIBLE);
                    maritalDropdownOne.setVisibility(View.VISIBLE);
                    dependentsLayoutOne.setVisibility(View.VISIBLE);
                }
                // setChecked fires the group listener from setupRadioListeners, which writes the
                // same role back and resets the block title.
                radioDalbeTixOne.setChecked(guarantorContainer.getDocuments().get(0).isDalbeTix());
                radioGuarantorOne.setChecked(!guarantorContainer.getDocuments().get(0).isDalbeTix());
                relationOne.setText(guarantorContainer.getDocuments().get(0).getRelationName());
                constitutionOne.setText(guarantorContainer.getDocuments().get(0).getConstitutionName());
                nameOne.setText(guarantorContainer.getDocuments().get(0).getName());
                maritalStatusOne.setText(guarantorContainer.getDocuments().get(0).getMaritalStatus());
                dependentsOne.setText(guarantorContainer.getDocuments().get(0).getDependents());
                dobOne.setText(guarantorContainer.getDocuments().get(0).getDateOfBirth());
                // A null gender leaves the radios as they are, so an entry with no stored gender
                // keeps whatever was last checked.
                selectGenderOne(guarantorContainer.getDocuments().get(0).getGender());
                experienceOne.setText(guarantorContainer.getDocuments().get(0).getExperience());
                customerIdOne.setText(guarantorContainer.getDocuments().get(0).getCustomerId());
                // An entry without an id type keeps the current radio and id text.
                if (guarantorContainer.getDocuments().get(0).getIdType() != null) {
                    switch (guarantorContainer.getDocuments().get(0).getIdType()) {
                        case DRIVING_LICENSE:
                            drivingLicenseRadioOne.setChecked(true);
                            idNumberOne.setText(guarantorContainer.getDocuments().get(0).getDrivingLicenseNumber());
                            break;
                        case VOTER_ID:
                            voterIdRadioOne.setChecked(true);
                            idNumberOne.setText(guarantorContainer.getDocuments().get(0).getVoterIdNumber());
                            break;
                        case PAN:
                            panRadioOne.setChecked(true);
                            idNumberOne.setText(guarantorContainer.getDocuments().get(0).getPanNumber());
                            break;
                    }
                }
                addressOne.setText(guarantorContainer.getDocuments().get(0).getAddress());
                stateOne.setText(guarantorContainer.getDocuments().get(0).getStateName());
                cityOne.setText(guarantorContainer.getDocuments().get(0).getCityName());
                pincodeOne.setText(guarantorContainer.getDocuments().get(0).getPincode());
                stdCodeOne.setText(guarantorContainer.getDocuments().get(0).getStdCode());
                contactOne.setText(guarantorContainer.getDocuments().get(0).getContactNumber());
                yearsResidenceOne.setText(guarantorContainer.getDocuments().get(0).getYearsResidence());
                residenceTypeOne.setText(guarantorContainer.getDocuments().get(0).getResidenceType());
                // Removing the state and city click handlers means their pickers cannot overwrite
                // the copied applicant address. The else branch re-registers this fragment as
                // their listener.
                if (guarantorContainer.getDocuments().get(0).isSameAddress()) {
                    addressOne.setFocusable(false);
                    addressOne.setFocusableInTouchMode(false);
                    addressOne.setClickable(false);
                    addressOne.setEnabled(false);
                    stateOne.setOnClickListener(null);
                    stateDropdownOne.setOnClickListener(null);
                    cityOne.setOnClickListener(null);
                    cityDropdownOne.setOnClickListener(null);
                    pincodeOne.setFocusable(false);
                    pincodeOne.setFocusableInTouchMode(false);
                    pincodeOne.setClickable(false);
                    pincodeOne.setEnabled(false);
                    stdCodeOne.setFocusable(false);
                    stdCodeOne.setFocusableInTouchMode(false);
                    stdCodeOne.setClickable(false);
                    stdCodeOne.setEnabled(false);
                    yearsResidenceOne.setFocusable(false);
                    yearsResidenceOne.setFocusableInTouchMode(false);
                    yearsResidenceOne.setClickable(false);
                    yearsResidenceOne.setEnabled(false);
                    residenceTypeOne.setFocusable(false);
                    residenceTypeOne.setFocusableInTouchMode(false);
                    residenceTypeOne.setClickable(false);
                    residenceTypeOne.setEnabled(false);
                } else {
                    addressOne.setFocusable(true);
                    addressOne.setFocusableInTouchMode(true);
                    addressOne.setClickable(true);
                    addressOne.setEnabled(true);
                    stateOne.setOnClickListener(this);
                    stateDropdownOne.setOnClickListener(this);
                    cityOne.setOnClickListener(this);
                    cityDropdownOne.setOnClickListener(this);
                    pincodeOne.setFocusable(true);
                    pincodeOne.setFocusableInTouchMode(true);
                    pincodeOne.setClickable(true);
                    pincodeOne.setEnabled(true);
                    stdCodeOne.setFocusable(true);
                    stdCodeOne.setFocusableInTouchMode(true);
                    stdCodeOne.setClickable(true);
                    stdCodeOne.setEnabled(true);
                    yearsResidenceOne.setFocusable(true);
                    yearsResidenceOne.setFocusableInTouchMode(true);
                    yearsResidenceOne.setClickable(true);
                    yearsResidenceOne.setEnabled(true);
                    residenceTypeOne.setFocusable(true);
                    residenceTypeOne.setFocusableInTouchMode(true);
                    residenceTypeOne.setClickable(true);
                    residenceTypeOne.setEnabled(true);
                }
                break;
            case 2:
                if (guarantorContainer.getDocuments().get(0).isExempt()) {
                    genderOne = null;
                    guarantorContainer.getDocuments().get(0).setGender(null);
                    genderLayoutOne.setVisibility(View.GONE);
                    maritalDropdownOne.setVisibility(View.GONE);
                    dependentsLayoutOne.setVisibility(View.GONE);
                } else {
                    genderLayoutOne.setVisibility(View.VISIBLE);
                    maritalDropdownOne.setVisibility(View.VISIBLE);
                    dependentsLayoutOne.setVisibility(View.VISIBLE);
                }
                radioDalbeTixOne.setChecked(guarantorContainer.getDocuments().get(0).isDalbeTix());
                radioGuarantorOne.setChecked(!guarantorContainer.getDocuments().get(0).isDalbeTix());
                relationOne.setText(guarantorContainer.getDocuments().get(0).getRelationName());
                constitutionOne.setText(guarantorContainer.getDocuments().get(0).getConstitutionName());
                nameOne.setText(guarantorContainer.getDocuments().get(0).getName());
                maritalStatusOne.setText(guarantorContainer.getDocuments().get(0).getMaritalStatus());
                dependentsOne.setText(guarantorContainer.getDocuments().get(0).getDependents());
                dobOne.setText(guarantorContainer.getDocuments().get(0).getDateOfBirth());
                selectGenderOne(guarantorContainer.getDocuments().get(0).getGender());
                experienceOne.setText(guarantorContainer.getDocuments().get(0).getExperience());
                customerIdOne.setText(guarantorContainer.getDocuments().get(0).getCustomerId());
                // As in the single-entry case, an entry without an id type skips this switch.
                if (guarantorContainer.getDocuments().get(0).getIdType() != null)
                switch (guarantorContainer.getDocuments().get(0).getIdType()) {
                    case DRIVING_LICENSE:
                        drivingLicenseRadioOne.setChecked(true);
                        idNumberOne.setText(guarantorContainer.getDocuments().get(0).getDrivingLicenseNumber());
                        break;
                    case VOTER_ID:
                        voterIdRadioOne.setChecked(true);
                        idNumberOne.setText(guarantorContainer.getDocuments().get(0).getVoterIdNumber());
                        break;
                    case PAN:
                        panRadioOne.setChecked(true);
                        idNumberOne.setText(guarantorContainer.getDocuments().get(0).getPanNumber());
                        break;
                }
                addressOne.setText(guarantorContainer.getDocuments().get(0).getAddress());
                stateOne.setText(guarantorContainer.getDocuments().get(0).getStateName());
                cityOne.setText(guarantorContainer.getDocuments().get(0).getCityName());
                pincodeOne.setText(guarantorContainer.getDocuments().get(0).getPincode());
                stdCodeOne.setText(guarantorContainer.getDocuments().get(0).getStdCode());
                contactOne.setText(guarantorContainer.getDocuments().get(0).getContactNumber());
                yearsResidenceOne.setText(guarantorContainer.getDocuments().get(0).getYearsResidence());
                residenceTypeOne.setText(guarantorContainer.getDocuments().get(0).getResidenceType());
                if (guarantorContainer.getDocuments().get(0).isSameAddress()) {
                    addressOne.setFocusable(false);
                    addressOne.setFocusableInTouchMode(false);
                    addressOne.setClickable(false);
                    addressOne.setEnabled(false);
                    stateOne.setOnClickListener(null);
                    stateDropdownOne.setOnClickListener(null);
                    cityOne.setOnClickListener(null);
                    cityDropdownOne.setOnClickListener(null);
                    pincodeOne.setFocusable(false);
                    pincodeOne.setFocusableInTouchMode(false);
                    pincodeOne.setClickable(false);
                    pincodeOne.setEnabled(false);
                    stdCodeOne.setFocusable(false);
                    stdCodeOne.setFocusableInTouchMode(false);
                    stdCodeOne.setClickable(false);
                    stdCodeOne.setEnabled(false);
                    yearsResidenceOne.setFocusable(false);
                    yearsResidenceOne.setFocusableInTouchMode(false);
                    yearsResidenceOne.setClickable(false);
                    yearsResidenceOne.setEnabled(false);
                    residenceTypeOne.setFocusable(false);
                    residenceTypeOne.setFocusableInTouchMode(false);
                    residenceTypeOne.setClickable(false);
                    residenceTypeOne.setEnabled(false);
                } else {
                    addressOne.setFocusable(true);
                    addressOne.setFocusableInTouchMode(true);
                    addressOne.setClickable(true);
                    addressOne.setEnabled(true);
                    stateOne.setOnClickListener(this);
                    stateDropdownOne.setOnClickListener(this);
                    cityOne.setOnClickListener(this);
                    cityDropdownOne.setOnClickListener(this);
                    pincodeOne.setFocusable(true);
                    pincodeOne.setFocusableInTouchMode(true);
                    pincodeOne.setClickable(true);
                    pincodeOne.setEnabled(true);
                    stdCodeOne.setFocusable(true);
                    stdCodeOne.setFocusableInTouchMode(true);
                    stdCodeOne.setClickable(true);
                    stdCodeOne.setEnabled(true);
                    yearsResidenceOne.setFocusable(true);
                    yearsResidenceOne.setFocusableInTouchMode(true);
                    yearsResidenceOne.setClickable(true);
                    yearsResidenceOne.setEnabled(true);
                    residenceTypeOne.setFocusable(true);
                    residenceTypeOne.setFocusableInTouchMode(true);
                    residenceTypeOne.setClickable(true);
                    residenceTypeOne.setEnabled(true);
                }
                // The second block follows the same rules as the first, using entry 1, genderTwo
                // and the _two views.
                if (guarantorContainer.getDocuments().get(1).isExempt()) {
                    genderTwo = null;
                    guarantorContainer.getDocuments().get(1).setGender(null);
                    genderLayoutTwo.setVisibility(View.GONE);
                    maritalDropdownTwo.setVisibility(View.GONE);
                    dependentsLayoutTwo.setVisibility(View.GONE);
                } else {
                    genderLayoutTwo.setVisibility(View.VISIBLE);
                    maritalDropdownTwo.setVisibility(View.VISIBLE);
                    dependentsLayoutTwo.setVisibility(View.VISIBLE);
                }
                radioDalbeTixTwo.setChecked(guarantorContainer.getDocuments().get(1).isDalbeTix());
                radioGuarantorTwo.setChecked(!guarantorContainer.getDocuments().get(1).isDalbeTix());
                relationTwo.setText(guarantorContainer.getDocuments().get(1).getRelationName());
                constitutionTwo.setText(guarantorContainer.getDocuments().get(1).getConstitutionName());
                nameTwo.setText(guarantorContainer.getDocuments().get(1).getName());
                maritalStatusTwo.setText(guarantorContainer.getDocuments().get(1).getMaritalStatus());
                dependentsTwo.setText(guarantorContainer.getDocuments().get(1).getDependents());
                dobTwo.setText(guarantorContainer.getDocuments().get(1).getDateOfBirth());
                selectGenderTwo(guarantorContainer.getDocuments().get(1).getGender());
                experienceTwo.setText(guarantorContainer.getDocuments().get(1).getExperience());
                customerIdTwo.setText(guarantorContainer.getDocuments().get(1).getCustomerId());
                // The second entry's id type must be non-null here, since a switch on a null enum
                // throws a NullPointerException. addGuarantorSlot sets it for every new entry.
                switch (guarantorContainer.getDocuments().get(1).getIdType()) {
                    case DRIVING_LICENSE:
                        drivingLicenseRadioTwo.setChecked(true);
                        idNumberTwo.setText(guarantorContainer.getDocuments().get(1).getDrivingLicenseNumber());
                        break;
                    case VOTER_ID:
                        voterIdRadioTwo.setChecked(true);
                        idNumberTwo.setText(guarantorContainer.getDocuments().get(1).getVoterIdNumber());
                        break;
                    case PAN:
                        panRadioTwo.setChecked(true);
                        idNumberTwo.setText(guarantorContainer.getDocuments().get(1).getPanNumber());
                        break;
                }
                addressTwo.setText(guarantorContainer.getDocuments().get(1).getAddress());
                stateTwo.setText(guarantorContainer.getDocuments().get(1).getStateName());
                cityTwo.setText(guarantorContainer.getDocuments().get(1).getCityName());
                cityTwo.setText(guarantorContainer.getDocuments().get(1).getCityName());
                pincodeTwo.setText(guarantorContainer.getDocuments().get(1).getPincode());
                stdCodeTwo.setText(guarantorContainer.getDocuments().get(1).getStdCode());
                contactTwo.setText(guarantorContainer.getDocuments().get(1).getContactNumber());
                yearsResidenceTwo.setText(guarantorContainer.getDocuments().get(1).getYearsResidence());
                residenceTypeTwo.setText(guarantorContainer.getDocuments().get(1).getResidenceType());
                // Same lock and unlock for the second block, driven by entry 1's same-address
                // flag.
                if (guarantorContainer.getDocuments().get(1).isSameAddress()) {
                    addressTwo.setFocusable(false);
                    addressTwo.setFocusableInTouchMode(false);
                    addressTwo.setClickable(false);
                    addressTwo.setEnabled(false);
                    stateTwo.setOnClickListener(null);
                    stateDropdownTwo.setOnClickListener(null);
                    cityTwo.setOnClickListener(null);
                    cityDropdownTwo.setOnClickListener(null);
                    pincodeTwo.setFocusable(false);
                    pincodeTwo.setFocusableInTouchMode(false);
                    pincodeTwo.setClickable(false);
                    pincodeTwo.setEnabled(false);
                    stdCodeTwo.setFocusable(false);
                    stdCodeTwo.setFocusableInTouchMode(false);
                    stdCodeTwo.setClickable(false);
                    stdCodeTwo.setEnabled(false);
                    yearsResidenceTwo.setFocusable(false);
                    yearsResidenceTwo.setFocusableInTouchMode(false);
                    yearsResidenceTwo.setClickable(false);
                    yearsResidenceTwo.setEnabled(false);
                    residenceTypeTwo.setFocusable(false);
                    residenceTypeTwo.setFocusableInTouchMode(false);
                    residenceTypeTwo.setClickable(false);
                    residenceTypeTwo.setEnabled(false);
                } else {
                    addressTwo.setFocusable(true);
                    addressTwo.setFocusableInTouchMode(true);
                    addressTwo.setClickable(true);
                    addressTwo.setEnabled(true);
                    stateTwo.setOnClickListener(this);
                    stateDropdownTwo.setOnClickListener(this);
                    cityTwo.setOnClickListener(this);
                    cityDropdownTwo.setOnClickListener(this);
                    pincodeTwo.setFocusable(true);
                    pincodeTwo.setFocusableInTouchMode(true);
                    pincodeTwo.setClickable(true);
                    pincodeTwo.setEnabled(true);
                    stdCodeTwo.setFocusable(true);
                    stdCodeTwo.setFocusableInTouchMode(true);
                    stdCodeTwo.setClickable(true);
                    stdCodeTwo.setEnabled(true);
                    yearsResidenceTwo.setFocusable(true);
                    yearsResidenceTwo.setFocusableInTouchMode(true);
                    yearsResidenceTwo.setClickable(true);
                    yearsResidenceTwo.setEnabled(true);
                    residenceTypeTwo.setFocusable(true);
                    residenceTypeTwo.setFocusableInTouchMode(true);
                    residenceTypeTwo.setClickable(true);
                    residenceTypeTwo.setEnabled(true);
                }
                break;
        }
    }

    @Override
    public void dispatchAction(Screen action) {

    }

}
