/*
 * Builds a SOAP request one field at a time. Each setter keeps its argument in one public String
 * field and also passes it to the inherited addProperty, under a key fetched from StringTable at a
 * fixed index from 8430 to 8441. The twelve setters, setCity included, each fill a different one
 * of the twelve fields, so every field mirrors exactly one setter. Properties are added only by
 * setter calls, in the order those calls happen, and assigning a field directly adds nothing.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordN22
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
   public String slotQ;
   public String slotR;
   public String slotS;

   /**
    * Only forwards the action and method names, so the request starts with no properties from this
    * class.
    */
   public PropertyRecordN22(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   @Override
   public void setCity(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(8430), value);
   }

   public void setSlotH(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(8431), value);
   }

   public void setSlotI(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(8432), value);
   }

   public void setSlotJ(String value)
   {
      slotP = value;
      addProperty(StringTable.lookup(8433), value);
   }

   public void setSlotK(String value)
   {
      slotQ = value;
      addProperty(StringTable.lookup(8434), value);
   }

   public void setSlotL(String value)
   {
      slotR = value;
      addProperty(StringTable.lookup(8435), value);
   }

   public void setSlotM(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(8436), value);
   }

   public void setSlotN(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(8437), value);
   }

   public void setSlotO(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(8438), value);
   }

   public void setSlotP(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(8439), value);
   }

   public void setSlotQ(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(8440), value);
   }

   public void setSlotR(String value)
   {
      slotS = value;
      addProperty(StringTable.lookup(8441), value);
   }
}
