package app.metadata;

import app.base.SoapRequest;

public class RemoveGuarantorRecord extends SoapRequest {
    public String encryptedId;
    public String selectedGuarantorId;
    public String requestSource;
    public String requestType;
    public String userTypeLabel;
    public String encryptedUserId;
    public String deviceInfo;
    public String constitutionCode;
    public String applicantName;
    public String maritalStatusCode;
    public String dependents;
    public String dateOfBirth;
    public String fatherName;
    public String genderCode;
    public String experience;
    public String nationality;
    public String countryName;
    public String customerId;
    public String address;
    public String addressLine2;
    public String addressLine3;
    public String cityCode;
    public String stateCode;
    public String pincode;
    public String stdCode;
    public String contactNumber;
    public String districtName;
    public String yearsResidence;
    public String yearsInCity;
    public String residenceType;
    public String relationCode;
    public String deviceId;
    public String channel;
    public String requestDate;
    public String cifNumber;
    public String encryptedEmployeeId;
    public String guarantorId;
    public String applicantTypeFlag;
    public String bankName;
    public String accountType;
    public String loanPurpose;
    public String ownerName;
    public String tenure;
    public String interestRate;
    public String emi;
    public String totalAmount;
    public String documentId;
    public String referenceNumber;
    public String referenceId;
    public String subIndustry;
    public String natureOfBusiness;
    public String profession;
    public String category;
    public String loanStatus;
    public String productCode;
    public String productName;
    public String stateName;
    public String landmark;
    public String encryptedDrivingLicense;
    public String encryptedIdProof;
    public String voterId;
    public String panNumber;
    public String requestorName;
    public String applicantNameAlt;
    public String applicantNameTwo;
    public String applicantNameTwoAlt;
    public String genderOne;
    public String genderTwo;
    public String addressLine;
    public String addressLineTwo;
    public String addressType;
    public String mobileNumber;
    public String transactionLimit;
    public String appDate;
    public String appCity;
    public String appState;
    public String appPin;
    public String appFlag;
    public String appCountry;
    public String appStd;
    public String appContact;
    public String appMobile;
    public String paymentRemarks;
    public String emailReq;
    public String sourceChannel;
    public String requestChannel;
    public String loanMode;
    public String idNumber;
    public String branchCode;
    public String schemeCode;
    public String currentAddressType;
    public String currentAddress;
    public String currentAddressLine2;
    public String currentAddressLine3;
    public String currentLandmark;
    public String currentCityCode;
    public String currentPincode;
    public String currentStateCode;
    public String currentCountry;
    public String currentStdCode;
    public String currentContact;
    public String currentMobile;
    public String currentEmail;
    public String mailingAddressType;
    public String mailingAddress;
    public String mailingAddressLine2;
    public String mailingAddressLine3;
    public String mailingLandmark;
    public String mailingCityCode;
    public String mailingPincode;
    public String mailingStateCode;
    public String mailingCountry;
    public String mailingStdCode;
    public String mailingContact;
    public String mailingMobile;
    public String mailingEmail;
    public String yearsInResidence;
    public String permanentSameFlag;
    public String nominee;
    public String nomineeRel;
    public String permanentAddressType;
    public String permanentAddress;
    public String permanentAddressLine2;
    public String permanentLandmark;
    public String permanentCityCode;
    public String permanentPincode;
    public String permanentStateCode;
    public String permanentCountry;
    public String permanentStdCode;
    public String permanentContact;
    public String officeSameFlag;
    public String declarationText;
    public String declarationDate;
    public String signedDate;
    public String signedTime;
    public String signedPlace;
    public String signedBy;
    public String secondaryRef;
    public String tertiaryId;
    public String encryptedLink;
    public String encryptedLink2;
    public String customerIdPrimary;
    public String flagOne;
    public String flagTwo;
    public String guarantorFlag;
    public String guarantorRef;
    public String customerIdSecondary;
    public String encryptedCif;
    public String branchName;
    public String secondaryBranch;
    public String existingCustomerFlag;
    public String statusOne;
    public String encryptedIdValue;
    public String statusTwo;
    public String requestFlag;
    public String alternateCode;
    public String channelText;
    public String secondaryName;
    public String deviceName;
    public String requestLabel;
    public String declaredSource;
    public String tertiaryStatus;
    public String customerType;
    public String customerCategory;
    public String customerGroup;
    public String customerSub;
    public String customerFlag;
    public String customerStatus;
    public String customerNote;
    public String customerRef;
    public String customerTag;
    public String customerPin;
    public String customerRemarks;
    public String customerSegment;
    public String customerLabel;
    public String customerName;
    public String customerTypeTwo;
    public String customerFlagTwo;
    public String recordOne;
    public String recordTwo;
    public String employmentFlag;
    public String employmentType;
    public String employeeEncrypted;
    public String employeeNote;
    public String employeeRef;
    public String employeeTag;
    public String otherAddressType;
    public String otherAddress;
    public String otherAddressLine2;
    public String otherAddressLine3;
    public String otherLandmark;
    public String otherCityCode;
    public String otherPincode;
    public String otherStateCode;
    public String otherCountry;
    public String officeAddressType;
    public String officeAddress;
    public String officeAddressLine2;
    public String officeAddressLine3;
    public String officeLandmark;
    public String officeCityCode;
    public String officePincode;
    public String officeStateCode;
    public String officeCountry;
    public String mailingOfficeFlag;
    public String selfEmployedFlag;
    public String applicantNote;
    public String applicantRef;
    public String applicantTag;
    public String applicantType;
    public String applicantCategory;
    public String applicantGroup;
    public String applicantSub;
    public String applicantStatus;
    public String applicantLabel;
    public String applicantCode;
    public String applicantSource;
    public String applicantOrigin;
    public String applicantChannel;
    public String applicantSegment;
    public String applicantPin;
    public String applicantBranch;
    public String applicantBank;
    public String applicantDepartment;
    public String applicantUnit;
    public String applicantZone;
    public String loanReference;
    public String applicantArea;
    public String loanAmount;
    public String loanTenure;
    public String emiAmount;
    public String processingFee;
    public String applicantDistrictCode;
    public String emailFlag;
    public String emailNote;
    public String emailRef;
    public String assetCost;
    public String marginMoney;
    public String downPayment;
    public String vehicleMake;
    public String vehicleModel;
    public String vehicleVariant;
    public String emailTag;
    public String dealerName;
    public String dealerCode;
    public String dealerCity;
    public String registrationNumber;
    public String emailSource;
    public String emailId;
    public String employmentCategory;
    public String applicantCount;
    public String emailOrigin;
    public String emailChannel;
    public String emailSegment;
    public String emailStatus;
    public String emailLabel;
    public String emailCode;
    public String emailGroup;
    public String emailSub;
    public String emailType;
    public String emailCategory;
    public String emailPin;
    public String emailBranch;
    public String emailBank;
    public String emailDepartment;
    public String emailUnit;
    public String emailZone;
    public String emailRegion;
    public String emailArea;
    public String emailDistrictCode;
    public String declarationFlag;
    public String consentText;
    public String declarationNote;
    public String insuranceAmount;
    public String insuranceProvider;
    public String loanScheme;
    public String deviceRef;

    public RemoveGuarantorRecord(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setEncryptedId(String value) {
        this.encryptedId = value;
        addProperty("encryptedId", value);
    }

    public void setSelectedGuarantorId(String value) {
        this.selectedGuarantorId = value;
        addProperty("selectedGuarantorId", value);
    }

    public void setRequestSource(String value) {
        this.requestSource = value;
        addProperty("requestSource", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setUserTypeLabel(String value) {
        this.userTypeLabel = value;
        addProperty("userTypeLabel", value);
    }

    public void setEncryptedUserId(String value) {
        this.encryptedUserId = value;
        addProperty("encryptedUserId", value);
    }

    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setCifNumber(String value) {
        this.cifNumber = value;
        addProperty("cifNumber", value);
    }
}
