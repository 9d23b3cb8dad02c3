package app.dto;

import java.io.Serializable;

public class GroupList implements Serializable {
    public String groupId;
    public String groupName;
    public String groupCode;
    public String groupType;
    public java.util.List<app.model.NotePair> pairs;

    public GroupList() {
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public void setGroupCode(String value) {
        this.groupCode = value;
    }

    public void setGroupType(String value) {
        this.groupType = value;
    }

    public void setPairs(java.util.List<app.model.NotePair> value) {
        this.pairs = value;
    }
}
