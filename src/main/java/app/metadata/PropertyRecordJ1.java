/*
 * Collects two strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordJ1 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordJ1 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // The field is written before addProperty runs, so it holds the new value even if addProperty
    // throws.
    addProperty (StringTable.lookup (18819), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (18820), secondValue);
  }

}
