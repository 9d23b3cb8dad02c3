package app.dto;

import java.io.Serializable;

public class TrackLoanResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String loanNumber;
    public java.lang.String loanStatus;
    public java.lang.String loanType;
    public java.lang.String loanPurpose;
    public java.lang.String applicationDate;
    public java.lang.String closingDate;
    public java.lang.String createdDate;
    public java.lang.String loanProgram;
    public java.lang.String loanTerm;
    public java.lang.String interestRate;
    public java.lang.String borrowerFirstName;
    public java.lang.String borrowerLastName;
    public java.lang.String borrowerMiddleName;
    public java.lang.String borrowerAddress;
    public java.lang.String borrowerCity;
    public java.lang.String borrowerState;
    public java.lang.String borrowerZip;
    public java.lang.String borrowerPhone;
    public java.lang.String borrowerEmail;
    public java.lang.String coBorrowerFirstName;
    public java.lang.String coBorrowerLastName;
    public java.lang.String coBorrowerMiddleName;
    public java.lang.String coBorrowerAddress;
    public java.lang.String coBorrowerCity;
    public java.lang.String coBorrowerState;
    public java.lang.String coBorrowerZip;
    public java.lang.String loanAmount;
    public java.lang.String loanBalance;
    public java.lang.String monthlyPayment;
    public java.lang.String paymentDueDate;
    public java.lang.String propertyAddress;
    public java.lang.String propertyCity;
    public java.lang.String propertyState;
    public java.lang.String propertyZip;
    public java.lang.String propertyCounty;
    public java.lang.String coBorrowerPhone;
    public java.lang.String coBorrowerEmail;
    public java.lang.String officerName;
    public java.lang.String officerPhone;
    public java.lang.String officerEmail;
    public java.lang.String branchName;
    public java.lang.String branchCode;
    public java.lang.String branchPhone;
    public java.lang.String processorName;
    public java.lang.String processorPhone;
    public java.lang.String underwriterName;
    public java.lang.String underwriterPhone;
    public java.lang.String milestone;
    public java.lang.String milestoneDate;
    public java.lang.String nextStep;
    public java.lang.String lastUpdated;
    public java.lang.String remarks;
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
    public String offers;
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
    public String secondaryOffers;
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

    public java.lang.String getLoanType() {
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

    public java.lang.String getRemarks() {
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

    public java.lang.String getCreatedDate() {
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

    public java.lang.String getLoanPurpose() {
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

    public String getDocuments() {
        return documents;
    }

    public String getOffers() {
        return offers;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getProductType() {
        return productType;
    }

    public java.lang.String getLoanAmount() {
        return loanAmount;
    }

    public java.lang.String getBranchName() {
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

    public java.lang.String getInterestRate() {
        return interestRate;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public java.lang.String getBranchCode() {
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

    public java.lang.String getLastUpdated() {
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

    public String getChannel() {
        return channel;
    }

    public String getSourceType() {
        return sourceType;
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

    public String getSecondaryDocs() {
        return secondaryDocs;
    }

    public String getSecondaryOffers() {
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

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
    }

    public void setLoanStatus(java.lang.String value) {
        this.loanStatus = value;
    }

    public void setLoanType(java.lang.String value) {
        this.loanType = value;
    }

    public void setLoanPurpose(java.lang.String value) {
        this.loanPurpose = value;
    }

    public void setApplicationDate(java.lang.String value) {
        this.applicationDate = value;
    }

    public void setClosingDate(java.lang.String value) {
        this.closingDate = value;
    }

    public void setCreatedDate(java.lang.String value) {
        this.createdDate = value;
    }

    public void setLoanProgram(java.lang.String value) {
        this.loanProgram = value;
    }

    public void setLoanTerm(java.lang.String value) {
        this.loanTerm = value;
    }

    public void setInterestRate(java.lang.String value) {
        this.interestRate = value;
    }

    public void setBorrowerFirstName(java.lang.String value) {
        this.borrowerFirstName = value;
    }

    public void setBorrowerLastName(java.lang.String value) {
        this.borrowerLastName = value;
    }

    public void setBorrowerMiddleName(java.lang.String value) {
        this.borrowerMiddleName = value;
    }

    public void setBorrowerAddress(java.lang.String value) {
        this.borrowerAddress = value;
    }

    public void setBorrowerCity(java.lang.String value) {
        this.borrowerCity = value;
    }

    public void setBorrowerState(java.lang.String value) {
        this.borrowerState = value;
    }

    public void setBorrowerZip(java.lang.String value) {
        this.borrowerZip = value;
    }

    public void setBorrowerPhone(java.lang.String value) {
        this.borrowerPhone = value;
    }

    public void setBorrowerEmail(java.lang.String value) {
        this.borrowerEmail = value;
    }

    public void setCoBorrowerFirstName(java.lang.String value) {
        this.coBorrowerFirstName = value;
    }

    public void setCoBorrowerLastName(java.lang.String value) {
        this.coBorrowerLastName = value;
    }

    public void setCoBorrowerMiddleName(java.lang.String value) {
        this.coBorrowerMiddleName = value;
    }

    public void setCoBorrowerAddress(java.lang.String value) {
        this.coBorrowerAddress = value;
    }

    public void setCoBorrowerCity(java.lang.String value) {
        this.coBorrowerCity = value;
    }

    public void setCoBorrowerState(java.lang.String value) {
        this.coBorrowerState = value;
    }

    public void setCoBorrowerZip(java.lang.String value) {
        this.coBorrowerZip = value;
    }

    public void setLoanAmount(java.lang.String value) {
        this.loanAmount = value;
    }

    public void setLoanBalance(java.lang.String value) {
        this.loanBalance = value;
    }

    public void setMonthlyPayment(java.lang.String value) {
        this.monthlyPayment = value;
    }

    public void setPaymentDueDate(java.lang.String value) {
        this.paymentDueDate = value;
    }

    public void setPropertyAddress(java.lang.String value) {
        this.propertyAddress = value;
    }

    public void setPropertyCity(java.lang.String value) {
        this.propertyCity = value;
    }

    public void setPropertyState(java.lang.String value) {
        this.propertyState = value;
    }

    public void setPropertyZip(java.lang.String value) {
        this.propertyZip = value;
    }

    public void setPropertyCounty(java.lang.String value) {
        this.propertyCounty = value;
    }

    public void setCoBorrowerPhone(java.lang.String value) {
        this.coBorrowerPhone = value;
    }

    public void setCoBorrowerEmail(java.lang.String value) {
        this.coBorrowerEmail = value;
    }

    public void setOfficerName(java.lang.String value) {
        this.officerName = value;
    }

    public void setOfficerPhone(java.lang.String value) {
        this.officerPhone = value;
    }

    public void setOfficerEmail(java.lang.String value) {
        this.officerEmail = value;
    }

    public void setBranchName(java.lang.String value) {
        this.branchName = value;
    }

    public void setBranchCode(java.lang.String value) {
        this.branchCode = value;
    }

    public void setBranchPhone(java.lang.String value) {
        this.branchPhone = value;
    }

    public void setProcessorName(java.lang.String value) {
        this.processorName = value;
    }

    public void setProcessorPhone(java.lang.String value) {
        this.processorPhone = value;
    }

    public void setUnderwriterName(java.lang.String value) {
        this.underwriterName = value;
    }

    public void setUnderwriterPhone(java.lang.String value) {
        this.underwriterPhone = value;
    }

    public void setMilestone(java.lang.String value) {
        this.milestone = value;
    }

    public void setMilestoneDate(java.lang.String value) {
        this.milestoneDate = value;
    }

    public void setNextStep(java.lang.String value) {
        this.nextStep = value;
    }

    public void setLastUpdated(java.lang.String value) {
        this.lastUpdated = value;
    }

    public void setRemarks(java.lang.String value) {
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
