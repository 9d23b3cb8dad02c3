package app.analytics.remote;

import java.util.Iterator;
import java.util.List;

/**
 * A value of the measurement script language: it converts to a number, a boolean and a string,
 * may be iterated, answers method calls by name, and copies itself.
 */
public interface JsValue {
    JsValue UNDEFINED = new UndefinedValue();
    JsValue NULL = new NullValue();
    JsValue TRUE = new BooleanValue(Boolean.TRUE);
    JsValue FALSE = new BooleanValue(Boolean.FALSE);
    JsValue EMPTY = new StringValue("");

    Double toNumber();

    Boolean toBoolean();

    String toStringValue();

    Iterator<JsValue> iterator();

    JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments);

    JsValue copy();

    default Double asNumber() {
        return toNumber();
    }

    default Double getNumber() {
        return toNumber();
    }

    default Double numberValue() {
        return toNumber();
    }

    default String asString() {
        return toStringValue();
    }

    default String getString() {
        return toStringValue();
    }

    default String stringValue() {
        return toStringValue();
    }

    /** What two values of one class are compared by when the class has no value of its own. */
    default Object identity() {
        return this;
    }
}
