package app.model;

import java.io.Serializable;

public class CustomerRecord extends ExistingCustomerInfo implements Serializable {
    public String status;
    public String loanNumber;
    public String productCode;
    public String customerId;
    public String branchCode;
    public String firstName;
    public String lastName;
    public String dateOfBirth;
    public String gender;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String addressLine4;
    public String city;
    public String cityCode;
    public String state;
    public String stateCode;
    public String pincode;
    public String country;
    public String countryCode;
    public String mobile;
    public String email;
    public String district;
    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String cifId;
    public String value;

    public CustomerRecord() {
    }

    public String getStatus() {
        return status;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getBranchCode() {
        return branchCode;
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

    public String getAddressLine4() {
        return addressLine4;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getDistrict() {
        return district;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getLine3() {
        return line3;
    }

    public String getLine4() {
        return line4;
    }

    public String getCifId() {
        return cifId;
    }

    public String getValue() {
        return value;
    }

    public String a() {
        return null;
    }
}
