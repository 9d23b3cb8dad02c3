/*
 * Shows a loan summary screen and loads its data through a chain of three web service calls.
 * Picking an entry in the drop-down activity starts the summary request; its response starts the
 * repayment-schedule request, and that response starts the transaction-history request. Each
 * parsed response is either copied into the shared SmDetails object or wrapped in a serializable
 * holder, then stored in the arguments bundle; the last step redraws the views. Each request
 * method sets the nameSpace and methodName fields before calling the builder that reads them.
 * updateViews needs bindViews to have run first, which the viewReady flag records.
 */
package app.loan.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.attrs.MainNavigator;
import app.dto.HistoryResponse;
import app.dto.LoanSummaryResponse2;
import app.dto.RepaymentResponse;
import app.metadata.FiveProperties;
import app.metadata.FiveValueProperties;
import app.metadata.RepaymentScheduleRequest;
import app.loan.switchmap.ResponseParser;
import app.webview.WebViewFragment;
import app.model.ScheduleRecord;
import app.model.TransactionRecord;
import app.util2.AppConstants;
import app.util2.AppFlags;
import app.util2.AppUtils;

import network.callback.ResponseListener;
import network.task.ApiRequestTask;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.DropDownItemsActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class LoanSummaryFragment extends Fragment implements View.OnClickListener, ResponseListener
{
    /**
     * Set in onAttach from the host activity; the handler uses it to push the web view page.
     */
    public MainNavigator navigator;
    public Handler handler;
    /**
     * Captured from getArguments in onCreate. Responses put their results into this same bundle,
     * and restoreSummary and setUserVisibleHint read loanSummary back from it.
     */
    public Bundle arguments;

    public ImageView productIcon;
    public TextView selectedLoanText;
    public TextView loanTitle;
    public TextView agreementNo;
    public TextView paidAmount;
    public TextView tenureValue, emiValue, totalValue;
    public ViewGroup rootView;
    public ProgressBar progressBar;
    public Button addLoanButton;
    public RelativeLayout dropDownLayout;
    public String url, methodName, nameSpace, soapAction;
    /**
     * Current loan details read by the request builders, the response handler and updateViews. It
     * stays null until it is restored from arguments or created when a drop-down entry is picked.
     */
    public SmDetails loanSummary;
    /**
     * When true, the summary response fields are printed to standard output.
     */
    public boolean debug = false;
    public boolean viewReady = false;

    /**
     * Codes passed to ApiRequestTask with this fragment as listener; onResponse switches on them
     * to pick the parser and the next step.
     */
    public final int REQUEST_LOAN_SUMMARY = 1001;
    public final int REQUEST_REPAYMENT_SCHEDULE = 1002;
    public final int REQUEST_TRANSACTION_HISTORY = 1003;
    /**
     * Request code for startActivityForResult on the drop-down picker, matched in
     * onActivityResult.
     */
    public final int REQUEST_SELECT_LOAN = 1007;

    public LoanSummaryFragment() {
        // The no-argument Handler constructor binds to the looper of the thread that constructs
        // the fragment.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is posted from onResume with a 500 ms delay; it adds a web view page built
                // from the shared arguments bundle.
                if (msg.what == 1) {
                    WebViewFragment webViewFragment = new WebViewFragment();
                    // The keys are written into the fragment's own arguments bundle, which is then
                    // handed to the new web view fragment together with everything already stored
                    // in it.
                    LoanSummaryFragment.this.bundleOf(LoanSummaryFragment.this).putString(StringTable.get(21654), AppFlags.sectionName);
                    LoanSummaryFragment.this.bundleOf(LoanSummaryFragment.this).putInt(StringTable.get(21655), LoanSummaryFragment.this.REQUEST_LOAN_SUMMARY);
                    LoanSummaryFragment.this.bundleOf(LoanSummaryFragment.this).putString(StringTable.get(21656), AppFlags.sectionTitle);
                    webViewFragment.setArguments(LoanSummaryFragment.this.bundleOf(LoanSummaryFragment.this));
                    navigator.addFragment(webViewFragment);
                }
            }
        };
    }

    /**
     * Static accessor for the arguments field, which is null before onCreate has run.
     */
    public static Bundle bundleOf(LoanSummaryFragment fragment) {
        return fragment.arguments;
    }

    /**
     * Opens the drop-down picker with one extra; the choice comes back through onActivityResult
     * under REQUEST_SELECT_LOAN.
     */
    public final void launchDropDown() {
        Intent intent = new Intent(this.getActivity(), DropDownItemsActivity.class);
        intent.putExtra(StringTable.get(16963), StringTable.get(16964));
        startActivityForResult(intent, REQUEST_SELECT_LOAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_SELECT_LOAN) {
                // Reached only for an OK result (-1) that carries data; a cancelled pick is
                // ignored.
                String supervisorCode =data.getExtras().getString(StringTable.get(16965));
                String zsmCode=data.getExtras().getString(StringTable.get(16966));
                // Without a picked code, the selection and views stay as they are.
                if(null==supervisorCode) return;
                // Creates loanSummary when none was restored, so the comparison and the request
                // builders have an object to use.
                if(null==loanSummary) loanSummary = new SmDetails();
                // Picking the code that is already selected only redraws from the cached details
                // and does not rerun the three requests. A fresh SmDetails has no code yet, so
                // this branch is skipped for it.
                if(supervisorCode.equals(loanSummary.getSupervisorCode())) {
                   updateViews();
                   return;
                }
                // A new code replaces the selection and restarts the chain with the summary
                // request.
                loanSummary.setSupervisorCode(supervisorCode);
                loanSummary.setZsmCode(zsmCode);
                requestLoanSummary();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity; any other host throws ClassCastException
        // here.
        this.navigator = (MainActivity) this.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = (ViewGroup) inflater.inflate(R.layout.fragment_loan_summary, container, false);
        return this.rootView;
    }

    public void showToast(String text)
    {
        Toast.makeText(this.getActivity(),text, Toast.LENGTH_LONG).show();
    }


    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && this.arguments != null) {
            loanSummary = (SmDetails) this.arguments.getSerializable(StringTable.get(16967));
            if (this.viewReady) {
                updateViews();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_add_new_loan) {
            // The add-loan button pops the back stack, returning to the previous screen.
            getActivity().getSupportFragmentManager().popBackStack();
        } else if (id == R.id.drop_down_loans) {
            launchDropDown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the shared flag first means the delayed web view page is posted once for each
        // time the flag is set.
        if (AppFlags.pendingNavigation) {
            AppFlags.pendingNavigation = false;
            this.handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /**
     * Sets the SOAP fields before buildSummaryRequest reads nameSpace and methodName. soapAction
     * is namespace plus method name and is passed to execute. This is the first link of the chain.
     */
    public final void requestLoanSummary() {
        nameSpace = getResources().getString(R.string.name_space_getLoanSummary);
        methodName = getResources().getString(R.string.method_getLoanSummary);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanSummary);
        new ApiRequestTask(
                getActivity(),
                url,
                buildSummaryRequest(),
                true,
                getResources().getString(R.string.loader_please_wait),
                false,
                this,
                REQUEST_LOAN_SUMMARY,
                StringTable.get(16968)
        ).execute(new String[]{soapAction});
    }

    /**
     * Second link, started from the summary response; buildRepaymentRequest reads the fields set
     * just above.
     */
    public final void requestRepaymentSchedule() {
        nameSpace = getResources().getString(R.string.name_space_getLoanRepaymentSchedule);
        methodName = getResources().getString(R.string.method_getLoanRepaymentSchedule);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanRepaymentSchedule);
        new ApiRequestTask(
                getActivity(),
                url,
                buildRepaymentRequest(),
                true,
                getResources().getString(R.string.loader_please_wait),
                false,
                this,
                REQUEST_REPAYMENT_SCHEDULE,
                StringTable.get(16969)
        ).execute(new String[]{soapAction});
    }

    /**
     * Last link, started from the repayment-schedule response; its response redraws the views.
     */
    public final void requestTransactionHistory() {
        nameSpace = getResources().getString(R.string.name_space_getLoanTransactionHistory);
        methodName = getResources().getString(R.string.method_getLoanTransactionHistory);
        soapAction = nameSpace + methodName;
        url = getResources().getString(R.string.url_base) + getResources().getString(R.string.main_url_getLoanTransactionHistory);
        new ApiRequestTask(
                getActivity(),
                url,
                buildTransactionRequest(),
                true,
                getResources().getString(R.string.loader_please_wait),
                false,
                this,
                REQUEST_TRANSACTION_HISTORY,
                StringTable.get(16970)
        ).execute(new String[]{soapAction});
    }

    /**
     * @param strZSMSanctionedLimit - Total
     * @param strPaidAmount         - Amount Paid
     * @return Percent amount
     */
    public final int calculatePercent(String strZSMSanctionedLimit, String strPaidAmount) {

        // The result is truncated toward zero: a limit of "200000" and a paid amount of "50000"
        // give (int)(100*50000/200000f) = 25. Unparsable text gives 0. A zero limit divides to
        // float infinity, which the cast turns into Integer.MAX_VALUE, or to NaN when paid is also
        // zero, which casts to 0.
        float sacntionedLimit = 0, paidAmt = 0;
        int percentVal;
        if (null == strZSMSanctionedLimit || null == strPaidAmount) return 0;

        try {
            sacntionedLimit = Float.parseFloat(strZSMSanctionedLimit);
            paidAmt = Float.parseFloat(strPaidAmount);
            percentVal = (int) (100 * paidAmt / sacntionedLimit);

        } catch (NumberFormatException ex) {

            ex.printStackTrace();
            return 0;
        }
        return percentVal;
    }

    @Override
    public void onResponse(String response, int requestCode) {
        // A null response ends the chain with an error toast, and no later request is started.
        if (response == null) {
        showToast(getResources().getString(R.string.error_msg));
            return;
        }

        switch (requestCode) {

            case REQUEST_LOAN_SUMMARY:
                // Parses the text through a byte stream made with the platform default charset;
                // the parser type matches the request code.
                LoanSummaryResponse2 summaryResponse = (LoanSummaryResponse2) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.LOAN_SUMMARY
                );
                // A parse failure ends the chain here with the same toast.
                if (summaryResponse == null) {
                    showToast(getResources().getString(R.string.error_msg));
                    return;
                }

                if (debug) {
                    System.out.println(StringTable.get(16973)+ summaryResponse.getZsmName());
                    System.out.println(StringTable.get(16974)+ summaryResponse.getLocation());
                    System.out.println(StringTable.get(16975) + summaryResponse.getSmCode());
                    System.out.println(StringTable.get(16976) + summaryResponse.getValidFlag());
                    System.out.println(StringTable.get(16977) + summaryResponse.getSupervisorName());
                    System.out.println(StringTable.get(16978) + summaryResponse.getVertical());
                }
                // Dismisses the progress dialog before the fields are copied.
                AppUtils.dismissProgressDialog();

               // valid is updated only when the flag is present; it becomes true when the flag
               // matches the expected string ignoring case. Otherwise the previous value stays.
               if(null!= summaryResponse.getValidFlag()){
                   loanSummary.setValid(summaryResponse.getValidFlag().equalsIgnoreCase(StringTable.get(16979)));
                }
                loanSummary.setSupervisorName(summaryResponse.getSupervisorName());
                loanSummary.setSmName(summaryResponse.getSmName());
                loanSummary.setVertical(summaryResponse.getVertical());

                loanSummary.setLocation(summaryResponse.getLocation());
                loanSummary.setSmCode(summaryResponse.getSmCode());
                loanSummary.setZsmName(summaryResponse.getZsmName());

                // Saving the updated details in arguments lets restoreSummary and
                // setUserVisibleHint pick them up later; the repayment-schedule request then
                // follows.
                arguments.putSerializable(StringTable.get(16980), loanSummary);
                requestRepaymentSchedule();

                break;

            case REQUEST_REPAYMENT_SCHEDULE:

                RepaymentResponse repaymentResponse = (RepaymentResponse) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.LOAN_REPAYMENT_SCHEDULE
                );
                if (repaymentResponse == null) {
                    showToast(getResources().getString(R.string.error_msg));
                    return;
                }

                // Each schedule item is copied field by field into a new RepaymentItem instead of
                // reusing the response's instances.
                List<RepaymentItem> items = new ArrayList<>();
                for (RepaymentItem scheduleRecord : repaymentResponse.getItems()) {
                    RepaymentItem i = new RepaymentItem();
                    i.setInstallmentNo(scheduleRecord.getInstallmentNo());
                    i.setDueDate(scheduleRecord.getDueDate());
                    i.setInstallmentAmount(scheduleRecord.getInstallmentAmount());
                    i.setPrincipal(scheduleRecord.getPrincipal());
                    i.setInterest(scheduleRecord.getInterest());
                    i.setOutstandingPrincipal(scheduleRecord.getOutstandingPrincipal());

                    items.add(i);
                }

                LoanRepaymentData loanRepaymentData = new LoanRepaymentData();

                // The holder takes SmName as its id and the supervisor code as its name, the same
                // pairing the tracking info uses below.
                loanRepaymentData.setLoanId(loanSummary.getSmName());
                loanRepaymentData.setLoanName(loanSummary.getSupervisorCode());
                loanRepaymentData.setItems(items);

                // The schedule is stored before the transaction-history request is started.
                arguments.putSerializable(StringTable.get(16972), loanRepaymentData);
                requestTransactionHistory();
                break;

            case REQUEST_TRANSACTION_HISTORY:

                HistoryResponse historyResponse = (HistoryResponse) ResponseParser.parse(
                        new ByteArrayInputStream(response.getBytes()),
                        ResponseParser.RequestType.LOAN_TRANSACTION_HISTORY
                );
                if (historyResponse == null) {
                    showToast(getResources().getString(R.string.error_msg));
                    return;
                }

                // Only date, amount and status are copied from each transaction record.
                List<TransactionItem> transactionItems = new ArrayList<>();
                for (TransactionRecord transactionRecord : historyResponse.getTransactionRecords())
                {
                    TransactionItem item = new TransactionItem();
                    item.setDate(transactionRecord.getDate());
                    item.setAmount(transactionRecord.getAmount());
                    item.setStatus(transactionRecord.getStatus());

                    transactionItems.add(item);
                }

                LoanTrackingInfo trackingInfo = new LoanTrackingInfo();
                trackingInfo.setSubtitle(loanSummary.getSmName());
                trackingInfo.setTitle(loanSummary.getSupervisorCode());
                trackingInfo.setTransactions(transactionItems);

                // Stored before updateViews so that updateViews can read it back from arguments to
                // count transactions.
                arguments.putSerializable(StringTable.get(16971), trackingInfo);
                updateViews();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        restoreSummary();
    }

    public final void updateViews() {
        // Nothing is drawn until a loanSummary exists.
        if (null == loanSummary) return;

        selectedLoanText.setText(loanSummary.getSupervisorCode());
        loanTitle.setText(loanSummary.getSupervisorName());

        // These title checks have no effect
        if (!loanTitle.getText().toString().toUpperCase().contains(StringTable.get(16981))) {
            loanTitle.getText().toString().toUpperCase().contains(StringTable.get(16982));
        }

        // For a matching title, counts the transactions whose status matches. The count stays -1
        // when there is no tracking info or the list is empty; three transactions with one match
        // give 1. The count is put into a local JSON object.
        if (loanTitle.getText().toString().toUpperCase().contains(StringTable.get(16983))) {
            JSONObject object = new JSONObject();
            int outstandingTrans = -1;
            try {
                if (null != arguments) {
                    LoanTrackingInfo _trackingInfo = (LoanTrackingInfo) this.arguments.getSerializable(StringTable.get(16984));
                    if (null != _trackingInfo) {
                        List<TransactionItem> _transactionItems = _trackingInfo.getTransactions();

                        if (null != _transactionItems && !_transactionItems.isEmpty()) {
                            outstandingTrans = 0;
                            for (TransactionItem _tracActions : _transactionItems) {
                                if (_tracActions.getStatus().equalsIgnoreCase(StringTable.get(16985))) {
                                    outstandingTrans++;
                                }
                            }
                        }
                    }
                }
                object.put(StringTable.get(16986),outstandingTrans);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        loanTitle.getText().toString().toUpperCase().contains(StringTable.get(16987));
        // The agreement number field shows SmName.
        agreementNo.setText(loanSummary.getSmName());
        // A null vertical shows 0; a value that is not a number is shown as it is.
        try {
            // For a vertical of "12345.6", the value is rounded to 12346 before
            // AppUtils.formatNumber and framed by the currency label and two table strings.
            paidAmount.setText(new StringBuilder()
                    .append(getActivity().getResources().getString(R.string.INR))
                    .append(StringTable.get(16988))
                    .append(loanSummary.getVertical() == null ? 0 : AppUtils.formatNumber(Math.round(Float.parseFloat(loanSummary.getVertical()))))
                    .append(StringTable.get(16989))
                    .toString());
        } catch (NumberFormatException ex) {
            paidAmount.setText(getActivity().getResources().getString(R.string.INR) +
                    StringTable.get(16988) + loanSummary.getVertical() + StringTable.get(16989));
        }

        // The bar uses zsmName as the total and vertical as the paid amount, the same values shown
        // in totalValue and paidAmount.
        progressBar.setProgress(calculatePercent(loanSummary.getZsmName(), loanSummary.getVertical()));

        tenureValue.setText(loanSummary.getLocation());

        // Both fields share one try, so if the second parse fails after the first one succeeded,
        // the catch rewrites both with raw values. Catching Exception also covers a null value,
        // for which Float.parseFloat throws NullPointerException.
        try {
            // Falls back to the raw values when they cannot be parsed
            emiValue.setText(getActivity().getResources().getString(R.string.INR)+
                    StringTable.get(16988)+AppUtils.formatNumber(Math.round(Float.parseFloat(loanSummary.getSmCode()))));
            totalValue.setText(getActivity().getResources().getString(R.string.INR)+
                    StringTable.get(16988)+AppUtils.formatNumber(Math.round(Float.parseFloat(loanSummary.getZsmName()))));

        } catch (Exception ex) {
            emiValue.setText(getActivity().getResources().getString(R.string.INR)+
                    StringTable.get(16988)+loanSummary.getSmCode());
            totalValue.setText(getActivity().getResources().getString(R.string.INR)+
                    StringTable.get(16988)+loanSummary.getZsmName());
        }
    }

    /**
     * Called from onViewCreated after bindViews, so the views exist. A missing key leaves
     * loanSummary null, and updateViews then returns at once.
     */
    public final void restoreSummary() {
        if (null != arguments) {
            loanSummary = (SmDetails) this.arguments.getSerializable(StringTable.get(16990));
            updateViews();
        }
    }

    /**
     * Reads nameSpace and methodName, so requestRepaymentSchedule sets them first. If encryption
     * throws, setLoanReference is skipped and the request is still returned.
     */
    public final RepaymentScheduleRequest buildRepaymentRequest() {
        RepaymentScheduleRequest request = new RepaymentScheduleRequest(nameSpace, methodName);
        request.setSourceId(StringTable.get(16991));
        request.setSourceKey(StringTable.get(16991));
        try {
            request.setLoanReference(AppUtils.encryptString(loanSummary.getSmName()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        request.setDeviceDetails(AppUtils.getAndroidId(getActivity()));
        request.setClientCode(AppConstants.clientCode);
        request.setRequestName(StringTable.get(16992));
        request.setRequestCode(StringTable.get(16993));
        return request;
    }

    /**
     * Same pattern for the summary call: it reads the fields set by requestLoanSummary, and the
     * agreement number is skipped if encryption throws.
     */
    public final FiveValueProperties buildSummaryRequest() {
        FiveValueProperties request = new FiveValueProperties(nameSpace, methodName);
        request.setSourceId(StringTable.get(16994));
        request.setSourceKey(StringTable.get(16994));
        try {
            request.setAgreementNo(AppUtils.encryptString(loanSummary.getSmName()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setClientCode(AppConstants.clientCode);
        request.setRequestName(StringTable.get(16995));
        request.setRequestCode(StringTable.get(16996));
        return request;
    }

    /**
     * Same pattern for the transaction-history call, with its own source and request strings.
     */
    public final FiveProperties buildTransactionRequest() {
        FiveProperties request = new FiveProperties(nameSpace, methodName);
        request.setSourceId(StringTable.get(16997));
        request.setSourceKey(StringTable.get(16997));
        try {
            request.setAgreementNo(AppUtils.encryptString(loanSummary.getSmName()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        request.setDeviceId(AppUtils.getAndroidId(getActivity()));
        request.setClientCode(AppConstants.clientCode);
        request.setRequestName(StringTable.get(16998));
        request.setRequestCode(StringTable.get(16999));
        return request;
    }

    /**
     * rootView must already be set by onCreateView, or findViewById is called on null.
     */
    public final void bindViews() {
        this.productIcon = this.rootView.findViewById(R.id.product_icon);
        this.selectedLoanText = this.rootView.findViewById(R.id.text_selected_loan);
        this.loanTitle = this.rootView.findViewById(R.id.loan_title);
        this.agreementNo = this.rootView.findViewById(R.id.text_loan_agreement_no);
        this.paidAmount = this.rootView.findViewById(R.id.text_paid_amount);
        this.tenureValue = this.rootView.findViewById(R.id.tenure_value1);
        this.emiValue = this.rootView.findViewById(R.id.emi_value1);
        this.totalValue = this.rootView.findViewById(R.id.total_value1);
        this.progressBar = this.rootView.findViewById(R.id.loan_progress);
        this.addLoanButton = this.rootView.findViewById(R.id.button_add_new_loan);
        this.dropDownLayout = this.rootView.findViewById(R.id.drop_down_loans);
        // Marks that the view fields can be used, so setUserVisibleHint can call updateViews.
        this.viewReady = true;
    }

    /**
     * Both views route to onClick, which tells them apart by view id.
     */
    public final void setClickListeners() {
        this.addLoanButton.setOnClickListener(this);
        this.dropDownLayout.setOnClickListener(this);
    }
}
