package app.loan.vehicle;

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
 * The auto asset page's checker: a field still holding the empty value stops it with that field's
 * message, in the page's order.
 */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsCheckerTest {

    private final List<String> shown = new ArrayList<>();
    private final CarDetailsChecker checker = new CarDetailsChecker(shown::add);
    private final String empty = StringTable.get(19537);

    private AutoAssetDetails chosen() {
        AutoAssetDetails details = new AutoAssetDetails();
        details.setCityCode("C1");
        details.setManufacturerName("Maker");
        details.setMakeName("Make");
        details.setModelCode("M1");
        details.setModelName("Model");
        return details;
    }

    @Test
    public void everyFieldChosenPasses() {
        assertTrue(checker.validate(chosen()));
        assertTrue(shown.isEmpty());
    }

    @Test
    public void cityNotChosenIsReportedFirst() {
        AutoAssetDetails details = chosen();
        details.setCityCode(empty);
        details.setModelName(empty);

        assertFalse(checker.validate(details));
        assertEquals(List.of(StringTable.get(19538)), shown);
    }

    @Test
    public void modelNotChosenIsReported() {
        AutoAssetDetails details = chosen();
        details.setModelCode(empty);

        assertFalse(checker.validate(details));
        assertEquals(List.of(StringTable.get(19541)), shown);
    }
}
