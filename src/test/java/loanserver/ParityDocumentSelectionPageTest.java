package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.document.upload.DocumentUploadFragment;
import app.metadata.DocumentUploadRequest;
import app.model.ConfigRecord;
import app.model.DocumentItem;
import app.model.StringRecord;
import app.util2.AppConstants;
import app.xml.handlers.ConfigSaxHandler;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The parity comment page asks the loan server for the application's documents (getDocumentUpload)
 * and keeps, for the upload screen it opens next, those whose code is among the codes it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ParityDocumentSelectionPageTest {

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

    private void upload(String number, String code, String fileName) throws Exception {
        DocumentUploadRequest r = new DocumentUploadRequest(LoanDataTest.NS, "documentUpload");
        r.setApplicationId(number);
        r.setCategoryCode("KYC");
        r.setDocumentCode(code);
        r.setFileName(fileName);
        ServerCall.read(ServerCall.send(port, r), new ConfigSaxHandler());
    }

    private static ConfigRecord asked(String code) {
        ConfigRecord record = new ConfigRecord();
        record.documentCode = code;
        return record;
    }

    @Test
    public void keepsTheUploadedDocumentsWhoseCodesItAskedFor() throws Exception {
        LoanDataTest.registerAndVerify(server, port, LoanDataTest.MOBILE, LoanDataTest.DEVICE);
        String number = LoanDataTest.apply(port, LoanDataTest.DEVICE, "50000", "personal");
        upload(number, "PAN", "pan.pdf");
        upload(number, "AADHAAR", "aadhaar.pdf");
        upload(number, "PASSPORT", "passport.pdf");

        StringRecord customer = new StringRecord();
        customer.customerId = "C77";
        ArrayList<ConfigRecord> codes = new ArrayList<>();
        codes.add(asked("PASSPORT"));
        codes.add(asked("PAN"));
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.get(17661), customer);
        arguments.putSerializable(StringTable.get(17662), codes);
        DocumentUploadFragment page = new DocumentUploadFragment();
        page.setArguments(arguments);
        ListPages.open(page, port);

        long end = System.currentTimeMillis() + 10_000;
        while (arguments.getSerializable(StringTable.get(17700)) == null && System.currentTimeMillis() < end) {
            ListPages.idle();
            Thread.sleep(5);
        }
        @SuppressWarnings("unchecked")
        List<DocumentItem> kept = (List<DocumentItem>) arguments.getSerializable(StringTable.get(17700));
        assertSame(page.selectedDocuments, kept);
        // In the reply's order, each with its code and file name.
        assertEquals(2, kept.size());
        assertEquals("PAN", kept.get(0).getDocumentCode());
        assertEquals("pan.pdf", kept.get(0).getName());
        assertEquals("PASSPORT", kept.get(1).getDocumentCode());
        assertEquals("C77", arguments.getString(StringTable.get(17702)));
    }
}
