/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordH1 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordH1 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // Assigning firstValue directly skips this addProperty call, because only the setter adds the
    // property.
    addProperty (StringTable.lookup (31493), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (31494), secondValue);
  }

}
