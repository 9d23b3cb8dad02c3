/*
 * Message holding an int, a long, a string and several booleans; zze is a presence bit field in
 * which bit 0x1 records the int and 0x2 the long, set only by the static setters, which mutate the
 * message they are given. A shared default instance is created and registered at class load, and
 * dispatch answers the generic message machinery by mode number.
 */
package app.analytics.remote;

import strings.StringTable;

public final class ConfigMessage extends GeneratedMessage implements MessageOrBuilder {
  private static final ConfigMessage DEFAULT_INSTANCE;
  private int zze;
  private long zzg;
  private int zzf;
  private String value = "";
  /**
   * No method in this class assigns this or the following boolean fields.
   */
  private boolean set;
  private boolean empty;
  private boolean required;
  private boolean deprecated;
  private boolean isPublic;


  static {
    ConfigMessage messageHolder = new ConfigMessage();
    DEFAULT_INSTANCE = messageHolder;
    GeneratedMessage.registerDefaultInstance(ConfigMessage.class, messageHolder);
  }

  public static ConfigBuilder newBuilder() {
    return (ConfigBuilder) DEFAULT_INSTANCE.toBuilder();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setIntField(ConfigMessage message, int paramValue) {
    // Sets bit 0x1 without clearing others, so after both setters zze is 0x3.
    int bitFieldValue = message.zze | 0x1;
    message.zze = bitFieldValue;
    message.zzf = paramValue;
  }

  public static void setLongField(ConfigMessage message, long paramValue) {
    int bitFieldValue = message.zze | 0x2;
    message.zze = bitFieldValue;
    message.zzg = paramValue;
  }

  public final boolean hasLongField() {
    return (zze & 0x2) != 0x0;
  }

  public final boolean hasIntField() {
    return ((zze & 0x1) != 0x0);
  }

  public final int getIntField() {
    return zzf;
  }

  public final long getLongField() {
    return zzg;
  }

  /**
   * Reads the same field as getIntField.
   */
  public final int getCount() {
    return zzf;
  }

  public final String getValue() {
    return value;
  }

  public static void setValue(ConfigMessage message, String value) {
    message.value = value;
  }

  public final boolean isSet() {
    return set;
  }

  public final boolean isEmpty() {
    return empty;
  }

  public final boolean isRequired() {
    return required;
  }

  public final boolean isDeprecated() {
    return deprecated;
  }

  public final boolean isPublic() {
    return isPublic;
  }

  // Handles the generated-message operations selected by mode.
  @Override
  public final Object dispatch(int naMode, Object naA, Object naB) {
    // Modes are shifted down by one: mode 1 returns the byte 1, mode 3 builds message info from
    // three string-table entries, 4 a fresh message, 5 a builder, 6 the default instance, and
    // every other mode, including 2, returns null.
    switch (naMode - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object objs[] = new Object[] {StringTable.get(5691), StringTable.get(5692), StringTable.get(5693)};
        return GeneratedMessage.
          newMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
