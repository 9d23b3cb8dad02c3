/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordI0 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordI0 (String host, String sys) {
    super (host, sys);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (20750), secondValue);
  }

  /**
   * No null test is made: a null argument is stored and handed to addProperty unchanged.
   */
  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (20751), firstValue);
  }

}
