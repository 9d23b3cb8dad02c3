/*
 * Shows a stored comment in an editable text box and, when the edit button is tapped, rebuilds
 * form, address and summary models from the customer record and hands a chain of loan-entry
 * screens to the navigator. onCreate reads all state from the fragment's argument bundle and,
 * unless loading is skipped, sends a document-upload request when a non-empty list of requested
 * document configs is present. onResponse keeps the returned documents whose codes match a
 * requested one and writes them back into that same bundle. The one Bundle instance held in
 * arguments is shared: the back screen and every screen created in onClick get it, so a key
 * written anywhere in this class ends up in the bundle those screens receive. populateFormFields
 * and populateSummary must run before the edit flow writes formModel, addressModel and
 * summaryModel into the bundle.
 */
package app.document.upload;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.ui.attrs.CustomerType;
import app.ui.attrs.EmploymentType;
import app.ui.attrs.Gender;
import app.ui.attrs.LoanType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.VerificationType;
import app.base.BaseFragment;
import app.model.AadhaarDetails;
import app.model.ConfigRecord;
import app.model.CustomerRecord;
import app.model.DocumentItem;
import app.model.StringRecord;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.ServiceRequest;
import app.dto.GetDocumentUploadResponse;
import app.loan.employment.EmploymentFragment;
import app.loan.employment.LoanApplication;
import app.loan.employment.PersonalDetailsFragment;
import app.loan.employment.PersonalDetailsFragment2;
import app.document.upload3.DocUploadState;
import app.document.upload3.DocUploadFragment;
import app.loan.status.IncompleteParityFragment;
import app.model.LoanSummary;
import app.loan.personal.details.PersonalLoanDetailsFragment;
import app.util2.AppConstants;
import app.util2.AppUtils;

import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/**
 * Acts as its own click listener for the edit button and as the ResponseListener for the
 * document-upload request, so both user input and the network reply come back through methods of
 * this class.
 */
