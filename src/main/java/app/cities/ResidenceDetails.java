/*
 * Holds one applicant's residence answers as plain strings, and no accessor checks or changes its
 * value. It is Serializable so the residence form can put it into a Bundle for the next step.
 * Every field starts null and is public, so the form reads pinCode directly; pinCode has a setter
 * but no getter.
 */
package app.cities;

import java.io.Serializable;

public class ResidenceDetails implements Serializable {

    public String cityCode;
    public String cityName;
    public String pinCode;
    public String stateName;
    /**
     * Display text for the type; the form fills it by looking residenceTypeCode up in its
     * residenceTypeMap, so an unknown code leaves it null.
     */
    public String residenceType;
    public String residenceTypeCode;
    public String yearOfStay;



    public String getCityName() {
        return cityName;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getResidenceTypeCode() {
        return residenceTypeCode;
    }

    public String getYearOfStay() {
        return yearOfStay;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public void setResidenceTypeCode(String residenceTypeCode) {
        this.residenceTypeCode = residenceTypeCode;
    }

    public void setYearOfStay(String yearOfStay) {
        this.yearOfStay = yearOfStay;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
