package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * The car loan form's validator: an empty or malformed field stops validation with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class CarLoanFormValidationTest {

    private final List<String> shown = new ArrayList<>();
    private final LoanFormValidator validator = new LoanFormValidator(shown::add);

    private RennoBexData filledForm() {
        RennoBexData form = new RennoBexData();
        form.setText9("3");   // vehicles owned
        form.setText8("1");   // vehicles free
        form.setText15("2");  // vehicles added
        form.setText10("4");  // proposed vehicles
        return form;
    }

    @Test
    public void emptyVehiclesOwnedShowsItsMessageOnly() {
        RennoBexData form = filledForm();
        form.setText9("");

        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.a(28979)), shown);
    }

    @Test
    public void emptyVehiclesFreeIsCheckedAfterVehiclesOwned() {
        RennoBexData form = filledForm();
        form.setText8(null);

        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.a(28980)), shown);
    }

    @Test
    public void zeroProposedVehiclesIsRejected() {
        RennoBexData form = filledForm();
        form.setText10("0");

        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.a(28983)), shown);
    }

    @Test
    public void nameShorterThanTwoLettersIsRejectedEvenWhenOptional() {
        assertEquals(StringTable.a(28991) + "n", validator.validateName(" A ", "n", true));
        assertEquals(StringTable.a(28989) + "n", validator.validateName("  ", "n", false));
        assertEquals(StringTable.a(28990), validator.validateName(null, "n", true));
    }

    @Test
    public void paymentDetailsStopAtTheFirstEmptyField() {
        List<String> messages = new ArrayList<>();
        PaymentDetailsChecker checker = new PaymentDetailsChecker(messages::add);
        LoanFormData payment = new LoanFormData();
        payment.setBankName("Bank");

        assertFalse(checker.validate(payment));
        assertEquals(List.of(StringTable.get(29492)), messages);
    }

    @Test
    public void aFractionalVehicleCountIsRejectedAndASpacedTenureAccepted() {
        RennoBexData form = filledForm();
        form.setText10("2.5");

        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.a(28983)), shown);
        assertEquals(StringTable.a(28993), validator.validateNonZeroNumber(" 36 ", "n", false));
    }

    @Test
    public void paymentDetailsPassOnceEveryLookupOfTheSourcingPageIsChosen() {
        List<String> messages = new ArrayList<>();
        PaymentDetailsChecker checker = new PaymentDetailsChecker(messages::add);
        LoanFormData payment = new LoanFormData();
        // display names, stored where the sourcing page's lookups put them
        payment.setBankName("APP-1001");
        payment.setBranchName("Maharashtra");
        payment.setTransactionMode("Commercial vehicle");
        payment.setIfscCode("Fleet scheme");
        payment.setOwnerName("Pune");
        payment.setAccountSubtype("Asha Traders");
        payment.setRecordNumberField("Standard program");
        payment.setWalletId("Festive offer");
        payment.setCardNumber("R. Mehta");

        assertTrue(checker.validate(payment));
        assertEquals(List.of(), messages);
    }
}
