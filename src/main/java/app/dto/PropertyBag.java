package app.dto;

import app.base.ListItemData;
import app.model.ProjectDocument;

/**
 * Six strings and a ProjectDocument in fieldV, all with setters. Only fieldV and fieldU have
 * getters.
 */
public class PropertyBag extends ListItemData {
    public String fieldU;
    public String fieldQ;
    public String fieldS;
    public String fieldP;
    public ProjectDocument fieldV;
    public String fieldR;
    public String fieldT;

    public ProjectDocument getFieldV() {
        return this.fieldV;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    /**
     * Stores the given ProjectDocument reference as is.
     */
    public void setFieldV(ProjectDocument value) {
        this.fieldV = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }
}
