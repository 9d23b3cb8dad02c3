/*
 * Carries two string properties for a SOAP request; each setter stores into its same-letter field
 * and adds the value under the key at StringTable index 15710 or 15711.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordO1
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordO1(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(15710), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(15711), value);
   }
}
