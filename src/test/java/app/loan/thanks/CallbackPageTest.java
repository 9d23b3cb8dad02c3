package app.loan.thanks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.attrs.LoanType;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * The page that confirms a callback request: it names the customer and the amount asked for, or
 * shows the failure text when the request it confirms is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static String shownFor(Bundle args) {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        CallbackFragment page = new CallbackFragment();
        page.setArguments(args);
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.response_text)).getText().toString();
    }

    @Test
    public void confirmsTheCustomerAndTheAmount() {
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(13819), LoanType.COMMERCIAL_VEHICLE);
        args.putString(StringTable.get(13818), "Asha Rao");
        args.putString(StringTable.get(13838), "450000");
        String shown = shownFor(args);
        assertTrue(shown, shown.contains("Asha Rao") && shown.contains("450000"));
    }

    @Test
    public void showsTheFailureTextWithoutTheRequestItConfirms() {
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(13819), LoanType.PERSONAL);
        args.putString(StringTable.get(13818), "Asha Rao");
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.PL_ResponseFailure), shownFor(args));
    }
}
