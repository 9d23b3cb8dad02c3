/*
 * Mutable bean of four strings with no checks. first and second have getters and setters, while id
 * and name have only getters and stay null unless their fields are assigned.
 */
package app.model;

public class Couple {

    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    public void setSecond(final String second) {
        this.second = second;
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
