package app.model;

import java.io.Serializable;

/**
 * valuen has a setter but no getter.
 */
public class ConfigRecord implements Serializable {
    public String getValuem() {
        return valuem;
    }

    public String getValuel() {
        return valuel;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public String valuem;
    public String valuel;

    public String valuen;
    /**
     * The constructor fills valuen from StringTable at key 17013, so a new instance never starts
     * with valuen null unless the table returns null.
     */
    public ConfigRecord() {
        this.valuen = StringTable.Strings.get(17013);
    }
}
