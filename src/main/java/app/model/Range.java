/*
 * Mutable bean of strings. start and end are stored as given with no ordering check. id and name
 * have only getters and stay null until assigned.
 */
package app.model;

public class Range {

    public String start;
    public String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public void setStart(final String start) {
        this.start = start;
    }

    public void setEnd(final String end) {
        this.end = end;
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
