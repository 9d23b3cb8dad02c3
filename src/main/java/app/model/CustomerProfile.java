package app.model;

import java.io.Serializable;

public class CustomerProfile implements Serializable {
    public String bookField1;
    public String bookField2;
    public String bookField3;
    public String bookField4;
    public String bookField5;
    public String bookField6;
    public String bookField7;
    public String bookField8;
    public String bookField9;
    public String bookField10;
    public String bookField11;
    public String bookField12;
    public String bookField13;
    public String bookField14;
    public String bookField15;
    public String bookField16;
    public String bookField17;
    public String bookField18;
    public String bookField19;
    public String bookField20;
    public String bookField21;
    public String bookField22;
    public String bookField23;
    public String bookField24;
    public String bookField25;
    public String bookField26;
    public String bookField27;
    public String bookField28;
    public String bookField29;
    public String bookField30;
    public String bookField31;
    public String bookField32;
    public String bookField33;
    public String bookField34;
    public String bookField35;
    public String bookField36;
    public String bookField37;
    public String bookField38;
    public String bookField39;
    public String bookField40;
    public String bookField41;
    public String bookField42;
    public String bookField43;
    public String bookField44;
    public String bookField45;
    public String bookField46;
    public String bookField47;
    public String bookField48;
    public String bookField49;
    public String bookField50;
    public String bookField51;
    public String bookField52;
    public String bookField53;
    public String bookField54;
    public String bookField55;
    public String bookField56;
    public String bookField57;
    public String bookField58;
    public String bookField59;
    public String bookField60;
    public String bookField61;
    public String bookField62;
    public String bookField63;
    public String bookField64;
    public String bookField65;
    public String bookField66;
    public String bookField67;
    public String bookField68;
    public String bookField69;
    public String bookField70;
    public String bookField71;
    public String bookField72;
    public String bookField73;
    public String bookField74;
    public String bookField75;
    public String bookField76;
    public String bookField77;
    public String bookField78;
    public String bookField79;
    public String bookField80;
    public String bookField81;
    public String bookField82;
    public String bookField83;
    public String bookField84;
    public String bookField85;
    public String bookField86;
    public String bookField87;
    public String bookField88;
    public String bookField89;
    public String bookField90;
    public String bookField91;
    public String bookField92;
    public String bookField93;
    public String bookField94;
    public String bookField95;
    public String bookField96;
    public String bookField97;
    public String bookField98;
    public String bookField99;
    public String bookField100;
    public String bookField101;
    public String bookField102;
    public String bookField103;
    public String bookField104;
    public String bookField105;
    public String bookField106;
    public String bookField107;
    public String bookField108;
    public String bookField109;
    public String bookField110;
    public String bookField111;
    public String bookField112;
    public String bookField113;
    public String bookField114;
    public String bookField115;
    public String bookField116;
    public String bookField117;
    public String bookField118;
    public String bookField119;
    public String bookField120;
    public String bookField121;
    public String bookField122;
    public String bookField123;
    public String bookField124;
    public String bookField125;
    public String bookField126;
    public String bookField127;
    public String bookField128;
    public String bookField129;
    public String bookField130;
    public String bookField131;
    public String bookField132;
    public String bookField133;
    public String bookField134;
    public String bookField135;
    public String bookField136;
    public String bookField137;
    public String bookField138;
    public String bookField139;
    public String bookField140;
    public String bookField141;
    public String bookField142;
    public String bookField143;
    public String bookField144;
    public String bookField145;
    public String bookField146;
    public String bookField147;
    public String bookField148;
    public String bookField149;
    public String bookField150;
    public String bookField151;
    public String bookField152;
    public String bookField153;
    public String bookField154;
    public String bookField155;
    public String bookField156;
    public String bookField157;
    public String bookField158;
    public String bookField159;
    public String bookField160;
    public String bookField161;
    public String bookField162;
    public String bookField163;
    public String bookFieldAlt149;
    public String bookFieldAlt150;
    public String bookField164;
    public String bookField165;
    public String bookField166;
    public String bookField167;
    public String bookField168;
    public String bookField169;
    public String bookField170;
    public String bookField171;
    public String bookField172;
    public String bookField173;
    public String bookField174;
    public String bookField175;
    public String bookField176;
    public String bookField177;
    public String bookField178;
    public String bookField179;
    public String bookField180;
    public String bookField181;
    public String bookField182;
    public String bookField183;
    public String bookField184;
    public String bookField185;
    public String bookField186;
    public String bookField187;
    public String bookField188;
    public String bookField189;
    public String bookField190;
    public String bookField191;
    public String bookField192;
    public String bookField193;
    public String bookField194;
    public String bookField195;
    public String bookField196;
    public String bookField197;
    public String bookField198;
    public String bookField199;
    public String bookField200;
    public String bookField201;
    public String bookField202;
    public String bookField203;
    public String bookField204;
    public String bookField205;
    public String bookField206;
    public String bookField207;
    public String bookField208;
    public String bookField209;
    public String bookField210;
    public String bookField211;
    public String bookField212;
    public String bookField213;
    public String bookField214;
    public String bookField215;
    public String bookField216;
    public String bookField217;
    public String bookField218;
    public String bookField219;
    public String bookField220;
    public String bookField221;
    public String bookField222;
    public String bookField223;
    public String bookField224;
    public String bookField225;
    public String bookField226;
    public String bookField227;
    public String bookField228;
    public String bookField229;
    public String bookField230;
    public String bookField231;
    public String bookField232;
    public String bookField233;
    public String bookField234;
    public String bookField235;
    public String bookField236;
    public String bookField237;
    public String bookField238;
    public String bookField239;
    public String bookField240;
    public String bookField241;
    public String bookField242;
    public String bookField243;
    public String bookField244;
    public String bookField245;
    public String bookField246;
    public String bookField247;
    public String bookField248;
    public String bookField249;
    public String bookField250;
    public String bookField251;
    public String bookField252;
    public String bookField253;
    public String bookField254;
    public String bookField255;
    public String bookField256;
    public String bookField257;
    public java.util.List<app.model.PairRecordE> bookChapters;
    public java.util.List<app.model.Section> bookSections;
    public String dateOfBirth;
    public String genderCode;
    public String house;
    public String street;
    public String locality;
    public String landmark;
    public String area;
    public String city;
    public String state;
    public String pincode;
    public String district;
    public String country;
    public String sourceType;
    public java.util.List<app.model.RelatedParty> relatedParties;
    public String currentAddressProof;
    public String permanentAddressProof;
    public String employmentCode;
    public String currentAddressLine1;
    public String currentAddressLine2;
    public String currentAddressLine3;
    public String currentState;
    public String currentStateCode;
    public String currentCity;
    public String currentCityCode;
    public String currentPincode;
    public String permanentAddressLine1;
    public String permanentAddressLine2;
    public String permanentAddressLine3;
    public String permanentState;
    public String permanentStateCode;
    public String permanentCity;
    public String permanentCityCode;
    public String permanentPincode;
    public String formType;
    public java.util.List<app.model.DocumentEntry> requirementList;
    public String email;
    public String secondaryEmail;
    public String newApplicantFlag;
    public String selectedBranch;
    public String secondaryId;
    public String primaryId;
    public String pin;
    public String confirmation;
    public String emailAddress;
    public String address;
    public String pincodeFirst;
    public String pincodeLast;
    public String employerName;
    public String panNumber;
    public String bankAccount;
    public String income;
    public String employeeId;
    public String addressProof;
    public String verifiedStatus;
    public String consentFlag;
    public String dalbeTixFlag;
    public String declarationFlag;
    public String termsFlag;
    public String sameAsPermanentFlag;
    public String disclosureFlag;
    public String authorizationFlag;
    public String salariedFlag;
    public String otp;
    public String applicationId;
    public String purposeText;
    public String blockOne;
    public String blockTwo;
    public String blockThree;
    public String blockFour;
    public String blockFive;
    public String firstName;
    public String lastName;
    public String contactEmail;
    public String monthlyIncome;
    public String tenure;
    public String lineOne;
    public String lineTwo;
    public String lineThree;
    public String lineFour;
    public String firstNameAlt;
    public String lastNameAlt;
    public String mobileAlt;
    public String emailAlt;
    public String pincodeAlt;
    public String monthlyIncomeAlt;
    public String tenureAlt;
    public String firstNameLegacy;
    public String lastNameLegacy;
    public String genderLegacy;
    public String addressLegacy1;
    public String addressLegacy2;
    public String addressLegacy3;
    public String addressLegacy4;
    public String fatherNameLegacy;
    public String motherNameLegacy;
    public String mobileLegacy;
    public String emailLegacy;
    public String pincodeLegacy;
    public String incomeLegacy;
    public String tenureLegacy;
    public String referralPartA;
    public String referralPartB;
    public String referralPartC;
    public String schemeCode;
    public String status;
    public String propertyAddress;
    public String companyAddress;
    public String houseNumber;
    public String middleName;
    public String hometownPartA;
    public String hometownPartB;
    public String hometownPartC;
    public String preferredBranch;
    public String nationality;
    public String photoUrl;
    public String referrerName;
    public String ownershipType;
    public String branchAgentCode;
    public String residentialStatus;
    public String employerAddressValue;
    public String designation;
    public String department;
    public String officeLandline;
    public String officeExtension;
    public String occupationValue;
    public String employer;
    public String employmentTypeValue;
    public String bankNameValue;
    public String branch;
    public String residenceType;
    public String agentCode;
    public String sourceChannel;
    public String occupationCategory;
    public String nomineeName;
    public String documentId;
    public String kycStatus;
    public String companyPhone;
    public String loanPurposeA;
    public String loanPurposeB;
    public String loanPurposeC;
    public String maritalStatus;
    public String religion;
    public String officeAddress;
    public String businessType;
    public String salutation;
    public String consentTimestamp;
    public String loanAccountNumber;
    public String loanOfficer;
    public String insuranceFlag;
    public String addressFlag;
    public String crifFlag;
    public String customerSegment;
    public String accountNumber;
    public String kycName;
    public String kycDob;
    public String kycGender;
    public String kycLine1;
    public String kycLine2;
    public String kycLine3;
    public String kycLine4;
    public String kycLine5;
    public String kycPincode;
    public String kycCity;
    public String kycState;
    public String kycStateCode;
    public String kycDistrict;
    public String kycCountry;
    public String kycCountryCode;
    public String currentLine1;
    public String currentLine2;
    public String currentLine3;
    public String currentLine4;
    public String currentDistrict;
    public String currentCountry;
    public String currentCountryCode;
    public String gender;
    public String residenceLine1;
    public String residenceLine2;
    public String residenceLine3;
    public String residenceLine4;
    public String residencePincode;
    public String residenceCity;
    public String residenceState;
    public String residenceStateCode;
    public String residenceDistrict;
    public String residenceCountry;
    public String residenceCountryCode;
    public String permanentLine1;
    public String permanentLine2;
    public String permanentLine3;
    public String permanentDistrict;
    public String permanentCountry;
    public String permanentCountryCode;
    public String officeLine1;
    public String officeLine2;
    public String officeLine3;
    public String officePincode;
    public String officeCity;
    public String officeState;
    public String officeStateCode;
    public String officeDistrict;
    public String officeCountry;
    public String officeCountryCode;
    public String givenName;
    public String surname;
    public String referralName;
    public String maritalStatusCode;
    public String qualificationCode;
    public String residenceTypeCode;
    public String employmentTypeCode;
    public String employmentSubType;
    public String employerCode;
    public String employerCategory;
    public String otherEmployerName;
    public String workExperience;
    public String netSalary;
    public String personalEmail;
    public String officeEmail;
    public String purpose;
    public String panName;
    public String alternateLine1;
    public String alternateLine2;
    public String alternateLine3;
    public String alternatePincode;
    public String alternateCity;
    public String alternateState;
    public String alternateStateCode;
    public String alternateDistrict;
    public String alternateCountry;
    public String alternateCountryCode;
    public String education;
    public String dependents;
    public String uploadStatus;
    public String signedOtp;
    public String offerId;
    public String loanNumber;

