/*
 * Shows one vehicle item of a loan form, lets the user fill its vehicle and body fields through
 * lookup screens and typed text, and submits it as an add-chassis-body request. The record comes
 * from the fragment arguments and drives every view: lookup results and typed text are written
 * into the record first, and populateFields then copies the record back into the views. On save,
 * buildSubmitRequest packs the record into a request, encrypting several of its values, and
 * creates a fresh session key that is sent along with it. onResponse accepts the reply only when
 * verifyChecksum finds that the returned checksum matches a hash of that same key. On a match it
 * marks the record submitted and pops the fragment off the back stack.
 */
package app.upload.ui;

import strings.StringTable;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UserType;
import app.base.BaseFragment;
import app.model.VehicleRecord;
import app.model.UserSession;
import app.loan.switchmap.ResponseParser;
import app.metadata.MediaProperties;
import app.dto.AddChassisResponse;
import app.util2.AppUtils;
import app.util2.DeviceInfo;

import network.security.CryptoUtils;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;


import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * One onClick dispatcher serves every lookup field, both attach icons and the save button, and
 * onResponse receives the network reply.
 */
public class VehicleItemFragment extends BaseFragment implements View.OnClickListener, ResponseListener {

    /**
     * Loan program read from the arguments in onCreate; its program id goes with the credit
     * program and supplier lookups, so it must be present before those fields are clicked.
     */
    public LoanFormData program;
    /**
     * Key read from the arguments in onCreate; buildSubmitRequest sends it only in encrypted form.
     */
    public String requestKey;
    public MainNavigator activity;
    /**
     * Filled as a side effect of hasFinanceDetails; it is only read after that call has returned
     * true.
     */
    public UserSession financeDetails;

    public ViewGroup rootView;
    public Bundle arguments;
    /**
     * The record behind every field; loadVehicleState assigns it, and populateFields,
     * saveFormValues and buildSubmitRequest all read or write it.
     */
    public VehicleRecord vehicle;
    public RelativeLayout headerArea;
    public LinearLayout bodyDetailsLayout;
    public CheckBox includeBodyCheckBox;
    public Button saveButton;

    public RelativeLayout creditProgramVhDropDown;
    public EditText creditProgramVhEdit;
    public RelativeLayout manufacturerVhDropDown;
    public EditText manufacturerVhEdit;
    public RelativeLayout makeDropDown;
    public EditText makeEdit;
    public RelativeLayout modelDropDown;
    public EditText modelEdit;
    public RelativeLayout supplierDropDown;
    public EditText supplierEdit;
    public EditText proformaInvoiceEdit;
    public EditText discountEdit;
    public EditText loanAmountVhEdit;
    public Button calculateButton;
    public RelativeLayout tenureVhDropDown;
    public EditText tenureVhEdit;
    public RelativeLayout cpVhDropDown;
    public EditText cpVhEdit;
    public TextView ltvValueText;

    public RelativeLayout creditProgramBdDropDown;
    public EditText creditProgramBdEdit;
    public RelativeLayout bodyTypeDropDown;
    public EditText bodyTypeEdit;
    public EditText bodyCostEdit;
    public EditText loanAmountBdEdit;
    public RelativeLayout tenureBdDropDown;
    public EditText tenureBdEdit;
    public RelativeLayout cpBdDropDown;
    public EditText cpBdEdit;
    public EditText insuranceBdEdit;

    public ImageView proformaInvoiceIcon;
    public LinearLayout proformaInvoiceSelectFrom;
    public LinearLayout pickFromDocumentLayout;
    public LinearLayout pickFromCameraLayout;
    public LinearLayout pickFromGalleryLayout;

    public ImageView bodyCostIcon;
    public LinearLayout bodyCostSelectFrom;
    public LinearLayout pickFromDocumentBdLayout;
    public LinearLayout pickFromCameraBdLayout;
    public LinearLayout pickFromGalleryBdLayout;

    /**
     * The four fields below are set by submitAddChassis just before the request is built;
     * buildSubmitRequest reads methodName and soapAction, so it can only run after they are
     * assigned.
     */
    public String methodName;
    public String soapAction;
    public String namespace;
    public String serviceUrl;
    /**
     * Parent keys for the chained lookups: makeId holds the chosen manufacturer's code, which the
     * make and supplier lookups send, and modelId holds the chosen make's code, which the model
     * lookup sends. A null value blocks the dependent lookup in onClick.
     */
    public String makeId;
    public String modelId;
    public String supplierId;
    /**
     * Session key created in buildSubmitRequest and hashed again in verifyChecksum, so each reply
     * is checked against the key from the most recent request built.
     */
    public String encryptionKey;
    /**
     * Controls only whether verifyChecksum prints stack traces; it is assigned nowhere but here.
     */
    public boolean debugEnabled = false;
    public RelativeLayout moratoriumVhDropDown;
    public EditText moratoriumVhEdit;
    public RelativeLayout moratoriumBdDropDown;
    public EditText moratoriumBdEdit;
    public EditText ottVhEdit;
    public EditText insuranceVhEdit;
    public EditText exShowroomPriceEdit;
    public TextView ltvValueBodyText;
    public EditText chassisNoEdit;

