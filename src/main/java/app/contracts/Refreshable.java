package app.contracts;

/**
 * Marker interface; a list adapter that implements it redraws its rows on refresh().
 */
public interface Refreshable
{
    /** Redraws what the implementer shows; a page that is only marked with this type has nothing to redraw. */
    default void refresh() {
    }
}
