/*
 * Collects four strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a name that StringTable looks up.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordL0 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;

  public PropertyRecordL0 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Keys follow declaration order: third 22606, first 22607, second 22608, fourth 22609.
   */
  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (22606), thirdValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (22607), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (22608), secondValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (22609), fourthValue);
  }

}
