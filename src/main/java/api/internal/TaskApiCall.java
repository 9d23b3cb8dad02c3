package api.internal;

/**
 * A task-based call. The deprecated constructor sets no required features and does not require
 * any.
 */
public abstract class TaskApiCall<A extends c.g.a.b.f.n.b_2, ResultT> {
    public final c.g.a.b.f.d_2[] requiredFeatures;
    public final boolean featureRequired;

    @Deprecated
    public TaskApiCall() {
        this.requiredFeatures = null;
        this.featureRequired = false;
    }

    public boolean isFeatureRequired() {
        return this.featureRequired;
    }

    public final c.g.a.b.f.d_2[] getRequiredFeatures() {
        return this.requiredFeatures;
    }

    public abstract void execute(A client, c.g.a.b.n.j_2<ResultT> source);
}
