/*
 * Checked exception whose only content is the cause it wraps.
 */
package app.analytics.remote;

public final class SchemaException extends Exception {
   public SchemaException(Throwable cause) {
      super(cause);
   }
}
