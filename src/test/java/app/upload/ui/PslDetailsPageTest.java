package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util2.AppConstants;
import strings.StringTable;

/**
 * The PSL details page: continuing with an application form whose voter id is empty shows the
 * validator's message and sends nothing (no request, so no loader).
 */
@RunWith(RobolectricTestRunner.class)
public class PslDetailsPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void anEmptyVoterIdShowsTheMessageAndSendsNothing() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        ApplicantForm form = new ApplicantForm();
        form.setVoterId("");
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(12015), form);
        PslDetailsFragment page = new PslDetailsFragment();
        page.setArguments(args);
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(StringTable.get(25044), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
