/*
 * Memberless abstract base type for subclasses to extend.
 */
package app.analytics.remote;

public abstract class ReaderBase {
}
