/*
 * Carries the values gathered in the eligibility flow as public String and boolean fields, with
 * accessors. LoanDetailsValidator reads these values through its getters. Every field is public,
 * so values can be written through a setter or by assigning the field directly. Being
 * Serializable, the object can be passed on as a single value.
 */
package app.eligibility.form;

import java.io.Serializable;

/**
 * Value object holding the form data collected in the eligibility flow.
 */
public class LoanRequest implements Serializable {

    /**
     * The amount is kept as text. The loan details validator strips a separator from it and parses
     * it as a long, so it must hold only digits after that.
     */
    public String loanAmount;
    /**
     * This defaults to false, and an unverified request fails validation even when every text
     * field is filled.
     */
    public boolean verified;
    public String pincode;
    public String applicantType;
    public String mobileNumber;
    /**
     * The validator compares this with the blank token together with the applicant type. It also
     * compares it case-insensitively with a table value that triggers a product-code check.
     */
    public String panNumber;
    /**
     * The validator checks this only with TextUtils.isEmpty, so null and an empty string are
     * treated the same.
     */
    public String productCode;
    public String tenure;
    /**
     * There is a setter but no getter here, so the value is read only through the public field.
     */
    public String sessionToken;
    public String dateOfBirth;
    /**
     * Besides the blank check, the validator parses this value as a long and uses it as the upper
     * limit for the loan amount.
     */
    public String employer;
    public String emailAddress;
    /**
     * This stays false until setEligible is called.
     */
    public boolean eligible;
    /**
     * The employment details the loan application pages prefill from an offer.
     */
    public String employerCode;
    /**
     * The fields from here down have getters only, like employerCode. They are filled by assigning
     * the public fields and stay null otherwise.
     */
    public String employerLabel;
    public String employerType;
    public String otherEmployerName;
    public String industry;
    public String monthlySalary;
    public String totalEmi;
    public String companyType;
    public String designation;
    public String workExperience;
    public String officeAddress;
    public String annualIncome;
    public String employerId;
    public String employerCategory;
    public String categoryDetail;
    public String monthlyIncome;

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getApplicantType() {
        return applicantType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmployer() {
        return employer;
    }

    public String getPincode() {
        return pincode;
    }

    public String getTenure() {
        return tenure;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getEmployerCode() {
        return employerCode;
    }

    public String getEmployerLabel() {
        return employerLabel;
    }

    public String getEmployerType() {
        return employerType;
    }

    public String getOtherEmployerName() {
        return otherEmployerName;
    }

    public String getIndustry() {
        return industry;
    }

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String getTotalEmi() {
        return totalEmi;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getDesignation() {
        return designation;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getEmployerId() {
        return employerId;
    }

    public String getEmployerCategory() {
        return employerCategory;
    }

    public String getCategoryDetail() {
        return categoryDetail;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }
}
