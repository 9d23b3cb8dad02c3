package app.analytics.remote;

import strings.StringTable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runtime that applies configured rules to tracked events.
 */
public final class EventPipeline {

    public final Environment runtime;

    public ScriptScope scope;

    public final EventState eventState;

    public final FunctionRegistry events;

    /** Sole public constructor. */
    public EventPipeline() {
        runtime = new Environment();
        scope = runtime.globalScope.createScope();
        eventState = new EventState();
        events = new FunctionRegistry();
        runtime.register(StringTable.get(11511), () -> new ClientFunction(events));
        runtime.register(StringTable.get(11512), new TrackFunction(this));
    }

    /** Applies the configuration schema. */
    public void applyConfig(RuleConfig config) throws SchemaException {
        try {
            scope = runtime.globalScope.createScope();

            List args = config.getEntriesList();
            if (runtime.execute(scope, (Argument[]) args.toArray(new Argument[0]))
                    instanceof PropertyValue) {
                throw new IllegalStateException(StringTable.get(11516));
            }

            for (Rule rule : (List<Rule>) config.getSettings().getRulesList()) {
                List rargs = rule.getArgumentsList();
                String name = rule.getName();
                for (Argument arg : (List<Argument>) rargs) {
                    JsValue function = runtime.execute(scope, arg);
                    if (!(function instanceof MapValue)) {
                        throw new IllegalArgumentException(StringTable.get(11515));
                    }

                    ScriptFunction listener = null;
                    if (scope.has(name)) {
                        JsValue r1 = scope.get(name);
                        if (!(r1 instanceof ScriptFunction)) {
                            throw new IllegalStateException(StringTable.get(11514) + name);
                        }
                        listener = (ScriptFunction) r1;
                    }
                    if (listener == null) {
                        throw new IllegalStateException(StringTable.get(11513) + name);
                    }
                    listener.invoke(scope, Collections.singletonList(function));
                }
            }
        } catch (Throwable t) {
            throw new SchemaException(t);
        }
    }

    /** Register a function. */
    public void registerFunction(String name, Callable supplier) {
        runtime.register(name, supplier);
    }

    /**
     * Track the given event.
     *
     * @param event the event to set as the new <em>current</em> state
     * @return true if the event state has changed or pending events were produced
     */
    public boolean track(TrackedEvent event) throws SchemaException {
        try {
            eventState.setCurrent(event);
            runtime.eventScope.setVariable(StringTable.get(11517), new NumberValue(0.0));
            events.dispatch(scope.createScope(), eventState);
            return hasChanged() || hasPendingEvents();
        } catch (Throwable t) {
            throw new SchemaException(t);
        }
    }

    /**
     * Return true if the runtime produced any pending events.
     */
    public boolean hasPendingEvents() {
        return !eventState.getPending().isEmpty();
    }

    /** Returns true if the event state has changed. */
    public boolean hasChanged() {
        return !eventState.getDraft().equals(eventState.getCurrent());
    }

    /** Returns the latest event state. */
    public EventState getEventState() {
        return eventState;
    }
}
