package app.registration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.agent.login.AgentTypeFragment;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * The login page as the app lands on it (a user id stored): a short MPIN keeps login shut and
 * sends nothing; the bank-use link opens the agent type page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    private MainActivity activity;

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private LoginFragment landOnLogin() {
        AppConstants.userId = "9876543210";
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void shortMpinKeepsLoginShutAndSendsNothing() {
        LoginFragment login = landOnLogin();
        login.passwordInput.setText("12345");
        login.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.loginButton.isEnabled());
        assertNull(ShadowDialog.getLatestDialog());
        assertSame(login, activity.getSupportFragmentManager().findFragmentById(R.id.container));

        login.passwordInput.setText("123456");
        assertTrue(login.loginButton.isEnabled());
    }

    @Test
    public void mpinSetupStaysWhenTheServerDidNotSetTheMpin() {
        landOnLogin();
        GenerateMpinFragment setup = new GenerateMpinFragment();
        activity.replaceFragment(setup);
        shadowOf(Looper.getMainLooper()).idle();
        String status = StringTable.get(14848), message = StringTable.get(14849);

        setup.onResponse("<response><" + status + ">" + StringTable.get(3077) + "</" + status + "><"
                + message + ">device not registered</" + message + "></response>", setup.REQUEST_GENERATE_MPIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(setup, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void mpinResetReplyThatDoesNotParseKeepsTheResetPage() {
        landOnLogin();
        ResetMpinFragment reset = new ResetMpinFragment();
        activity.replaceFragment(reset);
        shadowOf(Looper.getMainLooper()).idle();

        reset.onResponse("<response><title>", reset.REQUEST_RESET_MPIN_CONFIRM);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(reset, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void bankUseLinkOpensAgentType() {
        LoginFragment login = landOnLogin();
        assertTrue(login.bankUseLoginLink.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof AgentTypeFragment);
    }
}
