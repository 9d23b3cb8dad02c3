package app.analytics.remote;

/**
 * A call bound to a scope: given the argument, it runs and returns the scope.
 */
public interface FunctionCall {
    Scope2 invoke(JsValue argument);
}