    @Override
    public void dispatchAction(Screen screen) {
    }

    /**
     * The request codes are constant variables, which is what allows the switch in
     * onActivityResult to use them as case labels; each one maps a returning lookup screen to the
     * record field it fills.
     */
    public final int requestCreditProgramVh = 1006;
    public final int requestManufacturerVh = 1007;
    public final int requestMake = 1008;
    public final int requestModel = 1009;
    public final int requestSupplier = 1010;
    public final int requestTenureVh = 1011;
    public final int requestMoratoriumVh = 1012;
    public final int requestCpVh = 1013;
    public final int requestCreditProgramBd = 1014;
    public final int requestTenureBd = 1015;
    public final int requestMoratoriumBd = 1016;
    public final int requestCpBd = 1017;
    /**
     * Passed as the request id to ApiRequestTask; onResponse acts only when the returned id equals
     * it.
     */
    public final int requestAddChassis = 1002;


    public VehicleItemFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, while the container
        // still supplies the layout parameters.
        rootView = (ViewGroup) inflater.inflate(R.layout.include_vehicle_item, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters: the views must be bound before listeners are set on them, and
        // loadVehicleState must assign the record before populateFields reads it.
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickListeners();
        loadVehicleState();
        populateFields();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument bundle is replaced with an empty one, so later reads need no null
        // check and simply give null values.
        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Both keys are read once here; the record itself is read later in loadVehicleState, after
        // the views exist.
        program = (LoanFormData) arguments.getSerializable(StringTable.decode(29776));
        requestKey = arguments.getString(StringTable.decode(29777));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A lookup closed without a choice returns no data and leaves the record and the fields
        // untouched.
        if (data == null) return;
        // Typed text is moved into the record first, because populateFields below rewrites every
        // field from the record and would otherwise wipe unsaved input.
        saveFormValues();
        String codeExtra = StringTable.decode(29773);
        String resetValue = StringTable.decode(29774);
        String labelExtra = StringTable.decode(29775);

        // Each lookup puts the display label under labelExtra; the cascading cases also read the
        // code under codeExtra to store the id and arm the next lookup in the chain.
        switch (requestCode) {
            case requestCreditProgramBd:
                vehicle.setCreditProgramBd(data.getExtras().getString(labelExtra));
                break;
            case requestCpBd:
                vehicle.setCpBd(data.getExtras().getString(labelExtra));
                break;
            case requestTenureBd:
                vehicle.setTenureBd(data.getExtras().getString(labelExtra));
                break;
            case requestMoratoriumBd:
                vehicle.setMoratoriumBd(data.getExtras().getString(labelExtra));
                break;
            case requestCreditProgramVh:
                vehicle.setCreditProgramVh(data.getExtras().getString(labelExtra));
                break;
            case requestManufacturerVh:
                // a new manufacturer clears the chosen make and model
                modelId=null;
                supplierId=null;
                vehicle.setMake(resetValue);
                vehicle.setMakeId(resetValue);
                vehicle.setModel(resetValue);
                vehicle.setModelId(resetValue);
                vehicle.setManufacturerVh(data.getExtras().getString(labelExtra));
                vehicle.setManufacturerId(data.getExtras().getString(codeExtra));
                // The manufacturer's code becomes makeId, which the make and supplier lookups
                // require. For example, choosing a manufacturer with code M5 lets the make lookup
                // open with M5, while the model lookup stays blocked until a make is picked.
                makeId=data.getExtras().getString(codeExtra);
                populateFields();
                break;
            case requestMake:
                // a new make clears the chosen model
                supplierId=null;
                vehicle.setModel(resetValue);
                vehicle.setModelId(resetValue);
                vehicle.setMake(data.getExtras().getString(labelExtra));
                vehicle.setMakeId(data.getExtras().getString(codeExtra));
                // The make's code becomes modelId, which lets the model lookup open; supplierId
                // was cleared above, so an earlier model choice no longer carries over.
                modelId=data.getExtras().getString(codeExtra);
                populateFields();
                break;
            case requestModel:
                vehicle.setModel(data.getExtras().getString(labelExtra));
                vehicle.setModelId(data.getExtras().getString(codeExtra));
                // The model's code is kept in supplierId.
                supplierId=data.getExtras().getString(codeExtra);
                populateFields();
                break;
            case requestSupplier:
                vehicle.setSupplier(data.getExtras().getString(labelExtra));
                break;
            case requestTenureVh:
                vehicle.setTenureVh(data.getExtras().getString(labelExtra));
                break;
            case requestMoratoriumVh:
                vehicle.setMoratoriumVh(data.getExtras().getString(labelExtra));
                break;
            case requestCpVh:
                vehicle.setCpVh(data.getExtras().getString(labelExtra));
                break;
        }
        // Runs for every request code, including those with no case, so the fields always match
        // the record after a lookup returns.
        populateFields();
    }

