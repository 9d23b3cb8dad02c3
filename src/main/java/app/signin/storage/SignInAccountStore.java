/*
 * Reads a saved sign-in account from a private SharedPreferences file. getSavedAccount looks up
 * the stored id, builds a second key from a prefix and that id with makeKey, and parses the value
 * found there into a GoogleSignInAccount. A missing, empty or unparsable value at any step gives
 * null. One store exists per process, created under instanceLock, and each preferences read
 * happens under accessLock.
 */
package app.signin.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

import strings.StringTable;

public class SignInAccountStore {
    public static final Lock instanceLock =  new ReentrantLock();
    @GuardedBy("sLk")
    public static SignInAccountStore instance;
    public final Lock accessLock = new ReentrantLock();

    @GuardedBy("mLk")
    public final SharedPreferences preferences;

    public SignInAccountStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; getInstance always passes the application context here.
        this.preferences = context.getSharedPreferences(StringTable.get(3096), 0);
    }

    public static SignInAccountStore getInstance(Context context) {
        // A null context fails here, before the lock is taken.
        Preconditions.checkNotNull(context);
        instanceLock.lock();

        SignInAccountStore store;
        try {
            if(instance == null) {
                instance = new SignInAccountStore(context.getApplicationContext());
            }
            store = instance;
        } finally {
            instanceLock.unlock();
        }

        return store;
    }

    @Nullable
    public GoogleSignInAccount getSavedAccount() {
        return this.parseAccount(this.getStringValue(StringTable.get(3098)));
    }

    @Nullable
    public final GoogleSignInAccount parseAccount(String str) {
        // A null or empty id means nothing is saved, and no second lookup is made.
        if(TextUtils.isEmpty(str)) {
            return null;
        } else {
            String str1 = this.getStringValue(makeKey(StringTable.get(3099), str));
            if(str1 != null) {
                try {
                    return GoogleSignInAccount.zaa(str1);
                } catch (JSONException e) {
                    // An unparsable stored account counts as no account.
                }
            }

            return null;
        }
    }

    @Nullable
    public final String getStringValue(String str) {
        accessLock.lock();

        String value;
        try {
            // A missing key gives null rather than a default.
            value = preferences.getString(str, null);
        } finally {
            accessLock.unlock();
        }

        return value;
    }

    public static String makeKey(String str, String str1) {
        // Example: makeKey("p", "42") gives "p", then the separator, then "42". The capacity
        // assumes a one-character separator and only sizes the builder; a null argument is
        // appended as "null".
        StringBuilder builder = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(str1).length());
        return builder.append(str).append(StringTable.get(3097)).append(str1).toString();
    }
}
