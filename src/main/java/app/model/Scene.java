package app.model;

import java.io.Serializable;

public class Scene implements Serializable {
    public java.lang.String sceneId;
    public java.lang.String sceneName;
    public java.lang.String sceneType;
    public java.lang.String sceneUrl;
    public java.lang.String sceneDuration;
    public java.util.List<app.model.SceneLayer> layers;

    public Scene() {
    }

    public void setSceneId(java.lang.String value) {
        this.sceneId = value;
    }

    public void setSceneName(java.lang.String value) {
        this.sceneName = value;
    }

    public void setSceneType(java.lang.String value) {
        this.sceneType = value;
    }

    public void setSceneUrl(java.lang.String value) {
        this.sceneUrl = value;
    }

    public void setSceneDuration(java.lang.String value) {
        this.sceneDuration = value;
    }

    public void setLayers(java.util.List<app.model.SceneLayer> value) {
        this.layers = value;
    }
}
