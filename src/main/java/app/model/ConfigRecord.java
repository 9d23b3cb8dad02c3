/*
 * Holds one configuration entry: a key and value, three numbered extra fields, three codes and
 * three generic strings. Every field is public, so callers may assign or read it directly as well
 * as through the few accessors. Because the class is Serializable, all of these instance fields
 * travel with the object.
 */
package app.model;

import java.io.Serializable;
import strings.StringTable;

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
     * Seeds valuen with string-table entry 17013 when the record is built. Every other field
     * starts null, and a later setValuen call replaces the seeded text.
     */
    public ConfigRecord() {
        this.valuen = StringTable.get(17013);
    }

    public String documentCode;

    public String getDocumentCode() {
        return documentCode;
    }

    public String groupId;

    public String getGroupId() {
        return groupId;
    }

    /**
     * key and value have setters but no getters, while documentCode, groupId and categoryCode have
     * getters but no setters. Each side is therefore completed through the public field.
     */
    public String key;

    public void setKey(String value) {
        this.key = value;
    }

    public String value;

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * field11006 to field11008 can only be written through their setters. Code that reads them
     * must use the public fields.
     */
    public String field11006;

    public void setField11006(String value) {
        this.field11006 = value;
    }

    public String field11007;

    public void setField11007(String value) {
        this.field11007 = value;
    }

    public String field11008;

    public void setField11008(String value) {
        this.field11008 = value;
    }

    public String categoryCode;

    public String getCategoryCode() {
        return categoryCode;
    }
}
