package app.analytics.remote;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * A script number (a double). Its text has no trailing ".0" for whole numbers.
 */
public final class NumberValue implements JsValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public final Double toNumber() {
        return value;
    }

    @Override
    public final Boolean toBoolean() {
        return !value.isNaN() && value.doubleValue() != 0.0;
    }

    @Override
    public final String toStringValue() {
        double d = value.doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return value.toString();
        }
        if (d == 0.0) {
            return "0";
        }
        BigDecimal decimal = BigDecimal.valueOf(d).stripTrailingZeros();
        return decimal.scale() <= 0 && decimal.precision() - decimal.scale() <= 21
                ? decimal.toPlainString() : decimal.toString();
    }

    @Override
    public final Iterator<JsValue> iterator() {
        return null;
    }

    @Override
    public final JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments) {
        throw new IllegalArgumentException(methodName);
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NumberValue && value.equals(((NumberValue) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return toStringValue();
    }
}
