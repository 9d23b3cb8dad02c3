package com.brirador.hdfcloans.activities.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.registration.LoginFragment;
import app.util2.AppConstants;

/**
 * The launch: MainActivity shows login when a user id is stored. (Without one it shows mobile
 * registration, whose text watcher parses a hidden-string colour, which the tokens cannot give.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLaunchTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static Fragment landingPage() {
        // Created, started and resumed, not laid out: the drawer's rows inflate through a system
        // service looked up by a hidden-string name, which the tokens cannot give.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void landsOnLoginWhenAUserIdIsStored() {
        AppConstants.userId = "9876543210";
        assertTrue(landingPage() instanceof LoginFragment);
    }
}
