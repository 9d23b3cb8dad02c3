/*
 * Keeps per-key measurement configs in memory maps, backed by a database table, and answers
 * lookups from them. applyConfig parses incoming bytes, derives the permission, consent, exemption
 * and sample-rate maps, registers an event pipeline in callbackCache, saves audiences and updates
 * the stored row. loadConfig fills the same maps from the stored row the first time a key is
 * needed. Most getters call loadConfig first, so state is built lazily per key. All maps share the
 * config key and are touched on the worker thread, which most methods check. applyConfig,
 * getConfig and loadConfig also require the base component to be initialized.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.LruCache;
import app.analytics.remote.ConfigAttribute;
import app.analytics.remote.EventPipeline;
import app.analytics.remote.fd;
import app.analytics.remote.InvalidProtocolException;
import app.analytics.remote.Rule;
import app.analytics.remote.RuleConfig;
import app.analytics.remote.ConfigPermission;
import app.analytics.remote.EventConfigBuilder;
import app.analytics.remote.MeasurementConfigBuilder;
import app.analytics.remote.MeasurementConfig;
import app.analytics.remote.SchemaException;
import app.analytics.remote.RuleLogListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppConfigStore extends StatefulComponent implements LoanApplication {
    /**
     * Each ArrayMap here is keyed by the config key. When loadConfig finds no stored row, it maps
     * the key to null in all nine maps.
     */
    public final Map attributes;
    /**
     * Holds one EventPipeline per key; registerCallbacks puts it there and removes it when the
     * rules version is 0.
     */
    public final LruCache callbackCache;
    public final Map configs;
    public final Map consentFlags;
    public final RuleLogListener listener;
    public final Map originNames;
    public final Map permissions;
    public final Map fingerprints = new ArrayMap<>();
    public final Map tags = new ArrayMap<>();
    public final Map sampleRates = new ArrayMap<>();
    public final Map exemptFlags = new ArrayMap<>();

    public AppConfigStore(AppHost appHost) {
        super(appHost);
        this.attributes = new ArrayMap<>();
        this.permissions = new ArrayMap<>();
        this.consentFlags = new ArrayMap<>();
        this.configs = new ArrayMap<>();
        this.originNames = new ArrayMap<>();
        this.callbackCache = new StringKeyCache(this, 20);
        this.listener = new ServiceLogForwarder(this);
    }

    /**
     * Returns false only when the builder is null; otherwise it returns true even if the database
     * update fails, because the memory maps have already been replaced by then.
     */
    public final boolean applyConfig(String key, byte[] data, String origin, String tag) {
        MeasurementConfig parsedConfig;
        checkInitialized();
        checkOnWorkerThread();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        // A null or unparsable payload gives the default config rather than an exception, so a bad
        // payload still replaces the key's maps with empty ones.
        parsedConfig = parseConfig(key, data);
        MeasurementConfigBuilder builder = (MeasurementConfigBuilder) parsedConfig.toBuilder();
        if (builder == null) {
            return false;
        }
        // storeFlags must run before the later build calls: it rewrites entry names inside the
        // builder, and the cached config, the attributes and the stored bytes are all built after
        // that.
        storeFlags(key, builder);
        registerCallbacks(key, (MeasurementConfig) builder.build());
        this.configs.put(key, (MeasurementConfig) builder.build());
        this.fingerprints.put(key, builder.getFingerprint());
        this.originNames.put(key, origin);
        this.tags.put(key, tag);
        this.attributes.put(key, toAttributeMap((MeasurementConfig) builder.build()));
        // Audiences are saved in their own call before the config row is updated, so a failed row
        // update does not undo this write.
        this.helper.getDatabase().saveBatch(key, new ArrayList<>(builder.getAudiencesList()));
        // Re-serializes the builder so the stored bytes carry the rewritten entry names; if that
        // throws, a warning is logged and the caller's original bytes are stored instead.
        try {
            builder.buildPartial();
            data = ((MeasurementConfig) builder.build()).toByteArray();
        } catch (RuntimeException e) {
            LevelLogger warnLogger = this.context.getLogger().getWarnLogger();
            Object wrappedKey = AppLogger.wrap(key);
            warnLogger.log(StringTable.lookup(1130), wrappedKey, e);
        }
        MeasurementDatabase database = this.helper.getDatabase();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        database.checkOnWorkerThread();
        database.checkInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringTable.lookup(1131), data);
        contentValues.put(StringTable.lookup(1132), origin);
        // The tag column is written only while this flag is on, and loadConfig reads it back under
        // the same flag, so the two must agree.
        if (database.context.getSettings().isEnabled(null, FeatureFlags.STORE_CONFIG_TAG)) {
            contentValues.put(StringTable.lookup(1133), tag);
        }
        try {
            SQLiteDatabase writableDb = database.getWritableDb();
            String[] whereArgs = {key};
            // update returns the number of changed rows and never inserts; 0 means no row exists
            // for the key, which is logged as an error but does not change the result.
            if (writableDb.update(StringTable.lookup(1134), contentValues, StringTable.lookup(1135), whereArgs) == 0) {
                database.context.getLogger().getErrorLogger().log(StringTable.lookup(1136), AppLogger.wrap(key));
            }
        } catch (SQLiteException e2) {
            // A database error is only logged; the method still returns true with the new
            // in-memory state.
            LevelLogger errorLogger = database.context.getLogger().getErrorLogger();
            Object wrappedKey2 = AppLogger.wrap(key);
            errorLogger.log(StringTable.lookup(1137), wrappedKey2, e2);
        }
        this.configs.put(key, (MeasurementConfig) builder.build());
        return true;
    }

    /**
     * Stores null instead of removing the entry, so getOrigin returns null while the cached config
     * stays in place.
     */
    public final void clearOrigin(String key) {
        checkOnWorkerThread();
        this.originNames.put(key, null);
    }

    /**
     * Returns null when no row is stored for the key, and the default config when the stored bytes
     * fail to parse.
     */
    public final MeasurementConfig getConfig(String key) {
        checkInitialized();
        checkOnWorkerThread();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        loadConfig(key);
        return (MeasurementConfig) this.configs.get(key);
    }

    public final String getOrigin(String key) {
        checkOnWorkerThread();
        return (String) this.originNames.get(key);
    }

    public final String getTag(String key) {
        checkOnWorkerThread();
        return (String) this.tags.get(key);
    }

    /**
     * Always returns false; StatefulComponent.initialize calls it and ignores the result.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Returns the cached pipeline for the key, or null when the config is missing or its rules version is
     * zero. A cached config is registered again; otherwise it is loaded first, and loading
     * registers it too.
     */
    public static EventPipeline loadCallback(AppConfigStore store, String key) {
        EventPipeline pipeline;
        store.checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        // isConfigEnabled reads only the cache and never loads, so a key whose row has not been
        // loaded yet gets null here.
        if (!store.isConfigEnabled(key)) {
            return null;
        }
        if (store.configs.containsKey(key) && store.configs.get(key) != null) {
            store.registerCallbacks(key, (MeasurementConfig) store.configs.get(key));
        } else {
            store.loadConfig(key);
        }
        // snapshot returns a copy of the cache, so this read does not count as an access for
        // least-recently-used eviction.
        pipeline = (EventPipeline) store.callbackCache.snapshot().get(key);
        return pipeline;
    }

    /**
     * Drops only the config. The derived maps remain, and the next loadConfig sees a null config,
     * reads the row again and rebuilds every map.
     */
    public final void removeConfig(String key) {
        checkOnWorkerThread();
        this.configs.remove(key);
    }

    /**
     * Returns null both when the key has no stored row and when the attribute is absent from its
     * map.
     */
    @Override
    public final String getAttribute(String key, String name) {
        checkOnWorkerThread();
        loadConfig(key);
        Map map = (Map) this.attributes.get(key);
        if (map != null) {
            return (String) map.get(name);
        }
        return null;
    }

    /**
     * Each permission check loads the key and tests the name set built by storeFlags. The set is
     * empty while READ_CONFIG_PERMISSIONS is off, so every check then returns false, as it also
     * does for a key with no row.
     */
    public final boolean hasPermission1138(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        return this.permissions.get(key) != null && ((Set) this.permissions.get(key)).contains(StringTable.lookup(1138));
    }

    /**
     * True when either of the two names is in the set.
     */
    public final boolean hasPermission1139Or1140(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        Object permissionSet = this.permissions.get(key);
        return permissionSet != null && (((Set) permissionSet).contains(StringTable.lookup(1139)) || ((Set) permissionSet).contains(StringTable.lookup(1140)));
    }

    public final boolean hasPermission1141(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        return this.permissions.get(key) != null && ((Set) this.permissions.get(key)).contains(StringTable.lookup(1141));
    }

    public final boolean hasPermission1142(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        return this.permissions.get(key) != null && ((Set) this.permissions.get(key)).contains(StringTable.lookup(1142));
    }

    public final boolean hasPermission1143Or1144(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        Object permissionSet = this.permissions.get(key);
        return permissionSet != null && (((Set) permissionSet).contains(StringTable.lookup(1143)) || ((Set) permissionSet).contains(StringTable.lookup(1144)));
    }

    public final boolean hasPermission1145(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        return this.permissions.get(key) != null && ((Set) this.permissions.get(key)).contains(StringTable.lookup(1145));
    }

    /**
     * Three fixed names are treated as exempt before the per-key map is read. Any other name
     * counts only if storeFlags recorded it as true, so a missing key or name gives false.
     */
    public final boolean isExemptEvent(String key, String name) {
        checkOnWorkerThread();
        loadConfig(key);
        if (StringTable.lookup(1125).equals(name)) {
            return true;
        }
        if (!StringTable.lookup(1126).equals(name) && !StringTable.lookup(1127).equals(name)) {
            Map map = (Map) this.exemptFlags.get(key);
            if (map != null) {
                Boolean flag = (Boolean) map.get(name);
                if (flag == null) {
                    return false;
                }
                return flag.booleanValue();
            }
            return false;
        }
        return true;
    }

    /**
     * Two attribute-driven shortcuts come first: reserved names when isSecureFlagSet holds, and
     * tracked names when isTracked holds. Otherwise the consent map from storeFlags decides,
     * defaulting to false.
     */
    public final boolean isConsentFlagSet(String key, String name) {
        checkOnWorkerThread();
        loadConfig(key);
        if (isSecureFlagSet(key) && EventUtils.isReserved(name)) {
            return true;
        }
        if (isTracked(key) && EventUtils.isTrackedEventName(name)) {
            return true;
        }
        Map map = (Map) this.consentFlags.get(key);
        if (map != null) {
            Boolean flag = (Boolean) map.get(name);
            if (flag == null) {
                return false;
            }
            return flag.booleanValue();
        }
        return false;
    }

    /**
     * getConfig already loads the key; a key with no stored row gives false.
     */
    public final boolean isConfigOptionSet(String key) {
        checkOnWorkerThread();
        MeasurementConfig config = getConfig(key);
        if (config == null) {
            return false;
        }
        return config.getOption();
    }

    /**
     * Returns 1 for an unknown key or for a name with no stored rate. storeFlags stores only rates
     * from 2 to 65535, so an entry with rate 10 returns 10, while one with rate 1 was dropped and
     * also returns 1.
     */
    public final int getSampleRate(String key, String name) {
        checkOnWorkerThread();
        loadConfig(key);
        Map map = (Map) this.sampleRates.get(key);
        if (map != null) {
            Integer rate = (Integer) map.get(name);
            if (rate == null) {
                return 1;
            }
            return rate.intValue();
        }
        return 1;
    }

    public final String getFingerprint(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        return (String) this.fingerprints.get(key);
    }

    /**
     * Returns null for a key with no stored row, and an empty set when permission reading is
     * switched off.
     */
    public final Set getPermissions(String key) {
        checkOnWorkerThread();
        loadConfig(key);
        return (Set) this.permissions.get(key);
    }

    /**
     * False for an empty key, for a key not in the cache or mapped to null, and for a config whose
     * rules version is 0.
     */
    public final boolean isConfigEnabled(String key) {
        MeasurementConfig config;
        return !TextUtils.isEmpty(key) && (config = (MeasurementConfig) this.configs.get(key)) != null && config.getRulesVersion() != 0;
    }

    /**
     * A missing attribute gives false, because equals with a null argument returns false.
     */
    public final boolean isSecureFlagSet(String key) {
        return StringTable.lookup(1124).equals(getAttribute(key, StringTable.lookup(1123)));
    }

    public final boolean isTracked(String key) {
        return StringTable.lookup(1129).equals(getAttribute(key, StringTable.lookup(1128)));
    }

    /**
     * Returns an empty map for a null config. When entries repeat a key, the later entry
     * wins.
     */
    public static final Map toAttributeMap(MeasurementConfig config) {
        Map attributeMap = new ArrayMap<>();
        if (config != null) {
            for (ConfigAttribute entry : (List<ConfigAttribute>) config.getAttributesList()) {
                attributeMap.put(entry.getKey(), entry.getValue());
            }
        }
        return attributeMap;
    }

    // Loads the stored config row for the key when it is not cached yet.
    public final void loadConfig(String key) {
        checkInitialized();
        checkOnWorkerThread();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        // Only a non-null config counts as cached. A key already found missing is mapped to null,
        // so its row is queried again on every call.
        if (this.configs.get(key) != null) {
            return;
        }
        MeasurementDatabase database = this.helper.getDatabase();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        database.checkOnWorkerThread();
        database.checkInitialized();
        PackedBytes record = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase writableDb = database.getWritableDb();
            String[] columns = {StringTable.lookup(1150), StringTable.lookup(1151), StringTable.lookup(1152)};
            String[] selectionArgs = {key};
            cursor = writableDb.query(StringTable.lookup(1153), columns, StringTable.lookup(1154), selectionArgs, null, null, null);
            // Only the first matching row is used; a second row is logged as an error and ignored.
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                String origin = cursor.getString(1);
                String tag = database.context.getSettings().isEnabled(null, FeatureFlags.STORE_CONFIG_TAG) ? cursor.getString(2) : null;
                if (cursor.moveToNext()) {
                    database.context.getLogger().getErrorLogger().log(StringTable.lookup(1155), AppLogger.wrap(key));
                }
                // A row with a null blob is handled as if no row existed.
                if (blob != null) {
                    record = new PackedBytes(blob, origin, tag);
                }
            }
        } catch (SQLiteException e) {
            // A query error is logged and handled as a missing row, so the null branch below runs.
            database.context.getLogger().getErrorLogger().log(StringTable.lookup(1156), AppLogger.wrap(key), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // No usable row: every map gets null for the key, so the getters return null or their
        // defaults.
        if (record == null) {
            this.attributes.put(key, null);
            this.consentFlags.put(key, null);
            this.permissions.put(key, null);
            this.exemptFlags.put(key, null);
            this.configs.put(key, null);
            this.fingerprints.put(key, null);
            this.originNames.put(key, null);
            this.tags.put(key, null);
            this.sampleRates.put(key, null);
            return;
        }
        // Unlike applyConfig, this path neither saves audiences nor rewrites the stored bytes
        // after storeFlags renames entries.
        MeasurementConfigBuilder builder = (MeasurementConfigBuilder) parseConfig(key, record.bytes).toBuilder();
        storeFlags(key, builder);
        this.attributes.put(key, toAttributeMap((MeasurementConfig) builder.build()));
        this.configs.put(key, (MeasurementConfig) builder.build());
        registerCallbacks(key, (MeasurementConfig) builder.build());
        this.fingerprints.put(key, builder.getFingerprint());
        this.originNames.put(key, record.name);
        this.tags.put(key, record.value);
    }

    /**
     * Never throws for bad input. Null data, a protocol error and a runtime error all give the
     * default instance, and the two errors are logged as warnings with the key.
     */
    public final MeasurementConfig parseConfig(String key, byte[] data) {
        String warnMessage = StringTable.lookup(1146);
        if (data == null) {
            return MeasurementConfig.getDefaultInstance();
        }
        try {
            // lets the checked parse exception be caught below
            if (false) {
                throw (InvalidProtocolException) null;
            }
            MeasurementConfig config = (MeasurementConfig) ((MeasurementConfigBuilder) PayloadHelper.parseWithRegistry(MeasurementConfig.newBuilder(), data)).build();
            // Logs the version and the name, passing null for whichever is unset.
            context.getLogger().getVerboseLogger().log(StringTable.lookup(1147), config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasName() ? config.getName() : null);
            return config;
        } catch (InvalidProtocolException e) {
            context.getLogger().getWarnLogger().log(warnMessage, AppLogger.wrap(key), e);
            return MeasurementConfig.getDefaultInstance();
        } catch (RuntimeException e2) {
            context.getLogger().getWarnLogger().log(warnMessage, AppLogger.wrap(key), e2);
            return MeasurementConfig.getDefaultInstance();
        }
    }

    /**
     * A config whose rules version is zero evicts the key's pipeline. Otherwise the pipeline is built from
     * the first rule config, so the rule configs must not be empty.
     */
    public final void registerCallbacks(String key, MeasurementConfig config) {
        if (config.getRulesVersion() == 0) {
            this.callbackCache.remove(key);
            return;
        }
        LevelLogger verboseLogger = this.context.getLogger().getVerboseLogger();
        Integer version = config.getRulesVersion();
        verboseLogger.log(StringTable.lookup(1157), version);
        RuleConfig ruleConfig = (RuleConfig) config.getRuleConfigsList().get(0);
        try {
            EventPipeline pipeline = new EventPipeline();
            pipeline.registerFunction(StringTable.lookup(1158), new ConfigCallable(this, key));
            ConfigCallableB configCallableB = new ConfigCallableB(this, key);
            pipeline.registerFunction(StringTable.lookup(1159), configCallableB);
            FunctionGroupCallable functionGroupCallable = new FunctionGroupCallable(this);
            pipeline.registerFunction(StringTable.lookup(1160), functionGroupCallable);
            // If this throws SchemaException, the put below is skipped, so the key keeps whatever
            // pipeline was cached before, and only an error is logged.
            pipeline.applyConfig(ruleConfig);
            this.callbackCache.put(key, pipeline);
            context.getLogger().getVerboseLogger().log(StringTable.lookup(1161), key, ruleConfig.getSettings().getRulesList().size());
            for (Rule rule : (List<Rule>) ruleConfig.getSettings().getRulesList()) {
                context.getLogger().getVerboseLogger().log(StringTable.lookup(1162), rule.getName());
            }
        } catch (SchemaException e) {
            context.getLogger().getErrorLogger().log(StringTable.lookup(1163), key);
        }
    }

    /**
     * Builds fresh permission, consent, exemption and sample-rate maps for the key and replaces
     * the old ones; a null builder stores four empty maps. When decoding an entry name gives a
     * non-empty string, the builder's entry is renamed to it.
     */
    public final void storeFlags(String key, MeasurementConfigBuilder builder) {
        Set permissionSet = new HashSet<>();
        Map consentMap = new ArrayMap<>();
        Map exemptMap = new ArrayMap<>();
        Map sampleRateMap = new ArrayMap<>();
        if (builder != null) {
            fd.b();
            if (context.getSettings().isEnabled(null, FeatureFlags.READ_CONFIG_PERMISSIONS)) {
                for (ConfigPermission flag : (List<ConfigPermission>) builder.getPermissionsList()) {
                    permissionSet.add(flag.getName());
                }
            }
            for (int i = 0; i < builder.getEntryCount(); i++) {
                EventConfigBuilder entryBuilder = (EventConfigBuilder) builder.getEntry(i).toBuilder();
                // An entry with an empty name is logged and contributes to none of the maps.
                if (entryBuilder.getName().isEmpty()) {
                    context.getLogger().getWarnLogger().log(StringTable.lookup(1148));
                } else {
                    String name = entryBuilder.getName();
                    String decodedName = StringTables.decode(entryBuilder.getName());
                    if (!TextUtils.isEmpty(decodedName)) {
                        entryBuilder.setName(decodedName);
                        builder.setEntry(i, entryBuilder);
                    }
                    // Consent is keyed by the name as stored, while exemption and sample rate use
                    // the name after decoding. For example, an entry stored as "a" and decoded to
                    // "b" puts "a" in consentMap and "b" in exemptMap.
                    if (entryBuilder.hasConsentRequired() && entryBuilder.getConsentRequired()) {
                        consentMap.put(name, Boolean.TRUE);
                    }
                    if (entryBuilder.hasExempt() && entryBuilder.getExempt()) {
                        exemptMap.put(entryBuilder.getName(), Boolean.TRUE);
                    }
                    if (entryBuilder.hasSampleRate()) {
                        // Rates outside 2 to 65535 are logged and not stored, so getSampleRate
                        // returns 1 for them; for example 0, 1 and 70000 are all rejected.
                        if (entryBuilder.getSampleRate() >= 2 && entryBuilder.getSampleRate() <= 65535) {
                            sampleRateMap.put(entryBuilder.getName(), entryBuilder.getSampleRate());
                        } else {
                            LevelLogger warnLogger = context.getLogger().getWarnLogger();
                            String currentName = entryBuilder.getName();
                            Integer rate = entryBuilder.getSampleRate();
                            warnLogger.log(StringTable.lookup(1149), currentName, rate);
                        }
                    }
                }
            }
        }
        this.permissions.put(key, permissionSet);
        this.consentFlags.put(key, consentMap);
        this.exemptFlags.put(key, exemptMap);
        this.sampleRates.put(key, sampleRateMap);
    }

    /**
     * Gives other classes the live attribute map itself, so changes made through it affect this
     * store.
     */
    public static Map attributesOf(AppConfigStore store) {
        return store.attributes;
    }
}
