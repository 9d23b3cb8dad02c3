package app.rennobex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.document.upload.DocumentUploadFragment;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * The key fact page reads the consent reply (status, status code and message, read by
 * ConsentRennoBexHandler): an accepted consent opens the document page.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyFactConsentReplyTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static String el(int id, String text) {
        return "<" + StringTable.get(id) + ">" + text + "</" + StringTable.get(id) + ">";
    }

    @Test
    public void acceptedConsentOpensTheDocumentPage() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Created but not shown, so it sends no sheet request of its own.
        RennoBexFragment page = new RennoBexFragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "keyfacts")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        page.onResponse("<response>" + el(17543, "S") + el(17542, StringTable.get(7081))
                + el(17539, "consent recorded") + "</response>", page.consentRequestCode);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof DocumentUploadFragment);
    }
}
