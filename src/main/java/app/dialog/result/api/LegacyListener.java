/*
 * Deprecated interface adding nothing to FailureListener; ClientBuilder.createClient takes it.
 */
package app.dialog.result.api;

import api.internal.FailureListener;

@Deprecated
public interface LegacyListener extends FailureListener {}
