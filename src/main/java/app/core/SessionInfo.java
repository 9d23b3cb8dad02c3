/*
 * Holds one session's device and app attributes as public mutable strings, plus a final owner and
 * the session id. The static setters assign one field on the instance they are given, and the
 * constructor logs the session id before storing it. toString joins the non-null fields in a fixed
 * order, each followed by a delimiter, and trims the end.
 */
package app.core;

import strings.StringTable;

import app.util3.SdkLogger;

public class SessionInfo {
	public final SessionOwner owner;
	
	public String country;
	public String language;
	public String osVersion;
	public String locale;
	public String timezone;
	public String network;
	public String screenSize;
	public String manufacturer;
	public String appId;
	public String deviceId;
	public String carrier;
	public String model;
	public String buildId;
	public String brand;
	public String sessionId;
	
	/**
	 * The static setters assign the field directly with no checks; a null si throws
	 * NullPointerException.
	 */
	public static void setCountry(SessionInfo si, String country) {
		si.country = country;
	}
	
	public static void setLanguage(SessionInfo si, String language) {
		si.language = language;
	}
	
	public static void setOsVersion(SessionInfo si, String osVersion) {
		si.osVersion = osVersion;
	}
	
	/**
	 * This is the only static getter; other fields are read directly.
	 */
	public static String getOsVersion(SessionInfo si) {
		return si.osVersion;
	}
	
	public static void setLocale(SessionInfo si, String locale) {
		si.locale = locale;
	}
	
	public static void setTimezone(SessionInfo si, String timezone) {
		si.timezone = timezone;
	}
	
	public static void setNetwork(SessionInfo si, String network) {
		si.network = network;
	}
	
	public static void setScreenSize(SessionInfo si, String screenSize) {
		si.screenSize = screenSize;
	}
	
	public static void setManufacturer(SessionInfo si, String manufacturer) {
		si.manufacturer = manufacturer;
	}
	
	public static void setBuildId(SessionInfo si, String buildId) {
		si.buildId = buildId;
	}
	
	public static void setBrand(SessionInfo si, String brand) {
		si.brand = brand;
	}
	
	public static void setAppId(SessionInfo si, String appId) {
		si.appId = appId;
	}
	
	public static void setDeviceId(SessionInfo si, String deviceId) {
		si.deviceId = deviceId;
	}
	
	public static void setCarrier(SessionInfo si, String carrier) {
		si.carrier = carrier;
	}
	
	public static void setModel(SessionInfo si, String model) {
		si.model = model;
	}
	
	/**
	 * owner is fixed here; every attribute but sessionId stays null until a setter or direct
	 * assignment fills it.
	 */
	public SessionInfo(SessionOwner owner, String sessionId) {
		this.owner = owner;
		
		String msg = StringTable.a(34205) + sessionId;
		
		SdkLogger.log(StringTable.a(34206), msg);
		
		this.sessionId = sessionId;
	}
	
	@Override
	public String toString() {
		// The order is appId, deviceId, carrier, model, osVersion, locale, timezone, network,
		// country, language, screenSize, manufacturer, sessionId; brand and buildId are not
		// included.
		StringBuilder sb = new StringBuilder();
		
		String delim = StringTable.a(34207);
		
		if (appId != null) {
			sb.append(StringTable.a(34208) + 
					  appId + delim);
		}
		
		if (deviceId != null) {
			sb.append(StringTable.a(34209) + 
					  deviceId + delim);
		}
		
		if (carrier != null) {
			sb.append(StringTable.a(34210) + 
					  carrier + delim);
		}
		
		if (model != null) {
			sb.append(StringTable.a(34211) + 
					  model + delim);
		}
		
		if (osVersion != null) {
			sb.append(StringTable.a(34212) + 
					  osVersion + delim);
		}
		
		if (locale != null) {
			sb.append(StringTable.a(34213) + 
					  locale + delim);
		}
		
		if (timezone != null) {
			sb.append(StringTable.a(34214) + 
					  timezone + delim);
		}
		
		if (network != null) {
			sb.append(StringTable.a(34215) + 
					  network + delim);
		}
		
		if (country != null) {
			sb.append(StringTable.a(34216) + 
					  country + delim);
		}
		
		if (language != null) {
			sb.append(StringTable.a(34217) + 
					  language + delim);
		}
		
		if (screenSize != null) {
			sb.append(StringTable.a(34218) + 
					  screenSize + delim);
		}
		
		if (manufacturer != null) {
			sb.append(StringTable.a(34219) + 
					  manufacturer + delim);
		}
		
		if (sessionId != null) {
			sb.append(StringTable.a(34220) + 
				      sessionId + delim);
		}
		
		// Each segment ends with delim, so setLength(length - 1) drops exactly one trailing
		// character. When every field is null, the method returns null, not an empty string.
		String result = null;
		int length = sb.length();
		if (length > 0) {
			sb.setLength(length - 1);
			result = sb.toString();
		}
		
		return result;
	}
}
