package app.analytics.remote;

public abstract class FunctionValue implements JsValue {
}
