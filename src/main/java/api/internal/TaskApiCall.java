/*
 * Base for an operation that runs against a client and completes a ResultT task source. The only
 * constructor is deprecated and leaves requiredFeatures null and featureRequired false.
 * getRequiredFeatures is final, so it returns null for every instance.
 */
package api.internal;

import app.availability.NameVersion;
import app.dialog.result.api.ClientBase;
import app.tasks.TaskCompletionSource;

public abstract class TaskApiCall<A extends ClientBase, ResultT> {
    public final NameVersion[] requiredFeatures;
    public final boolean featureRequired;

    @Deprecated
    public TaskApiCall() {
        this.requiredFeatures = null;
        this.featureRequired = false;
    }

    public boolean isFeatureRequired() {
        return this.featureRequired;
    }

    public final NameVersion[] getRequiredFeatures() {
        return this.requiredFeatures;
    }

    public abstract void execute(A client, TaskCompletionSource<ResultT> source) throws android.os.RemoteException;
}
