package app.model;

import java.io.Serializable;

public class ReferenceTag implements Serializable {
    public java.lang.String tagLabel;
    public java.lang.String tagValue;
    public java.lang.String tagKind;
    public java.util.List<app.model.ReferenceRecord> tagEntries;

    public ReferenceTag() {
    }

    public void setTagLabel(java.lang.String value) {
        this.tagLabel = value;
    }

    public void setTagValue(java.lang.String value) {
        this.tagValue = value;
    }

    public void setTagKind(java.lang.String value) {
        this.tagKind = value;
    }

    public void setTagEntries(java.util.List<app.model.ReferenceRecord> value) {
        this.tagEntries = value;
    }
}
