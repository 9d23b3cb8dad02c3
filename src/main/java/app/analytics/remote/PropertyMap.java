package app.analytics.remote;

/**
 * Named values that a script object holds.
 */
public interface PropertyMap {
    boolean has(String key);

    JsValue get(String key);

    void put(String key, JsValue value);
}
