/*
 * Empty abstract base type with no state or behavior of its own.
 */
package app.analytics.remote;

public abstract class SchemaBase {}
