/*
 * Carries two string properties for a SOAP request; each setter stores into its same-letter field
 * and adds the value under the key at StringTable index 1936 or 1937.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordR2
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordR2(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(1936), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(1937), value);
   }
}
