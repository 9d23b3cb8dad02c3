/*
 * Holds entries, a response status and fact sheet sections; only entries has a setter.
 */
package app.dto;

import app.base.ListItemData;
import app.model.RecordS0;
import java.util.ArrayList;

public class RennoBexResponse extends ListItemData {
    /**
     * entries starts null, so getEntries returns null until setEntries runs; sections also starts
     * null and has no setter.
     */
    public ArrayList<RecordS0> entries;

    public ArrayList<RecordS0> getEntries() {
        return this.entries;
    }

    public void setEntries(ArrayList<RecordS0> value) {
        this.entries = value;
    }

    public String responseStatus;

    public String getResponseStatus() {
        return responseStatus;
    }

    public java.util.List<app.model.FactSheetSection> sections;

    public java.util.List<app.model.FactSheetSection> getSections() {
        return sections;
    }

}
