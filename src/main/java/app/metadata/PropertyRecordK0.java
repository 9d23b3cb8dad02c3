/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordK0 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordK0 (String host, String sys) {
    super (host, sys);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    // setSecondValue takes key 25446 and setFirstValue takes 25447, following declaration order.
    addProperty (StringTable.lookup (25446), secondValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (25447), firstValue);
  }

}
