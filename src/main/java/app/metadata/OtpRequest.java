/*
 * Builds a request whose setters each keep a value in a public field and pass it to addProperty:
 * the first ten use names from StringTable, the rest literal names equal to their fields. setCity
 * overrides the base setter. Only the setters reach addProperty, so fields written directly are
 * not added.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class OtpRequest extends SoapRequest {
    public String fieldN;
    public String fieldP;
    public String fieldJ;
    public String fieldK;
    public String fieldO;
    public String fieldM;
    public String fieldQ;
    public String fieldI;
    public String fieldH;
    public String city;

    /**
     * Forwards wsdlUrl and methodName to the base class; the request has no properties from this
     * class until a setter runs.
     */
    public OtpRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    @Override
    public void setCity(String value) {
        this.city = value;
        // The property name is looked up in StringTable on each call; the Java field name plays no
        // part.
        addProperty(StringTable.get(34008), value);
    }

    public void setFieldN(String value) {
        this.fieldN = value;
        addProperty(StringTable.get(34009), value);
    }

    public void setFieldP(String value) {
        this.fieldP = value;
        addProperty(StringTable.get(34010), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(34011), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(34012), value);
    }

    public void setFieldO(String value) {
        this.fieldO = value;
        addProperty(StringTable.get(34013), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(34014), value);
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
        addProperty(StringTable.get(34015), value);
    }

    public void setFieldI(String value) {
        this.fieldI = value;
        addProperty(StringTable.get(34016), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(34017), value);
    }

    public String username;

    public void setUsername(String value) {
        this.username = value;
        // Literal names from here on equal the field names, so renaming a field leaves the
        // property name unchanged unless the literal is edited.
        addProperty("username", value);
    }

    public String password;

    public void setPassword(String value) {
        // password is both kept in a public field and passed to addProperty as given, so it stays
        // on the object after the call.
        this.password = value;
        addProperty("password", value);
    }


    public String transactionType;

    public void setTransactionType(String value) {
        this.transactionType = value;
        addProperty("transactionType", value);
    }

    public String mobileNumber;

    /**
     * mobileNumber and loanNumber are strings, so leading zeros and formatting pass through
     * untouched.
     */
    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public String loanNumber;

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }



    public String customerRef;

    public void setCustomerRef(String value) {
        this.customerRef = value;
        addProperty("customerRef", value);
    }

    public String remarks;

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public String requestId;

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }



    public String mode;

    public void setMode(String value) {
        // mode is passed through without checking it against a fixed set of values.
        this.mode = value;
        addProperty("mode", value);
    }

    public String sessionId;

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public String accessKey;

    /**
     * accessKey, requestToken and token are three separate fields and properties; setting one does
     * not fill the others.
     */
    public void setAccessKey(String value) {
        this.accessKey = value;
        addProperty("accessKey", value);
    }

    public String requestToken;

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

    public String reference;

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public String module;

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }


    public String token;

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public String version;

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public String requesterId;

    /**
     * Calling a setter twice calls addProperty a second time with the same name; the field keeps
     * only the latest value.
     */
    public void setRequesterId(String value) {
        this.requesterId = value;
        addProperty("requesterId", value);
    }
}
