package app.dto;

import java.io.Serializable;

public class TrackLoanResponse extends app.base.ListItemData implements Serializable {
    public String loanNumber;
    public String loanStatus;
    public String loanType;
    public String loanPurpose;
    public String applicationDate;
    public String closingDate;
    public String createdDate;
    public String loanProgram;
    public String loanTerm;
    public String interestRate;
    public String borrowerFirstName;
    public String borrowerLastName;
    public String borrowerMiddleName;
    public String borrowerAddress;
    public String borrowerCity;
    public String borrowerState;
    public String borrowerZip;
    public String borrowerPhone;
    public String borrowerEmail;
    public String coBorrowerFirstName;
    public String coBorrowerLastName;
    public String coBorrowerMiddleName;
    public String coBorrowerAddress;
    public String coBorrowerCity;
    public String coBorrowerState;
    public String coBorrowerZip;
    public String loanAmount;
    public String loanBalance;
    public String monthlyPayment;
    public String paymentDueDate;
    public String propertyAddress;
    public String propertyCity;
    public String propertyState;
    public String propertyZip;
    public String propertyCounty;
    public String coBorrowerPhone;
    public String coBorrowerEmail;
    public String officerName;
    public String officerPhone;
    public String officerEmail;
    public String branchName;
    public String branchCode;
    public String branchPhone;
    public String processorName;
    public String processorPhone;
    public String underwriterName;
    public String underwriterPhone;
    public String milestone;
    public String milestoneDate;
    public String nextStep;
    public String lastUpdated;
    public String remarks;
    public java.util.List<app.model.DocumentEntry> headers;
    public java.util.List<app.model.TaggedRecord> footers;
    public java.util.List<app.model.DocumentEntry> subHeaders;
    public java.util.List<app.model.TaggedRecord> subFooters;
    public String messageDigest;
    public String email;
    public String region;
    public String sessionKey;
    public String language;
    public String loanId;
    public String updatedDate;
    public String referenceId;
    public String extra;
    public String source;
    public String statusNote;
    public String applicantName;
    public String middleName;
    public String maritalStatus;
    public String username;
    public String residenceType;
    public String addressProof;
    public String tenure;
    public String pan;
    public String city;
    public String vehicle;
    public String income;
    public String bankName;
    public String mobileNo;
    public String company;
    public String state;
    public String postalCode;
    public String employerName;
    public String tenureType;
    public String dob;
    public String houseNo;
    public String address;
    public String pin;
    public String landmark;
    public String documentUploadStatus;
    public String documents;
    public java.util.List<app.model.TaggedRecordE> offers;
    public String errorMessage;
    public String productType;
    public String loginDate;
    public String applicationStatus;
    public String statusRemarks;
    public String sanctionAmount;
    public String sanctionDate;
    public String disbursementAmount;
    public String disbursementDate;
    public String emiAmount;
    public String dealerName;
    public String dealerCode;
    public String assetModel;
    public String assetCost;
    public String customerId;
    public String emailId;
    public String pincode;
    public String documentStatus;
    public String scheme;
    public String executiveName;
    public String executiveContact;
    public String stageName;
    public String stageDate;
    public String pendingDocuments;
    public String receivedDocuments;
    public String rejectionReason;
    public String nextAction;
    public String expectedDate;
    public String segment;
    public String topUpFlag;
    public String channel;
    public String sourceType;
    public String referenceNumber;
    public String checksum;
    public String responseStatus;
    public String mobileNumber;
    public String documentsUploadedFlag;
    public String preApprovedFlag;
    public String secondaryDocs;
    public java.util.List<app.model.TaggedRecordE> secondaryOffers;
    public String loanReference;
    public String responseHash;
    public String loanProduct;
    public String documentsUploadedStatus;
    public String preApprovedStatus;
    public String secondaryLandmark;

    public TrackLoanResponse() {
    }

    public String getMessageDigest() {
        return messageDigest;
    }

    public String getEmail() {
        return email;
    }

