/*
 * Builds a request whose four setters store a value and call addProperty under a StringTable name;
 * three of them override base-class setters, so calls through a base reference also add the
 * property.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class TextProps extends SoapRequest {
    public String branch;
    public String employeeId;
    public String fieldK;
    public String customerId;

    /**
     * Only forwards to the base constructor.
     */
    public TextProps(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    @Override
    public void setEmployeeId(String value) {
        this.employeeId = value;
        addProperty(StringTable.get(33804), value);
    }

    @Override
    public void setCustomerId(String value) {
        this.customerId = value;
        addProperty(StringTable.get(33805), value);
    }

    @Override
    public void setBranch(String value) {
        this.branch = value;
        addProperty(StringTable.get(33806), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(33807), value);
    }
}
