package app.dto;

import java.io.Serializable;

public class LinkList implements Serializable {
    public String status;
    public String statusCode;
    public String message;
    public String description;
    public String total;
    public String page;
    public java.util.List<app.model.Record> items;

    public LinkList() {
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

    public void setTotal(String value) {
        this.total = value;
    }

    public void setPage(String value) {
        this.page = value;
    }

    public void setItems(java.util.List<app.model.Record> value) {
        this.items = value;
    }
}
