/*
 * Adapts a GoogleApi to ApiWrapperBase: execute hands each operation to the api's enqueue and
 * returns its result, and getLooper reports the api's looper.
 */
package api.internal;

import android.os.Looper;

import app.dialog.result.api.ApiOptions;
import app.dialog.result.api.ClientBase;
import app.dialog.result.api.GoogleApi;
import app.dialog.result.api.Result;
import strings.StringTable;

public final class ApiWrapper<O extends ApiOptions> extends ApiWrapperBase {
    public final GoogleApi<O> api;

    public ApiWrapper(GoogleApi<O> googleApi) {
        super(StringTable.getString(1825));
        this.api = googleApi;
    }

    @Override
    public final <A extends ClientBase, T extends ApiTaskBase<? extends Result, A>> T execute(T operation) {
        return api.enqueue(operation);
    }

    @Override
    public final Looper getLooper() {
        return api.getLooper();
    }
}
