/*
 * Builds a ksoap2 request whose setters do two things: store the value in a public field, then add
 * it as a SOAP property with addProperty. Each setter call adds one more property, so properties
 * go out in the order the setters were called. Calling the same setter twice adds that property
 * twice rather than replacing it. The first seven setters take their property names from
 * StringTable; the rest use literal names.
 */
package app.base;

import org.ksoap2.serialization.SoapObject;

import strings.StringTable;

/**
 * Each public field only mirrors the last value passed to its setter. Assigning a field directly
 * adds no SOAP property, so requests must be filled through the setters.
 */
public class SoapRequest extends SoapObject {
	public String employeeId;
	public String employeeName;
	public String mobile;
	public String email;
	public String city;
	public String customerId;
	public String branch;

	/**
	 * namespace and name go straight to SoapObject and name the request element. No properties
	 * exist until a setter runs.
	 */
	public SoapRequest(String namespace, String name) {
		 super(namespace, name);
	}

	public void setEmployeeId(String employeeId) {
		 this.employeeId = employeeId;
		 this.addProperty(StringTable.a(11068), employeeId);
	}

	public void setEmployeeName(String employeeName) {
		 this.employeeName = employeeName;
		 this.addProperty(StringTable.a(11069), employeeName);
	}

	public void setMobile(String mobile) {
		 this.mobile = mobile;
		 this.addProperty(StringTable.a(11070), mobile);
	}

	public void setEmail(String email) {
		 this.email = email;
		 this.addProperty(StringTable.a(11071), email);
	}

	public void setCity(String city) {
		 this.city = city;
		 this.addProperty(StringTable.a(11072), city);
	}

	public void setCustomerId(String customerId) {
		 this.customerId = customerId;
		 this.addProperty(StringTable.a(11073), customerId);
	}

	public void setBranch(String branch) {
		 this.branch = branch;
		 // this.branch was assigned on the line above, so the property carries the same value that
		 // was passed in.
		 this.addProperty(StringTable.a(11074), this.branch);
	}

    public String deviceId;

    public void setDeviceId(String value) {
        this.deviceId = value;
        // Literal property name, not looked up in StringTable; the outgoing name must match what
        // the service expects exactly.
        addProperty("deviceId", value);
    }

    public String applicationNumber;

    public void setApplicationNumber(String value) {
        this.applicationNumber = value;
        addProperty("applicationNumber", value);
    }

    public String channel;

    public void setChannel(String value) {
        this.channel = value;
        addProperty("channel", value);
    }

    public String source;

    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public String userType;

    public void setUserType(String value) {
        this.userType = value;
        addProperty("userType", value);
    }

    public String userId;

    public void setUserId(String value) {
        this.userId = value;
        addProperty("userId", value);
    }

    public String userName;

    public void setUserName(String value) {
        this.userName = value;
        addProperty("userName", value);
    }

    public String requestType;

    public void setRequestType(String value) {
        this.requestType = value;
        addProperty("requestType", value);
    }

    public String otp;

    public void setOtp(String value) {
        this.otp = value;
        addProperty("otp", value);
    }

    public String action;

    public void setAction(String value) {
        this.action = value;
        addProperty("action", value);
    }

    public String checksumKey;

    public void setChecksumKey(String value) {
        this.checksumKey = value;
        addProperty("checksumKey", value);
    }

    public String appVersion;

    public void setAppVersion(String value) {
        this.appVersion = value;
        addProperty("appVersion", value);
    }
}
