package loanserver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.util.ArrayList;

import android.os.Bundle;
import android.os.Looper;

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
        ApplicationRequest apply = new ApplicationRequest(NS, "saveDataAndApply");
        apply.setApplicationAmount("30000");
        apply.setTenure("6");
        apply.setAnnualInterest("12");
        apply.setFullName("A B");
        String number = ServerCall.read(ServerCall.send(running.port, apply), new SettingsHandler()).getResult().reference;
        // The page encrypts the agreement number with a hidden cipher, so the number goes plain.
        SoapRequest history = new SoapRequest(NS, "getLoanTransactionHistory");
        history.setApplicationNumber(number);
        String reply = ServerCall.send(running.port, history);

        LoanRepaymentData loan = new LoanRepaymentData();
        loan.setLoanId(number);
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

        page.onResponse(reply, page.historyRequestCode);

        LoanTrackingInfo info = (LoanTrackingInfo) page.arguments.getSerializable(StringTable.a(16896));
        assertEquals(number, info.getSubtitle());
        assertEquals(1, info.getTransactions().size());
        TransactionItem disbursement = info.getTransactions().get(0);
        assertEquals(LocalDate.now().toString(), disbursement.getDate());
        assertEquals("30000.00", disbursement.getAmount());
        assertEquals("DISBURSEMENT", disbursement.getStatus());
    }
}
