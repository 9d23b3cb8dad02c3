/*
 * Declares no members of its own; only combines Eventful and Titled.
 */
package app.contracts;

public interface ActionHandler extends Eventful, Titled
{
}
