/*
 * A named value in the script value model: it carries a name and an inner value but refuses
 * numeric, boolean, string and method-call conversions by throwing IllegalStateException. Copies
 * duplicate the inner value, and equality and hashing cover both parts.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.Iterator;
import java.util.List;

public final class PropertyValue implements JsValue {
  public final String name;
  public final JsValue value;

  public PropertyValue(String name) {
    // Without a value the property holds UNDEFINED.
    this.value = UNDEFINED;
    this.name = name;
  }

  public PropertyValue(String name, JsValue value) {
    this.value = value;
    this.name = name;
  }

  public final JsValue getValue() {
    return value;
  }

  public final String getName() {
    return name;
  }

  @Override
  public final Double toNumber() {
    throw new IllegalStateException(StringTable.get(35290));
  }

  @Override
  public final Boolean toBoolean() {
    throw new IllegalStateException(StringTable.get(35292));
  }

  @Override
  public final String toStringValue() {
    throw new IllegalStateException(StringTable.get(35291));
  }

  @Override
  public final Iterator iterator() {
    return null;
  }

  @Override
  public final JsValue call(String methodName, ScriptScope scope, List<JsValue> argList) {
    throw new IllegalStateException(StringTable.get(35293));
  }

  @Override
  public final JsValue copy() {
    // The name is shared, while the inner value is copied through its own copy.
    return new PropertyValue(name, value.copy());
  }

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    if (!(that instanceof PropertyValue)) {
      return false;
    }

    PropertyValue thatWrapper = (PropertyValue) that;
    return name.equals(thatWrapper.name) && value.equals(thatWrapper.value);
  }

  @Override
  public final int hashCode() {
    // e.g. a name hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
    return name.hashCode() * 31 + value.hashCode();
  }

}
