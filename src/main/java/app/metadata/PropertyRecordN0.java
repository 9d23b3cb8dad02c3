/*
 * Collects four strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a name that StringTable looks up.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordN0 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;

  public PropertyRecordN0 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Keys follow declaration order: third 10212, fourth 10213, first 10214, second 10215.
   */
  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (10212), thirdValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (10213), fourthValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (10214), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (10215), secondValue);
  }

}
