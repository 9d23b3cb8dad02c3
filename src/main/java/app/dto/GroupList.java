package app.dto;

import java.io.Serializable;

public class GroupList implements Serializable {
    public java.lang.String groupId;
    public java.lang.String groupName;
    public java.lang.String groupCode;
    public java.lang.String groupType;
    public java.util.List<app.model.NotePair> pairs;

    public GroupList() {
    }

    public void setGroupId(java.lang.String value) {
        this.groupId = value;
    }

    public void setGroupName(java.lang.String value) {
        this.groupName = value;
    }

    public void setGroupCode(java.lang.String value) {
        this.groupCode = value;
    }

    public void setGroupType(java.lang.String value) {
        this.groupType = value;
    }

    public void setPairs(java.util.List<app.model.NotePair> value) {
        this.pairs = value;
    }
}
