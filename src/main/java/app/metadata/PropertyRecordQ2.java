/*
 * Carries three string properties for a SOAP request. Each setter fills its same-letter field and
 * calls addProperty with the key at StringTable index 13792, 13793 or 13794. A setter that is
 * never called adds nothing.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordQ2
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;

   public PropertyRecordQ2(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(13792), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(13793), value);
   }

   public void setSlotJ(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(13794), value);
   }
}
