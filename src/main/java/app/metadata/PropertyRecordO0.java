/*
 * Sends three string properties in a SOAP request, with keys at StringTable indices 15898 to
 * 15900. setSlotH stores into slotI and setSlotI into slotH, while setSlotJ keeps slotJ; every
 * setter then calls the inherited addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordO0
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;

   public PropertyRecordO0(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(15898), value);
   }

   public void setSlotI(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(15899), value);
   }

   public void setSlotJ(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(15900), value);
   }
}
