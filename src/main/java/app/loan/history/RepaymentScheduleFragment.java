/*
 * Shows the repayment schedule of one loan and lets the user switch loans. The selected loan comes
 * from the argument bundle, and choosing another via DropDownItemsActivity starts a chain of three
 * ApiRequestTask calls: loan summary, then repayment schedule, then transaction history. Each call
 * is started from onResponse only after the previous reply parses. Every step stores its result as
 * a Serializable back into the arguments bundle, and the last one redraws the installment rows.
 * Each fetch method sets nameSpace and methodName before calling its build method, which reads
 * those fields, and selectedLoan must be set before any fetch runs.
 */
package app.loan.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dto.HistoryResponse;
import app.dto.LoanSummaryResponse2;
import app.dto.RepaymentResponse;
import app.metadata.FiveProperties;
import app.metadata.FiveValueProperties;
import app.metadata.RepaymentScheduleRequest;
import app.model.RepaymentScheduleEntry;
import app.model.TransactionRecord;
import app.loan.switchmap.ResponseParser;
import app.util2.AppConstants;
import app.util2.AppUtils;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.DropDownItemsActivity;
import com.brirador.hdfcloans.activities.RepaymentScheduleActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/**
 * Acts as its own click listener and network callback, so onClick dispatches by view id and
 * onResponse by request code.
 */
public class RepaymentScheduleFragment extends Fragment implements View.OnClickListener, ResponseListener {

    // Switch for the verbose debug prints of the loan summary response.
    public boolean debugEnabled = false;


    public TextView headerLabel;
    public Button viewScheduleButton;
    public Button addLoanButton;
    public RelativeLayout dropDownLoans;
    public TextView loanTitle;
    public TextView loanAgreementNo;
    public ImageView productIcon;
    public LinearLayout transactionsList;


    /**
     * Request codes tag each ApiRequestTask so onResponse can tell the three chained replies
     * apart; being final ints set from constants lets them serve as switch case labels.
     */
    public final int summaryRequestCode = 1001;

    public final int scheduleRequestCode = 1002;

    public final int historyRequestCode = 1003;

    /**
     * Matched in onActivityResult to recognise the loan picker's result.
     */
    public final int dropDownRequestCode = 1007;

    public ViewGroup rootView;

    /**
     * The host's bundle, read when the loan is loaded, written after each network step, and
     * forwarded whole to RepaymentScheduleActivity.
     */
    public Bundle arguments;
    /**
     * Loan currently on screen; its loan id is encrypted into every request and its items drive
     * populateViews.
     */
    public LoanRepaymentData selectedLoan;

    /**
     * Set by each fetch method and then read by the matching build method, so those two steps must
     * run in that order.
     */
    public String nameSpace, methodName;
    public String fullMethodName;
    public String serviceUrl;