    public final void showMessage(String msg) {
        AppUtils.showCustomToast(msg, getContext());
    }

    @Override
    public void onClick(View v) {

        // The decoded strings below are shared by several cases: the prompt for a missing
        // manufacturer and the search-type values and keys sent to SearchActivity.
        final int viewId = v.getId();
        String promptMessage = StringTable.decode(29778);
        String makeIdExtra = StringTable.decode(29779);
        String tenureSearchType = StringTable.decode(29780);
        String moratoriumSearchType = StringTable.decode(29781);
        String cpSearchType = StringTable.decode(29782);
        String searchTypeExtra = StringTable.decode(29783);

        Intent intent;

        // Each lookup is reachable from both its drop-down container and its text field, so both
        // view ids share one case and one request code.
        switch (viewId) {

            case R.id.icon_proforma_invoice_action_button:
                // The toggle only changes the record's upload state; loadVehicleState then reads
                // that state to swap the icon and show or hide the picker.
                toggleInvoicePicker();
                loadVehicleState();


                break;

            case R.id.drop_down_credit_program_vh:
            case R.id.edit_credit_program_vh:
                //Credit program vh
                intent = new Intent(getActivity(), SearchActivity.class);
                // The program id sent here comes from the arguments; if the arguments held no
                // program, this dereference fails.
                String program_id = program.getProgramId();
                intent.putExtra(StringTable.decode(29791), program_id);
                intent.putExtra(searchTypeExtra, StringTable.decode(29792));
                startActivityForResult(intent, requestCreditProgramVh);
                break;

            case R.id.drop_down_manufacturer_vh:
            case R.id.edit_manufacturer_vh:
                //manufacturer
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeExtra, StringTable.decode(29789));
                startActivityForResult(intent, requestManufacturerVh);
                break;

            case R.id.drop_down_make:
            case R.id.edit_make:
                //make
                if (makeId == null) {
                    showMessage(promptMessage);
                    return;
                }

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(makeIdExtra, makeId);
                intent.putExtra(searchTypeExtra, StringTable.decode(29790));
                startActivityForResult(intent, requestMake);
                break;

            case R.id.drop_down_model:
            case R.id.edit_model:
                //model
                if (modelId == null) {
                    showMessage(StringTable.decode(29786));
                    return;
                }

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.decode(29787), modelId);
                intent.putExtra(searchTypeExtra, StringTable.decode(29788));
                startActivityForResult(intent, requestModel);
                break;

            case R.id.drop_down_supplier:
            case R.id.edit_supplier:
                //supplier
                if (makeId == null) {
                    showMessage(promptMessage);
                    return;
                }

                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(makeIdExtra, makeId);
                String program_id1 = program.getProgramId();
                intent.putExtra(StringTable.decode(29784), program_id1);
                intent.putExtra(searchTypeExtra, StringTable.decode(29785));
                startActivityForResult(intent, requestSupplier);
                break;

            case R.id.drop_down_tenure_vh:
            case R.id.edit_tenure_vh:
                intent = new Intent(getActivity(), SearchActivity.class);
                // Tenure, moratorium and CP lookups send only a search type, and the vehicle and
                // body sections use the same type with different request codes, so the result
                // lands in the matching field.
                intent.putExtra(searchTypeExtra, tenureSearchType);
                startActivityForResult(intent, requestTenureVh);
                break;

