/*
 * Empty marker interface; implementing it requires no methods from a class.
 */
package app.screens;

public interface Pageable {
}
