package app.model;

import java.io.Serializable;

public class TaggedRecord implements Serializable {
    public String name;
    public String description;
    public String tag;
    public java.util.List<app.model.TaggedRecordItem> items;

    public TaggedRecord() {
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public void setItems(java.util.List<app.model.TaggedRecordItem> value) {
        this.items = value;
    }
}
