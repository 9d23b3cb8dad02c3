/*
 * Describes a group of entries. valueq holds ListItem entries, items holds RecordItem entries, and
 * several strings carry the group's type, code and name. valuer starts at 2 and has no accessor.
 * Several lookup methods here return null without reading any field. When the object is
 * serialized, both lists and their elements must be serializable at runtime.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class ListRecordF implements Serializable {
    public List<ListItem> getValueq() {
        return valueq;
    }

    public String getValuep() {
        return valuep;
    }

    public List<ListItem> valueq;
    public String valuep;
    public String valuel;

    public String getValueo() {
        return valueo;
    }

    public String valuen;
    public String valuem;
    public String valueo;

    /**
     * Set to 2 when the object is created. With no getter or setter, it changes only through the
     * public field.
     */
    public int valuer = 2;

    public String getValuel() {
        return valuel;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValuem() {
        return valuem;
    }

    public void setValueq(List<ListItem> valueq) {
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
     * getSectionCategory and getGroupId return null whatever the record holds, so any caller must
     * be ready for null from both.
     */
    public String getSectionCategory() {
        return null;
    }

    public String getGroupId() {
        return null;
    }

    /**
     * e, d and b likewise return null unconditionally and read no field.
     */
    public String e() {
        return null;
    }

    public String d() {
        return null;
    }

    public String b() {
        return null;
    }

    /**
     * items is separate from valueq and has only a getter. It stays null unless the public field
     * is assigned.
     */
    public java.util.List<RecordItem> items;

    public java.util.List<RecordItem> getItems() {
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
