/*
 * Builds a SOAP request whose constructor passes namespace and method name to SoapRequest; each of
 * the seven setters keeps its value in a public field and also passes it to the inherited
 * addProperty under a key from StringTable.
 */
package app.model;

import strings.StringTable;

import app.base.SoapRequest;

public class PropertyW extends SoapRequest {
    public String value1, value2, value3, value4, value5, value6, value7;

    public PropertyW(String namespace, String methodName){
        super(namespace, methodName);
    }

    /**
     * Setters call addProperty in the order the caller invokes them, and a repeated call adds
     * again while the field keeps only the last value.
     */
    public void setValue2(String value2){ this.value2=value2; addProperty(StringTable.a(14880), value2); }

    public void setValue1(String value1){ this.value1=value1; addProperty(StringTable.a(14881), value1); }

    public void setValue3(String value3){ this.value3=value3; addProperty(StringTable.a(14882), value3); }
    public void setValue6(String value6){ this.value6=value6; addProperty(StringTable.a(14883), value6); }
    public void setValue7(String value7){ this.value7=value7; addProperty(StringTable.a(14884), value7); }
    public void setValue4(String value4){ this.value4=value4; addProperty(StringTable.a(14885), value4); }
    public void setValue5(String value5){ this.value5=value5; addProperty(StringTable.a(14886), value5); }
}
