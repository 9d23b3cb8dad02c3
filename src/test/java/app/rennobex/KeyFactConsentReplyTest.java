package app.rennobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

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
        ListPages.idleUntil(() -> ListPages.shown(activity) instanceof DocumentUploadFragment);
        assertTrue(ListPages.shown(activity) instanceof DocumentUploadFragment);
    }

    @Test
    public void carKeyFactPageGoesOnToDocumentsOnItsConsentCode() throws Exception {
        int port = server.start(0);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                StringTable.get(30256), "device-1");
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(7703), LoanType.CAR);
        args.putSerializable(StringTable.get(7709), new ProfileForm());
        RennoBexFragment2 page = new RennoBexFragment2();
        page.setArguments(args);
        // Created but not shown, so it sends no sheet request (drawing a sheet needs its hidden colours).
        MainActivity activity = ListPages.open(new Fragment(), port);
        activity.getSupportFragmentManager().beginTransaction().add(page, "keyfacts")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        // What the confirm dialog's button does: its own request, another than RennoBexFragment's.
        page.submitConsent(false);
        ListPages.idleUntil(() -> ListPages.shown(activity) instanceof DocumentUploadFragment);
        assertTrue(ListPages.shown(activity) instanceof DocumentUploadFragment);
    }

    /** The car key fact page, noting when it has read a reply. */
    public static class ReadingPage extends RennoBexFragment2 {
        volatile boolean read;

        @Override
        public void onResponse(String respData, int requestId) {
            super.onResponse(respData, requestId);
            read = true;
        }
    }

    @Test
    public void carKeyFactPageDrawsNoSheetWhenTheDeviceHasNoLoan() throws Exception {
        int port = server.start(0);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                StringTable.get(30256), "device-without-loan");
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(7703), LoanType.CAR);
        args.putSerializable(StringTable.get(7709), new ProfileForm());
        ReadingPage page = new ReadingPage();
        page.setArguments(args);
        // Shown, so it sends its sheet request (rennobex); the refusal's status is not the page's token.
        ListPages.open(page, port);
        ListPages.idleUntil(() -> page.read);
        assertTrue(page.read);
        assertEquals(0, page.table1ndsection.getChildCount());
        assertEquals(View.GONE, page.title1stlabel.getVisibility());
    }
}
