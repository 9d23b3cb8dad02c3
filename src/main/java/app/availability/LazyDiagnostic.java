package app.availability;

import java.util.concurrent.Callable;

/** Diagnostic whose message is computed on demand by a {@link Callable}. */
public final class LazyDiagnostic extends Diagnostic {
  public final Callable messageGetter;

  /**
   * The second argument is never stored or read.
   */
  public LazyDiagnostic(Callable messageGetter, Object unused) {
    super(false, 1, 5, null, null, null);
    this.messageGetter = messageGetter;
  }

  @Override
  public final String getMessage() {
    try {
      // Any exception from the getter is wrapped unchecked, so log() can throw.
      return (String) messageGetter.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
