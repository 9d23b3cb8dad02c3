/*
 * Collects the second step of a vehicle loan application on one screen, sends it as a SOAP request
 * and moves on to the next fragment once the reply's checksum matches. onCreate unpacks the DTOs
 * and the RennoBexData form holder from the fragment arguments. onViewCreated binds the views and
 * listeners and applies hints. The continue button copies the ten inputs into formData, runs the
 * validator and calls submitApplication, which builds a PropertyRecord and runs ApiRequestTask.
 * onResponse parses the reply, compares its checksum with a hash of the signature made while
 * building the request, and adds DocumentUploadFragment or RennoBexFragment with the same
 * arguments bundle plus formData.
 */
package app.upload.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import app.document.upload.DocumentUploadFragment;
import app.base.BaseFragment;
import app.dto.ApplyLoanCvResponse;
import app.rennobex.RennoBexFragment;
import app.loan.switchmap.ResponseParser;
import app.metadata.PropertyRecord;
import app.model.TextRecordA;
import app.model.UserSession;
import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import network.security.CryptoUtils;
import app.ui.attrs.CustomerType;
import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.attrs.UploadStatus;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import strings.StringTable;

/**
 * Acts as its own click listener, network callback and error sink, so the validator, the request
 * task and the views all report back to this one instance.
 */
public class CarLoanFormFragment extends BaseFragment implements View.OnClickListener, ResponseListener, MessageSink {

    public final boolean flagBlocked = false;
    /**
     * Set in onAttach from the host activity and used for the toolbar title and for pushing the
     * next fragment.
     */
    public MainNavigator navigator;
    public ViewGroup rootView;
    /**
     * Never null after onCreate. The same bundle is read for inputs, mutated with formData and
     * handed on as the next fragment's arguments.
     */
    public Bundle arguments;

    /**
     * Existing Input Fields
     */
    public EditText vehiclesOwnedInput;
    public EditText vehiclesFreeInput;

    /**
     * An instance of {@link LoanFormData}
     */
    public LoanFormData vehicleDetails;
    /**
     * Registered with this as click listener, but onClick handles only the continue button, so
     * clicks here and on applicantProfileInput fall through to the default case.
     */
    public RelativeLayout applicantProfileDropdown;
    public EditText applicantProfileInput;

    public EditText vehiclesAddedInput;
    public EditText deploymentRemarksInput;
    public EditText guarantorRemarksInput;
    public EditText fosMobileInput;

    public EditText proposedVehiclesInput;
    public EditText financerNameInput;
    public EditText emiAmountInput;
    public EditText tenureInput;

    /**
     * Layouts hold view associated with their it's error hints and floating
     * hint
     */
    public TextInputLayout remainingTenureLayout;
    public TextInputLayout financerNameLayout;
    public TextInputLayout emiAmountLayout;

    public Button continueButton;

    /**
     * An instance of {@link FormValidator}
     */
    public FormValidator validator;

    /**
     * An instance of {@link RennoBexData} that holds all form data
     * present on this screen.
     */
    public RennoBexData formData;
    /**
     * Member Dto Objects
     */
    public CustomerDetails applicant;
    public ApplicantForm2 vehicleInfo;
    public ApplicationData financeDetails;
    public ApplicantForm personalDetails;
    /**
     * Read from the arguments in onCreate and sent only in encrypted form by buildRequest.
     */
    public String sessionToken;
    /**
     * True only until the first restoreHints call after onCreate, which clears it.
     */
    public boolean restoring;
    /**
     * Filled as a side effect of hasReferralInfo; buildRequest reads it only after that method
     * returned true.
     */
    public UserSession referralInfo;
    /**
     * Regenerated on every buildRequest call and read back by verifyHash, so a reply can only be
     * checked against the most recently built request.
     */
    public String signature;
    /**
     * nameSpace, soapAction, requestUrl and methodName are assigned in submitApplication before
     * buildRequest runs, because the PropertyRecord constructor takes nameSpace and methodName.
     */
    public String nameSpace;
    public String soapAction;
    public String requestUrl;
    public String methodName;

