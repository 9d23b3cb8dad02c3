package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loan.status.TrackLoanOptionsFragment;
import app.model.UserSession;
import app.ui.attrs.HomeAction;
import app.ui.attrs.UserType;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/** The agent's home page lists its actions through HomeAdapter; a tapped row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HomeListPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void listsTheStaffActionsAndTheTrackRowOpensTracking() {
        UserSession session = new UserSession();
        session.userType = UserType.STAFF;
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(29924), session);
        HomeFragment page = new HomeFragment();
        page.setArguments(arguments);
        MainActivity activity = ListPages.open(page);

        RecyclerView list = ListPages.layOut((RecyclerView) activity.findViewById(R.id.list_home_items));
        // New application, CV, tracking, sales upload, staff details, logout: no maker role, no employer line.
        assertEquals(6, list.getChildCount());
        assertEquals(HomeAction.TRACK_LOANS.getLabel(),
                ((TextView) list.getChildAt(2).findViewById(R.id.text_home_item_title)).getText().toString());

        assertTrue(list.getChildAt(2).findViewById(R.id.layout_home_item).performClick());
        ListPages.idle();
        assertTrue(ListPages.shown(activity) instanceof TrackLoanOptionsFragment);
    }
}
