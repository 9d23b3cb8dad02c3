package app.loan.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import strings.StringTable;

/**
 * The checks the tracking pages run before they send a request: the application number of the
 * enter-application page, the reference of the enter-reference page, and the loan number of the
 * add-loan, loan agreement and loan status pages; each refusal shows the page's message.
 */
public class TrackingFormRulesTest {

    private String shown;

    private boolean checkApplicationNumber(String number) {
        TextPair pair = new TextPair();
        pair.setFirst(number);
        return new DefaultLoanFormValidator(message -> shown = message).isValid(pair);
    }

    @Test
    public void applicationNumberEmptyOrShortIsRefusedWithItsMessage() {
        assertFalse(checkApplicationNumber(""));
        assertEquals(StringTable.get(4377), shown);
        shown = null;
        assertFalse(checkApplicationNumber(null));
        assertEquals(StringTable.get(4377), shown);
        assertFalse(checkApplicationNumber("1234"));
        assertEquals(StringTable.get(4378), shown);
        shown = null;
        assertTrue(checkApplicationNumber("APP1001"));
        assertNull(shown);
    }

    @Test
    public void referenceMustBeGiven() {
        PairValidator validator = new DefaultPairValidator(message -> shown = message);
        StringPair pair = new StringPair();
        pair.setFirst("");
        assertFalse(validator.isValid(pair));
        assertEquals(StringTable.get(4712), shown);
        shown = null;
        pair.setFirst("REF1001");
        assertTrue(validator.isValid(pair));
        assertNull(shown);
    }

    @Test
    public void loanNumberMissingOrLeftAtTheHintIsRefused() {
        ApplicationFilter filter = new ApplicationStatusFilter(message -> shown = message);
        TrackingRecord record = new TrackingRecord();
        assertFalse(filter.validate(record));
        assertEquals(StringTable.lookup(32658), shown);
        record.setLoanNumber(StringTable.lookup(32659));
        assertFalse(filter.validate(record));
        assertEquals(StringTable.lookup(32660), shown);
        shown = null;
        record.setLoanNumber("LAN1001");
        assertTrue(filter.validate(record));
        assertNull(shown);
    }
}
