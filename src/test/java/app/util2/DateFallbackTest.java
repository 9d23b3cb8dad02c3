package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/** A date of birth that neither the first format nor the fallback's marker fits gives the default date. */
@RunWith(RobolectricTestRunner.class)
public class DateFallbackTest {

    @Test
    public void aDateWithoutTheFallbackMarkerGivesTheDefaultDate() {
        String dob = "1990-05-17";
        assertEquals(StringTable.get(30340), AppUtils.parseDateWithFallback(dob));
        assertEquals(StringTable.get(30347), AppUtils.parseDateWithFallbackLogged(dob));
        assertEquals(StringTable.get(30355), AppUtils.parseDateWithSubstring(dob));
    }
}
