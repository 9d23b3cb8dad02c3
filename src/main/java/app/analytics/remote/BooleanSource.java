/*
 * Reports one boolean value; ConfigBooleanFlag implements it over a configured flag.
 */
package app.analytics.remote;

public interface BooleanSource {
   boolean getValue();
}
