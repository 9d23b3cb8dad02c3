package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.attrs.LoanType;
import strings.StringTable;

/** The callback request's checks: the first failing field's message, and true only when all pass. */
@RunWith(RobolectricTestRunner.class)
public class LoanFormValidatorTest {
    private final List<String> shown = new ArrayList<>();
    private LoanFormValidator validator;
    private CallbackFormData form;

    @Before
    public void setUp() {
        validator = new LoanFormValidator(shown::add);
        form = new CallbackFormData();
        form.setFirstName("Asha");
        form.setLastName("Rao");
        form.setMobile("9876543210");
        form.setLoanType("PL");
        form.setSubLoanType("");
        form.setState("MH");
        form.setCity("Pune");
        form.setConsent(true);
    }

    @Test
    public void emptyNameShowsItsMessage() {
        form.setFirstName(StringTable.get(31103));
        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.get(31104)), shown);
    }

    @Test
    public void shortMobileShowsTheLengthMessage() {
        form.setMobile("98765");
        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.get(31107)), shown);
    }

    @Test
    public void securityLoanNeedsItsDetail() {
        form.setLoanType(LoanType.SECURITY_AGAINST.getCode());
        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.get(31115)), shown);
    }

    @Test
    public void consentIsRequiredLast() {
        form.setConsent(false);
        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.get(31118)), shown);
    }

    @Test
    public void completeFormPassesSilently() {
        assertTrue(validator.validate(form));
        assertTrue(shown.isEmpty());
    }
}
