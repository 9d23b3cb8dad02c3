package app.model;

import java.io.Serializable;

/** A co-applicant's group of documents in the document list reply, as the pages read it: a ListRecordG. */
public class SceneGroup extends ListRecordG implements Serializable {
    public String groupId;
    public String groupName;
    public String groupType;
    public String groupUrl;
    public String groupDuration;
    public java.util.List<app.model.GroupItem> items;

    public SceneGroup() {
    }

    public void setGroupId(String value) {
        this.groupId = value;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public void setGroupType(String value) {
        this.groupType = value;
    }

    public void setGroupUrl(String value) {
        this.groupUrl = value;
    }

    public void setGroupDuration(String value) {
        this.groupDuration = value;
    }

    public void setItems(java.util.List<app.model.GroupItem> value) {
        this.items = value;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }
}
