package app.model;

import java.io.Serializable;

public class BiometricAadhaarDetails implements Serializable {
    public String fullName;
    public String dateOfBirth;
    public String gender;
    public String careOf;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String district;
    public String state;
    public String postalCode;
    public String country;
    public String photo;
    public String mobile;
    public String email;
    public String phone;
    public String yearOfBirth;
    public String subDistrict;
    public String village;
    public String referenceId;

    public BiometricAadhaarDetails() {
    }

    public String getFullName() {
        return fullName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getCareOf() {
        return careOf;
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

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getYearOfBirth() {
        return yearOfBirth;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getVillage() {
        return village;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
