/*
 * Empty marker interface that ApiClient extends and generic client bounds use.
 */
package app.dialog.result.api;

public interface ClientBase {}
