package app.analytics.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringTable;

/**
 * A rule config, as the store gets it in bytes, applied by an EventPipeline, and events tracked
 * through the handlers the pipeline's client function registers.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptRuntimeTest {
    // Operator codes are positions in OperatorType.
    private static final String ASSIGN = "3", CONST = "14", CREATE_OBJECT = "18", GET = "33",
            GET_PROPERTY = "36", SET_PROPERTY = "58", TYPEOF = "62", UNDEFINED = "63", VAR = "64";

    @Test
    public void configRunsStatementsAndRulesOverRegisteredFunctions() throws Exception {
        String lookup = StringTable.get(1158);
        EventPipeline pipeline = new EventPipeline();
        final AtomicInteger calls = new AtomicInteger();
        pipeline.registerFunction(lookup, () -> calls.incrementAndGet() > 0 ? Collections.singletonMap("limit", 5) : null);
        // const cfg = lookup(); var n; n = cfg.limit; cfg.limit = "x"; and a rule run on lookup.
        pipeline.applyConfig(config(
                rule(lookup, stmt(CREATE_OBJECT, str("k"), num(1))),
                stmt(CONST, str("cfg"), stmt(lookup)),
                stmt(VAR, str("n")),
                stmt(ASSIGN, str("n"), stmt(GET_PROPERTY, stmt(GET, str("cfg")), str("limit"))),
                stmt(SET_PROPERTY, stmt(GET, str("cfg")), str("limit"), str("x"))));
        assertEquals(new NumberValue(5.0), pipeline.scope.get("n"));
        assertEquals(2, calls.get());
        assertEquals(new StringValue("x"), ((MapValue) pipeline.scope.get("cfg")).get("limit"));

        // A rule naming no function, or whose argument is no object, fails the whole config.
        assertRejected(pipeline, config(rule("nothing", stmt(CREATE_OBJECT))));
        assertRejected(pipeline, config(rule(lookup, num(2))));
        // Assigning an undeclared variable, or calling an unknown name, fails too.
        assertRejected(pipeline, config(new byte[0], stmt(ASSIGN, str("zz"), num(1))));
        assertRejected(pipeline, config(new byte[0], stmt("unknown")));
    }

    @Test
    public void typeofTellsUndefinedFromObjectsAndBooleans() throws Exception {
        EventPipeline pipeline = new EventPipeline();
        pipeline.applyConfig(config(new byte[0],
                stmt(CONST, str("u"), stmt(TYPEOF, stmt(UNDEFINED)),
                        str("o"), stmt(TYPEOF, stmt(CREATE_OBJECT)),
                        str("b"), stmt(TYPEOF, bool(true)),
                        str("s"), stmt(TYPEOF, str("t")))));
        JsValue undefinedType = pipeline.scope.get("u");
        assertNotEquals(undefinedType, pipeline.scope.get("o"));
        assertNotEquals(undefinedType, pipeline.scope.get("b"));
        assertNotEquals(pipeline.scope.get("b"), pipeline.scope.get("s"));
    }

    @Test
    public void trackRunsHandlersAndKeepsOnlyAcceptedChanges() throws Exception {
        final EventPipeline pipeline = new EventPipeline();
        ScriptScope scope = pipeline.scope;
        // The registered client and track functions are found by name, as a script call finds them.
        ScriptFunction client = (ScriptFunction) scope.resolve(new Environment.Statement(StringTable.get(11511), args()));
        final ScriptFunction track = (ScriptFunction) scope.resolve(new Environment.Statement(StringTable.get(11512), args()));
        String main = StringTable.get(7458), secondary = StringTable.get(7457);
        client.call(scope, args(new NumberValue(1.0), handler(StringTable.get(10419), new StringValue("renamed"), 1), new StringValue(main)));
        client.call(scope, args(new NumberValue(2.0), handler(StringTable.get(10420), new StringValue("dropped"), 2), new StringValue(main)));
        client.call(scope, args(new NumberValue(1.0), new DefinedFunction("f") {
            @Override
            public JsValue invoke(ScriptScope s, List<JsValue> a) {
                MapValue params = new MapValue();
                params.put("n", new NumberValue(3.0));
                return track.call(s, args(new StringValue("extra"), params));
            }
        }, new StringValue(secondary)));

        Map<String, Object> params = new HashMap<>();
        params.put("p", "v");
        assertTrue(pipeline.track(new TrackedEvent("ev", 100L, params)));
        TrackedEvent draft = pipeline.getEventState().getDraft();
        assertEquals("renamed", draft.getName());
        assertNull(draft.getParam(StringTable.get(10420)));
        assertEquals("v", draft.getParam("p"));
        assertTrue(pipeline.hasChanged());
        List<TrackedEvent> pending = pipeline.getEventState().getPending();
        assertEquals(1, pending.size());
        assertEquals(new TrackedEvent("extra", 100L, Collections.singletonMap("n", 3.0)), pending.get(0));

        // A handler of an unknown kind is refused.
        try {
            client.call(scope, args(new NumberValue(3.0), handler(StringTable.get(10419), JsValue.NULL, 1), new StringValue("x")));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void functionGroupAndResolverAnswerTheirCalls() {
        final List<Object[]> logged = new java.util.ArrayList<>();
        EventPipeline pipeline = new EventPipeline();
        pipeline.registerFunction(StringTable.get(1160), () -> new FunctionGroup((level, message, arguments, first, second) ->
                logged.add(new Object[] {level, message, arguments, first, second})));
        Map<String, String> values = Collections.singletonMap("a.b", "found");
        pipeline.registerFunction(StringTable.get(1158), () -> new ResolveFunction(null, "", values::get));
        ScriptScope scope = pipeline.scope;
        JsValue group = scope.resolve(new Environment.Statement(StringTable.get(1160), args()));
        String log = StringTable.get(12475);
        group.call(log, scope, args(new NumberValue(2.9), new StringValue("m"), new NumberValue(7.0), JsValue.UNDEFINED));
        group.call(StringTable.get(12476), scope, args()).call(log, scope, args(new NumberValue(3.0), new StringValue("n")));
        assertEquals(Arrays.asList(2, "m", Arrays.asList(7.0, StringTable.get(11412)), false, true), Arrays.asList(logged.get(0)));
        assertEquals(Arrays.asList(3, "n", Collections.emptyList(), true, true), Arrays.asList(logged.get(1)));

        JsValue resolve = scope.resolve(new Environment.Statement(StringTable.get(1158), args()));
        assertEquals(new StringValue("found"), ((ScriptFunction) resolve).call(scope, args(new StringValue("a.b"), JsValue.NULL)));
        assertEquals(new NumberValue(1.0), ((ScriptFunction) resolve).call(scope, args(new StringValue("a.c"), new NumberValue(1.0))));
    }

    /** A configured handler: calls one method of the event it gets with one value, returns code. */
    private static DefinedFunction handler(final String method, final JsValue value, final int code) {
        return new DefinedFunction("h") {
            @Override
            public JsValue invoke(ScriptScope scope, List<JsValue> arguments) {
                JsValue event = arguments.get(0);
                List<JsValue> callArgs = method.equals(StringTable.get(10420))
                        ? args(new StringValue(method), value) : args(value);
                event.call(method, scope, callArgs);
                return new NumberValue((double) code);
            }
        };
    }

    private static List<JsValue> args(JsValue... values) {
        return Arrays.asList(values);
    }

    private static void assertRejected(EventPipeline pipeline, RuleConfig config) {
        try {
            pipeline.applyConfig(config);
            fail();
        } catch (SchemaException expected) {
        }
    }

    // The config's wire form, read by the message runtime: Argument (2 type, 3 text, 4 number,
    // 5 boolean, 6 arguments), Rule (2 name, 3 arguments), ConfigSettings (1 rules),
    // RuleConfig (2 settings, 3 entries).
    private static RuleConfig config(byte[] rule, byte[]... entries) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (rule.length > 0) {
            field(out, 2, field(new ByteArrayOutputStream(), 1, rule).toByteArray());
        }
        for (byte[] entry : entries) {
            field(out, 3, entry);
        }
        byte[] bytes = out.toByteArray();
        return (RuleConfig) new RuleConfigBuilder(null).mergeFromBytes(bytes, 0, bytes.length, Schema.DEFAULT).build();
    }

    private static byte[] rule(String name, byte[] argument) {
        ByteArrayOutputStream out = field(new ByteArrayOutputStream(), 2, name.getBytes(StandardCharsets.UTF_8));
        return field(out, 3, argument).toByteArray();
    }

    private static byte[] stmt(String name, byte[]... arguments) {
        ByteArrayOutputStream out = typed(Environment.STATEMENT);
        field(out, 3, name.getBytes(StandardCharsets.UTF_8));
        for (byte[] argument : arguments) {
            field(out, 6, argument);
        }
        return out.toByteArray();
    }

    private static byte[] str(String text) {
        return field(typed(Environment.STRING), 3, text.getBytes(StandardCharsets.UTF_8)).toByteArray();
    }

    private static byte[] num(double value) {
        ByteArrayOutputStream out = typed(Environment.NUMBER);
        out.write(4 << 3 | 1);
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            out.write((int) (bits >>> (8 * i)));
        }
        return out.toByteArray();
    }

    private static byte[] bool(boolean value) {
        ByteArrayOutputStream out = typed(Environment.BOOLEAN);
        out.write(5 << 3);
        out.write(value ? 1 : 0);
        return out.toByteArray();
    }

    private static ByteArrayOutputStream typed(int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2 << 3);
        out.write(type);
        return out;
    }

    private static ByteArrayOutputStream field(ByteArrayOutputStream out, int number, byte[] body) {
        out.write(number << 3 | 2);
        for (int n = body.length; ; n >>>= 7) {
            if (n < 0x80) {
                out.write(n);
                break;
            }
            out.write(n & 0x7f | 0x80);
        }
        out.write(body, 0, body.length);
        return out;
    }
}
