/*
 * Empty abstract type that one ClientSettings constructor accepts without storing.
 */
package app.dialog.result.api;

public abstract class ClientCallbacks {
}
