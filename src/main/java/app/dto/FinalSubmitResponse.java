/*
 * Holds the values of a final submission reply in public String fields. Three groups differ in
 * access: the fieldX group mixes setters and getters, the named status and message fields after it
 * have getters only, and the submit fields at the end have setters only. Fields with only a getter
 * can be filled only by direct assignment to the public field, and fields with only a setter are
 * read from the field itself.
 */
package app.dto;

import app.base.ListItemData;

public class FinalSubmitResponse extends ListItemData {
    /**
     * Of the fieldX group, fieldJ, fieldI, fieldH, fieldB and fieldA have getters but no setters;
     * fieldY, fieldZ, fieldP, fieldE, fieldW, fieldX and fieldT have setters but no getters; the
     * other nine have both.
     */
    public String fieldV;
    public String fieldG;
    public String fieldS;
    public String fieldI;
    public String fieldP;
    public String fieldT;
    public String fieldU;
    public String fieldZ;
    public String fieldA;
    public String fieldD;
    public String fieldE;
    public String fieldQ;
    public String fieldW;
    public String fieldB;
    public String fieldY;
    public String fieldH;
    public String fieldC;
    public String fieldX;
    public String fieldR;
    public String fieldJ;
    public String fieldF;

    public void setFieldF(String value) {
        this.fieldF = value;
    }

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public void setFieldY(String value) {
        this.fieldY = value;
    }

