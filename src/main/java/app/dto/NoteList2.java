package app.dto;

import java.io.Serializable;

public class NoteList2 implements Serializable {
    public String status;
    public String statusCode;
    public String message;
    public String description;
    public java.util.List<app.model.IdNameOnlyItem> items;

    public NoteList2() {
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

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.IdNameOnlyItem> value) {
        this.items = value;
    }
}
