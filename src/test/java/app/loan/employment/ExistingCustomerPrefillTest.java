package app.loan.employment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.TextRecordA;
import app.ui.attrs.CustomerType;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * The existing customer's record that the personal details pages keep as a TextRecordA is the one
 * the employment page reads from the same cache as a CustomerRecord: its name prefills the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ExistingCustomerPrefillTest {

    @After
    public void forget() {
        AppConstants.userId = null;
        AppConstants.customerRecord = null;
        AppConstants.customerType = null;
    }

    @Test
    public void employmentPageTakesTheNameOfTheCachedCustomer() {
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextRecordA customer = new TextRecordA();
        customer.firstName = "Asha";
        customer.lastName = "Rao";
        AppConstants.customerRecord = customer;
        AppConstants.customerType = CustomerType.EXISTING;

        EmploymentFragment page = new EmploymentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "employment")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        assertEquals("Asha" + StringTable.lookup(37404) + "Rao", page.formData.getFullName());
    }
}
