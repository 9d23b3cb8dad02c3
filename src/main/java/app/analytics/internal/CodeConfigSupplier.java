/*
 * Returns the CodeConfig code setting as a plain Object through the FlagSupplier interface;
 * INSTANCE is the single shared instance.
 */
package app.analytics.internal;

import app.analytics.remote.CodeConfig;

/** Supplies the {@link CodeConfig} setting. */
public final class CodeConfigSupplier 
		implements FlagSupplier {
	public static final CodeConfigSupplier INSTANCE = new CodeConfigSupplier();


	@Override
	public final Object get() {
		FeatureFlags context = FeatureFlags.INSTANCE;
		return CodeConfig.codeSetting();
	}
}
