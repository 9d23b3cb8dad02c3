/*
 * Converts analytics event data between Android Bundles, plain maps and builder-based record
 * types, and renders upload requests, event conditions and filters as indented text for logging.
 * Event parameters go one way through mapToBundle, buildEventRecord, toProtoEvent and
 * setParamValue, and come back through findParam, getParamValue and bundleToMap. The dump methods
 * share one layout: appendIndent sets depth, appendField writes one labelled line one level
 * deeper, and the nested helpers (appendParams, appendScreenInfo, appendDetails, appendCounts)
 * each open and close their own block. Bit lists are packed 64 bits per Long, and bitSetToLongs,
 * isBitSet and removeBits all use that same layout.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.analytics.remote.Counts;
import app.analytics.remote.AggregateRecord;
import app.analytics.remote.ConfigMessage;
import app.analytics.remote.Details;
import app.analytics.remote.EventConditionItem;
import app.analytics.remote.InvalidProtocolException;
import app.analytics.remote.EventRecord;
import app.analytics.remote.EventRecordBuilder;
import app.analytics.remote.ExperimentFlags;
import app.analytics.remote.ListMessage;
import app.analytics.remote.DocumentSelectHost;
import app.analytics.remote.Metadata;
import app.analytics.remote.ListItem;
import app.analytics.remote.NamedItem;
import app.analytics.remote.ParamRecord;
import app.analytics.remote.ParamRecordBuilder;
import app.analytics.remote.PayloadBatch;
import app.analytics.remote.PayloadBatchBuilder;
import app.analytics.remote.ScreenInfo;
import app.analytics.remote.Schema;
import app.analytics.remote.TimestampSeries;
import app.analytics.remote.TrackedEvent;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * Static helpers need no instance, while instance methods use the inherited context (settings,
 * logger, clock) and helper (name formatter), so they work only on a component built with an
 * AppHost.
 */
public final class PayloadHelper extends StatefulComponent {

    public PayloadHelper(AppHost host) {
        super(host);
    }

    /**
     * Parses bytes into the given parser, and uses the shared Schema registry for extensions only
     * when one is available; otherwise it does a plain byte merge. Parse errors from either path
     * reach the caller as InvalidProtocolException.
     */
    public static DocumentSelectHost parseWithRegistry(DocumentSelectHost parser, byte[] bytes) throws InvalidProtocolException {
        Schema registry = Schema.getInstance();
        if (registry != null) {
            return parser.mergeFromWithRegistry(bytes, registry);
        }
        return parser.mergeFromBytes(bytes);
    }

    /**
     * Packs a BitSet into Longs, 64 bits per word, with the low bit first. The word count is
     * (length + 63) / 64, which is length / 64 rounded up: a BitSet with length 65 gives (65 + 63)
     * / 64 = 2 words, and its bit 64 becomes bit 0 of word 1.
     */
    public static List bitSetToLongs(BitSet bitSet) {
        int length = bitSet.length();
        int weights = length + 63;
        ArrayList arrayList = new ArrayList(weights / 64);
        for (int i = 0; i < weights / 64; i++) {
            long word = 0;
            // Bit bitIndex of word i holds BitSet bit i * 64 + bitIndex, the same layout isBitSet reads back.
            // An empty BitSet gives length 0 and an empty list.
            for (int bitIndex = 0; bitIndex < 64 && (i * 64) + bitIndex < bitSet.length(); bitIndex++) {
                if (bitSet.get((i * 64) + bitIndex)) {
                    word |= 1L << bitIndex;
                }
            }
            arrayList.add(Long.valueOf(word));
        }
        return arrayList;
    }

