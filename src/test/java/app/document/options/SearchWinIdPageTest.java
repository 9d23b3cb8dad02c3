package app.document.options;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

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

/** Win-id search: submitting an empty win id gives the page's message and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchWinIdPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void emptyWinIdShowsItsMessageAndSendsNothing() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        SearchWinIdFragment page = new SearchWinIdFragment();
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        page.winIdInput.setText("");
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        ((Button) page.getView().findViewById(R.id.button_submit)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("s20153", ShadowToast.getTextOfLatestToast());
        // A request would show its loader dialog first.
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size());
    }
}
