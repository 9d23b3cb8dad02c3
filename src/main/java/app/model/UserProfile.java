package app.model;

import java.io.Serializable;

public class UserProfile implements Serializable {
    public app.cities.ResidenceDetails residenceDetails;
    public String cityCode;
    public String stateName;
    public String pinCode;
    public String cityName;
    public String residenceType;
    public String residenceTypeCode;
    public String yearOfStay;
    public String legalName;
    public String firstName;
    public String lastName;
    public String mobile;
    public String email;
    public String dateOfBirth;
    public String gender;
    public String city;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String vehicleModel;
    public String referrer;
    public String passwordHint;
    public String profession;
    public String nationality;
    public String password;
    public String confirmPassword;
    public String insuranceProvider;
    public String employer;
    public String guardianName;
    public String annualIncome;
    public String bankAccount;
    public String idNumber;
    public app.eligibility.form.PaymentRecord applicant;
    public String taxStatus;
    public String country;
    public String amount;
    public String approvalStatus;
    public String description;
    public String status;
    public String reference;
    public String orderId;
    public String employmentType;
    public app.eligibility.form.EligibilityFormData savedForm;
    public String modelCode;
    public String makeCode;
    public String manufacturerName;
    public String mobileNumber;

    public UserProfile() {
    }

    public app.cities.ResidenceDetails getResidenceDetails() {
        return residenceDetails;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getPinCode() {
        return pinCode;
    }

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

    public String getLegalName() {
        return legalName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public String getCity() {
        return city;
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

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public String getProfession() {
        return profession;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getInsuranceProvider() {
        return insuranceProvider;
    }

    public String getEmployer() {
        return employer;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public app.eligibility.form.PaymentRecord getApplicant() {
        return applicant;
    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public String getCountry() {
        return country;
    }

    public String getAmount() {
        return amount;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getReference() {
        return reference;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public app.eligibility.form.EligibilityFormData getSavedForm() {
        return savedForm;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getMakeCode() {
        return makeCode;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String recordStatus;
    public String payerName;
    public String payerEmail;
    public String payerId;
    public String declineStatus;
    public String gateway;
    public String authCode;
    public String errorCode;
    public String errorMessage;

    public app.eligibility.form.PaymentRecord getPaymentRecord() {
        return applicant;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public String getPayerId() {
        return payerId;
    }

    public String getDeclineStatus() {
        return declineStatus;
    }

    public String getGateway() {
        return gateway;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
