/*
 * Runs the screen where a user picks an already tracked loan or types a loan agreement number,
 * then gathers that loan's details and hands them to TrackLoanFragment. A new number goes through
 * ValidateLAN, a mobile-number confirmation, an OTP send and an OTP check; a number already in
 * AppConstants.getTrackedLoans() skips straight to the detail calls. Every server call goes
 * through ApiRequestTask and comes back to onResponse, keyed by a REQ_ code. The summary,
 * repayment schedule and transaction history replies are chained: each stores its result in the
 * arguments bundle and then starts the next call. The fetch methods set nameSpace, methodName,
 * fullMethodName and serviceUrl before any request builder reads them.
 */
package app.loan.status;

import android.app.Activity;
import strings.StringTable;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.attrs.MainNavigator;
import app.ui.attrs.Screen;
import app.ui.adapter.LoanAgreementAdapter;
import app.base.BaseFragment;
import app.base.ListItemData;
import app.dto.HistoryResponse;
import app.dto.ItemData;
import app.dto.LoanDataResponse;
import app.dto.LoanSummaryResponse2;
import app.dto.ProductResult;
import app.dto.RepaymentResponse;
import app.dto.TitleHolder;
import app.dto.ValidateLanResponse;
import app.screens.Reloadable;
import app.loan.history.LoanRepaymentData;
import app.loan.history.LoanTrackingInfo;
import app.loan.history.RepaymentItem;
import app.loan.history.SmDetails;
import app.loan.history.TrackLoanFragment;
import app.loan.history.TransactionItem;
import app.metadata.CapturePostRequest;
import app.metadata.DeleteLoanRequest;
import app.metadata.FiveProperties;
import app.metadata.LmsLoansRequest;
import app.metadata.LoanSummaryRequest2;
import app.metadata.OtpRequest;
import app.metadata.RepaymentRequest;
import app.model.LoanAccount;
import app.model.Item2;
import app.loan.history.RepaymentItem;
import app.model.TransactionRecord;
import app.loan.switchmap.ResponseParser;
import c.h.a.swipe.SwipeDeleteCallback;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.util2.DeviceInfo;
import network.callback.ResponseListener;
import network.security.CryptoUtils;
import network.task.ApiRequestTask;

import com.google.android.material.textfield.TextInputLayout;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.DropDownItemsActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as its own click, list-item, network-response and picker-result listener, so every UI event
 * and every server reply is handled by methods of this one object and shares its fields.
 */
