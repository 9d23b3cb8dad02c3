package app.dto;

import java.io.Serializable;

public class MultiListHolder implements Serializable {
    public String altD;
    public String altC;
    public String altA;
    public String altB;
    public java.util.List<app.model.SingleRecordF> altP;
    public java.util.List<app.model.SingleRecordE> altQ;
    public java.util.List<app.model.SingleRecordG> altR;
    public java.util.List<app.model.City> altS;
    public java.util.List<app.model.ShelfItemE> altT;

    public MultiListHolder() {
    }

    public void setAltD(String value) {
        this.altD = value;
    }

    public void setAltC(String value) {
        this.altC = value;
    }

    public void setAltA(String value) {
        this.altA = value;
    }

    public void setAltB(String value) {
        this.altB = value;
    }

    public void setAltP(java.util.List<app.model.SingleRecordF> value) {
        this.altP = value;
    }

    public void setAltQ(java.util.List<app.model.SingleRecordE> value) {
        this.altQ = value;
    }

    public void setAltR(java.util.List<app.model.SingleRecordG> value) {
        this.altR = value;
    }

    public void setAltS(java.util.List<app.model.City> value) {
        this.altS = value;
    }

    public void setAltT(java.util.List<app.model.ShelfItemE> value) {
        this.altT = value;
    }
}
