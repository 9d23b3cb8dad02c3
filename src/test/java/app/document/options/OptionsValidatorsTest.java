package app.document.options;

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
public class OptionsValidatorsTest {
    final List<String> messages = new ArrayList<>();

    @Test
    public void idIssuanceNeedsOneRoleAndAnIdForEachCheckedRole() {
        DefaultIdValidator validator = new DefaultIdValidator(messages::add);
        LoanFormState form = new LoanFormState();
        assertFalse(validator.validate(form));
        assertEquals(StringTable.get(19619), messages.get(0));

        // maker checked without a maker id
        form.setPending(true);
        assertFalse(validator.validate(form));
        assertEquals(StringTable.get(19616), messages.get(1));

        form.setDescription("MK1001");
        assertTrue(validator.validate(form));
        assertEquals(2, messages.size());
    }

    @Test
    public void dsaDetailsReportTheFirstMissingFieldInFormOrder() {
        DsaFormValidator validator = new DsaFormValidator(messages::add);
        DsaDetails details = new DsaDetails();
        details.setPan("");
        details.setPinCode("");
        details.setDsaName("Asha Traders");
        assertFalse(validator.validate(details));
        // the DSA code comes right after the name
        assertEquals(StringTable.get(19568), messages.get(0));

        details.setDsaCode("D100");
        details.setAddress("12 Main Road");
        details.setState("Maharashtra");
        details.setCity("Pune");
        details.setPinCode("4110");
        assertFalse(validator.validate(details));
        // a PIN code that is not in the PIN code format
        assertEquals(StringTable.get(19573), messages.get(1));
    }

    @Test
    public void smDetailsNeedEveryIdInFormOrder() {
        FormValidator validator = new FormValidator(messages::add);
        IdDetails details = new IdDetails();
        details.setIdeaLosId("IL1");
        details.setCheckerId("C1");
        assertFalse(validator.validate(details));
        assertEquals(StringTable.get(17630), messages.get(0));
    }
}
