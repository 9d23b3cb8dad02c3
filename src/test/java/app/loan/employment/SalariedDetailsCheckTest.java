package app.loan.employment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.attrs.EmploymentType;

/**
 * The employment pages' checks of a salaried applicant: a form still being filled is reported
 * through the page's message, one message at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class SalariedDetailsCheckTest {

    private final List<String> shown = new ArrayList<>();
    private final LoanFormValidator validator = new LoanFormValidator(shown::add);

    @Test
    public void officerGivenBeforeTheAccountNumberIsReportedNotThrown() {
        LoanApplication app = new LoanApplication();
        app.setLoanType(EmploymentType.SALARIED);
        app.setLoanAmount("50000");
        app.setResidenceType("Owned");
        app.setAgentCode("A1");
        app.setLoanOfficer("5");
        app.setLoanAccountNumber("");

        assertFalse(validator.isPanValid(app));
        assertEquals(1, shown.size());
    }
}
