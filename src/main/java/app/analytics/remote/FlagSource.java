package app.analytics.remote;

/**
 * Where a group of flags is read from: a namespace that prefixes each flag's name.
 */
public final class FlagSource {
    public final String namespace;

    private FlagSource(String namespace) {
        this.namespace = namespace == null ? "" : namespace;
    }

    public static FlagSource of(String namespace) {
        return new FlagSource(namespace);
    }

    public static FlagSource fromString(String namespace) {
        return of(namespace);
    }

    public static FlagSource fromNamespace(String namespace) {
        return of(namespace);
    }

    public static FlagSource fromName(String namespace) {
        return of(namespace);
    }

    public static FlagSource create(String namespace) {
        return of(namespace);
    }

    public static FlagSource create() {
        return of("");
    }

    public final String keyFor(String name) {
        return namespace.isEmpty() ? name : namespace + "." + name;
    }
}
