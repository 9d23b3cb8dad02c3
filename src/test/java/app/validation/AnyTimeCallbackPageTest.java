package app.validation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ui.attrs.CustomerType;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * The any-time callback request page, hosted by the app's main activity: the state picked in the
 * search list fills the form and limits the city search.
 */
@RunWith(RobolectricTestRunner.class)
public class AnyTimeCallbackPageTest {

    private MainActivity host;
    private AnyTimeCallbackFragment page;

    @Before
    public void openPage() {
        AppConstants.userId = "9876543210";
        AppConstants.customerType = CustomerType.NEW;
        host = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        page = new AnyTimeCallbackFragment();
        host.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        AppConstants.userId = null;
        AppConstants.customerType = null;
    }

    @Test
    public void theStatePickedInTheSearchListLimitsTheCitySearch() {
        ShadowActivity shadow = shadowOf(host);
        host.findViewById(R.id.edt_state).performClick();
        ShadowActivity.IntentForResult stateSearch = shadow.getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), stateSearch.intent.getComponent().getClassName());
        shadow.receiveResult(stateSearch.intent, Activity.RESULT_OK, new Intent()
                .putExtra(StringTable.get(30704), "Karnataka").putExtra(StringTable.get(30703), "29"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Karnataka", ((EditText) host.findViewById(R.id.edt_state)).getText().toString());

        host.findViewById(R.id.edt_city).performClick();
        Intent citySearch = shadow.getNextStartedActivityForResult().intent;
        assertEquals(StringTable.get(30711) + "29", citySearch.getStringExtra(StringTable.get(30714)));
    }
}
