package app.model;

import java.io.Serializable;

public class ReferenceTag implements Serializable {
    public String tagLabel;
    public String tagValue;
    public String tagKind;
    public java.util.List<app.model.ReferenceRecord> tagEntries;

    public ReferenceTag() {
    }

    public void setTagLabel(String value) {
        this.tagLabel = value;
    }

    public void setTagValue(String value) {
        this.tagValue = value;
    }

    public void setTagKind(String value) {
        this.tagKind = value;
    }

    public void setTagEntries(java.util.List<app.model.ReferenceRecord> value) {
        this.tagEntries = value;
    }
}
