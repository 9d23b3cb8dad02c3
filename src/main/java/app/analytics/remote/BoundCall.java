package app.analytics.remote;

/**
 * Calls addEvent on the target with a fixed event name and returns the target.
 */
public final class BoundCall implements FunctionCall {
  public final Scope2 target;
  public final String eventName;

  public BoundCall(Scope2 target, String eventName) {
    this.target = target;
    this.eventName = eventName;
  }

  @Override
  public final Scope2 invoke(JsValue arg) {
    target.addEvent(eventName, arg);
    return target;
  }
}
