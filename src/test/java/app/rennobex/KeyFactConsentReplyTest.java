package app.rennobex;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import android.os.Bundle;
import android.provider.Settings;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dalbetix.details.ProfileForm;
import app.document.upload.DocumentUploadFragment;
import app.ui.attrs.LoanType;
import app.upload.ui.ApplicantForm2;
import app.util2.AppConstants;
import loanserver.LoanServer;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The key fact pages send their consent requests to the loan server and read the reply (status, status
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

    @Test
    public void carKeyFactPageGoesOnToDocumentsOnItsConsentCode() throws Exception {
        int port = server.start(0);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                StringTable.get(30256), "device-1");
        // A loan of the device's, whose key fact sheet the page loads first.
        Map<String, String> call = new HashMap<>();
        call.put("mobileNumber", "9876543210");
        call.put("deviceId", "device-1");
        server.answer("registration", call);
        call.put("otp", server.issuedOtp("9876543210"));
        server.answer("registration", call);
        call.put("applicationAmount", "400000");
        call.put("tenure", "36");
        call.put("annualInterest", "9.5");
        call.put("fullName", "car");
        server.answer("saveDataAndApply", call);
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(7703), LoanType.CAR);
        args.putSerializable(StringTable.get(7709), new ProfileForm());
        RennoBexFragment2 page = new RennoBexFragment2();
        page.setArguments(args);
        MainActivity activity = ListPages.open(page, port);

        // What the confirm dialog's button does: its own request, another than RennoBexFragment's.
        page.submitConsent(false);
        long end = System.currentTimeMillis() + 10_000;
        while (!(ListPages.shown(activity) instanceof DocumentUploadFragment) && System.currentTimeMillis() < end) {
            ListPages.idle();
            Thread.sleep(5);
        }
        assertTrue(ListPages.shown(activity) instanceof DocumentUploadFragment);
    }
}
