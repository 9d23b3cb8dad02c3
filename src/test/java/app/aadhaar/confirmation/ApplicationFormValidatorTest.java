package app.aadhaar.confirmation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApplicationFormValidatorTest {
    final List<String> errors = new ArrayList<>();
    final ApplicationFormValidator validator = new ApplicationFormValidator(errors::add);

    @Test
    public void nameThenDateOfBirthAreAskedForFirst() {
        LoanApplicationForm form = new LoanApplicationForm();
        assertFalse(validator.validate(form));
        form.setFullName("Ravi Kumar");
        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.get(11470), StringTable.get(11471)), errors);
    }

    @Test
    public void officePinMustStartWithinTheServedRange() {
        LoanApplicationForm form = new LoanApplicationForm();
        form.setPinRangeStart("40");
        form.setPinRangeEnd("44");
        form.setOfficePincode("411001");
        assertTrue(validator.isPinRangeValid(form));
        form.setOfficePincode("560001");
        assertFalse(validator.isPinRangeValid(form));
        form.setPinRangeEnd("not set");
        form.setOfficePincode("411001");
        assertFalse(validator.isPinRangeValid(form));
    }

    @Test
    public void aShortAadhaarPinOrALetteredDateFailTheirChecksWithoutThrowing() {
        LoanApplicationForm form = new LoanApplicationForm();
        form.setDobRangeStart("40");
        form.setDobRangeEnd("44");
        form.setMaritalStatus("411001");
        assertTrue(validator.isDobInRange(form));
        // one digit typed so far
        form.setMaritalStatus("4");
        assertFalse(validator.isDobInRange(form));

        String separator = StringTable.get(11496);
        assertFalse(validator.isAtLeast21("dd" + separator + "mm" + separator + "yyyy"));
    }
}
