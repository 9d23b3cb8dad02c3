package app.validation;

import java.io.Serializable;

/**
 * What the callback request page reads from its fields: first and last name, mobile, loan type and
 * sub type, state, city and the consent box. The validator reads the same fields under its own
 * names, in the page's order: name (first name), pan (last name), mobile, loan type, security
 * detail (sub type), city (state), company (city), consent given.
 */
public class CallbackFormData implements Serializable {

    public String firstName;
    public String lastName;
    public String mobile;
    public String loanType;
    public String subLoanType;
    public String state;
    public String city;
    public boolean consent;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getSubLoanType() {
        return subLoanType;
    }

    public void setSubLoanType(String subLoanType) {
        this.subLoanType = subLoanType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isConsent() {
        return consent;
    }

    public void setConsent(boolean consent) {
        this.consent = consent;
    }

    public String getName() {
        return firstName;
    }

    public String getPan() {
        return lastName;
    }

    public String getSecurityDetail() {
        return subLoanType;
    }

    public String getCompany() {
        return city;
    }

    public boolean isConsentGiven() {
        return consent;
    }
}
