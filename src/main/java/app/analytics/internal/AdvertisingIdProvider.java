/*
 * Fetches the device advertising id and its limit-ad-tracking flag through AdvertisingIdClient and
 * keeps the result in memory per app id until a per-app expiry taken from feature settings.
 * getAdIdForConsent gates that lookup on ad storage consent. hashAdId digests either the id or a
 * fixed string and formats the result as a number.
 */
package app.analytics.internal;

import strings.StringTable;

import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class AdvertisingIdProvider extends StatefulComponent {
    /**
     * Each key comes from the string table and each default is 0; requireNonNull throws at
     * construction if the host has no prefs helper.
     */
    public final LongPreference adIdTimestamp = new LongPreference(Objects.requireNonNull(this.context.getPrefsHelper()), StringTable.lookup(11634), 0);
    public final LongPreference appIdTimestamp = new LongPreference(Objects.requireNonNull(this.context.getPrefsHelper()), StringTable.lookup(11635), 0);
    /**
     * Keyed by app id; expired entries are overwritten on the next fetch and never removed.
     */
    public final Map<String, CachedAdInfo> cache = new HashMap();
    public final LongPreference lastTimestamp = new LongPreference(Objects.requireNonNull(this.context.getPrefsHelper()), StringTable.lookup(11637), 0);
    public final LongPreference storageTimestamp = new LongPreference(Objects.requireNonNull(this.context.getPrefsHelper()), StringTable.lookup(11638), 0);
    public final LongPreference versionTimestamp = new LongPreference(Objects.requireNonNull(this.context.getPrefsHelper()), StringTable.lookup(11636), 0);

    public AdvertisingIdProvider(AppHost appHost) {
        super(appHost);
    }

    @Deprecated
    public final Pair<String, Boolean> getAdIdInfo(String appId) {
        checkInitialized();
        long currentTimeMillis = this.context.getClock().getTime();
        CachedAdInfo cachedAdInfo = this.cache.get(appId);
        // A missing entry, or one whose expiry has been reached, triggers a refetch. With expiry
        // 1500, a call at 1499 is served from the cache and a call at 1500 refetches.
        if (cachedAdInfo == null || currentTimeMillis >= cachedAdInfo.expiry) {
            String adId;
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
            String defaultId = StringTable.lookup(11639);
            // Expiry is now plus the app's cache-duration flag, so now 1000 and duration 500 give
            // 1500.
            long longFlag = currentTimeMillis + this.context.getSettings().getLong(appId, FeatureFlags.AD_ID_CACHE_DURATION);
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context.getContext());
                if (info == null) {
                    // A null info result returns the default value without caching it and without
                    // calling setShouldSkipGmsCoreVersionCheck(false).
                    return new Pair(defaultId, Boolean.valueOf(false));
                }
                adId = info.getId();
                // A null id from the client is stored as the default string but keeps the client's
                // limit flag.
                if (adId != null) {
                    cachedAdInfo = new CachedAdInfo(adId, info.isLimitAdTrackingEnabled(), longFlag);
                } else {
                    cachedAdInfo = new CachedAdInfo(defaultId, info.isLimitAdTrackingEnabled(), longFlag);
                }
            } catch (Exception e) {
                this.context.getLogger().getDebugLogger().log(StringTable.lookup(11640), e);
                cachedAdInfo = new CachedAdInfo(defaultId, false, longFlag);
            }
            this.cache.put(appId, cachedAdInfo);
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
            return new Pair(cachedAdInfo.value, Boolean.valueOf(cachedAdInfo.enabled));
        }
        return new Pair(cachedAdInfo.value, Boolean.valueOf(cachedAdInfo.enabled));
    }

    /**
     * Without ad storage consent this returns a fixed string and false, touching neither the cache
     * nor the client.
     */
    public final Pair<String, Boolean> getAdIdForConsent(String appId, ConsentSettings consentSettings) {
        if (consentSettings.isGranted(ConsentType.AD_STORAGE)) {
            return getAdIdInfo(appId);
        }
        return new Pair(StringTable.lookup(11641), Boolean.valueOf(false));
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Deprecated
    public final String hashAdId(String appId, boolean useAdId) {
        checkInitialized();
        String adId = !useAdId ? StringTable.lookup(11642) : getAdIdInfo(appId).first;
        MessageDigest digest = EventUtils.getMessageDigest();
        if (digest == null) {
            return null;
        }
        Object[] objArr = new Object[1];
        // Signum 1 reads the digest bytes as a non-negative magnitude, so the formatted number is
        // never negative. getBytes uses the platform default charset.
        objArr[0] = new BigInteger(1, digest.digest(adId.getBytes()));
        return String.format(Locale.US, StringTable.lookup(11643), objArr);
    }
}
