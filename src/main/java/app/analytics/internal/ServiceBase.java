/*
 * An abstract base class with no members of its own.
 */
package app.analytics.internal;

public abstract class ServiceBase {}
