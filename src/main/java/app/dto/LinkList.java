package app.dto;

import java.io.Serializable;

public class LinkList implements Serializable {
    public java.lang.String status;
    public java.lang.String statusCode;
    public java.lang.String message;
    public java.lang.String description;
    public java.lang.String total;
    public java.lang.String page;
    public java.util.List<app.model.Record> items;

    public LinkList() {
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setTotal(java.lang.String value) {
        this.total = value;
    }

    public void setPage(java.lang.String value) {
        this.page = value;
    }

    public void setItems(java.util.List<app.model.Record> value) {
        this.items = value;
    }
}
