package app.dto;

import java.io.Serializable;

public class RemoveChassisResponse implements Serializable {
    public java.lang.String chassisSerial;
    public java.lang.String chassisModel;
    public java.lang.String chassisColor;
    public java.lang.String chassisOwner;
    public java.lang.String chassisYear;

    public RemoveChassisResponse() {
    }

    public String c() {
        return null;
    }

    public String b() {
        return null;
    }

    public void setChassisSerial(java.lang.String value) {
        this.chassisSerial = value;
    }

    public void setChassisModel(java.lang.String value) {
        this.chassisModel = value;
    }

    public void setChassisColor(java.lang.String value) {
        this.chassisColor = value;
    }

    public void setChassisOwner(java.lang.String value) {
        this.chassisOwner = value;
    }

    public void setChassisYear(java.lang.String value) {
        this.chassisYear = value;
    }
}
