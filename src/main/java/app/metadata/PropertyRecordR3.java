/*
 * Carries five string properties for a SOAP request, keyed by StringTable indices 1802 to 1806;
 * each value is stored and then added through addProperty. setSlotI fills slotK and setSlotK fills
 * slotI, while setSlotH, setSlotJ and setSlotL fill the field with their own letter.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordR3
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;
   public String slotL;

   public PropertyRecordR3(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(1802), value);
   }

   public void setSlotI(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(1803), value);
   }

   public void setSlotJ(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(1804), value);
   }

   public void setSlotK(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(1805), value);
   }

   public void setSlotL(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(1806), value);
   }
}
