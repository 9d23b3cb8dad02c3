package app.analytics.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * The script values' conversions, and the comparison, order and fold rules that the array builtins
 * rest on (the builtins themselves are looked up by the hash of their names' text).
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptValuesTest {

    @Test
    public void valuesConvertAsScriptValues() {
        assertEquals("5", new NumberValue(5.0).toStringValue());
        assertEquals("0", new NumberValue(-0.0).toStringValue());
        assertEquals("1.5", new NumberValue(1.5).toStringValue());
        assertEquals(12.0, new StringValue(" 12 ").toNumber(), 0.0);
        assertEquals(0.0, new StringValue("").toNumber(), 0.0);
        assertTrue(new StringValue("abc").toNumber().isNaN());
        assertFalse(new NumberValue(Double.NaN).toBoolean());
        assertFalse(JsValue.EMPTY.toBoolean());

        ArrayValue array = new ArrayValue();
        array.set(0, new NumberValue(1.0));
        array.set(2, JsValue.NULL);
        array.set(3, new StringValue("x"));
        assertEquals(4, array.length());
        assertEquals(3, array.size());
        assertEquals("1,,,x", array.toStringValue());
        array.remove(1);
        assertEquals("1,,x", array.toStringValue());
        array.insert(0, JsValue.TRUE);
        assertEquals("true,1,,x", array.toStringValue());
        ArrayValue single = new ArrayValue();
        single.set(0, new StringValue("7"));
        assertEquals(7.0, single.toNumber(), 0.0);

        assertEquals(5, ScriptUtils.toInt32(4294967301.0));
        assertEquals(Integer.MIN_VALUE, ScriptUtils.toInt32(2147483648.0));
        assertEquals(-1, ScriptUtils.toInt32(-1.9));

        // Script values to Java and back: nulls are dropped, undefined becomes its text.
        Map<String, Object> java = new HashMap<>();
        java.put("list", Arrays.asList(1, null, "a"));
        java.put("flag", Boolean.TRUE);
        MapValue wrapped = (MapValue) ResultWrapper.wrap(java);
        wrapped.put("u", JsValue.UNDEFINED);
        wrapped.put("n", JsValue.NULL);
        Map<String, Object> expected = new HashMap<>();
        expected.put("list", Arrays.asList(1.0, "a"));
        expected.put("flag", 1.0);
        expected.put("u", StringTable.get(11412));
        assertEquals(expected, ScriptUtils.toJavaMap(wrapped));
        try {
            ResultWrapper.wrap(new Object());
            fail();
        } catch (IllegalArgumentException expectedError) {
        }
    }

    @Test
    public void strictEqualityAndSortOrder() {
        assertFalse(ScriptUtils.areEqual(JsValue.TRUE, JsValue.FALSE));
        assertTrue(ScriptUtils.areEqual(JsValue.TRUE, new BooleanValue(true)));
        assertTrue(ScriptUtils.areEqual(JsValue.UNDEFINED, new UndefinedValue()));
        assertTrue(ScriptUtils.areEqual(new NumberValue(2.0), new NumberValue(2.0)));
        assertFalse(ScriptUtils.areEqual(new NumberValue(Double.NaN), new NumberValue(Double.NaN)));
        assertFalse(ScriptUtils.areEqual(new StringValue("1"), new NumberValue(1.0)));
        assertFalse(ScriptUtils.areEqual(new MapValue(), new MapValue()));

        // Without a comparator values sort by text, undefined last.
        List<JsValue> values = new ArrayList<>(Arrays.asList(
                JsValue.UNDEFINED, new NumberValue(10.0), JsValue.TRUE, new NumberValue(9.0)));
        Collections.sort(values, new ValueComparator(null, null));
        assertEquals(Arrays.asList(new NumberValue(10.0), new NumberValue(9.0), JsValue.TRUE, JsValue.UNDEFINED), values);
    }

    @Test
    public void foldsRunInTheirDirection() {
        ArrayValue array = new ArrayValue();
        array.set(0, new StringValue("a"));
        array.set(1, new StringValue("b"));
        array.set(2, new StringValue("c"));
        ScriptFunction concat = new DefinedFunction("concat") {
            @Override
            public JsValue invoke(ScriptScope scope, List<JsValue> arguments) {
                return new StringValue(arguments.get(0).toStringValue() + arguments.get(1).toStringValue());
            }
        };
        ScriptScope scope = new Environment().globalScope;
        assertEquals(new StringValue("abc"), ArrayBuiltins.reduceArray(array, scope, Arrays.<JsValue>asList(concat), true));
        assertEquals(new StringValue(">cba"),
                ArrayBuiltins.reduceArray(array, scope, Arrays.<JsValue>asList(concat, new StringValue(">")), false));
        try {
            ArrayBuiltins.reduceArray(new ArrayValue(), scope, Arrays.<JsValue>asList(concat), true);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
