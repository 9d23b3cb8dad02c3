package app.analytics.remote;

/** Marker interface. */
public interface Marker {}
