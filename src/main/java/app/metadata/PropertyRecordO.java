/*
 * Assembles a SOAP request from twenty-two string properties. Each setter copies its argument into
 * one public field and hands the same value to the inherited addProperty, under a key fetched from
 * StringTable at an index from 8508 to 8529; the key is looked up again on every call. Each field
 * is written by exactly one setter, and writing a field directly adds no property. Calling a
 * setter twice overwrites the field but calls addProperty a second time.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordO
   extends SoapRequest
{

   /**
    * The field-to-setter map has to be read from the setters: slotCapA is filled by setSlotJ,
    * slotCapB by setSlotP, slotCapC by setSlotCapB, slotH by setSlotK, slotI by setCity and slotS
    * by setSlotCapA.
    */
   public String slotCapA;
   public String slotCapB;
   public String slotCapC;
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
   public String slotU;
   public String slotV;
   public String slotW;
   public String slotX;
   public String slotY;
   public String slotZ;

   /**
    * Passes both names straight to SoapRequest; no property exists until a setter runs.
    */
   public PropertyRecordO(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotCapA(String value)
   {
      slotS = value;
      addProperty(StringTable.lookup(8508), value);
   }

   public void setSlotCapB(String value)
   {
      slotCapC = value;
      addProperty(StringTable.lookup(8509), value);
   }

   @Override
   public void setCity(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(8510), value);
   }

   public void setSlotH(String value)
   {
      // The value is kept in slotY; a later call replaces it and adds the property again.
      slotY = value;
      addProperty(StringTable.lookup(8511), value);
   }

   public void setSlotI(String value)
   {
      slotZ = value;
      addProperty(StringTable.lookup(8512), value);
   }

   public void setSlotJ(String value)
   {
      slotCapA = value;
      addProperty(StringTable.lookup(8513), value);
   }

   public void setSlotK(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(8514), value);
   }

   public void setSlotL(String value)
   {
      slotV = value;
      addProperty(StringTable.lookup(8515), value);
   }

   public void setSlotM(String value)
   {
      slotU = value;
      addProperty(StringTable.lookup(8516), value);
   }

   public void setSlotN(String value)
   {
      slotT = value;
      addProperty(StringTable.lookup(8517), value);
   }

   public void setSlotO(String value)
   {
      slotW = value;
      addProperty(StringTable.lookup(8518), value);
   }

   public void setSlotP(String value)
   {
      slotCapB = value;
      addProperty(StringTable.lookup(8519), value);
   }

   public void setSlotQ(String value)
   {
      slotP = value;
      addProperty(StringTable.lookup(8520), value);
   }

   public void setSlotR(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(8521), value);
   }

   public void setSlotS(String value)
   {
      slotQ = value;
      addProperty(StringTable.lookup(8522), value);
   }

   public void setSlotT(String value)
   {
      slotR = value;
      addProperty(StringTable.lookup(8523), value);
   }

   public void setSlotU(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(8524), value);
   }

   public void setSlotV(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(8525), value);
   }

   public void setSlotW(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(8526), value);
   }

   public void setSlotX(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(8527), value);
   }

   public void setSlotY(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(8528), value);
   }

   public void setSlotZ(String value)
   {
      slotX = value;
      addProperty(StringTable.lookup(8529), value);
   }
}
