package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two values. Each setter keeps its value in a public field and adds it under id 5890
 * or 5891.
 */
public class PropertyRecordQ
   extends SoapRequest
{

   public String slotH;
   public String slotI;

   public PropertyRecordQ(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotH(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(5890), value);
   }

   public void setSlotI(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(5891), value);
   }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }
}
