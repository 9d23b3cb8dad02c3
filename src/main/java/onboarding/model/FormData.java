/*
 * Serializable form entry, so instances can be stored in a Bundle. The constructor sets name,
 * code, type and description to the same table string. value and label stay null until their
 * setters run.
 */
package onboarding.model;

import java.io.Serializable;

import strings.StringTable;

public class FormData implements Serializable {


    public String value;
    public String label;

    public String name;
    public String code;
    public String type;
    public String description;

    public FormData() {
        String defaultText = StringTable.get(27112);
        name = defaultText;
        code = defaultText;
        type = defaultText;
        description = defaultText;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
