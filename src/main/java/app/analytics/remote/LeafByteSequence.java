package app.analytics.remote;

/**
 * A byte sequence that holds its bytes itself rather than joining others.
 */
public abstract class LeafByteSequence extends ByteSequence {
}
