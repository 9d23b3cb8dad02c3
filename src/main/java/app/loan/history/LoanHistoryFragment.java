/*
 * Drives a loan-history screen. The user picks a loan from a drop-down activity, and the fragment
 * then runs three web-service calls in a fixed chain: loan summary, repayment schedule, then
 * transaction history. Each call is started from the previous call's successful reply in
 * onResponse. Every request method first writes nameSpace and methodName, which the matching build
 * method reads, so each pair must stay in that order. Parsed results are stored as serializable
 * objects in the bundle held in savedState, and populateTransactionList rebuilds the visible list
 * from the loan found there.
 */
package app.loan.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;
import app.model.RepaymentRecord;
import app.model.TransactionRecord;
import app.util2.AppConstants;
import app.util2.AppUtils;
import app.metadata.RepaymentScheduleRequest;
import app.metadata.FiveValueProperties;
import app.metadata.FiveProperties;
import app.loan.switchmap.ResponseParser;
import app.dto.RepaymentResponse;
import app.dto.LoanSummaryResponse;
import app.dto.HistoryResponse;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.DropDownItemsActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/**
 * Serves as the click handler for its own add-loan button and drop-down, and as the
 * ResponseListener that ApiRequestTask calls back with the raw reply and its request code.
 */
public class LoanHistoryFragment extends Fragment implements
                                   View.OnClickListener, ResponseListener {
    /**
     * The fragment's argument bundle, set in onCreate. Each reply writes its result into it, and
     * populateTransactionList reads the loan back from it.
     */
    public Bundle savedState;
    public Button addNewLoanButton;
    public TextView loanTitle;
    public TextView agreementNoText;
    public LinearLayout transactionList;
    public RelativeLayout dropDownLoans;
    public TextView selectedLoanText;
    /**
     * The loan currently picked. Its title holds the id returned by the drop-down and its subtitle
     * holds the name; the subtitle is what each request encrypts as the agreement number.
     */
    public LoanTrackingInfo selectedLoan;
    public ImageView productIcon;
    /**
     * methodName, nameSpace, fullMethodName and serviceUrl are overwritten by each request method,
     * so they describe only the call most recently started.
     */
    public String methodName;
    public String serviceUrl;
    public String nameSpace;
    public String fullMethodName;
    public ViewGroup rootView;
    /**
     * Codes 1001 to 1003 tag the three service calls so onResponse can tell which reply arrived;
     * 1007 tags the drop-down activity result.
     */
    public final int loanSummaryRequestCode = 1001;
    public final int repaymentScheduleRequestCode = 1002;
    public final int transactionHistoryRequestCode = 1003;
    public final int dropDownRequestCode = 1007;
    /**
     * When true, parsed summary fields are printed to standard output and a log line is written in
     * onViewCreated.
     */
    public boolean debugMode = false;
    /**
     * pendingLoad and loadStarted are checked together in onViewCreated so that its block runs at
     * most once per fragment instance.
     */
    public boolean pendingLoad;
    public boolean loadStarted;

    @Override
    public void onActivityResult(
            int reqCode, int resultCode, Intent intent) {
        super.onActivityResult(reqCode, resultCode, intent);
        // Cancelled picks and results without an intent are ignored.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        if (reqCode == dropDownRequestCode) {
            // These extras keys are table strings and must match the ones the drop-down activity
            // writes.
            String loanId = intent.getExtras().getString(StringTable.get(17026));
            String name = intent.getExtras().getString(StringTable.get(17027));
            if (loanId == null) {
                return;
            }
            // Created on the first pick so the title comparison below never runs against a null
            // loan.
            if (selectedLoan == null) {
                selectedLoan = new LoanTrackingInfo();
            }
            // Picking the loan already shown only calls the hook. A different loan is stored, and
            // the whole three-call chain restarts from the summary.
            if (loanId.equals(selectedLoan.getTitle())) {
                onDataLoaded();            } else {
                selectedLoan.setTitle(loanId);
                selectedLoan.setSubtitle(name);
                requestLoanSummary();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Keeps a reference to the arguments bundle, so values put into savedState later are
        // written into the fragment's own arguments.
        savedState = getArguments();
    }

    /**
     * Required Empty Constructor
     */
    public LoanHistoryFragment() {
        super();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = (ViewGroup) inflater.inflate(
                       R.layout.fragment_transaction_history,
                       container, false);
        return rootView;
        // Inflate the layout for this fragment
    }

    public void showError(String msg) {
        AppUtils.showCustomToast(msg, getContext());
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            populateTransactionList();
            onDataLoaded();
        }
    }

    /**
     * Hook called after the list is rebuilt or after the same loan is picked again; it does
     * nothing here.
     */
    public void onDataLoaded() {

    }

    /**
     * First step of the chain. The names are set before buildLoanSummaryRequest runs because its
     * constructor reads nameSpace and methodName. The reply returns to onResponse with
     * loanSummaryRequestCode.
     */
    public final void requestLoanSummary() {
        nameSpace = getResources().getString(
                        R.string.name_space_getLoanSummary);
        methodName = getResources().getString(
                         R.string.method_getLoanSummary);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                     getResources().getString(R.string.main_url_getLoanSummary);
        // ApiRequestTask gets the combined namespace and method name as its only execute argument,
        // along with the please-wait text.
        new ApiRequestTask(getActivity(), serviceUrl, buildLoanSummaryRequest(),
                           true, getActivity().getResources().getString(R.string.loader_please_wait),
                           false, this, loanSummaryRequestCode,
                           StringTable.get(17028)).execute(new String [] {fullMethodName});
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.button_add_new_loan:
            // Leaves this screen by popping the activity's fragment back stack.
            getActivity().getSupportFragmentManager().popBackStack();
            break;

        case R.id.drop_down_loans:
            openLoanDropDown();
            break;
        default:
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Second step, started only from a parsed summary reply. It follows the same order: set the
     * names, then build the request.
     */
    public final void requestRepaymentSchedule() {
        nameSpace = getResources().getString(
                        R.string.name_space_getLoanRepaymentSchedule);
        methodName = getResources().getString(
                         R.string.method_getLoanRepaymentSchedule);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                     getResources().getString(
                         R.string.main_url_getLoanRepaymentSchedule);
        new ApiRequestTask(getActivity(), serviceUrl,
                           buildRepaymentRequest(), true, getActivity().getResources().
                           getString(R.string.loader_please_wait), false, this,
                           repaymentScheduleRequestCode,
                           StringTable.get(17029)).execute

                (new String [] {fullMethodName});
    }

    /**
     * Third and last step, started only from a parsed repayment reply.
     */
    public final void requestTransactionHistory() {
        nameSpace = getResources().getString(
                        R.string.name_space_getLoanTransactionHistory);
        methodName = getResources().getString(
                         R.string.method_getLoanTransactionHistory);
        fullMethodName = nameSpace + methodName;
        serviceUrl = getResources().getString(R.string.url_base) +
                     getResources().getString(
                         R.string.main_url_getLoanTransactionHistory);
        new ApiRequestTask(getActivity(), serviceUrl,
                           buildTransactionHistoryRequest(), true, getActivity().
                           getResources().getString(R.string.loader_please_wait), false, this,
                           transactionHistoryRequestCode,
                           StringTable.get(17030)).execute(new String [] {fullMethodName});
    }

    /**
     * Rebuilds the transaction rows from the loan stored in the arguments. With no bundle or no
     * stored loan, it returns without touching the list or calling the hook. It replaces
     * selectedLoan with the stored object, and it needs bindViews to have run first because it
     * uses transactionList.
     */
    public final void populateTransactionList() {
        if (savedState != null) {
            selectedLoan = (LoanTrackingInfo) savedState.getSerializable(StringTable.get(17031));
            if (selectedLoan == null) {
                return;
            }
        } else {
            return;
        }
        // Cleared first so that repeated calls, such as one on each visibility change, do not
        // append duplicate rows.
        transactionList.removeAllViews();
        List <TransactionItem> transactions = selectedLoan.getTransactions();
        for (int i = 0; i < transactions.size(); i++) {
            View child = getActivity().getLayoutInflater().inflate(
                             R.layout.list_item_transaction_new, null);
            TextView date = (TextView) child.findViewById(R.id.text_trans_date);
            TextView value = (TextView) child.findViewById(R.id.value_emi);
            TextView status = (TextView) child.findViewById(R.id.value_status);
            date.setText(transactions.get(i).getDate());
            // The amount text is parsed and rounded to a whole number before formatting; for
            // example, "1234.56" becomes 1235 and is shown after the currency string and a
            // separator. Text that fails to parse, such as "N/A", drops to the catch and is shown
            // as received.
            try {
                value.setText(getResources().getString(R.string.INR) + StringTable.get(17032) +
                              AppUtils.formatNumber(
                                  Math.round(Float.parseFloat(transactions.get(i)
                                                              .getAmount()))));
            } catch (Exception e) {
                value.setText(transactions.get(i).getAmount());
            }
            status.setText(transactions.get(i).getStatus());
            transactionList.addView(child);
        }
        onDataLoaded();
    }

    @Override
    public void onResponse(String responseString, int requestCode) {
        // A null reply from any of the three calls shows the generic error and stops the chain.
        if (responseString == null) {
            showError(getResources().getString(R.string.error_msg));
            return;
        }

        switch (requestCode) {
        case loanSummaryRequestCode:
            // Each case turns the reply into bytes in the platform default charset and parses them
            // with the request type for that call. A null parse result stops the chain with the
            // error toast.
            LoanSummaryResponse response = (LoanSummaryResponse) ResponseParser.parse(
                                                new ByteArrayInputStream(responseString.getBytes()),
                                                ResponseParser.RequestType.LOAN_SUMMARY);
            if (response == null) {
                showError(getResources().getString(R.string.error_msg));
                return;
            }

            if (debugMode) {
                System.out.println(StringTable.get(17035) +
                                   response.getZsmName());
                System.out.println(StringTable.get(17036) +
                                   response.getLocation());
                System.out.println(StringTable.get(17037) +
                                   response.getSmCode());
                System.out.println(StringTable.get(17038) +
                                   response.getValid());
                System.out.println(StringTable.get(17039) +
                                   response.getSupervisorName());
                System.out.println(StringTable.get(17040) +
                                   response.getVertical());
            }
            SmDetails smDetails = new SmDetails();
            // valid is left unset when the reply has no value. Otherwise it is true only when the
            // reply text equals a table string, ignoring case.
            if (response.getValid() != null) {
                smDetails.setValid(
                    response.getValid().equalsIgnoreCase(StringTable.get(17041)));
            }

            smDetails.setSupervisorName(response.getSupervisorName());
            smDetails.setSmName(response.getSmName());
            smDetails.setVertical(response.getVertical());
            smDetails.setLocation(response.getLocation());
            // The supervisor code comes from the selected loan's title, not from the reply.
            smDetails.setSupervisorCode(selectedLoan.getTitle());
            smDetails.setSmCode(response.getSmCode());
            smDetails.setZsmName(response.getZsmName());
            // Stored before the next request starts, so the summary stays saved even if a later
            // step fails.
            savedState.putSerializable(StringTable.get(17042), smDetails);
            requestRepaymentSchedule();
            break;

        case repaymentScheduleRequestCode:
            RepaymentResponse repaymentSchedule = (RepaymentResponse) ResponseParser
                                                  .parse(
                                                      new ByteArrayInputStream(responseString
                                                          .getBytes()),
                                                      ResponseParser.RequestType.
                                                      LOAN_REPAYMENT_SCHEDULE);
            if (repaymentSchedule == null) {
                showError(getResources().getString(R.string.error_msg));
                return;
            }
            // Each schedule row is copied field by field into a new RepaymentItem: installment
            // number, due date, amount, principal, interest and outstanding principal.
            List <RepaymentItem> schedule = new ArrayList <RepaymentItem>();
            for (RepaymentItem item : repaymentSchedule.getItems()) {
                RepaymentItem r = new RepaymentItem();
                r.setInstallmentNo(item.getInstallmentNo());
                r.setDueDate(item.getDueDate());
                r.setInstallmentAmount(item.getInstallmentAmount());
                r.setPrincipal(item.getPrincipal());
                r.setInterest(item.getInterest());
                r.setOutstandingPrincipal(item.getOutstandingPrincipal());
                schedule.add(r);
            }
            LoanRepaymentData repaymentData = new LoanRepaymentData();
            // The loan id is taken from the selected loan's subtitle and the loan name from its
            // title.
            repaymentData.setLoanId(selectedLoan.getSubtitle());
            repaymentData.setLoanName(selectedLoan.getTitle());
            repaymentData.setItems(schedule);
            savedState.putSerializable(StringTable.get(17034), repaymentData);
            requestTransactionHistory();
            break;

        case transactionHistoryRequestCode:
            HistoryResponse transactionHistory = (HistoryResponse) ResponseParser.parse(
                                                     new ByteArrayInputStream(
                                                         responseString.getBytes()),
                                                     ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY);
            if (transactionHistory == null) {
                showError(getResources().getString(R.string.error_msg));
                return;
            }
            // Only date, amount and status are copied into each TransactionItem; detail is left
            // unset.
            List <TransactionItem> transactions = new ArrayList <TransactionItem>();
            for (TransactionRecord trxn : transactionHistory.getRecords()) {
                TransactionItem t = new TransactionItem();
                t.setDate(trxn.getDate());
                t.setAmount(trxn.getAmount());
                t.setStatus(trxn.getStatus());
                transactions.add(t);
            }
            // A new LoanTrackingInfo with the same title and subtitle carries the fetched
            // transactions into the bundle.
            LoanTrackingInfo loan = new LoanTrackingInfo();
            loan.setSubtitle(selectedLoan.getSubtitle());
            loan.setTitle(selectedLoan.getTitle());
            loan.setTransactions(transactions);
            savedState.putSerializable(StringTable.get(17033), loan);

            // Redraws the list from the bundle and then runs the hook; the chain ends here.
            populateTransactionList();
            onDataLoaded();
            break;
        default:
            break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before listeners are set and before the list is filled, since both of
        // those use the bound fields.
        bindViews();
        setClickListeners();
        populateTransactionList();
        // Sets loadStarted so this block runs only once. Apart from the debug log, it starts no
        // request.
        if (pendingLoad && !loadStarted) {
            loadStarted = true;
            if (debugMode)
                Log.i(StringTable.get(17043), StringTable.get(17044));
        }
    }

    /**
     * Builds the repayment request from the current nameSpace and methodName. If encrypting the
     * agreement number throws, the stack trace is printed and the request is still returned,
     * without an agreement number.
     */
    public final RepaymentScheduleRequest buildRepaymentRequest() {
        RepaymentScheduleRequest valueObjectForLoanRepaymentReq = new RepaymentScheduleRequest(
            nameSpace, methodName);
        String credential = StringTable.get(17045);
        valueObjectForLoanRepaymentReq.setUserName(credential);
        valueObjectForLoanRepaymentReq.setPassword(credential);
        try {
            valueObjectForLoanRepaymentReq
            .setAgreementNo(AppUtils.encryptString(
                                selectedLoan.getSubtitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        valueObjectForLoanRepaymentReq.setDeviceId(
            AppUtils.getAndroidId(getActivity()));
        valueObjectForLoanRepaymentReq.setChannel(AppConstants.channel);
        valueObjectForLoanRepaymentReq.setSource(
            StringTable.get(17046));
        valueObjectForLoanRepaymentReq.setAction(
            StringTable.get(17047));
        return valueObjectForLoanRepaymentReq;
    }

    /**
     * Same layout as buildRepaymentRequest, for the loan summary call, with its own table strings
     * for credential, source and action.
     */
    public final FiveValueProperties buildLoanSummaryRequest() {
        FiveValueProperties valueObjectForLoanSumReq = new FiveValueProperties(
            nameSpace, methodName);
        String credential = StringTable.get(17048);
        valueObjectForLoanSumReq.setUserName(credential);
        valueObjectForLoanSumReq.setPassword(credential);
        try {
            valueObjectForLoanSumReq
            .setAgreementNo(AppUtils.encryptString(
                                selectedLoan.getSubtitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        valueObjectForLoanSumReq.setDeviceId(
            AppUtils.getAndroidId(getActivity()));
        valueObjectForLoanSumReq.setChannel(AppConstants.channel);
        valueObjectForLoanSumReq.setSource(
            StringTable.get(17049));
        valueObjectForLoanSumReq.setAction(
            StringTable.get(17050));
        return valueObjectForLoanSumReq;
    }

    /**
     * Same layout again, for the transaction history call.
     */
    public final FiveProperties buildTransactionHistoryRequest() {
        FiveProperties valueObjectForTransactionHistoryReq = new FiveProperties(
            nameSpace, methodName);
        String credential = StringTable.get(17051);
        valueObjectForTransactionHistoryReq
        .setUserName(credential);
        valueObjectForTransactionHistoryReq
        .setPassword(credential);
        try {
            valueObjectForTransactionHistoryReq
            .setAgreementNo(AppUtils.encryptString(
                                selectedLoan.getSubtitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        valueObjectForTransactionHistoryReq
        .setDeviceId(AppUtils.getAndroidId(getActivity()));
        valueObjectForTransactionHistoryReq.setChannel(AppConstants.channel);
        valueObjectForTransactionHistoryReq
        .setSource(StringTable.get(17052));
        valueObjectForTransactionHistoryReq
        .setAction(StringTable.get(17053));
        return valueObjectForTransactionHistoryReq;
    }

    /**
     * Must run after onCreateView has set rootView; each field is looked up by id in the inflated
     * layout.
     */
    public final void bindViews() {
        productIcon = (ImageView) rootView.findViewById(R.id.product_icon);
        selectedLoanText = (TextView) rootView
                           .findViewById(R.id.text_selected_loan);
        dropDownLoans = (RelativeLayout) rootView
                        .findViewById(R.id.drop_down_loans);
        transactionList = (LinearLayout) rootView
                          .findViewById(R.id.list_transactions);
        addNewLoanButton = (Button) rootView
                           .findViewById(R.id.button_add_new_loan);
        loanTitle = (TextView) rootView.findViewById(R.id.loan_title);
        agreementNoText = (TextView) rootView
                          .findViewById(R.id.text_loan_agreement_no);
    }

    // Set Click Listers on Interactive Views
    public final void setClickListeners() {
        addNewLoanButton.setOnClickListener(this);
        dropDownLoans.setOnClickListener(this);
    }

    /**
     * Opens the drop-down activity with one table-string extra. The choice returns to
     * onActivityResult under dropDownRequestCode.
     */
    public final void openLoanDropDown() {
        Intent intent = new Intent(getActivity(), DropDownItemsActivity.class);
        intent.putExtra(StringTable.get(17054), StringTable.get(17055));
        startActivityForResult(intent, dropDownRequestCode);
    }
}
