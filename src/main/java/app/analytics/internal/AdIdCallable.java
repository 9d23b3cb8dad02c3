/*
 * Returns the app instance id for the request only when analytics storage consent is granted
 * twice: in the settings the host keeps for the request's app id, and in the settings parsed from
 * the request's appSignature field. When either check fails it logs a verbose message and yields
 * null, so applyMetadata is reached only after both checks pass.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Callable;

public final class AdIdCallable implements Callable {
    public final AppHost service;
    public final AppMetadataParcel request;

    public AdIdCallable(AppHost appHost, AppMetadataParcel request) {
        this.service = appHost;
        this.request = request;
    }

    @Override
    public final Object call() {
        // checkNotNull throws when the request has no app id, so no settings lookup is made with a
        // null key.
        ConsentSettings consentSettings = this.service.getConsentSettings(Preconditions.checkNotNull(this.request.appId));
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        if (consentSettings.isGranted(consentType) && ConsentSettings.fromSerialized(this.request.appSignature).isGranted(consentType)) {
            return this.service.applyMetadata(this.request).getInstanceId();
        }
        this.service.getLogger().getVerboseLogger().log(StringTable.lookup(3748));
        return null;
    }
}
