package app.model;

import java.io.Serializable;

public class Chapter implements Serializable {
    public java.lang.String id;
    public java.lang.String name;
    public java.lang.String title;
    public java.lang.String description;
    public java.lang.String date;
    public java.lang.String type;
    public java.lang.String status;

    public Chapter() {
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }
}
