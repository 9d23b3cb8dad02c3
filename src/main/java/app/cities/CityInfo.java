package app.cities;

import java.io.Serializable;

/**
 * The city selector's holder for the chosen city, residence type and year of stay. Serializable so
 * it can go into the next form's Bundle.
 */
public class CityInfo implements Serializable {

    public String cityName;
    public String residenceTypeCode;
    public String residenceTypeName;
    public String residingSince;

    public String getCityName() {
        return cityName;
    }

    public String getResidenceTypeName() {
        return residenceTypeName;
    }

    public void setResidenceTypeCode(String residenceTypeCode) {
        this.residenceTypeCode = residenceTypeCode;
    }

    public void setResidenceTypeName(String residenceTypeName) {
        this.residenceTypeName = residenceTypeName;
    }

    public void setResidingSince(String residingSince) {
        this.residingSince = residingSince;
    }
}
