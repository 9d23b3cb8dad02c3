package app.model;

import java.io.Serializable;

public class Record implements Serializable {
    public String title;
    public String name;
    public String description;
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

    public void setTitle(String value) {
        this.title = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getName() {
        return name;
    }
}
