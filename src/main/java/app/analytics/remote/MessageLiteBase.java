/*
 * Abstract base with no members, left for subclasses to extend.
 */
package app.analytics.remote;

public abstract class MessageLiteBase {
}
