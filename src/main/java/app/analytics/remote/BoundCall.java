package app.analytics.remote;

/**
 * Calls addEvent on the target with a fixed event name and returns the target.
 */
public final class BoundCall implements FunctionCall {
  public final ScriptScope target;
  public final String eventName;

  public BoundCall(ScriptScope target, String eventName) {
    this.target = target;
    this.eventName = eventName;
  }

  @Override
  public final ScriptScope invoke(JsValue arg) {
    target.addEvent(eventName, arg);
    return target;
  }
}
