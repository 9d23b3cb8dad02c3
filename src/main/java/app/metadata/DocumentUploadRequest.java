package app.metadata;

import app.base.SoapRequest;

public class DocumentUploadRequest extends SoapRequest {
    public java.lang.String requestDate;
    public java.lang.String companyCode;
    public java.lang.String bankCode;
    public java.lang.String documentCategory;
    public java.lang.String documentType;
    public java.lang.String remarks;
    public java.lang.String source;
    public java.lang.String loanNumber;
    public java.lang.String requestFlag;
    public java.lang.String uploadFlag;
    public java.lang.String channel;
    public java.lang.String action;
    public java.lang.String referenceId;
    public java.lang.String applicationId;
    public java.lang.String fileContent;
    public java.lang.String fileName;
    public java.lang.String fileSize;
    public java.lang.String fileType;
    public java.lang.String categoryCode;
    public java.lang.String documentCode;
    public java.lang.String uploadMode;
    public java.lang.String appVersion;
    public java.lang.String requestId;
    public java.lang.String password;
    public java.lang.String subCategory;
    public java.lang.String documentName;
    public java.lang.String appId;
    public java.lang.String osType;
    public java.lang.String language;
    public java.lang.String cifId;
    public java.lang.String requestType;
    public java.lang.String productCode;
    public java.lang.String deviceId;
    public java.lang.String version;
    public java.lang.String clientType;
    public java.lang.String serviceAction;
    public java.lang.String accountType;
    public java.lang.String encryptedPayload;
    public java.lang.String formType;
    public java.lang.String encryptedKey;
    public java.lang.String timestamp;
    public java.lang.String clientId;
    public java.lang.String loanType;
    public java.lang.String referenceNo;
    public java.lang.String stage;
    public java.lang.String applicationKey;
    public java.lang.String stopCheck;
    public java.lang.String tracker;
    public java.lang.String docType;
    public java.lang.String individualDetails;
    public java.lang.String jsonObject;
    public java.lang.String eventStream;

