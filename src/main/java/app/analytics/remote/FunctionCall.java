package app.analytics.remote;

/**
 * A call bound to a scope: given the argument, it runs and returns the scope.
 */
public interface FunctionCall {
    ScriptScope invoke(JsValue argument);
}
