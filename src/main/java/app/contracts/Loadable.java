/*
 * Empty marker interface; implementing it requires no methods at all.
 */
package app.contracts;

public interface Loadable
{
}
