package app.applicant.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dalbetix.details.ProfileForm;
import strings.StringTable;

/** The co-applicant form's checks stop at the first failing field. */
@RunWith(RobolectricTestRunner.class)
public class ApplicantFormValidatorTest {
    private final List<String> shown = new ArrayList<>();

    @Test
    public void emptyFatherNameShowsItsMessageOnly() {
        ApplicantForm form = new ApplicantForm();
        form.setFatherName("");
        form.setCurrentAddress("");
        assertFalse(new ApplicantFormValidator(shown::add).validate(form, new ProfileForm()));
        assertEquals(List.of(StringTable.get(15684)), shown);
    }
}
