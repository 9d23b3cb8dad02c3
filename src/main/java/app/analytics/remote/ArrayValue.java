package app.analytics.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A script array, which may have holes: length() is one past the highest index, size() counts
 * the elements present; it iterates over the elements present. Its methods are the builtins of
 * ArrayBuiltins.
 */
public final class ArrayValue implements JsValue, Iterable<JsValue> {
    public final TreeMap<Integer, JsValue> elements = new TreeMap<>();

    public final int length() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    public final int size() {
        return elements.size();
    }

    public final boolean hasIndex(int index) {
        return elements.containsKey(index);
    }

    public final JsValue get(int index) {
        if (hasIndexOrEmpty(index)) {
            JsValue value = elements.get(index);
            if (value != null) {
                return value;
            }
        }
        return UNDEFINED;
    }

    public final JsValue get(Integer index) {
        return get(index.intValue());
    }

    private boolean hasIndexOrEmpty(int index) {
        return index >= 0 && index < length();
    }

    /** Sets the element; a null value leaves a hole there. */
    public final void set(int index, JsValue value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        if (value == null) {
            elements.remove(index);
        } else {
            elements.put(index, value);
        }
    }

    /** Puts the value at the index, moving the elements from there on one place up. */
    public final void insert(int index, JsValue value) {
        if (index < 0 || index > length()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        for (int i = elements.isEmpty() ? -1 : elements.lastKey(); i >= index; i--) {
            JsValue moved = elements.remove(i);
            if (moved != null) {
                elements.put(i + 1, moved);
            }
        }
        elements.put(index, value);
    }

    /** Removes the element at the index, moving the later ones one place down. */
    public final void remove(int index) {
        int last = length() - 1;
        if (index < 0 || index > last) {
            return;
        }
        elements.remove(index);
        for (int i = index + 1; i <= last; i++) {
            JsValue moved = elements.remove(i);
            if (moved != null) {
                elements.put(i - 1, moved);
            }
        }
    }

    public final void clear() {
        elements.clear();
    }

    public final Iterator<Integer> indices() {
        return new ArrayList<>(elements.keySet()).iterator();
    }

    public final List<JsValue> values() {
        List<JsValue> values = new ArrayList<>(length());
        for (int i = 0; i < length(); i++) {
            values.add(get(i));
        }
        return values;
    }

    /** Joins the elements' texts; holes, null and undefined give empty text. */
    public final String join(String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length(); i++) {
            if (i > 0) {
                builder.append(separator == null ? "" : separator);
            }
            JsValue value = elements.get(i);
            if (value != null && !(value instanceof UndefinedValue) && !(value instanceof NullValue)) {
                builder.append(value.toStringValue());
            }
        }
        return builder.toString();
    }

    @Override
    public final Double toNumber() {
        if (elements.size() == 1) {
            return get(0).toNumber();
        }
        return elements.isEmpty() ? 0.0 : Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toStringValue() {
        return join(",");
    }

    /** The elements present, in index order. */
    @Override
    public final Iterator<JsValue> iterator() {
        return new ArrayList<>(elements.values()).iterator();
    }

    @Override
    public final JsValue call(String methodName, ScriptScope scope, List<JsValue> arguments) {
        return ArrayBuiltins.callArrayBuiltin(methodName, this, scope, arguments);
    }

    @Override
    public final JsValue copy() {
        ArrayValue copy = new ArrayValue();
        for (Map.Entry<Integer, JsValue> entry : elements.entrySet()) {
            copy.elements.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ArrayValue && elements.equals(((ArrayValue) other).elements);
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final String toString() {
        return toStringValue();
    }
}
