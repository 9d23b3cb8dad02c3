package loanserver;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.document.options.SearchWinIdFragment;
import app.metadata.DocumentUploadRequest;
import app.util2.AppConstants;
import app.xml.handlers.ConfigSaxHandler;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The win-id page asks the loan server for the documents of the device's application
 * (getDocumentUpload_dsa) and lists each uploaded document by name (ParentDocAdapter), group after
 * group, from the reply as ResponseParser reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWinIdDocumentsPageTest {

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
    public void listsTheApplicationsUploadedDocumentsByName() throws Exception {
        LoanDataTest.registerAndVerify(server, port, LoanDataTest.MOBILE, LoanDataTest.DEVICE);
        String number = LoanDataTest.apply(port, LoanDataTest.DEVICE, "50000", "personal");
        upload(number, "IDENTITY", "PAN", "pan.pdf");
        upload(number, "INCOME", "SLIP", "payslip.pdf");
        upload(number, "IDENTITY", "PASSPORT", "passport.jpg");

        SearchWinIdFragment page = new SearchWinIdFragment();
        ListPages.open(page, port);

        RecyclerView list = page.documentList;
        long end = System.currentTimeMillis() + 10_000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            ListPages.idle();
            Thread.sleep(5);
        }
        ListPages.layOut(list);
        assertEquals(3, list.getChildCount());
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) list.getChildAt(i).findViewById(R.id.text_parent_doc_name)).getText().toString();
        }
        // The identity group's documents first, then the income group's.
        assertEquals("pan.pdf", shown[0]);
        assertEquals("passport.jpg", shown[1]);
        assertEquals("payslip.pdf", shown[2]);
    }
}