    public CustomerProfile() {
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getHouse() {
        return house;
    }

    public String getStreet() {
        return street;
    }

    public String getLocality() {
        return locality;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getDistrict() {
        return district;
    }

    public String getCountry() {
        return country;
    }

    public java.util.List getRawRequirementList() {
        return requirementList;
    }

    public String r0() {
        return null;
    }

    public String p0() {
        return null;
    }

    public String E0() {
        return null;
    }

    public String getSourceType() {
        return sourceType;
    }

    public java.util.List<app.model.RelatedParty> getRelatedParties() {
        return relatedParties;
    }

    public String getCurrentAddressProof() {
        return currentAddressProof;
    }

    public String getPermanentAddressProof() {
        return permanentAddressProof;
    }

    public String getEmploymentCode() {
        return employmentCode;
    }

    public String getCurrentAddressLine1() {
        return currentAddressLine1;
    }

    public String getCurrentAddressLine2() {
        return currentAddressLine2;
    }

    public String getCurrentAddressLine3() {
        return currentAddressLine3;
    }

    public String getCurrentState() {
        return currentState;
    }

    public String getCurrentStateCode() {
        return currentStateCode;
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

    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    public String getPermanentState() {
        return permanentState;
    }

    public String getPermanentStateCode() {
        return permanentStateCode;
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

    public String getFormType() {
        return formType;
    }

    public java.util.List<app.model.DocumentEntry> getRequirementList() {
        return requirementList;
    }

    public String getEmail() {
        return email;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public String getApplicationReference() {
        return bookField1;
    }

    public String getStatusCode() {
        return bookField6;
    }

    public String getProductCode() {
        return bookField2;
    }

    public String getNewApplicantFlag() {
        return newApplicantFlag;
    }

    public String getSelectedBranch() {
        return selectedBranch;
    }

    public String getOfferAmount() {
        return bookField3;
    }

    public String getOfferRate() {
        return bookField5;
    }

    public String getOfferTenure() {
        return bookField4;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getPin() {
        return pin;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPhoneNumber() {
        return bookField8;
    }

    public String getRequestedAmount() {
        return bookField3;
    }

    public String getAddress() {
        return address;
    }

    public String getPincodeFirst() {
        return pincodeFirst;
    }

    public String getPincodeLast() {
        return pincodeLast;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getIncome() {
        return income;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public String getVerifiedStatus() {
        return verifiedStatus;
    }

    public String getConsentFlag() {
        return consentFlag;
    }

    public String getDalbeTixFlag() {
        return dalbeTixFlag;
    }

    public String getDeclarationFlag() {
        return declarationFlag;
    }

    public String getTermsFlag() {
        return termsFlag;
    }

    public String getSameAsPermanentFlag() {
        return sameAsPermanentFlag;
    }

    public String getDisclosureFlag() {
        return disclosureFlag;
    }

    public String getAuthorizationFlag() {
        return authorizationFlag;
    }

    public String getSalariedFlag() {
        return salariedFlag;
    }

    public String getOtp() {
        return otp;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getPurposeText() {
        return purposeText;
    }

    public String getBlockOne() {
        return blockOne;
    }

    public String getBlockTwo() {
        return blockTwo;
    }

    public String getBlockThree() {
        return blockThree;
    }

    public String getBlockFour() {
        return blockFour;
    }

    public String getBlockFive() {
        return blockFive;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return bookField8;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getTenure() {
        return tenure;
    }

    public String getLineOne() {
        return lineOne;
    }

    public String getLineTwo() {
        return lineTwo;
    }

    public String getLineThree() {
        return lineThree;
    }

    public String getLineFour() {
        return lineFour;
    }

    public String getFirstNameAlt() {
        return firstNameAlt;
    }

    public String getLastNameAlt() {
        return lastNameAlt;
    }

    public String getMobileAlt() {
        return mobileAlt;
    }

    public String getEmailAlt() {
        return emailAlt;
    }

    public String getPincodeAlt() {
        return pincodeAlt;
    }

    public String getMonthlyIncomeAlt() {
        return monthlyIncomeAlt;
    }

    public String getTenureAlt() {
        return tenureAlt;
    }

    public String getFirstNameLegacy() {
        return firstNameLegacy;
    }

    public String getLastNameLegacy() {
        return lastNameLegacy;
    }

    public String getGenderLegacy() {
        return genderLegacy;
    }

    public String getAddressLegacy1() {
        return addressLegacy1;
    }

    public String getAddressLegacy2() {
        return addressLegacy2;
    }

    public String getAddressLegacy3() {
        return addressLegacy3;
    }

    public String getAddressLegacy4() {
        return addressLegacy4;
    }

    public String getFatherNameLegacy() {
        return fatherNameLegacy;
    }

    public String getMotherNameLegacy() {
        return motherNameLegacy;
    }

    public String getMobileLegacy() {
        return mobileLegacy;
    }

    public String getEmailLegacy() {
        return emailLegacy;
    }

    public String getPincodeLegacy() {
        return pincodeLegacy;
    }

    public String getIncomeLegacy() {
        return incomeLegacy;
    }

    public String getTenureLegacy() {
        return tenureLegacy;
    }

    public String getReferralPartA() {
        return referralPartA;
    }

    public String getReferralPartB() {
        return referralPartB;
    }

    public String getReferralPartC() {
        return referralPartC;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getStatus() {
        return status;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getHometownPartA() {
        return hometownPartA;
    }

    public String getHometownPartB() {
        return hometownPartB;
    }

    public String getHometownPartC() {
        return hometownPartC;
    }

    public String getPreferredBranch() {
        return preferredBranch;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public String getBranchAgentCode() {
        return branchAgentCode;
    }

    public String getResidentialStatus() {
        return residentialStatus;
    }

    public String getEmployerAddressValue() {
        return employerAddressValue;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDepartment() {
        return department;
    }

    public String getOfficeLandline() {
        return officeLandline;
    }

    public String getOfficeExtension() {
        return officeExtension;
    }

    public String getOccupationValue() {
        return occupationValue;
    }

    public String getEmployer() {
        return employer;
    }

    public String getEmploymentTypeValue() {
        return employmentTypeValue;
    }

    public String getLoanAmount() {
        return bookField3;
    }

    public String getBankNameValue() {
        return bankNameValue;
    }

    public String getBranch() {
        return branch;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getOccupationCategory() {
        return occupationCategory;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public String getTenureMonths() {
        return bookField4;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getLoanPurposeA() {
        return loanPurposeA;
    }

    public String getLoanPurposeB() {
        return loanPurposeB;
    }

    public String getLoanPurposeC() {
        return loanPurposeC;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getReligion() {
        return religion;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getApplicationDate() {
        return bookField7;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getConsentTimestamp() {
        return consentTimestamp;
    }

    public String getLoanAccountNumber() {
        return loanAccountNumber;
    }

    public String getLoanOfficer() {
        return loanOfficer;
    }

    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public String getAddressFlag() {
        return addressFlag;
    }

    public String getCrifFlag() {
        return crifFlag;
    }

    public String getCustomerSegment() {
        return customerSegment;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getApplicationStage() {
        return bookField6;
    }

    public String getKycName() {
        return kycName;
    }

    public String getKycDob() {
        return kycDob;
    }

    public String getKycGender() {
        return kycGender;
    }

    public String getKycLine1() {
        return kycLine1;
    }

    public String getKycLine2() {
        return kycLine2;
    }

    public String getKycLine3() {
        return kycLine3;
    }

    public String getKycLine4() {
        return kycLine4;
    }

    public String getKycLine5() {
        return kycLine5;
    }

    public String getKycPincode() {
        return kycPincode;
    }

    public String getKycCity() {
        return kycCity;
    }

    public String getKycState() {
        return kycState;
    }

    public String getKycStateCode() {
        return kycStateCode;
    }

    public String getKycDistrict() {
        return kycDistrict;
    }

    public String getKycCountry() {
        return kycCountry;
    }

    public String getKycCountryCode() {
        return kycCountryCode;
    }

    public String getCurrentLine1() {
        return currentLine1;
    }

    public String getCurrentLine2() {
        return currentLine2;
    }

    public String getCurrentLine3() {
        return currentLine3;
    }

    public String getCurrentLine4() {
        return currentLine4;
    }

    public String getCurrentDistrict() {
        return currentDistrict;
    }

    public String getCurrentCountry() {
        return currentCountry;
    }

    public String getCurrentCountryCode() {
        return currentCountryCode;
    }

    public String getGender() {
        return gender;
    }

    public String getResidenceLine1() {
        return residenceLine1;
    }

    public String getResidenceLine2() {
        return residenceLine2;
    }

    public String getResidenceLine3() {
        return residenceLine3;
    }

    public String getResidenceLine4() {
        return residenceLine4;
    }

    public String getResidencePincode() {
        return residencePincode;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public String getResidenceStateCode() {
        return residenceStateCode;
    }

    public String getResidenceDistrict() {
        return residenceDistrict;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public String getResidenceCountryCode() {
        return residenceCountryCode;
    }

    public String getPermanentLine1() {
        return permanentLine1;
    }

    public String getPermanentLine2() {
        return permanentLine2;
    }

    public String getPermanentLine3() {
        return permanentLine3;
    }

    public String getPermanentDistrict() {
        return permanentDistrict;
    }

    public String getPermanentCountry() {
        return permanentCountry;
    }

    public String getPermanentCountryCode() {
        return permanentCountryCode;
    }

    public String getOfficeLine1() {
        return officeLine1;
    }

    public String getOfficeLine2() {
        return officeLine2;
    }

    public String getOfficeLine3() {
        return officeLine3;
    }

    public String getOfficePincode() {
        return officePincode;
    }

    public String getOfficeCity() {
        return officeCity;
    }

    public String getOfficeState() {
        return officeState;
    }

    public String getOfficeStateCode() {
        return officeStateCode;
    }

    public String getOfficeDistrict() {
        return officeDistrict;
    }

    public String getOfficeCountry() {
        return officeCountry;
    }

    public String getOfficeCountryCode() {
        return officeCountryCode;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getSurname() {
        return surname;
    }

    public String getReferralName() {
        return referralName;
    }

    public String getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public String getResidenceTypeCode() {
        return residenceTypeCode;
    }

    public String getEmploymentTypeCode() {
        return employmentTypeCode;
    }

    public String getEmploymentSubType() {
        return employmentSubType;
    }

    public String getEmployerCode() {
        return employerCode;
    }

    public String getEmployerCategory() {
        return employerCategory;
    }

    public String getOtherEmployerName() {
        return otherEmployerName;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public String getNetSalary() {
        return netSalary;
    }

    public String getPersonalEmail() {
        return personalEmail;
    }

    public String getOfficeEmail() {
        return officeEmail;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPanName() {
        return panName;
    }

    public String getAlternateLine1() {
        return alternateLine1;
    }

    public String getAlternateLine2() {
        return alternateLine2;
    }

    public String getAlternateLine3() {
        return alternateLine3;
    }

    public String getAlternatePincode() {
        return alternatePincode;
    }

    public String getAlternateCity() {
        return alternateCity;
    }

    public String getAlternateState() {
        return alternateState;
    }

    public String getAlternateStateCode() {
        return alternateStateCode;
    }

    public String getAlternateDistrict() {
        return alternateDistrict;
    }

    public String getAlternateCountry() {
        return alternateCountry;
    }

    public String getAlternateCountryCode() {
        return alternateCountryCode;
    }

    public String getEducation() {
        return education;
    }

    public String getDependents() {
        return dependents;
    }

    public String getUploadMode() {
        return formType;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public String getPincodePrefix() {
        return pincodeFirst;
    }

    public String getPincodeSuffix() {
        return pincodeLast;
    }

    public String getVerifiedFlag() {
        return verifiedStatus;
    }

    public String getApplicationNumber() {
        return bookField1;
    }

    public String getAgreementFlag() {
        return newApplicantFlag;
    }

    public String getSignedOtp() {
        return signedOtp;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setBookField1(String value) {
        this.bookField1 = value;
    }

    public void setBookField2(String value) {
        this.bookField2 = value;
    }

    public void setBookField3(String value) {
        this.bookField3 = value;
    }

    public void setBookField4(String value) {
        this.bookField4 = value;
    }

    public void setBookField5(String value) {
        this.bookField5 = value;
    }

    public void setBookField6(String value) {
        this.bookField6 = value;
    }

    public void setBookField7(String value) {
        this.bookField7 = value;
    }

    public void setBookField8(String value) {
        this.bookField8 = value;
    }

    public void setBookField9(String value) {
        this.bookField9 = value;
    }

    public void setBookField10(String value) {
        this.bookField10 = value;
    }

    public void setBookField11(String value) {
        this.bookField11 = value;
    }

    public void setBookField12(String value) {
        this.bookField12 = value;
    }

    public void setBookField13(String value) {
        this.bookField13 = value;
    }

    public void setBookField14(String value) {
        this.bookField14 = value;
    }

    public void setBookField15(String value) {
        this.bookField15 = value;
    }

    public void setBookField16(String value) {
        this.bookField16 = value;
    }

    public void setBookField17(String value) {
        this.bookField17 = value;
    }

    public void setBookField18(String value) {
        this.bookField18 = value;
    }

    public void setBookField19(String value) {
        this.bookField19 = value;
    }

    public void setBookField20(String value) {
        this.bookField20 = value;
    }

    public void setBookField21(String value) {
        this.bookField21 = value;
    }

    public void setBookField22(String value) {
        this.bookField22 = value;
    }

    public void setBookField23(String value) {
        this.bookField23 = value;
    }

    public void setBookField24(String value) {
        this.bookField24 = value;
    }

    public void setBookField25(String value) {
        this.bookField25 = value;
    }

    public void setBookField26(String value) {
        this.bookField26 = value;
    }

    public void setBookField27(String value) {
        this.bookField27 = value;
    }

    public void setBookField28(String value) {
        this.bookField28 = value;
    }

    public void setBookField29(String value) {
        this.bookField29 = value;
    }

    public void setBookField30(String value) {
        this.bookField30 = value;
    }

    public void setBookField31(String value) {
        this.bookField31 = value;
    }

    public void setBookField32(String value) {
        this.bookField32 = value;
    }

    public void setBookField33(String value) {
        this.bookField33 = value;
    }

    public void setBookField34(String value) {
        this.bookField34 = value;
    }

    public void setBookField35(String value) {
        this.bookField35 = value;
    }

    public void setBookField36(String value) {
        this.bookField36 = value;
    }

    public void setBookField37(String value) {
        this.bookField37 = value;
    }

    public void setBookField38(String value) {
        this.bookField38 = value;
    }

    public void setBookField39(String value) {
        this.bookField39 = value;
    }

    public void setBookField40(String value) {
        this.bookField40 = value;
    }

    public void setBookField41(String value) {
        this.bookField41 = value;
    }

    public void setBookField42(String value) {
        this.bookField42 = value;
    }

    public void setBookField43(String value) {
        this.bookField43 = value;
    }

    public void setBookField44(String value) {
        this.bookField44 = value;
    }

    public void setBookField45(String value) {
        this.bookField45 = value;
    }

    public void setBookField46(String value) {
        this.bookField46 = value;
    }

    public void setBookField47(String value) {
        this.bookField47 = value;
    }

    public void setBookField48(String value) {
        this.bookField48 = value;
    }

    public void setBookField49(String value) {
        this.bookField49 = value;
    }

    public void setBookField50(String value) {
        this.bookField50 = value;
    }

    public void setBookField51(String value) {
        this.bookField51 = value;
    }

    public void setBookField52(String value) {
        this.bookField52 = value;
    }

    public void setBookField53(String value) {
        this.bookField53 = value;
    }

    public void setBookField54(String value) {
        this.bookField54 = value;
    }

    public void setBookField55(String value) {
        this.bookField55 = value;
    }

    public void setBookField56(String value) {
        this.bookField56 = value;
    }

    public void setBookField57(String value) {
        this.bookField57 = value;
    }

    public void setBookField58(String value) {
        this.bookField58 = value;
    }

    public void setBookField59(String value) {
        this.bookField59 = value;
    }

    public void setBookField60(String value) {
        this.bookField60 = value;
    }

    public void setBookField61(String value) {
        this.bookField61 = value;
    }

    public void setBookField62(String value) {
        this.bookField62 = value;
    }

    public void setBookField63(String value) {
        this.bookField63 = value;
    }

    public void setBookField64(String value) {
        this.bookField64 = value;
    }

    public void setBookField65(String value) {
        this.bookField65 = value;
    }

    public void setBookField66(String value) {
        this.bookField66 = value;
    }

    public void setBookField67(String value) {
        this.bookField67 = value;
    }

    public void setBookField68(String value) {
        this.bookField68 = value;
    }

    public void setBookField69(String value) {
        this.bookField69 = value;
    }

    public void setBookField70(String value) {
        this.bookField70 = value;
    }

    public void setBookField71(String value) {
        this.bookField71 = value;
    }

    public void setBookField72(String value) {
        this.bookField72 = value;
    }

    public void setBookField73(String value) {
        this.bookField73 = value;
    }

    public void setBookField74(String value) {
        this.bookField74 = value;
    }

    public void setBookField75(String value) {
        this.bookField75 = value;
    }

    public void setBookField76(String value) {
        this.bookField76 = value;
    }

    public void setBookField77(String value) {
        this.bookField77 = value;
    }

    public void setBookField78(String value) {
        this.bookField78 = value;
    }

    public void setBookField79(String value) {
        this.bookField79 = value;
    }

    public void setBookField80(String value) {
        this.bookField80 = value;
    }

    public void setBookField81(String value) {
        this.bookField81 = value;
    }

    public void setBookField82(String value) {
        this.bookField82 = value;
    }

    public void setBookField83(String value) {
        this.bookField83 = value;
    }

    public void setBookField84(String value) {
        this.bookField84 = value;
    }

    public void setBookField85(String value) {
        this.bookField85 = value;
    }

    public void setBookField86(String value) {
        this.bookField86 = value;
    }

    public void setBookField87(String value) {
        this.bookField87 = value;
    }

    public void setBookField88(String value) {
        this.bookField88 = value;
    }

    public void setBookField89(String value) {
        this.bookField89 = value;
    }

    public void setBookField90(String value) {
        this.bookField90 = value;
    }

    public void setBookField91(String value) {
        this.bookField91 = value;
    }

    public void setBookField92(String value) {
        this.bookField92 = value;
    }

    public void setBookField93(String value) {
        this.bookField93 = value;
    }

    public void setBookField94(String value) {
        this.bookField94 = value;
    }

    public void setBookField95(String value) {
        this.bookField95 = value;
    }

    public void setBookField96(String value) {
        this.bookField96 = value;
    }

    public void setBookField97(String value) {
        this.bookField97 = value;
    }

    public void setBookField98(String value) {
        this.bookField98 = value;
    }

    public void setBookField99(String value) {
        this.bookField99 = value;
    }

    public void setBookField100(String value) {
        this.bookField100 = value;
    }

    public void setBookField101(String value) {
        this.bookField101 = value;
    }

    public void setBookField102(String value) {
        this.bookField102 = value;
    }

    public void setBookField103(String value) {
        this.bookField103 = value;
    }

    public void setBookField104(String value) {
        this.bookField104 = value;
    }

    public void setBookField105(String value) {
        this.bookField105 = value;
    }

    public void setBookField106(String value) {
        this.bookField106 = value;
    }

    public void setBookField107(String value) {
        this.bookField107 = value;
    }

    public void setBookField108(String value) {
        this.bookField108 = value;
    }

    public void setBookField109(String value) {
        this.bookField109 = value;
    }

    public void setBookField110(String value) {
        this.bookField110 = value;
    }

    public void setBookField111(String value) {
        this.bookField111 = value;
    }

    public void setBookField112(String value) {
        this.bookField112 = value;
    }

    public void setBookField113(String value) {
        this.bookField113 = value;
    }

    public void setBookField114(String value) {
        this.bookField114 = value;
    }

    public void setBookField115(String value) {
        this.bookField115 = value;
    }

    public void setBookField116(String value) {
        this.bookField116 = value;
    }

    public void setBookField117(String value) {
        this.bookField117 = value;
    }

    public void setBookField118(String value) {
        this.bookField118 = value;
    }

    public void setBookField119(String value) {
        this.bookField119 = value;
    }

    public void setBookField120(String value) {
        this.bookField120 = value;
    }

    public void setBookField121(String value) {
        this.bookField121 = value;
    }

    public void setBookField122(String value) {
        this.bookField122 = value;
    }

    public void setBookField123(String value) {
        this.bookField123 = value;
    }

    public void setBookField124(String value) {
        this.bookField124 = value;
    }

    public void setBookField125(String value) {
        this.bookField125 = value;
    }

    public void setBookField126(String value) {
        this.bookField126 = value;
    }

    public void setBookField127(String value) {
        this.bookField127 = value;
    }

    public void setBookField128(String value) {
        this.bookField128 = value;
    }

    public void setBookField129(String value) {
        this.bookField129 = value;
    }

    public void setBookField130(String value) {
        this.bookField130 = value;
    }

    public void setBookField131(String value) {
        this.bookField131 = value;
    }

    public void setBookField132(String value) {
        this.bookField132 = value;
    }

    public void setBookField133(String value) {
        this.bookField133 = value;
    }

    public void setBookField134(String value) {
        this.bookField134 = value;
    }

    public void setBookField135(String value) {
        this.bookField135 = value;
    }

    public void setBookField136(String value) {
        this.bookField136 = value;
    }

    public void setBookField137(String value) {
        this.bookField137 = value;
    }

    public void setBookField138(String value) {
        this.bookField138 = value;
    }

    public void setBookField139(String value) {
        this.bookField139 = value;
    }

    public void setBookField140(String value) {
        this.bookField140 = value;
    }

    public void setBookField141(String value) {
        this.bookField141 = value;
    }

    public void setBookField142(String value) {
        this.bookField142 = value;
    }

    public void setBookField143(String value) {
        this.bookField143 = value;
    }

    public void setBookField144(String value) {
        this.bookField144 = value;
    }

    public void setBookField145(String value) {
        this.bookField145 = value;
    }

    public void setBookField146(String value) {
        this.bookField146 = value;
    }

    public void setBookField147(String value) {
        this.bookField147 = value;
    }

    public void setBookField148(String value) {
        this.bookField148 = value;
    }

    public void setBookField149(String value) {
        this.bookField149 = value;
    }

    public void setBookField150(String value) {
        this.bookField150 = value;
    }

    public void setBookField151(String value) {
        this.bookField151 = value;
    }

    public void setBookField152(String value) {
        this.bookField152 = value;
    }

    public void setBookField153(String value) {
        this.bookField153 = value;
    }

    public void setBookField154(String value) {
        this.bookField154 = value;
    }

    public void setBookField155(String value) {
        this.bookField155 = value;
    }

    public void setBookField156(String value) {
        this.bookField156 = value;
    }

    public void setBookField157(String value) {
        this.bookField157 = value;
    }

    public void setBookField158(String value) {
        this.bookField158 = value;
    }

    public void setBookField159(String value) {
        this.bookField159 = value;
    }

    public void setBookField160(String value) {
        this.bookField160 = value;
    }

    public void setBookField161(String value) {
        this.bookField161 = value;
    }

    public void setBookField162(String value) {
        this.bookField162 = value;
    }

    public void setBookField163(String value) {
        this.bookField163 = value;
    }

    public void setBookFieldAlt149(String value) {
        this.bookFieldAlt149 = value;
    }

    public void setBookFieldAlt150(String value) {
        this.bookFieldAlt150 = value;
    }

    public void setBookField164(String value) {
        this.bookField164 = value;
    }

    public void setBookField165(String value) {
        this.bookField165 = value;
    }

    public void setBookField166(String value) {
        this.bookField166 = value;
    }

    public void setBookField167(String value) {
        this.bookField167 = value;
    }

    public void setBookField168(String value) {
        this.bookField168 = value;
    }

    public void setBookField169(String value) {
        this.bookField169 = value;
    }

    public void setBookField170(String value) {
        this.bookField170 = value;
    }

    public void setBookField171(String value) {
        this.bookField171 = value;
    }

    public void setBookField172(String value) {
        this.bookField172 = value;
    }

    public void setBookField173(String value) {
        this.bookField173 = value;
    }

    public void setBookField174(String value) {
        this.bookField174 = value;
    }

    public void setBookField175(String value) {
        this.bookField175 = value;
    }

    public void setBookField176(String value) {
        this.bookField176 = value;
    }

    public void setBookField177(String value) {
        this.bookField177 = value;
    }

    public void setBookField178(String value) {
        this.bookField178 = value;
    }

    public void setBookField179(String value) {
        this.bookField179 = value;
    }

    public void setBookField180(String value) {
        this.bookField180 = value;
    }

    public void setBookField181(String value) {
        this.bookField181 = value;
    }

    public void setBookField182(String value) {
        this.bookField182 = value;
    }

    public void setBookField183(String value) {
        this.bookField183 = value;
    }

    public void setBookField184(String value) {
        this.bookField184 = value;
    }

    public void setBookField185(String value) {
        this.bookField185 = value;
    }

    public void setBookField186(String value) {
        this.bookField186 = value;
    }

    public void setBookField187(String value) {
        this.bookField187 = value;
    }

    public void setBookField188(String value) {
        this.bookField188 = value;
    }

    public void setBookField189(String value) {
        this.bookField189 = value;
    }

    public void setBookField190(String value) {
        this.bookField190 = value;
    }

    public void setBookField191(String value) {
        this.bookField191 = value;
    }

    public void setBookField192(String value) {
        this.bookField192 = value;
    }

    public void setBookField193(String value) {
        this.bookField193 = value;
    }

    public void setBookField194(String value) {
        this.bookField194 = value;
    }

    public void setBookField195(String value) {
        this.bookField195 = value;
    }

    public void setBookField196(String value) {
        this.bookField196 = value;
    }

    public void setBookField197(String value) {
        this.bookField197 = value;
    }

    public void setBookField198(String value) {
        this.bookField198 = value;
    }

    public void setBookField199(String value) {
        this.bookField199 = value;
    }

    public void setBookField200(String value) {
        this.bookField200 = value;
    }

    public void setBookField201(String value) {
        this.bookField201 = value;
    }

    public void setBookField202(String value) {
        this.bookField202 = value;
    }

    public void setBookField203(String value) {
        this.bookField203 = value;
    }

    public void setBookField204(String value) {
        this.bookField204 = value;
    }

    public void setBookField205(String value) {
        this.bookField205 = value;
    }

    public void setBookField206(String value) {
        this.bookField206 = value;
    }

    public void setBookField207(String value) {
        this.bookField207 = value;
    }

    public void setBookField208(String value) {
        this.bookField208 = value;
    }

    public void setBookField209(String value) {
        this.bookField209 = value;
    }

    public void setBookField210(String value) {
        this.bookField210 = value;
    }

    public void setBookField211(String value) {
        this.bookField211 = value;
    }

    public void setBookField212(String value) {
        this.bookField212 = value;
    }

    public void setBookField213(String value) {
        this.bookField213 = value;
    }

    public void setBookField214(String value) {
        this.bookField214 = value;
    }

    public void setBookField215(String value) {
        this.bookField215 = value;
    }

    public void setBookField216(String value) {
        this.bookField216 = value;
    }

    public void setBookField217(String value) {
        this.bookField217 = value;
    }

    public void setBookField218(String value) {
        this.bookField218 = value;
    }

    public void setBookField219(String value) {
        this.bookField219 = value;
    }

    public void setBookField220(String value) {
        this.bookField220 = value;
    }

    public void setBookField221(String value) {
        this.bookField221 = value;
    }

    public void setBookField222(String value) {
        this.bookField222 = value;
    }

    public void setBookField223(String value) {
        this.bookField223 = value;
    }

    public void setBookField224(String value) {
        this.bookField224 = value;
    }

    public void setBookField225(String value) {
        this.bookField225 = value;
    }

    public void setBookField226(String value) {
        this.bookField226 = value;
    }

    public void setBookField227(String value) {
        this.bookField227 = value;
    }

    public void setBookField228(String value) {
        this.bookField228 = value;
    }

    public void setBookField229(String value) {
        this.bookField229 = value;
    }

    public void setBookField230(String value) {
        this.bookField230 = value;
    }

    public void setBookField231(String value) {
        this.bookField231 = value;
    }

    public void setBookField232(String value) {
        this.bookField232 = value;
    }

    public void setBookField233(String value) {
        this.bookField233 = value;
    }

    public void setBookField234(String value) {
        this.bookField234 = value;
    }

    public void setBookField235(String value) {
        this.bookField235 = value;
    }

    public void setBookField236(String value) {
        this.bookField236 = value;
    }

    public void setBookField237(String value) {
        this.bookField237 = value;
    }

    public void setBookField238(String value) {
        this.bookField238 = value;
    }

    public void setBookField239(String value) {
        this.bookField239 = value;
    }

    public void setBookField240(String value) {
        this.bookField240 = value;
    }

    public void setBookField241(String value) {
        this.bookField241 = value;
    }

    public void setBookField242(String value) {
        this.bookField242 = value;
    }

    public void setBookField243(String value) {
        this.bookField243 = value;
    }

    public void setBookField244(String value) {
        this.bookField244 = value;
    }

    public void setBookField245(String value) {
        this.bookField245 = value;
    }

    public void setBookField246(String value) {
        this.bookField246 = value;
    }

    public void setBookField247(String value) {
        this.bookField247 = value;
    }

    public void setBookField248(String value) {
        this.bookField248 = value;
    }

    public void setBookField249(String value) {
        this.bookField249 = value;
    }

    public void setBookField250(String value) {
        this.bookField250 = value;
    }

    public void setBookField251(String value) {
        this.bookField251 = value;
    }

    public void setBookField252(String value) {
        this.bookField252 = value;
    }

    public void setBookField253(String value) {
        this.bookField253 = value;
    }

    public void setBookField254(String value) {
        this.bookField254 = value;
    }

    public void setBookField255(String value) {
        this.bookField255 = value;
    }

    public void setBookField256(String value) {
        this.bookField256 = value;
    }

    public void setBookField257(String value) {
        this.bookField257 = value;
    }

    public void setBookChapters(java.util.List<app.model.PairRecordE> value) {
        this.bookChapters = value;
    }

    public void setBookSections(java.util.List<app.model.Section> value) {
        this.bookSections = value;
    }


    /** The applicant's mobile: the book's value 8 (number 1, product 2 and status 6 are read the same way above). */
    public String getRegisteredMobile() {
        return bookField8;
    }
}
