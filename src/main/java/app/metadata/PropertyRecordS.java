package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request whose string values are kept in public fields and added as request properties, using ids
 * 6172 to 6175. Each body decides the field it writes.
 */
public class PropertyRecordS
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;

   public PropertyRecordS(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(6172), value);
   }

   public void setSlotI(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(6173), value);
   }

   public void setSlotJ(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(6174), value);
   }

   public void setSlotK(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(6175), value);
   }

    public java.lang.String mobileNumber;

    public void setMobileNumber(java.lang.String value) {
        this.mobileNumber = value;
    }

    public java.lang.String deviceId;

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
    }

    public java.lang.String timestamp;

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String reference;

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public java.lang.String formId;

    public void setFormId(java.lang.String value) {
        this.formId = value;
    }

    public java.lang.String applicationType;

    public void setApplicationType(java.lang.String value) {
        this.applicationType = value;
    }

    public java.lang.String authKey;

    public void setAuthKey(java.lang.String value) {
        this.authKey = value;
    }
}
