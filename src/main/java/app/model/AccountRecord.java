package app.model;

import java.io.Serializable;

public class AccountRecord implements Serializable {
    public String customerId;
    public String postalCode;
    public String firstName;
    public String lastName;
    public String dateOfBirth;
    public String gender;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String stateName;
    public String cityName;
    public String pincode;
    public String stateCode;
    public String cityCode;
    public String linkedAccount;

    public AccountRecord() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getLinkedAccount() {
        return linkedAccount;
    }
}
