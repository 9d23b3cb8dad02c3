package app.metadata;

import app.base.SoapRequest;

public class DocumentUploadRequest extends SoapRequest {
    public String requestDate;
    public String companyCode;
    public String bankCode;
    public String documentCategory;
    public String documentType;
    public String remarks;
    public String source;
    public String loanNumber;
    public String requestFlag;
    public String uploadFlag;
    public String channel;
    public String action;
    public String referenceId;
    public String applicationId;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String categoryCode;
    public String documentCode;
    public String uploadMode;
    public String appVersion;
    public String requestId;
    public String password;
    public String subCategory;
    public String documentName;
    public String appId;
    public String osType;
    public String language;
    public String cifId;
    public String requestType;
    public String productCode;
    public String deviceId;
    public String version;
    public String clientType;
    public String serviceAction;
    public String accountType;
    public String encryptedPayload;
    public String formType;
    public String encryptedKey;
    public String timestamp;
    public String clientId;
    public String loanType;
    public String referenceNo;
    public String stage;
    public String applicationKey;
    public String stopCheck;
    public String tracker;
    public String docType;
    public String individualDetails;
    public String jsonObject;
    public String eventStream;
    public Object s;
    public String m;
    public String n;
    public String j;
    public String k;
    public String r;
    public String h;
    public String t;
    public String g;
    public String a;
    public String c;
    public String q;
    public String p;
    public String o;
    public String i;

    public DocumentUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public void setCompanyCode(String value) {
        this.companyCode = value;
        addProperty("companyCode", value);
    }

    public void setBankCode(String value) {
        this.bankCode = value;
        addProperty("bankCode", value);
    }

    public void setDocumentCategory(String value) {
        this.documentCategory = value;
        addProperty("documentCategory", value);
    }

    public void setDocumentType(String value) {
        this.documentType = value;
        addProperty("documentType", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setLoanNumber(String value) {
        this.loanNumber = value;
        addProperty("loanNumber", value);
    }

    public void setRequestFlag(String value) {
        this.requestFlag = value;
        addProperty("requestFlag", value);
    }

    public void setUploadFlag(String value) {
        this.uploadFlag = value;
        addProperty("uploadFlag", value);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setFileContent(String value) {
        this.fileContent = value;
        addProperty("fileContent", value);
    }

    public void setFileName(String value) {
        this.fileName = value;
        addProperty("fileName", value);
    }

    public void setFileSize(String value) {
        this.fileSize = value;
        addProperty("fileSize", value);
    }

    public void setFileType(String value) {
        this.fileType = value;
        addProperty("fileType", value);
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
        addProperty("categoryCode", value);
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
        addProperty("documentCode", value);
    }

    public void setUploadMode(String value) {
        this.uploadMode = value;
        addProperty("uploadMode", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setPassword(String value) {
        this.password = value;
        addProperty("password", value);
    }

    public void setSubCategory(String value) {
        this.subCategory = value;
        addProperty("subCategory", value);
    }

    public void setDocumentName(String value) {
        this.documentName = value;
        addProperty("documentName", value);
    }

    public void setAppId(String value) {
        this.appId = value;
        addProperty("appId", value);
    }

    public void setOsType(String value) {
        this.osType = value;
        addProperty("osType", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setCifId(String value) {
        this.cifId = value;
        addProperty("cifId", value);
    }

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public void setServiceAction(String value) {
        this.serviceAction = value;
        addProperty("serviceAction", value);
    }

    public void setAccountType(String value) {
        this.accountType = value;
        addProperty("accountType", value);
    }

    public void setEncryptedPayload(String value) {
        this.encryptedPayload = value;
        addProperty("encryptedPayload", value);
    }

    public void setFormType(String value) {
        this.formType = value;
        addProperty("formType", value);
    }

    public void setEncryptedKey(String value) {
        this.encryptedKey = value;
        addProperty("encryptedKey", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setClientId(String value) {
        this.clientId = value;
        addProperty("clientId", value);
    }

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    public void setReferenceNo(String value) {
        this.referenceNo = value;
        addProperty("referenceNo", value);
    }

    public void setStage(String value) {
        this.stage = value;
        addProperty("stage", value);
    }

    public void setApplicationKey(String value) {
        this.applicationKey = value;
        addProperty("applicationKey", value);
    }

    public void setStopCheck(String value) {
        this.stopCheck = value;
        addProperty("stopCheck", value);
    }

    public void setTracker(String value) {
        this.tracker = value;
        addProperty("tracker", value);
    }

    public void setDocType(String value) {
        this.docType = value;
        addProperty("docType", value);
    }

    public void setIndividualDetails(String value) {
        this.individualDetails = value;
        addProperty("individualDetails", value);
    }

    public void setJsonObject(String value) {
        this.jsonObject = value;
        addProperty("jsonObject", value);
    }

    public void setEventStream(String value) {
        this.eventStream = value;
        addProperty("eventStream", value);
    }

    public void s(Object arg0) {
        this.s = arg0;
    }

    public void m(String arg0) {
        this.m = arg0;
    }

    public void n(String arg0) {
        this.n = arg0;
    }

    public void j(String arg0) {
        this.j = arg0;
    }

    public void k(String arg0) {
        this.k = arg0;
    }

    public void r(String arg0) {
        this.r = arg0;
    }

    public void h(String arg0) {
        this.h = arg0;
    }

    public void t(String arg0) {
        this.t = arg0;
    }

    public void g(String arg0) {
        this.g = arg0;
    }

    public void a(String arg0) {
        this.a = arg0;
    }

    public void c(String arg0) {
        this.c = arg0;
    }

    public void q(String arg0) {
        this.q = arg0;
    }

    public void p(String arg0) {
        this.p = arg0;
    }

    public void o(String arg0) {
        this.o = arg0;
    }

    public void i(String arg0) {
        this.i = arg0;
    }
}
