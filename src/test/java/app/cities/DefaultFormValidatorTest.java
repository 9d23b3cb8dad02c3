package app.cities;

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

/** The residence step's checks: city, year of stay, then residence type. */
@RunWith(RobolectricTestRunner.class)
public class DefaultFormValidatorTest {
    private final List<String> shown = new ArrayList<>();
    private DefaultFormValidator validator;
    private ResidenceDetails details;

    @Before
    public void setUp() {
        validator = new DefaultFormValidator(shown::add);
        details = new ResidenceDetails();
        details.setCityName("Chennai");
        details.setYearOfStay("2015");
        details.setResidenceType("Owned");
    }

    @Test
    public void unchosenCityShowsCityMessage() {
        details.setCityName(StringTable.get(16007));
        assertFalse(validator.validate(details));
        assertEquals(List.of(StringTable.get(16008)), shown);
    }

    @Test
    public void unchosenYearShowsYearMessage() {
        details.setYearOfStay(StringTable.get(16007));
        assertFalse(validator.validate(details));
        assertEquals(List.of(StringTable.get(16009)), shown);
    }

    @Test
    public void missingResidenceTypeShowsTypeMessage() {
        details.setResidenceType(null);
        assertFalse(validator.validate(details));
        assertEquals(List.of(StringTable.get(16010)), shown);
    }

    @Test
    public void completeDetailsPass() {
        assertTrue(validator.validate(details));
        assertTrue(shown.isEmpty());
    }
}
