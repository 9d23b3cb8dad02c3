package app.analytics.remote;

/**
 * Base implementation of the {@link ValueDescriptor} interface.
 */
public abstract class BaseSchema implements ValueDescriptor {}
