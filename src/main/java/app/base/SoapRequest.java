package app.base;

import org.ksoap2.serialization.SoapObject;

import strings.StringTable;

/**
 * SOAP request whose setters both keep a readable field copy and append a property to the outgoing
 * message.
 */
public abstract class SoapRequest extends SoapObject {
	public String employeeId;
	public String employeeName;
	public String mobile;
	public String email;
	public String city;
	public String customerId;
	public String branch;

	public SoapRequest(String namespace, String name) {
		 super(namespace, name);
	}

	/**
	 * Each setter call adds another property, so calling a setter twice sends the key twice rather
	 * than replacing it.
	 */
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
		 this.addProperty(StringTable.a(11074), this.branch);
	}

    public java.lang.String applicationNumber;

    public void setApplicationNumber(java.lang.String value) {
        this.applicationNumber = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String source;

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public session.ge[...]3928) userType;

    public void setUserType(session.ge[...]3928) value) {
        this.userType = value;
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
    }

    public void setUserType(session.ge[...]3937) value) {
        this.userType = value;
    }

    public void setUserType(session.ge[...]3946) value) {
        this.userType = value;
    }

    public java.lang.String userId;

    public void setUserId(java.lang.String value) {
        this.userId = value;
    }

    public java.lang.String userName;

    public void setUserName(java.lang.String value) {
        this.userName = value;
    }

    public java.lang.String requestType;

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
    }

    public java.lang.String otp;

    public void setOtp(java.lang.String value) {
        this.otp = value;
    }

    public java.lang.String action;

    public void setAction(java.lang.String value) {
        this.action = value;
    }

    public java.lang.String checksumKey;

    public void setChecksumKey(java.lang.String value) {
        this.checksumKey = value;
    }
}
