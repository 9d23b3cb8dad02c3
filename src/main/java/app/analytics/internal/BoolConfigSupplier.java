/*
 * Returns the SdkConfig boolean setting as a plain Object through the FlagSupplier interface;
 * INSTANCE is the single shared instance.
 */
package app.analytics.internal;

import app.analytics.remote.SdkConfig;

/** Supplies the {@link SdkConfig} toggle setting. */
public final class BoolConfigSupplier 
		implements FlagSupplier {

	public static final BoolConfigSupplier INSTANCE = new BoolConfigSupplier();


	@Override
	public final Object get() {
		FeatureFlags context = FeatureFlags.INSTANCE;
		return SdkConfig.boolSetting();
	}
}