    public void setFieldZ(String value) {
        this.fieldZ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public void setFieldD(String value) {
        this.fieldD = value;
    }

    public void setFieldC(String value) {
        this.fieldC = value;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    /**
     * Getters return the field as stored, null when nothing has been assigned; none supplies a
     * default.
     */
    public String getFieldS() {
        return this.fieldS;
    }

    /**
     * fieldJ, fieldI, fieldH, fieldB and fieldA have no setter in this class, so these getters
     * return null unless code assigns the public fields.
     */
    public String getFieldJ() {
        return this.fieldJ;
    }

    public String getFieldI() {
        return this.fieldI;
    }

    public String getFieldH() {
        return this.fieldH;
    }

    public String getFieldB() {
        return this.fieldB;
    }

    public String getFieldA() {
        return this.fieldA;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public String getFieldV() {
        return this.fieldV;
    }

    public String getFieldF() {
        return this.fieldF;
    }

    public String getFieldG() {
        return this.fieldG;
    }

    public String getFieldD() {
        return this.fieldD;
    }

    public String getFieldC() {
        return this.fieldC;
    }

    public String getFieldQ() {
        return this.fieldQ;
    }

    public String getFieldR() {
        return this.fieldR;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    /**
     * From here through submissionStatus each field has only a getter, so whatever fills this
     * reply must write the public fields by name; the getters add no conversion.
     */
    public String emailStatus;

    public String getEmailStatus() {
        return emailStatus;
    }

    public String secondaryEmailStatus;

    public String getSecondaryEmailStatus() {
        return secondaryEmailStatus;
    }

    public String signature;

    public String getSignature() {
        return signature;
    }

    public String applicationId;

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * summaryStatus and summaryFlag, like the other status fields in this group, stay null until
     * assigned directly.
     */
    public String summaryStatus;

    public String getSummaryStatus() {
        return summaryStatus;
    }

    public String summaryFlag;

    public String getSummaryFlag() {
        return summaryFlag;
    }

    public String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public String productCode;

    public String getProductCode() {
        return productCode;
    }

    /**
     * errorCode and errorMessage are only read here; this class does not decide from them whether
     * the submission failed.
     */
    public String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String purpose;

    public String getPurpose() {
        return purpose;
    }

    /**
     * failReason and successReason are separate fields, so both can be set at once; nothing here
     * picks between them.
     */
    public String failReason;

    public String getFailReason() {
        return failReason;
    }

    public String successReason;

    public String getSuccessReason() {
        return successReason;
    }

    public String messageCode;

    public String getMessageCode() {
        return messageCode;
    }

    public String communicationMessage;

    public String getCommunicationMessage() {
        return communicationMessage;
    }

    public String communicationReason;

    public String getCommunicationReason() {
        return communicationReason;
    }

    /**
     * checksum is returned as stored; this class does not compute or compare it.
     */
    public String checksum;

    public String getChecksum() {
        return checksum;
    }

    public String cardFlag;

    public String getCardFlag() {
        return cardFlag;
    }

    public String creditCardStatus;

    public String getCreditCardStatus() {
        return creditCardStatus;
    }

    public String primaryEmailStatus;

    public String getPrimaryEmailStatus() {
        return primaryEmailStatus;
    }

    /**
     * c(), i(), u(), v(), a() and b() take no argument, read no field and return null, so changing
     * a field never changes what they return.
     */
    public String c() {
        return null;
    }

    public String i() {
        return null;
    }

    public String u() {
        return null;
    }

    public String v() {
        return null;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    /**
     * resultType, primaryValue and secondaryValue are kept as text; no parsing into numbers or
     * flags happens here.
     */
    public String resultType;

    public String getResultType() {
        return resultType;
    }

    public String primaryValue;

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String secondaryValue;

    public String getSecondaryValue() {
        return secondaryValue;
    }

    /**
     * redirectFlag is a String, not a boolean, so callers compare text; null means it was never
     * assigned.
     */
    public String redirectFlag;

    public String getRedirectFlag() {
        return redirectFlag;
    }

    public String redirectType;

    public String getRedirectType() {
        return redirectType;
    }

    public String losLoanId;

    public String getLosLoanId() {
        return losLoanId;
    }

    public String marketingStatus;

    public String getMarketingStatus() {
        return marketingStatus;
    }

    public String whatsappStatus;

    public String getWhatsappStatus() {
        return whatsappStatus;
    }

    /**
     * uploadedDocs and pendingDocs are single Strings rather than lists; this class does not split
     * them into items.
     */
    public String uploadedDocs;

    public String getUploadedDocs() {
        return uploadedDocs;
    }

    public String pendingDocs;

    public String getPendingDocs() {
        return pendingDocs;
    }

    public String primaryStatus;

    public String getPrimaryStatus() {
        return primaryStatus;
    }

    public String secondaryStatus;

    public String getSecondaryStatus() {
        return secondaryStatus;
    }

    public String eventType;

    public String getEventType() {
        return eventType;
    }

    public String primaryEventValue;

    public String getPrimaryEventValue() {
        return primaryEventValue;
    }

    public String secondaryEventValue;

    public String getSecondaryEventValue() {
        return secondaryEventValue;
    }

    public String submissionMessage;

    public String getSubmissionMessage() {
        return submissionMessage;
    }

    public String submissionStatus;

    public String getSubmissionStatus() {
        return submissionStatus;
    }

    /**
     * From submitId on, each field has a setter but no getter, the reverse of the group above, so
     * readers use the public fields.
     */
    public String submitId;

    public void setSubmitId(String value) {
        this.submitId = value;
    }

    public String submitStatus;

    public void setSubmitStatus(String value) {
        this.submitStatus = value;
    }

    public String submitType;

    public void setSubmitType(String value) {
        this.submitType = value;
    }

    public String submitCode;

    public void setSubmitCode(String value) {
        this.submitCode = value;
    }

    public String submitLabel;

    public void setSubmitLabel(String value) {
        this.submitLabel = value;
    }

    /**
     * submitDate and submitTime are kept as separate Strings with no parsing or time zone handling
     * here.
     */
    public String submitDate;

    public void setSubmitDate(String value) {
        this.submitDate = value;
    }

    public String submitTime;

    public void setSubmitTime(String value) {
        this.submitTime = value;
    }

    public String submitRef;

    public void setSubmitRef(String value) {
        this.submitRef = value;
    }

    public String submitNote;

    public void setSubmitNote(String value) {
        this.submitNote = value;
    }

    /**
     * submitAmount, submitFee, submitTax, submitTotal, submitBalance, submitCredit and submitDebit
     * are all Strings, and nothing here adds them up or compares the total with the parts.
     */
    public String submitAmount;

    public void setSubmitAmount(String value) {
        this.submitAmount = value;
    }

    public String submitFee;

    public void setSubmitFee(String value) {
        this.submitFee = value;
    }

    public String submitTax;

    public void setSubmitTax(String value) {
        this.submitTax = value;
    }

    public String submitTotal;

    public void setSubmitTotal(String value) {
        this.submitTotal = value;
    }

    public String submitBalance;

    public void setSubmitBalance(String value) {
        this.submitBalance = value;
    }

    public String submitCredit;

    public void setSubmitCredit(String value) {
        this.submitCredit = value;
    }

    public String submitDebit;

    public void setSubmitDebit(String value) {
        this.submitDebit = value;
    }

    public String submitRemark;

    public void setSubmitRemark(String value) {
        this.submitRemark = value;
    }

    public String submitOwner;

    public void setSubmitOwner(String value) {
        this.submitOwner = value;
    }

    public String submitScope;

    public void setSubmitScope(String value) {
        this.submitScope = value;
    }

    public String submitLimit;

    public void setSubmitLimit(String value) {
        this.submitLimit = value;
    }
}
