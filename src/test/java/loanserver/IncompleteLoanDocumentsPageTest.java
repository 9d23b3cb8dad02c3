package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loan.employment.LoanApplication;
import app.loan.status.IncompleteLoanListFragment;
import app.model.UploadDocument;
import app.ui.attrs.EmploymentType;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The incomplete applications page, for an application waiting for its documents, asks the loan
 * server for them (getDocumentUpload) and hands on those of the applicant's employment category.
 */
@RunWith(RobolectricTestRunner.class)
public class IncompleteLoanDocumentsPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().device();

    @Test
    public void handsOnTheDocumentsOfTheSelfEmployedCategory() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");
        // The categories the page tells apart (hidden strings: their tokens).
        String selfEmployed = StringTable.get(4615);
        running.upload(number, selfEmployed, "ITR", "itr.pdf");
        running.upload(number, StringTable.get(4616), "SLIP", "payslip.pdf");
        running.upload(number, selfEmployed, "GST", "gst.pdf");

        // The page asks for the pending applications as it opens, and their rows need a service the
        // tests cannot give (a hidden name): the server is down then, so that reply is empty.
        running.server.stop();
        IncompleteLoanListFragment page = new IncompleteLoanListFragment();
        ListPages.open(page, running.port);
        CountDownLatch sent = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(sent::countDown);
        assertTrue(sent.await(10, TimeUnit.SECONDS));
        ListPages.idle();
        running.server.start(running.port);
        LoanApplication applicant = new LoanApplication();
        applicant.setEmploymentType(EmploymentType.SELF_EMPLOYED);
        page.applicantDetails = applicant;
        page.fetchDocumentUpload();

        ListPages.idleUntil(() -> page.arguments.getSerializable(StringTable.get(4617)) != null);
        @SuppressWarnings("unchecked")
        List<UploadDocument> handedOn = (List<UploadDocument>) page.arguments.getSerializable(StringTable.get(4617));
        assertEquals(2, handedOn.size());
        assertEquals("ITR", handedOn.get(0).getDocumentCode());
        assertEquals("GST", handedOn.get(1).getDocumentCode());
    }
}
