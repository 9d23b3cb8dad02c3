package app.analytics.remote;

import strings.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * A log function of a {@link FunctionGroup}: its arguments are the level, the message and the
 * message's arguments, written to the group's store with this function's two switches.
 */
public final class GroupFunction extends BuiltinFunction {
    public final FunctionGroup group;
    public final boolean first;
    public final boolean second;

    public GroupFunction(FunctionGroup group, boolean first, boolean second) {
        super(StringTable.get(12475));
        this.group = group;
        this.first = first;
        this.second = second;
    }

    @Override
    public final JsValue call(ScriptScope scope, List<JsValue> args) {
        ScriptUtils.checkMinArgs(name, 2, args);
        int level = ScriptUtils.toInt32(scope.resolve(args.get(0)).toNumber());
        String message = scope.resolve(args.get(1)).toStringValue();
        List<Object> arguments = new ArrayList<>();
        for (int i = 2; i < args.size(); i++) {
            arguments.add(ScriptUtils.toJavaObject(scope.resolve(args.get(i))));
        }
        FunctionGroup.getListener(group).log(level, message, arguments, first, second);
        return JsValue.UNDEFINED;
    }
}
