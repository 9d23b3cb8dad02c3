package app.eligibility.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.attrs.LoanType;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * The co-applicant eligibility form: "next" with no gender picked shows the validator's message
 * and the page stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DalbeTixFormPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void nextWithoutAGenderShowsTheMessageAndStays() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        Bundle args = new Bundle();
        args.putSerializable(StringTable.a(24372), new EligibilityFormData());
        args.putSerializable(StringTable.a(24407), LoanType.PERSONAL);
        DalbeTixFormFragment page = new DalbeTixFormFragment();
        page.setArguments(args);
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(StringTable.lookup(25227), ShadowToast.getTextOfLatestToast());
        assertSame(page, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
