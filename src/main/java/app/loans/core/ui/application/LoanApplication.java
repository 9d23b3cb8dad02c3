package app.loans.core.ui.application;

import java.io.Serializable;

/**
 * The applicant's personal and address details as the digital application page reads them into its request.
 */
public class LoanApplication implements Serializable {

    public String annualIncome;
    public String caste;
    public String casteCode;
    public String communicationAddress;
    public String communicationCityCode;
    public String communicationPincode;
    public String communicationStateCode;
    public String consentDate;
    public String currentAddress;
    public String currentCity;
    public String currentCityCode;
    public String currentPincode;
    public String currentState;
    public String currentStateCode;
    public String dateOfBirth;
    public app.ui.attrs.Gender declaredGender;
    public String disbursementDate;
    public String disbursementOption;
    public String disbursementType;
    public String email;
    public String employerCode;
    public String employerName;
    public app.ui.attrs.EmploymentType employmentType;
    public String enterpriseName;
    public String fatherName;
    public String firstName;
    public String fullName;
    public app.ui.attrs.Gender gender;
    public String income;
    public String industryProfile;
    public String maritalStatus;
    public String maritalStatusCode;
    public String mobileNumber;
    public String monthlySalary;
    public String motherName;
    public String officePhone;
    public String panNumber;
    public String permanentAddress;
    public String permanentCity;
    public String permanentCityCode;
    public String permanentPincode;
    public String permanentState;
    public String permanentStateCode;
    public String purposeCode;
    public String qualification;
    public String qualificationCode;
    public String referralCode;
    public String religion;
    public String religionCode;
    public String residenceAddress;
    public String residenceCity;
    public String residenceCityCode;
    public String residencePincode;
    public String residenceState;
    public String residenceStateCode;
    public String residenceType;
    public String selectedDate;
    public String stdCode;
    public String totalCurrentEmi;
    public String totalWorkExperience;
    public String workAddress;
    public String workCity;
    public String workCityCode;
    public String workEmail;
    public String workPincode;
    public String workState;
    public String workStateCode;
    public String yearsInBusiness;

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getCaste() {
        return caste;
    }

    public String getCasteCode() {
        return casteCode;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String getCommunicationCityCode() {
        return communicationCityCode;
    }

    public String getCommunicationPincode() {
        return communicationPincode;
    }

    public String getCommunicationStateCode() {
        return communicationStateCode;
    }

    public String getConsentDate() {
        return consentDate;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String getCurrentPincode() {
        return currentPincode;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStateCode() {
        return currentStateCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public app.ui.attrs.Gender getDeclaredGender() {
        return declaredGender;
    }

    public String getDisbursementDate() {
        return disbursementDate;
    }

    public String getDisbursementOption() {
        return disbursementOption;
    }

    public String getDisbursementType() {
        return disbursementType;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployerCode() {
        return employerCode;
    }

    public String getEmployerName() {
        return employerName;
    }

    public app.ui.attrs.EmploymentType getEmploymentType() {
        return employmentType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public app.ui.attrs.Gender getGender() {
        return gender;
    }

    public String getIncome() {
        return income;
    }

    public String getIndustryProfile() {
        return industryProfile;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPermanentCity() {
        return permanentCity;
    }

    public String getPermanentCityCode() {
        return permanentCityCode;
    }

    public String getPermanentPincode() {
        return permanentPincode;
    }

    public String getPermanentState() {
        return permanentState;
    }

    public String getPermanentStateCode() {
        return permanentStateCode;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public String getQualification() {
        return qualification;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReligion() {
        return religion;
    }

    public String getReligionCode() {
        return religionCode;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidenceCityCode() {
        return residenceCityCode;
    }

    public String getResidencePincode() {
        return residencePincode;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public String getResidenceStateCode() {
        return residenceStateCode;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public String getStdCode() {
        return stdCode;
    }

    public String getTotalCurrentEmi() {
        return totalCurrentEmi;
    }

    public String getTotalWorkExperience() {
        return totalWorkExperience;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getWorkCity() {
        return workCity;
    }

    public String getWorkCityCode() {
        return workCityCode;
    }

    public String getWorkEmail() {
        return workEmail;
    }

    public String getWorkPincode() {
        return workPincode;
    }

    public String getWorkState() {
        return workState;
    }

    public String getWorkStateCode() {
        return workStateCode;
    }

    public String getYearsInBusiness() {
        return yearsInBusiness;
    }

    public boolean autoLoan;

    public boolean hasAutoLoan() {
        return autoLoan;
    }

    public boolean creditCard;

    public boolean hasCreditCard() {
        return creditCard;
    }

    public boolean homeLoan;

    public boolean hasHomeLoan() {
        return homeLoan;
    }

    public boolean vehicle;

    public boolean hasVehicle() {
        return vehicle;
    }
}
