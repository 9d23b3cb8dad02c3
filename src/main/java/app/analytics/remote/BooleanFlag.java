package app.analytics.remote;

/** Interface to use when checking a boolean flag value. */
public interface BooleanFlag {
  /**
   * Returns true if the underlying flag is enabled.
   */
  boolean isEnabled();
}
