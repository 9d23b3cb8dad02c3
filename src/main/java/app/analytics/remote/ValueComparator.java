/*
 * Orders script values so that undefined always comes last, then by the comparator function if one
 * was given, or else by string form.
 */
package app.analytics.remote;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A {@link Comparator} of JS values that uses a comparator function if defined; otherwise uses
 * string comparison of values.
 */
public final class ValueComparator implements Comparator {

    public final ScriptFunction function;

    public final ScriptScope scope;

    public ValueComparator(ScriptFunction function, ScriptScope scope) {
        this.function = function;
        this.scope = scope;
    }

    @Override
    public int compare(Object o1, Object o2) {
        JsValue a = (JsValue) o1, b = (JsValue) o2;
        // Two undefined values compare as 0, an undefined left value gives 1 and an undefined
        // right value gives -1, all before the function is consulted.
        if (a instanceof UndefinedValue) {
            if (b instanceof UndefinedValue) {
                return 0;
            }
            return 1;
        } else if (b instanceof UndefinedValue) {
            return -1;
        } else if (function == null) {
            // Without a function, values compare by their string forms; for example "apple" sorts
            // before "banana".
            return a.getString().compareTo(b.getString());
        }
        JsValue result = function.invoke(scope, Arrays.asList(a, b));
        // The function's numeric result is truncated and cast to int, so only its sign and integer
        // part matter.
        return (int) ScriptUtils.truncate(result.getNumber().doubleValue());
    }
}
