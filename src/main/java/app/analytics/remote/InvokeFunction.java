/*
 * Looks up a name in the script scope and calls the value as a ScriptFunction, passing the same
 * scope and the args. A null, empty or undeclared name throws IllegalArgumentException, as does a
 * value that is not a function.
 */
package app.analytics.remote;

import java.util.List;
import strings.StringTable;

public final class InvokeFunction extends RegistryBase {
    @Override
    public final JsValue create(String name, ScriptScope scope, List args) {
        // The null and empty checks run before scope.has, so has is never called with null.
        if (name == null || name.isEmpty() || !scope.has(name)) throw new IllegalArgumentException(String.format(StringTable.get(31161), name));
        JsValue value = scope.lookup(name);
        if (!(value instanceof ScriptFunction)) throw new IllegalArgumentException(String.format(StringTable.get(31160), name));
        return ((ScriptFunction) value).call(scope, args);
    }
}
