package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

/** Immutable user property value of an app, with its origin, name and timestamp. */
public final class EventEntry {

	
	public final String appId;
	public final String origin;
	public final String name;
	public final long timestamp;
	public final Object value;

	public EventEntry(String appId, String origin, String name, long timestamp, Object value) {
		// appId and name must be non-empty and value non-null; origin may be null.
		Preconditions.checkNotEmpty(appId);
		Preconditions.checkNotEmpty(name);
		Preconditions.checkNotNull(value);
		this.appId = appId;
		this.origin = origin;
		this.name = name;
		this.timestamp = timestamp;
		this.value = value;
	}
}
