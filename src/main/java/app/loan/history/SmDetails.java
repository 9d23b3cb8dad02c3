/*
 * Holds nine public fields (names and codes, a vertical, a location and a valid flag) with plain
 * accessors and no logic. Implementing Serializable lets an instance be written by Java
 * serialization, for example into a Bundle.
 */
package app.loan.history;

import java.io.Serializable;

public class SmDetails implements Serializable
{
    public String smName;
    public String smCode;
    public String supervisorName;
    public String supervisorCode;
    public String vertical;
    public String location;
    /**
     * Has a setter but no getter, so other code can read it only through the public field.
     */
    public String zsmCode;
    public String zsmName;
    /**
     * Defaults to false; it is written through setValid and has no getter, so it is read only
     * through the public field.
     */
    public boolean valid;

    public String getSmCode() {
        return smCode;
    }

    public String getSmName() { return smName; }

    public String getSupervisorCode() {
        return supervisorCode;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public String getVertical() {
        return vertical;
    }

    public String getLocation() {
        return location;
    }

    public String getZsmName() {
        return zsmName;
    }

    public void setValid(boolean value) {
        this.valid = value;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public void setSmName(String smName) {
        this.smName = smName;
    }

    public void setSupervisorCode(String supervisorCode) {
        this.supervisorCode = supervisorCode;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public void setVertical(String vertical) {
        this.vertical = vertical;
    }

    public void setZsmCode(String zsmCode) {
        this.zsmCode = zsmCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setZsmName(String zsmName) {
        this.zsmName = zsmName;
    }
}
