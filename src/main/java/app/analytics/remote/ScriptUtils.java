package app.analytics.remote;

import strings.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static utility functions.
 */
public abstract class ScriptUtils {

  public static double truncate(double d) {
    if (Double.isNaN(d)) {
      return 0;
    } else if (Double.isInfinite(d) || d == 0 || d == 0) {
      return d;
    } else {
      int s = d > 0 ? 1 : -1;
      return s * Math.floor(Math.abs(d));
    }
  }

  /** Maps number to signed 32-bit integer as specified in JavaScript. */
  public static int toInt32(double d) {
    if (Double.isNaN(d) || Double.isInfinite(d) || d == 0) {
      return 0;
    } else {
      int s = d > 0 ? 1 : -1;
      return (int) (long) (s * Math.floor(Math.abs(d)) % 4294967296.0);
    }
  }

  /** Increments the counter variable in the scope and fails past the limit. */
  public static int incrementCounter(ScriptScope scope) {
    String accVar = StringTable.get(11409);
    int count = toInt32(scope.getVariable(accVar).asNumber() + 1.0);
    if (count > 1000000) {
      throw new IllegalStateException(StringTable.get(11410));
    }
    scope.setVariable(accVar, new NumberValue((double) count));
    return count;
  }

  /** Converts a (double)int32 to a (double)uint32. */
  public static long toUint32(double d) {
    return toInt32(d) & 4294967295L;
  }

  /**
   * Parse a numeric String into an {@link OperatorType}.
   *
   * @param levelString the code to be interpreted
   *
   * @throws IllegalArgumentException if the code can't be parsed or is unknown
   */
  public static OperatorType parseLevel(String levelString) {
    OperatorType level = null;
    if (levelString != null && !levelString.isEmpty()) {
      level = OperatorType.fromCode(Integer.parseInt(levelString));
    }
    if (level == null) {
      throw new IllegalArgumentException(
          String.format(StringTable.get(11411), levelString));
    }
    return level;
  }

  /** Convert a Value from JS to a Java object recursively. */
  public static Object toJavaObject(JsValue v) {
    if (JsValue.NULL.equals(v)) {
      return null;
    } else if (JsValue.UNDEFINED.equals(v)) {
      return StringTable.get(11412);
    }
    if (v instanceof MapValue) {
      return toJavaMap((MapValue) v);
    } else if (v instanceof ArrayValue) {
      List<Object> result = new ArrayList<>();
      for (JsValue val : (Iterable<JsValue>) (ArrayValue) v) {
        Object o = toJavaObject(val);
        if (o != null) {
          result.add(o);
        }
      }
      return result;
    }
    if (!v.asNumber().isNaN()) {
      return v.asNumber();
    }
    return v.asString();
  }

  /** Convert a MapValue from JS to a Java object. */
  public static Map toJavaMap(MapValue value) {
    Map<String, Object> result = new HashMap<String, Object>();
    for (String key : value.keys()) {
      Object o = toJavaObject(value.get(key));
      if (o != null) {
        result.put(key, o);
      }
    }
    return result;
  }

  /** Check that a list has the given number of arguments. */
  public static void checkArgCount(String name, int expectedCount, List args) {
    int actualCount = args.size();
    if (actualCount != expectedCount) {
      throw new IllegalArgumentException(
          String.format(StringTable.get(11413), name, expectedCount, actualCount));
    }
  }

  /** Check that a list has at least the given number of arguments. */
  public static void checkMinArgs(String name, int minCount, List args) {
    int actualCount = args.size();
    if (actualCount < minCount) {
      throw new IllegalArgumentException(
          String.format(StringTable.get(11414), name, minCount, actualCount));
    }
  }

  /** Check that a list has at most the given number of arguments. */
  public static void checkMaxArgs(String name, int maxCount, List args) {
    int actualCount = args.size();
    if (actualCount > maxCount) {
      throw new IllegalArgumentException(
          String.format(StringTable.get(11415), name, maxCount, actualCount));
    }
  }

  /**
   * Checks if the input value represents a non-negative integer.
   *
   * @param value the value to be checked
   */
  public static boolean isNonNegativeInteger(JsValue value) {
    if (value == null) {
      return false;
    }
    Double n = value.asNumber();
    return !n.isNaN() && n >= 0 &&
        n.equals(Math.floor(n));
  }

  /**
   * Compares two values for equality. Values of different classes are never equal.
   * Numbers compare by value with NaN unequal to everything, strings by content and
   * booleans by value; any other values are equal only if they are the same object.
   *
   * @param one the first value
   * @param two the second value
   * @return true if the values are equal, false otherwise.
   */
  public static boolean areEqual(JsValue one, JsValue two) {
    if (!one.getClass().equals(two.getClass())) {
      return false;
    }

    if (one instanceof UndefinedValue || one instanceof NullValue) {
      // Values of these classes are equal whenever their classes match.
      return true;
    } else if (one instanceof NumberValue) {
      if (Double.isNaN(one.asNumber()) || Double.isNaN(two.asNumber())) {
        // In ECMAScript NaN != NaN, unlike other cases.
        return false;
      }
      return one.asNumber().equals(two.asNumber());
    } else if (one instanceof StringValue) {
      return one.asString().equals(two.asString());
    } else if (one instanceof BooleanValue) {
      return one.identity().equals(two.identity());
    }
    return one == two;
  }
}
