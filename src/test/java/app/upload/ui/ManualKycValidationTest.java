package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * The manual KYC page's validator: checks run in order and the first empty field gives its message.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualKycValidationTest {

    private final List<String> shown = new ArrayList<>();
    private final ProfileFormValidator validator = new ProfileFormValidator(shown::add);

    @Test
    public void emptyMobileNumberIsReportedFirst() {
        CustomerDetails details = new CustomerDetails();

        assertFalse(validator.validate(details));
        assertEquals(List.of(StringTable.get(1187)), shown);
    }

    @Test
    public void emptyLastNameIsReportedAfterTheMobileNumber() {
        CustomerDetails details = new CustomerDetails();
        details.mobileNumber = "9800000000";

        assertFalse(validator.validate(details));
        assertEquals(List.of(StringTable.get(1188)), shown);
    }
}