    public String getRegion() {
        return region;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getLoanType() {
        return loanType;
    }

    public String getLoanId() {
        return loanId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getExtra() {
        return extra;
    }

    public String getSource() {
        return source;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatusNote() {
        return statusNote;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUsername() {
        return username;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public String getTenure() {
        return tenure;
    }

    public String getPan() {
        return pan;
    }

    public String getCity() {
        return city;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getIncome() {
        return income;
    }

    public String getBankName() {
        return bankName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCompany() {
        return company;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getTenureType() {
        return tenureType;
    }

    public String getDob() {
        return dob;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getAddress() {
        return address;
    }

    public String getPin() {
        return pin;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getDocumentUploadStatus() {
        return documentUploadStatus;
    }

    public java.util.List<app.model.DocumentEntry> getDocuments() {
        return headers;
    }

    public java.util.List<app.model.TaggedRecordE> getOffers() {
        return offers;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getProductType() {
        return productType;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getStatusRemarks() {
        return statusRemarks;
    }

    public String getSanctionAmount() {
        return sanctionAmount;
    }

    public String getSanctionDate() {
        return sanctionDate;
    }

    public String getDisbursementAmount() {
        return disbursementAmount;
    }

    public String getDisbursementDate() {
        return disbursementDate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getAssetModel() {
        return assetModel;
    }

    public String getAssetCost() {
        return assetCost;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPincode() {
        return pincode;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getScheme() {
        return scheme;
    }

    public String getExecutiveName() {
        return executiveName;
    }

    public String getExecutiveContact() {
        return executiveContact;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStageDate() {
        return stageDate;
    }

    public String getPendingDocuments() {
        return pendingDocuments;
    }

    public String getReceivedDocuments() {
        return receivedDocuments;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getNextAction() {
        return nextAction;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getSegment() {
        return segment;
    }

    public String getTopUpFlag() {
        return topUpFlag;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDocumentsUploadedFlag() {
        return documentsUploadedFlag;
    }

    public String getPreApprovedFlag() {
        return preApprovedFlag;
    }

    public java.util.List<app.model.DocumentEntry> getSecondaryDocs() {
        return subHeaders;
    }

    public java.util.List<app.model.TaggedRecordE> getSecondaryOffers() {
        return secondaryOffers;
    }

    public String getLoanReference() {
        return loanReference;
    }

    public String getResponseHash() {
        return responseHash;
    }

    public String getLoanProduct() {
        return loanProduct;
    }

    public String getDocumentsUploadedStatus() {
        return documentsUploadedStatus;
    }

    public String getPreApprovedStatus() {
        return preApprovedStatus;
    }

    public String getSecondaryLandmark() {
        return secondaryLandmark;
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
    }

    public void setLoanStatus(String value) {
        this.loanStatus = value;
    }

    public void setLoanType(String value) {
        this.loanType = value;
    }

    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
    }

    public void setApplicationDate(String value) {
        this.applicationDate = value;
    }

    public void setClosingDate(String value) {
        this.closingDate = value;
    }

    public void setCreatedDate(String value) {
        this.createdDate = value;
    }

    public void setLoanProgram(String value) {
        this.loanProgram = value;
    }

    public void setLoanTerm(String value) {
        this.loanTerm = value;
    }

    public void setInterestRate(String value) {
        this.interestRate = value;
    }

    public void setBorrowerFirstName(String value) {
        this.borrowerFirstName = value;
    }

    public void setBorrowerLastName(String value) {
        this.borrowerLastName = value;
    }

    public void setBorrowerMiddleName(String value) {
        this.borrowerMiddleName = value;
    }

    public void setBorrowerAddress(String value) {
        this.borrowerAddress = value;
    }

    public void setBorrowerCity(String value) {
        this.borrowerCity = value;
    }

    public void setBorrowerState(String value) {
        this.borrowerState = value;
    }

    public void setBorrowerZip(String value) {
        this.borrowerZip = value;
    }

    public void setBorrowerPhone(String value) {
        this.borrowerPhone = value;
    }

    public void setBorrowerEmail(String value) {
        this.borrowerEmail = value;
    }

    public void setCoBorrowerFirstName(String value) {
        this.coBorrowerFirstName = value;
    }

    public void setCoBorrowerLastName(String value) {
        this.coBorrowerLastName = value;
    }

    public void setCoBorrowerMiddleName(String value) {
        this.coBorrowerMiddleName = value;
    }

    public void setCoBorrowerAddress(String value) {
        this.coBorrowerAddress = value;
    }

    public void setCoBorrowerCity(String value) {
        this.coBorrowerCity = value;
    }

    public void setCoBorrowerState(String value) {
        this.coBorrowerState = value;
    }

    public void setCoBorrowerZip(String value) {
        this.coBorrowerZip = value;
    }

    public void setLoanAmount(String value) {
        this.loanAmount = value;
    }

    public void setLoanBalance(String value) {
        this.loanBalance = value;
    }

    public void setMonthlyPayment(String value) {
        this.monthlyPayment = value;
    }

    public void setPaymentDueDate(String value) {
        this.paymentDueDate = value;
    }

    public void setPropertyAddress(String value) {
        this.propertyAddress = value;
    }

    public void setPropertyCity(String value) {
        this.propertyCity = value;
    }

    public void setPropertyState(String value) {
        this.propertyState = value;
    }

    public void setPropertyZip(String value) {
        this.propertyZip = value;
    }

    public void setPropertyCounty(String value) {
        this.propertyCounty = value;
    }

    public void setCoBorrowerPhone(String value) {
        this.coBorrowerPhone = value;
    }

    public void setCoBorrowerEmail(String value) {
        this.coBorrowerEmail = value;
    }

    public void setOfficerName(String value) {
        this.officerName = value;
    }

    public void setOfficerPhone(String value) {
        this.officerPhone = value;
    }

    public void setOfficerEmail(String value) {
        this.officerEmail = value;
    }

    public void setBranchName(String value) {
        this.branchName = value;
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
    }

    public void setBranchPhone(String value) {
        this.branchPhone = value;
    }

    public void setProcessorName(String value) {
        this.processorName = value;
    }

    public void setProcessorPhone(String value) {
        this.processorPhone = value;
    }

    public void setUnderwriterName(String value) {
        this.underwriterName = value;
    }

    public void setUnderwriterPhone(String value) {
        this.underwriterPhone = value;
    }

    public void setMilestone(String value) {
        this.milestone = value;
    }

    public void setMilestoneDate(String value) {
        this.milestoneDate = value;
    }

    public void setNextStep(String value) {
        this.nextStep = value;
    }

    public void setLastUpdated(String value) {
        this.lastUpdated = value;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setHeaders(java.util.List<app.model.DocumentEntry> value) {
        this.headers = value;
    }

    public void setFooters(java.util.List<app.model.TaggedRecord> value) {
        this.footers = value;
    }

    public void setSubHeaders(java.util.List<app.model.DocumentEntry> value) {
        this.subHeaders = value;
    }

    public void setSubFooters(java.util.List<app.model.TaggedRecord> value) {
        this.subFooters = value;
    }
}
