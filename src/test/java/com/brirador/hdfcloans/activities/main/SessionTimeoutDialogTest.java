package com.brirador.hdfcloans.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.brirador.hdfcloans.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.registration.LoginFragment;
import app.util2.AppConstants;
import c.h.a.e0.changempin.ChangeMpinFragment;

/** The session-timeout dialog, with MainActivity hosted as the app runs it. */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutDialogTest {

    @After
    public void reset() {
        AppConstants.userId = null;
        AppConstants.loggedIn = false;
    }

    private static MainActivity launch() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sessionTimeoutAsksThenLogsOutToLogin() {
        MainActivity activity = launch();
        activity.addFragment(new ChangeMpinFragment());
        shadowOf(Looper.getMainLooper()).idle();
        AppConstants.loggedIn = true;

        activity.sessionTimeoutTask.run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.string_logout_session), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppConstants.loggedIn);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
    }
}
