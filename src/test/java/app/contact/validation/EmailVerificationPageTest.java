package app.contact.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
 * The email verification page as it opens: a verified personal address is shown locked, and the
 * office address section is left out when the customer gave none.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void showsAVerifiedAddressLockedAndNoOfficeSectionWithoutAnOfficeAddress() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        ContactInfo contact = new ContactInfo();
        contact.setEmail("asha@example.org");
        contact.setEmailVerified(true);
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(31557), LoanType.CAR);
        args.putSerializable(StringTable.get(31558), contact);
        EmailVerificationFragment page = new EmailVerificationFragment();
        page.setArguments(args);
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        EditText personal = activity.findViewById(R.id.text_personal_email_id);
        assertEquals("asha@example.org", personal.getText().toString());
        assertFalse(personal.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.link_verify_personal_email).getVisibility());
        assertEquals(StringTable.get(31589), ((TextView) activity.findViewById(R.id.status_verify_personal_email)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_office_email).getVisibility());
    }
}
