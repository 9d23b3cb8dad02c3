package api.internal;

/**
 * Abstract base combining a result type with a result callback; it adds no members.
 */
public abstract class TypedResultTask<R extends c.g.a.b.f.n.t> extends c.g.a.b.f.n.v<R> implements c.g.a.b.f.n.u<R> {

}
