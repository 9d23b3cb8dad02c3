/*
 * Holds a queued operation together with an attempt count and the GoogleApi it belongs to; all
 * three are fixed at construction.
 */
package api.internal;

import app.dialog.result.api.GoogleApi;

public final class OperationEntry {
    public final ResultDispatcher operation;
    public final int attempt;
    public final GoogleApi<?> api;

    public OperationEntry(ResultDispatcher operation, int attempt, GoogleApi<?> api) {
        this.operation = operation;
        this.attempt = attempt;
        this.api = api;
    }
}