public class TrackLoanStatusFragment extends BaseFragment implements TrackErrorListener,
        View.OnClickListener, ResponseListener, Reloadable,
        AdapterView.OnItemClickListener, TrackRefreshable, ResultListener {
    /**
     * Inflated in onCreateView; bindViews looks up every view inside it, so bindViews cannot run
     * before onCreateView has returned.
     */
    public ViewGroup rootView;

    public ScrollView loanNosScrollView;
    public RelativeLayout dropDownLayout;
    public Button continueButton;
    public Button submitButton;
    public Button fetchLoansButton;
    public Button addNewLoanButton;
    public TextView selectOrEnterText;
    public TextView instructionText;

    public EditText loanNoEdit;
    public TextInputLayout loanNoLayout;
    public LinearLayout otpSection;
    public EditText otpEdit;
    public TextView otpInfoText;
    public Button resendOtpButton;

    public ListView loanListView;
    public RecyclerView loanListRecycler;
    public TextView selectedLoanText;
    /**
     * Set in the REQ_LOAN_DATA branch to the very list AppConstants.getTrackedLoans() returns, and
     * then given to the adapter, so the adapter shows that shared list directly.
     */
    public List<LoanAccount> loanList;

    public ImageView trackLoanImage;
    public LinearLayout mainLayout;

    /**
     * Holds the loan number, loan name and OTP currently being worked on. Every builder that reads
     * the loan number dereferences it, so it is created in setupLoanList, or on the first submit,
     * before any such request is built.
     */
    public TrackingRecord loanForm;
    /**
     * True when the tracked list was non-empty at the last check in setupLoanList or the
     * REQ_LOAN_DATA branch; canNavigateBack uses it to decide whether a back press should return
     * to the list.
     */
    public boolean hasLoans = false;

    /**
     * Counts resend presses since the last submit of a new number. Submit resets it to zero, and
     * the third press greys out the resend button.
     */
    public int resendCount = 0;

    public AlertDialog loanDialog;

    /**
     * Replaced by a successful ValidateLAN reply and read afterwards by buildOtpRequest and
     * buildValidateLanRequest. mobileNumber is also cut with substring(6) for display, so it must
     * hold at least six characters.
     */
    public String loanNo = StringTable.a(5188);
    public String mobileNumber = StringTable.a(5188);
    public String customerId = StringTable.a(5188);
    /**
     * False for the first ValidateLAN call after a submit and true after a resend press. It
     * decides whether the ValidateLAN reply shows the confirm dialog or sends the OTP at once, and
     * whether the OTP-send reply reveals the OTP section or only shows a message.
     */
    public boolean otpRequested;

    /**
     * Created in onViewCreated; its validate(loanForm) result gates both the continue and the
     * submit paths.
     */
    public ApplicationFilter presenter;
    /**
     * Shared endpoint fields that each fetch method overwrites. sendOtp and verifyOtp set none of
     * them and reuse what validateLan left, so they only reach the ValidateLAN service when
     * validateLan ran last.
     */
    public String nameSpace, methodName, fullMethodName, serviceUrl;

    /**
     * Codes passed to ApiRequestTask and handed back to onResponse to choose the parsing branch;
     * REQ_PICK_LOAN is used instead as the startActivityForResult code. The values must stay
     * distinct, and they are not in declaration order (1009 comes before 1008), so match them by
     * name.
     */
    public final int REQ_VALIDATE_LAN = 1001;
    public final int REQ_VALIDATE_OTP = 1002;
    public final int REQ_VERIFY_OTP = 1003;
    public final int REQ_LOAN_SUMMARY = 1004;
    public final int REQ_REPAYMENT_SCHEDULE = 1005;
    public final int REQ_TRANSACTION_HISTORY = 1006;
    public final int REQ_PICK_LOAN = 1007;
    public final int REQ_DELETE_LOAN = 1009;
    public final int REQ_GET_LOAN_DATA_LMS = 1008;
    public final int REQ_CAPTURE_LOAN_NO = 1010;
    public final int REQ_LOAN_DATA = 1011;

    /**
     * Set by the swipe handler: selectedLoanId goes into the delete request, and selectedIndex
     * picks the entry that is dropped from the tracked list and the adapter once the delete reply
     * passes its check. It stays -1 until the first swipe.
     */
    public String selectedLoanId;
    /**
     * Created the first time the recycler is shown; the delete and loan-data branches of
     * onResponse call it, so it is null until the tracked list has been displayed.
     */
    public LoanAgreementAdapter loanAdapter;
    public int selectedIndex = -1;

    /**
     * Set in onAttach and used for titles, fragment replacement and footer actions.
     */
    public MainNavigator hostActivity;
    /**
     * Session key from the most recent builder that sets a token. Each build replaces it, and
     * verifyChecksum hashes whatever value is current when a reply arrives, so a reply is checked
     * against the token of the latest request.
     */
    public String requestToken;
    /**
     * A field of its own, not getArguments(): bindViews creates it empty, the summary, repayment
     * and history replies fill it, and showRepaymentSummary hands it to TrackLoanFragment.
     */
    public Bundle arguments;

    /**
     * Written by otpWatcher.onTextChanged and read by afterTextChanged to decide whether continue
     * is enabled.
     */
    public int otpLength;

    @Override
    public void showError(String msg) {
        // Shows a long toast; every failure branch of onResponse ends here.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public final void openLoanPicker() {
        // The chosen loan comes back in onActivityResult under REQ_PICK_LOAN.
        Intent intent = new Intent(getActivity(), DropDownItemsActivity.class);
        intent.putExtra(StringTable.a(5247), StringTable.a(5248));
        startActivityForResult(intent, REQ_PICK_LOAN);
    }

    /**
     * Hashes requestToken with CryptoUtils.computeHash and compares the result with the value the
     * server returned. If any of the three caught exceptions occurs, requestHash stays null and
     * the method returns false, so a failure to hash counts as a mismatch. The comparison uses
     * equals, so it is case-sensitive, and a null responseHash also gives false.
     */
    public final boolean verifyChecksum(String responseHash) {
        String requestHash = null;
        try {
            requestHash = CryptoUtils.computeHash(requestToken, getContext());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        if (requestHash == null) return false;
        return requestHash.equals(responseHash);
    }

    @Override
    public boolean canNavigateBack() {
        // Only in entry mode (the user has tracked loans but the list view is hidden) is the press
        // consumed: the screen switches back to list mode and the method returns true. With no
        // tracked loans, or with the list already showing, it returns false.
        if (hasLoans && loanListView.getVisibility() != View.VISIBLE) {
            showLoanInputMode(false);
            return true;
        }
        return false;
    }

    public final void bindViews() {
        // Must run before setListeners and setupLoanList, which both dereference these fields;
        // onViewCreated keeps that order.
        fetchLoansButton = rootView.findViewById(R.id.button_fetch_loans);
        addNewLoanButton = rootView.findViewById(R.id.button_add_new_loan);
        selectOrEnterText = rootView.findViewById(R.id.text_select_or_enter);
        loanNoEdit = rootView.findViewById(R.id.edit_loan_agreement_no);
        loanNoLayout = rootView.findViewById(R.id.txtinput_loanagreementno);
        otpSection = rootView.findViewById(R.id.otp_section);
        otpEdit = rootView.findViewById(R.id.edit_otp);
        otpInfoText = rootView.findViewById(R.id.text_otp_info);
        resendOtpButton = rootView.findViewById(R.id.button_resend_otp);
        dropDownLayout = rootView.findViewById(R.id.drop_down_loans);
        loanListView = rootView.findViewById(R.id.loanAgreementNoList);
        loanListRecycler = rootView.findViewById(R.id.loanAgreementNoListdelete);
        instructionText = rootView.findViewById(R.id.txt_instruction);
        selectedLoanText = rootView.findViewById(R.id.text_selected_loan);
        continueButton = rootView.findViewById(R.id.button_continue);
        submitButton = rootView.findViewById(R.id.button_submit);
        trackLoanImage = rootView.findViewById(R.id.trackLoanImg);
        mainLayout = rootView.findViewById(R.id.mainLayout);
        loanNosScrollView = rootView.findViewById(R.id.loanNosScrollView);
        // Creates the bundle only when it is missing, so a bundle that has already been filled
        // survives later calls.
        if (arguments == null) arguments = new Bundle();
    }

    public final void setListeners() {
        fetchLoansButton.setOnClickListener(this);
        addNewLoanButton.setOnClickListener(this);
        dropDownLayout.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        loanListView.setOnItemClickListener(this);
        resendOtpButton.setOnClickListener(this);
        // The watcher keeps continueButton enabled only while the OTP text has exactly six
        // characters.
        otpEdit.addTextChangedListener(otpWatcher);
        loanNoEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // On a key-down event or on the IME done or go action, this hides the keyboard and
                // clicks submitButton, so the keyboard action runs the same path as tapping
                // submit. Returning false still lets the default editor handling run.
                if (keyEvent != null && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) || (i == EditorInfo.IME_ACTION_DONE) || (i == EditorInfo.IME_ACTION_GO)) {
                    InputMethodManager imm =  (InputMethodManager)getActivity().getSystemService(StringTable.a(13886));
                    imm.hideSoftInputFromWindow(loanNoEdit.getWindowToken(), 0);
                    submitButton.performClick();
                }
                return false;
            }
        });
        otpEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Same handling for the OTP field: the click reaches submit while the OTP section
                // is visible, so that branch verifies the entered code.
                if (keyEvent != null && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) || (i == EditorInfo.IME_ACTION_DONE) || (i == EditorInfo.IME_ACTION_GO)) {
                    InputMethodManager imm =  (InputMethodManager)getActivity().getSystemService(StringTable.a(13795));
                    imm.hideSoftInputFromWindow(loanNoEdit.getWindowToken(), 0);
                    submitButton.performClick();
                }
                return false;
            }
        });
    }

    /**
     * Asks the user to confirm the registered mobile number before the OTP is sent.
     */
    public final void showConfirmMobileDialog() {
        // The button listeners are attached after show(); clicks are delivered later on the UI
        // thread, so they are already in place when the user taps.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_mobile_number, null);

        TextView confirmMobileText = dialogView.findViewById(R.id.text_confirm_your_mobile);
        Button confirmButton = dialogView.findViewById(R.id.btn_confirm);
        Button cancelButton = dialogView.findViewById(R.id.btn_dialogue_close);

        // Only the characters from index 6 onward are shown: for "9876543210" that is "3210". A
        // number shorter than six characters makes substring throw
        // StringIndexOutOfBoundsException. The combined text is parsed as HTML before display.
        String confirmText = StringTable.a(5245) + mobileNumber.substring(6) + StringTable.a(5246);
        confirmMobileText.setText(Html.fromHtml(confirmText));
        dialog.setView(dialogView);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        dialog.show();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming sends the OTP through the ValidateLAN endpoint fields that
                // validateLan left in place.
                sendOtp();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * true gives entry mode, with the number field and submit shown and the list, OTP section and
     * drop-down hidden. false gives list mode, with the add-new button and list view shown and the
     * entry controls and submit hidden. Both modes clear the number and OTP fields and hide the
     * OTP section, so switching always restarts the OTP flow; continue is hidden in both.
     */
    public final void showLoanInputMode(boolean firstTime) {
        String resetText = StringTable.a(5242);
        loanNoEdit.setText(resetText);
        otpEdit.setText(resetText);
        if (firstTime) {
            // no loans available
            addNewLoanButton.setVisibility(View.GONE);
            selectOrEnterText.setText(StringTable.a(5243));
            loanNoEdit.setVisibility(View.VISIBLE);
            loanNoLayout.setVisibility(View.VISIBLE);
            otpSection.setVisibility(View.GONE);
            dropDownLayout.setVisibility(View.GONE);
            loanListView.setVisibility(View.GONE);
            trackLoanImage.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.GONE);
        } else {
            // loans available
            addNewLoanButton.setVisibility(View.VISIBLE);
            selectOrEnterText.setText(StringTable.a(5244));
            loanNoEdit.setVisibility(View.GONE);
            loanNoLayout.setVisibility(View.GONE);
            otpSection.setVisibility(View.GONE);
            loanListView.setVisibility(View.VISIBLE);
            trackLoanImage.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            continueButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the shared endpoint fields first, because buildResendOtpRequest reads nameSpace and
     * methodName when the ApiRequestTask arguments are evaluated. Both the first submit and every
     * resend come through here, and the reply is handled by the REQ_VALIDATE_LAN branch.
     */
    public final void validateLan() {
        nameSpace = getResources().getString(R.string.name_space_validateLAN);
        methodName = getResources().getString(R.string.method_validateLAN);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_validateLAN);
        new ApiRequestTask(getActivity(), serviceUrl, buildResendOtpRequest(),
                true, StringTable.a(5199), false, this, REQ_VALIDATE_LAN, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    public final CapturePostRequest buildCaptureRequest(ArrayList<String> loanNos) {
        CapturePostRequest postRequest = new CapturePostRequest(nameSpace, methodName);
        // One number is sent as it is; two or more are joined with the separator, so ["A", "B"]
        // becomes "A" + separator + "B". An empty list reaches TextUtils.join and gives an empty
        // string. The entries are dialog row texts of the form label + separator + value.
        postRequest.setFirstValue(loanNos.size() == 1 ? loanNos.get(0).toString() : TextUtils.join(StringTable.a(5205), loanNos));
        postRequest.setFourthValue(AppUtils.getAndroidId(getActivity()));
        postRequest.setModule(StringTable.a(5206));
        postRequest.setChannel(StringTable.a(5207));
        postRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        postRequest.setSecondValue(AppConstants.userId);
        postRequest.setCity(AppConstants.userId);
        return postRequest;
    }

    /**
     * Built for verifyOtp. It carries the plain loan number and the encrypted OTP; if encryption
     * throws, the error is printed and the OTP stays whatever OtpRequest held. Mobile number and
     * customer ID come from the ValidateLAN reply, and the fresh requestToken is what the
     * REQ_VERIFY_OTP reply is checked against.
     */
    public final OtpRequest buildValidateLanRequest() {
        OtpRequest otpRequest = new OtpRequest(nameSpace, methodName);
        String sharedValue = StringTable.a(5210);
        otpRequest.setRemarks(sharedValue);
        otpRequest.setReference(sharedValue);
        otpRequest.setLoanNumber(loanForm.getLoanNumber());
        otpRequest.setRequesterId(AppConstants.userId);
        otpRequest.setUserId(AppConstants.userId);
        try {
            otpRequest.setOtp(AppUtils.encryptString(loanForm.getOtp()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        otpRequest.setRequestType(StringTable.a(5211));
        otpRequest.setMobileNumber(mobileNumber);
        otpRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        otpRequest.setModule(StringTable.a(5212));
        otpRequest.setCustomerId(customerId);
        otpRequest.setChannel(StringTable.a(5213));

        DeviceInfo deviceInfo = new DeviceInfo();
        requestToken = deviceInfo.generateSessionKey();
        otpRequest.setToken(requestToken);
        return otpRequest;
    }

    // Request for the ValidateLAN service; also used when resending the OTP.
    public final OtpRequest buildResendOtpRequest() {
        // Unlike buildOtpRequest and buildValidateLanRequest, this one encrypts the loan number.
        // The mobile number and customer ID slots get sharedValue because they only become known
        // from this call's reply.
        OtpRequest otpRequest = new OtpRequest(nameSpace, methodName);
        String sharedValue = StringTable.a(5237);
        otpRequest.setRemarks(sharedValue);
        otpRequest.setReference(sharedValue);
        try {
            otpRequest.setLoanNumber(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        otpRequest.setRequesterId(AppConstants.userId);
        otpRequest.setUserId(AppConstants.userId);
        otpRequest.setOtp(sharedValue);

        otpRequest.setRequestType(StringTable.a(5238));
        otpRequest.setMobileNumber(sharedValue);
        otpRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        otpRequest.setModule(StringTable.a(5239));
        otpRequest.setCustomerId(sharedValue);
        otpRequest.setChannel(StringTable.a(5240));

        DeviceInfo deviceInfo = new DeviceInfo();
        requestToken = deviceInfo.generateSessionKey();
        otpRequest.setToken(requestToken);
        return otpRequest;
    }

    /**
     * Places selectedLoanId between two copies of AppConstants.loanIdWrapper before encrypting, so
     * loan "L1" becomes wrapper + "L1" + wrapper. Java string concatenation turns a null id into
     * the text "null". The fresh token is the one the REQ_DELETE_LOAN reply is checked against.
     */
    public final DeleteLoanRequest buildDeleteLoanRequest(){
        DeleteLoanRequest deleteLoan= new DeleteLoanRequest(nameSpace, methodName);

        deleteLoan.setDeviceId(AppUtils.getAndroidId(getContext()));
        String loanId = AppConstants.loanIdWrapper + selectedLoanId + AppConstants.loanIdWrapper;
        try {
            deleteLoan.setLoanNo(AppUtils.encryptString(loanId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        deleteLoan.setTimestamp(AppUtils.getCurrentDateUpper());
        deleteLoan.setModule(StringTable.a(5214));
        deleteLoan.setChannel(StringTable.a(5215));
        DeviceInfo deviceInfo = new DeviceInfo();
        requestToken = deviceInfo.generateSessionKey();
        deleteLoan.setToken(requestToken);
        return deleteLoan;
    }

    /**
     * Sent by sendOtp. It carries the plain loan number plus the mobile number and customer ID
     * from the ValidateLAN reply; the OTP slot holds sharedValue because no code has been entered
     * yet.
     */
    public final OtpRequest buildOtpRequest() {
        OtpRequest otpRequest = new OtpRequest(nameSpace, methodName);
        String sharedValue = StringTable.a(5233);

        otpRequest.setRemarks(sharedValue);
        otpRequest.setReference(sharedValue);
        otpRequest.setLoanNumber(loanForm.getLoanNumber());
        otpRequest.setRequesterId(AppConstants.userId);
        otpRequest.setUserId(AppConstants.userId);
        otpRequest.setOtp(sharedValue);

        otpRequest.setRequestType(StringTable.a(5234));
        otpRequest.setMobileNumber(mobileNumber);
        otpRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        otpRequest.setModule(StringTable.a(5235));
        otpRequest.setCustomerId(customerId);
        otpRequest.setChannel(StringTable.a(5236));
        DeviceInfo deviceInfo = new DeviceInfo();
        requestToken = deviceInfo.generateSessionKey();
        otpRequest.setToken(requestToken);
        return otpRequest;
    }

    /**
     * Reuses the endpoint fields validateLan set; the reply is handled by the REQ_VALIDATE_OTP
     * branch.
     */
    public final void sendOtp() {
        new ApiRequestTask(getActivity(), serviceUrl, buildOtpRequest(),
                true, StringTable.a(5198), false, this, REQ_VALIDATE_OTP, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Also reuses the ValidateLAN endpoint fields; the reply is handled by the REQ_VERIFY_OTP
     * branch, which checks the returned status against requestToken.
     */
    public final void verifyOtp() {
        new ApiRequestTask(getActivity(), serviceUrl, buildValidateLanRequest(),
                true, StringTable.a(5190), false, this, REQ_VERIFY_OTP, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Started by a swipe on a tracked loan. It resolves resources through getContext() rather than
     * getActivity(), and the reply is handled by the REQ_DELETE_LOAN branch.
     */
    public final void deleteLoan(){
        nameSpace = getContext().getResources().getString(R.string.name_space_deleteYourLoan);
        methodName = getContext().getResources().getString(R.string.method_deleteYourLoan);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getContext().getResources().getString(R.string.url_base) + getContext().getResources().getString(R.string.main_url_deleteYourLoan);
        new ApiRequestTask(getContext(), serviceUrl, buildDeleteLoanRequest(),
                true, StringTable.a(5191), false, this, REQ_DELETE_LOAN, getContext().getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Started by the fetch-loans button; a reply with items opens the loan choice dialog.
     */
    public final void fetchLmsLoanData() {
        nameSpace = getResources().getString(R.string.name_space_getLoanDataLMS);
        methodName = getResources().getString(R.string.method_getLoanData);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanDataLMS);
        new ApiRequestTask(getActivity(), serviceUrl, buildLmsLoanDataRequest(),
                true, StringTable.a(5193), false, this, REQ_GET_LOAN_DATA_LMS, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Started after a successful capture; its reply refreshes the tracked-loan list on screen.
     */
    public final void fetchLoanData() {
        nameSpace = getResources().getString(R.string.name_space_getLoanData);
        methodName = getResources().getString(R.string.method_getLoanData);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanData);
        new ApiRequestTask(getActivity(), serviceUrl, buildLoanDataRequest(),
                true, StringTable.a(5192), false, this, REQ_LOAN_DATA, getResources().getString(R.string.loader_cif_details))
                .execute(new String[]{fullMethodName});
    }


    /**
     * First of three chained calls: summary, then repayment schedule, then transaction history,
     * then TrackLoanFragment. Submit of a tracked number, continue, a list click, onResult, an
     * accepted OTP and a ValidateLAN reply with the expected status all start it.
     */
    public final void fetchLoanSummary() {
        nameSpace = getResources().getString(R.string.name_space_getLoanSummary);
        methodName = getResources().getString(R.string.method_getLoanSummary);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanSummary);
        new ApiRequestTask(getActivity(), serviceUrl, buildLoanSummaryRequest(),
                true, StringTable.a(5194), false, this, REQ_LOAN_SUMMARY, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Sends the numbers checked in the choice dialog; a reply with items leads to fetchLoanData.
     */
    public final void captureLoanNos(ArrayList<String> loanNos) {
        nameSpace = getResources().getString(R.string.name_space_captureLoanNo);
        methodName = getResources().getString(R.string.method_captureLoanNo);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_captureLoanNo);
        new ApiRequestTask(getActivity(), serviceUrl, buildCaptureRequest(loanNos),
                true, StringTable.a(5195), false, this, REQ_CAPTURE_LOAN_NO, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Second step of the chain, started only from the loan summary reply.
     */
    public final void fetchRepaymentSchedule() {
        nameSpace = getResources().getString(R.string.name_space_getLoanRepaymentSchedule);
        methodName = getResources().getString(R.string.method_getLoanRepaymentSchedule);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanRepaymentSchedule);
        new ApiRequestTask(getActivity(), serviceUrl, buildRepaymentRequest(),
                true, StringTable.a(5196), false, this, REQ_REPAYMENT_SCHEDULE, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Last call of the chain, started only from the repayment schedule reply.
     */
    public final void fetchTransactionHistory() {
        nameSpace = getResources().getString(R.string.name_space_getLoanTransactionHistory);
        methodName = getResources().getString(R.string.method_getLoanTransactionHistory);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanTransactionHistory);
        new ApiRequestTask(getActivity(), serviceUrl, buildTransactionRequest(),
                true, StringTable.a(5197), false, this, REQ_TRANSACTION_HISTORY, getResources().getString(R.string.loader_please_wait))
                .execute(new String[]{fullMethodName});
    }

    /**
     * Needs loanForm to be set. If encryption throws, the error is printed, the loan number stays
     * unset and the request is still sent; the repayment and transaction builders below behave the
     * same way.
     */
    public final LoanSummaryRequest2 buildLoanSummaryRequest() {
        LoanSummaryRequest2 summaryRequest = new LoanSummaryRequest2(nameSpace, methodName);
        String sharedValue = StringTable.a(5227);
        summaryRequest.setRemarks(sharedValue);
        summaryRequest.setReference(sharedValue);
        try {
            summaryRequest.setLoanNo(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        summaryRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        summaryRequest.setUserId(AppConstants.userId);
        summaryRequest.setModule(StringTable.a(5228));
        summaryRequest.setChannel(StringTable.a(5229));
        return summaryRequest;
    }

    /**
     * Same request type as buildLoanDataRequest; only the module, channel, filter and extra values
     * differ.
     */
    public final LmsLoansRequest buildLmsLoanDataRequest(){
        LmsLoansRequest loansRequest= new LmsLoansRequest(nameSpace,methodName);
        loansRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        loansRequest.setUserId(AppConstants.userId);
        loansRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        loansRequest.setModule(StringTable.a(5216));
        loansRequest.setChannel(StringTable.a(5217));
        loansRequest.setFilter(StringTable.a(5218));
        loansRequest.setExtra(StringTable.a(5219));
        return loansRequest;
    }

    public final LmsLoansRequest buildLoanDataRequest() {
        LmsLoansRequest loanDataRequest = new LmsLoansRequest(nameSpace, methodName);
        loanDataRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        loanDataRequest.setUserId(AppConstants.userId);
        loanDataRequest.setTimestamp(AppUtils.getCurrentDateUpper());
        loanDataRequest.setModule(StringTable.a(5220));
        loanDataRequest.setChannel(StringTable.a(5221));
        loanDataRequest.setFilter(StringTable.a(5222));
        loanDataRequest.setExtra(StringTable.a(5223));
        return loanDataRequest;
    }

    public final RepaymentRequest buildRepaymentRequest() {
        RepaymentRequest repaymentRequest = new RepaymentRequest(nameSpace, methodName);
        String sharedValue = StringTable.a(5224);
        repaymentRequest.setRemarks(sharedValue);
        repaymentRequest.setReference(sharedValue);
        try {
            repaymentRequest.setLoanNo(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        repaymentRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        repaymentRequest.setUserId(AppConstants.userId);
        repaymentRequest.setModule(StringTable.a(5225));
        repaymentRequest.setChannel(StringTable.a(5226));
        return repaymentRequest;
    }

    public final FiveProperties buildTransactionRequest() {
        FiveProperties transactionRequest = new FiveProperties(nameSpace, methodName);
        String sharedValue = StringTable.a(5230);
        transactionRequest.setRemarks(sharedValue);
        transactionRequest.setReference(sharedValue);
        try {
            transactionRequest.setAgreementNo(AppUtils.encryptString(loanForm.getLoanNumber()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        transactionRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        transactionRequest.setUserId(AppConstants.userId);
        transactionRequest.setModule(StringTable.a(5231));
        transactionRequest.setChannel(StringTable.a(5232));
        return transactionRequest;
    }

    /**
     * Sorts the given list in place and returns that same list. The key is the integer value of
     * each item's detail, largest first, so details "5" and "12" come out as "12", "5". A
     * non-numeric or null detail makes Integer.parseInt throw NumberFormatException.
     */
    public final List<TransactionItem> sortByDateDescending(List<TransactionItem> items) {
        Collections.sort(items, new Comparator<TransactionItem>() {
            @Override
            public int compare(final TransactionItem object1, final TransactionItem object2) {
                return Integer.parseInt(object2.getDetail()) - Integer.parseInt(object1.getDetail());
            }
        });
        return items;
    }
    public final void showSelectedLoan() {
        // The continue button later reads this label back into loanForm.
        selectedLoanText.setText(loanForm.getLoanName());
    }

    public final void showRepaymentSummary() {
        // Clears both inputs so they are empty if the user returns here. It then passes the bundle
        // filled by the three chained replies to a new TrackLoanFragment; with no bundle it shows
        // the generic error instead.
        String resetText = StringTable.a(5241);
        loanNoEdit.setText(resetText);
        otpEdit.setText(resetText);
        TrackLoanFragment trackLoanFragment = new TrackLoanFragment();
        if (arguments == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }
        trackLoanFragment.setArguments(arguments);
        hostActivity.replaceFragment(trackLoanFragment);
    }

    public final void showLoanChoiceDialog() {
        List<Item2> choiceLoans = AppConstants.getLoanChoices();
        // Row 0 is the select-all entry and rows 1..n are label + separator + value, so two
        // choices give an array of length 3. checkedArray has the same length and starts all
        // false.
        String[] items = new String[choiceLoans.size() + 1];
        final ArrayList selectedLoans = new ArrayList();

        items[0] = StringTable.a(5200);
        for (int i = 0; i < choiceLoans.size(); i++) {
            items[i + 1] = choiceLoans.get(i).getLabel() + StringTable.a(5201) + choiceLoans.get(i).getValue();
        }

        final boolean[] checkedArray = new boolean[items.length];
        // Arrays.asList gives a list view over items, so selectedItems.get(j) is the same string
        // as items[j].
        final List selectedItems = Arrays.asList(items);

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(StringTable.a(5202));
        dialog.setMultiChoiceItems(items, checkedArray, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Before calling this listener the dialog has already stored the clicked row's new
                // state in checkedArray, so checkedArray[0] here is the select-all row's new
                // state. That row copies its state to every row, and listView.getCount() equals
                // items.length.
                ListView listView = ((AlertDialog) dialog).getListView();
                // the first entry checks or unchecks all entries
                if (which == 0) {
                    if (checkedArray[0]) {
                        for (int i = 0; i < listView.getCount(); i++) {
                            checkedArray[i] = true;
                            listView.setItemChecked(i, true);
                        }
                    } else {
                        for (int i = 0; i < listView.getCount(); i++) {
                            checkedArray[i] = false;
                            listView.setItemChecked(i, false);
                        }
                    }
                } else
                    checkedArray[which] = isChecked;
            }
        });

        // Not cancelable, so the dialog closes only through its buttons: positive collects the
        // checked rows and negative does nothing.
        dialog.setCancelable(false)
                .setPositiveButton(StringTable.a(5203), (dialogInterface, i) -> collectCheckedLoans(checkedArray, items, selectedLoans, selectedItems, dialogInterface, i))
                .setNegativeButton(StringTable.a(5204), (dialogInterface, i) -> { });
        loanDialog = dialog.create();
        loanDialog.show();
    }

    /**
     * Collects the text of each checked row, skipping any row whose lower-cased text equals
     * StringTable.a(5189). If nothing is checked, an empty list is still sent. The raw ArrayList
     * holds only strings from items, which is why it can be passed where ArrayList<String> is
     * expected.
     */
    private void collectCheckedLoans(boolean[] checkedArray, String[] items, ArrayList selectedLoans, List selectedItems, DialogInterface dialogInterface, int i) {
        for (int j = 0; j < checkedArray.length; j++) {
            boolean checked = checkedArray[j];
            if (checked && !items[j].toLowerCase().equals(StringTable.a(5189)))
                selectedLoans.add(selectedItems.get(j));
        }
        captureLoanNos(selectedLoans);
    }

    @Override
    public void onResult(String id, String text) {
        // id becomes the loan name and text the loan number; the summary chain then starts without
        // any OTP step.
        loanForm.setLoanName(id);
        loanForm.setLoanNumber(text);
        fetchLoanSummary();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_PICK_LOAN) {
            // Only fills loanForm and the label; the summary starts when continue is pressed.
            // getExtras() is expected to be non-null here.
            loanForm.setLoanName(data.getExtras().getString(StringTable.a(5208)));
            loanForm.setLoanNumber(data.getExtras().getString(StringTable.a(5209)));
            showSelectedLoan();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException on attach.
        hostActivity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before listeners and list setup because both dereference the view
        // fields.
        bindViews();
        setListeners();
        setupLoanList();
        // Created after setupLoanList, which does not use it; only click handling calls
        // presenter.validate.
        presenter = new ApplicationStatusFilter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final boolean attachToRoot = false;
        // attachToRoot is false because the fragment container adds the returned view itself.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_trackloan_status, container, attachToRoot);
        return rootView;
    }

    @Override
    public void onResponse(String response, int reqCode) {
        // Replies arrive after asynchronous work; once the fragment is detached, getResources and
        // its views are unusable, so the reply is dropped.
        if (!isAdded()) {
            return;
        }
        if (response == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }
        // Both are shared by several branches below: the message for unexplained failures and the
        // status value that means success.
        String fallbackMessage = StringTable.a(5254);
        String expectedStatus = StringTable.a(5255);
        switch (reqCode) {
            case REQ_VALIDATE_LAN:
                ValidateLanResponse validateLanResponse = (ValidateLanResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.VALIDATE_LAN
                        );
                if (validateLanResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // Statuses are compared ignoring case. StringTable.a(5264) leads into the OTP
                // path, expectedStatus goes straight to the summary, and a null status shows the
                // server's error message; any other status does nothing.
                if (validateLanResponse.getStatus() != null && validateLanResponse.getStatus().equalsIgnoreCase(StringTable.a(5264))) {
                    loanNo = validateLanResponse.getLoanNo();
                    mobileNumber = validateLanResponse.getMobileNumber();
                    customerId = validateLanResponse.getCustomerId();
                    // A missing mobile number stops here, before the dialog or the OTP send would
                    // use substring or send it.
                    if (mobileNumber == null) {
                        showError(getResources().getString(R.string.server_error_msg));
                        return;
                    }
                    // The first pass asks the user to confirm the mobile number; a resend skips
                    // the dialog and sends at once.
                    if (!otpRequested) showConfirmMobileDialog();
                    else sendOtp();
                } else if (validateLanResponse.getStatus() != null && validateLanResponse.getStatus().equalsIgnoreCase(expectedStatus)) {
                    fetchLoanSummary();
                } else if (validateLanResponse.getStatus() == null) {
                    showError(validateLanResponse.getErrorMessage());
                }
                break;

            case REQ_VERIFY_OTP:
                ValidateLanResponse validateLanResponse1 = (ValidateLanResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.VALIDATE_LAN
                        );

                if (validateLanResponse1 == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // The status must equal the hash of the requestToken created by
                // buildValidateLanRequest; a match means the OTP was accepted.
                if (verifyChecksum(validateLanResponse1.getStatus())) {
                    fetchLoanSummary();
                } else {
                    // A non-null error code shows the server's message; otherwise only a short
                    // toast with the fallback text appears.
                    if (validateLanResponse1.getErrorCode() != null) showError(validateLanResponse1.getErrorMessage());
                    else
                        Toast.makeText(getActivity(), fallbackMessage, Toast.LENGTH_SHORT).show();
                }
                break;

            case REQ_VALIDATE_OTP:
                ValidateLanResponse validateLanResponse2 = (ValidateLanResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.VALIDATE_LAN
                        );
                if (validateLanResponse2 == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // Only the expected status acts here; any other status leaves the screen
                // unchanged.
                if (validateLanResponse2.getStatus() != null && validateLanResponse2.getStatus().equalsIgnoreCase(expectedStatus)) {
                    if (mobileNumber == null) {
                        showError(getResources().getString(R.string.server_error_msg));
                        return;
                    }
                    // otpRequested is set when the OTP is resent
                    if (!otpRequested) {
                        // Shows the OTP section with the masked number and locks the loan field so
                        // the number cannot change during verification; continue stays disabled
                        // until otpWatcher sees six characters.
                        otpInfoText.setText(StringTable.a(5262) + mobileNumber.substring(6));
                        otpSection.setVisibility(View.VISIBLE);
                        loanNoEdit.setEnabled(false);
                        otpEdit.requestFocus();
                        continueButton.setEnabled(false);
                    } else showError(StringTable.a(5263));
                }
                break;

            case REQ_LOAN_SUMMARY:
                LoanSummaryResponse2 loanSummaryResponse =
                        (LoanSummaryResponse2)
                                ResponseParser.parse(
                                        new ByteArrayInputStream(response.getBytes()),
                                        ResponseParser.RequestType.LOAN_SUMMARY
                                );
                if (loanSummaryResponse == null) {
                    showError(getResources().getString(R.string.server_error_msg));
                    return;
                }
                // An error code stops the chain before any bundle entry is written.
                if (loanSummaryResponse.getErrorCode() != null) {
                    showError(loanSummaryResponse.getErrorMessage());
                    return;
                }

                SmDetails smDetails = new SmDetails();
                // With a null validity, SmDetails keeps its default valid value.
                if (loanSummaryResponse.getValidity() != null) {
                    smDetails.setValid(loanSummaryResponse.getValidity().equalsIgnoreCase(StringTable.a(5260)));
                }
                smDetails.setSupervisorName(loanSummaryResponse.getSupervisorName());
                // The SM name slot gets the loan number, and the next line replaces the loan name
                // in loanForm with the supervisor name. That name then becomes the loan name in
                // the repayment data, the tracking info title and any newly tracked LoanAccount.
                smDetails.setSmName(loanForm.getLoanNumber());
                smDetails.setSupervisorCode(loanSummaryResponse.getSupervisorName());
                loanForm.setLoanName(loanSummaryResponse.getSupervisorName());
                smDetails.setVertical(loanSummaryResponse.getVertical());
                smDetails.setLocation(loanSummaryResponse.getLocation());
                smDetails.setSmCode(loanSummaryResponse.getSmCode());
                smDetails.setZsmName(loanSummaryResponse.getZsmName());
                // The next call starts only after this is stored, so the bundle fills in chain
                // order.
                arguments.putSerializable(StringTable.a(5261), smDetails);
                // fetching loan repayment
                fetchRepaymentSchedule();
                break;

            case REQ_REPAYMENT_SCHEDULE:
                RepaymentResponse repaymentResponse = (RepaymentResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.LOAN_REPAYMENT_SCHEDULE
                        );
                if (repaymentResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                List<RepaymentItem> items2
                        = new ArrayList<>();
                // Each schedule entry is copied field by field into a new RepaymentItem.
                for (RepaymentItem item : repaymentResponse.getItems()) {
                    RepaymentItem item2;
                    item2 = new RepaymentItem();
                    item2.setInstallmentNo(item.getInstallmentNo());
                    item2.setDueDate(item.getDueDate());
                    item2.setInstallmentAmount(item.getInstallmentAmount());
                    item2.setPrincipal(item.getPrincipal());
                    item2.setInterest(item.getInterest());
                    item2.setOutstandingPrincipal(item.getOutstandingPrincipal());
                    items2.add(item2);
                }
                LoanRepaymentData loanRepaymentData = new LoanRepaymentData();
                loanRepaymentData.setLoanId(loanForm.getLoanNumber());
                loanRepaymentData.setLoanName(loanForm.getLoanName());
                loanRepaymentData.setItems(items2);
                // The history call starts only after the schedule is stored.
                arguments.putSerializable(StringTable.a(5259), loanRepaymentData);
                fetchTransactionHistory();
                break;

            case REQ_TRANSACTION_HISTORY:
                HistoryResponse transactionResponse = (HistoryResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY
                        );
                if (transactionResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                List<TransactionItem> items3 = new ArrayList<>();
                // Each TransactionRecord is copied into a TransactionItem before sorting.
                for (TransactionRecord item : transactionResponse.getItems()) {
                    TransactionItem item3 = new TransactionItem();
                    item3.setDate(item.getDate());
                    item3.setAmount(item.getAmount());
                    item3.setStatus(item.getStatus());
                    item3.setDetail(item.getDetail());
                    items3.add(item3);
                }

                LoanTrackingInfo info = new LoanTrackingInfo();
                info.setSubtitle(loanForm.getLoanNumber());
                info.setTitle(loanForm.getLoanName());
                // The same list, sorted in place, is stored in the tracking info.
                info.setTransactions(sortByDateDescending(items3));
                arguments.putSerializable(StringTable.a(5258), info);

                LoanAccount account_temp = new LoanAccount();
                account_temp.setLoanNo(loanForm.getLoanNumber());
                account_temp.setLoanName(loanForm.getLoanName());
                // Adds the loan to the tracked list only if no entry already has the same number
                // (compared with String.equals). A new number that passed the OTP check is tracked
                // here, so a later submit of it skips the OTP.
                boolean exists = false;
                List<LoanAccount> allloans = AppConstants.getTrackedLoans();
                for (LoanAccount currentLoans :allloans){
                    if(loanForm.getLoanNumber().equals(currentLoans.getLoanNo())){
                        exists = true;}
                }

                if(!exists) {
                    AppConstants.getTrackedLoans().add(account_temp);
                }
                // All three bundle entries are present at this point, so the detail screen can
                // open.
                showRepaymentSummary();
                break;
            case REQ_DELETE_LOAN:
                ListItemData titleHolder = (TitleHolder)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.DELETE_YOUR_LOAN
                        );
                if (titleHolder == null) {
                    // notifyDataSetChanged redraws every row, which brings back the row the swipe
                    // moved off screen.
                    loanAdapter.notifyDataSetChanged();
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // On a match the loan is removed from the shared tracked list at the swiped
                // position, and then the adapter is told about the same index, so list and adapter
                // stay in step.
                if(verifyChecksum(titleHolder.getTitle())){
                    AppConstants.getTrackedLoans().remove(selectedIndex);
                    loanAdapter.notifyItemRemoved(selectedIndex);
                }
                else{
                    // With an error code the row is restored and the server label shown; without
                    // one only the fallback message appears.
                    if(titleHolder.getCode()!=null)
                    {
                        loanAdapter.notifyDataSetChanged();
                        showError(titleHolder.getLabel());
                    }
                    else
                    {
                        showError(fallbackMessage);
                    }
                }
                break;
            case REQ_CAPTURE_LOAN_NO:

                ProductResult productResult=(ProductResult) ResponseParser.parse(new ByteArrayInputStream(response.getBytes()),ResponseParser.RequestType.CAPTURE_LOAN_NO);
                if (productResult == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // Any items lead to fetchLoanData; otherwise the server label is shown if a code
                // came back, else StringTable.a(5256).
                if(!productResult.getItems().isEmpty()) {
                fetchLoanData();
                }
                else{
                    if(productResult.getCode()!=null)
                        showError(productResult.getLabel());
                    else
                        showError(StringTable.a(5256));
                }
                break;
            case REQ_GET_LOAN_DATA_LMS:
                ItemData itemData = (ItemData)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_LOAN_DATA_LMS
                        );
                if (itemData == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // The dialog rows come from AppConstants.getLoanChoices(), not from itemData.
                if(!itemData.getItems().isEmpty()){
                    showLoanChoiceDialog();
                }
                else
                {
                    showError(StringTable.a(5257));
                }
                break;
            case REQ_LOAN_DATA:
                LoanDataResponse loanDataResponse = (LoanDataResponse)
                        ResponseParser.parse(
                                new ByteArrayInputStream(response.getBytes()),
                                ResponseParser.RequestType.GET_LOAN_DATA
                        );
                if (loanDataResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }
                // An empty reply leaves the screen unchanged. If the recycler is already visible,
                // only its list is swapped and redrawn; otherwise it is set up the same way
                // setupLoanList does it.
                if(!loanDataResponse.getItems().isEmpty()) {
                    hasLoans = !AppConstants.getTrackedLoans().isEmpty();
                     loanList = AppConstants.getTrackedLoans();
                    if(loanListRecycler.getVisibility()==View.VISIBLE){
                        loanAdapter.items = (ArrayList<LoanAccount>) loanList;
                        loanAdapter.notifyDataSetChanged();
                    }
                    else {
                        loanListView.setVisibility(View.GONE);
                        instructionText.setVisibility(View.VISIBLE);
                        loanListRecycler.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    loanListRecycler.setLayoutManager(layoutManager);
                    loanAdapter = new LoanAgreementAdapter(getActivity(), (ArrayList<LoanAccount>) loanList, this);
                    loanListRecycler.setAdapter(loanAdapter);
                    attachSwipeToDelete();
                    showLoanInputMode(false);}
                }
                break;
            default:
                break;
        }
    }

    /**
     * The swiped position indexes AppConstants.getTrackedLoans(), the same list that backs the
     * adapter. selectedIndex and selectedLoanId are stored for the delete request and its reply,
     * and the row stays swiped until that reply is handled.
     */
    public final void attachSwipeToDelete(){
        SwipeDeleteCallback swipeHandler = new SwipeDeleteCallback(getContext()) {
            @Override
            public void onSwiped(final RecyclerView.ViewHolder view, int direction) {
                selectedIndex=view.getAdapterPosition();
                selectedLoanId = AppConstants.getTrackedLoans().get(selectedIndex).getLoanNo();
                deleteLoan();
            }
        };

        ItemTouchHelper itemTouchHelperDel = new ItemTouchHelper(swipeHandler);
        itemTouchHelperDel.attachToRecyclerView(loanListRecycler);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Reads the name from text_lan_with_type and the number from text_lan in the clicked row,
        // then starts the summary without any OTP step.
        TextView text2 = (TextView) view.findViewById(R.id.text_lan_with_type);
        TextView text1 = (TextView) view.findViewById(R.id.text_lan);
        loanForm.setLoanName(text2.getText().toString());
        loanForm.setLoanNumber(text1.getText().toString());
        fetchLoanSummary();
    }

    @Override
    public void onClick(View view) {
        // Both the selected-loan label and the OTP text are compared with this default text.
        String defaultText = StringTable.a(5249);
        switch (view.getId()) {
            case R.id.drop_down_loans:
                openLoanPicker();
                break;
            case R.id.button_continue:
                // A label still showing the default text clears the number, so presenter.validate
                // sees no loan number.
                loanForm.setLoanName(selectedLoanText.getText().toString());
                if (loanForm.getLoanName().equals(defaultText)) {
                    loanForm.setLoanNumber(null);
                }
                if (presenter.validate(loanForm)) {
                    fetchLoanSummary();
                }
                break;
            case R.id.button_submit:
                // Created lazily so that a submit before setupLoanList still has a form.
                if (loanForm == null) loanForm = new TrackingRecord();
                loanForm.setLoanNumber(loanNoEdit.getText().toString());
                // With the OTP section visible this press verifies the code; otherwise it starts a
                // new number.
                if (otpSection.getVisibility() == View.VISIBLE) {
                    loanForm.setOtp(otpEdit.getText().toString());
                    // Validate OTP
                    if (loanForm.getOtp().isEmpty()) {
                        showError(StringTable.a(5250));
                        return;
                    }
                    // Verification is sent only when the OTP text differs from the default text.
                    if (!otpEdit.getText().toString().equals(defaultText)) {
                        verifyOtp();
                    }
                } else {
                    // A new number starts with a fresh resend allowance.
                    resendCount = 0;
                    if (presenter.validate(loanForm)) {
                        List<String> loanId = new ArrayList<>();
                        for (LoanAccount account: AppConstants.getTrackedLoans())
                            loanId.add(account.getLoanNo());
                        // A tracked number goes straight to the summary; an untracked one runs
                        // ValidateLAN with otpRequested false, so the reply asks the user to
                        // confirm the mobile number.
                        if(loanId.contains(loanForm.getLoanNumber()))
                            fetchLoanSummary();
                        else {
                            otpRequested = false;
                            validateLan();
                        }
                    }
                }
                break;
            case R.id.button_resend_otp:
                // Presses 1, 2 and 3 each still call validateLan; after the third the counter is
                // 3, which is greater than 2, so the button is greyed out and stops taking focus
                // or touch handling.
                resendCount++;
                if (resendCount > 2) {
                    resendOtpButton.setEnabled(false);
                    resendOtpButton.setFocusable(false);
                    resendOtpButton.setFocusableInTouchMode(false);
                    resendOtpButton.setOnTouchListener(null);
                    resendOtpButton.setTextColor(getActivity().getResources().getColor(R.color.grey_500));
                }
                // Marks this as a resend: the ValidateLAN reply sends the OTP directly and the
                // OTP-send reply only shows a message.
                otpRequested = true;
                validateLan();
                break;
            case R.id.button_add_new_loan:
                hostActivity.replaceFragment(new AddNewLoanFragment());
                break;
            case R.id.button_fetch_loans:
                fetchLmsLoanData();
                break;
            default:
                break;

        }
    }

    /**
     * Continue is enabled only at exactly six characters: 5 or 7 characters leave it disabled.
     */
    public final TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            otpLength = charSequence.length();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            continueButton.setEnabled(otpLength == 6);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Continue is re-enabled every time the screen resumes, including after the OTP-send reply
        // disabled it, and the scroll view returns to the top.
        hostActivity.setTitle(StringTable.a(5251));
        hostActivity.refreshChrome();
        continueButton.setEnabled(true);
        loanListView.setFocusable(false);
        loanNosScrollView.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void dispatchAction(Screen screen) {
        // Wraps the arguments bundle and this class's simple name so the host can act on the
        // footer action with the current state.
        Bundle state = new Bundle();
        state.putBundle(StringTable.a(5252), arguments);
        String clsName = getClass().getSimpleName();
        state.putString(StringTable.a(5253), clsName);
        hostActivity.onFooterAction(screen, state);
    }

    /**
     * Chooses list or entry mode from the tracked list and sets up the recycler with
     * swipe-to-delete in list mode. While AppConstants.getLoanChoices() is non-empty, every call
     * opens the choice dialog immediately.
     */
    public final void setupLoanList() {
        if (loanForm == null) loanForm = new TrackingRecord();
        // check if the user has loans.
        hasLoans = !AppConstants.getTrackedLoans().isEmpty();
        if (hasLoans) {
            loanListView.setVisibility(View.GONE);
            instructionText.setVisibility(View.VISIBLE);
            loanListRecycler.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            loanListRecycler.setLayoutManager(layoutManager);
            loanAdapter = new LoanAgreementAdapter(getActivity(), (ArrayList<LoanAccount>) AppConstants.getTrackedLoans(), this);
            loanListRecycler.setAdapter(loanAdapter);
            attachSwipeToDelete();
            showLoanInputMode(false);
        }
        else      {
            showLoanInputMode(true);
        }
        if (!AppConstants.getLoanChoices().isEmpty()) {
            showLoanChoiceDialog();
        }
    }

    @Override
    public void refresh() {
        // Rebuilds the adapter, the swipe handler and the screen mode from the current tracked
        // list.
        setupLoanList();
    }
}
