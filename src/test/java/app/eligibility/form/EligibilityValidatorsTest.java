package app.eligibility.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.attrs.Gender;
import strings.StringTable;

/** The eligibility forms' checks: applicant's gender and birth date, loan details, card fields. */
@RunWith(RobolectricTestRunner.class)
public class EligibilityValidatorsTest {
    private final List<String> shown = new ArrayList<>();

    private EligibilityFormData applicant() {
        EligibilityFormData data = new EligibilityFormData();
        data.setGender(Gender.FEMALE);
        data.setYear("1990");
        data.setMonth("05");
        data.setDay("17");
        return data;
    }

    @Test
    public void missingGenderShowsGenderMessage() {
        EligibilityFormData data = applicant();
        data.setGender(null);
        assertFalse(new ApplicantValidator(shown::add).isComplete(data));
        assertEquals(List.of(StringTable.lookup(25227)), shown);
    }

    @Test
    public void emptyBirthMonthShowsRequiredMessage() {
        EligibilityFormData data = applicant();
        data.setMonth(StringTable.lookup(25228));
        assertFalse(new ApplicantValidator(shown::add).isComplete(data));
        assertEquals(List.of(StringTable.lookup(25229)), shown);
    }

    @Test
    public void completeApplicantPasses() {
        assertTrue(new ApplicantValidator(shown::add).isComplete(applicant()));
        assertTrue(shown.isEmpty());
    }

    private LoanRequest loan() {
        LoanRequest request = new LoanRequest();
        request.setApplicantType("SAL");
        request.setPanNumber("ABCDE1234F");
        request.setDateOfBirth("17/05/1990");
        request.setEmployer("500000");
        request.setLoanAmount("300000");
        request.setVerified(true);
        return request;
    }

    @Test
    public void unverifiedLoanRequestIsRefused() {
        LoanRequest request = loan();
        request.setVerified(false);
        assertFalse(new LoanDetailsValidator(shown::add).validate(request));
        assertEquals(List.of(StringTable.lookup(25285)), shown);
    }

    @Test
    public void amountAboveTheAvailableOneIsRefused() {
        LoanRequest request = loan();
        request.setLoanAmount("900000");
        assertFalse(new LoanDetailsValidator(shown::add).validate(request));
        assertEquals(List.of(StringTable.lookup(25287)), shown);
    }

    @Test
    public void amountWithinTheAvailableOnePasses() {
        assertTrue(new LoanDetailsValidator(shown::add).validate(loan()));
        assertTrue(shown.isEmpty());
    }

    @Test
    public void emptyCvvShowsCvvMessage() {
        CardDetails card = new CardDetails();
        card.setNumber("4111111111111111");
        card.setExpiry("12/30");
        card.setCvv(StringTable.get(27403));
        assertFalse(new EmptyCardFieldValidator(shown::add).validate(card));
        assertEquals(List.of(StringTable.get(27406)), shown);
    }

    private PaymentRecord income() {
        PaymentRecord record = new PaymentRecord();
        record.setCity("Mumbai");
        record.setCountry("IN");
        record.setCurrency("INR");
        record.setAmount("45000");
        record.setRetryable(true);
        return record;
    }

    @Test
    public void zeroIncomeIsReportedAsInvalid() {
        PaymentRecord record = income();
        record.setAmount("0");
        assertFalse(new PaymentValidator(shown::add).validatePayment(record, 1));
        assertEquals(List.of(StringTable.get(27245)), shown);
    }

    @Test
    public void incomeWithPaiseIsReportedAsInvalid() {
        PaymentRecord record = income();
        record.setAmount("45000.50");
        assertFalse(new PaymentValidator(shown::add).validatePayment(record, 1));
        assertEquals(List.of(StringTable.get(27245)), shown);
    }

    @Test
    public void unsettledPartialStepIsRefused() {
        PaymentRecord record = income();
        record.setPartial(true);
        assertFalse(new PaymentValidator(shown::add).validatePayment(record, 1));
        assertEquals(List.of(StringTable.get(27247)), shown);
    }

    @Test
    public void secondStepNeedsTheRecurringFlagFirst() {
        PaymentRecord record = income();
        record.setDescription(StringTable.get(27232));
        assertFalse(new PaymentValidator(shown::add).validatePayment(record, 2));
        assertEquals(List.of(StringTable.get(27233)), shown);
    }
}
