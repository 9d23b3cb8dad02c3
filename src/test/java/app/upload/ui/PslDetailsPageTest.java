package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util2.AppConstants;
import strings.StringTable;

/**
 * The PSL details page: continuing with an application form whose voter id is empty shows the
 * validator's message and sends nothing (no request, so no loader); a value picked in a search
 * list shows in its field.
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

    private ActivityController<MainActivity> host;

    private void openPage() {
        AppConstants.userId = "9876543210";
        host = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        PslDetailsFragment page = new PslDetailsFragment();
        page.setArguments(new Bundle());
        host.get().showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the picker, leaves the page for the search list and comes back with its choice. */
    private void pick(int picker, String name, String code) {
        MainActivity activity = host.get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(picker).performClick();
        ShadowActivity.IntentForResult search = shadow.getNextStartedActivityForResult();
        host.pause().resume();
        shadow.receiveResult(search.intent, Activity.RESULT_OK, new Intent()
                .putExtra(StringTable.get(12014), name).putExtra(StringTable.get(12013), code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int field) {
        return ((EditText) host.get().findViewById(field)).getText().toString();
    }

    @Test
    public void thePickedReligionShowsInItsField() {
        openPage();
        pick(R.id.drop_down_religion, "Jain", "JN");
        assertEquals("Jain", text(R.id.edit_religion));
    }

    @Test
    public void aPickedCategoryShowsAndTheTypedUnitsStay() {
        openPage();
        ((EditText) host.get().findViewById(R.id.edit_units)).setText("2");
        pick(R.id.drop_down_psl_category, "Micro enterprise", "ME");
        assertEquals("Micro enterprise", text(R.id.edit_psl_category));
        assertEquals("2", text(R.id.edit_units));
    }
}
