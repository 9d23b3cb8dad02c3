package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.loan.employment.LoanApplication;
import app.loan.status.IncompleteLoanListFragment;
import app.metadata.DocumentUploadRequest;
import app.model.UploadDocument;
import app.ui.attrs.EmploymentType;
import app.util2.AppConstants;
import app.xml.handlers.ConfigSaxHandler;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The incomplete applications page, for an application waiting for its documents, asks the loan
 * server for them (getDocumentUpload) and hands on those of the applicant's employment category.
 */
@RunWith(RobolectricTestRunner.class)
public class IncompleteLoanDocumentsPageTest {

    private LoanServer server;
    private int port;

    @Before
    public void start() throws Exception {
        server = new LoanServer();
        port = server.start(0);
        // The device id the app sends: the Android id under the key the app reads.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                StringTable.get(30256), LoanDataTest.DEVICE);
    }

    @After
    public void stop() {
        server.stop();
        AppConstants.userId = null;
    }

    private void upload(String number, String category, String code, String fileName) throws Exception {
        DocumentUploadRequest r = new DocumentUploadRequest(LoanDataTest.NS, "documentUpload");
        r.setApplicationId(number);
        r.setCategoryCode(category);
        r.setDocumentCode(code);
        r.setFileName(fileName);
        ServerCall.read(ServerCall.send(port, r), new ConfigSaxHandler());
    }

    @Test
    public void handsOnTheDocumentsOfTheSelfEmployedCategory() throws Exception {
        LoanDataTest.registerAndVerify(server, port, LoanDataTest.MOBILE, LoanDataTest.DEVICE);
        String number = LoanDataTest.apply(port, LoanDataTest.DEVICE, "50000", "personal");
        // The categories the page tells apart (hidden strings: their tokens).
        String selfEmployed = StringTable.get(4615);
        upload(number, selfEmployed, "ITR", "itr.pdf");
        upload(number, StringTable.get(4616), "SLIP", "payslip.pdf");
        upload(number, selfEmployed, "GST", "gst.pdf");

        // The page asks for the pending applications as it opens, and their rows need a service the
        // tests cannot give (a hidden name): the server is down then, so that reply is empty.
        server.stop();
        IncompleteLoanListFragment page = new IncompleteLoanListFragment();
        ListPages.open(page, port);
        CountDownLatch sent = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(sent::countDown);
        assertTrue(sent.await(10, TimeUnit.SECONDS));
        ListPages.idle();
        server.start(port);
        LoanApplication applicant = new LoanApplication();
        applicant.setEmploymentType(EmploymentType.SELF_EMPLOYED);
        page.applicantDetails = applicant;
        page.fetchDocumentUpload();

        long end = System.currentTimeMillis() + 10_000;
        while (page.arguments.getSerializable(StringTable.get(4617)) == null && System.currentTimeMillis() < end) {
            ListPages.idle();
            Thread.sleep(5);
        }
        @SuppressWarnings("unchecked")
        List<UploadDocument> handedOn = (List<UploadDocument>) page.arguments.getSerializable(StringTable.get(4617));
        assertEquals(2, handedOn.size());
        assertEquals("ITR", handedOn.get(0).getDocumentCode());
        assertEquals("GST", handedOn.get(1).getDocumentCode());
    }
}
