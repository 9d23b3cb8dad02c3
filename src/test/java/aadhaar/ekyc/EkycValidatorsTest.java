package aadhaar.ekyc;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EkycValidatorsTest {
    final List<String> errors = new ArrayList<>();

    private static ConsentInput input(String first) {
        ConsentInput input = new ConsentInput();
        input.setFirst(first);
        return input;
    }

    @Test
    public void aadhaarNumberIsTwelveDigitsNotStartingWithZeroOrOne() {
        AadhaarValidator validator = new AadhaarValidator(errors::add);
        assertFalse(validator.validate(input(" ")));
        assertFalse(validator.validate(input("123456789012")));
        assertFalse(validator.validate(input("23456789012")));
        assertTrue(validator.validate(input("234567890123")));
        assertEquals(List.of(AadhaarValidator.EMPTY_MESSAGE, AadhaarValidator.INVALID_MESSAGE, AadhaarValidator.INVALID_MESSAGE), errors);
    }

    @Test
    public void vidIsSixteenDigits() {
        SixteenDigitValidator validator = new SixteenDigitValidator(errors::add);
        assertFalse(validator.isValid(input("91234567890123")));
        assertTrue(validator.isValid(input("9123456789012345")));
        assertEquals(List.of(SixteenDigitValidator.INVALID_MESSAGE), errors);
    }
}
