/*
 * Mutable builder over a ConfigMessage. Its getters read the wrapped instance directly, while
 * setValue first detaches from a message that was already built.
 */
package app.analytics.remote;

/** Builder for {@link ConfigMessage}. */
public final class ConfigBuilder extends MessageBuilder
    implements MessageOrBuilder {
  public ConfigBuilder(ParentBuilder options) {
    super(ConfigMessage.getDefaultInstance());
  }

  public final int getCount() {
    return ((ConfigMessage) instance).getCount();
  }

  public final java.lang.String getValue() {
    return ((ConfigMessage) instance).getValue();
  }

  public final ConfigBuilder setValue(java.lang.String value) {
    // After a build, copyOnWrite runs and the flag is cleared before the write, so later setter
    // calls skip the copy until the next build.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigMessage.setValue((ConfigMessage) instance, value);
    return this;
  }

  public final boolean isSet() {
    return ((ConfigMessage) instance).isSet();
  }

  public final boolean isEmpty() {
    return ((ConfigMessage) instance).isEmpty();
  }

  public final boolean isRequired() {
    return ((ConfigMessage) instance).isRequired();
  }

  public final boolean isDeprecated() {
    return ((ConfigMessage) instance).isDeprecated();
  }

  public final boolean isPublic() {
    return ((ConfigMessage) instance).isPublic();
  }

}
