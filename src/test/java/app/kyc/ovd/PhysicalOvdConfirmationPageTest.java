package app.kyc.ovd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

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

/** Physical OVD confirmation: Proceed marks the physical-OVD choice and opens the loan type's next page. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalOvdConfirmationPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    @Test
    public void proceedForABusinessLoanOpensTheNextPageWithTheChoiceMarked() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(11764), LoanType.BUSINESS);
        PhysicalOvdConfirmationFragment page = new PhysicalOvdConfirmationFragment();
        page.setArguments(args);
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        page.getView().findViewById(R.id.button_proceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment next = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(next.getClass().getSimpleName(), next instanceof app.loan.form.ResidenceDetailsFragment);
        assertSame(page.arguments, next.getArguments());
        assertFalse(page.arguments.getBoolean(StringTable.get(11768), true));
        assertTrue(page.arguments.getBoolean(StringTable.get(11769), false));
    }

    @Test
    public void bothKycPagesOpenWithoutALoanType() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        KycOptionsFragment options = new KycOptionsFragment();
        activity.addFragment(options);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(options.getView());

        PhysicalOvdConfirmationFragment page = new PhysicalOvdConfirmationFragment();
        activity.addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getView());
    }
}
