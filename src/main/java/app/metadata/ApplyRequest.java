/*
 * Builds one request on the base SoapRequest: each setter stores its value in a public field and
 * passes the same value to addProperty under a name. The first group takes its names from
 * StringTable by index; the rest use literal names equal to the field names. Only setters call
 * addProperty, so assigning a public field directly changes the field but not what addProperty
 * received.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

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

    /**
     * Passes the service address and method name to the base class unchanged; no property is added
     * until a setter runs.
     */
    public ApplyRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    /**
     * Overrides the base setCity, so a call through a base-class reference also reaches this body
     * and adds the property.
     */
    @Override
    public void setCity(String value) {
        this.city = value;
        // The name comes from StringTable.get at call time, not from the field name, so renaming
        // city leaves the property name as it was.
        addProperty(StringTable.get(33969), value);
    }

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


    /**
     * From here on the property name is a literal matching the field name, so renaming the field
     * does not change the property name unless the literal is edited too.
     */
    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        // Each setter calls addProperty once; calling a setter twice calls addProperty again with
        // the same name, and the field keeps only the latest value.
        addProperty("requestDate", value);
    }


    public String version;

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public String channelCode;

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public String userRole;

    public void setUserRole(String value) {
        this.userRole = value;
        addProperty("userRole", value);
    }

    public String clientType;

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public String encryptedFirst;

    /**
     * The encrypted values are taken as given; this class does no encryption and only forwards the
     * text.
     */
    public void setEncryptedFirst(String value) {
        this.encryptedFirst = value;
        addProperty("encryptedFirst", value);
    }

    public String encryptedStaffCode;

    public void setEncryptedStaffCode(String value) {
        this.encryptedStaffCode = value;
        addProperty("encryptedStaffCode", value);
    }

    public String encryptedSecond;

    public void setEncryptedSecond(String value) {
        this.encryptedSecond = value;
        addProperty("encryptedSecond", value);
    }

    public String requestSignature;

    /**
     * requestSignature is stored as passed; nothing here computes it or checks it against the
     * other fields.
     */
    public void setRequestSignature(String value) {
        this.requestSignature = value;
        addProperty("requestSignature", value);
    }

    public String timestamp;

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public String clientId;

    public void setClientId(String value) {
        this.clientId = value;
        addProperty("clientId", value);
    }

    public String staffCode;

    public void setStaffCode(String value) {
        this.staffCode = value;
        addProperty("staffCode", value);
    }

    public String loginCode;

    public void setLoginCode(String value) {
        this.loginCode = value;
        addProperty("loginCode", value);
    }

    public String productCode;

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public String referenceNo;

    public void setReferenceNo(String value) {
        this.referenceNo = value;
        addProperty("referenceNo", value);
    }

    public String language;

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public String remarks;

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public String loanType;

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    public String cipherKey;

    /**
     * cipherKey is kept in a public field as well as passed to addProperty, so it stays readable
     * on the object after the call.
     */
    public void setCipherKey(String value) {
        this.cipherKey = value;
        addProperty("cipherKey", value);
    }

    public String encryptedLoginId;

    public void setEncryptedLoginId(String value) {
        this.encryptedLoginId = value;
        addProperty("encryptedLoginId", value);
    }
}
