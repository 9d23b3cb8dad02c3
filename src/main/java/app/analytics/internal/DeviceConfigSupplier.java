package app.analytics.internal;

import app.analytics.remote.ClientConfig;

/** Supplies the {@link ClientConfig} device setting. */
public final class DeviceConfigSupplier 
		implements FlagSupplier {

	public static final DeviceConfigSupplier INSTANCE = new DeviceConfigSupplier();


	@Override
	public final Object get() {
		FeatureFlags context = FeatureFlags.INSTANCE;
		// Returns the device setting unchanged.
		return ClientConfig.deviceSetting();
	}
}