    /**
     * Order matters: the views must be found before listeners are attached or rows are drawn into
     * them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Locate every view in the inflated layout and cache it for later use.
        findViews();
        // Attach all UI click listeners.
        setClickListeners();
        // Load the loan selected by the user and render its repayment details.
        loadSelectedLoan();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_repayment_schedule, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All data is passed to this fragment through the bundle supplied by its host.
        arguments = getArguments();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Until onViewCreated has run findViews, loanTitle is null, so an early visibility hint
        // skips the reload instead of touching missing views.
        if (isVisibleToUser && loanTitle != null) {
            // Reload the selected loan whenever this page becomes visible.
            loadSelectedLoan();
        }
    }

    public final void setClickListeners() {
        viewScheduleButton.setOnClickListener(this);
        addLoanButton.setOnClickListener(this);
        dropDownLoans.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_add_new_loan:
                // Leaves this screen by popping the host activity's fragment back stack.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.drop_down_loans:
                openLoanDropDown();
                break;
            case R.id.button_view_updated_schedule:
                Intent fullSchedule = new Intent(getActivity(), RepaymentScheduleActivity.class);
                // Passes the whole bundle, including any summary, schedule and history objects
                // that onResponse has stored so far.
                fullSchedule.putExtras(arguments);
                startActivity(fullSchedule);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == dropDownRequestCode) {
                String loanName = data.getExtras().getString(StringTable.a(16882));
                String agreementNo = data.getExtras().getString(StringTable.a(16883));
                // Without a returned loan name the current selection is kept.
                if (loanName == null) {
                    return;
                }

                // Picking the loan already on screen only redraws it, with no network call.
                if (selectedLoan != null && loanName.equals(selectedLoan.getLoanName())) {
                    populateViews();
                } else {
                    // A new pick overwrites the name and id in place and starts the summary,
                    // schedule and history chain; the old rows stay visible until the schedule
                    // reply arrives.
                    if (selectedLoan == null) {
                        selectedLoan = new LoanRepaymentData();
                    }
                    selectedLoan.setLoanName(loanName);
                    selectedLoan.setLoanId(agreementNo);
                    fetchLoanSummary();
                }
            }
        }
    }

    public void showError(String error) {
        AppUtils.showCustomToast(error, getContext());
    }

    @Override
    public void onResponse(String result, int resultCode) {
        // A null reply ends the chain here: the dialog is closed and no later step is started.
        if (result == null) {
            AppUtils.dismissProgressDialog();
            showError(getResources().getString(R.string.error_msg));
            return;
        }

        // resultCode is compared against the request codes this fragment hands to each
        // ApiRequestTask.
        switch (resultCode) {
            case summaryRequestCode:
                LoanSummaryResponse2 detailsResponse = (LoanSummaryResponse2) ResponseParser
                        .parse(new ByteArrayInputStream(result.getBytes()),
                                ResponseParser.RequestType.LOAN_SUMMARY);
                if (detailsResponse == null) {
                    AppUtils.dismissProgressDialog();
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }

                if(debugEnabled) {
                    System.out.println(StringTable.a(16898) + detailsResponse.getLoanAmount());
                    System.out.println(StringTable.a(16899) + detailsResponse.getTenure());
                    System.out.println(StringTable.a(16900) + detailsResponse.getInterestRate());
                    System.out.println(StringTable.a(16901) + detailsResponse.getStatus());
                    System.out.println(StringTable.a(16902) + detailsResponse.getEmiAmount());
                    System.out.println(StringTable.a(16903) + detailsResponse.getOutstandingAmount());
                }

                AppUtils.dismissProgressDialog();

                // Copies summary fields into SmDetails under the setter names shown; the valid
                // flag is set only when a status is present, and then to whether it equals a fixed
                // string ignoring case.
                SmDetails smDetails = new SmDetails();
                if (detailsResponse.getStatus() != null) {
                    smDetails.setValid(detailsResponse.getStatus().equalsIgnoreCase(StringTable.a(16904)));
                }
                smDetails.setSupervisorName(detailsResponse.getEmiAmount());
                smDetails.setSmName(detailsResponse.getProductType());
                smDetails.setVertical(detailsResponse.getOutstandingAmount());
                smDetails.setLocation(detailsResponse.getTenure());
                smDetails.setSupervisorCode(selectedLoan.getLoanName());
                smDetails.setSmCode(detailsResponse.getInterestRate());
                smDetails.setZsmName(detailsResponse.getLoanAmount());
                arguments.putSerializable(StringTable.a(16905), smDetails);

                // The schedule request starts only after the summary has been stored.
                fetchRepaymentSchedule();
                break;
            case scheduleRequestCode:
                RepaymentResponse scheduleResponse = (RepaymentResponse) ResponseParser
                        .parse(new ByteArrayInputStream(result.getBytes()),
                                ResponseParser.RequestType.LOAN_REPAYMENT_SCHEDULE);

                // Dismiss the loading indicator.
                AppUtils.dismissProgressDialog();
                // The dialog is already closed above, so a failed parse just shows the error and
                // stops the chain.
                if (scheduleResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }

                // Each parsed row is copied field by field into a new RepaymentItem; an empty
                // schedule yields an empty list, which populateViews then skips.
                List<RepaymentItem> items = new ArrayList<>();

                for (RepaymentItem p2Item : scheduleResponse.getItems()) {
                    RepaymentItem item = new RepaymentItem();
                    item.setInstallmentNo(p2Item.getInstallmentNo());
                    item.setDueDate(p2Item.getDueDate());
                    item.setInstallmentAmount(p2Item.getInstallmentAmount());
                    item.setPrincipal(p2Item.getPrincipal());
                    item.setInterest(p2Item.getInterest());
                    item.setOutstandingPrincipal(p2Item.getOutstandingPrincipal());

                    items.add(item);
                }

                // The same list goes into a new LoanRepaymentData stored in the bundle and into
                // selectedLoan, which populateViews reads.
                LoanRepaymentData repaymentData = new LoanRepaymentData();
                repaymentData.setLoanId(selectedLoan.getLoanId());
                repaymentData.setLoanName(selectedLoan.getLoanName());
                repaymentData.setItems(items);
                arguments.putSerializable(StringTable.a(16897), repaymentData);
                selectedLoan.setItems(items);

                // History is requested only once the schedule is in place.
                fetchTransactionHistory();
                break;
            case historyRequestCode:
                HistoryResponse historyResponse = (HistoryResponse) ResponseParser
                        .parse(new ByteArrayInputStream(result.getBytes()),
                                ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY);

                // Dismiss the loading indicator.
                AppUtils.dismissProgressDialog();
                if (historyResponse == null) {
                    showError(getResources().getString(R.string.error_msg));
                    return;
                }

                // Each history record's status, date and amount are mapped into a TransactionItem.
                List<TransactionItem> nItems = new ArrayList<>();

                for (TransactionRecord p3Item : historyResponse.getTransactionRecords()) {
                    TransactionItem item = new TransactionItem();
                    item.setStatus(p3Item.getStatus());
                    item.setDate(p3Item.getDate());
                    item.setAmount(p3Item.getAmount());
                    nItems.add(item);
                }

                // The title takes the loan name and the subtitle the loan id before the object is
                // stored in the bundle.
                LoanTrackingInfo info = new LoanTrackingInfo();
                info.setSubtitle(selectedLoan.getLoanId());
                info.setTitle(selectedLoan.getLoanName());
                info.setTransactions(nItems);
                arguments.putSerializable(StringTable.a(16896), info);

                // Last step of the chain: the rows are drawn from selectedLoan.
                populateViews();
                break;
        }
    }

    /**
     * The endpoint URL is url_base plus the summary path; the progress dialog shown here is
     * dismissed in onResponse on each path for summaryRequestCode.
     */
    public final void fetchLoanSummary() {
        nameSpace = getResources().getString(R.string.name_space_getLoanSummary);
        methodName = getResources().getString(R.string.method_getLoanSummary);
        fullMethodName = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanSummary);

