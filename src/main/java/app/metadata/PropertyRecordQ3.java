/*
 * Carries seven string properties for a SOAP request, keyed by StringTable indices 2186 to 2192.
 * Each setter stores into a different field and then calls addProperty, so properties appear in
 * the order the setters are called.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordQ3
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;
   public String slotL;
   public String slotM;
   public String slotN;

   /**
    * Passes the names on; every field is null until its setter runs.
    */
   public PropertyRecordQ3(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(2186), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(2187), value);
   }

   public void setSlotJ(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(2188), value);
   }

   public void setSlotK(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(2189), value);
   }

   public void setSlotL(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(2190), value);
   }

   public void setSlotM(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(2191), value);
   }

   public void setSlotN(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(2192), value);
   }
}
