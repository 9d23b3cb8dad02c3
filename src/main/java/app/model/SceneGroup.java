package app.model;

import java.io.Serializable;

public class SceneGroup implements Serializable {
    public java.lang.String groupId;
    public java.lang.String groupName;
    public java.lang.String groupType;
    public java.lang.String groupUrl;
    public java.lang.String groupDuration;
    public java.util.List<app.model.GroupItem> items;

    public SceneGroup() {
    }

    public void setGroupId(java.lang.String value) {
        this.groupId = value;
    }

    public void setGroupName(java.lang.String value) {
        this.groupName = value;
    }

    public void setGroupType(java.lang.String value) {
        this.groupType = value;
    }

    public void setGroupUrl(java.lang.String value) {
        this.groupUrl = value;
    }

    public void setGroupDuration(java.lang.String value) {
        this.groupDuration = value;
    }

    public void setItems(java.util.List<app.model.GroupItem> value) {
        this.items = value;
    }
}