        AppUtils.showProgressDialog(getActivity());
        // The request body is built from the nameSpace and methodName set just above, and the
        // reply comes back to this fragment's onResponse with summaryRequestCode.
        ApiRequestTask summaryRequestTask = new ApiRequestTask(getActivity(), serviceUrl, buildSummaryRequest(),
                false, StringTable.a(16884), false, this, summaryRequestCode,
                StringTable.a(16885));
        // fullMethodName, the namespace followed by the method name, is passed as the task
        // argument.
        summaryRequestTask.execute(new String[]{fullMethodName});
    }

    /**
     * Same pattern as fetchLoanSummary, for the history endpoint and historyRequestCode; called
     * only from the schedule step of onResponse.
     */
    public final void fetchTransactionHistory() {
        nameSpace = getResources().getString(R.string.name_space_getLoanTransactionHistory);
        methodName = getResources().getString(R.string.method_getLoanTransactionHistory);
        fullMethodName = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanTransactionHistory);

        AppUtils.showProgressDialog(getActivity());
        ApiRequestTask repaymentScheduleRequestTask = new ApiRequestTask(getActivity(), serviceUrl, buildHistoryRequest(),
                false, StringTable.a(16888), false, this, historyRequestCode,
                StringTable.a(16889));
        repaymentScheduleRequestTask.execute(new String[]{fullMethodName});
    }

    /**
     * Same pattern as fetchLoanSummary, for the schedule endpoint and scheduleRequestCode; called
     * only from the summary step of onResponse.
     */
    public final void fetchRepaymentSchedule() {
        nameSpace = getResources().getString(R.string.name_space_getLoanRepaymentSchedule);
        methodName = getResources().getString(R.string.method_getLoanRepaymentSchedule);
        fullMethodName = nameSpace + methodName;

        serviceUrl = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanRepaymentSchedule);

        AppUtils.showProgressDialog(getActivity());
        ApiRequestTask repaymentScheduleRequestTask = new ApiRequestTask(getActivity(), serviceUrl, buildScheduleRequest(),
                false, StringTable.a(16886), false, this, scheduleRequestCode,
                StringTable.a(16887));
        repaymentScheduleRequestTask.execute(new String[]{fullMethodName});
    }

    /**
     * Overwrites selectedLoan, so a loan picked through the drop-down is replaced by the bundle's
     * entry when the page becomes visible again; if the bundle holds none, selectedLoan becomes
     * null and nothing is drawn.
     */
    public final void loadSelectedLoan() {
        // The loan chosen from the drop-down arrives as a serializable via the bundle.
        selectedLoan = (LoanRepaymentData) arguments.getSerializable(StringTable.a(16895));
        if (selectedLoan != null) {
            populateViews();
        }
    }

    public void populateViews() {
        // The header shows the name and agreement number even when there are no rows.
        loanTitle.setText(selectedLoan.getLoanName());
        loanAgreementNo.setText(selectedLoan.getLoanId());

        // The title keyword checks below have no effect; the product icon is left unchanged.
        if (loanTitle.getText().toString().toUpperCase().contains(StringTable.a(16890))) {
        } else if (loanTitle.getText().toString().toUpperCase().contains(StringTable.a(16891))) {
        } else if (loanTitle.getText().toString().toUpperCase().contains(StringTable.a(16892))) {
        } else if (loanTitle.getText().toString().toUpperCase().contains(StringTable.a(16893))) {
        }

        // With no rows the method returns before clearing the list, so rows drawn for an earlier
        // loan stay on screen.
        if (selectedLoan.getItems().size() == 0) {
            return;
        }

        // Cleared before redrawing so repeated calls don't append duplicate rows.
        transactionsList.removeAllViews();

        List<RepaymentItem> items = selectedLoan.getItems();

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View consolidateView = null;
        for (int i = 0; i < items.size(); i++) {
            // Inflated without a parent; the addView call at the end of each pass attaches it to
            // the list.
            consolidateView = inflater.inflate(R.layout.repayment_schedule_item, null);

            TextView instlno = consolidateView.findViewById(R.id.value_instlno);
            TextView dueDate = consolidateView.findViewById(R.id.value_duedate);
            TextView instlAmt = consolidateView.findViewById(R.id.value_instlamt);
            TextView principal = consolidateView.findViewById(R.id.value_principal);
            TextView interest = consolidateView.findViewById(R.id.value_interest);
            TextView outStandingPrincipal = consolidateView.findViewById(R.id.value_outstandingprincipal);

            instlno.setText(items.get(i).getInstallmentNo());
            // If the due date cannot be reformatted, the raw string from the reply is shown
            // instead.
            try {
                dueDate.setText(AppUtils.reformatDateAlt(items.get(i).getDueDate()));
            } catch (Exception e) {
                e.printStackTrace();
                dueDate.setText(items.get(i).getDueDate());
            }
            // Each amount is the INR string, then a fixed separator, then the value formatted by
            // AppUtils.formatDouble.
            instlAmt.setText(getResources().getString(R.string.INR) + StringTable.a(16894) + AppUtils.formatDouble(items.get(i).getInstallmentAmount()));
            principal.setText(getResources().getString(R.string.INR) + StringTable.a(16894) + AppUtils.formatDouble(items.get(i).getPrincipal()));
            interest.setText(getResources().getString(R.string.INR) + StringTable.a(16894) + AppUtils.formatDouble(items.get(i).getInterest()));
            outStandingPrincipal.setText(getResources().getString(R.string.INR) + StringTable.a(16894) + AppUtils.formatDouble(items.get(i).getOutstandingPrincipal()));
            transactionsList.addView(consolidateView);
        }
    }

    /**
     * Uses the nameSpace and methodName set by fetchTransactionHistory; the request id and
     * reference id get the same fixed string.
     */
    public final FiveProperties buildHistoryRequest() {
        FiveProperties historyRequest = new FiveProperties(nameSpace, methodName);
        String requestId = StringTable.a(16912);
        historyRequest.setRequestId(requestId);
        historyRequest.setReferenceId(requestId);

        // If encryption throws, the agreement number is left unset and the request is still
        // returned and sent.
        try {
            historyRequest.setAgreementNo(AppUtils.encryptString(selectedLoan.getLoanId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        historyRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        historyRequest.setConsumerKey(AppConstants.MBANK_CONSUMER_KEY);
        historyRequest.setSource(StringTable.a(16913));
        historyRequest.setChannel(StringTable.a(16914));
        return historyRequest;
    }

    /**
     * Same shape as buildHistoryRequest, built on FiveValueProperties with the fields set by
     * fetchLoanSummary.
     */
    public final FiveValueProperties buildSummaryRequest() {
        FiveValueProperties detailsRequest = new FiveValueProperties(nameSpace, methodName);
        String requestId = StringTable.a(16909);
        detailsRequest.setRequestId(requestId);
        detailsRequest.setReferenceId(requestId);

        try {
            detailsRequest.setAgreementNo(AppUtils.encryptString(selectedLoan.getLoanId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        detailsRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        detailsRequest.setConsumerKey(AppConstants.MBANK_CONSUMER_KEY);
        detailsRequest.setSource(StringTable.a(16910));
        detailsRequest.setChannel(StringTable.a(16911));
        return detailsRequest;
    }

    /**
     * Same shape again for the schedule call, using the fields set by fetchRepaymentSchedule.
     */
    public final RepaymentScheduleRequest buildScheduleRequest() {
        RepaymentScheduleRequest scheduleRequest = new RepaymentScheduleRequest(nameSpace, methodName);
        String requestId = StringTable.a(16906);
        scheduleRequest.setRequestId(requestId);
        scheduleRequest.setReferenceId(requestId);

        // The agreement number goes through setEncryptedAgreementNo here; on failure it stays
        // unset, as in the other builders.
        try {
            scheduleRequest.setEncryptedAgreementNo(AppUtils.encryptString(selectedLoan.getLoanId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        scheduleRequest.setDeviceId(AppUtils.getAndroidId(getActivity()));
        scheduleRequest.setConsumerKey(AppConstants.MBANK_CONSUMER_KEY);
        scheduleRequest.setSource(StringTable.a(16907));
        scheduleRequest.setChannel(StringTable.a(16908));
        return scheduleRequest;
    }

    /**
     * Depends on rootView from onCreateView, so it can run only from onViewCreated onward.
     */
    public final void findViews() {
        productIcon = rootView.findViewById(R.id.product_icon);
        headerLabel = rootView.findViewById(R.id.text_selected_loan);
        dropDownLoans = rootView.findViewById(R.id.drop_down_loans);
        viewScheduleButton = rootView.findViewById(R.id.button_view_updated_schedule);
        addLoanButton = rootView.findViewById(R.id.button_add_new_loan);
        loanTitle = rootView.findViewById(R.id.loan_title);
        loanAgreementNo = rootView.findViewById(R.id.text_loan_agreement_no);
        transactionsList = rootView.findViewById(R.id.list_transactions);
    }

    public final void openLoanDropDown() {
        Intent dropDownIntent = new Intent(getActivity(), DropDownItemsActivity.class);
        dropDownIntent.putExtra(StringTable.a(16915), StringTable.a(16916));
        // The picker's result returns through onActivityResult under dropDownRequestCode, carrying
        // a loan name and agreement number.
        startActivityForResult(dropDownIntent, dropDownRequestCode);
    }
}
