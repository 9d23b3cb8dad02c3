package app.analytics.remote;

/**
 * Makes the schema that reads, writes and merges messages of a class.
 */
public interface SchemaProvider {
    RecordSchema createSchema(Class messageClass);
}
