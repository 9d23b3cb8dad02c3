/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordI2 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordI2 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // StringTable.lookup runs on every call, and nothing here caches the name.
    addProperty (StringTable.lookup (20694), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (20695), secondValue);
  }

}
