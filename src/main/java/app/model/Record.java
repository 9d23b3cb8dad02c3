package app.model;

import java.io.Serializable;

public class Record implements Serializable {
    public java.lang.String title;
    public java.lang.String name;
    public java.lang.String description;
    public String id;
    public String stdCode;

    public Record() {
    }

    public String getId() {
        return id;
    }

    public String getStdCode() {
        return stdCode;
    }

    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }
}
