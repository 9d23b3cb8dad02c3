/*
 * Dispatches script method calls by name against the event draft held by an EventState, reading or
 * changing its name, params and timestamp. Each branch checks for the exact argument count and
 * resolves arguments in the scope before use. Names not handled here fall through to MapValue.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.List;
import java.util.Map;

/**
 * Script object that exposes the current event draft of an {@link EventState}.
 */
public final class StorageObject extends MapValue {

  public final EventState storage;

  public StorageObject(EventState storage) {
    this.storage = storage;
  }

  @Override
  public final JsValue call(
      String functionName,
      ScriptScope scope,
      List args) {
    // The method names are looked up from the string table on every call.
    String setNameFunction = StringTable.get(10419);
    String setParamFunction = StringTable.get(10420);
    String getParamsFunction = StringTable.get(10421);
    String getParamFunction = StringTable.get(10422);
    String getTimestampFunction = StringTable.get(10423);
    String getNameFunction = StringTable.get(10424);
    if (functionName.equals(getNameFunction)) {
      ScriptUtils.checkArgCount(getNameFunction, 0, args);
      TrackedEvent draft = storage.getDraft();
      return new StringValue(draft.getName());
    }
    if (functionName.equals(getParamsFunction)) {
      ScriptUtils.checkArgCount(getParamsFunction, 0, args);
      Map<String, Object> values = storage.getDraft().getParams();
      MapValue result2 = new MapValue();
      for (String key : values.keySet()) {
        // Each param is wrapped as a script value into a new MapValue that is built on each call.
        result2.put(key, ResultWrapper.wrap(values.get(key)));
      }
      return result2;
    }
    if (functionName.equals(getParamFunction)) {
      ScriptUtils.checkArgCount(getParamFunction, 1, args);
      String name = scope.resolve((JsValue) args.get(0)).asString();
      return ResultWrapper.wrap(storage.getDraft().getParam(name));
    }
    if (functionName.equals(setParamFunction)) {
      ScriptUtils.checkArgCount(setParamFunction, 2, args);
      String key = scope.resolve((JsValue) args.get(0)).asString();
      JsValue value = scope.resolve((JsValue) args.get(1));
      // The value is converted with toJavaObject, so script null stores null and maps or arrays
      // become Java maps or lists. The unconverted script value is what gets returned.
      storage.getDraft().putParam(key, ScriptUtils.toJavaObject(value));
      return value;
    }
    if (functionName.equals(getTimestampFunction)) {
      ScriptUtils.checkArgCount(getTimestampFunction, 0, args);
      TrackedEvent draft = storage.getDraft();
      return new NumberValue((double) draft.getTimestamp());
    }
    if (functionName.equals(setNameFunction)) {
      ScriptUtils.checkArgCount(setNameFunction, 1, args);
      JsValue newNameV = scope.resolve((JsValue) args.get(0));
      // Undefined and null names throw IllegalArgumentException; any other value is stored as its
      // string form.
      if (JsValue.UNDEFINED.equals(newNameV) || JsValue.NULL.equals(newNameV)) {
        throw new IllegalArgumentException(StringTable.get(10425));
      }
      storage.getDraft().setName(newNameV.asString());
      return new StringValue(newNameV.asString());
    }
    // Unhandled names go to MapValue's own call handling.
    return super.call(functionName, scope, args);
  }
}
