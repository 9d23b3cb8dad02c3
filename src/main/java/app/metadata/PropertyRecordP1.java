/*
 * Carries two string properties for a SOAP request; each setter stores into its same-letter field
 * and adds the value under the key at StringTable index 14117 or 14118.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordP1
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordP1(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(14117), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(14118), value);
   }
}
