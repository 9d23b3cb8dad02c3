package app.agent.login;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppConstants;

/**
 * The agent type page as login's bank-use link opens it: each tile, once its zoom has played,
 * opens its login page.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentTypePageTest {

    private MainActivity activity;

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private Fragment tapTile(int tile) {
        AppConstants.userId = "9876543210";
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.link_bank_use_login).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(tile).performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void staffTileOpensStaffLogin() {
        assertTrue(tapTile(R.id.layout_hdfc_staff) instanceof StaffLoginFragment);
    }

    @Test
    public void associateTileOpensAssociateLogin() {
        assertTrue(tapTile(R.id.layout_hdfc_associate) instanceof AssociateLoginFragment);
    }

    @Test
    public void loginReplyWithoutATokenOrThatDoesNotParseKeepsTheLoginPage() {
        StaffLoginFragment staff = (StaffLoginFragment) tapTile(R.id.layout_hdfc_staff);
        for (String reply : new String[]{"<response><message>try later</message></response>", "<response><token>"}) {
            staff.onResponse(reply, staff.REQUEST_VALIDATE_AGENT);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(staff, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        }

        AssociateLoginFragment associate = (AssociateLoginFragment) tapTile(R.id.layout_hdfc_associate);
        for (String reply : new String[]{"<response><label>try later</label></response>", "<response><title>"}) {
            associate.onResponse(reply, associate.requestCode);
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(associate, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        }
    }
}
