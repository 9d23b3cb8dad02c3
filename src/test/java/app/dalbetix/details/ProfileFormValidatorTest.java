package app.dalbetix.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util2.InputValidator;
import strings.StringTable;

/** The DalbeTix personal, residence and office pages' checks before they move on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFormValidatorTest {
    private final List<String> shown = new ArrayList<>();
    private ProfileFormValidator validator;
    private ProfileForm form;

    @Before
    public void setUp() {
        validator = new ProfileFormValidator(shown::add);
        form = new ProfileForm();
    }

    @Test
    public void personalPageWithoutNameShowsTheNameMessage() {
        form.setMobile("9876543210");
        form.setVehiclePlate("ABCDE1234F");
        assertFalse(validator.validateProfile(form));
        assertEquals(List.of(InputValidator.validateFullName(null, false)), shown);
    }

    @Test
    public void residenceWithoutStateShowsTheSelectStateMessage() {
        form.setPassportNumber("Pune");
        form.setLoginEmail("asha.rao@example.com");
        assertFalse(validator.validateIdentity(form));
        assertEquals(List.of(StringTable.get(2682)), shown);
    }

    @Test
    public void officeWithStateButNoCityShowsTheSelectCityMessage() {
        form.setBankAccount("Maharashtra");
        form.setSecondaryEmail("asha@corp.example.in");
        assertFalse(validator.validateAccountSetup(form));
        assertEquals(List.of(StringTable.get(211)), shown);
    }

    @Test
    public void malformedLoginEmailShowsTheFormatMessage() {
        form.setLoginEmail("asha.rao@");
        assertFalse(validator.validateLoginEmail(form));
        assertEquals(List.of(StringTable.get(31810)), shown);
    }

    @Test
    public void completeResidenceAndOfficePass() {
        form.setLicenseNumber("Maharashtra");
        form.setPassportNumber("Pune");
        form.setLoginEmail("asha.rao@example.com");
        form.setBankAccount("Maharashtra");
        form.setEmployer("Pune");
        form.setSecondaryEmail("asha@corp.example.in");
        assertTrue(validator.validateIdentity(form));
        assertTrue(validator.validateAccountSetup(form));
        assertTrue(shown.isEmpty());
    }
}
