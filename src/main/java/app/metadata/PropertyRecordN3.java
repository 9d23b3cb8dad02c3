/*
 * Fills a SOAP request with up to five string properties. Each setter stores its argument in a
 * public field and calls the inherited addProperty with a key looked up from StringTable at
 * indices 10313 to 10317. setSlotJ fills slotL and setSlotL fills slotJ, while the other setters
 * fill the field with their own letter.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordN3
   extends SoapRequest
{

   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;
   public String slotL;

   public PropertyRecordN3(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(10313), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(10314), value);
   }

   public void setSlotJ(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(10315), value);
   }

   public void setSlotK(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(10316), value);
   }

   public void setSlotL(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(10317), value);
   }
}