    /**
     * Reads one bit from a list built by bitSetToLongs: word i / 64, bit i % 64. For i = 70 that
     * is word 1, bit 6. An index at or past size * 64 returns false without reading the list.
     */
    public static boolean isBitSet(List list, int i) {
        if (i < list.size() * 64) {
            long bits = ((Long) list.get(i / 64)).longValue();
            if ((bits & (1L << (i % 64))) != 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidName(String name) {
        // The name must be non-null, match the pattern from the string table and be at most 310
        // characters long. Null is checked first, so matches is never called on null.
        return name != null && name.matches(StringTable.get(25309)) && name.length() <= 310;
    }

    /**
     * Sets or replaces the named entry in the builder's event list. The loop finds the first entry
     * whose name equals name; index stays -1 when there is none.
     */
    public static final void putParam(PayloadBatchBuilder builder, String name, Object value) {
        int index;
        List list = builder.getEventsList();
        int i = 0;
        while (true) {
            if (i >= list.size()) {
                index = -1;
                break;
            } else if (name.equals(((EventRecord) list.get(i)).getName())) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        // A fresh record is built, so a matched entry is replaced whole and loses any earlier
        // value. Only a Long value is copied; any other value type leaves a record that holds just
        // the name.
        EventRecordBuilder paramBuilder = EventRecord.newBuilder();
        paramBuilder.setName(name);
        if (value instanceof Long) {
            paramBuilder.setLongValue((Long) value);
        }
        // Replacing in place keeps the entry's position and stops duplicate names from building up
        // in the list.
        if (index >= 0) {
            builder.setEvent(index, paramBuilder);
        } else {
            builder.addEvent(paramBuilder);
        }
    }

    /**
     * True when the metadata carries a non-empty gmpAppId or a non-empty adsId; both null and ""
     * count as missing. The envelope is only checked for null and does not affect the result.
     */
    public static final boolean hasClientIds(EventEnvelope eventEnvelope, AppMetadataParcel metadata) {
        Preconditions.checkNotNull(eventEnvelope);
        Preconditions.checkNotNull(metadata);
        return !TextUtils.isEmpty(metadata.gmpAppId) || !TextUtils.isEmpty(metadata.adsId);
    }

    /**
     * Linear search that returns the first event entry with this name, or null. When names repeat,
     * later entries are never seen.
     */
    public static final EventRecord findParam(PayloadBatch payloadBatch, String name) {
        for (EventRecord eventRecord : (List<EventRecord>) payloadBatch.getEventsList()) {
            if (eventRecord.getName().equals(name)) {
                return eventRecord;
            }
        }
        return null;
    }

    /**
     * Returns the entry's value in a fixed order: string, then long, then double, so an entry
     * holding several types gives its string. If none of these is set but it has children, each
     * child record is turned back into a Bundle.
     */
    public static final Object getParamValue(PayloadBatch payloadBatch, String name) {
        EventRecord param = findParam(payloadBatch, name);
        if (param != null) {
            if (param.hasStringValue()) {
                return param.getStringValue();
            }
            if (param.hasLongValue()) {
                return param.getLongValue();
            }
            if (param.hasDoubleValue()) {
                return param.getDoubleValue();
            }
            // Each child is one bundle, and its own children are its keys. Grandchildren with none
            // of the three value types are skipped, and a bundle left empty is dropped, so the
            // array can be shorter than getChildCount. This undoes the Bundle[] branch of
            // setParamValue.
            if (param.getChildCount() > 0) {
                List children = param.getChildren();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = children.iterator();
                while (it2.hasNext()) {
                    EventRecord eventRecord = (EventRecord) it2.next();
                    if (eventRecord != null) {
                        Bundle bundle = new Bundle();
                        Iterator it3 = eventRecord.getChildren().iterator();
                        while (it3.hasNext()) {
                            EventRecord eventRecord2 = (EventRecord) it3.next();
                            if (eventRecord2.hasStringValue()) {
                                bundle.putString(eventRecord2.getName(), eventRecord2.getStringValue());
                            } else if (eventRecord2.hasLongValue()) {
                                bundle.putLong(eventRecord2.getName(), eventRecord2.getLongValue());
                            } else if (eventRecord2.hasDoubleValue()) {
                                bundle.putDouble(eventRecord2.getName(), eventRecord2.getDoubleValue());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
        }
        // Returns null when the name is absent, or when the entry has no scalar value and no
        // children.
        return null;
    }

    /**
     * Writes the indent unit depth times; zero or a negative depth writes nothing.
     */
    public static final void appendIndent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append(StringTable.get(25310));
        }
    }

    /**
     * Joins one marker for each true flag, in the order active, flag, synced. When all three are
     * false the result is empty, and dumpEvent and dumpEventFilter then skip the field.
     */
    public static final String flagsToString(boolean active, boolean flag, boolean synced) {
        StringBuilder sb = new StringBuilder();
        if (active) {
            sb.append(StringTable.get(25311));
        }
        if (flag) {
            sb.append(StringTable.get(25312));
        }
        if (synced) {
            sb.append(StringTable.get(25313));
        }
        return sb.toString();
    }

    // The indent argument is not used; counts are always written at fixed depths.
    public static final void appendCounts(StringBuilder sb, int indent, String label, Counts counts) {
        if (counts == null) {
            return;
        }
        appendIndent(sb, 3);
        sb.append(label);
        sb.append(StringTable.get(25314));
        // The result and status bit lists are written as their raw Long words joined by the
        // separator, without expanding them into single bit indexes.
        int resultBitsCount = counts.getResultBitsCount();
        String separator = StringTable.get(25315);
        if (resultBitsCount != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.get(25316));
            int i3 = 0;
            for (Long l : (List<Long>) counts.getResultBits()) {
                int i4 = i3 + 1;
                if (i3 != 0) {
                    sb.append(separator);
                }
                sb.append(l);
                i3 = i4;
            }
            sb.append('\n');
        }
        if (counts.getStatusBitsCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.get(25317));
            int i5 = 0;
            for (Long l2 : (List<Long>) counts.getStatusBits()) {
                int i6 = i5 + 1;
                if (i5 != 0) {
                    sb.append(separator);
                }
                sb.append(l2);
                i5 = i6;
            }
            sb.append('\n');
        }
        // Each entry prints its int field, a joiner, then its long field. A field that is not set
        // prints as the text "null", because appending a null Object does so.
        int entriesCount = counts.getEntriesCount();
        String closing = StringTable.get(25318);
        if (entriesCount != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.get(25319));
            int i7 = 0;
            for (ConfigMessage configMessage : (List<ConfigMessage>) counts.getEntries()) {
                int i8 = i7 + 1;
                if (i7 != 0) {
                    sb.append(separator);
                }
                sb.append(configMessage.hasIntField() ? Integer.valueOf(configMessage.getIntField()) : null);
                sb.append(StringTable.get(25320));
                sb.append(configMessage.hasLongField() ? Long.valueOf(configMessage.getLongField()) : null);
                i7 = i8;
            }
            sb.append(closing);
        }
        // Each series prints its base time, then its timestamps joined by the separator and
        // wrapped by the two strings around the inner loop. The inner counter restarts for each
        // series, so the separator never comes before the first timestamp.
        if (counts.getSeriesCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.get(25321));
            int i2 = 0;
            for (TimestampSeries timestampSeries : (List<TimestampSeries>) counts.getSeries()) {
                int i9 = i2 + 1;
                if (i2 != 0) {
                    sb.append(separator);
                }
                sb.append(timestampSeries.hasBaseTime() ? Integer.valueOf(timestampSeries.getBaseTime()) : null);
                sb.append(StringTable.get(25322));
                int i10 = 0;
                for (Long l3 : (List<Long>) timestampSeries.getTimestampList()) {
                    long longValue = l3;
                    int i11 = i10 + 1;
                    if (i10 != 0) {
                        sb.append(separator);
                    }
                    sb.append(longValue);
                    i10 = i11;
                }
                sb.append(StringTable.get(25323));
                i2 = i9;
            }
            sb.append(closing);
        }
        appendIndent(sb, 3);
        sb.append(closing);
    }

    public static final void appendField(StringBuilder sb, int depth, String label, Object value) {
        // A null value writes nothing, so absent optional fields leave no line; the field is
        // indented one level deeper than depth.
        if (value == null) {
            return;
        }
        appendIndent(sb, depth + 1);
        sb.append(label);
        sb.append(StringTable.get(25324));
        sb.append(value);
        sb.append('\n');
    }

    /**
     * Writes a labelled details block at depth i, and its fields go one level deeper through
     * appendField. Type codes 1 to 4 each map to their own label, and any other code, including 0
     * or a negative value, uses the fallback label.
     */
    public static final void appendDetails(StringBuilder sb, int i, String label, Details details) {
        if (details == null) {
            return;
        }
        appendIndent(sb, i);
        sb.append(label);
        sb.append(StringTable.get(25325));
        if (details.hasType()) {
            int type = details.getType();
            String typeName;
            if (type == 1) {
                typeName = StringTable.get(25330);
            } else if (type == 2) {
                typeName = StringTable.get(25329);
            } else if (type == 3) {
                typeName = StringTable.get(25328);
            } else if (type == 4) {
                typeName = StringTable.get(25327);
            } else {
                typeName = StringTable.get(25326);
            }
            appendField(sb, i, StringTable.get(25331), typeName);
        }
        // Each optional field is written only when its has-flag is set, so an unset field adds no
        // line, even one that would read as a default value.
        if (details.hasFlag()) {
            Boolean flag = details.getFlag();
            appendField(sb, i, StringTable.get(25332), flag);
        }
        if (details.hasValue()) {
            String value = details.getValue();
            appendField(sb, i, StringTable.get(25333), value);
        }
        if (details.hasMinValue()) {
            String minValue = details.getMinValue();
            appendField(sb, i, StringTable.get(25334), minValue);
        }
        if (details.hasMaxValue()) {
            String maxValue = details.getMaxValue();
            appendField(sb, i, StringTable.get(25335), maxValue);
        }
        appendIndent(sb, i);
        sb.append(StringTable.get(25336));
    }

    /**
     * Returns the position of the first event whose name equals name.
     */
    public static int indexOfName(PayloadBatch batch, String name) {
        if (batch != null) {
            for (int i = 0; i < batch.getEventsCount(); i++) {
                // A null batch counts as not found and returns -1; name must not be null.
                if (name.equals(batch.getEvents(i).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Turns a tracked event into an envelope. Parameters go through mapToBundle with nesting
     * allowed, so one level of list-of-maps survives as a Bundle array.
     */
    public final EventEnvelope buildEventRecord(TrackedEvent trackedEvent) {
        Bundle bundle = mapToBundle(trackedEvent.getParams(), true);
        String key = StringTable.get(25337);
        Object value;
        String source;
        // The source comes from the parameter under this key when it is present and non-null,
        // turned to a string with toString; otherwise the fixed default is used. The key is read
        // but stays in the bundle.
        if (bundle.containsKey(key) && (value = bundle.get(key)) != null) {
            source = value.toString();
        } else {
            source = StringTable.get(25338);
        }
        // If the decode lookup gives null, the tracked event's raw name is used unchanged.
        String name = StringTables.decode(trackedEvent.getName());
        if (name == null) {
            name = trackedEvent.getName();
        }
        return new EventEnvelope(name, new EventBundle(bundle), source, trackedEvent.getTimestamp());
    }

    /**
     * Builds one child record for each key in the event bundle, in iteration order, with values
     * set through setParamValue. checkNotNull makes a key whose value is null throw before
     * anything is added.
     */
    public final PayloadBatch toProtoEvent(EventParams eventParams) {
        PayloadBatchBuilder eventBuilder = PayloadBatch.newBuilder();
        eventBuilder.setName(eventParams.name);
        EventBundle eventBundle = eventParams.params;
        BundleKeyIterator bundleKeyIterator = new BundleKeyIterator(eventBundle);
        while (bundleKeyIterator.hasNext()) {
            String strNext = bundleKeyIterator.next();
            EventRecordBuilder paramBuilder = EventRecord.newBuilder();
            paramBuilder.setName(strNext);
            Object object = eventBundle.getObject(strNext);
            Preconditions.checkNotNull(object);
            setParamValue(paramBuilder, object);
            eventBuilder.addEvent(paramBuilder);
        }
        return (PayloadBatch) eventBuilder.build();
    }

    /**
     * Renders an upload request as indented text. A null request returns a fixed string, and null
     * items are skipped. Item fields are passed depth 1, so appendField writes them at depth 2.
     * User properties, audience results and events open blocks at depth 2 with their fields at
     * depth 3.
     */
    public final String dumpRequest(ListMessage listMessage) {
        if (listMessage == null) {
            return StringTable.get(25339);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get(25340));
        String closing = StringTable.get(25341);
        Iterator it2 = listMessage.getItemsList().iterator();
        while (it2.hasNext()) {
            ListItem namedItem = (ListItem) it2.next();
            if (namedItem != null) {
                appendIndent(sb, 1);
                sb.append(StringTable.get(25342));
                if (namedItem.hasProtocolVersion()) {
                    Integer protocolVersion = namedItem.getProtocolVersion();
                    appendField(sb, 1, StringTable.get(25343), protocolVersion);
                }
                // Flags are initialized before the settings check reads
                // FeatureFlags.logSessionKey. The session key is written only when that flag is
                // enabled and the item carries a key.
                ExperimentFlags.ensureInitialized();
                if (this.context.getSettings().isEnabled(null, FeatureFlags.logSessionKey) && namedItem.hasSessionKey()) {
                    String sessionKey = namedItem.getSessionKey();
                    appendField(sb, 1, StringTable.get(25344), sessionKey);
                }
                // Plain string fields have no has-check. They rely on appendField skipping nulls,
                // so a getter that returns null leaves the line out.
                String platform = namedItem.getPlatform();
                appendField(sb, 1, StringTable.get(25345), platform);
                if (namedItem.hasUploadTimestamp()) {
                    Long uploadTimestamp = namedItem.getUploadTimestamp();
                    appendField(sb, 1, StringTable.get(25346), uploadTimestamp);
                }
                if (namedItem.hasStartTimestamp()) {
                    Long startTimestamp = namedItem.getStartTimestamp();
                    appendField(sb, 1, StringTable.get(25347), startTimestamp);
                }
                if (namedItem.hasEndTimestamp()) {
                    Long endTimestamp = namedItem.getEndTimestamp();
                    appendField(sb, 1, StringTable.get(25348), endTimestamp);
                }
                if (namedItem.hasLastUploadTimestamp()) {
                    Long lastUploadTimestamp = namedItem.getLastUploadTimestamp();
                    appendField(sb, 1, StringTable.get(25349), lastUploadTimestamp);
                }
                String osVersion = namedItem.getOsVersion();
                appendField(sb, 1, StringTable.get(25350), osVersion);
                String deviceModel = namedItem.getDeviceModel();
                appendField(sb, 1, StringTable.get(25351), deviceModel);
                String locale = namedItem.getLocale();
                appendField(sb, 1, StringTable.get(25352), locale);
                String storeName = namedItem.getStoreName();
                appendField(sb, 1, StringTable.get(25353), storeName);
                if (namedItem.hasTimezoneOffset()) {
                    Integer timezoneOffset = namedItem.getTimezoneOffset();
                    appendField(sb, 1, StringTable.get(25354), timezoneOffset);
                }
                String packageName = namedItem.getPackageName();
                appendField(sb, 1, StringTable.get(25355), packageName);
                if (namedItem.hasVersionCode()) {
                    Long versionCode = namedItem.getVersionCode();
                    appendField(sb, 1, StringTable.get(25356), versionCode);
                }
                String appVersion = namedItem.getAppVersion();
                appendField(sb, 1, StringTable.get(25357), appVersion);
                if (namedItem.hasSdkVersion()) {
                    Long sdkVersion = namedItem.getSdkVersion();
                    appendField(sb, 1, StringTable.get(25358), sdkVersion);
                }
                if (namedItem.hasCertificateHash()) {
                    Long certificateHash = namedItem.getCertificateHash();
                    appendField(sb, 1, StringTable.get(25359), certificateHash);
                }
                if (namedItem.hasConfigVersion()) {
                    Long configVersion = namedItem.getConfigVersion();
                    appendField(sb, 1, StringTable.get(25360), configVersion);
                }
                if (namedItem.hasFirstOpenTimestamp()) {
                    Long firstOpenTimestamp = namedItem.getFirstOpenTimestamp();
                    appendField(sb, 1, StringTable.get(25361), firstOpenTimestamp);
                }
                if (namedItem.hasInstallTimestamp()) {
                    Long installTimestamp = namedItem.getInstallTimestamp();
                    appendField(sb, 1, StringTable.get(25362), installTimestamp);
                }
                String instanceId = namedItem.getInstanceId();
                appendField(sb, 1, StringTable.get(25363), instanceId);
                String resettableId = namedItem.getResettableId();
                appendField(sb, 1, StringTable.get(25364), resettableId);
                String deviceId = namedItem.getDeviceId();
                appendField(sb, 1, StringTable.get(25365), deviceId);
                if (namedItem.hasLimitedTracking()) {
                    Boolean limitedTracking = namedItem.getLimitedTracking();
                    appendField(sb, 1, StringTable.get(25366), limitedTracking);
                }
                String primaryAppId = namedItem.getPrimaryAppId();
                appendField(sb, 1, StringTable.get(25367), primaryAppId);
                String secondaryAppId = namedItem.getSecondaryAppId();
                appendField(sb, 1, StringTable.get(25368), secondaryAppId);
                String consentString = namedItem.getConsentString();
                appendField(sb, 1, StringTable.get(25369), consentString);
                if (namedItem.hasRetryCount()) {
                    Integer retryCount = namedItem.getRetryCount();
                    appendField(sb, 1, StringTable.get(25370), retryCount);
                }
                if (namedItem.hasSequenceIndex()) {
                    Integer sequenceIndex = namedItem.getSequenceIndex();
                    appendField(sb, 1, StringTable.get(25371), sequenceIndex);
                }
                if (namedItem.hasServiceFlag()) {
                    Boolean serviceFlag = namedItem.getServiceFlag();
                    appendField(sb, 1, StringTable.get(25372), serviceFlag);
                }
                String region = namedItem.getRegion();
                appendField(sb, 1, StringTable.get(25373), region);
                if (namedItem.hasSessionCount()) {
                    Integer sessionCount = namedItem.getSessionCount();
                    appendField(sb, 1, StringTable.get(25374), sessionCount);
                }
                if (namedItem.hasReferrer()) {
                    String referrer = namedItem.getReferrer();
                    appendField(sb, 1, StringTable.get(25375), referrer);
                }
                // Property and event names go through the formatter rather than being printed raw.
                // The name label is read once and shared by the property and event blocks.
                List userProperties = namedItem.getUserProperties();
                String nameLabel = StringTable.get(25376);
                if (userProperties != null) {
                    Iterator it3 = userProperties.iterator();
                    while (it3.hasNext()) {
                        ParamRecord paramValue = (ParamRecord) it3.next();
                        if (paramValue != null) {
                            appendIndent(sb, 2);
                            sb.append(StringTable.get(25377));
                            appendField(sb, 2, StringTable.get(25378), paramValue.hasTimestamp() ? Long.valueOf(paramValue.getTimestamp()) : null);
                            appendField(sb, 2, nameLabel, this.helper.getNameFormatter().formatEntityName(paramValue.getName()));
                            appendField(sb, 2, StringTable.get(25379), paramValue.getStringValue());
                            appendField(sb, 2, StringTable.get(25380), paramValue.hasLongValue() ? Long.valueOf(paramValue.getLongValue()) : null);
                            appendField(sb, 2, StringTable.get(25381), paramValue.hasDoubleValue() ? Double.valueOf(paramValue.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                List audienceResults = namedItem.getAudienceResults();
                if (audienceResults != null) {
                    Iterator it4 = audienceResults.iterator();
                    while (it4.hasNext()) {
                        AggregateRecord aggregateRecord = (AggregateRecord) it4.next();
                        if (aggregateRecord != null) {
                            appendIndent(sb, 2);
                            sb.append(StringTable.get(25382));
                            if (aggregateRecord.hasId()) {
                                Integer id = aggregateRecord.getId();
                                appendField(sb, 2, StringTable.get(25383), id);
                            }
                            if (aggregateRecord.hasNewFlag()) {
                                Boolean newFlag = aggregateRecord.getNewFlag();
                                appendField(sb, 2, StringTable.get(25384), newFlag);
                            }
                            // Current counts are always passed, and appendCounts writes nothing if
                            // they are null. Previous counts are written only when present.
                            appendCounts(sb, 2, StringTable.get(25385), aggregateRecord.getCurrentCounts());
                            if (aggregateRecord.hasPreviousCounts()) {
                                appendCounts(sb, 2, StringTable.get(25386), aggregateRecord.getPreviousCounts());
                            }
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                List events = namedItem.getEvents();
                if (events != null) {
                    Iterator it5 = events.iterator();
                    while (it5.hasNext()) {
                        PayloadBatch payloadBatch = (PayloadBatch) it5.next();
                        if (payloadBatch != null) {
                            appendIndent(sb, 2);
                            sb.append(StringTable.get(25387));
                            appendField(sb, 2, nameLabel, this.helper.getNameFormatter().formatEventName(payloadBatch.getName()));
                            if (payloadBatch.hasStartNanos()) {
                                Long timestamp = payloadBatch.getStartNanos();
                                appendField(sb, 2, StringTable.get(25388), timestamp);
                            }
                            if (payloadBatch.hasEndNanos()) {
                                Long previousTimestamp = payloadBatch.getEndNanos();
                                appendField(sb, 2, StringTable.get(25389), previousTimestamp);
                            }
                            if (payloadBatch.hasSampleCount()) {
                                Integer count = payloadBatch.getSampleCount();
                                appendField(sb, 2, StringTable.get(25390), count);
                            }
                            // Event parameters are written through appendParams at depth 2, so
                            // each parameter block starts at depth 3.
                            if (payloadBatch.getEventsCount() != 0) {
                                appendParams(sb, 2, payloadBatch.getEventsList());
                            }
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append(closing);
            }
        }
        // The closing string ends each inner block and also the whole request, so the output is
        // balanced when every opened block is closed.
        sb.append(closing);
        return sb.toString();
    }

    /**
     * Renders one event condition as text. A null entry returns a fixed string. Fields at depth 0
     * end up at depth 1, the details block at depth 1, and each filter at depth 2 after a header.
     */
    public final String dumpEvent(EventConditionItem eventEntry) {
        if (eventEntry == null) {
            return StringTable.get(25391);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get(25392));
        if (eventEntry.hasId()) {
            Integer id = eventEntry.getId();
            appendField(sb, 0, StringTable.get(25393), id);
        }
        String eventName = this.helper.getNameFormatter().formatEventName(eventEntry.getName());
        appendField(sb, 0, StringTable.get(25394), eventName);
        String flags = flagsToString(eventEntry.isActive(), eventEntry.getFlag(), eventEntry.isSynced());
        if (!flags.isEmpty()) {
            appendField(sb, 0, StringTable.get(25395), flags);
        }
        if (eventEntry.hasDetails()) {
            appendDetails(sb, 1, StringTable.get(25396), eventEntry.getDetails());
        }
        if (eventEntry.getFiltersCount() > 0) {
            sb.append(StringTable.get(25397));
            Iterator it2 = eventEntry.getFilters().iterator();
            while (it2.hasNext()) {
                appendScreenInfo(sb, 2, (ScreenInfo) it2.next());
            }
        }
        appendIndent(sb, 1);
        sb.append(StringTable.get(25398));
        return sb.toString();
    }

    /**
     * Renders a property filter: id, formatted name, flags when any are set, then its single
     * filter at depth 1. A null filter returns a fixed string.
     */
    public final String dumpEventFilter(NamedItem eventFilter) {
        if (eventFilter == null) {
            return StringTable.get(25399);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.get(25400));
        if (eventFilter.hasId()) {
            Integer id = eventFilter.getId();
            appendField(sb, 0, StringTable.get(25401), id);
        }
        String propertyName = this.helper.getNameFormatter().formatEntityName(eventFilter.getName());
        appendField(sb, 0, StringTable.get(25402), propertyName);
        String flags = flagsToString(eventFilter.isActive(), eventFilter.getFlag(), eventFilter.isSynced());
        if (!flags.isEmpty()) {
            appendField(sb, 0, StringTable.get(25403), flags);
        }
        appendScreenInfo(sb, 1, eventFilter.getFilter());
        sb.append(StringTable.get(25404));
        return sb.toString();
    }

    /**
     * Clears the listed bit indexes in a copy of words, so the caller's list is not changed.
     * Negative indexes and indexes past the last word are logged and skipped.
     */
    public final List removeBits(List words, List indexes) {
        ArrayList arrayList = new ArrayList(words);
        Iterator it2 = indexes.iterator();
        while (it2.hasNext()) {
            Integer num = (Integer) it2.next();
            if (num.intValue() < 0) {
                this.context.getLogger().getWarnLogger().log(StringTable.get(25405), num);
            } else {
                int index = num.intValue() / 64;
                if (index >= arrayList.size()) {
                    this.context.getLogger().getWarnLogger().log(StringTable.get(25406), num, Integer.valueOf(arrayList.size()));
                } else {
                    // The index is split into word index / 64 and bit index % 64, and that bit is
                    // cleared with an inverted mask. Example: words [5, 0, 8] and index 131 give
                    // word 2, bit 3, and 8 & ~8 = 0, so the copy becomes [5, 0, 0].
                    arrayList.set(index, Long.valueOf(((Long) arrayList.get(index)).longValue() & (~(1L << (num.intValue() % 64)))));
                }
            }
        }
        // Drop trailing words that have no bits left.
        int size = arrayList.size();
        // The scan walks back from the end while words are zero, so [5, 0, 0] trims to [5], and a
        // list of all zeros trims to empty. The result is a subList view of the new copy.
        for (int size2 = arrayList.size() - 1; size2 >= 0 && ((Long) arrayList.get(size2)).longValue() == 0; size2--) {
            size = size2;
        }
        return arrayList.subList(0, size);
    }

    /**
     * Converts a Bundle into a map and keeps non-null scalar values as they are; keys with null
     * values are left out.
     */
    public final Map bundleToMap(Bundle bundle, boolean includeNested) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Arrays, lists and Bundles are kept only when includeNested is true, and are then always turned
            // into a list of maps; with includeNested false such keys are dropped entirely.
            boolean isArray = value instanceof Parcelable[];
            if (isArray || (value instanceof ArrayList) || (value instanceof Bundle)) {
                if (includeNested) {
                    ArrayList maps = new ArrayList();
                    if (isArray) {
                        for (Parcelable parcelable : (Parcelable[]) value) {
                            if (parcelable instanceof Bundle) {
                                // Nested maps are converted with includeNested false, so only one level of
                                // nesting survives; non-Bundle entries are skipped.
                                maps.add(bundleToMap((Bundle) parcelable, false));
                            }
                        }
                    } else if (value instanceof ArrayList) {
                        ArrayList list = (ArrayList) value;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            if (item instanceof Bundle) {
                                maps.add(bundleToMap((Bundle) item, false));
                            }
                        }
                    } else if (value instanceof Bundle) {
                        maps.add(bundleToMap((Bundle) value, false));
                    }
                    map.put(key, maps);
                }
            } else if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * All four value kinds are cleared first, so a reused builder ends up with just the new value.
     */
    public final void setParamValue(EventRecordBuilder eventRecordBuilder, Object value) {
        Preconditions.checkNotNull(value);
        eventRecordBuilder.clearStringValue();
        eventRecordBuilder.clearLongValue();
        eventRecordBuilder.clearDoubleValue();
        eventRecordBuilder.clearChildren();
        if (value instanceof String) {
            eventRecordBuilder.setStringValue((String) value);
            return;
        }
        if (value instanceof Long) {
            eventRecordBuilder.setLongValue((Long) value);
            return;
        }
        if (value instanceof Double) {
            eventRecordBuilder.setDoubleValue((Double) value);
            return;
        }
        // A Bundle array becomes one child record for each non-null bundle, and each of that
        // record's children holds one Long, String or Double entry. Entries of other types are
        // skipped, and bundles with no kept entries are dropped.
        if (value instanceof Bundle[]) {
            ArrayList children = new ArrayList();
            for (Bundle bundle : (Bundle[]) value) {
                if (bundle != null) {
                    EventRecordBuilder bundleBuilder = EventRecord.newBuilder();
                    for (String key : bundle.keySet()) {
                        EventRecordBuilder childBuilder = EventRecord.newBuilder();
                        childBuilder.setName(key);
                        Object childValue = bundle.get(key);
                        if (childValue instanceof Long) {
                            childBuilder.setLongValue((Long) childValue);
                        } else if (childValue instanceof String) {
                            childBuilder.setStringValue((String) childValue);
                        } else if (childValue instanceof Double) {
                            childBuilder.setDoubleValue((Double) childValue);
                        } else {
                            continue;
                        }
                        bundleBuilder.addChild(childBuilder);
                    }
                    if (bundleBuilder.getChildCount() > 0) {
                        children.add((EventRecord) bundleBuilder.build());
                    }
                }
            }
            eventRecordBuilder.addAllChildren(children);
            return;
        }
        // For any other type the error is logged and the builder keeps only its cleared state and
        // name.
        this.context.getLogger().getErrorLogger().log(StringTable.get(25407), value);
    }

    /**
     * Same value handling as setParamValue for the three scalar kinds, without children. Any other
     * type is logged and leaves all three value fields cleared.
     */
    public final void setFilterValue(ParamRecordBuilder filterValueBuilder, Object value) {
        Preconditions.checkNotNull(value);
        filterValueBuilder.clearStringValue();
        filterValueBuilder.clearLongValue();
        filterValueBuilder.clearDoubleValue();
        if (value instanceof String) {
            filterValueBuilder.setStringValue((String) value);
        } else if (value instanceof Long) {
            filterValueBuilder.setLongValue((Long) value);
        } else {
            if (value instanceof Double) {
                filterValueBuilder.setDoubleValue((Double) value);
                return;
            }
            this.context.getLogger().getErrorLogger().log(StringTable.get(25408), value);
        }
    }

    /**
     * Treats a zero start time or a window that is zero or negative as timed out. Otherwise the
     * result is true when the distance from the clock's current time is more than the window, in
     * either direction. Example: now 1000, start 400, window 500 gives 600 > 500, which is true.
     */
    public final boolean isTimedOut(long startTime, long window) {
        return startTime == 0 || window <= 0 || Math.abs(this.context.getClock().getTime() - startTime) > window;
    }

    /**
     * The gzip stream must be closed before the buffer is read, because close writes the remaining
     * deflate data and the gzip trailer; reading earlier would give a cut-off stream. Any
     * IOException is logged and then rethrown.
     */
    public final byte[] gzip(byte[] bytes) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipStream.write(bytes);
            gzipStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            this.context.getLogger().getErrorLogger().log(StringTable.get(25409), e);
            throw e;
        }
    }

    /**
     * Writes each non-null parameter as a block one level deeper than i, and recurses into child
     * records one more level at a time. Every value field is passed to appendField, which drops
     * the missing ones, so each block shows only the fields that are set.
     */
    public final void appendParams(StringBuilder sb, int i, List list) {
        if (list == null) {
            return;
        }
        int i2 = i + 1;
        for (EventRecord eventRecord : (List<EventRecord>) list) {
            if (eventRecord != null) {
                appendIndent(sb, i2);
                sb.append(StringTable.get(25410));
                boolean hasName = eventRecord.hasName();
                Double doubleValue = null;
                String name = hasName ? this.helper.getNameFormatter().formatParamName(eventRecord.getName()) : null;
                appendField(sb, i2, StringTable.get(25411), name);
                String stringValue = eventRecord.hasStringValue() ? eventRecord.getStringValue() : null;
                appendField(sb, i2, StringTable.get(25412), stringValue);
                Long longValue = eventRecord.hasLongValue() ? Long.valueOf(eventRecord.getLongValue()) : null;
                appendField(sb, i2, StringTable.get(25413), longValue);
                if (eventRecord.hasDoubleValue()) {
                    doubleValue = eventRecord.getDoubleValue();
                }
                appendField(sb, i2, StringTable.get(25414), doubleValue);
                if (eventRecord.getChildCount() > 0) {
                    appendParams(sb, i2, eventRecord.getChildren());
                }
                appendIndent(sb, i2);
                sb.append(StringTable.get(25415));
            }
        }
    }

    /**
     * Writes a filter block at depth i. Its metadata sub-block goes at i + 1, and the metadata's
     * list of values at i + 2.
     */
    public final void appendScreenInfo(StringBuilder sb, int i, ScreenInfo screenInfo) {
        if (screenInfo == null) {
            return;
        }
        appendIndent(sb, i);
        sb.append(StringTable.get(25416));
        if (screenInfo.hasEnabled()) {
            appendField(sb, i, StringTable.get(25417), screenInfo.isEnabled());
        }
        if (screenInfo.hasScreenName()) {
            appendField(sb, i, StringTable.get(25418), this.helper.getNameFormatter().formatParamName(screenInfo.getScreenName()));
        }
        boolean hasMetadata = screenInfo.hasMetadata();
        String closing = StringTable.get(25419);
        if (hasMetadata) {
            int i1 = i + 1;
            Metadata metadata = screenInfo.getMetadata();
            if (metadata != null) {
                appendIndent(sb, i1);
                sb.append(StringTable.get(25420));
                // Match types 1 to 6 each have their own label, and any other value uses the
                // fallback label.
                if (metadata.hasMatchType()) {
                    int matchType = metadata.getMatchType();
                    String matchTypeName;
                    if (matchType == 1) {
                        matchTypeName = StringTable.get(25427);
                    } else if (matchType == 2) {
                        matchTypeName = StringTable.get(25426);
                    } else if (matchType == 3) {
                        matchTypeName = StringTable.get(25425);
                    } else if (matchType == 4) {
                        matchTypeName = StringTable.get(25424);
                    } else if (matchType == 5) {
                        matchTypeName = StringTable.get(25423);
                    } else if (matchType == 6) {
                        matchTypeName = StringTable.get(25422);
                    } else {
                        matchTypeName = StringTable.get(25421);
                    }
                    appendField(sb, i1, StringTable.get(25428), matchTypeName);
                }
                if (metadata.hasExpression()) {
                    appendField(sb, i1, StringTable.get(25429), metadata.getExpression());
                }
                if (metadata.hasCaseSensitive()) {
                    appendField(sb, i1, StringTable.get(25430), metadata.getCaseSensitive());
                }
                // Each value is written at depth i1 + 2 with its own line ending. The list header
                // goes at i1 + 1 and the list ends with the shared closing string.
                if (metadata.getValuesCount() > 0) {
                    appendIndent(sb, i1 + 1);
                    sb.append(StringTable.get(25431));
                    Iterator it2 = metadata.getValues().iterator();
                    while (it2.hasNext()) {
                        appendIndent(sb, i1 + 2);
                        sb.append((String) it2.next());
                        sb.append(StringTable.get(25432));
                    }
                    sb.append(closing);
                }
                appendIndent(sb, i1);
                sb.append(closing);
            }
        }
        // The details block is indented one level past the filter itself, like the metadata block.
        if (screenInfo.hasDetails()) {
            appendDetails(sb, i + 1, StringTable.get(25433), screenInfo.getDetails());
        }
        appendIndent(sb, i);
        sb.append(closing);
    }

    /**
     * Must run on the worker thread, which checkOnWorkerThread enforces. It digests the bytes and
     * reduces the digest to a long through EventUtils. If no digest is available, it logs and
     * returns 0, so a result of 0 can also mean failure.
     */
    public final long hashToLong(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        checkOnWorkerThread();
        MessageDigest messageDigest = EventUtils.getMessageDigest();
        if (messageDigest == null) {
            this.context.getLogger().getErrorLogger().log(StringTable.get(25434));
            return 0L;
        }
        return EventUtils.bytesToLong(messageDigest.digest(bytes));
    }

    /**
     * Converts a map into a Bundle. A null value is stored as a null string, so the key stays
     * present. Long and Double keep their types, and any other non-list value is stored as its
     * toString text, so an Integer ends up as a String.
     */
    public final Bundle mapToBundle(Map map, boolean includeNested) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            Object value = map.get(key);
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof ArrayList) {
                // Lists are kept only when includeNested is true; nested maps are converted with includeNested false, so
                // deeper lists are dropped. Every list element is cast to Map.
                if (includeNested) {
                    List list = (List) value;
                    ArrayList bundles = new ArrayList();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        bundles.add(mapToBundle((Map) item, false));
                    }
                    bundle.putParcelableArray(key, (Parcelable[]) bundles.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    /**
     * Rebuilds a Parcelable from marshalled bytes and returns null for null input.
     * setDataPosition(0) is needed because unmarshall leaves the position at the end of the data,
     * where createFromParcel would have nothing to read.
     */
    public final Parcelable unmarshalParcelable(byte[] bytes, Parcelable.Creator creator) {
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } catch (SafeParcelReader.ParseException e) {
            this.context.getLogger().getErrorLogger().log(StringTable.get(25435));
            return null;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
