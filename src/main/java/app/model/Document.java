package app.model;

import java.io.Serializable;

public class Document implements Serializable {
    public String title;
    public String number;
    public String type;
    public String status;
    public String date;
    public String owner;
    public String description;
    public String idType;
    public String dalbeTix;
    public String gender;
    public String relationName;
    public String relationCode;
    public String constitutionName;
    public String constitutionCode;
    public String name;
    public String maritalStatus;
    public String maritalStatusCode;
    public String dependents;
    public String dateOfBirth;
    public String experience;
    public String customerId;
    public String drivingLicenseNumber;
    public String voterId;
    public String panNumber;
    public String sameAddress;
    public String address;
    public String stateName;
    public String stateCode;
    public String cityName;
    public String cityCode;
    public String pincode;
    public String region;
    public String regionCode;
    public String stdCode;
    public String contactNumber;
    public String yearsResidence;
    public String residenceType;
    public String exempt;
    public String guarantorId;

    public Document() {
    }

    public String getApplicantName() {
        return owner;
    }

    public String getReferenceNo() {
        return number;
    }

    /** The application number the row shows (and its search matches): the number in the pending list reply. */
    public String getMla() {
        return number;
    }

    public String getMobileNo() {
        return null;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setOwner(String value) {
        this.owner = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
