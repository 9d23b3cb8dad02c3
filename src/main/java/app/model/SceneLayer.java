package app.model;

import java.io.Serializable;

/**
 * A document in the document list reply, as the pages read it: a DocumentItem in the flat list, a
 * RecordX row in its group's section.
 */
public class SceneLayer extends RecordX implements Serializable {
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

    /** The category of the group the document came in (set by Scene.setLayers). */
    public String groupCategory;

    /** The document's category, which the pages compare with the category they keep. */
    @Override
    public String getCategory() {
        return groupCategory;
    }

    @Override
    public String getTag() {
        return groupCategory;
    }

    /** The document's name, which the document lists show as the row's title. */
    @Override
    public String getName() {
        return layerName;
    }

    /** The row's title in the upload page's section lists. */
    @Override
    public String getRowTitle() {
        return layerName;
    }

    /** The document's code, which the pages match against the codes they asked for. */
    @Override
    public String getDocumentCode() {
        return layerId;
    }

    /** The row's document code, which the upload page matches with the upload and remove replies. */
    @Override
    public String getRowCode() {
        return layerId;
    }
}
