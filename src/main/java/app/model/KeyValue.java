/*
 * Mutable bean whose key and value have getters and setters. id and name have only getters, so
 * they stay null unless their public fields are assigned.
 */
package app.model;

public class KeyValue {

    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String id;

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
