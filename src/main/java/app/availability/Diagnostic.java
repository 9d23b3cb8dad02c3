/*
 * Carries the outcome of a check as a success flag, an int level, an optional message and an
 * optional throwable. OK and withLevel give successful diagnostics with no message, while
 * withMessage, withError and create give unsuccessful ones. log writes only unsuccessful
 * diagnostics and reads their text through getMessage, so a subclass can compute the text at
 * logging time.
 */
package app.availability;

import strings.StringTable;

import android.util.Log;

import javax.annotation.Nullable;

public class Diagnostic {

  public static final Diagnostic OK = new Diagnostic(true, 3, 1, null, null);

  public final boolean success;
  public final int level;
  @Nullable public final String message;
  @Nullable public final Throwable throwable;

  @Deprecated
  public static Diagnostic ok() {
    return OK;
  }

  public static Diagnostic withMessage(String message) {
    return new Diagnostic(false, 1, 5, message, null);
  }

  public static Diagnostic withError(String message, Throwable error) {
    return new Diagnostic(false, 1, 5, message, error);
  }

  public static Diagnostic withLevel(int level) {
    return new Diagnostic(true, level, 1, null, null);
  }

  public static Diagnostic create(int level, int extra, String message, @Nullable Throwable throwable) {
    return new Diagnostic(false, level, extra, message, throwable);
  }

  /** Ignores its arguments and builds an unsuccessful diagnostic without a message. */
  public Diagnostic(
          boolean success, int level, int extra, String message, Throwable throwable, DiagnosticBase unused) {
    this(false, 1, 5, null, null);
  }

  public Diagnostic(
          boolean success, int level, int extra, @Nullable String message, @Nullable Throwable throwable) {
    this.success = success;
    this.level = level;
    this.message = message;
    this.throwable = throwable;
  }

  public final void log() {
    // Successful diagnostics never log. For failures, output also requires the tag to be loggable
    // at DEBUG, so getMessage is not called when it isn't.
    if (!success) {
      String tag = StringTable.a(14244);
      if (Log.isLoggable(tag, Log.DEBUG)) {
        if (throwable != null) {
          Log.d(tag, getMessage(), throwable);
        } else {
          Log.d(tag, getMessage());
        }
      }
    }
  }

  @Nullable
  public String getMessage() {
    return this.message;
  }
}
