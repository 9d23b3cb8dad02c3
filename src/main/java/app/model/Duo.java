/*
 * Mutable bean of strings that are stored and read back as given, with no checks.
 */
package app.model;

public class Duo {

    public String first;
    public String second;

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(final String second) {
        this.second = second;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    public String id;

    public String getId() {
        return id;
    }

    /**
     * right and left have setters but no getters, so callers read the public fields. id and name
     * have only getters and stay null until their fields are assigned.
     */
    public String right;

    public void setRight(String value) {
        this.right = value;
    }

    public String left;

    public void setLeft(String value) {
        this.left = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}
