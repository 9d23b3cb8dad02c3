/*
 * A StatefulBase over a ServiceContext whose isReadyToStart always reports false.
 */
package app.analytics.internal;

public final class ClientAdapter extends StatefulBase {
	@Override
	public final boolean isReadyToStart() { return false; }
	public ClientAdapter(ServiceContext ctx) { super(ctx); }
}
