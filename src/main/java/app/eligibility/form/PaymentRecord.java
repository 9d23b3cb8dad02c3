/*
 * Serializable holder for one payment or refund, plus a block of employment and account answers.
 * Everything is stored as public String or boolean fields, and most of them have getter and setter
 * pairs. PaymentValidator reads the record through the getters: it compares string fields with a
 * sentinel from StringTable, parses the amount as a long, and uses the boolean flags to pass or
 * fail each step. Nothing here checks or converts values, so the non-null needs come from the
 * validator's equals calls. Every field is a String or boolean, so default Java serialization
 * writes the whole object.
 */
package app.eligibility.form;

import java.io.Serializable;

public class PaymentRecord implements Serializable {
    /**
     * Refund step two compares this with the refund sentinel, so it must be non-null when that
     * step runs.
     */
    public String gateway;
    public String receiptUrl;
    /**
     * Held as text. Both payment steps compare it with the sentinel and then need Long.parseLong
     * to give a value of at least 1, so "100" passes while "12.50", "1,000" or "0" fail.
     */
    public String amount;
    public String transactionId;
    public String payerName;
    /**
     * Payment step two compares status, reference and orderId with the sentinel in that order, so
     * each must be non-null there.
     */
    public String status;
    public String token;
    public String description;
    public String reference;
    public String name;
    public String orderId;
    /**
     * Payment step one checks this against the sentinel after city and the country test.
     */
    public String currency;
    public String authCode;
    /**
     * In payment step one this may be null or empty only when payerPhone passes
     * AppUtils.isMatchingFormat, because TextUtils.isEmpty counts null as empty.
     */
    public String country;
    public String zipCode;
    public String city;
    /**
     * Both refund steps check this against the refund sentinel.
     */
    public String payerId;
    public String region;
    /**
     * Payment step one and refund step one read this only when country or payerEmail,
     * respectively, is empty.
     */
    public String payerPhone;
    public String merchantName;
    public String errorMessage;
    public String payerEmail;
    public String payerAddress;
    /**
     * Refund step one compares this with the sentinel right after the e-mail and phone test.
     */
    public String cardToken;
    /**
     * Both refund steps check this last against the sentinel and report the same message in either
     * step.
     */
    public String email;
    public String errorCode;
    public String note;

    /**
     * Must be true to pass either payment step; the default false fails both of them after the
     * amount checks.
     */
    public boolean retryable;
    public boolean pending;
    /**
     * In refund step one, a true value also requires enabled to be true; when it is false, enabled
     * is not read.
     */
    public boolean active;
    public boolean locked;
    public boolean settled;
    /**
     * Both refund steps fail when this is false.
     */
    public boolean verified;
    /**
     * Payment step two fails at once when this is false, before any text field is read.
     */
    public boolean recurring;
    public boolean reversed;
    public boolean approved;
    public boolean declined;
    /**
     * flagged and shipped have setters but no getters, so reading them goes through the public
     * fields.
     */
    public boolean flagged;
    public boolean taxable;
    public boolean enabled;
    public boolean shipped;
    /**
     * Refund step two fails at once when this is false.
     */
    public boolean voided;
    /**
     * Paired with settled in payment step one: partial=true with settled=false fails, while
     * partial=false passes whatever settled holds.
     */
    public boolean partial;
    public boolean captured;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setSettled(boolean settled) {
        this.settled = settled;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public void setCaptured(boolean captured) {
        this.captured = captured;
    }

    public boolean isActive() {
        return active;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isPartial() {
        return partial;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isPending() {
        return pending;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public boolean isDeclined() {
        return declined;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public boolean isVoided() {
        return voided;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSettled() {
        return settled;
    }

    public boolean isCaptured() {
        return captured;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPartial(boolean partial) {
        this.partial = partial;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setShipped(boolean shipped) {
        this.shipped = shipped;
    }

    public String getName() {
        return name;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getNote() {
        return note;
    }

    public void setPayerEmail(String payerEmail) {
        this.payerEmail = payerEmail;
    }

    public String getGateway() {
        return gateway;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDescription() {
        return description;
    }

    public void setPayerPhone(String payerPhone) {
        this.payerPhone = payerPhone;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerAddress(String payerAddress) {
        this.payerAddress = payerAddress;
    }

    public String getPayerEmail() {
        return payerEmail;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPayerPhone() {
        return payerPhone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPayerAddress() {
        return payerAddress;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public String getRegion() {
        return region;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCity() {
        return city;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEmail() {
        return email;
    }

    public void setDeclined(boolean declined) {
        this.declined = declined;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String getCurrency() {
        return currency;
    }

    public void setVoided(boolean voided) {
        this.voided = voided;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReference() {
        return reference;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getStatus() {
        return status;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public String getToken() {
        return token;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * From here on, each field has a getter but no setter, so callers assign the public fields
     * directly. PaymentValidator reads none of them.
     */
    public String depreciation;

    public String getDepreciation() {
        return depreciation;
    }

    public String employerCode;

    public String getEmployerCode() {
        return employerCode;
    }

    public String employerName;

    public String getEmployerName() {
        return employerName;
    }

    public String industryType;

    public String getIndustryType() {
        return industryType;
    }

    public String monthlySalary;

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String otherEmployerCode;

    public String getOtherEmployerCode() {
        return otherEmployerCode;
    }

    public String otherEmployerName;

    public String getOtherEmployerName() {
        return otherEmployerName;
    }

    public String professionalQualification;

    public String getProfessionalQualification() {
        return professionalQualification;
    }

    public String receiptUrlToken;

    public String getReceiptUrlToken() {
        return receiptUrlToken;
    }

    /**
     * Its getter is named hasAccount, so bean tools that look only for is or get prefixes will not
     * see it as a property.
     */
    public boolean account;

    public boolean hasAccount() {
        return account;
    }

    public boolean accountAnswered;

    public boolean isAccountAnswered() {
        return accountAnswered;
    }

    public boolean salaried;

    public boolean isSalaried() {
        return salaried;
    }

    public boolean salaryAccount;

    public boolean isSalaryAccount() {
        return salaryAccount;
    }

    public boolean salaryAccountAnswered;

    public boolean isSalaryAccountAnswered() {
        return salaryAccountAnswered;
    }
}
