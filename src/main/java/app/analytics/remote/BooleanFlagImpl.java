/*
 * Reports one boolean flag read from a namespaced flag source, which defaults to false when no
 * value is supplied.
 */
package app.analytics.remote;

import strings.StringTable;

public final class BooleanFlagImpl implements BooleanFlag, ConfigData {
  public static final Flag ENABLED_FLAG =
      new FlagFactory(FlagSource.fromNamespace(StringTable.get(14324))).build().getBooleanFlag(StringTable.get(14325), false);

  @Override
  public final boolean isEnabled() {
    return (Boolean) ENABLED_FLAG.get();
  }
}
