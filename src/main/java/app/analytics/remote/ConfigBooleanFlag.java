/*
 * Reads one configured boolean flag, created once at class initialization with default false;
 * getValue unboxes its current value.
 */
package app.analytics.remote;

import strings.StringTable;

public final class ConfigBooleanFlag implements BooleanFlag2, BooleanSource {
   public static final Flag flag = (new FlagFactory(FlagSource.of(StringTable.get(4951)))).configured().booleanFlag(StringTable.get(4952), false);

   @Override
   public final boolean getValue() {
      return (Boolean) flag.get();
   }
}
