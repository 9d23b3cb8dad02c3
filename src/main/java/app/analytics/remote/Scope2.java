package app.analytics.remote;

public final class Scope2 {
}
