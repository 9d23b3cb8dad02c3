/*
 * Abstract BaseResult of a Result type that also acts as its own ResultCallback; it adds no
 * members.
 */
package api.internal;

import app.dialog.result.api.BaseResult;
import app.dialog.result.api.Result;
import app.dialog.result.api.ResultCallback;

public abstract class TypedResultTask<R extends Result> extends BaseResult<R> implements ResultCallback<R> {

}
