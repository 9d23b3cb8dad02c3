package client.sdk.android.base.common.internal;

import android.content.ServiceConnection;

/**
 * Marks a connection that its owner already tracks; ServiceBinder binds such connections directly
 * and keeps them out of its map.
 */
public interface GuardedServiceConnection extends ServiceConnection {
}
