/*
 * Builds a SOAP request from eight slot properties plus six named ones. Slot setters store into a
 * public field and call addProperty with a key from StringTable at indices 15361 to 15368. Each
 * slot setter fills a different slot; for example, setSlotH fills slotN and setSlotK fills slotH.
 * The named setters at the end use a literal key equal to the field name. Only setters that are
 * called add properties.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordP0
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;
   public String slotL;
   public String slotM;
   public String slotN;
   public String slotO;

   public PropertyRecordP0(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(15361), value);
   }

   public void setSlotI(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(15362), value);
   }

   public void setSlotJ(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(15363), value);
   }

   public void setSlotK(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(15364), value);
   }

   public void setSlotL(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(15365), value);
   }

   public void setSlotM(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(15366), value);
   }

   public void setSlotN(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(15367), value);
   }

   public void setSlotO(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(15368), value);
   }

    /**
     * date is kept as an unparsed String, so whatever format the caller uses is sent as is.
     */
    public String date;

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }




    public String requestId;

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public String token;

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }


    /**
     * The payload is sent whole as one property value; nothing here encodes or splits it.
     */
    public String payload;

    public void setPayload(String value) {
        this.payload = value;
        addProperty("payload", value);
    }

    public String flag;

    public void setFlag(String value) {
        this.flag = value;
        addProperty("flag", value);
    }

   /**
    * deviceId follows the same store-then-add pattern as the other named setters.
    */
   public String deviceId;

   public void setDeviceId(String value)
   {
      this.deviceId = value;
      addProperty("deviceId", value);
   }
}
