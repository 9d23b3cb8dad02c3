package app.employer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.SearchActivity;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.util2.AppConstants;
import strings.StringTable;

/**
 * The employer info page: "new search" opens the search list, and the employer picked there fills
 * the page.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployerInfoPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void theEmployerPickedInTheSearchListFillsThePage() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        EmployerInfoFragment page = new EmployerInfoFragment();
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_new_search).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult search = shadow.getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), search.intent.getComponent().getClassName());

        Intent picked = new Intent()
                .putExtra(StringTable.decrypt(35927), "Acme Steel")
                .putExtra(StringTable.decrypt(35928), "E-1042");
        shadow.receiveResult(search.intent, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Acme Steel", ((TextView) activity.findViewById(R.id.text_employer_name)).getText().toString());
        assertEquals("E-1042", ((TextView) activity.findViewById(R.id.text_employer_id)).getText().toString());
        // No category in the result: the page shows its placeholder.
        assertEquals(StringTable.decrypt(35935), ((TextView) activity.findViewById(R.id.text_employer_category)).getText().toString());
    }
}
