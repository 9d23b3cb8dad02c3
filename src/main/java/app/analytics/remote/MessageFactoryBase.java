/*
 * Empty abstract base class; subclasses inherit no state or behavior.
 */
package app.analytics.remote;

public abstract class MessageFactoryBase {
}
