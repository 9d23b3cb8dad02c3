/*
 * A script function that returns UNDEFINED when invoked itself and serves as a container of
 * sub-functions. Each sub-function is built with a back-reference to this group, so it can reach
 * the listener through getListener.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.List;
import java.util.Map;

/** Event function group. */
public final class FunctionGroup extends ScriptFunction {

    public final RuleLogListener listener;

    public FunctionGroup(RuleLogListener listener) {
        super(StringTable.get(12474));
        this.listener = listener;

        // Add functions.
        Map functions = this.functions;
        // The same key names the top-level group function and the sub-function added under each
        // named function.
        String groupKey = StringTable.get(12475);
        functions.put(groupKey, new GroupFunction(this, false, true));

        String namedKey = StringTable.get(12476);
        functions.put(namedKey, new NamedFunction(this, namedKey));
        // Only the boolean arguments differ between the three GroupFunction instances.
        this.functions.get(namedKey).addSubFunction(groupKey, new GroupFunction(this, true, true));

        String mapKey = StringTable.get(12477);
        functions.put(mapKey, new NamedFunction(this, mapKey));
        this.functions.get(mapKey).addSubFunction(groupKey, new GroupFunction(this, false, false));
    }

    public static RuleLogListener getListener(FunctionGroup group) {
        return group.listener;
    }

    @Override
    public JsValue invoke(ScriptScope scope, List args) {
        // Calling the group itself does nothing; the work is done by the entries in functions.
        return JsValue.UNDEFINED;
    }
}
