/*
 * Carries two string properties for a SOAP request; each setter stores into its same-letter field
 * and adds the value under the key at StringTable index 371 or 372.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordS0
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordS0(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(371), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(372), value);
   }
}
