/*
 * Builds a SOAP request from two slot setters and six add methods. The slot setters keep their
 * value in a field and add it under a StringTable key at index 5890 or 5891. The add methods only
 * call addProperty, each with a literal key.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordQ
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordQ(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(5890), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(5891), value);
   }

    /**
     * No field is kept here, so a value added this way cannot be read back from this object.
     */
    public void addDeviceId(String arg0) {
        addProperty("deviceId", arg0);
    }

    public void addLoanNo(String arg0) {
        addProperty("loanNo", arg0);
    }

    public void addTimestamp(String arg0) {
        addProperty("timestamp", arg0);
    }

    public void addModule(String arg0) {
        addProperty("module", arg0);
    }

    public void addChannel(String arg0) {
        addProperty("channel", arg0);
    }

    public void addToken(String arg0) {
        addProperty("token", arg0);
    }
}
