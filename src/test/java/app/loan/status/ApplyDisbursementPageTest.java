package app.loan.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.UserSession;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import loanserver.LoanServer;
import strings.StringTable;
import testsupport.ListPages;

/**
 * An agent on the status of an application with tranches taps Apply: the page sends the
 * disbursement click to the loan server and, on its reply, opens the disbursement page.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyDisbursementPageTest {

    private LoanServer server;
    private int port;

    @Before
    public void start() throws Exception {
        server = new LoanServer();
        port = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
        AppConstants.userId = null;
    }

    @Test
    public void applySendsTheDisbursementClickAndOpensTheDisbursementPage() throws Exception {
        LoanDetails details = new LoanDetails();
        details.setResidenceType("N");
        // The value that turns the tranche section on.
        details.setTenure(StringTable.a(3707));
        UserSession agent = new UserSession();
        agent.userType = UserType.STAFF;
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(3706), details);
        arguments.putSerializable(StringTable.a(3663), agent);
        ApplicationStatusFragment page = new ApplicationStatusFragment();
        page.setArguments(arguments);
        MainActivity activity = ListPages.open(page, port);

        assertTrue(page.getView().findViewById(R.id.button_apply).performClick());
        Intent[] opened = new Intent[1];
        ListPages.idleUntil(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(opened[0]);
        assertEquals(Uri.parse(StringTable.a(3698)), opened[0].getData());
    }
}
