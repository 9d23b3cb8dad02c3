package app.analytics.remote;

/** Tests int values. */
public interface IntFilter {

    boolean accepts (int i);
}
