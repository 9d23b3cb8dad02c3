package app.model;

import java.io.Serializable;

public class SceneLayer implements Serializable {
    public String layerId;
    public String layerName;
    public String layerUrl;
    public String layerType;
    public String layerDuration;

    public SceneLayer() {
    }

    public void setLayerId(String value) {
        this.layerId = value;
    }

    public void setLayerName(String value) {
        this.layerName = value;
    }

    public void setLayerUrl(String value) {
        this.layerUrl = value;
    }

    public void setLayerType(String value) {
        this.layerType = value;
    }

    public void setLayerDuration(String value) {
        this.layerDuration = value;
    }
}
