package app.metadata;

import app.base.SoapRequest;

public class PerfiosLinkRequest extends SoapRequest {
    public String channel;
    public String applicationId;
    public String userType;
    public String userId;
    public String loginId;
    public String source;
    public String appVersion;
    public String requestId;
    public String deviceId;
    public String timestamp;
    public String productCode;
    public String branchCode;
    public String dealerCode;
    public String schemeCode;
    public String stage;
    public String language;
    public String customerId;
    public String loanId;
    public String deviceSerial;
    public String ipAddress;
    public String latitude;
    public String longitude;
    public String location;
    public String categoryCode;
    public String documentCode;
    public String action;
    public String fileContent;
    public String fileName;
    public String fileSize;
    public String fileType;
    public String uploadMode;
    public String remarks;
    public String password;
    public String subCategory;
    public String documentName;

    public PerfiosLinkRequest(String arg0, String arg1) {
        super(arg0, arg1);
    }

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public void setLoginId(String value) {
        this.loginId = value;
        addProperty("loginId", value);
    }

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
        addProperty("deviceId", value);
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    public void setProductCode(String value) {
        this.productCode = value;
        addProperty("productCode", value);
    }

    public void setBranchCode(String value) {
        this.branchCode = value;
        addProperty("branchCode", value);
    }

    public void setDealerCode(String value) {
        this.dealerCode = value;
        addProperty("dealerCode", value);
    }

    public void setSchemeCode(String value) {
        this.schemeCode = value;
        addProperty("schemeCode", value);
    }

    public void setStage(String value) {
        this.stage = value;
        addProperty("stage", value);
    }

    public void setLanguage(String value) {
        this.language = value;
        addProperty("language", value);
    }

    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty("customerId", value);
    }

    public void setLoanId(String value) {
        this.loanId = value;
        addProperty("loanId", value);
    }

    public void setDeviceSerial(String value) {
        this.deviceSerial = value;
        addProperty("deviceSerial", value);
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
        addProperty("ipAddress", value);
    }

    public void setLatitude(String value) {
        this.latitude = value;
        addProperty("latitude", value);
    }

    public void setLongitude(String value) {
        this.longitude = value;
        addProperty("longitude", value);
    }

    public void setLocation(String value) {
        this.location = value;
        addProperty("location", value);
    }

    public void setCategoryCode(String value) {
        this.categoryCode = value;
        addProperty("categoryCode", value);
    }

    public void setDocumentCode(String value) {
        this.documentCode = value;
        addProperty("documentCode", value);
    }

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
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

    public void setUploadMode(String value) {
        this.uploadMode = value;
        addProperty("uploadMode", value);
    }

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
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
}
