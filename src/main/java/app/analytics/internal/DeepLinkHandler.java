package app.analytics.internal;

import strings.StringTable;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;


/**
 * Processes the data URI and the referrer of a created activity.
 *
 * <p>Parameters extracted from the URI and from the referrer are recorded and
 * dispatched; the referrer is additionally logged through {@code logEvent}.
 * Any runtime failure is logged as an error.</p>
 */
public final class DeepLinkHandler implements Runnable {

    /** The lifecycle listener that owns this handler. */
    public final ActivityLifecycleListener target;

    /** Whether the URI parameters are to be extracted. */
    public final boolean enabled;

    /** The data URI, or null if none. */
    public final Uri uri;

    /** The action passed on when recording and dispatching. */
    public final String action;

    /** The referrer string, or null if none. */
    public final String referrer;

    @Override
    public final void run() {
        ActivityLifecycleListener target = this.target;
        boolean enabled = this.enabled;
        Uri uri = this.uri;
        String action = this.action;
        String referrer = this.referrer;
        // Initialization must run before the helper is fetched, since the utilities come from the
        // owner's service.
        target.owner.checkOnWorkerThread();
        try {
            EventUtils eventUtils = target.owner.context.getUtilityHelper();
            boolean hasReferrer = !TextUtils.isEmpty(referrer);
            String infoMessage = StringTable.get(37160);
            String fourthParam = StringTable.get(37161);
            String bundleKey = StringTable.get(37162);
            String thirdParam = StringTable.get(37163);
            String secondParam = StringTable.get(37164);
            String firstParam = StringTable.get(37165);
            Bundle referrerParams;
            if (hasReferrer) {
                // Referrer parameters are extracted only when the referrer contains one of the
                // known markers; otherwise an info message is logged and no bundle is built.
                if (referrer.contains(firstParam) || referrer.contains(secondParam) || referrer.contains(thirdParam) || referrer.contains(fourthParam) || referrer.contains(StringTable.get(37166))
                        || referrer.contains(StringTable.get(37167)) || referrer.contains(StringTable.get(37168))) {
                    // The referrer is prefixed to turn it into a parsable URI before its
                    // parameters are extracted.
                    referrerParams = eventUtils.extractBundle(Uri.parse(StringTable.get(37169).concat(referrer)));
                    if (referrerParams != null) {
                        referrerParams.putString(bundleKey, StringTable.get(37170));
                    }
                } else {
                    eventUtils.context.getLogger().getInfoLogger().log(infoMessage);
                    referrerParams = null;
                }
            } else {
                referrerParams = null;
            }
            String recordName = StringTable.get(37171);
            if (enabled) {
                Bundle uriParams = target.owner.context.getUtilityHelper().extractBundle(uri);
                if (uriParams != null) {
                    uriParams.putString(bundleKey, StringTable.get(37172));
                    // When the URI carries no value for the first parameter but the referrer does,
                    // a derived entry built from the referrer value is added.
                    if (!uriParams.containsKey(firstParam) && referrerParams != null && referrerParams.containsKey(firstParam)) {
                        uriParams.putString(StringTable.get(37173), String.format(StringTable.get(37174), referrerParams.getString(firstParam)));
                    }
                    target.owner.logEvent(action, recordName, uriParams);
                    target.owner.validator.storePendingEvent(action, uriParams);
                }
            }
            // With no referrer, only the URI parameters are handled.
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            target.owner.context.getLogger().getInfoLogger().log(StringTable.get(37175), referrer);
            boolean flagEnabled = target.owner.context.getSettings().isEnabled(null, FeatureFlags.DEEP_LINK_FLAG);
            String logName = StringTable.get(37176);
            String logOrigin = StringTable.get(37177);
            // With the flag on, referrer parameters are recorded when present and the referrer
            // event is logged without the referrer text.
            if (flagEnabled) {
                if (referrerParams != null) {
                    target.owner.logEvent(action, recordName, referrerParams);
                    target.owner.validator.storePendingEvent(action, referrerParams);
                } else {
                    target.owner.context.getLogger().getInfoLogger().log(StringTable.get(37178), referrer);
                }
                target.owner.setUserProperty(logOrigin, logName, null, true);
                return;
            }
            // With the flag off, the referrer must contain the first marker and at least one of
            // the others, or it is only logged as info.
            if (!referrer.contains(firstParam) || !referrer.contains(secondParam) && !referrer.contains(thirdParam) && !referrer.contains(fourthParam)
                    && !referrer.contains(StringTable.get(37179)) && !referrer.contains(StringTable.get(37180))) {
                target.owner.context.getLogger().getInfoLogger().log(infoMessage);
                return;
            }
            if (!TextUtils.isEmpty(referrer)) {
                target.owner.setUserProperty(logOrigin, logName, referrer, true);
            }
        } catch (RuntimeException e) {
            target.owner.context.getLogger().getErrorLogger().log(StringTable.get(37181), e);
        }
    }

    /**
     * Creates a deep link handler.
     *
     * @param target the lifecycle listener to handle the deep link
     * @param enabled whether the URI parameters are to be extracted
     * @param uri the data URI, or null if none
     * @param action the action passed on when recording and dispatching
     * @param referrer the referrer string, or null if none
     */
    public DeepLinkHandler(ActivityLifecycleListener target,
                    boolean enabled,
                    Uri uri,
                    String action,
                    String referrer) {
        this.target = target;
        this.enabled = enabled;
        this.uri = uri;
        this.action = action;
        this.referrer = referrer;
    }
}
