package app.analytics.remote;

import strings.StringTable;

import java.util.List;

/**
 * Registers an event handler: its arguments are the handler's id, the handler function and the
 * kind of handler (main or secondary).
 */
public final class ClientFunction extends BuiltinFunction {
    public final FunctionRegistry events;

    public ClientFunction(FunctionRegistry events) {
        super(StringTable.get(11511));
        this.events = events;
    }

    @Override
    public final JsValue call(ScriptScope scope, List<JsValue> args) {
        ScriptUtils.checkArgCount(name, 3, args);
        JsValue id = scope.resolve(args.get(0));
        JsValue handler = scope.resolve(args.get(1));
        if (!(handler instanceof DefinedFunction)) {
            throw new IllegalArgumentException(handler.getClass().getCanonicalName());
        }
        String kind = scope.resolve(args.get(2)).toStringValue();
        events.registerHandler(name, ScriptUtils.toInt32(id.toNumber()), (DefinedFunction) handler, kind);
        return JsValue.UNDEFINED;
    }
}
