package app.loan.personal.details;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.LoanLimit;

/** The personal loan amount checks: an amount of digits and dots that is no number is below the minimum. */
@RunWith(RobolectricTestRunner.class)
public class DefaultApplicationValidatorTest {

    @Test
    public void amountThatIsNoNumberIsBelowTheMinimum() {
        LoanLimit limit = new LoanLimit();
        limit.minAmount = "50000";
        limit.maxAmount = "1500000";
        LoanApplication application = new LoanApplication();
        application.setRequestedAmount("1.00.000");
        application.setLimit(limit);
        DefaultApplicationValidator validator = new DefaultApplicationValidator(message -> { });
        // What validate stores before its amount checks (its text check before them stops at a hidden string here).
        validator.application = application;

        assertTrue(validator.belowMinimum());
    }
}