    public DocumentUploadRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
        addProperty("requestDate", String.valueOf(value));
    }

    public void setCompanyCode(java.lang.String value) {
        this.companyCode = value;
        addProperty("companyCode", String.valueOf(value));
    }

    public void setBankCode(java.lang.String value) {
        this.bankCode = value;
        addProperty("bankCode", String.valueOf(value));
    }

    public void setDocumentCategory(java.lang.String value) {
        this.documentCategory = value;
        addProperty("documentCategory", String.valueOf(value));
    }

    public void setDocumentType(java.lang.String value) {
        this.documentType = value;
        addProperty("documentType", String.valueOf(value));
    }

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
        addProperty("remarks", String.valueOf(value));
    }

    public void setSource(java.lang.String value) {
        this.source = value;
        addProperty("source", String.valueOf(value));
    }

    public void setLoanNumber(java.lang.String value) {
        this.loanNumber = value;
        addProperty("loanNumber", String.valueOf(value));
    }

    public void setRequestFlag(java.lang.String value) {
        this.requestFlag = value;
        addProperty("requestFlag", String.valueOf(value));
    }

    public void setUploadFlag(java.lang.String value) {
        this.uploadFlag = value;
        addProperty("uploadFlag", String.valueOf(value));
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
        addProperty("channel", String.valueOf(value));
    }

    public void setAction(java.lang.String value) {
        this.action = value;
        addProperty("action", String.valueOf(value));
    }

    public void setReferenceId(java.lang.String value) {
        this.referenceId = value;
        addProperty("referenceId", String.valueOf(value));
    }

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
        addProperty("applicationId", String.valueOf(value));
    }

    public void setFileContent(java.lang.String value) {
        this.fileContent = value;
        addProperty("fileContent", String.valueOf(value));
    }

    public void setFileName(java.lang.String value) {
        this.fileName = value;
        addProperty("fileName", String.valueOf(value));
    }

    public void setFileSize(java.lang.String value) {
        this.fileSize = value;
        addProperty("fileSize", String.valueOf(value));
    }

    public void setFileType(java.lang.String value) {
        this.fileType = value;
        addProperty("fileType", String.valueOf(value));
    }

    public void setCategoryCode(java.lang.String value) {
        this.categoryCode = value;
        addProperty("categoryCode", String.valueOf(value));
    }

    public void setDocumentCode(java.lang.String value) {
        this.documentCode = value;
        addProperty("documentCode", String.valueOf(value));
    }

    public void setUploadMode(java.lang.String value) {
        this.uploadMode = value;
        addProperty("uploadMode", String.valueOf(value));
    }

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
        addProperty("appVersion", String.valueOf(value));
    }

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
        addProperty("requestId", String.valueOf(value));
    }

    public void setPassword(java.lang.String value) {
        this.password = value;
        addProperty("password", String.valueOf(value));
    }

    public void setSubCategory(java.lang.String value) {
        this.subCategory = value;
        addProperty("subCategory", String.valueOf(value));
    }

    public void setDocumentName(java.lang.String value) {
        this.documentName = value;
        addProperty("documentName", String.valueOf(value));
    }

    public void setAppId(java.lang.String value) {
        this.appId = value;
        addProperty("appId", String.valueOf(value));
    }

    public void setOsType(java.lang.String value) {
        this.osType = value;
        addProperty("osType", String.valueOf(value));
    }

    public void setLanguage(java.lang.String value) {
        this.language = value;
        addProperty("language", String.valueOf(value));
    }

    public void setCifId(java.lang.String value) {
        this.cifId = value;
        addProperty("cifId", String.valueOf(value));
    }

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
        addProperty("requestType", String.valueOf(value));
    }

    public void setProductCode(java.lang.String value) {
        this.productCode = value;
        addProperty("productCode", String.valueOf(value));
    }

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
        addProperty("deviceId", String.valueOf(value));
    }

    public void setVersion(java.lang.String value) {
        this.version = value;
        addProperty("version", String.valueOf(value));
    }

    public void setClientType(java.lang.String value) {
        this.clientType = value;
        addProperty("clientType", String.valueOf(value));
    }

    public void setServiceAction(java.lang.String value) {
        this.serviceAction = value;
        addProperty("serviceAction", String.valueOf(value));
    }

    public void setAccountType(java.lang.String value) {
        this.accountType = value;
        addProperty("accountType", String.valueOf(value));
    }

    public void setEncryptedPayload(java.lang.String value) {
        this.encryptedPayload = value;
        addProperty("encryptedPayload", String.valueOf(value));
    }

    public void setFormType(java.lang.String value) {
        this.formType = value;
        addProperty("formType", String.valueOf(value));
    }

    public void setEncryptedKey(java.lang.String value) {
        this.encryptedKey = value;
        addProperty("encryptedKey", String.valueOf(value));
    }

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
        addProperty("timestamp", String.valueOf(value));
    }

    public void setClientId(java.lang.String value) {
        this.clientId = value;
        addProperty("clientId", String.valueOf(value));
    }

    public void setLoanType(java.lang.String value) {
        this.loanType = value;
        addProperty("loanType", String.valueOf(value));
    }

    public void setReferenceNo(java.lang.String value) {
        this.referenceNo = value;
        addProperty("referenceNo", String.valueOf(value));
    }

    public void setStage(java.lang.String value) {
        this.stage = value;
        addProperty("stage", String.valueOf(value));
    }

    public void setApplicationKey(java.lang.String value) {
        this.applicationKey = value;
        addProperty("applicationKey", String.valueOf(value));
    }

    public void setStopCheck(java.lang.String value) {
        this.stopCheck = value;
        addProperty("stopCheck", String.valueOf(value));
    }

    public void setTracker(java.lang.String value) {
        this.tracker = value;
        addProperty("tracker", String.valueOf(value));
    }

    public void setDocType(java.lang.String value) {
        this.docType = value;
        addProperty("docType", String.valueOf(value));
    }

    public void setIndividualDetails(java.lang.String value) {
        this.individualDetails = value;
        addProperty("individualDetails", String.valueOf(value));
    }

    public void setJsonObject(java.lang.String value) {
        this.jsonObject = value;
        addProperty("jsonObject", String.valueOf(value));
    }

    public void setEventStream(java.lang.String value) {
        this.eventStream = value;
        addProperty("eventStream", String.valueOf(value));
    }

    public void s(Object arg0) {
        this.s = arg0;
    }

    public void m(java.lang.String arg0) {
        this.m = arg0;
    }

    public void n(java.lang.String arg0) {
        this.n = arg0;
    }

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public void k(java.lang.String arg0) {
        this.k = arg0;
    }

    public void r(selectedGr[...]oupId arg0) {
        this.r = arg0;
    }

    public void h(selectedGr[...]Value arg0) {
        this.h = arg0;
    }

    public void t(java.lang.String arg0) {
        this.t = arg0;
    }

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }

    public void q(java.lang.String arg0) {
        this.q = arg0;
    }

    public void p(java.lang.String arg0) {
        this.p = arg0;
    }

    public void o(java.lang.String arg0) {
        this.o = arg0;
    }

    public void i(java.lang.String arg0) {
        this.i = arg0;
    }
}
