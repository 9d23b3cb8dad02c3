package app.form.rules;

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

/** Reference info's checks: each failure reports its message with the section code the page scrolls to. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationValidatorTest {
    private final List<String> shown = new ArrayList<>();
    private ApplicationValidator validator;
    private ApplicationData data;

    @Before
    public void setUp() {
        validator = new ApplicationValidator((message, code) -> shown.add(message + "@" + code));
        data = new ApplicationData();
        data.setProductCode("PL");
        data.setName("Ravi Kumar");
        data.setEmail("ravi@example.com");
        data.setMobile("9876543210");
        data.setStatus("Friend");
        data.setDob("01/01/1990");
        data.setAddress("12 MG Road");
    }

    @Test
    public void emptyEmailIsReportedInTheReferenceSection() {
        data.setEmail(StringTable.get(800));
        assertFalse(validator.validate(data));
        assertEquals(List.of(StringTable.get(803) + "@9"), shown);
    }

    @Test
    public void addressWithABarredStartIsRejected() {
        data.setAddress(StringTable.get(810) + " Lane");
        assertFalse(validator.validate(data));
        assertEquals(List.of(StringTable.get(813) + "@1"), shown);
    }

    @Test
    public void completeReferencePasses() {
        assertTrue(validator.validate(data));
        assertTrue(shown.isEmpty());
    }
}
