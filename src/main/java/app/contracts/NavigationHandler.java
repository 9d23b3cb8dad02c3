package app.contracts;

/**
 * Empty interface that only combines Titled and Eventful, adding no methods.
 */
public interface NavigationHandler extends Titled, Eventful {
}
