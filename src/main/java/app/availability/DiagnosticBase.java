package app.availability;

/** Marker type accepted by one of the {@link Diagnostic} constructors. */
public abstract class DiagnosticBase {}
