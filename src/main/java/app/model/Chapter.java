package app.model;

import java.io.Serializable;

public class Chapter implements Serializable {
    public String id;
    public String name;
    public String title;
    public String description;
    public String date;
    public String type;
    public String status;

    public Chapter() {
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
