package app.dto;

import java.io.Serializable;

/**
 * The TRACK_LOAN_APPLICATION reply as RecordDetailHandler fills it (its setters, in tag order 20253..20305),
 * read by the track pages under their getter names. The four pages copy it into the same LoanDetails slots, so
 * the getters of one slot return one field; a getter returns a handler field only where the code shows the role:
 * 20253 (the first tag, where the sibling replies' handlers keep their signed hash) is the checksum; 20254 the
 * status (shown as the status, compared with the OTP token); 20255 the product (a loan type by name); amount,
 * term, rate, instalment and balance fill the pages' amount, tenure, rate, EMI and balance views. The other
 * getters' fields are filled by no tag.
 */
public class TrackLoanResponse extends app.base.ListItemData implements Serializable {
    public String checksum;
    public String loanStatus;
    public String productType;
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
    public String region;
    public String sessionKey;
    public String loanType;
    public String loanId;
    public String updatedDate;
    public String referenceId;
    public String extra;
    public String source;
    public String statusNote;
    public String applicantName;
    public String middleName;
    public String maritalStatus;
    public String monthlyIncome;
    public String residenceType;
    public String addressProof;
    public String tenure;
    public String pan;
    public String city;
    public String vehicle;
    public String income;
    public String bankName;
    public String postalCode;
    public String employerName;
    public String tenureType;
    public String dob;
    public String houseNo;
    public String address;
    public String pin;
    public String landmark;
    public String documentUploadStatus;
    public String preApprovedStatus;
    public String mobileNumber;
    public String errorMessage;
    public java.util.List<app.model.DocumentEntry> headers;
    public java.util.List<app.model.TaggedRecord> footers;
    public java.util.List<app.model.DocumentEntry> subHeaders;
    public java.util.List<app.model.TaggedRecord> subFooters;
    public java.util.List<app.model.TaggedRecordE> offers;
    public java.util.List<app.model.TaggedRecordE> secondaryOffers;

    public String getChecksum() {
        return checksum;
    }

    public String getMessageDigest() {
        return checksum;
    }

    public String getResponseHash() {
        return checksum;
    }

    public String getEmail() {
        return loanStatus;
    }

    public String getResponseStatus() {
        return loanStatus;
    }

    public String getProductType() {
        return productType;
    }

    public String getLoanProduct() {
        return productType;
    }

    public String getRegion() {
        return region;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getLanguage() {
        return loanAmount;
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
        return monthlyIncome;
    }

    public String getUsername() {
        return monthlyPayment;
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
        return loanTerm;
    }

    public String getCompany() {
        return loanBalance;
    }

    public String getState() {
        return interestRate;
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

    public String getReferenceNumber() {
        return landmark;
    }

    public String getLoanReference() {
        return landmark;
    }

    public String getSecondaryLandmark() {
        return landmark;
    }

    public String getDocumentUploadStatus() {
        return documentUploadStatus;
    }

    public String getDocumentsUploadedFlag() {
        return documentUploadStatus;
    }

    public String getDocumentsUploadedStatus() {
        return documentUploadStatus;
    }

    public String getPreApprovedFlag() {
        return preApprovedStatus;
    }

    public String getPreApprovedStatus() {
        return preApprovedStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public java.util.List<app.model.DocumentEntry> getDocuments() {
        return headers;
    }

    public java.util.List<app.model.TaggedRecordE> getOffers() {
        return offers;
    }

    public java.util.List<app.model.DocumentEntry> getSecondaryDocs() {
        return subHeaders;
    }

    public java.util.List<app.model.TaggedRecordE> getSecondaryOffers() {
        return secondaryOffers;
    }

    public void setLoanNumber(String value) {
        this.checksum = value;
    }

    public void setLoanStatus(String value) {
        this.loanStatus = value;
    }

    public void setLoanType(String value) {
        this.productType = value;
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