public class DocumentUploadFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

        /**
         * url, nameSpace, methodName and fullMethod are filled by fetchDocumentUpload and read by
         * buildRequest; userType and stripPattern come from the arguments and steer the edit flow
         * and the name and address clean-up in populateFormFields.
         */
        public String url, nameSpace, methodName, fullMethod, userType, stripPattern;
        public EditText commentEdit;
        public Button editButton;
        public ViewGroup rootView;
        /**
         * Requested document configs from the arguments; a null or empty list skips the fetch and
         * every document screen, and onResponse matches returned codes against this list.
         */
        public List<ConfigRecord> documents;
        public DocUploadState loanInfo;
        public UserSession uploadInfo;
        public StringRecord userData;
        /**
         * The bundle shared with every screen this fragment creates; all puts in this class write
         * into it.
         */
        public Bundle arguments;
        public MainNavigator navigator;
        public LoanSummary summaryModel;
        public String comment;
        public LoanApplication formModel;
        public AadhaarDetails addressModel;
        /**
         * Grows in onResponse and is never cleared here, so a second matching response appends its
         * documents after those already held.
         */
        public ArrayList<DocumentItem> selectedDocuments = new ArrayList<>();
        /**
         * Tags the document-upload request so onResponse can tell its reply from others delivered
         * to the same listener.
         */
        public final int requestCode = 1002;
        /**
         * isReview picks the review branch of onClick; skipLoad, when true, stops onCreate from
         * starting the fetch.
         */
        public boolean isReview = false, skipLoad = false;


        @Override
        public void onAttach(Context context) {
                super.onAttach(context);
                // The host must be MainActivity, which also serves as the MainNavigator; any other
                // host makes this cast throw a ClassCastException.
                this.navigator = (MainActivity) getActivity();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The empty bundle made here is replaced on the next line, so after it arguments
                // holds exactly what getArguments returns, null when the caller set no arguments.
                if (arguments == null) {
                        arguments = new Bundle();
                }

                arguments = getArguments();
                if (arguments != null) {
                        // Each key is read from StringTable; Bundle.getBoolean returns false for
                        // an absent key, so isReview and skipLoad default to false.
                        comment = arguments.getString(StringTable.get(17660));
                        userData = (StringRecord) arguments.getSerializable(StringTable.get(17661));
                        documents = (List<ConfigRecord>) arguments.getSerializable(StringTable.get(17662));
                        uploadInfo = (UserSession) arguments.getSerializable(StringTable.get(17663));
                        loanInfo = (DocUploadState) arguments.getSerializable(StringTable.get(17664));
                        userType = arguments.getString(StringTable.get(17665));
                        stripPattern = arguments.getString(StringTable.get(17666));
                        isReview = arguments.getBoolean(StringTable.get(17667));
                        skipLoad = arguments.getBoolean(StringTable.get(17668));
                }
                // The fetch starts here, before any view exists, and buildRequest reads userData,
                // so callers passing a non-empty document list must also pass the record under
                // entry 17661.
                if (!skipLoad && documents != null && documents.size() != 0) {
                        fetchDocumentUpload();
                }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Only inflates; child lookups wait for onViewCreated, where rootView is attached
                // and bindViews can find the comment box and button.
                this.rootView = (ViewGroup) inflater.inflate(com.brirador.hdfcloans.R.layout.fragment_parity_comment, container, false);
                return rootView;
        }

        @Override
        public boolean canNavigateBack() {
                // Back navigation pushes IncompleteParityFragment with the same shared bundle, so
                // any key this fragment has written travels back with it.
                Fragment fragment = new IncompleteParityFragment();
                fragment.setArguments(arguments);
                this.navigator.addFragment(fragment);
                return true;
        }

        @Override
        public void onClick(View view) {
                // Only the edit button is handled; any other view id is ignored.
                if (view.getId() == com.brirador.hdfcloans.R.id.button_edit) {
                        // Both models must be built before the puts below, which store formModel,
                        // summaryModel and addressModel; before these calls those fields are still
                        // null.
                        populateFormFields(userData);
                        populateSummary(userData);
                        arguments.putSerializable(StringTable.get(17669), this.loanInfo);
                        arguments.putSerializable(StringTable.get(17670), this.uploadInfo);
                        arguments.putSerializable(StringTable.get(17671), this.addressModel);
                        // Keys from here to entry 17678 are written on every branch; userData must
                        // be non-null, since its getters are called directly.
                        arguments.putString(StringTable.get(17672), userData.getCustomerId());
                        arguments.putBoolean(StringTable.get(17673), true);
                        arguments.putBoolean(StringTable.get(17674), true);
                        arguments.putString(StringTable.get(17675), userData.getLeadId());
                        arguments.putString(StringTable.get(17676), userData.getCustomerCategory());
                        arguments.putString(StringTable.get(17677), userType);
                        arguments.putBoolean(StringTable.get(17678), true);
                        // Picks one of three flows: a stage matching entry 17679 first, then the
                        // review flag, then the default; a null application stage throws here
                        // before any screen is pushed.
                        if (userData.getApplicationStage().equals(StringTable.get(17679))) {
                                boolean deviateStatus = false;
                                // For a matching userType both entry 17685 and entry 17686 get
                                // true; otherwise only entry 17686 is written with false and entry
                                // 17685 keeps whatever the bundle already held.
                                if (userType.equals(StringTable.get(17684))) {
                                        deviateStatus = true;
                                        arguments.putBoolean(StringTable.get(17685), deviateStatus);
                                }
                                arguments.putBoolean(StringTable.get(17686), deviateStatus);
                                arguments.putBoolean(StringTable.get(17681), true);
                                arguments.putString(StringTable.get(17687), comment);
                                // The document screen is pushed only with a non-empty document
                                // list; it reads the filtered selection that onResponse put into
                                // the same bundle, which is absent if the tap comes before the
                                // reply.
                                if (documents != null && documents.size() != 0) {
                                        Fragment doc = new DocUploadFragment();
                                        arguments.putBoolean(StringTable.get(17674), true);
                                        arguments.putString(StringTable.get(17675), userData.getLeadId());
                                        doc.setArguments(arguments);
                                        this.navigator.addFragment(doc);
                                }
                                Fragment summaryFragm = new PersonalLoanDetailsFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                arguments.putSerializable(StringTable.get(17682), this.summaryModel);
                                summaryFragm.setArguments(arguments);
                                Fragment employFragment = new EmploymentFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                employFragment.setArguments(arguments);
                                Fragment personalFragment = new PersonalDetailsFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                // LoanType.PERSONAL goes under entry 17680, while onResponse
                                // stores the same value under its own key 17701.
                                arguments.putSerializable(StringTable.get(17680), LoanType.PERSONAL);
                                personalFragment.setArguments(arguments);
                                Fragment personalFragment2 = new PersonalDetailsFragment2();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                personalFragment2.setArguments(arguments);
                                // In this stage flow the document screen, when present, reaches
                                // the navigator before personalFragment2.
                                this.navigator.addFragment(personalFragment2);
                        } else if (this.isReview) {
                                Fragment personalFragment2 = new PersonalDetailsFragment2();
                                arguments.putBoolean(StringTable.get(17681), true);
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                personalFragment2.setArguments(arguments);
                                this.navigator.replaceFragment(personalFragment2);
                                Fragment personalFragment = new PersonalDetailsFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                arguments.putSerializable(StringTable.get(17680), LoanType.PERSONAL);
                                personalFragment.setArguments(arguments);
                                this.navigator.addFragment(personalFragment);
                                Fragment employFragment = new EmploymentFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                employFragment.setArguments(arguments);
                                this.navigator.addFragment(employFragment);
                                Fragment summaryFragm = new PersonalLoanDetailsFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                arguments.putSerializable(StringTable.get(17682), this.summaryModel);
                                summaryFragm.setArguments(arguments);
                                this.navigator.addFragment(summaryFragm);
                                if (documents != null && documents.size() != 0) {
                                        Fragment doc = new DocUploadFragment();
                                        arguments.putBoolean(StringTable.get(17674), true);
                                        arguments.putString(StringTable.get(17675), userData.getLeadId());
                                        // These two flags are set only in the review flow, so the
                                        // document screen can tell it was opened from review.
                                        arguments.putBoolean(StringTable.get(17688), true);
                                        arguments.putBoolean(StringTable.get(17689), true);
                                        doc.setArguments(arguments);
                                        this.navigator.addFragment(doc);
                                }
                        } else {
                                // Default flow: the summary screen is added with entry 17690 set,
                                // followed by the document screen when documents exist.
                                Fragment summaryFragm = new PersonalLoanDetailsFragment();
                                arguments.putSerializable(StringTable.get(17683), this.formModel);
                                arguments.putSerializable(StringTable.get(17682), this.summaryModel);
                                arguments.putBoolean(StringTable.get(17690), true);
                                summaryFragm.setArguments(arguments);
                                this.navigator.addFragment(summaryFragm);
                                if (documents != null && documents.size() != 0) {
                                        Fragment doc = new DocUploadFragment();
                                        arguments.putBoolean(StringTable.get(17674), true);
                                        arguments.putString(StringTable.get(17675), userData.getLeadId());
                                        doc.setArguments(arguments);
                                        this.navigator.addFragment(doc);
                                }
                        }
                }
        }

        /**
         * Builds the SOAP-style action from namespace plus method name and the URL from base plus
         * path. The request code passed here is requestCode, the one onResponse checks.
         */
        public final void fetchDocumentUpload() {
                // getResources needs the fragment to be attached; onCreate runs after onAttach, so
                // the call is valid there.
                nameSpace = getResources().getString(com.brirador.hdfcloans.R.string.name_space_getDocumentUpload);
                methodName = getResources().getString(com.brirador.hdfcloans.R.string.method_getDocumentUpload);
                // The action name is the plain concatenation of namespace and method, with no
                // separator added between them.
                fullMethod = nameSpace + methodName;
                this.url = getResources().getString(com.brirador.hdfcloans.R.string.url_base) + getResources().getString(com.brirador.hdfcloans.R.string.main_url_getDocumentUpload);
                // fullMethod is the only argument to execute, and the reply comes back through
                // this listener's onResponse tagged with requestCode.
                new ApiRequestTask(getActivity(), this.url, buildRequest(), true, StringTable.get(17691), false, this, requestCode, getResources().getString(com.brirador.hdfcloans.R.string.loader_cif_details)).execute(new String[]{fullMethod});
        }

        /**
         * Reads nameSpace and methodName, so it must run after fetchDocumentUpload has set them,
         * as it does when called from there.
         */
        public final ServiceRequest buildRequest() {
                ServiceRequest request = new ServiceRequest(nameSpace, methodName);
                // Device id and request date are taken at call time, so each request carries the
                // moment it was built.
                request.setDeviceId(AppUtils.getAndroidId(getActivity()));
                request.setRequestDate(AppUtils.getCurrentDateUpper());
                request.setApplicationName(StringTable.get(17692));
                request.setChannelId(StringTable.get(17693));
                request.setSourceId(StringTable.get(17694));
                request.setVersion(StringTable.get(17695));
                request.setLanguage(StringTable.get(17696));
                // Fixed header values come from StringTable; only the device id, date and customer
                // id change between calls.
                request.setModuleName(StringTable.get(17697));
                // the customer id is wrapped in separators and encrypted before it is sent
                String customerId = AppConstants.SEPARATOR + userData.getCustomerId() + AppConstants.SEPARATOR;
                try {
                        customerId = AppUtils.encryptString(customerId);
                } catch (Exception e) {
                        e.printStackTrace();
                }
                request.setCustomerId(customerId);
                request.setRequestType(StringTable.get(17698));
                request.setServiceName(StringTable.get(17699));
                return request;
        }

        /**
         * Needs rootView from onCreateView; TextView.setText with a null comment shows an empty
         * box.
         */
        public final void bindViews() {
                commentEdit = (EditText) rootView.findViewById(com.brirador.hdfcloans.R.id.edit_comment);
                editButton = (Button) rootView.findViewById(com.brirador.hdfcloans.R.id.button_edit);
                commentEdit.setText(comment);
        }

        @Override
        public void onResponse(final String response, int requestCode) {
                // A null reply is dropped before the request code is checked.
                if (response == null) return;

                // The parameter shadows the field, so this.requestCode is needed to compare
                // against the code sent in fetchDocumentUpload.
                if (requestCode == this.requestCode) {
                        // getBytes with no argument encodes the reply in the platform default
                        // charset before the parser reads it as a stream.
                        GetDocumentUploadResponse apiResponse = (GetDocumentUploadResponse) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()), ResponseParser.RequestType.GET_DOCUMENT_UPLOAD);
                        // A reply that does not parse is ignored, like a null response. With an
                        // empty list, nothing is written to the arguments.
                        if (apiResponse != null && !apiResponse.getDocuments().isEmpty()) {
                                List<DocumentItem> filteredDocuments = new ArrayList<>();
                                List<String> allowedDocumentIds = new ArrayList<>();

                                // keep only the returned documents whose code matches a requested one
                                for (int i = 0; i < apiResponse.getDocuments().size(); i++) {
                                        for (int j = 0; j < this.documents.size(); j++) {
                                                if (this.documents.get(j).getDocumentCode().equals(apiResponse.getDocuments().get(i).getDocumentCode())) {
                                                        selectedDocuments.add(apiResponse.getDocuments().get(i));
                                                }
                                        }
                                }
                                // Writing into the shared bundle makes the selection visible to
                                // the document screens created later in onClick.
                                arguments.putSerializable(StringTable.get(17700), this.selectedDocuments);
                                arguments.putSerializable(StringTable.get(17701), LoanType.PERSONAL);
                                // The plain customer id is stored here, not the encrypted form
                                // that buildRequest sends.
                                arguments.putString(StringTable.get(17702), this.userData.getCustomerId());
                        }
                }
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                // bindViews must come first, since setListeners uses editButton, which is null
                // until bindViews finds it.
                bindViews();
                setListeners();
        }

        public final void setListeners() {
                editButton.setOnClickListener(this);
        }

        /**
         * Builds a fresh LoanSummary on each call, so repeated edit taps never carry values over
         * from an earlier record.
         */
        public final void populateSummary(StringRecord info) {
                this.summaryModel = new LoanSummary();
                this.summaryModel.setSecondaryId(info.getSecondaryId());
                this.summaryModel.setPrimaryId(info.getPrimaryId());
                this.summaryModel.setPin(info.getPin());
                this.summaryModel.setConfirmation(info.getConfirmation());
                this.summaryModel.setEmailAddress(info.getEmailAddress());
                this.summaryModel.setPhoneNumber(info.getPhoneNumber());
                this.summaryModel.setRequestedAmount(info.getRequestedAmount());
                this.summaryModel.setAddress(info.getAddress());
                // The pincode is the prefix, the entry-17703 separator and the suffix joined; a
                // null part becomes the text null through string concatenation.
                this.summaryModel.setPincode(info.getLocationPrefix() + StringTable.get(17703) + info.getLocationSuffix());
                this.summaryModel.setEmployerName(info.getEmployerName());
                // Terms are set to false only when the city is empty; otherwise the flag stays at
                // the value a new LoanSummary has.
                if (TextUtils.isEmpty(info.getCity())) {
                        this.summaryModel.setTermsAccepted(false);
                }
                this.summaryModel.setPanNumber(info.getPanNumber());
                this.summaryModel.setBankAccount(info.getBankAccountNumber());
                this.summaryModel.setIncome(info.getIncome());
                this.summaryModel.setEmployeeId(info.getEmployeeId());
                this.summaryModel.setAddressProof(info.getAddressProof());
                this.summaryModel.setState(info.getState());
                this.summaryModel.setCity(info.getCity());
                // An opt-in flag equal to entry 17704 means not opted in and any other value means
                // opted in; getOptInFlag must not return null.
                if (info.getOptInFlag().equals(StringTable.get(17704)))
                        this.summaryModel.setOptedIn(false);
                else
                        this.summaryModel.setOptedIn(true);
        }

        /**
         * Replaces formModel and addressModel on each call, and writes the combined name and
         * company type into the shared bundle along the way.
         */
        public final void populateFormFields(StringRecord record) {
                this.formModel = new LoanApplication();
                this.addressModel = new AadhaarDetails();
                String consent = record.getConsent();
                String guarantor = record.getGuarantor();
                record.getReferral();
                String terms = record.getTerms();
                String billing = record.getBilling();
                record.getApprovalStatus();
                record.getReason();
                record.getReferenceId();
                // A category equal to entry 17705 picks entry 17706, any other picks entry 17707;
                // isSalaried then holds when that pick equals entry 17706 ignoring case.
                String employee = record.getCustomerCategory().equals(StringTable.get(17705)) ? StringTable.get(17706) : StringTable.get(17707);
                // Null consent gives consentGiven false and verified true; a present consent is
                // verified only when it matches entry 17708 ignoring case, and guarantor follows
                // the same rule for the second and fourth flags.
                this.formModel.setConsentGiven(consent != null);
                this.formModel.setDalbeTix(guarantor != null);
                this.formModel.setVerified(consent == null || consent.equalsIgnoreCase(StringTable.get(17708)));
                this.formModel.setInsured(guarantor == null || guarantor.equalsIgnoreCase(StringTable.get(17708)));
                // Terms and billing count only when present and equal to entry 17706 ignoring
                // case, so a null value gives false.
                this.formModel.setTermsAccepted(terms != null && terms.equalsIgnoreCase(StringTable.get(17706)));
                this.formModel.setSameAsPermanent(billing != null && billing.equalsIgnoreCase(StringTable.get(17706)));
                this.formModel.setSalaried(employee.equalsIgnoreCase(StringTable.get(17706)));
                this.formModel.setOtp(record.getOtp());
                this.formModel.setCustomerSegment(record.getCustomerSegment());

                // Three name and address sources: the permanent address for a matching category
                // when salaried, the global customer record for existing customers, and the
                // Aadhaar fields with stripPattern removed when the category differs.
                if (record.getCustomerCategory().equals(StringTable.get(17705))) {
                        if (this.formModel.isSalaried()) {
                                record.getAadhaarNumber();
                                AppUtils.reformatDateSlash(record.getAadhaarDateOfBirth());
                                record.getAadhaarGender();
                                // Parts are joined with the entry-17710 separator and a null
                                // middle or last name is replaced by the separator itself, so
                                // first A with both others null gives A followed by three
                                // separators; a null first name becomes the text null.
                                String combinedName = record.getAadhaarFirstName() + StringTable.get(17710)
                                        + (record.getAadhaarMiddleName() == null ? StringTable.get(17710) : record.getAadhaarMiddleName()) + StringTable.get(17710)
                                        + (record.getAadhaarLastName() == null ? StringTable.get(17710) : record.getAadhaarLastName());
                                // The combined name reaches later screens only through the bundle
                                // under entry 17709.
                                arguments.putString(StringTable.get(17709), combinedName);
                                this.addressModel.setCityCode(record.getPermanentCityCode());
                                this.addressModel.setCity(record.getPermanentCity());
                                this.addressModel.setStateCode(record.getPermanentStateCode());
                                this.addressModel.setState(record.getPermanentState());
                                this.addressModel.setPincode(record.getPermanentPincode());
                                String customerName = record.getCustomerFirstName() + StringTable.get(17710) + record.getCustomerLastName();
                                AppUtils.reformatDateDefault(record.getCustomerDateOfBirth());
                                record.getCustomerDateOfBirth();
                                record.getCustomerGender();
                                // Each present address line is followed by the separator and each
                                // null line adds the entry-17711 text; the landmark comes last
                                // with no trailing separator.
                                String customerAddress = (record.getPermanentAddressLine1() == null ? StringTable.get(17711) : record.getPermanentAddressLine1() + StringTable.get(17710))
                                        + (record.getPermanentAddressLine2() == null ? StringTable.get(17711) : record.getPermanentAddressLine2() + StringTable.get(17710))
                                        + (record.getPermanentAddressLine3() == null ? StringTable.get(17711) : record.getPermanentAddressLine3() + StringTable.get(17710))
                                        + (record.getCustomerLandmark() == null ? StringTable.get(17711) : record.getCustomerLandmark());
                                record.getPermanentCity();
                                record.getPermanentCityCode();
                                record.getPermanentState();
                                record.getPermanentStateCode();
                                record.getPermanentPincode();
                                record.getPermanentCountry();
                                record.getCountryCode();
                        } else if (AppConstants.customerType == CustomerType.EXISTING) {
                                // Reads a record held statically in AppConstants; when it is null
                                // the existing-customer branch sets nothing.
                                CustomerRecord cbs = AppConstants.getTextRecord();
                                if (cbs != null) {
                                        String cbsName = cbs.getFirstName() + StringTable.get(17710) + cbs.getLastName();
                                        if (cbs.getDateOfBirth() != null) {
                                                AppUtils.reformatDateSlash(AppUtils.parseDateWithFallback(cbs.getDateOfBirth()));
                                        }
                                        cbs.getGender();
                                        String cbsAddress = (cbs.getAddressLine1() == null ? StringTable.get(17711) : cbs.getAddressLine1() + StringTable.get(17710))
                                                + (cbs.getAddressLine2() == null ? StringTable.get(17711) : cbs.getAddressLine2() + StringTable.get(17710))
                                                + (cbs.getAddressLine3() == null ? StringTable.get(17711) : cbs.getAddressLine3() + StringTable.get(17710))
                                                + (cbs.getAddressLine4() == null ? StringTable.get(17711) : cbs.getAddressLine4() + StringTable.get(17710));
                                        cbs.getCity();
                                        cbs.getCityCode();
                                        cbs.getState();
                                        cbs.getStateCode();
                                        cbs.getPincode();
                                        cbs.getCountry();
                                        cbs.getCountryCode();
                                }
                        }
                } else if (this.formModel.isSalaried()) {
                        record.getAadhaarNumber();
                        AppUtils.reformatDateSlash(record.getAadhaarDateOfBirth());
                        record.getAadhaarGender();
                        // String.replace throws on a null target, so stripPattern and each Aadhaar
                        // getter used here must be non-null on this path.
                        String combinedName = record.getAadhaarFirstName().replace(stripPattern, StringTable.get(17711));
                        arguments.putString(StringTable.get(17709), combinedName);
                        this.addressModel.setCityCode(record.getAadhaarCityCode().replace(stripPattern, StringTable.get(17711)));
                        this.addressModel.setCity(record.getAadhaarCity().replace(stripPattern, StringTable.get(17711)));
                        this.addressModel.setStateCode(record.getAadhaarStateCode().replace(stripPattern, StringTable.get(17711)));
                        this.addressModel.setPincode(record.getAadhaarPincode().replace(stripPattern, StringTable.get(17711)));
                        record.getAadhaarCity();
                        record.getAadhaarCityCode();
                        record.getAadhaarState();
                        record.getAadhaarDistrict();
                        record.getAadhaarPincode();
                        record.getAadhaarCountry();
                        record.getAadhaarCountryCode();
                } else {
                        // Neither salaried nor a matching category: the name and address come from
                        // the applicant and communication fields.
                        String communicationName = record.getApplicantFirstName() + StringTable.get(17710) + record.getApplicantLastName();
                        AppUtils.reformatDateDefault(record.getApplicantDateOfBirth());
                        record.getApplicantDateOfBirth();
                        record.getApplicantGender();
                        String communicationAddress = (record.getCommunicationAddressLine1() == null ? StringTable.get(17711) : record.getCommunicationAddressLine1() + StringTable.get(17710))
                                + (record.getCommunicationAddressLine2() == null ? StringTable.get(17711) : record.getCommunicationAddressLine2() + StringTable.get(17710))
                                + (record.getCommunicationAddressLine3() == null ? StringTable.get(17711) : record.getCommunicationAddressLine3() + StringTable.get(17710))
                                + (record.getCustomerLandmark() == null ? StringTable.get(17711) : record.getCustomerLandmark());
                        record.getCommunicationCity();
                        record.getCommunicationCityCode();
                        record.getCommunicationState();
                        record.getCommunicationStateCode();
                        record.getCommunicationPincode();
                        record.getCommunicationCountry();
                        record.getCountryCode();
                }

                String applicantName = record.getApplicantFirstName() + StringTable.get(17710) + record.getApplicantLastName();
                // The reformatted applicant birth date goes to setPurpose and setPermanentAddress,
                // and the raw birth date to setFullName and setAadhaar.
                String mobilePrimary = AppUtils.reformatDateDefault(record.getApplicantDateOfBirth());
                String mobileAlt = record.getApplicantDateOfBirth();
                String id = record.getApplicantGender();
                // Permanent address lines join like the customer address above but end with the
                // permanent landmark; the result is stored through setReferenceNumber.
                String pincode = (record.getPermanentAddressLine1() == null ? StringTable.get(17711) : record.getPermanentAddressLine1() + StringTable.get(17710)) +
                        (record.getPermanentAddressLine2() == null ? StringTable.get(17711) : record.getPermanentAddressLine2() + StringTable.get(17710)) +
                        (record.getPermanentAddressLine3() == null ? StringTable.get(17711) : record.getPermanentAddressLine3() + StringTable.get(17710)) +
                        (record.getPermanentLandmark() == null ? StringTable.get(17711) : record.getPermanentLandmark());

                String id_ = record.getPermanentCity();
                String father = record.getPermanentCityCode();
                String mother = record.getPermanentState();
                String occupation = record.getPermanentStateCode();
                String totalIncome = record.getPermanentPincode();
                String payscale = record.getPermanentCountry();
                String tenure = record.getPermanentCountryCode();

                // The applicant name serves as both the application id and the customer name.
                this.formModel.setApplicationId(applicantName);
                this.formModel.setCustomerName(applicantName);
                this.formModel.setPurpose(mobilePrimary);
                this.formModel.setFullName(mobileAlt);
                this.formModel.setPermanentAddress(mobilePrimary);
                this.formModel.setAadhaar(mobileAlt);

                // Defaults to MALE: a gender code matching none of the three entries becomes MALE,
                // while a null code leaves both gender fields on the model unset.
                Gender ApplicantGender = Gender.MALE;
                if (id != null) {
                        if (id.equals(StringTable.get(17714))) {
                                ApplicantGender = Gender.FEMALE;
                        } else if (id.equals(StringTable.get(17713))) {
                                ApplicantGender = Gender.MALE;
                        } else if (id.equals(StringTable.get(17712))) {
                                ApplicantGender = Gender.TRANSGENDER;
                        }
                        this.formModel.setGender(ApplicantGender);
                        this.formModel.setApplicantGender(ApplicantGender);
                }

                this.formModel.setReferenceNumber(pincode);
                // The permanent city, codes, state, pincode and country go in order to the father
                // name, dependents, mobile, email, pincode, monthly income and tenure setters.
                this.formModel.setFatherName(id_);
                this.formModel.setDependents(father);
                this.formModel.setMobile(mother);
                this.formModel.setEmail(occupation);
                this.formModel.setPincode(totalIncome);
                this.formModel.setMonthlyIncome(payscale);
                this.formModel.setTenure(tenure);
                this.formModel.setAccountNumber(record.getAccountNumber());
                this.formModel.setBankAccount(record.getBankName());

                // Office lines are joined with no separator, unlike the blocks above: L1, L2 and
                // null give L1L2 followed by the entry-17711 text.
                String branchId = (record.getOfficeAddressLine1() == null ? StringTable.get(17711) : record.getOfficeAddressLine1()) +
                        (record.getOfficeAddressLine2() == null ? StringTable.get(17711) : record.getOfficeAddressLine2()) +
                        (record.getOfficeAddressLine3() == null ? StringTable.get(17711) : record.getOfficeAddressLine3());
                this.formModel.setReferralCode(branchId);

                this.formModel.setSchemeCode(record.getOfficeCity());
                this.formModel.setStatus(record.getOfficeCityCode());
                this.formModel.setPropertyAddress(record.getOfficeState());
                this.formModel.setCompanyAddress(record.getOfficeStateCode());
                this.formModel.setHouseNumber(record.getOfficePincode());
                this.formModel.setMiddleName(record.getOfficeCountry());
                this.formModel.setLocality(record.getOfficeCountryCode());
                // Current address lines join without separators too, and the result is stored as
                // both the hometown and the mobile OTP.
                String finalBranchId = (record.getCurrentAddressLine1() == null ? StringTable.get(17711) : record.getCurrentAddressLine1()) +
                        (record.getCurrentAddressLine2() == null ? StringTable.get(17711) : record.getCurrentAddressLine2()) +
                        (record.getCurrentAddressLine3() == null ? StringTable.get(17711) : record.getCurrentAddressLine3());
                this.formModel.setHometown(finalBranchId);
                this.formModel.setPreferredBranch(record.getCurrentCity());
                this.formModel.setNationality(record.getCurrentCityCode());
                this.formModel.setPhotoUrl(record.getCurrentState());
                this.formModel.setReferrerName(record.getCurrentStateCode());
                this.formModel.setOwnershipType(record.getCurrentPincode());
                this.formModel.setBranchCode(record.getCurrentCountry());
                this.formModel.setResidentialStatus(record.getCurrentCountryCode());
                this.formModel.setMobileOtp(finalBranchId);
                // Current city, city code, state, state code and pincode are written a second time
                // under the state, address, city, source channel and spouse setters.
                this.formModel.setState(record.getCurrentCity());
                this.formModel.setAddress(record.getCurrentCityCode());
                this.formModel.setCity(record.getCurrentState());
                this.formModel.setSourceChannel(record.getCurrentStateCode());
                this.formModel.setSpouseName(record.getCurrentPincode());
                this.formModel.setFirstName(record.getLeadId());
                this.formModel.setEmailId(record.getEmailId());
                this.formModel.setMobileNumber(record.getMobileNumber());
                this.formModel.setEducation(record.getEducation());
                this.formModel.setAgentCode(record.getQualification());
                this.formModel.setResidenceType(record.getResidenceType());
                this.formModel.setResidenceYears(record.getResidenceYears());

                // map the category code to its display label
                String categoryCode = record.getCategoryCode() == null ? StringTable.get(17711) : record.getCategoryCode();
                String categoryLabel;
                if (categoryCode.equals(StringTable.get(17717))) {
                        categoryLabel = StringTable.get(17721);
                } else if (categoryCode.equals(StringTable.get(17713))) {
                        categoryLabel = StringTable.get(17720);
                } else if (categoryCode.equals(StringTable.get(17716))) {
                        categoryLabel = StringTable.get(17719);
                } else if (categoryCode.equals(StringTable.get(17715))) {
                        categoryLabel = StringTable.get(17718);
                } else {
                        categoryLabel = StringTable.get(17711);
                }
                this.formModel.setCategoryLabel(categoryLabel);
                this.formModel.setCategoryCode(categoryCode);

                // map the qualification code to its display label
                String qualificationCode = record.getQualificationCode() == null ? StringTable.get(17711) : record.getQualificationCode();
                String qualificationLabel;
                if (qualificationCode.equals(StringTable.get(17730))) {
                        qualificationLabel = StringTable.get(17739);
                } else if (qualificationCode.equals(StringTable.get(17729))) {
                        qualificationLabel = StringTable.get(17738);
                } else if (qualificationCode.equals(StringTable.get(17728))) {
                        qualificationLabel = StringTable.get(17737);
                } else if (qualificationCode.equals(StringTable.get(17727))) {
                        qualificationLabel = StringTable.get(17736);
                } else if (qualificationCode.equals(StringTable.get(17726))) {
                        qualificationLabel = StringTable.get(17735);
                } else if (qualificationCode.equals(StringTable.get(17725))) {
                        qualificationLabel = StringTable.get(17734);
                } else if (qualificationCode.equals(StringTable.get(17724))) {
                        qualificationLabel = StringTable.get(17733);
                } else if (qualificationCode.equals(StringTable.get(17723))) {
                        qualificationLabel = StringTable.get(17732);
                } else if (qualificationCode.equals(StringTable.get(17722))) {
                        qualificationLabel = StringTable.get(17731);
                } else {
                        qualificationLabel = StringTable.get(17711);
                }
                this.formModel.setQualificationLabel(qualificationLabel);
                this.formModel.setQualificationCode(qualificationCode);

                // map the residence code to its display label
                String residenceCode = record.getResidenceCode() == null ? StringTable.get(17711) : record.getResidenceCode();
                String residenceLabel;
                if (residenceCode.equals(StringTable.get(17742))) {
                        residenceLabel = StringTable.get(17746);
                } else if (residenceCode.equals(StringTable.get(17741))) {
                        residenceLabel = StringTable.get(17745);
                } else if (residenceCode.equals(StringTable.get(17740))) {
                        residenceLabel = StringTable.get(17744);
                } else if (residenceCode.equals(StringTable.get(17712))) {
                        residenceLabel = StringTable.get(17743);
                } else {
                        residenceLabel = StringTable.get(17711);
                }
                this.formModel.setResidenceLabel(residenceLabel);
                this.formModel.setResidenceCode(residenceCode);

                // A null employment code counts as entry 17747; entry 17748 gives SELF_EMPLOYED,
                // any other value except 17747 gives SALARIED, and 17747 gives SALARIED_DOCTOR
                // only when the subtype equals that type's code, otherwise SALARIED.
                String employmentCode = record.getEmploymentCode() != null ? record.getEmploymentCode() : StringTable.get(17747);
                if (!employmentCode.equals(StringTable.get(17748))) {
                        if (!employmentCode.equals(StringTable.get(17747))) {
                                this.formModel.setEmploymentType(EmploymentType.SALARIED);
                        } else if (!TextUtils.isEmpty(record.getEmploymentSubType())) {
                                EmploymentType doctor = EmploymentType.SALARIED_DOCTOR;
                                this.formModel.setEmploymentType(!record.getEmploymentSubType().equals(doctor.getCode()) ? EmploymentType.SALARIED : doctor);
                        } else {
                                this.formModel.setEmploymentType(EmploymentType.SALARIED);
                        }
                } else {
                        this.formModel.setEmploymentType(EmploymentType.SELF_EMPLOYED);
                }
                this.formModel.setCompanyName(record.getCompanyName());
                this.formModel.setCompanyType(record.getCompanyType());
                // The raw company type also travels in the bundle under entry 17749, null
                // included.
                arguments.putString(StringTable.get(17749), record.getCompanyType());
                // The company category falls back to entry 17750 when no type is given; the
                // other-company text is kept only when the type equals entry 17750 ignoring case,
                // otherwise it is the entry-17711 text.
                this.formModel.setCompanyCategory(record.getCompanyType() == null ? StringTable.get(17750) : record.getCompanyType());
                this.formModel.setOtherCompanyType(record.getCompanyType() != null && record.getCompanyType().equalsIgnoreCase(StringTable.get(17750)) ? record.getOtherCompanyType() : StringTable.get(17711));
                this.formModel.setMotherName(record.getDesignation());
                this.formModel.setLastName(record.getWorkExperience());
                this.formModel.setEmployerAddress(record.getTotalExperience());
                this.formModel.setOccupation(record.getMonthlySalary());
                this.formModel.setIncomeProof(record.getOtherIncome());
                this.formModel.setExistingEmi(record.getExistingEmi());
                this.formModel.setLoanAmount(record.getLoanAmount());
                this.formModel.setDocumentId(record.getTenureMonths());
                this.formModel.setKycStatus(record.getOfficeEmail());
                this.formModel.setCompanyPhone(record.getOfficePhone());
                // Mailing lines join without separators; each null line adds the entry-17711 text
                // instead.
                String mailingAddress = (record.getMailingAddressLine1() == null ? StringTable.get(17711) : record.getMailingAddressLine1()) +
                        (record.getMailingAddressLine2() == null ? StringTable.get(17711) : record.getMailingAddressLine2()) +
                        (record.getMailingAddressLine3() != null ? record.getMailingAddressLine3() : StringTable.get(17711));
                this.formModel.setMailingAddress(mailingAddress);
                this.formModel.setConsentTimestamp(record.getMailingCity());
                this.formModel.setLoanAccountNumber(record.getMailingCityCode());
                this.formModel.setLoanOfficer(record.getMailingState());
                this.formModel.setLoanOfficerCode(record.getMailingStateCode());
                this.formModel.setStreetName(record.getMailingPincode());
                this.formModel.setLoanPurpose(record.getMailingCountry());
                this.formModel.setBusinessType(record.getMailingCountryCode());
                this.formModel.setMaritalStatus(record.getPurpose());
                this.formModel.setReligion(record.getRemarks());

                // A personal-email check is queued when terms were not accepted and an
                // office-email check when billing is not the same as the permanent address.
                List<VerificationType> verificationList = new ArrayList<>();
                if (this.formModel.isVerified()) {
                        this.formModel.isInsured();
                }
                if (!this.formModel.isTermsAccepted()) {
                        verificationList.add(VerificationType.VERIFY_PERSONAL_EMAIL);
                }
                if (!this.formModel.isSameAsPermanent()) {
                        verificationList.add(VerificationType.VERIFY_OFFICE_EMAIL);
                }
        }

        @Override
        public void dispatchAction(Screen screen) {
        }

}
