/*
 * Collects three strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordI1 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;

  public PropertyRecordI1 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (20652), firstValue);
  }

  /**
   * Calling this twice calls addProperty twice with the same looked-up name, while the field keeps
   * only the latest value.
   */
  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (20653), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (20654), secondValue);
  }

}
