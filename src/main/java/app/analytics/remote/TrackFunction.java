package app.analytics.remote;

import strings.StringTable;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adds a pending event to the pipeline: its arguments are the event name and its parameters; the
 * event takes the tracked event's time. As a registered function it supplies itself.
 */
public final class TrackFunction extends BuiltinFunction implements Callable {
    public final EventPipeline pipeline;

    public TrackFunction(EventPipeline pipeline) {
        super(StringTable.get(11512));
        this.pipeline = pipeline;
    }

    @Override
    public final Object call() {
        return this;
    }

    @Override
    public final JsValue call(ScriptScope scope, List<JsValue> args) {
        ScriptUtils.checkArgCount(name, 2, args);
        String eventName = scope.resolve(args.get(0)).toStringValue();
        JsValue params = scope.resolve(args.get(1));
        if (!(params instanceof MapValue)) {
            throw new IllegalArgumentException(params.getClass().getCanonicalName());
        }
        EventState state = pipeline.getEventState();
        state.addEvent(eventName, state.getCurrent().getTimestamp(), ScriptUtils.toJavaMap((MapValue) params));
        return JsValue.UNDEFINED;
    }
}
