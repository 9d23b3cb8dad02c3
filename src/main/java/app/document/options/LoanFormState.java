/*
 * A serializable holder for one form entry: five text values (value, title, label, code,
 * description) and five flags (enabled, selected, verified, pending, locked), each with a plain
 * getter and setter. Nothing is computed or checked. Every String starts as null and every flag
 * starts as false until a setter is called.
 */
package app.document.options;

import java.io.Serializable;

public class LoanFormState implements Serializable {
    public String value;
    public String title;
    public String label;
    public String code;
    public String description;

    /**
     * All five flags are plain booleans with no link between them. Setting one never changes
     * another, so any combination can be stored.
     */
    public boolean enabled;
    public boolean selected;
    public boolean verified;
    public boolean pending;
    public boolean locked;

    /**
     * Getters return the stored field as it is, which may be null if the matching setter was never
     * called.
     */
    public String getValue() {
        return this.value;
    }

    public String getTitle() {
        return this.title;
    }

    public String getLabel() {
        return this.label;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPending() {
        return pending;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
