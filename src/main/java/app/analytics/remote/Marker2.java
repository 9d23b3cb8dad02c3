/*
 * Interface with no methods, usable only as a type tag.
 */
package app.analytics.remote;

public interface Marker2 {}
