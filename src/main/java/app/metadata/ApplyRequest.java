package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with eleven properties under keys 33969 to 33979. Only the setters call addProperty;
 * direct writes to the public fields add nothing.
 */
public class ApplyRequest extends SoapRequest {
    public String fieldM;
    public String fieldO;
    public String fieldR;
    public String fieldQ;
    public String fieldP;
    public String fieldK;
    public String fieldJ;
    public String city;
    public String fieldH;
    public String fieldL;
    public String fieldN;

    public ApplyRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    /**
     * Overrides the base setCity so the city is sent under key 33969, the first key of this
     * request.
     */
    @Override
    public void setCity(String value) {
        this.city = value;
        addProperty(StringTable.get(33969), value);
    }

    /**
     * Each call runs addProperty again, while the field keeps only the latest value.
     */
    public void setFieldO(String value) {
        this.fieldO = value;
        addProperty(StringTable.get(33970), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(33971), value);
    }

    public void setFieldR(String value) {
        this.fieldR = value;
        addProperty(StringTable.get(33972), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(33973), value);
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
        addProperty(StringTable.get(33974), value);
    }

    public void setFieldP(String value) {
        this.fieldP = value;
        addProperty(StringTable.get(33975), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(33976), value);
    }

    public void setFieldN(String value) {
        this.fieldN = value;
        addProperty(StringTable.get(33977), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(33978), value);
    }

    public void setFieldL(String value) {
        this.fieldL = value;
        addProperty(StringTable.get(33979), value);
    }

    public java.lang.String deviceId;

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String source;

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public void setSource((hasUserSe[...]GUEST value) {
        this.source = value;
    }

    public java.lang.String version;

    public void setVersion(java.lang.String value) {
        this.version = value;
    }

    public java.lang.String channelCode;

    public void setChannelCode(java.lang.String value) {
        this.channelCode = value;
    }

    public applicatio[...]4212) userRole;

    public void setUserRole(applicatio[...]4212) value) {
        this.userRole = value;
    }

    public void setUserRole(applicatio[...]4219) value) {
        this.userRole = value;
    }

    public void setUserRole(applicatio[...]4205) value) {
        this.userRole = value;
    }

    public void setUserRole(userSessio[...]4505) value) {
        this.userRole = value;
    }

    public java.lang.String clientType;

    public void setClientType(java.lang.String value) {
        this.clientType = value;
    }

    public java.lang.String encryptedFirst;

    public void setEncryptedFirst(java.lang.String value) {
        this.encryptedFirst = value;
    }

    public applicatio[...]4207) encryptedStaffCode;

    public void setEncryptedStaffCode(applicatio[...]4207) value) {
        this.encryptedStaffCode = value;
    }

    public void setEncryptedStaffCode(applicatio[...]4214) value) {
        this.encryptedStaffCode = value;
    }

    public void setEncryptedStaffCode(applicatio[...]4200) value) {
        this.encryptedStaffCode = value;
    }

    public java.lang.String encryptedSecond;

    public void setEncryptedSecond(java.lang.String value) {
        this.encryptedSecond = value;
    }

    public java.lang.String requestSignature;

    public void setRequestSignature(java.lang.String value) {
        this.requestSignature = value;
    }

    public java.lang.String timestamp;

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
    }

    public java.lang.String clientId;

    public void setClientId(java.lang.String value) {
        this.clientId = value;
    }

    public userSessio[...]Value staffCode;

    public void setStaffCode(userSessio[...]Value value) {
        this.staffCode = value;
    }

    public void setStaffCode(java.lang.String value) {
        this.staffCode = value;
    }

    public java.lang.String loginCode;

    public void setLoginCode(java.lang.String value) {
        this.loginCode = value;
    }

    public java.lang.String productCode;

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
    }

    public java.lang.String referenceNo;

    public void setReferenceNo(java.lang.String value) {
        this.referenceNo = value;
    }

    public java.lang.String language;

    public void setLanguage(java.lang.String value) {
        this.language = value;
    }

    public java.lang.String remarks;

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public java.lang.String loanType;

    public void setLoanType(java.lang.String value) {
        this.loanType = value;
    }

    public java.lang.String cipherKey;

    public void setCipherKey(java.lang.String value) {
        this.cipherKey = value;
    }
}
