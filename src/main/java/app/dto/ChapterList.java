package app.dto;

import java.io.Serializable;

public class ChapterList extends app.base.ListItemData implements Serializable {
    public String statusCode;
    public String description;
    public java.util.List<app.model.SevenFieldRecordG> records;

    public ChapterList() {
    }

    public java.util.List<app.model.SevenFieldRecordG> getRecords() {
        return records;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setItems(java.util.List<app.model.Chapter> value) {
        this.records = new java.util.ArrayList<>(value);
    }
}
