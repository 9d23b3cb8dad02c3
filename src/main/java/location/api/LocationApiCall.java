/*
 * Base for location API tasks with result type R. Each task is bound to the LocationServices.api
 * descriptor and the LocationClient type, and the given dispatcher is passed straight to
 * ApiTaskBase.
 */
package location.api;

import app.dialog.result.api.RequestDispatcher;
import app.dialog.result.api.Result;
import api.internal.ApiTaskBase;
import lib.services.android.sdk.impl.location.LocationClient;

public abstract class LocationApiCall<R extends Result> extends ApiTaskBase<R, LocationClient> {
    public LocationApiCall(RequestDispatcher googleApiClient) {
        // Reading LocationServices.api here makes LocationServices' static block run before the
        // first task is built.
        super(LocationServices.api, googleApiClient);
    }
}
