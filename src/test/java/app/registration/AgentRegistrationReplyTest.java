package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util2.AppConstants;
import network.security.CryptoUtils;

/**
 * The agent page reads the agent registration reply (title, label, status, customer id, as the
 * loan server sends it): a reply signed with the page's session key gives the page the customer
 * id and asks to confirm the mobile number.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentRegistrationReplyTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void signedReplyKeepsTheCustomerIdAndAsksToConfirm() throws Exception {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Created but not shown: the page's link texts place spans by hidden strings' lengths.
        AgentRegistrationFragment page = new AgentRegistrationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "agent")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        page.sessionKey = "session-1";
        String reply = "<response><title>" + CryptoUtils.computeHash("session-1", activity) + "</title>"
                + "<label>customer registered</label><status>NEW</status><customerId>C7</customerId>"
                + "<agentId>A1</agentId></response>";
        page.onResponse(reply, page.REQUEST_REGISTRATION);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("C7", page.customerId);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
