/*
 * Same layout as ListRecordF except that valueq holds PayloadCodec entries, items holds RecordY
 * entries and valuer starts at 1. There are no null-returning lookup methods. Serializing requires
 * both lists and their contents to be serializable at runtime.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ListRecordG implements Serializable {
    public List<PayloadCodec> getValueq() {
        return valueq;
    }

    public String getValuep() {
        return valuep;
    }

    public List<PayloadCodec> valueq;
    public String valuep;
    public String valuel;

    public String getValueo() {
        return valueo;
    }

    public String valuen;
    public String valuem;
    public String valueo;

    /**
     * Starts at 1 on construction. It has no accessor and changes only through the public field.
     */
    public int valuer = 1;

    public String getValuel() {
        return valuel;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValuem() {
        return valuem;
    }

    public void setValueq(List<PayloadCodec> valueq) {
        this.valueq = valueq;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    /**
     * items, docType, docCode and groupName have getters but no setters. Each reads null until the
     * public field is assigned, and items is unrelated to valueq.
     */
    public java.util.List<RecordY> items;

    public java.util.List<RecordY> getItems() {
        return items;
    }

    public String docType;

    public String getDocType() {
        return docType;
    }

    public String docCode;

    public String getDocCode() {
        return docCode;
    }

    public String groupName;

    public String getGroupName() {
        return groupName;
    }
}
