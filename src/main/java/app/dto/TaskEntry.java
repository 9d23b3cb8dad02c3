/*
 * Holds a task's eight String fields and a list of RecordR3 in fieldX, each written through a
 * setter and none read through a getter.
 */
package app.dto;

import app.base.ListItemData;
import app.model.RecordR3;
import java.util.ArrayList;

public class TaskEntry extends ListItemData {
    public String fieldQ;
    public String fieldR;
    public String fieldV;
    public String fieldP;
    public String fieldW;
    public String fieldT;
    public String fieldU;
    public String fieldS;
    /**
     * fieldX starts null, not empty, and setFieldX keeps the caller's ArrayList reference, so code
     * reading it must handle null.
     */
    public ArrayList<RecordR3> fieldX;

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldX(ArrayList<RecordR3> value) {
        this.fieldX = value;
    }
}
