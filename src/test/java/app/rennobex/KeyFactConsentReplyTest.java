package app.rennobex;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.Settings;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.document.upload.DocumentUploadFragment;
import app.upload.ui.ApplicantForm2;
import app.util2.AppConstants;
import loanserver.LoanServer;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The key fact page sends its consent request to the loan server and reads the reply (status, status
 * code and message, read by ConsentRennoBexHandler): an accepted consent opens the document page.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyFactConsentReplyTest {

    private final LoanServer server = new LoanServer();

    @After
    public void stop() {
        server.stop();
        AppConstants.userId = null;
    }

    @Test
    public void acceptedConsentOpensTheDocumentPage() throws Exception {
        int port = server.start(0);
        // The device id the app sends: the Android id under the key the app reads.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                StringTable.get(30256), "device-1");
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(7076), new ApplicantForm2());
        RennoBexFragment page = new RennoBexFragment();
        page.setArguments(args);
        MainActivity activity = ListPages.open(page, port);

        // What the page's confirm button does.
        page.requestConsent();
        long end = System.currentTimeMillis() + 10_000;
        while (!(ListPages.shown(activity) instanceof DocumentUploadFragment) && System.currentTimeMillis() < end) {
            ListPages.idle();
            Thread.sleep(5);
        }
        assertTrue(ListPages.shown(activity) instanceof DocumentUploadFragment);
    }
}
