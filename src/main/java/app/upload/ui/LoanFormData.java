/*
 * Holds the loan and payment details of one record as a serializable bean, mostly as Strings plus
 * two float bounds and a bankVerified flag. All fields are public, so values can be set through a
 * setter or by writing the field, and each getter returns the stored value unchanged.
 * PaymentDetailsChecker reads bank, branch, IFSC, owner, wallet and card fields from here. When
 * bankVerified is true, it also checks a further group and compares a parsed number with minAmount
 * and maxAmount. Unset Strings are null, the floats start at 0 and the flag starts false.
 */
package app.upload.ui;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or renaming members stops older serialized instances from loading.
 */
public class LoanFormData implements Serializable {

    /**
     * Fields are declared two to a line. Each is an independent public String with no initializer,
     * so it starts null and holds whatever a setter or direct assignment gives it.
     */
    public String paymentReference;        public String paymentDate;
    public String paymentMode;             public String paymentStatus;
    public String paymentCategory;         public String paymentDetail;
    /**
     * Both codes are stored as plain text. PaymentDetailsChecker requires ifscCode to be non-empty
     * but applies no format check to it.
     */
    public String ifscCode;                public String micrCode;
    public String paymentRemarks;          public String paymentSource;
    public String paymentChannel;          public String upiHandle;
    public String payeeName;               public String recordStatus;
    public String accountTitle;            public String transactionMode;
    public String transactionLimit;        public String nomineeRelation;
    /**
     * When bankVerified is true, PaymentDetailsChecker parses nomineeName with Float.parseFloat
     * for its range test, so the field must then hold numeric text such as "25" or " 25.5 ". Any
     * other text makes the parse throw.
     */
    public String nomineeName;             public String recordNumber;
    public String accountSubtype;          public String accountStatus;
    public String accountType;             public String bankName;
    public String branchName;              public String bankAddress;
    public String walletProvider;          public String ownerName;
    public String ownerAddress;            public String upiId;
    /**
     * PaymentDetailsChecker requires walletId on every form, whatever the value of bankVerified.
     */
    public String walletId;                public String accountNumber;
    /**
     * cardNumber is also required on every form; cardExpiry is not among the checker's rules.
     */
    public String loanType;                public String cardNumber;
    public String cardExpiry;

    /**
     * This is the inclusive upper bound of the checker's range test, because the check uses a
     * strict greater-than. Both bounds start at 0f, so with neither set, only a parsed value of 0
     * passes.
     */
    public float maxAmount;
    /**
     * This is the inclusive lower bound. Nothing here keeps minAmount at or below maxAmount; with
     * min 10 and max 5, a value of 7 fails as below 10 and 12 fails as above 5, so every value is
     * rejected.
     */
    public float minAmount;
    /**
     * Gates the extra group of checks in PaymentDetailsChecker; with the default false, they are
     * skipped entirely.
     */
    public boolean bankVerified;

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMicrCode() {
        return micrCode;
    }

