/*
 * Carries two string properties for a SOAP request: setSlotH stores into slotI and setSlotI into
 * slotH, and each then adds the value under the key at StringTable index 322 or 323.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordS2
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordS2(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(322), value);
   }

   public void setSlotI(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(323), value);
   }
}
