/*
 * Empty abstract class with no fields or methods of its own.
 */
package app.analytics.internal;

public abstract class BaseRecord {
}
