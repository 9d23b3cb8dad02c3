package app.loan.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.adapter.HomeItemAdapter;
import app.util2.AppConstants;

/**
 * The tracking pages hosted in MainActivity: the main options open the track page, and the track
 * options' application row opens the enter-application page with its number field empty.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingPagesTest {

    private MainActivity activity;

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private void open(Fragment page) {
        // A stored user lands on login (registration's colour is a hidden string).
        AppConstants.userId = "9876543210";
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void trackButtonOpensTheTrackPage() {
        open(new TrackLoanMainFragment());
        assertTrue(activity.findViewById(R.id.btn_trackloanandappp).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof TrackLoanFragment);
    }

    @Test
    public void applicationRowOpensTheEnterApplicationPage() {
        open(new TrackLoanOptionsFragment());
        // Not laid out, so the row is made and bound by the page's own adapter and tapped.
        RecyclerView list = activity.findViewById(R.id.list_view_track_loan_options);
        HomeItemAdapter adapter = (HomeItemAdapter) list.getAdapter();
        HomeItemAdapter.HomeItemViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        assertTrue(row.itemLayout.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = shown();
        assertTrue(page instanceof EnterLoanApplicationFragment);
        EnterLoanApplicationFragment enter = (EnterLoanApplicationFragment) page;
        assertEquals(View.GONE, enter.otpSection.getVisibility());
        assertEquals(View.VISIBLE, enter.submitButton.getVisibility());
    }
}
