package loanserver;

import static org.junit.Assert.assertEquals;

import java.util.List;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dto.LoanApplyResponse;
import app.loan.history.LoanRepaymentData;
import app.loan.history.RepaymentItem;
import app.metadata.ApplicationRequest;
import app.metadata.RepaymentScheduleRequest;
import app.xml.handlers.RepaymentScheduleHandler;
import app.xml.handlers.SettingsHandler;
import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.RepaymentScheduleActivity;
import strings.StringTable;

/**
 * The repayment schedule job: the schedule the loan server computed for an application, asked for
 * with the app's request, read with the handler the app reads it with, stored as the repayment
 * schedule page stores it and shown row by row by the full-schedule screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RepaymentScheduleScreenTest {

    private static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    @Test
    public void fullScheduleShowsEachInstalmentTheServerComputed() throws Exception {
        ApplicationRequest apply = new ApplicationRequest(NS, "saveDataAndApply");
        apply.setApplicationAmount("60000");
        apply.setTenure("6");
        apply.setAnnualInterest("12");
        apply.setFullName("A B");
        LoanApplyResponse applied = ServerCall.read(ServerCall.send(running.port, apply), new SettingsHandler()).getResult();
        String number = applied.reference;

        RepaymentScheduleRequest request = new RepaymentScheduleRequest(NS, "getLoanRepaymentSchedule");
        request.setEncryptedAgreementNo(number);
        List<RepaymentItem> items = ServerCall.read(ServerCall.send(running.port, request), new RepaymentScheduleHandler())
                .getModel().getItems();

        LoanRepaymentData loan = new LoanRepaymentData();
        loan.setLoanId(number);
        loan.setLoanName("Personal Loan");
        loan.setItems(items);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepaymentScheduleActivity.class);
        intent.putExtra(StringTable.a(16897), loan);
        RepaymentScheduleActivity screen = Robolectric.buildActivity(RepaymentScheduleActivity.class, intent).setup().get();

        assertEquals(number, ((TextView) screen.findViewById(R.id.text_loan_agreement_no)).getText().toString());
        LinearLayout rows = screen.findViewById(R.id.list_transactions);
        assertEquals(6, rows.getChildCount());
        // 60000 at 12% a year over 6 months: 10352.90 a month, 600.00 interest in the first.
        assertEquals("10352.90", ((TextView) rows.getChildAt(0).findViewById(R.id.value_instlamt)).getText().toString());
        assertEquals("600.00", ((TextView) rows.getChildAt(0).findViewById(R.id.value_interest)).getText().toString());
        assertEquals("6", ((TextView) rows.getChildAt(5).findViewById(R.id.value_instlno)).getText().toString());
        assertEquals("0.00", ((TextView) rows.getChildAt(5).findViewById(R.id.value_outstandingprincipal)).getText().toString());
    }
}
