package app.dalbetix.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

/** The DalbeTix details checks: name first, then mobile. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationValidatorTest {
    private final List<String> shown = new ArrayList<>();

    @Test
    public void emptyApplicantNameShowsNameMessage() {
        ApplicationForm form = new ApplicationForm();
        assertFalse(new ApplicationValidator(shown::add).validate(form, new ProfileForm()));
        assertEquals(List.of(StringTable.get(2245)), shown);
    }

    @Test
    public void emptyMobileShowsMobileMessage() {
        ApplicationForm form = new ApplicationForm();
        form.setApplicantName("Meena Iyer");
        assertFalse(new ApplicationValidator(shown::add).validate(form, new ProfileForm()));
        assertEquals(List.of(StringTable.get(2246)), shown);
    }
}
