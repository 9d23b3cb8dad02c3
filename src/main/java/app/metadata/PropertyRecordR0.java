/*
 * Builds a single-property SOAP request: setSlotH stores its argument in slotH and adds it under
 * the key at StringTable index 1629.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordR0
   extends SoapRequest
{

   public String slotH;

   public PropertyRecordR0(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(1629), value);
   }
}
