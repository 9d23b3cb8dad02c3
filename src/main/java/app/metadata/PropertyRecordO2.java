package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request whose string values are kept in public fields and added as request properties. Only the
 * setters call addProperty.
 */
public class PropertyRecordO2
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;

   public PropertyRecordO2(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   /**
    * Ids run from 15753 to 15756, one per setter. Check each body for the field it writes.
    */
   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(15753), value);
   }

   public void setSlotI(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(15754), value);
   }

   public void setSlotJ(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(15755), value);
   }

   public void setSlotK(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(15756), value);
   }
}
