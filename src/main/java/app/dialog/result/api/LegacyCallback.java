/*
 * Deprecated interface adding nothing to ApiCallbacks; ClientBuilder.createClient takes it.
 */
package app.dialog.result.api;

import api.internal.ApiCallbacks;

@Deprecated
public interface LegacyCallback extends ApiCallbacks {}
