/*
 * Builds a SOAP request from ten string properties, keyed by StringTable indices 305 to 314. Every
 * setter, setCity included, stores its argument in a different public field and then calls the
 * inherited addProperty, so nothing is sent for a setter that is never called.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordS1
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

   public PropertyRecordS1(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   @Override
   public void setCity(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(305), value);
   }

   public void setSlotH(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(306), value);
   }

   public void setSlotI(String value)
   {
      slotP = value;
      addProperty(StringTable.lookup(307), value);
   }

   public void setSlotJ(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(308), value);
   }

   public void setSlotK(String value)
   {
      slotQ = value;
      addProperty(StringTable.lookup(309), value);
   }

   public void setSlotL(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(310), value);
   }

   public void setSlotM(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(311), value);
   }

   public void setSlotN(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(312), value);
   }

   public void setSlotO(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(313), value);
   }

   public void setSlotP(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(314), value);
   }
}