    public String getNomineeRelation() {
        return nomineeRelation;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getPaymentCategory() {
        return paymentCategory;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public boolean isBankVerified() {
        return bankVerified;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public void setUpiHandle(String upiHandle) {
        this.upiHandle = upiHandle;
    }

    public void setAccountSubtype(String accountSubtype) {
        this.accountSubtype = accountSubtype;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setPaymentRemarks(String paymentRemarks) {
        this.paymentRemarks = paymentRemarks;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    /**
     * Stores any float, including negative or NaN values, without comparing it to minAmount.
     */
    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    /**
     * Setting this true makes PaymentDetailsChecker also require accountType, bankAddress,
     * accountTitle, nomineeName and nomineeRelation, and apply the range test.
     */
    public void setBankVerified(boolean bankVerified) {
        this.bankVerified = bankVerified;
    }

    public String getBankName() {
        return bankName;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getUpiHandle() {
        return upiHandle;
    }

    public void setPaymentDetail(String paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public String getAccountSubtype() {
        return accountSubtype;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setTransactionLimit(String transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public String getPaymentRemarks() {
        return paymentRemarks;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setWalletProvider(String walletProvider) {
        this.walletProvider = walletProvider;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    /**
     * Writes recordNumber, which is not the field PaymentDetailsChecker tests. Its record-number
     * check reads recordNumberField, which is set through setRecordNumberField.
     */
    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setMicrCode(String micrCode) {
        this.micrCode = micrCode;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setNomineeRelation(String nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public String getPaymentSource() {
        return paymentSource;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentCategory(String paymentCategory) {
        this.paymentCategory = paymentCategory;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public String getTransactionLimit() {
        return transactionLimit;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getWalletProvider() {
        return walletProvider;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    /**
     * From uValue through jValue, each method only returns its public field and none has a setter,
     * so these values are filled by direct field writes.
     */
    public String uValue;

    public String u() {
        return uValue;
    }

    public String hValue;

    public String h() {
        return hValue;
    }

    public String bValue;

    public String b() {
        return bValue;
    }

    public String cValue;

    public String c() {
        return cValue;
    }

    public String rValue;

    public String r() {
        return rValue;
    }

    public String aValue;

    public String a() {
        return aValue;
    }

    public String EValue;

    public String E() {
        return EValue;
    }

    public String BValue;

    public String B() {
        return BValue;
    }

    public String eValue;

    public String e() {
        return eValue;
    }

    public String wValue;

    public String w() {
        return wValue;
    }

    public String xValue;

    public String x() {
        return xValue;
    }

    public String gValue;

    public String g() {
        return gValue;
    }

    public String zValue;

    public String z() {
        return zValue;
    }

    public String IValue;

    public String I() {
        return IValue;
    }

    public String GValue;

    public String G() {
        return GValue;
    }

    public String sValue;

    public String s() {
        return sValue;
    }

    public String qValue;

    public String q() {
        return qValue;
    }

    public String pValue;

    public String p() {
        return pValue;
    }

    public String CValue;

    public String C() {
        return CValue;
    }

    public String kValue;

    public String k() {
        return kValue;
    }

    public String nValue;

    public String n() {
        return nValue;
    }

    public String iValue;

    public String i() {
        return iValue;
    }

    public String jValue;

    public String j() {
        return jValue;
    }

    /**
     * productCode through manufactureYear also have getters only.
     */
    public String productCode;

    public String getProductCode() {
        return productCode;
    }

    public String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String applicationNo;

    public String getApplicationNo() {
        return applicationNo;
    }

    /**
     * Amount-like values such as loanAmount, tenure, interestRate and emiAmount are held as text;
     * nothing in this class parses them.
     */
    public String loanAmount;

    public String getLoanAmount() {
        return loanAmount;
    }

    public String tenure;

    public String getTenure() {
        return tenure;
    }

    public String interestRate;

    public String getInterestRate() {
        return interestRate;
    }

    public String vehicleType;

    public String getVehicleType() {
        return vehicleType;
    }

    public String schemeCode;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String emiAmount;

    public String getEmiAmount() {
        return emiAmount;
    }

    public String emiStartDate;

    public String getEmiStartDate() {
        return emiStartDate;
    }

    public String assetCategory;

    public String getAssetCategory() {
        return assetCategory;
    }

    public String repaymentMode;

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public String loanPurpose;

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String promoCode;

    public String getPromoCode() {
        return promoCode;
    }

    public String registrationNo;

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String manufactureYear;

    public String getManufactureYear() {
        return manufactureYear;
    }

    /**
     * Kept separate from recordNumber. PaymentDetailsChecker reads this field directly, so only
     * setRecordNumberField or direct assignment satisfies its record-number rule.
     */
    public String recordNumberField;

    public void setRecordNumberField(String value) {
        this.recordNumberField = value;
    }

    /**
     * Getter-only, like the block above.
     */
    public String programId;

    public String getProgramId() {
        return programId;
    }
}
