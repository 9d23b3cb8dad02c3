/*
 * Holds a validation reply. Many setters write fields under other names: setLanValue fills
 * mobileNumber, setLanText customerId, setLanDetail errorCode, setLanNote errorMessage, setLanInfo
 * sessionId, setLanLabel customerRef and setHeaderDetail loanNo, and each of these fields is read
 * back through its own getter. setHeaderValue and setHeaderText write status and message, which
 * are not declared here and so come from ListItemData.
 */
package app.dto;

import app.base.ListItemData;
import app.model.LoanAccount;
import java.util.ArrayList;
import java.util.List;

public class ValidateLanResponse extends ListItemData {
    public String fieldT;
    public String fieldX;
    public String fieldY;
    public String fieldU;
    /**
     * fieldZ starts empty while accounts starts null; setFieldZ and setAccounts write different
     * lists, and neither list has a getter.
     */
    public List<LoanAccount> fieldZ = new ArrayList<>();
    public String fieldS;
    public String fieldW;
    public String fieldV;
    public String fieldQ;
    public String fieldP;
    public String fieldR;

    /**
     * The fieldX getters cover T, X, Y, U and S, with getCount reading V; fieldW, fieldQ, fieldP
     * and fieldR have setters only.
     */
    public String getFieldT() {
        return this.fieldT;
    }

    public String getFieldX() {
        return this.fieldX;
    }

    public String getFieldY() {
        return this.fieldY;
    }

    public String getFieldU() {
        return this.fieldU;
    }

    public String getFieldS() {
        return this.fieldS;
    }

    /**
     * Returns fieldV, not a size of fieldZ or accounts, so the result is whatever text setFieldV
     * stored.
     */
    public String getCount() {
        return this.fieldV;
    }

    public void setFieldT(String value) {
        this.fieldT = value;
    }

    public void setFieldZ(List<LoanAccount> value) {
        this.fieldZ = value;
    }

    public void setFieldW(String value) {
        this.fieldW = value;
    }

    public void setFieldX(String value) {
        this.fieldX = value;
    }

    public void setFieldY(String value) {
        this.fieldY = value;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldU(String value) {
        this.fieldU = value;
    }

    public void setFieldS(String value) {
        this.fieldS = value;
    }

    public void setFieldV(String value) {
        this.fieldV = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String customerRef;

    public String getCustomerRef() {
        return customerRef;
    }

    public String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public String loanNo;

    public String getLoanNo() {
        return loanNo;
    }

    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * status and message are inherited fields, and this class has no getters for them.
     */
    public void setHeaderValue(String value) {
        this.status = value;
    }

    public void setHeaderText(String value) {
        this.message = value;
    }

    public void setHeaderDetail(String value) {
        this.loanNo = value;
    }

    /**
     * Writes mobileNumber, so getMobileNumber returns what was passed here; no lanValue field
     * exists.
     */
    public void setLanValue(String value) {
        this.mobileNumber = value;
    }

    public void setLanText(String value) {
        this.customerId = value;
    }

    public void setLanDetail(String value) {
        this.errorCode = value;
    }

    public void setLanNote(String value) {
        this.errorMessage = value;
    }

    public void setLanInfo(String value) {
        this.sessionId = value;
    }

    public void setLanLabel(String value) {
        this.customerRef = value;
    }

    /**
     * lanTitle, lanName, lanType and lanCode, unlike the other lan setters, store into fields of
     * their own name, and no getter reads them.
     */
    public String lanTitle;

    public void setLanTitle(String value) {
        this.lanTitle = value;
    }

    public String lanName;

    public void setLanName(String value) {
        this.lanName = value;
    }

    public String lanType;

    public void setLanType(String value) {
        this.lanType = value;
    }

    public String lanCode;

    public void setLanCode(String value) {
        this.lanCode = value;
    }

    public java.util.List<app.model.LoanAccount> accounts;

    public void setAccounts(java.util.List<app.model.LoanAccount> value) {
        this.accounts = value;
    }
}
