package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

/** Immutable named value with its origin, tag and timestamp. */
public final class EventEntry {

	
	public final String name;
	public final String origin;
	public final String tag;
	public final long timestamp;
	public final Object value;

	public EventEntry(String name, String origin, String tag, long timestamp, Object value) {
		// name and tag must be non-empty and value non-null; origin may be null.
		Preconditions.checkNotEmpty(name);
		Preconditions.checkNotEmpty(tag);
		Preconditions.checkNotNull(value);
		this.name = name;
		this.origin = origin;
		this.tag = tag;
		this.timestamp = timestamp;
		this.value = value;
	}
}
