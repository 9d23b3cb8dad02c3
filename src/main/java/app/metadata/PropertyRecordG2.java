/*
 * Collects two strings for a SoapRequest subclass: each setter saves its argument in a public
 * field, then passes it to addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordG2 extends SoapRequest {
  public String firstValue;
  public String secondValue;

  public PropertyRecordG2 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // The name argument comes from StringTable.lookup on every call; setSecondValue uses the next
    // key, 34033.
    addProperty (StringTable.lookup (34032), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (34033), secondValue);
  }

}
