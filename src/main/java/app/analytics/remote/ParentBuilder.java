package app.analytics.remote;

/** Parent handle accepted by {@link TimestampSeriesBuilder}. */
public abstract class ParentBuilder {

  }
