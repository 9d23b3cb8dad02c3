/*
 * Three boolean queries, answered by DefaultFlags from its flag group.
 */
package app.analytics.remote;

public interface FlagSet {

    boolean isPrimary();

    boolean isSecondary();

    boolean isTertiary();
}
