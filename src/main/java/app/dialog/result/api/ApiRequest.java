/*
 * Empty generic base that ClientBuilder extends, typed by client and options.
 */
package app.dialog.result.api;

public abstract class ApiRequest<T extends ClientBase, O>
{
}
