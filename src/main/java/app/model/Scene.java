package app.model;

import java.io.Serializable;

/** A group of documents in the document list reply, as the pages read it: a TaggedRecordE. */
public class Scene extends TaggedRecordE implements Serializable {
    public String sceneId;
    public String sceneName;
    public String sceneType;
    public String sceneUrl;
    public String sceneDuration;
    public java.util.List<app.model.SceneLayer> layers;

    public Scene() {
    }

    public void setSceneId(String value) {
        this.sceneId = value;
    }

    public void setSceneName(String value) {
        this.sceneName = value;
    }

    public void setSceneType(String value) {
        this.sceneType = value;
    }

    public void setSceneUrl(String value) {
        this.sceneUrl = value;
    }

    public void setSceneDuration(String value) {
        this.sceneDuration = value;
    }

    public void setLayers(java.util.List<app.model.SceneLayer> value) {
        this.layers = value;
        // The section's rows (getDocuments()) are the same documents.
        setDocuments(new java.util.ArrayList<app.model.RecordX>(value));
        for (SceneLayer layer : value) {
            layer.groupCategory = sceneId;
        }
    }

    /** The group's name, which the upload pager compares with the applicant's group name. */
    @Override
    public String getGroupName() {
        return sceneName;
    }

    /** The group's id, which the vehicle page keeps as the group's id beside its name (getSectionName()). */
    @Override
    public String getGroupId() {
        return sceneId;
    }

    /** The group's name, which the upload page shows as the section's title. */
    @Override
    public String getSectionName() {
        return sceneName;
    }
}
