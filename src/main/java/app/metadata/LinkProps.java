/*
 * Builds a request with one setter, setLink, that keeps the link in a field and passes it to
 * addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class LinkProps extends SoapRequest {
    public String link;

    public LinkProps(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setLink(String value) {
        this.link = value;addProperty(StringTable.get(34114), value);
    }
}
