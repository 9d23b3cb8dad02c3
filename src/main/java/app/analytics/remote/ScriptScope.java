package app.analytics.remote;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * A script scope: variables and constants of its own, looked up through its parents; resolving a
 * statement hands it to the evaluator that the root scope was made with.
 */
public final class ScriptScope {
    public final ScriptScope parent;
    public final BiFunction<ScriptScope, JsValue, JsValue> evaluator;
    public final Map<String, JsValue> values = new HashMap<>();
    public final Set<String> constants = new HashSet<>();

    public ScriptScope(BiFunction<ScriptScope, JsValue, JsValue> evaluator) {
        this(null, evaluator);
    }

    public ScriptScope(ScriptScope parent, BiFunction<ScriptScope, JsValue, JsValue> evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public final ScriptScope createScope() {
        return new ScriptScope(this, evaluator);
    }

    public final JsValue resolve(JsValue value) {
        return evaluator.apply(this, value);
    }

    public final boolean has(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    /** The variable's value from the nearest scope that has it; throws when none has. */
    public final JsValue lookup(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        throw new IllegalArgumentException(name);
    }

    public final JsValue get(String name) {
        return lookup(name);
    }

    public final JsValue getVariable(String name) {
        return has(name) ? lookup(name) : JsValue.UNDEFINED;
    }

    /** Declares the variable in this scope; a constant of this scope keeps its value. */
    public final void declare(String name, JsValue value) {
        if (constants.contains(name)) {
            return;
        }
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public final void setVariable(String name, JsValue value) {
        declare(name, value);
    }

    public final void addEvent(String name, JsValue value) {
        declare(name, value);
    }

    public final void declareConst(String name, JsValue value) {
        if (constants.contains(name)) {
            return;
        }
        values.put(name, value);
        constants.add(name);
    }

    /** Sets the variable in the nearest scope that has it; constants are left unchanged. */
    public final void assign(String name, JsValue value) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                if (!scope.constants.contains(name)) {
                    scope.values.put(name, value);
                }
                return;
            }
        }
    }
}
