/*
 * Defines fourteen boolean flags at class load, all from one factory and all defaulting to true,
 * and exposes each through an interface getter that reads the flag's current value. Getter numbers
 * start at 0 while field numbers start at 1, so isFeatureFlagN reads featureFlag(N+1), and the
 * getters are declared out of numeric order. isAlwaysOn ignores the flags and returns true.
 */
package app.analytics.remote;

import strings.StringTable;

public final class FeatureFlagValues implements FeatureFlags {

  public static final Flag featureFlag1;
  public static final Flag featureFlag2;
  public static final Flag featureFlag3;
  public static final Flag featureFlag4;
  public static final Flag featureFlag5;
  public static final Flag featureFlag6;
  public static final Flag featureFlag7;
  public static final Flag featureFlag8;
  public static final Flag featureFlag9;
  public static final Flag featureFlag10;
  public static final Flag featureFlag11;
  public static final Flag featureFlag12;
  public static final Flag featureFlag13;
  public static final Flag featureFlag14;

  static {
    // The source is named by a string-table entry; enableAll is applied before build, and each
    // flag below is registered under its own entry with a default of true.
    FlagFactory factory =
        new FlagFactory(FlagSource.fromString(StringTable.get(6936))).enableAll().build();
    featureFlag1 = factory.defineBoolean(StringTable.get(6937), true);
    featureFlag2 = factory.defineBoolean(StringTable.get(6938), true);
    featureFlag3 = factory.defineBoolean(StringTable.get(6939), true);
    featureFlag4 = factory.defineBoolean(StringTable.get(6940), true);
    featureFlag5 = factory.defineBoolean(StringTable.get(6941), true);
    featureFlag6 = factory.defineBoolean(StringTable.get(6942), true);
    featureFlag7 = factory.defineBoolean(StringTable.get(6943), true);
    featureFlag8 = factory.defineBoolean(StringTable.get(6944), true);
    featureFlag9 = factory.defineBoolean(StringTable.get(6945), true);
    featureFlag10 = factory.defineBoolean(StringTable.get(6946), true);
    featureFlag11 = factory.defineBoolean(StringTable.get(6947), true);
    featureFlag12 = factory.defineBoolean(StringTable.get(6948), true);
    featureFlag13 = factory.defineBoolean(StringTable.get(6949), true);
    featureFlag14 = factory.defineBoolean(StringTable.get(6950), true);
  }

  @Override
  public final boolean isAlwaysOn() {
    // Constant; no flag is consulted.
    return true;
  }

  @Override
  public final boolean isFeatureFlag0() {
    // The value from get is cast and unboxed, so it must be a non-null Boolean at call time.
    return (Boolean) featureFlag1.get();
  }

  @Override
  public final boolean isFeatureFlag1() {
    return (Boolean) featureFlag2.get();
  }

  @Override
  public final boolean isFeatureFlag2() {
    return (Boolean) featureFlag3.get();
  }

  @Override
  public final boolean isFeatureFlag6() {
    // Numbering skips ahead here: flag 6 reads featureFlag7, while flags 3 to 5 are declared
    // further down.
    return (Boolean) featureFlag7.get();
  }

  @Override
  public final boolean isFeatureFlag7() {
    return (Boolean) featureFlag8.get();
  }

  @Override
  public final boolean isFeatureFlag3() {
    return (Boolean) featureFlag4.get();
  }

  @Override
  public final boolean isFeatureFlag10() {
    return (Boolean) featureFlag11.get();
  }

  @Override
  public final boolean isFeatureFlag8() {
    return (Boolean) featureFlag9.get();
  }

  @Override
  public final boolean isFeatureFlag9() {
    return (Boolean) featureFlag10.get();
  }

  @Override
  public final boolean isFeatureFlag5() {
    return (Boolean) featureFlag6.get();
  }

  @Override
  public final boolean isFeatureFlag11() {
    return (Boolean) featureFlag12.get();
  }

  @Override
  public final boolean isFeatureFlag12() {
    return (Boolean) featureFlag13.get();
  }

  @Override
  public final boolean isFeatureFlag4() {
    // Reads featureFlag5, completing the run 0 to 13 across the out-of-order getters.
    return (Boolean) featureFlag5.get();
  }

  @Override
  public final boolean isFeatureFlag13() {
    return (Boolean) featureFlag14.get();
  }
}
