package app.model;

/**
 * Holds two strings by reference. The getters return the fields as they stand.
 */
public class Tuple {

    public String first;
    public String second;

    public String getSecond() {
        return this.second;
    }

    public String getFirst() {
        return this.first;
    }

    public void setSecond(final String second) {
        this.second = second;
    }

    public void setFirst(final String first) {
        this.first = first;
    }
}
