/*
 * Carries three string properties for a SOAP request, keyed by StringTable indices 16031 to 16033
 * and added through addProperty. setSlotI stores into slotJ and setSlotJ into slotI, while
 * setSlotH stores into slotH.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordO3
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;

   public PropertyRecordO3(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(16031), value);
   }

   public void setSlotI(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(16032), value);
   }

   public void setSlotJ(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(16033), value);
   }
}
