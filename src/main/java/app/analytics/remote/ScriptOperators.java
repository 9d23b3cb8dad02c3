/*
 * Implements the core script operators: assignment, const and var declarations, array and object
 * literals, expression lists, variable and property reads, property writes, typeof, null and
 * undefined. create parses the operator kind and switches on its ordinal. Each branch resolves its
 * arguments through the scope before using them and returns a JsValue. Errors surface as
 * IllegalArgumentException or IllegalStateException with messages taken from the string table.
 */
package app.analytics.remote;

import java.util.List;
import strings.StringTable;

public final class ScriptOperators extends RegistryBase {
    public ScriptOperators() {
        // The constructor fills the names set once. create still dispatches on the parsed ordinal
        // rather than on this set.
        this.names.add(OperatorType.ASSIGN);
        this.names.add(OperatorType.CONST);
        this.names.add(OperatorType.CREATE_ARRAY);
        this.names.add(OperatorType.CREATE_OBJECT);
        this.names.add(OperatorType.EXPRESSION_LIST);
        this.names.add(OperatorType.GET);
        this.names.add(OperatorType.GET_INDEX);
        this.names.add(OperatorType.GET_PROPERTY);
        this.names.add(OperatorType.NULL);
        this.names.add(OperatorType.SET_PROPERTY);
        this.names.add(OperatorType.TYPEOF);
        this.names.add(OperatorType.UNDEFINED);
        this.names.add(OperatorType.VAR);
    }

