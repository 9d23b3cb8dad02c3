/*
 * Static access to one long value: getLongValue asks the shared INSTANCE's provider, a
 * LongSourceImpl wrapped in Lazy.of and Lazy.cached, for its source and reads getValue.
 */
package app.analytics.remote;

public final class LongFlagHolder implements ValueSupplier {
   public static final LongFlagHolder INSTANCE = new LongFlagHolder();

   public final ValueSupplier provider = Lazy.cached(Lazy.of(new LongSourceImpl()));

   public static long getLongValue() {
      return INSTANCE.get().getValue();
   }

   @Override
   public final LongSource get() {
      return (LongSource)this.provider.get();
   }

}
