/*
 * Request for the useful-links call, built on SoapRequest with a namespace and method name. Each
 * setter keeps the value in a public field and also passes it to addProperty under a fixed
 * StringTable key, so the field and the request property are set together.
 */
package app.usefullinks;

import app.base.SoapRequest;

import strings.StringTable;

public class UsefulLinksRequest extends SoapRequest {
    public String deviceId;
    public String source;
    public String userId;
    public String userType;
    public String channel;

    public UsefulLinksRequest(String nameSpace, String methodName) {
        super(nameSpace, methodName);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        addProperty(StringTable.decrypt(12291), deviceId);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        addProperty(StringTable.decrypt(12292), channel);
    }

    public void setSource(String source) {
        this.source = source;
        addProperty(StringTable.decrypt(12293), source);
    }

    public void setUserType(String userType) {
        this.userType = userType;
        addProperty(StringTable.decrypt(12294), userType);
    }
    public void setUserId(String userId) {
        this.userId = userId;
        addProperty(StringTable.decrypt(12295), userId);
    }
}
