/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordH0 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordH0 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Keys follow declaration order: this setter takes 33801 and setFirstValue takes 33802.
   */
  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (33801), secondValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (33802), firstValue);
  }

}
