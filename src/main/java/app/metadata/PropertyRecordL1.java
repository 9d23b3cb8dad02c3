/*
 * Collects one string for a SoapRequest subclass: it is stored in firstValue and passed to
 * addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordL1 extends SoapRequest {
  public String firstValue;

  public PropertyRecordL1 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (22980), firstValue);
  }

}
