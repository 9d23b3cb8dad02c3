package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loan.status.TrackLoanApplicationFragment;
import app.metadata.ServiceRequest;
import app.util2.AppConstants;
import app.xml.handlers.LoanDataHandler;
import testsupport.ListPages;

/**
 * The tracking application list: the applications of the loan data the server sent (saved by the
 * app's handler) are the rows of the application page (LoanAgreementAdapter2); a tapped row selects
 * its loan for tracking.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingListPagesTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    @Before
    public void start() throws Exception {
        running.register();
        running.apply("50000", "personal");
        running.apply("80000", "car");
        ServiceRequest r = new ServiceRequest(LoanDataTest.NS, "getLoanData");
        r.setDeviceId(LoanDataTest.DEVICE);
        ServerCall.read(ServerCall.send(running.port, r), new LoanDataHandler());
    }

    @After
    public void stop() {
        AppConstants.saveAccounts(new ArrayList<>());
        AppConstants.saveApplications(new ArrayList<>());
    }

    @Test
    public void applicationPageListsTheApplicationsAndATappedRowIsSelected() {
        TrackLoanApplicationFragment page = new TrackLoanApplicationFragment();
        ListPages.open(page);

        ListView list = ListPages.layOut((ListView) page.loanNumberList);
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        // The numbers come encrypted and the cipher's name is a hidden string, so the product is what shows.
        assertEquals("personal", ((TextView) row.findViewById(R.id.text_loanProduct)).getText().toString());

        assertTrue(list.performItemClick(list.getChildAt(1), 1, 1));
        assertEquals("car", page.selectedLoanProduct);
    }
}
