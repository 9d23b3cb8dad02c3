package app.dto;

import java.io.Serializable;

public class RemoveChassisResponse implements Serializable {
    public String chassisSerial;
    public String chassisModel;
    public String chassisColor;
    public String chassisOwner;
    public String chassisYear;

    public RemoveChassisResponse() {
    }

    public void setChassisSerial(String value) {
        this.chassisSerial = value;
    }

    public void setChassisModel(String value) {
        this.chassisModel = value;
    }

    public void setChassisColor(String value) {
        this.chassisColor = value;
    }

    public void setChassisOwner(String value) {
        this.chassisOwner = value;
    }

    public void setChassisYear(String value) {
        this.chassisYear = value;
    }
}
