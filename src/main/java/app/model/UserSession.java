package app.model;

import java.io.Serializable;

import app.ui.attrs.UserType;

/**
 * The signed-in agent (staff or associate) that the agent logins create and hand on to the pages
 * in their arguments: who is working and for whom. Values no login sets stay null.
 */
public class UserSession implements Serializable {
    public UserType userType;
    public String userId;
    public String employeeId;
    public String agentId;
    public String agentName;
    public String agentRole;
    public String agentDetail;
    public String agentReference;
    public String customerId;
    public String tag;
    public String accessCode;
    public String accountId;
    public String applicantDetails;
    public String authValue;
    public String branchId;
    public String cifNumber;
    public String customerData;
    public String email;
    public String employerAddress;
    public String employerName;
    public String employmentType;
    public String loanDetails;
    public String mobileNo;
    public String mobileNumber;
    public String phoneNumber;
    public String secret;
    public String sessionId;
    public String sessionKey;
    public String sessionToken;
    public String token;

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentRole(String agentRole) {
        this.agentRole = agentRole;
    }

    public void setAgentDetail(String agentDetail) {
        this.agentDetail = agentDetail;
    }

    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLoginId() {
        return userId;
    }

    public String getStaffId() {
        return userId;
    }

    public String getUserCode() {
        return userId;
    }

    public String getId() {
        return userId;
    }

    public String getEmployeeCode() {
        return employeeId;
    }

    public String getStaffCode() {
        return employeeId;
    }

    public String getAgentCode() {
        return agentId;
    }

    public String getName() {
        return agentName;
    }

    public String getUserName() {
        return agentName;
    }

    public String getRole() {
        return agentRole;
    }

    public String getDetails() {
        return agentDetail;
    }

    public String getReferenceId() {
        return agentReference;
    }

    public String getCode() {
        return tag;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getApplicantDetails() {
        return applicantDetails;
    }

    public String getAuthValue() {
        return authValue;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCifNumber() {
        return cifNumber;
    }

    public String getCustomerData() {
        return customerData;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployerAddress() {
        return employerAddress;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public String getLoanDetails() {
        return loanDetails;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSecret() {
        return secret;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getToken() {
        return token;
    }

    /** The user category of the resumed application's reply; no page reads it back yet. */
    public String userCategory;

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }
}
