/*
 * Carries two string properties for a SOAP request; each setter stores into its same-letter field
 * and adds the value under the key at StringTable index 13654 or 13655.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordQ1
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordQ1(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(13654), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(13655), value);
   }
}
