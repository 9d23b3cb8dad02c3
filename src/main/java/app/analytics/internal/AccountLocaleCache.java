/*
 * Caches per-device facts for analytics: a lower-case language-country tag and the UTC offset in
 * minutes, both computed in isReadyToStart and read through getters after ensureStarted. It also
 * keeps a one-day cached answer to whether an account of a given type with one of two features
 * exists. That answer lives in hasAccountCache and cacheTime, which hasAccount and clearCache
 * update on the worker thread. A denied permission or a failed lookup is cached as false for the
 * same day.
 */
package app.analytics.internal;

import strings.StringTable;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AccountLocaleCache extends StatefulBase {
    public String localeTag;
    public long lastCheckTime;
    public Boolean hasAccountCache;
    public AccountManager accountManager;
    public long cacheTime;

    public AccountLocaleCache(ServiceContext serviceContext) {
        super(serviceContext);
    }

    /**
     * Dropping the cached Boolean forces the next hasAccount call to query the account manager
     * again; zeroing cacheTime also makes the age test there treat the entry as expired.
     */
    public final void clearCache() {
        checkOnWorkerThread();
        this.hasAccountCache = null;
        this.cacheTime = 0;
    }

    @Override
    public final boolean isReadyToStart() {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, so this is the current UTC
        // offset including daylight saving, in minutes; for example 19800000 ms at UTC+5:30
        // becomes 330.
        this.lastCheckTime = TimeUnit.MINUTES.convert((long) (instance.get(15) + instance.get(16)), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Lower-casing with Locale.ENGLISH keeps the result independent of the device locale's
        // casing rules; a default locale of en_US yields en and us joined by the table separator.
        String toLowerCase = language.toLowerCase(locale2);
        String country = locale.getCountry().toLowerCase(locale2);
        localeTag = toLowerCase + StringTable.get(31977) + country;
        return false;
    }

    public final long getCacheTime() {
        checkOnWorkerThread();
        return this.cacheTime;
    }

    public final long getLastCheckTime() {
        ensureStarted();
        return this.lastCheckTime;
    }

    public final String getLocaleTag() {
        ensureStarted();
        return this.localeTag;
    }

    public final boolean hasAccount() {
        String accountType = StringTable.get(31978);
        checkOnWorkerThread();
        long now = this.context.getClock().getTime();
        // The cached result expires after one day.
        if (now - this.cacheTime > 86400000L) {
            this.hasAccountCache = null;
        }
        Boolean bool = this.hasAccountCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        // A permission result other than granted (0) caches false, so no retry happens until the
        // day-long entry expires.
        if (ContextCompat.checkSelfPermission(this.context.getContext(), StringTable.get(31979)) != 0) {
            this.context.getLogger().getInfoLogger().log(StringTable.get(31980));
            this.cacheTime = now;
            this.hasAccountCache = Boolean.FALSE;
            return false;
        }
        if (this.accountManager == null) {
            this.accountManager = AccountManager.get(this.context.getContext());
        }
        try {
            // getResult blocks until the account manager answers; the second feature is queried
            // only when this first query returns no accounts.
            Account[] accountArr = this.accountManager.getAccountsByTypeAndFeatures(accountType, new String[]{StringTable.get(31981)}, null, null).getResult();
            if (accountArr == null || accountArr.length <= 0) {
                Account[] accountArr2 = this.accountManager.getAccountsByTypeAndFeatures(accountType, new String[]{StringTable.get(31982)}, null, null).getResult();
                if (accountArr2 == null || accountArr2.length <= 0) {
                    this.cacheTime = now;
                    this.hasAccountCache = Boolean.FALSE;
                    return false;
                }
                this.hasAccountCache = Boolean.TRUE;
                this.cacheTime = now;
                return true;
            }
            this.hasAccountCache = Boolean.TRUE;
            this.cacheTime = now;
            return true;
        } catch (AuthenticatorException | IOException | OperationCanceledException e) {
            this.context.getLogger().getErrorLogger().log(StringTable.get(31983), e);
            this.cacheTime = now;
            this.hasAccountCache = Boolean.FALSE;
            return false;
        }
    }
}
