package app.model;

import java.io.Serializable;

public class CustomerDetails implements Serializable {
    public String dateOfBirth;
    public String dateOfBirthMillis;
    public String age;
    public String constitution;
    public String customerCategory;
    public String name;
    public String maritalStatus;
    public String noOfDependents;
    public String email;
    public String workExperience;
    public String bankAccountNo;
    public String bankName;
    public String customerId;
    public String customerCategoryName;
    public String constitutionName;
    public String nonIndividual;
    public String maritalStatusName;
    public String bankFullName;
    public String emailMandatory;
    public String gender;
    public String drivingLicenceNo;
    public String voterId;
    public String panNo;
    public String bankNameMandatory;
    public String accountNoMandatory;
    public String firstName;
    public String lastName;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String addressLine4;
    public String fatherName;
    public String motherName;
    public String mobile;
    public String pincode;
    public String monthlyIncome;
    public String tenure;

    public CustomerDetails() {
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

    public String getFatherName() {
        return fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getTenure() {
        return tenure;
    }
}
