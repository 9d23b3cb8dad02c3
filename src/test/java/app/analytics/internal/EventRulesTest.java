package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The name, value and parameter rules the manager checks events and user properties by. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
    private static final String NAME_40 = "a123456789012345678901234567890123456789";
    private static final String TEXT_36 = "abcdefghijklmnopqrstuvwxyz0123456789";

    private ServiceContext context;
    private EventUtils rules;

    @Before
    public void setUp() throws Exception {
        context = MeasurementEngineHarness.start();
        rules = context.getUtilityHelper();
    }

    @After
    public void tearDown() throws Exception {
        MeasurementEngineHarness.stop(context);
    }

    @Test
    public void namesStartWithALetterAndHaveALimit() {
        assertEquals(0, rules.validateEventName(NAME_40));
        assertEquals(2, rules.validateEventName(NAME_40 + "x"));
        assertEquals(2, rules.validateEventName("loan-view"));
        assertEquals(2, rules.validateEventName("_loan"));
        assertEquals(0, rules.validateUserPropertyName("plan_" + "\u00e9tat"));
        assertEquals(6, rules.validateUserPropertyName(NAME_40.substring(0, 25)));
        assertEquals(6, rules.validateUserPropertyName(""));
    }

    @Test
    public void userPropertyValuesAreCheckedAndNormalised() {
        assertEquals(0, rules.validateUserPropertyValue("plan", TEXT_36));
        assertEquals(7, rules.validateUserPropertyValue("plan", TEXT_36 + "x"));
        assertEquals(0, rules.validateUserPropertyValue("plan", 12345678901234567L));

        assertEquals(7L, rules.normalizeUserPropertyValue("plan", 7));
        assertEquals(1.5d, rules.normalizeUserPropertyValue("plan", 1.5f));
        assertEquals(1L, rules.normalizeUserPropertyValue("plan", true));
        assertEquals(0L, rules.normalizeUserPropertyValue("plan", false));
        assertEquals(TEXT_36 + "...", rules.normalizeUserPropertyValue("plan", TEXT_36 + "xyz"));
        assertNull(rules.normalizeUserPropertyValue("plan", new Object()));
        // Truncation counts code points, so a pair of surrogates is never split.
        assertEquals("\ud83d\ude00a...", rules.truncate("\ud83d\ude00ab", 2, true));
        assertNull(rules.truncate("abc", 2, false));
    }

    @Test
    public void parametersKeepValidNamesShortTextAndTheLimit() {
        Bundle params = new Bundle();
        for (int i = 0; i < 30; i++) {
            params.putLong(String.format("p%02d", i), i);
        }
        params.putString("1bad", "x");
        params.putString("long_text", new String(new char[101]).replace('\0', 'x'));
        params.putString("allowed", new String(new char[101]).replace('\0', 'x'));

        Bundle kept = rules.sanitizeParameters(null, "loan_view", params, Collections.singletonList("allowed"), false);
        assertFalse(kept.containsKey("1bad"));
        assertFalse(kept.containsKey("long_text"));
        assertTrue(kept.containsKey("allowed"));
        assertEquals(26, kept.size());
        Bundle trusted = new Bundle();
        trusted.putString("1bad", "x");
        assertTrue(rules.sanitizeParameters(null, "loan_view", trusted, null, true).containsKey("1bad"));
    }

    @Test
    public void aBundleCopyDoesNotShareNestedBundles() {
        Bundle nested = new Bundle();
        nested.putString("item", "gold");
        Bundle params = new Bundle();
        params.putBundle("items", nested);

        Bundle copy = rules.copyBundle(params);
        nested.putString("item", "silver");
        assertNotSame(params, copy);
        assertEquals("gold", copy.getBundle("items").getString("item"));
    }
}
