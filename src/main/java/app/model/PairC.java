/*
 * Holds valuea and valueb with full accessors, plus an id and a name that have getters only.
 */
package app.model;

public class PairC {
    public String getValuea() {
        return valuea;
    }

    public String getValueb() {
        return valueb;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public String valuea;
    public String valueb;

    /**
     * id and name have no setters, so they are filled by direct assignment and read null until
     * then.
     */
    public String id;

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
