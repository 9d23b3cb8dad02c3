/*
 * Static access to one boolean flag: isEnabled asks the shared instance's provider, a
 * ConfigBooleanFlag wrapped in Lazy.of and Lazy.cached, for its source and reads getValue.
 */
package app.analytics.remote;

public final class BooleanFlagHolder implements ValueSupplier {
   public static final BooleanFlagHolder instance = new BooleanFlagHolder();
   public final ValueSupplier provider = Lazy.cached(Lazy.of(new ConfigBooleanFlag()));

   public static boolean isEnabled() {
      return instance.get().getValue();
   }

   @Override
   public final BooleanSource get() {
      return (BooleanSource) this.provider.get();
   }
}
