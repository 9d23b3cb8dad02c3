/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package app.dalbetix.details;

public abstract class EmploymentTypeSwitchMap {
}
