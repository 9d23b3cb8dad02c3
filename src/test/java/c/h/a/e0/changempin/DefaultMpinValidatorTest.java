package c.h.a.e0.changempin;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DefaultMpinValidatorTest {

    final List<String> shown = new ArrayList<>();
    final DefaultMpinValidator validator = new DefaultMpinValidator(shown::add);

    boolean check(String oldMpin, String newMpin, String confirmMpin) {
        MpinForm form = new MpinForm();
        form.setOldMpin(oldMpin);
        form.setNewMpin(newMpin);
        form.setConfirmMpin(confirmMpin);
        return validator.validate(form);
    }

    @Test
    public void eachRuleReportsOnlyItsOwnMessageInOrder() {
        assertFalse(check("", "", ""));
        assertFalse(check("12345", "654321", "654321"));
        assertFalse(check("123456", "", ""));
        assertFalse(check("123456", "65432", "65432"));
        assertFalse(check("123456", "654321", ""));
        assertFalse(check("123456", "654321", "654320"));
        assertEquals(List.of(StringTable.lookup(4127), StringTable.lookup(4128), StringTable.lookup(4129),
                StringTable.lookup(4130), StringTable.lookup(4131), StringTable.lookup(4132)), shown);
    }

    @Test
    public void matchingSixDigitEntriesPassWithoutMessage() {
        assertTrue(check("123456", "654321", "654321"));
        assertTrue(shown.isEmpty());
    }
}
