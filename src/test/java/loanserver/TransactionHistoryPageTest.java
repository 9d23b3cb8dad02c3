package loanserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.util.ArrayList;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.SoapRequest;
import app.dto.LoanApplyResponse;
import app.loan.history.LoanRepaymentData;
import app.loan.history.LoanTrackingInfo;
import app.loan.history.RepaymentScheduleFragment;
import app.loan.history.TransactionItem;
import app.metadata.ApplicationRequest;
import app.metadata.RepaymentScheduleRequest;
import app.util2.AppConstants;
import app.xml.handlers.SettingsHandler;
import strings.StringTable;

/**
 * The transaction history job: the history the loan server keeps for an application, read by the
 * repayment schedule page as it reads its history reply, gives the page's tracking info each
 * transaction's date, amount and kind.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryPageTest {

    private static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    @Test
    public void historyReplyGivesThePageTheDisbursement() throws Exception {
        String number = apply("6");
        // The page encrypts the agreement number with a hidden cipher, so the number goes plain.
        SoapRequest history = new SoapRequest(NS, "getLoanTransactionHistory");
        history.setApplicationNumber(number);
        String reply = ServerCall.send(running.port, history);

        RepaymentScheduleFragment page = openPage(number);

        page.onResponse(reply, page.historyRequestCode);

        LoanTrackingInfo info = (LoanTrackingInfo) page.arguments.getSerializable(StringTable.a(16896));
        assertEquals(number, info.getSubtitle());
        assertEquals(1, info.getTransactions().size());
        TransactionItem disbursement = info.getTransactions().get(0);
        assertEquals(LocalDate.now().toString(), disbursement.getDate());
        assertEquals("30000.00", disbursement.getAmount());
        assertEquals("DISBURSEMENT", disbursement.getStatus());
    }

    private String apply(String tenure) throws Exception {
        ApplicationRequest apply = new ApplicationRequest(NS, "saveDataAndApply");
        apply.setApplicationAmount("30000");
        apply.setTenure(tenure);
        apply.setAnnualInterest("12");
        apply.setFullName("A B");
        return ServerCall.read(ServerCall.send(running.port, apply), new SettingsHandler()).getResult().reference;
    }

    /** Opens the repayment schedule page on a personal loan with no rows yet, as the loan list does. */
    private RepaymentScheduleFragment openPage(String loanId) {
        LoanRepaymentData loan = new LoanRepaymentData();
        loan.setLoanId(loanId);
        loan.setLoanName("Personal Loan");
        loan.setItems(new ArrayList<>());
        Bundle args = new Bundle();
        args.putSerializable(StringTable.a(16895), loan);
        RepaymentScheduleFragment page = new RepaymentScheduleFragment();
        page.setArguments(args);
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Picking another loan on the repayment schedule page redraws the rows from that loan's schedule;
     * a cancelled pick keeps the loan shown.
     */
    @Test
    public void pickedLoanShowsItsOwnScheduleAndACancelledPickChangesNothing() throws Exception {
        String shown = apply("6");
        String picked = apply("3");
        RepaymentScheduleRequest schedule = new RepaymentScheduleRequest(NS, "getLoanRepaymentSchedule");
        schedule.setEncryptedAgreementNo(picked);
        String scheduleReply = ServerCall.send(running.port, schedule);
        SoapRequest history = new SoapRequest(NS, "getLoanTransactionHistory");
        history.setApplicationNumber(picked);
        String historyReply = ServerCall.send(running.port, history);

        RepaymentScheduleFragment page = openPage(shown);

        Intent cancelled = new Intent();
        cancelled.putExtra(StringTable.a(16882), "Car Loan");
        cancelled.putExtra(StringTable.a(16883), picked);
        page.onActivityResult(page.dropDownRequestCode, Activity.RESULT_CANCELED, cancelled);
        assertEquals("Personal Loan", page.selectedLoan.getLoanName());
        assertEquals(shown, page.selectedLoan.getLoanId());

        // What onActivityResult sets for an OK pick before the summary request goes out.
        page.selectedLoan.setLoanName("Car Loan");
        page.selectedLoan.setLoanId(picked);
        page.onResponse(scheduleReply, page.scheduleRequestCode);
        page.onResponse(historyReply, page.historyRequestCode);

        assertEquals(picked, page.loanAgreementNo.getText().toString());
        LinearLayout rows = page.transactionsList;
        assertEquals(3, rows.getChildCount());
    }
}
