package app.upload.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * The PSL details page's validator: an empty voter id gives its message and stops the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PslDetailsValidationTest {

    private final List<String> shown = new ArrayList<>();
    private final EmptyListValidator validator = new EmptyListValidator(shown::add);

    @Test
    public void emptyVoterIdIsReported() {
        ApplicantForm form = new ApplicantForm();
        form.setVoterId("");

        assertFalse(validator.validate(form));
        assertEquals(List.of(StringTable.get(25044)), shown);
    }

    @Test
    public void filledVoterIdPasses() {
        ApplicantForm form = new ApplicantForm();
        form.setVoterId("ABC1234567");

        assertTrue(validator.validate(form));
        assertTrue(shown.isEmpty());
    }
}
