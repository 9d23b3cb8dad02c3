/*
 * Shares one instance whose supplier is a ConfigFactory passed through Lazy.ofFactory and
 * Lazy.memoize; isEnabled reads from the supplied Config.
 */
package app.analytics.remote;

/**
 * Lazy holder for configuration.
 */
public final class LazySupplier implements ValueSupplier {
    
  public static final LazySupplier instance = new LazySupplier() ;
  
  public final ValueSupplier supplier ;
  
  public LazySupplier() {
    supplier = Lazy.memoize(Lazy.ofFactory(new ConfigFactory())) ;
  }
  
  
  public static boolean isEnabled() {
    return instance.get().isEnabled();
  }
  
  @Override
  public Config get() {
    // The cast fails with ClassCastException if the supplier yields anything but a Config.
    return (Config)supplier.get();
  }
    
}
