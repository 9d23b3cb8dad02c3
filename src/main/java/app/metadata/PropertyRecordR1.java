/*
 * Builds a SOAP request from thirteen string properties, keyed by StringTable indices 1870 to
 * 1882. Every setter, including the setCity override, stores its argument in a different public
 * field and then passes it to the inherited addProperty. Each field therefore mirrors the last
 * value sent for one key. Only setters that are called add properties, in call order.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordR1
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
   public String slotT;

   public PropertyRecordR1(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   @Override
   public void setCity(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(1870), value);
   }

   public void setSlotH(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(1871), value);
   }

   public void setSlotI(String value)
   {
      slotT = value;
      addProperty(StringTable.lookup(1872), value);
   }

   public void setSlotJ(String value)
   {
      slotP = value;
      addProperty(StringTable.lookup(1873), value);
   }

   public void setSlotK(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(1874), value);
   }

   public void setSlotL(String value)
   {
      slotQ = value;
      addProperty(StringTable.lookup(1875), value);
   }

   public void setSlotM(String value)
   {
      slotR = value;
      addProperty(StringTable.lookup(1876), value);
   }

   public void setSlotN(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(1877), value);
   }

   public void setSlotO(String value)
   {
      slotS = value;
      addProperty(StringTable.lookup(1878), value);
   }

   public void setSlotP(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(1879), value);
   }

   public void setSlotQ(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(1880), value);
   }

   public void setSlotR(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(1881), value);
   }

   public void setSlotS(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(1882), value);
   }
}
