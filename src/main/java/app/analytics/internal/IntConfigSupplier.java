/*
 * Returns the SdkConfig integer setting, cast to int and boxed as an Integer, through
 * FlagSupplier; INSTANCE is the single shared instance.
 */
package app.analytics.internal;

import app.analytics.remote.SdkConfig;

/** Supplies the {@link SdkConfig} integer setting. */
public final class IntConfigSupplier 
		implements FlagSupplier {

	public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();


	@Override
	public final Object get() {
		FeatureFlags context = FeatureFlags.INSTANCE;
		return (int) SdkConfig.intSetting();
	}
}