            case R.id.drop_down_morotorium_vh:
            case R.id.edit_morotorium_vh:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeExtra, moratoriumSearchType);
                startActivityForResult(intent, requestMoratoriumVh);
                break;

            case R.id.drop_down_cp_vh:
            case R.id.edit_cp_vh:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeExtra, cpSearchType);
                startActivityForResult(intent, requestCpVh);
                break;

            case R.id.icon_body_cost_action_button:
                toggleCostPicker();
                loadVehicleState();

                break;

            case R.id.drop_down_credit_program_bd:
            case R.id.edit_credit_program_bd:
                //Credit program bd, the same lookup as the vehicle's
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(StringTable.decode(29791), program.getProgramId());
                intent.putExtra(searchTypeExtra, StringTable.decode(29792));
                startActivityForResult(intent, requestCreditProgramBd);
                break;

            case R.id.drop_down_tenure_bd:
            case R.id.edit_tenure_bd:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeExtra, tenureSearchType);
                startActivityForResult(intent, requestTenureBd);
                break;

            case R.id.drop_down_morotorium_bd:
            case R.id.edit_morotorium_bd:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeExtra, moratoriumSearchType);
                startActivityForResult(intent, requestMoratoriumBd);
                break;

            case R.id.drop_down_cp_bd:
            case R.id.edit_cp_bd:
                intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra(searchTypeExtra, cpSearchType);
                startActivityForResult(intent, requestCpBd);
                break;

            case R.id.button_save_vehicle:
                // The typed values have to be in the record before validation and before
                // buildSubmitRequest reads them.
                saveFormValues();
                // validateVehicle returns true for every record, so a save always proceeds to the
                // request.
                boolean validation = validateVehicle(vehicle);
                if (validation) {
                    // The record is marked submitted and locked before the request is sent;
                    // onResponse sets the same flags again when the reply passes the checksum
                    // check.
                    vehicle.setSubmitted(true);
                    vehicle.setEditable(false);
                    vehicle.setExpanded(false);
                    submitAddChassis();
                }
                break;


        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sends the add chassis body request to the service.
     */
    public final void submitAddChassis() {

        // methodName and soapAction have to be assigned before buildSubmitRequest runs, since it
        // passes them to the MediaProperties constructor.
        methodName = getResources().getString(R.string.name_space_add_chassis_body);

        soapAction = getResources().getString(R.string.method_add_chassis_body);

        namespace = methodName + soapAction;

        // The endpoint is the base URL followed by the add-chassis-body path, both taken from
        // string resources.
        String baseUrl = getResources().getString(R.string.url_base);
        String requestUrl = getResources().getString(R.string.main_url_add_chassis_body);

        // namespace is methodName followed directly by soapAction, with no separator, and it is
        // the single argument passed to execute.
        serviceUrl = baseUrl + requestUrl;

        // buildSubmitRequest is evaluated here as a constructor argument, which also creates the
        // session key that verifyChecksum later uses on the reply; the reply comes back through
        // onResponse with requestAddChassis as its id.
        new ApiRequestTask(getActivity(), this.serviceUrl, buildSubmitRequest(), true, StringTable.decode(29793), false, this, requestAddChassis,
                getResources().getString(R.string.loader_cif_details)).execute(new String[]{this.namespace});

    }

    /**
     * Copies every record field into its view. It never reads the views back, so text typed into a
     * field is not kept in the record by this method; saveFormValues does that before a lookup
     * result or a save.
     */
    public final void populateFields() {
        // Lookup-only fields (credit programs, manufacturer, make, model, supplier, tenures,
        // moratoriums, CP, body type) and LTV values change only through the record, so this
        // method is their only display path.
        creditProgramVhEdit.setText(vehicle.getCreditProgramVh());
        manufacturerVhEdit.setText(vehicle.getManufacturerVh());
        makeEdit.setText(vehicle.getMake());
        exShowroomPriceEdit.setText(vehicle.getExShowroomPrice());
        modelEdit.setText(vehicle.getModel());
        supplierEdit.setText(vehicle.getSupplier());
        proformaInvoiceEdit.setText(vehicle.getProformaInvoice());
        discountEdit.setText(vehicle.getDiscount());
        loanAmountVhEdit.setText(vehicle.getLoanAmountVh());
        ltvValueText.setText(vehicle.getLtvVh());
        tenureVhEdit.setText(vehicle.getTenureVh());
        moratoriumVhEdit.setText(vehicle.getMoratoriumVh());
        cpVhEdit.setText(vehicle.getCpVh());
        insuranceVhEdit.setText(vehicle.getInsuranceVh());

        creditProgramBdEdit.setText(vehicle.getCreditProgramBd());
        chassisNoEdit.setText(vehicle.getChassisLosNo());
        bodyTypeEdit.setText(vehicle.getBodyType());
        bodyCostEdit.setText(vehicle.getBodyCost());
        loanAmountBdEdit.setText(vehicle.getLoanAmountBd());
        ltvValueBodyText.setText(vehicle.getLtvBd());
        tenureBdEdit.setText(vehicle.getTenureBd());
        moratoriumBdEdit.setText(vehicle.getMoratoriumBd());
        cpBdEdit.setText(vehicle.getCpBd());
        insuranceBdEdit.setText(vehicle.getInsuranceBd());
    }

    /**
     * Copies the typed fields (prices, amounts, insurance and chassis number) into the record, so
     * that populateFields shows them again and the request sends them.
     */
    public final void saveFormValues() {
        // The lookup-driven fields are left out, because they are written straight into the record
        // when a lookup returns.
        vehicle.setExShowroomPrice(exShowroomPriceEdit.getText().toString());
        vehicle.setProformaInvoice(proformaInvoiceEdit.getText().toString());
        vehicle.setDiscount(discountEdit.getText().toString());
        vehicle.setLoanAmountVh(loanAmountVhEdit.getText().toString());
        vehicle.setInsuranceVh(insuranceVhEdit.getText().toString());
        vehicle.setChassisLosNo(chassisNoEdit.getText().toString());
        vehicle.setBodyCost(bodyCostEdit.getText().toString());
        vehicle.setLoanAmountBd(loanAmountBdEdit.getText().toString());
        vehicle.setInsuranceBd(insuranceBdEdit.getText().toString());
    }

    /**
     * Flips the invoice picker between attach and close; in-progress and success states are left
     * unchanged, so a click while uploading or after success does nothing. The views are not
     * updated here; onClick then calls loadVehicleState, which maps the state to icon and
     * visibility.
     */
    public final void toggleInvoicePicker() {
        UploadEvent e = vehicle.getInvoiceUploadState();
        switch (e) {
            case ATTACH_ENABLE:
                vehicle.setInvoiceUploadState(UploadEvent.CLOSE_PICKER);
                break;
            case CLOSE_PICKER:
                vehicle.setInvoiceUploadState(UploadEvent.ATTACH_ENABLE);
                break;
        }
    }

    /**
     * Mirrors toggleInvoicePicker for the body-cost attachment, using the separate UploadState
     * type; in-progress and success states again stay as they are.
     */
    public final void toggleCostPicker() {
        UploadState e = vehicle.getBodyCostUploadState();
        switch (e) {
            case ATTACH_ENABLE:
                vehicle.setBodyCostUploadState(UploadState.CLOSE_PICKER);
                break;
            case CLOSE_PICKER:
                vehicle.setBodyCostUploadState(UploadState.ATTACH_ENABLE);
                break;
        }
    }

    /**
     * Each view is looked up by id from rootView, so this must run after onCreateView and before
     * any method that touches these fields.
     */
    public final void bindViews() {
        headerArea = (RelativeLayout) rootView.findViewById(R.id.layout_header_area);
        includeBodyCheckBox = (CheckBox) rootView.findViewById(R.id.check_box_include_body);
        bodyDetailsLayout = (LinearLayout) rootView.findViewById(R.id.layout_body_details);

        proformaInvoiceIcon = (ImageView) rootView.findViewById(R.id.icon_proforma_invoice_action_button);
        proformaInvoiceSelectFrom = (LinearLayout) rootView.findViewById(R.id.proforma_invoice_select_from);
        pickFromDocumentLayout = (LinearLayout) rootView.findViewById(R.id.button_pick_from_document);
        pickFromCameraLayout = (LinearLayout) rootView.findViewById(R.id.button_pick_from_camera);
        pickFromGalleryLayout = (LinearLayout) rootView.findViewById(R.id.button_pick_from_gallery);

        bodyCostIcon = (ImageView) rootView.findViewById(R.id.icon_body_cost_action_button);
        bodyCostSelectFrom = (LinearLayout) rootView.findViewById(R.id.body_cost_select_from);
        pickFromDocumentBdLayout = (LinearLayout) rootView.findViewById(R.id.button_pick_from_document_bd);
        pickFromCameraBdLayout = (LinearLayout) rootView.findViewById(R.id.button_pick_from_camera_bd);
        pickFromGalleryBdLayout = (LinearLayout) rootView.findViewById(R.id.button_pick_from_gallery_bd);

        creditProgramVhDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_credit_program_vh);
        creditProgramVhEdit = (EditText) rootView.findViewById(R.id.edit_credit_program_vh);
        manufacturerVhDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_manufacturer_vh);
        manufacturerVhEdit = (EditText) rootView.findViewById(R.id.edit_manufacturer_vh);
        makeDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_make);
        makeEdit = (EditText) rootView.findViewById(R.id.edit_make);
        modelDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_model);
        modelEdit = (EditText) rootView.findViewById(R.id.edit_model);
        supplierDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_supplier);
        supplierEdit = (EditText) rootView.findViewById(R.id.edit_supplier);
        proformaInvoiceEdit = (EditText) rootView.findViewById(R.id.edit_proforma_invoice);
        discountEdit = (EditText) rootView.findViewById(R.id.edit_discount);
        exShowroomPriceEdit = (EditText) rootView.findViewById(R.id.edit_ex_showroom_price);
        ottVhEdit = (EditText) rootView.findViewById(R.id.edit_ott_vh);
        loanAmountVhEdit = (EditText) rootView.findViewById(R.id.edit_loan_amount_vh);
        ltvValueText = (TextView) rootView.findViewById(R.id.text_ltv_value);
        calculateButton = (Button) rootView.findViewById(R.id.btn_calculate_or_edit);
        tenureVhDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_tenure_vh);
        tenureVhEdit = (EditText) rootView.findViewById(R.id.edit_tenure_vh);
        moratoriumVhDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_morotorium_vh);
        moratoriumVhEdit = (EditText) rootView.findViewById(R.id.edit_morotorium_vh);
        cpVhDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_cp_vh);
        cpVhEdit = (EditText) rootView.findViewById(R.id.edit_cp_vh);
        insuranceVhEdit = (EditText) rootView.findViewById(R.id.edit_insurance_vh);

        creditProgramBdDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_credit_program_bd);
        creditProgramBdEdit = (EditText) rootView.findViewById(R.id.edit_credit_program_bd);
        chassisNoEdit = (EditText) rootView.findViewById(R.id.edit_chassis_los_no);
        bodyTypeDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_body_type);
        bodyTypeEdit = (EditText) rootView.findViewById(R.id.edit_body_type);
        bodyCostEdit = (EditText) rootView.findViewById(R.id.edit_body_cost);
        loanAmountBdEdit = (EditText) rootView.findViewById(R.id.edit_loan_amount_bd);
        ltvValueBodyText = (TextView) rootView.findViewById(R.id.text_ltv_value_body);
        tenureBdDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_tenure_bd);
        tenureBdEdit = (EditText) rootView.findViewById(R.id.edit_tenure_bd);
        moratoriumBdDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_morotorium_bd);
        moratoriumBdEdit = (EditText) rootView.findViewById(R.id.edit_morotorium_bd);
        cpBdDropDown = (RelativeLayout) rootView.findViewById(R.id.drop_down_cp_bd);
        cpBdEdit = (EditText) rootView.findViewById(R.id.edit_cp_bd);
        insuranceBdEdit = (EditText) rootView.findViewById(R.id.edit_insurance_bd);

        saveButton = (Button) rootView.findViewById(R.id.button_save_vehicle);


    }

    /**
     * Must run after bindViews, because every receiver here is one of the views bound there.
     */
    public final void bindClickListeners() {
        creditProgramVhDropDown.setOnClickListener(this);
        creditProgramVhEdit.setOnClickListener(this);
        manufacturerVhDropDown.setOnClickListener(this);
        manufacturerVhEdit.setOnClickListener(this);
        makeDropDown.setOnClickListener(this);
        makeEdit.setOnClickListener(this);
        modelDropDown.setOnClickListener(this);
        modelEdit.setOnClickListener(this);
        supplierDropDown.setOnClickListener(this);
        supplierEdit.setOnClickListener(this);

        proformaInvoiceIcon.setOnClickListener(this);
        pickFromDocumentLayout.setOnClickListener(this);
        pickFromCameraLayout.setOnClickListener(this);
        pickFromGalleryLayout.setOnClickListener(this);

        tenureVhDropDown.setOnClickListener(this);
        tenureVhEdit.setOnClickListener(this);
        moratoriumVhDropDown.setOnClickListener(this);
        moratoriumVhEdit.setOnClickListener(this);
        cpVhDropDown.setOnClickListener(this);
        cpVhEdit.setOnClickListener(this);

        // The check box writes straight into the record and shows or hides the body section at
        // once, without waiting for a save.
        includeBodyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The static accessor reads the vehicle field of the enclosing fragment, so the
                // listener always works on the record that loadVehicleState assigned most
                // recently.
                getVehicleData(VehicleItemFragment.this).setIncludeBody(isChecked);
                bodyDetailsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        creditProgramBdDropDown.setOnClickListener(this);
        creditProgramBdEdit.setOnClickListener(this);
        bodyTypeDropDown.setOnClickListener(this);
        bodyTypeEdit.setOnClickListener(this);

        bodyCostIcon.setOnClickListener(this);
        pickFromDocumentBdLayout.setOnClickListener(this);
        pickFromCameraBdLayout.setOnClickListener(this);
        pickFromGalleryBdLayout.setOnClickListener(this);

        tenureBdDropDown.setOnClickListener(this);
        tenureBdEdit.setOnClickListener(this);
        moratoriumBdDropDown.setOnClickListener(this);
        moratoriumBdEdit.setOnClickListener(this);
        cpBdDropDown.setOnClickListener(this);
        cpBdEdit.setOnClickListener(this);

        saveButton.setOnClickListener(this);


    }

    /**
     * Called on view creation and after every attach-icon toggle; it reassigns the record from the
     * arguments each time and then rebuilds the header, check box and attachment views from it.
     */
    public final void loadVehicleState() {
        vehicle = (VehicleRecord) arguments.getSerializable(StringTable.decode(29794));
        headerArea.setVisibility(View.GONE);
        // The check-box listener is already set at this point, so a change in checked state made
        // here also runs that listener, which writes the value back into the record and updates
        // the body section.
        includeBodyCheckBox.setChecked(vehicle.isIncludeBody());
        bodyDetailsLayout.setVisibility(includeBodyCheckBox.isChecked() ? View.VISIBLE : View.GONE);
        // The calculate button text is reset to a fixed decoded label on every call.
        calculateButton.setText(StringTable.decode(29795));

        // Only attach and close change the icon; in-progress and success just hide the picker and
        // leave whatever icon was set before.
        UploadEvent invoiceUploadState = vehicle.getInvoiceUploadState();
        switch (invoiceUploadState) {
            case ATTACH_ENABLE:
                proformaInvoiceIcon.setImageResource(R.drawable.icon_attach2x);
                proformaInvoiceSelectFrom.setVisibility(View.GONE);
                break;
            case CLOSE_PICKER:
                proformaInvoiceSelectFrom.setVisibility(View.VISIBLE);
                proformaInvoiceIcon.setImageResource(R.drawable.icon_close2x);
                break;
            case UPLOAD_IN_PROGRESS:
                proformaInvoiceSelectFrom.setVisibility(View.GONE);
                break;
            case UPLOAD_SUCCESS:
                proformaInvoiceSelectFrom.setVisibility(View.GONE);
                break;
        }

        // The body-cost attachment uses its own state type, but its mapping matches the invoice
        // one case for case.
        UploadState bodyUploadState = vehicle.getBodyCostUploadState();

        switch (bodyUploadState) {
            case ATTACH_ENABLE:
                bodyCostIcon.setImageResource(R.drawable.icon_attach2x);
                bodyCostSelectFrom.setVisibility(View.GONE);
                break;
            case CLOSE_PICKER:
                bodyCostSelectFrom.setVisibility(View.VISIBLE);
                bodyCostIcon.setImageResource(R.drawable.icon_close2x);
                break;
            case UPLOAD_IN_PROGRESS:
                bodyCostSelectFrom.setVisibility(View.GONE);
                break;
            case UPLOAD_SUCCESS:
                bodyCostSelectFrom.setVisibility(View.GONE);
                break;
        }

    }

    public final boolean validateVehicle(VehicleRecord v) {
        return true;
    }

    /*
    Prepare submit request
     */
    public final MediaProperties buildSubmitRequest() {
        // methodName and soapAction come from submitAddChassis, which sets them before this method
        // is called.
        MediaProperties ma = new MediaProperties(this.methodName, this.soapAction);
        String encryptedData = null;
        try {
            // encryptedData starts as null, so if encrypting the request key fails, null is sent
            // in its place.
            encryptedData = AppUtils.encryptString(this.requestKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ma.setRequestKey(encryptedData);
        ma.setCreditProgramVh(vehicle.getCreditProgramVh());
        ma.setManufacturerId(vehicle.getManufacturerId());
        ma.setMakeId(vehicle.getMakeId());
        try {
            encryptedData = AppUtils.encryptString(vehicle.getExShowroomPrice());
        } catch (Exception e) {
            e.printStackTrace();
            // The variable is shared by every encrypted field, so it is reset on failure;
            // otherwise the ciphertext of the previous field would be sent in place of this one.
            encryptedData = null;
        }
        ma.setExShowroomPrice(encryptedData);
        ma.setModelId(vehicle.getModelId());
        ma.setSupplierId(vehicle.getSupplierId());
        ma.setProformaInvoice(vehicle.getProformaInvoice());
        ma.setDiscount(vehicle.getDiscount());
        try {
            encryptedData = AppUtils.encryptString(vehicle.getLoanAmountVh());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setLoanAmountVh(encryptedData);
        try {
            encryptedData = AppUtils.encryptString(vehicle.getLtvVh());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setLtvVh(encryptedData);
        try {
            encryptedData = AppUtils.encryptString(vehicle.getTenureVh());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setTenureVh(encryptedData);
        // Moratoriums, CP ids, insurance, credit programs, body type, discount and proforma values
        // are sent as plain text; only the request key, price, loan amounts, LTVs, tenures and
        // body cost are encrypted.
        ma.setMoratoriumVh(vehicle.getMoratoriumVh());
        ma.setCpVhId(vehicle.getCpVhId());
        ma.setInsuranceVh(vehicle.getInsuranceVh());
        ma.setProformaDocumentId(vehicle.getProformaDocumentId());
        ma.setCreditProgramBd(vehicle.getCreditProgramBd());
        ma.setBodyType(vehicle.getBodyType());
        try {
            encryptedData = AppUtils.encryptString(vehicle.getBodyCost());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setBodyCost(encryptedData);
        try {
            encryptedData = AppUtils.encryptString(vehicle.getLoanAmountBd());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setLoanAmountBd(encryptedData);
        try {
            encryptedData = AppUtils.encryptString(vehicle.getLtvBd());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setLtvBd(encryptedData);
        try {
            encryptedData = AppUtils.encryptString(vehicle.getTenureBd());
        } catch (Exception e) {
            e.printStackTrace();
            encryptedData = null;
        }
        ma.setTenureBd(encryptedData);
        ma.setCpBdId(vehicle.getCpBdId());
        ma.setInsuranceBd(vehicle.getInsuranceBd());
        ma.setMoratoriumBd(vehicle.getMoratoriumBd());
        // The device, date, client and role fields come from the device and fixed decoded strings,
        // not from the record.
        ma.setDeviceId(AppUtils.getAndroidId(getActivity()));
        ma.setRequestDate(AppUtils.getCurrentDateUpper());
        ma.setClientTag(StringTable.decode(29796));
        ma.setRoleTag(StringTable.decode(29797));
        // This call also loads financeDetails from the arguments, so it must run before the user
        // fields below read it.
        boolean hasFinanceDetails = this.hasFinanceDetails();
        String defaultValue = StringTable.decode(29798);
        if (hasFinanceDetails) {

            ma.setUserId(this.financeDetails.getUserId());

            // STAFF users get one decoded flag value, and every other user type gets the other.
            ma.setStaffFlag((this.financeDetails.getUserType() == UserType.STAFF)
                    ? StringTable.decode(29799) : StringTable.decode(29800));
            try {
                // The user code is set only after it has been encrypted; if encryption fails, the
                // error is logged and the user code is left unset.
                encryptedData = AppUtils.encryptString(this.financeDetails.getUserCode());
                ma.setUserCode(encryptedData);
            } catch (Exception e) {
                Log.e(StringTable.decode(29801), e.getMessage());
            }
        } else {
            // Without a session, only the user code gets the default value; the user id and staff
            // flag are left unset.
            ma.setUserCode(defaultValue);
        }
        String flagValue = StringTable.decode(29802);
        ma.setStatusFlag(flagValue);
        // When the body is not included the body flag takes its own decoded value; otherwise it
        // reuses the status flag value.
        ma.setBodyFlag(!vehicle.isIncludeBody() ? StringTable.decode(29803) : flagValue);
        ma.setVehicleType(vehicle.getVehicleType());
        ma.setRegion(defaultValue);
        // String concatenation of the default value and the item index: for index 3 the reference
        // is the default value followed by "3".
        ma.setItemReference(defaultValue + vehicle.getItemIndex());
        // A new key is made for each request and sent as the checksum key; verifyChecksum hashes
        // this same stored value, so calling this method again replaces the key used to check any
        // pending reply.
        this.encryptionKey = new DeviceInfo().generateSessionKey();
        ma.setChecksumKey(this.encryptionKey);
        return ma;
    }

    /**
     * Returns true only when the arguments hold a session whose user type is not null; a session
     * without a user type counts as absent.
     */
    public final boolean hasFinanceDetails() {
        boolean status = false;
        if (this.arguments != null) {
            this.financeDetails = (UserSession) this.arguments.getSerializable(StringTable.decode(29804));
            if (this.financeDetails != null && this.financeDetails.getUserType() != null) {
                status = true;
            }
        }
        return status;
    }

    @Override
    public void onResponse(String payload, int requestId) {
        // A null payload is dropped silently, and any request id other than requestAddChassis is
        // ignored.
        if (payload == null) return;
        String resultData = payload;
        if (requestId == requestAddChassis) {
            // The payload is converted to bytes with the platform default charset and parsed as an
            // add-chassis-body reply; a null result means it could not be parsed.
            AddChassisResponse response = (AddChassisResponse) ResponseParser.parse(new ByteArrayInputStream(resultData.getBytes()), ResponseParser.RequestType.ADD_CHASSIS_BODY);

            if (response != null) {
                // Only a reply whose checksum matches the hash of this request's session key is
                // accepted.
                if (verifyChecksum(response.getChecksum())) {
                    vehicle.setChassisId(response.getChassisId());
                    vehicle.setSubmitted(true);
                    vehicle.setEditable(false);
                    vehicle.setExpanded(false);
                    // A successful submit closes this item by popping the back stack.
                    getActivity().getSupportFragmentManager().popBackStack();

                }else{
                    // When the checksum does not match, the message from the server's reply is
                    // shown and the record is left as it is.
                    showMessage(response.getMessage());
                }
            }else{
                // An unparseable reply shows the generic server error text from resources.
                showMessage(getResources().getString(R.string.server_error_msg));
            }

        }
    }

    /**
     * Hashes the session key stored by buildSubmitRequest with CryptoUtils and compares the result
     * with the checksum from the reply.
     */
    public final boolean verifyChecksum(String checksum) {

        String verifyString = null;
        try {
            verifyString = CryptoUtils.computeHash(this.encryptionKey, getContext());
        } catch (UnsupportedEncodingException e) {
            if (debugEnabled) e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            if (debugEnabled) e.printStackTrace();
        } catch (InvalidKeyException e) {
            if (debugEnabled) e.printStackTrace();
        }
        // Any of the three exceptions leaves verifyString null, which is treated as a mismatch, as
        // is a null key or checksum whenever the hash comes back null.
        if (verifyString == null) return false;
        return verifyString.equals(checksum);

    }

    /**
     * Static accessor for the fragment's current record; the check-box listener uses it to reach
     * the enclosing instance.
     */
    public static VehicleRecord getVehicleData(VehicleItemFragment fragment) {
        return fragment.vehicle;
    }
}
