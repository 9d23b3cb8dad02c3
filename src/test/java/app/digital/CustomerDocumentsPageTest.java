package app.digital;

import static org.junit.Assert.assertSame;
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

import app.digital.application.DigitalAppFragment;
import app.document.upload3.DocUploadFragment;
import app.util2.AppConstants;

/**
 * The digital application hands its arguments to the customer's document upload page, the one
 * opened by construction and arguments (its tabs are made inside it).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDocumentsPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void customerScreenIsTheUploadPageWithTheApplicationsArguments() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        DigitalAppFragment application = new DigitalAppFragment();
        activity.getSupportFragmentManager().beginTransaction().add(application, "application")
                .setMaxLifecycle(application, Lifecycle.State.CREATED).commitNow();

        application.openCustomerScreen();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof DocUploadFragment);
        assertSame(application.arguments, ((DocUploadFragment) shown).arguments);
    }
}
