package app.analytics.remote;

public final class BooleanFlagImpl implements BooleanFlag {
  public static final Flag ENABLED_FLAG =
      new FlagFactory(FlagSource.fromNamespace(StringTable.Decoder.get(14324))).build().getBooleanFlag(StringTable.Decoder.get(14325), false);

  @Override
  public final boolean isEnabled() {
    return (Boolean) ENABLED_FLAG.get();
  }
}
