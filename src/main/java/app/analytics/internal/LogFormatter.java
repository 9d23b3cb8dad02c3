/*
 * Turns arguments, bundles, events and names into log text. Each format method first checks
 * enabledSupplier: when disabled, it falls back to toString or the raw name. When enabled, event,
 * parameter and entity names are mapped through their lookup tables by resolveCached. Bundles are
 * then expanded key by key, with nested bundles, arrays and lists recursing through formatArgs.
 * The three static caches hold the built labels for each table and are shared by all instances.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Formats values for logging; when enabled, names are resolved through lookup tables. */
public final class LogFormatter {

    /**
     * Each cache holds a String[] parallel to one table's labels. The array is created on the
     * first match and filled one slot at a time.
     */
    public static final AtomicReference 
                eventNameCache = new AtomicReference<>();
    public static final AtomicReference 
                paramNameCache = new AtomicReference<>();
    public static final AtomicReference 
                entityNameCache = new AtomicReference<>();

    public final 
    BooleanSupplier enabledSupplier;

    public LogFormatter(BooleanSupplier enabledSupplier) {
        this.enabledSupplier = enabledSupplier;
    }

    /** Returns the cached display form of name when it is listed in names, otherwise name itself. */
    public static final String resolveCached(
            String name, String[] names, String[] labels, AtomicReference cache) {
        Preconditions.checkNotNull(names);
        Preconditions.checkNotNull(labels);
        Preconditions.checkNotNull(cache);
        Preconditions.checkArgument(
                names.length == labels.length);

        // Linear search in which the first matching index wins, so a name listed twice always uses
        // its first position. A name that is in no table is returned unchanged.
        for (int index = 0; index < names.length; ++index) {
            if (name == names[index] || name.equals(names[index])) {
                // Locking the cache makes creating the array and filling a slot atomic, so
                // concurrent callers sharing a cache build each label at most once.
                synchronized (cache) {
                    String[] resolved = (String[]) cache.get();
                    if (resolved == null) {
                        resolved = new String[labels.length];
                        cache.set(resolved);
                    }

                    String cached = resolved[index];
                    // The label is joined from labels[index], a separator, the original name and
                    // closing text, then stored. For example, a name at index 2 is built on its
                    // first lookup and read back from slot 2 on every later lookup.
                    return cached != null ? cached
                            : (resolved[index] = labels[index] + StringTable.get(19705) + names[index] + StringTable.get(19706));
                }
            }
        }

        return name;
    }

	public final String formatArgs(Object[] args) {
		if (args == null) { return StringTable.get(19707); }
		StringBuilder sb = new StringBuilder();
		sb.append(StringTable.get(19708));
		for (Object arg : args) {
			String entry = (arg instanceof Bundle)
			               ? formatBundle((Bundle) arg)
			               : String.valueOf(arg);
			if (entry != null) {
				if (sb.length() != 1) { sb.append(StringTable.get(19709)); }
				sb.append(entry);
			}
		}
		sb.append(StringTable.get(19710));
		return sb.toString();
	}

	public final String formatBundle(Bundle bundle) {
		if (bundle == null) { return null; }
		// When disabled, the result is Bundle.toString. When enabled, each key is rendered through
		// formatParamName and each value according to its type.
		if (!enabledSupplier.isEnabled()) { return bundle.toString(); }
		StringBuilder sb = new StringBuilder();
		sb.append(StringTable.get(19711));
		for (String key : bundle.keySet()) {
			if (sb.length() != 8) { sb.append(StringTable.get(19712)); }
			sb.append(formatParamName(key)).append(StringTable.get(19713));
			Object value = bundle.get(key);
			// A nested bundle is wrapped in a one-element array so that it comes back through
			// formatArgs and then formatBundle. Arrays and ArrayLists become element lists, and
			// anything else uses String.valueOf, so null values print as null.
			sb.append(value instanceof Bundle
			          ? formatArgs(new Object[]{value})
			          : value instanceof Object[]
			          ? formatArgs((Object[]) value)
			          : value instanceof ArrayList
			          ? formatArgs(((ArrayList<?>) value).toArray())
			          : String.valueOf(value));
		}
		sb.append(StringTable.get(19714));
		return sb.toString();
	}

	public final String formatEvent(EventEnvelope envelope) {
		if (!enabledSupplier.isEnabled()) { return envelope.toString(); }
		StringBuilder sb = new StringBuilder()
				.append(StringTable.get(19715)).append(envelope.origin)
				.append(StringTable.get(19716)).append(formatEventName(envelope.name))
				.append(StringTable.get(19717));
		EventBundle origin = envelope.params;
		// A null params appends the text null.
		sb.append(origin == null ? null : !enabledSupplier.isEnabled() ? origin.toString() : formatBundle(origin.toBundle()));
		return sb.toString();
	}

	public final String formatEventName(String name) {
		if (name == null) { return null; }
		if (!enabledSupplier.isEnabled()) { return name; }
		// secondaryTable supplies the names to match and primaryTable the labels. The two must be
		// the same length, or resolveCached throws IllegalArgumentException.
		return resolveCached(name, StringTables.secondaryTable, StringTables.primaryTable, eventNameCache);
	}

	public final String formatParamName(String name) {
		if (name == null) { return null; }
		if (!enabledSupplier.isEnabled()) { return name; }
		return resolveCached(name, ParamNameTable.SECOND_STRINGS, ParamNameTable.FIRST_STRINGS, paramNameCache);
	}

	public final String formatEntityName(String name) {
		if (name == null) { return null; }
		if (!enabledSupplier.isEnabled()) { return name; }
		// Names with this prefix skip the table and are wrapped in fixed text instead, so they
		// never enter the cache.
		if (name.startsWith(StringTable.get(19718))) {
			return StringTable.get(19719) + name + StringTable.get(19720);
		}
		return resolveCached(name, UserPropertyNameTable.valueTable, UserPropertyNameTable.nameTable, entityNameCache);
	}
}
