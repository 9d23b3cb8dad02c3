/*
 * Collects three strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordK2 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;

  public PropertyRecordK2 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    // Assigning the public field directly changes only the field; addProperty is reached only
    // through this setter.
    addProperty (StringTable.lookup (25272), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (25273), secondValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (25274), thirdValue);
  }

}
