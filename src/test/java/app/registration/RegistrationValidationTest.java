package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * The messages the registration and MPIN pages show for an empty, short, mismatched or weak
 * entry, through the validators those pages use.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationValidationTest {

    private String shown;

    private MpinInput mpin(String first, String second) {
        MpinInput input = new MpinInput();
        input.setNewPassword(first);
        input.setConfirmPassword(second);
        return input;
    }

    @Test
    public void emptyMpinGivesTheEmptyFieldMessage() {
        DefaultMpinValidator validator = new DefaultMpinValidator(msg -> shown = msg);
        assertFalse(validator.validate(mpin("", ""), false));
        assertEquals(StringTable.get(2221) + StringTable.get(2220), shown);
    }

    @Test
    public void mismatchedConfirmationIsRefused() {
        DefaultMpinValidator validator = new DefaultMpinValidator(msg -> shown = msg);
        assertFalse(validator.validate(mpin("135792", "135790"), false));
        assertEquals(StringTable.get(2220) + StringTable.get(2227), shown);
    }

    @Test
    public void ascendingMpinIsWeak() {
        DefaultMpinValidator validator = new DefaultMpinValidator(msg -> shown = msg);
        assertFalse(validator.validate(mpin("123456", "123456"), false));
        assertEquals(StringTable.get(2229) + StringTable.get(2230), shown);
    }

    @Test
    public void shortMpinInMpinModeNeedsEightDigits() {
        DefaultMpinValidator validator = new DefaultMpinValidator(msg -> shown = msg);
        assertFalse(validator.validate(mpin("135792", "135792"), true));
        assertEquals(StringTable.get(2219) + StringTable.get(2222) + StringTable.get(2223)
                + StringTable.get(2225), shown);
    }

    @Test
    public void strongMatchingMpinPassesSilently() {
        DefaultMpinValidator validator = new DefaultMpinValidator(msg -> shown = msg);
        assertTrue(validator.validate(mpin("135792", "135792"), false));
        assertNull(shown);
    }

    @Test
    public void shortMobileNumberGivesTheLengthMessage() {
        FormFieldValidator validator = new FormFieldValidator(msg -> shown = msg);
        FormField field = new FormField();
        field.setName("98765");
        assertFalse(validator.validateComplete(field));
        assertEquals(StringTable.a(30541), shown);
    }

    @Test
    public void emptyMobileNumberIsRefusedBeforeAnyRequest() {
        FormFieldValidator validator = new FormFieldValidator(msg -> shown = msg);
        FormField field = new FormField();
        field.setName("");
        assertFalse(validator.validateRequired(field));
        assertNull(shown);
    }

    private ResetFormData reset(String mpin, String confirm, String otp) {
        ResetFormData data = new ResetFormData();
        data.setNewMpin(mpin);
        data.setConfirmMpin(confirm);
        data.setOtp(otp);
        return data;
    }

    @Test
    public void mpinResetWithAShortOtpGivesTheOtpMessage() {
        DefaultPasswordValidator validator = new DefaultPasswordValidator(msg -> shown = msg);
        assertFalse(validator.validate(reset("135792", "135792", "1234"), false));
        assertEquals(StringTable.a(1840), shown);
    }

    @Test
    public void mpinResetWithNoOtpGivesTheEmptyOtpMessage() {
        DefaultPasswordValidator validator = new DefaultPasswordValidator(msg -> shown = msg);
        assertFalse(validator.validate(reset("135792", "135792", ""), false));
        assertEquals(StringTable.a(1839), shown);
    }

    @Test
    public void mpinResetRefusesADigitUsedThreeTimes() {
        DefaultPasswordValidator validator = new DefaultPasswordValidator(msg -> shown = msg);
        assertFalse(validator.validate(reset("151819", "151819", "654321"), false));
        assertEquals(StringTable.a(1842), shown);
    }

    @Test
    public void mpinResetWithALetterGivesTheMpinFormatMessage() {
        DefaultPasswordValidator validator = new DefaultPasswordValidator(msg -> shown = msg);
        assertFalse(validator.validate(reset("13579a", "13579a", "654321"), false));
        assertEquals(StringTable.a(1836), shown);
    }

    @Test
    public void mpinResetWithAStrongPinAndFullOtpPasses() {
        DefaultPasswordValidator validator = new DefaultPasswordValidator(msg -> shown = msg);
        assertTrue(validator.validate(reset("135792", "135792", "654321"), false));
        assertNull(shown);
    }

    @Test
    public void agentRegistrationWithNoMobileGivesTheMandatoryMessage() {
        RegistrationValidator validator = new RegistrationValidator(msg -> shown = msg);
        FormField field = new FormField();
        field.setValue("");
        field.setLengthValid(true);
        assertFalse(validator.validate(field));
        assertEquals(StringTable.a(30540), shown);
    }
}
