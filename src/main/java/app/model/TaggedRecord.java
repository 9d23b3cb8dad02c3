package app.model;

import java.io.Serializable;

public class TaggedRecord implements Serializable {
    public java.lang.String name;
    public java.lang.String description;
    public java.lang.String tag;
    public java.util.List<app.model.TaggedRecordItem> items;

    public TaggedRecord() {
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setTag(java.lang.String value) {
        this.tag = value;
    }

    public void setItems(java.util.List<app.model.TaggedRecordItem> value) {
        this.items = value;
    }
}
