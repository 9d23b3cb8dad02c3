package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Address request with five fields, using StringTable indexes 29136 to 29140.
 */
public class FiveValueProperties extends SoapRequest {
    public String city;
    public String state;
    public String address1;
    public String zip;
    public String address2;


    public FiveValueProperties(String userName, String Password) {
        super(userName, Password);
    }

    @Override
    public void setCity(String city) {
        this.city = city;
        addProperty(StringTable.get(29136), city);
    }

    public void setState(String state) {
        this.state = state;
        addProperty(StringTable.get(29137), state);
    }

    public void setZip(String zip) {
        this.zip = zip;
        addProperty(StringTable.get(29138), zip);
    }

    /**
     * Address2 has its own index, 29139; the setters may be called in any order.
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
        addProperty(StringTable.get(29139), address2);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        addProperty(StringTable.get(29140), address1);
    }
}
