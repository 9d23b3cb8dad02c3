/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordN1 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordN1 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // The name is looked up on each call, and the field is set first.
    addProperty (StringTable.lookup (10413), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (10414), secondValue);
  }

}
