/*
 * Script builtin that looks up a value by path through a ValueResolver and returns a fallback when
 * nothing is found.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.List;

public final class ResolveFunction extends BuiltinFunction {

  public final ValueResolver resolver;

  public ResolveFunction(Environment env, String popName, ValueResolver resolver) {
    super(StringTable.get(12067));
    this.resolver = resolver;
  }

  @Override
  public final JsValue call(ScriptScope scope, List args) {
    ScriptUtils.checkArgCount(StringTable.get(12068), 2, args);
    JsValue path = scope.resolve((JsValue) args.get(0));
    JsValue defaultResult = scope.resolve((JsValue) args.get(1));

    // A found value is returned as a new StringValue; a null lookup returns the resolved second
    // argument unchanged.
    String valResult = resolver.resolve(path.asString());
    if (valResult != null) {
      return new StringValue(valResult);
    }
    return defaultResult;
  }
}
