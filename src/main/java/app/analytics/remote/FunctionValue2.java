package app.analytics.remote;

public abstract class FunctionValue2 implements JsValue {
}
