package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Address request with five fields, using indexes 26248 to 26252; same layout as
 * FiveValueProperties but with different key indexes.
 */
public class FiveProperties extends SoapRequest {

    public String city;
    public String state;
    public String address1;
    public String zip;
    public String address2;


    public FiveProperties(String userName, String Password) {
        super(userName, Password);
    }

    @Override
    public void setCity(String city) {
        this.city = city;
        addProperty(StringTable.get(26248), city);
    }

    public void setState(String state) {
        this.state = state;
        addProperty(StringTable.get(26249), state);
    }

    public void setZip(String zip) {
        this.zip = zip;
        addProperty(StringTable.get(26250), zip);
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        addProperty(StringTable.get(26251), address2);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        addProperty(StringTable.get(26252), address1);
    }


}
