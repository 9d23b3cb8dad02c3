package app.dto;

import java.io.Serializable;

public class OptionList2 implements Serializable {
    public String status;
    public String statusCode;
    public String message;
    public String title;
    public String description;
    public java.util.List<app.model.DocumentItem> items;

    public OptionList2() {
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.DocumentItem> value) {
        this.items = value;
    }
}
