/*
 * Carries three string properties for a SOAP request, keyed by StringTable indices 6099 to 6101.
 * setSlotH stores into slotJ, setSlotJ into slotH and setSlotI into slotI, and each then calls the
 * inherited addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordR
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;

   public PropertyRecordR(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(6099), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(6100), value);
   }

   public void setSlotJ(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(6101), value);
   }
}
