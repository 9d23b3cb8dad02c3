/*
 * Builds a SOAP request from four slot setters, keyed by StringTable indices 6172 to 6175, and six
 * named setters whose literal key equals their field name. Each setter stores its argument and
 * then calls addProperty. The slots rotate: setSlotH fills slotK, setSlotI fills slotH, setSlotJ
 * fills slotI and setSlotK fills slotJ.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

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

    public String mobileNumber;

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }


    /**
     * timestamp is a String with no format check, so the caller decides its layout.
     */
    public String timestamp;

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }


    public String reference;

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public String formId;

    public void setFormId(String value) {
        this.formId = value;
        addProperty("formId", value);
    }

    public String applicationType;

    public void setApplicationType(String value) {
        this.applicationType = value;
        addProperty("applicationType", value);
    }

    /**
     * The value is stored and sent exactly as given; nothing here transforms it.
     */
    public String authKey;

    public void setAuthKey(String value) {
        this.authKey = value;
        addProperty("authKey", value);
    }
}
