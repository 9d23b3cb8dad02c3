/*
 * Carries three string properties for a SOAP request. Each setter fills its same-letter field and
 * calls the inherited addProperty with the key at StringTable index 14245, 14246 or 14247. A
 * setter that is never called adds nothing.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordP2
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;

   public PropertyRecordP2(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(14245), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(14246), value);
   }

   public void setSlotJ(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(14247), value);
   }
}