    /**
     * Tags the SOAP call so onResponse handles only the reply to this request; it must match
     * the code passed to ApiRequestTask in submitApplication.
     */
    public final int requestCode = 1014;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String root = Environment.getExternalStorageDirectory() + File.separator + StringTable.a(29083);
        File directory = new File(root);
        directory.mkdir();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        navigator = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        formData = (RennoBexData) arguments.getSerializable(StringTable.a(29084));
        if (formData == null) {
            formData = new RennoBexData();
        }
        /**
         * Vital Member Dtos
         */
        vehicleDetails = (LoanFormData) arguments.getSerializable(StringTable.a(29085));
        applicant = (CustomerDetails) arguments.getSerializable(StringTable.a(29086));
        vehicleInfo = (ApplicantForm2) arguments.getSerializable(StringTable.a(29087));
        financeDetails = (ApplicationData) arguments.getSerializable(StringTable.a(29088));
        personalDetails = (ApplicantForm) arguments.getSerializable(StringTable.a(29089));
        sessionToken = arguments.getString(StringTable.a(29090));

        // Runs on each creation, so any upload status carried in the passed form data is
        // overwritten.
        formData.setUploadStatus(UploadStatus.ATTACH_ENABLE);

        restoring = arguments.getBoolean(StringTable.a(29091));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it twice.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_car_form,
                container, false);
        return rootView;
    }

    @Override
    public void showError(final String message) {
        AppUtils.showCustomToast(message, getContext());
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.button_continue:
                // The slot numbers matter: buildRequest reads getText9, 8, 15, 3, 7, 6, 10, 5, 4
                // and 11 into fixed record setters, and it also reads getText2, which this handler
                // does not write, so that slot keeps whatever the passed form data held.
                formData.setText9(vehiclesOwnedInput.getText().toString());
                formData.setText8(vehiclesFreeInput.getText().toString());
                formData.setText15(vehiclesAddedInput.getText().toString());
                formData.setText3(deploymentRemarksInput.getText().toString());
                formData.setText7(guarantorRemarksInput.getText().toString());
                formData.setText6(fosMobileInput.getText().toString());
                formData.setText10(proposedVehiclesInput.getText().toString());
                formData.setText5(financerNameInput.getText().toString());
                formData.setText11(tenureInput.getText().toString());
                formData.setText4(emiAmountInput.getText().toString());

                // Perform all validation checks on the form
                if (validator.validate(formData)) {
                    submitApplication();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dispatchAction(Screen screen) {

    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.setTitle(StringTable.a(29092));
    }

    /**
     * This method generates the property records and
     * submits it to the server as an soap request.
     */
    public final void submitApplication() {
        nameSpace = getResources().getString(R.string.name_space_apply_for_loan_cv_step2);
        methodName = getResources().getString(R.string.method_apply_for_loan_cv_step2);
        soapAction = nameSpace + methodName;
        requestUrl = getResources().getString(R.string.url_base)
                + getResources().getString(R.string.main_url_apply_for_loan_cv_step2);
        // The requestCode given here is what onResponse later compares against to accept the
        // reply.
        ApiRequestTask task = new ApiRequestTask(getActivity(), requestUrl, buildRequest(), true, StringTable.a(29093), false,
                this, requestCode, getResources().getString(R.string.loader_cif_details));
        // The SOAP action goes in as the task's execute parameter, not through the constructor.
        task.execute(new String[]{soapAction});
    }

    /**
     * Must run after onCreateView has set rootView; every later method that touches these views
     * relies on this having run.
     */
    public final void bindViews() {
        vehiclesOwnedInput = rootView.findViewById(R.id.edit_no_of_vehicles_owned);
        vehiclesFreeInput = rootView.findViewById(R.id.edit_no_of_vehicles_free);
        applicantProfileDropdown = rootView.findViewById(R.id.drop_down_applicant_profile);
        applicantProfileInput = rootView.findViewById(R.id.edit_applicant_profile);
        vehiclesAddedInput = rootView.findViewById(R.id.edit_vehicles_added_in_last_12_mnths);
        deploymentRemarksInput = rootView.findViewById(R.id.edit_deployment_remarks);
        guarantorRemarksInput = rootView.findViewById(R.id.edit_guarantor_remarks);
        fosMobileInput = rootView.findViewById(R.id.edit_fos_mobile_no);
        proposedVehiclesInput = rootView.findViewById(R.id.edit_no_of_proposed_vehicles);
        financerNameInput = rootView.findViewById(R.id.edit_financer_name);
        emiAmountInput = rootView.findViewById(R.id.edit_emi_amount);
        tenureInput = rootView.findViewById(R.id.edit_tenure);
        remainingTenureLayout = rootView.findViewById(R.id.txtinput_remainingtenure);
        financerNameLayout = rootView.findViewById(R.id.txtinput_financerName);
        emiAmountLayout = rootView.findViewById(R.id.txtinput_emiamt);
        continueButton = rootView.findViewById(R.id.button_continue);
    }

    /**
     * Right after a restore, removes one argument entry, clears the flag and skips the hint
     * changes once. If the view is recreated later without a new onCreate, restoring is already
     * false and the hints are applied.
     */
    public final void restoreHints() {

        if (restoring) {
            arguments.remove(StringTable.a(29094));
            restoring = false;
            return;
        }

        // Each of the three flags switches its own layout hint independently, so any combination
        // can apply.
        if (formData.isFlag13()) {
            remainingTenureLayout.setHint(StringTable.a(29095));
        }

        if (formData.isFlag14()) {
            emiAmountLayout.setHint(StringTable.a(29096));
        }

        if (formData.isFlag12()) {
            financerNameLayout.setHint(StringTable.a(29097));
        }

    }

    /**
     * This also caches referralInfo as a side effect. Referral info counts only when it exists and
     * getUserType() is non-null.
     */
    public final boolean hasReferralInfo() {
        if (arguments == null) {
            return false;
        }
        referralInfo = (UserSession) arguments
                .getSerializable(StringTable.a(29131));
        return referralInfo != null && referralInfo.getUserType() != null;
    }

    /**
     * Fills the request record from the passed data objects and the form data.
     */
    public final PropertyRecord buildRequest() {
        PropertyRecord record = new PropertyRecord(nameSpace, methodName);

        // Filler for every field without data, and also the prefix of the vehicle count passed to
        // c2.
        String defaultValue = StringTable.a(29098);

        record.a3(defaultValue);
        record.W0(applicant.i());
        record.C1(defaultValue);

        record.X0(applicant.i());
        record.D1(defaultValue);

        record.j(StringTable.a(29099));

        // Stays defaultValue when n() is null or matches none of the three handled cases; the
        // chosen string goes to both l1 and m1.
        String sex = defaultValue;

        if (applicant.n() != null) {
            switch (applicant.n()) {
                case MALE:
                    sex = StringTable.a(29102);
                    break;
                case FEMALE:
                    sex = StringTable.a(29101);
                    break;
                case TRANSGENDER:
                    sex = StringTable.a(29100);
                    break;
            }
        }

        record.l1(sex);

        record.m1(sex);

        record.w0(applicant.k());
        record.x0(applicant.k());
        record.F(defaultValue);
        record.l0(applicant.e());

        record.y2(vehicleDetails.u());
        record.P(financeDetails.d());
        record.K(financeDetails.b());

        record.M(defaultValue);
        record.O(defaultValue);
        record.L(defaultValue);
        record.N(defaultValue);
        record.S1(defaultValue);

        record.L1(defaultValue);

        record.s3(defaultValue);

        record.C0(vehicleDetails.h());
        record.u0(defaultValue);
        record.Z(StringTable.a(29103));
        record.H0(StringTable.a(29104));

        record.B2(personalDetails.h());
        record.b2(applicant.r());
        record.Y2(StringTable.a(29105));
        record.b3(StringTable.a(29106));

        record.x2(StringTable.a(29107));

        // Written to z and to B, each heading a parallel block of setters that receives the same
        // vehicleInfo and applicant getters (k/m, f0/h0, q2/s2 and so on).
        String repeatedCode = StringTable.a(29108);

        record.z(repeatedCode);

        record.k(vehicleInfo.a());
        record.p(defaultValue);
        record.u(defaultValue);
        record.x1(defaultValue);
        record.f0(vehicleInfo.e());
        record.q2(vehicleInfo.n());
        record.j3(vehicleInfo.u());
        // Shared by m0, o0, q0, n0 and p0.
        String commonCode = StringTable.a(29109);
        record.m0(commonCode);
        record.T2(vehicleInfo.z());
        record.n2(vehicleInfo.j());
        record.U1(vehicleInfo.m());

        record.I0(applicant.m());

        record.B(repeatedCode);

        record.m(vehicleInfo.a());
        record.r(defaultValue);
        record.w(defaultValue);
        record.z1(defaultValue);
        record.h0(vehicleInfo.e());
        record.s2(vehicleInfo.n());
        record.l3(vehicleInfo.u());
        record.o0(commonCode);
        record.U2(vehicleInfo.z());
        record.o2(vehicleInfo.j());
        record.V1(vehicleInfo.m());

        record.J0(applicant.m());
        record.C3(vehicleInfo.B());

        // Maps vehicleInfo booleans and CustomerType checks to this pair; a separate pair,
        // secondTrueValue and secondFalseValue, serves other setters.
        String trueValue = StringTable.a(29110);
        String falseValue = StringTable.a(29111);
        record.Q1(vehicleInfo.D() ? trueValue : falseValue);

        record.B3(vehicleInfo.A());
        record.M0(defaultValue);
        record.N0(defaultValue);

        record.D(StringTable.a(29112));
        record.o(vehicleInfo.b());
        record.t(defaultValue);
        record.B1(defaultValue);
        record.j0(vehicleInfo.f());
        record.u2(vehicleInfo.p());
        record.n3(vehicleInfo.v());
        record.q0(commonCode);
        record.V2(defaultValue);
        record.p2(defaultValue);
        record.R1(vehicleInfo.H() ? trueValue : falseValue);

        record.q1(StringTable.a(29113));
        record.z2(StringTable.a(29114));
        record.X2(defaultValue);
        record.i3(defaultValue);
        record.T0(defaultValue);
        record.h(defaultValue);

        // An empty or null card number sends defaultValue. If encryption throws, the error is
        // logged and h2 receives null, since encryptedCardNumber stays null.
        boolean hasCardNumber = !TextUtils.isEmpty(applicant.s());

        if (hasCardNumber) {
            String cardNumber = AppConstants.encryptionWrapper + applicant.s() + AppConstants.encryptionWrapper;
            String encryptedCardNumber = null;

            try {
                encryptedCardNumber = AppUtils.encryptString(cardNumber);
            } catch (Exception e) {
                Log.e(StringTable.a(29115), e.getMessage());
            }

            record.h2(TextUtils.isEmpty(applicant.s()) ? defaultValue
                    : encryptedCardNumber);
        } else {
            record.h2(defaultValue);
        }

        record.y3(applicant.t());
        boolean hasPan = !TextUtils.isEmpty(applicant.l());
        if (hasPan) {
            // Sensitive values are wrapped in AppConstants.encryptionWrapper on both sides before
            // they are encrypted. The PAN, DL, residency address and card number all use the same
            // framing.
            String panNumber = AppConstants.encryptionWrapper + applicant.l() + AppConstants.encryptionWrapper;
            // If the first encryptString throws, neither B0 nor A0 is set; if only the second
            // throws, only B0 is set.
            try {
                record.B0(AppUtils.encryptString(panNumber));
                record.A0(AppUtils.encryptString(panNumber));
            } catch (Exception e) {
                Log.e(StringTable.a(29115), e.getMessage());
            }
        } else {
            record.B0(defaultValue);
            record.A0(defaultValue);
        }
        record.l2(defaultValue);
        record.v2(defaultValue);
        record.W1(defaultValue);
        record.G2(defaultValue);
        record.A2(defaultValue);

        // Existing customers take the value from the stored customer record, falling back to
        // defaultValue when its a() is null. Everyone else, including existing customers with no
        // stored record, uses applicant.h().
        TextRecordA cardInfo = AppConstants.getExistingCustomerRecord();
        if (AppConstants.A == CustomerType.EXISTING && cardInfo != null) {
            record.s0(cardInfo.a() == null ? defaultValue : cardInfo
                    .a());
        } else {
            record.s0(applicant.h());
        }

        // No emptiness check here: an empty value is still wrapped and encrypted, and null is
        // concatenated as the text "null". On failure T falls back to defaultValue.
        String dlNumber = AppConstants.encryptionWrapper + applicant.o() + AppConstants.encryptionWrapper;
        try {
            record.T(AppUtils.encryptString(dlNumber));
        } catch (Exception e) {
            Log.e(StringTable.a(29115), e.getMessage());
            record.T(defaultValue);
        }

        record.S(applicant.c());
        record.e0(falseValue);
        record.Q0(AppConstants.A == CustomerType.EXISTING ? trueValue : falseValue);
        record.O1(defaultValue);
        // If encryption throws, the error is logged and L2 receives null.
        String encryptedSessionToken = null;
        try {
            encryptedSessionToken = AppUtils
                    .encryptString(sessionToken);
        } catch (Exception e) {
            Log.e(StringTable.a(29115), e.getMessage());
        }
        record.L2(encryptedSessionToken);

        record.a1(defaultValue);

        // Adds the current date and the device's Android ID from the hosting activity.
        record.f(AppUtils.getCurrentDateUpper());
        record.z0(AppUtils.getAndroidId(getActivity()));
        record.g(StringTable.a(29116));

        record.X(vehicleDetails.b());
        record.W(applicant.c());
        record.U(defaultValue);
        record.j(defaultValue);
        record.D3(defaultValue);

        record.a(StringTable.a(29117));
        record.Q2(vehicleInfo.s());
        record.u3(applicant.u());
        record.G(defaultValue);
        record.w2(defaultValue);
        record.H1(defaultValue);
        record.G1(defaultValue);
        record.F1(defaultValue);
        record.E(defaultValue);
        record.H2(defaultValue);
        record.R2(defaultValue);
        record.Y(vehicleDetails.c());
        record.y(defaultValue);
        record.u1(defaultValue);
        record.O0(StringTable.a(29118));
        // Used with secondFalseValue for h1 and e1, and alone for Q.
        String secondTrueValue = StringTable.a(29119);
        record.Q(secondTrueValue);
        record.i2(defaultValue);
        record.E2(defaultValue);
        record.o1(defaultValue);
        record.R(AppConstants.L ? trueValue : falseValue);
        record.b0(defaultValue);
        record.t1(defaultValue);

        // With referral info, sends its user id, a staff or non-staff marker chosen by
        // UserType.STAFF, and the encrypted employee id. If that encryption throws, I1 is left
        // unset.
        if (hasReferralInfo()) {
            record.A3(referralInfo.getUserId());
            record.v3(referralInfo.getUserType() == UserType.STAFF ? StringTable.a(29120)
                    : StringTable.a(29121));
            try {
                record.I1(AppUtils.encryptString(referralInfo
                        .getEmployeeId()));
            } catch (Exception e) {
                Log.e(StringTable.a(29115), e.getMessage());
            }
        } else {
            record.A3(defaultValue);
            record.v3(defaultValue);
            record.I1(defaultValue);
        }

        record.g2(defaultValue);
        record.W2(defaultValue);
        record.d3(StringTable.a(29122));
        record.A(StringTable.a(29123));
        record.l(defaultValue);
        record.q(defaultValue);
        record.v(defaultValue);
        record.y1(defaultValue);
        record.g0(defaultValue);
        record.r2(defaultValue);
        record.k3(defaultValue);
        record.n0(commonCode);
        record.C(StringTable.a(29124));
        record.n(vehicleInfo.c());
        record.s(defaultValue);
        record.x(defaultValue);
        record.A1(defaultValue);
        record.i0(vehicleInfo.g());
        record.t2(vehicleInfo.q());
        record.m3(vehicleInfo.w());
        record.p0(commonCode);
        record.P1(vehicleInfo.L() ? trueValue : falseValue);
        boolean secondFlag = vehicleInfo.K();
        String secondFalseValue = StringTable.a(29125);
        record.h1(secondFlag ? secondTrueValue : secondFalseValue);
        record.c1(defaultValue);
        record.T1(applicant.q());
        record.N2(personalDetails.m());
        record.c0(defaultValue);
        record.i1(defaultValue);
        record.p1(defaultValue);
        record.K0(defaultValue);
        record.L0(defaultValue);
        record.f1(defaultValue);
        record.g1(defaultValue);
        record.j1(defaultValue);
        record.b1(defaultValue);
        record.I2(defaultValue);
        record.J2(defaultValue);
        record.K2(defaultValue);
        // Calls hasReferralInfo again, so the bundle is read a second time.
        record.e(hasReferralInfo() ? AppConstants.c
                : AppConstants.b);
        record.e3(defaultValue);
        record.C2(defaultValue);
        record.E1(defaultValue);
        record.P0(defaultValue);
        record.f2(defaultValue);
        // Receives null if the bundle has no string under this key.
        record.J1(arguments.getString(StringTable.a(29126)));
        record.I(defaultValue);
        record.v1(vehicleDetails.r());
        record.J(vehicleDetails.a());
        record.h3(vehicleDetails.E());
        record.c3(vehicleDetails
                .B());
        record.r0(vehicleDetails.e());
        record.Y0(defaultValue);
        record.f3(defaultValue);
        record.t3(defaultValue);
        record.k1(defaultValue);
        record.F2(vehicleDetails.w());
        record.M2(vehicleDetails.x());
        record.v0(vehicleDetails.g());
        record.Z2(vehicleDetails.z());
        record.r3(vehicleDetails.I());
        record.q3(vehicleDetails.G());
        record.o3(defaultValue);
        record.C0(vehicleDetails.h());
        record.a2(vehicleDetails.s());
        record.K1(vehicleDetails.q());
        record.M1(vehicleDetails.p());
        record.t0(applicant.g());
        record.X1(defaultValue);
        record.a0(vehicleInfo.k());
        record.e1(vehicleInfo.G() ? secondTrueValue : secondFalseValue);
        record.S2(vehicleInfo.z());
        record.m2(vehicleInfo.j());
        // The number of entries in financeDetails.getVehicles(), appended to defaultValue. With three
        // entries this becomes defaultValue + "3".
        record.c2(defaultValue
                + financeDetails.getVehicles().size());

        record.j2(personalDetails.f());
        record.w1(personalDetails.d());
        record.d0(personalDetails.b());
        record.w3(personalDetails.n());

        record.z3(defaultValue);

        // Wrapped and encrypted like the other sensitive values; on failure n1 falls back to
        // defaultValue.
        String residencyAddress = AppConstants.encryptionWrapper + personalDetails.c() + AppConstants.encryptionWrapper;
        try {
            record.n1(AppUtils.encryptString(residencyAddress));
        } catch (Exception e) {
            record.n1(defaultValue);
            Log.e(StringTable.a(29115), e.getMessage());
        }

        record.V0(defaultValue);
        record.k2(defaultValue);
        record.p3(personalDetails.l());
        record.Y1(personalDetails.j());
        record.N1(defaultValue);

        // Reads back the values onClick stored, so building the request before onClick runs sends
        // the slots' previous contents.
        record.e2(formData.getText9());
        record.d2(formData.getText8());
        record.D2(formData.getText2());
        record.x3(formData.getText15());
        record.y0(formData.getText3());
        record.P2(formData.getText7());
        record.H(defaultValue);
        record.R0(formData.getText6());
        record.d1(falseValue);
        record.k0(StringTable.a(29127));
        record.g3(vehicleDetails.C());

        record.V(defaultValue);
        record.Z0(vehicleDetails.k());
        record.r1(vehicleDetails.n());
        record.E0(vehicleDetails.i());
        record.G0(vehicleDetails.j());
        record.s1(financeDetails.g());
        record.S0(financeDetails.f());
        record.F0(financeDetails.e());
        record.Z1(formData.getText10());
        record.U0(formData.getText5());
        record.D0(formData.getText4());
        record.O2(formData.getText11());
        // Generated after all other fields, stored for verifyHash and also sent in the record.
        signature = new DeviceInfo().generateSessionKey();
        record.c(signature);
        return record;
    }

    /**
     * Must follow bindViews; otherwise these fields are null and setOnClickListener throws.
     */
    public final void bindClickListeners() {
        applicantProfileDropdown.setOnClickListener(this);
        applicantProfileInput.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /*
     * Server Response
     */
    @Override
    public void onResponse(String xml, int requestCode) {

        if (xml == null) {
            return;
        }

        if (requestCode == this.requestCode) {
            // getBytes uses the platform default charset to turn the XML back into a stream for
            // the parser.
            ApplyLoanCvResponse response = (ApplyLoanCvResponse) ResponseParser.parse(new ByteArrayInputStream(xml
                    .getBytes()), ResponseParser.RequestType.APPLY_FOR_LOAN_CV_STEP_2);
            if (response != null) {
                if (verifyHash(response.getChecksum())) {
                    ResponseStatus checklistResponse = (ResponseStatus) arguments.getSerializable(StringTable.a(29128));
                    // When the bundle holds this ResponseStatus and its c() is true, the flow goes
                    // to RennoBexFragment; otherwise it goes to document upload.
                    if (checklistResponse != null && checklistResponse.c()) {
                        navigateToOtherStep();
                    } else {
                        navigateToNextStep();
                    }
                } else {
                    showError(response.getErrorMessage());
                }
            } else {
                showError(getResources().getString(R.string.server_error_msg));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: the validator must exist before any click, and the views must be bound
        // before listeners and hints use them.
        super.onViewCreated(view, savedInstanceState);
        validator = new LoanFormValidator(this);
        bindViews();
        bindClickListeners();
        restoreHints();
    }

    /**
     * Reuses this fragment's own bundle, so the next screen gets every incoming DTO plus formData
     * under the added key.
     */
    public final void navigateToNextStep() {
        Fragment fragment = new DocumentUploadFragment();
        arguments.putSerializable(StringTable.a(29129), formData);
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }

    /**
     * Same as navigateToNextStep but targets RennoBexFragment and stores formData under a
     * different key.
     */
    public final void navigateToOtherStep() {
        Fragment fragment = new RennoBexFragment();
        arguments.putSerializable(StringTable.a(29130), formData);
        fragment.setArguments(arguments);
        navigator.addFragment(fragment);
    }

    /**
     * Any of the three caught exceptions leaves encoded null, so the check returns false. The
     * check also depends on buildRequest having set signature for the same request.
     */
    public final boolean verifyHash(String hash) {
        String encoded = null;
        try {
            encoded = CryptoUtils.computeHash(signature, getContext());
        } catch (UnsupportedEncodingException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeyException e) {
        }
        if (encoded == null) {
            return false;
        } else return encoded.equals(hash);
    }
}
