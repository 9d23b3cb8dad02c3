/*
 * Carries four string properties for a SOAP request, with StringTable keys at indices 14007 to
 * 14010; each setter stores its argument before calling addProperty. setSlotH and setSlotI fill
 * their own fields, while setSlotJ fills slotK and setSlotK fills slotJ.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordQ0
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;

   public PropertyRecordQ0(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(14007), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(14008), value);
   }

   public void setSlotJ(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(14009), value);
   }

   public void setSlotK(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(14010), value);
   }
}
