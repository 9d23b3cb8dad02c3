/*
 * Carries nine string properties for a SOAP request, keyed by StringTable indices 14076 to 14084.
 * Each setter stores into a different field and then calls addProperty, so the fields hold the
 * latest value of each property.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordP3
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;
   public String slotL;
   public String slotM;
   public String slotN;
   public String slotO;
   public String slotP;

   /**
    * Only forwards the names, so every field starts null.
    */
   public PropertyRecordP3(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(14076), value);
   }

   public void setSlotI(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(14077), value);
   }

   public void setSlotJ(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(14078), value);
   }

   public void setSlotK(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(14079), value);
   }

   public void setSlotL(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(14080), value);
   }

   public void setSlotM(String value)
   {
      slotP = value;
      addProperty(StringTable.lookup(14081), value);
   }

   public void setSlotN(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(14082), value);
   }

   public void setSlotO(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(14083), value);
   }

   public void setSlotP(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(14084), value);
   }
}
