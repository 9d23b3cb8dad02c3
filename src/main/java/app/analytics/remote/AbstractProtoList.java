package app.analytics.remote;

import java.util.RandomAccess;

/**
 * Base class for random-access {@link ProtoList} implementations.
 */
public abstract class AbstractProtoList extends AbstractMutableList implements RandomAccess, ProtoList, ListMarker {}
