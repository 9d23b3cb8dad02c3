/*
 * An empty abstract base that declares no fields or methods.
 */
package app.analytics.internal;

public abstract class ServiceBase2 {}
