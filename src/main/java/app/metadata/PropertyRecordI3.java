/*
 * Collects three strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordI3 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;

  public PropertyRecordI3 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Keys follow declaration order: setThirdValue takes 19359, setFirstValue 19360 and
   * setSecondValue 19361.
   */
  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (19359), thirdValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (19360), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (19361), secondValue);
  }

}