    @Override
    public final JsValue create(String kind, ScriptScope cxt, List args) {
        OperatorType first = OperatorType.ADD;
        // Dispatches on the ordinal of the parsed operator.
        int ordinal = ScriptUtils.parseLevel(kind).ordinal();
        // The case labels are OperatorType ordinals, so reordering that enum's constants changes
        // which branch runs.
        switch (ordinal) {
            case 3: {
                // Assignment takes exactly two arguments and only updates a variable already
                // declared in the scope. It returns the assigned value, so it can serve as an
                // expression.
                ScriptUtils.checkArgCount(OperatorType.ASSIGN.name(), 2, args);
                JsValue target = cxt.resolve((JsValue) args.get(0));
                // The first argument must resolve to a string that names the variable, not to the
                // variable's value.
                if (!(target instanceof StringValue))
                    throw new IllegalArgumentException(String.format(StringTable.get(32748), target.getClass().getCanonicalName()));
                if (!cxt.has(target.stringValue()))
                    throw new IllegalArgumentException(String.format(StringTable.get(32747), target.stringValue()));
                JsValue value = cxt.resolve((JsValue) args.get(1));
                cxt.assign(target.stringValue(), value);
                return value;
            }
            case 14: {
                // Arguments are name/value pairs, at least two and an even count. For example,
                // four arguments declare two constants, while three are rejected before anything
                // is declared.
                ScriptUtils.checkMinArgs(OperatorType.CONST.name(), 2, args);
                if (args.size() % 2 != 0) throw new IllegalArgumentException(String.format(StringTable.get(32746), args.size()));
                // Each pair is declared before the next is checked, so a bad name in the second
                // pair leaves the first constant already declared.
                for (int i = 0; i < args.size() - 1; i += 2) {
                    JsValue constName = cxt.resolve((JsValue) args.get(i));
                    if (!(constName instanceof StringValue))
                        throw new IllegalArgumentException(String.format(StringTable.get(32745), constName.getClass().getCanonicalName()));
                    cxt.declareConst(constName.stringValue(), cxt.resolve((JsValue) args.get(i + 1)));
                }
                return JsValue.UNDEFINED;
            }
            case 17: {
                ArrayValue array;
                if (args.isEmpty()) {
                    array = new ArrayValue();
                } else {
                    array = new ArrayValue();
                    int index = 0;
                    // Elements are resolved in order and stored at indices 0, 1, 2 and so on.
                    for (JsValue arg : (List<JsValue>) args) {
                        JsValue value = cxt.resolve(arg);
                        // A PropertyValue cannot be stored as an element, so it aborts the literal
                        // with IllegalStateException.
                        if (value instanceof PropertyValue) {
                            throw new IllegalStateException(StringTable.get(32741));
                        }
                        array.set(index, value);
                        index++;
                    }
                }
                return array;
            }
            case 18: {
                MapValue map;
                if (args.isEmpty()) {
                    map = new MapValue();
                } else {
                    // Object literals take key/value pairs, so an odd count such as 3 is rejected.
                    // Keys are stored by their stringValue, so two keys with the same string form
                    // collide and the later pair wins.
                    if (args.size() % 2 != 0) {
                        throw new IllegalArgumentException(String.format(StringTable.get(32740), args.size()));
                    }
                    map = new MapValue();
                    for (int i = 0; i < args.size() - 1; i += 2) {
                        JsValue key = cxt.resolve((JsValue) args.get(i));
                        JsValue value = cxt.resolve((JsValue) args.get(i + 1));
                        if (key instanceof PropertyValue || value instanceof PropertyValue) {
                            throw new IllegalStateException(StringTable.get(32739));
                        }
                        map.put(key.stringValue(), value);
                    }
                }
                return map;
            }
            case 24: {
                // Evaluates every argument in order and returns only the last result. At least one
                // argument is required.
                ScriptUtils.checkMinArgs(OperatorType.EXPRESSION_LIST.name(), 1, args);
                JsValue result = JsValue.UNDEFINED;
                for (int i = 0; i < args.size(); i++) {
                    result = cxt.resolve((JsValue) args.get(i));
                    // A PropertyValue may not be the result of any step, not only the last one.
                    if (result instanceof PropertyValue) throw new IllegalStateException(StringTable.get(32744));
                }
                return result;
            }
            case 33: {
                ScriptUtils.checkArgCount(OperatorType.GET.name(), 1, args);
                // The single argument must resolve to a string name. The scope's lookup supplies
                // the value.
                JsValue variableName = cxt.resolve((JsValue) args.get(0));
                if (!(variableName instanceof StringValue))
                    throw new IllegalArgumentException(String.format(StringTable.get(32743), variableName.getClass().getCanonicalName()));
                return cxt.lookup(variableName.stringValue());
            }
            case 35:
            case 36: {
                ScriptUtils.checkArgCount(OperatorType.GET_PROPERTY.name(), 2, args);
                JsValue target = cxt.resolve((JsValue) args.get(0));
                JsValue key = cxt.resolve((JsValue) args.get(1));
                JsValue result;
                // Arrays are indexed only with a non-negative integer key. Other cases go to the
                // PropertyMap branch if the target is a PropertyMap.
                if (target instanceof ArrayValue && ScriptUtils.isNonNegativeInteger(key)) {
                    result = ((ArrayValue) target).get(key.numberValue().intValue());
                } else if (target instanceof PropertyMap) {
                    result = ((PropertyMap) target).get(key.stringValue());
                } else {
                    // For strings, a key equal to one string-table name returns the string's
                    // length as a number. A non-negative integer key below the length returns that
                    // single character: key 1 on "abc" yields "b", while key 3 falls through to
                    // UNDEFINED.
                    if (target instanceof StringValue) {
                        String keyName = key.stringValue();
                        if (StringTable.get(32738).equals(keyName)) {
                            return new NumberValue((double) target.stringValue().length());
                        }
                        if (ScriptUtils.isNonNegativeInteger(key) && key.numberValue() < target.stringValue().length()) {
                            return new StringValue(String.valueOf(target.stringValue().charAt(key.numberValue().intValue())));
                        }
                    }
                    // Any target not matched above reads as UNDEFINED rather than throwing.
                    result = JsValue.UNDEFINED;
                }
                return result;
            }
            case 49:
                ScriptUtils.checkArgCount(OperatorType.NULL.name(), 0, args);
                return JsValue.NULL;
            case 58: {
                ScriptUtils.checkArgCount(OperatorType.SET_PROPERTY.name(), 3, args);
                JsValue target = cxt.resolve((JsValue) args.get(0));
                JsValue key = cxt.resolve((JsValue) args.get(1));
                JsValue value = cxt.resolve((JsValue) args.get(2));
                // Writing to UNDEFINED or NULL throws. Any other target that is neither an array
                // with a NumberValue key nor a PropertyMap leaves nothing changed, and the value
                // is still returned.
                if (target == JsValue.UNDEFINED || target == JsValue.NULL) {
                    throw new IllegalStateException(String.format(StringTable.get(32742), key.stringValue(), target.stringValue()));
                }
                // An array takes only a NumberValue key, converted with intValue before the
                // element is set.
                if (target instanceof ArrayValue && key instanceof NumberValue) {
                    ((ArrayValue) target).set(key.numberValue().intValue(), value);
                } else if (target instanceof PropertyMap) {
                    ((PropertyMap) target).put(key.stringValue(), value);
                }
                return value;
            }
            case 62: {
                ScriptUtils.checkArgCount(OperatorType.TYPEOF.name(), 1, args);
                JsValue value = cxt.resolve((JsValue) args.get(0));
                String result;
                // The checks run in this order, and each result name comes from the string table.
                // Any value not matched gets the final name, unless it is an UnsupportedType or a
                // PropertyValue, which throws.
                if (value instanceof UndefinedValue) {
                    result = StringTable.get(32731);
                } else if (value instanceof BooleanValue) {
                    result = StringTable.get(32732);
                } else if (value instanceof NumberValue) {
                    result = StringTable.get(32733);
                } else if (value instanceof StringValue) {
                    result = StringTable.get(32734);
                } else if (value instanceof DefinedFunction) {
                    result = StringTable.get(32735);
                } else {
                    if (value instanceof UnsupportedType || value instanceof PropertyValue) {
                        throw new IllegalArgumentException(String.format(StringTable.get(32737), value));
                    }
                    result = StringTable.get(32736);
                }
                return new StringValue(result);
            }
            case 63:
                ScriptUtils.checkArgCount(OperatorType.UNDEFINED.name(), 0, args);
                return JsValue.UNDEFINED;
            case 64:
                // Declares each named variable as UNDEFINED in order. A non-string name throws
                // after the earlier names are already declared.
                ScriptUtils.checkMinArgs(OperatorType.VAR.name(), 1, args);
                for (JsValue arg : (List<JsValue>) args) {
                    JsValue variableName = cxt.resolve(arg);
                    if (!(variableName instanceof StringValue)) {
                        throw new IllegalArgumentException(String.format(StringTable.get(32730), variableName.getClass().getCanonicalName()));
                    }
                    cxt.declare(variableName.stringValue(), JsValue.UNDEFINED);
                }
                return JsValue.UNDEFINED;
            default:
                // Any ordinal without its own case is handed to the base class's requireName.
                return super.requireName(kind);
        }
    }
}
