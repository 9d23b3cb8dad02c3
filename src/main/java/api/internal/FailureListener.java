package api.internal;

/**
 * Receives the result describing why an operation failed.
 */
public interface FailureListener {
    void onFailure(c.g.a.b.f.b_2 failure);
}
