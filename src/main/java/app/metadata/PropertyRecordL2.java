/*
 * Collects three strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordL2 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;

  public PropertyRecordL2 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // A null argument is stored and passed to addProperty unchanged, because this setter makes no
    // check.
    addProperty (StringTable.lookup (23097), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (23098), secondValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (23099), thirdValue);
  }

}
