package app.contact.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/** Email verification's checks on the personal and the office address. */
@RunWith(RobolectricTestRunner.class)
public class ContactFieldValidatorTest {
    private final List<String> shown = new ArrayList<>();
    private ContactFieldValidator validator;
    private ContactInfo info;

    @Before
    public void setUp() {
        validator = new ContactFieldValidator(shown::add);
        info = new ContactInfo();
    }

    @Test
    public void emptyEmailShowsRequiredMessage() {
        info.setEmail("");
        assertFalse(validator.validateEmail(info));
        assertEquals(List.of(StringTable.get(31809)), shown);
    }

    @Test
    public void malformedEmailShowsFormatMessage() {
        info.setEmail("asha.rao@");
        assertFalse(validator.validateEmail(info));
        assertEquals(List.of(StringTable.get(31810)), shown);
    }

    @Test
    public void malformedOfficeEmailShowsItsOwnMessage() {
        info.setSecondaryEmail("office mail");
        assertFalse(validator.validateSecondaryEmail(info));
        assertEquals(List.of(StringTable.get(31812)), shown);
    }

    @Test
    public void wellFormedEmailsPass() {
        info.setEmail("asha.rao@example.com");
        info.setSecondaryEmail("asha@corp.example.in");
        assertTrue(validator.validateEmail(info));
        assertTrue(validator.validateSecondaryEmail(info));
        assertTrue(shown.isEmpty());
    }
}
