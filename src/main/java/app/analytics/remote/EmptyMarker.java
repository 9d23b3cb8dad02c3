/*
 * Final class implementing Marker with no members of its own and no behavior.
 */
package app.analytics.remote;

public final class EmptyMarker implements Marker {}
