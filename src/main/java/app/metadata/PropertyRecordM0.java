/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordM0 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordM0 (String host, String sys) {
    super (host, sys);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    // Declaration order sets the keys: this setter takes 11989 and setFirstValue takes 11990.
    addProperty (StringTable.lookup (11989), secondValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (11990), firstValue);
  }

}
