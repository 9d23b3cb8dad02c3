/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package app.analytics.internal;

public abstract class EmptyBase {
}
