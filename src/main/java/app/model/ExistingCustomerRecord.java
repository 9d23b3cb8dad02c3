package app.model;

import java.io.Serializable;

public class ExistingCustomerRecord implements Serializable {
    public String cityName;
    public String cityCode;
    public String makeCode;
    public String manufacturerName;

    public ExistingCustomerRecord() {
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getMakeCode() {
        return makeCode;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }
}
