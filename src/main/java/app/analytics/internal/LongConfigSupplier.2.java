package app.analytics.internal;

import app.config.remote.SdkConfig;

/** Supplies the {@link SdkConfig} long setting. */
public final class LongConfigSupplier 
		implements FlagSupplier {

	public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();


	@Override
	public final Object get() {
		FlagContext context = FeatureFlags.INSTANCE;
		// Returns the long setting unchanged.
		return SdkConfig.longSetting();
	}
}
