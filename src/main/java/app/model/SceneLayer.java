package app.model;

import java.io.Serializable;

public class SceneLayer implements Serializable {
    public java.lang.String layerId;
    public java.lang.String layerName;
    public java.lang.String layerUrl;
    public java.lang.String layerType;
    public java.lang.String layerDuration;

    public SceneLayer() {
    }

    public void setLayerId(java.lang.String value) {
        this.layerId = value;
    }

    public void setLayerName(java.lang.String value) {
        this.layerName = value;
    }

    public void setLayerUrl(java.lang.String value) {
        this.layerUrl = value;
    }

    public void setLayerType(java.lang.String value) {
        this.layerType = value;
    }

    public void setLayerDuration(java.lang.String value) {
        this.layerDuration = value;
    }
}
