package app.analytics.remote;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import strings.StringTable;

public abstract class FunctionCalls {
    /**
     * Calls a ScriptFunction stored in the map under the key's string, passing the scope and the
     * args. If the key is not in the map, only one builtin name from the string table is accepted.
     * That builtin takes exactly one argument, resolves it, and returns TRUE or FALSE depending on
     * whether the result names a key in the map.
     */
    public static JsValue callFunction(PropertyMap map, JsValue key, ScriptScope cxt, List args) {
        if (map.has(key.stringValue())) {
            JsValue value = map.get(key.stringValue());
            // A key that is present but holds a non-function value is rejected rather than
            // returned.
            if (!(value instanceof ScriptFunction)) throw new IllegalArgumentException(String.format(StringTable.get(35466), key.stringValue()));
            return ((ScriptFunction) value).call(cxt, args);
        }
        String builtinName = StringTable.get(35467);
        // Any key that is neither in the map nor the builtin name throws IllegalArgumentException.
        if (!builtinName.equals(key.stringValue())) throw new IllegalArgumentException(String.format(StringTable.get(35468), key.stringValue()));
        ScriptUtils.checkArgCount(builtinName, 1, args);
        if (map.has(cxt.resolve((JsValue) args.get(0)).stringValue())) return JsValue.TRUE;
        return JsValue.FALSE;
    }

    /**
     * Keys come out as StringValue objects, not raw strings.
     */
    public static Iterator keyIterator(Map map) {
        return new WrappedKeyIterator(map.keySet().iterator());
    }
}
