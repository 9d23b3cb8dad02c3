/*
 * Accepts only the ints 1 and 2 and rejects every other value, including 0 and negatives, through
 * the shared INSTANCE.
 */
package app.analytics.remote;

public final class EnumVerifier implements IntFilter {
   public static final IntFilter INSTANCE = new EnumVerifier();

   @Override
   public final boolean accepts(int value) {
      boolean accepted;
      if (value != 1 && value != 2) {
         accepted = false;
      } else {
         accepted = true;
      }

      return accepted;
   }
}
