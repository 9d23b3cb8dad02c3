/*
 * When run, starts the service's store helper and calls its worker-thread and initialization
 * checks. It then requires a non-empty app id in the metadata and passes the metadata to
 * applyMetadata.
 */
package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class ReconnectTask 
		implements Runnable {

	public final MeasurementServiceImpl service;
	public final AppMetadataParcel metadata;

	public ReconnectTask(MeasurementServiceImpl service, AppMetadataParcel metadata) {
		this.service = service;
		this.metadata = metadata;
	}

	@Override
	public final void run() {
		MeasurementServiceImpl.getStoreHelper(service).startUp();
		AppHost storeHelper = MeasurementServiceImpl.getStoreHelper(service);
		AppMetadataParcel m = this.metadata;

		storeHelper.getTaskExecutor().checkOnWorkerThread();
		storeHelper.checkInitialized();
		// A null or empty appId throws here, before anything is applied.
		Preconditions.checkNotEmpty(m.appId);
		storeHelper.applyMetadata(m);
	}
}
