package app.dto;

import java.io.Serializable;

public class OptionList implements Serializable {
    public String status;
    public String message;
    public String code;
    public String description;
    public java.util.List<app.model.OptionEntry> items;

    public OptionList() {
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.OptionEntry> value) {
        this.items = value;
    }
}
