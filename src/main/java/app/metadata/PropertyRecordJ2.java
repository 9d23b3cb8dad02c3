/*
 * Collects four strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a name that StringTable looks up.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordJ2 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;

  public PropertyRecordJ2 (String host, String sys) {
    super (host, sys);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (18863), firstValue);
  }

  /**
   * Setters may be called in any order or left out. Each one writes only its own field and adds
   * one property per call.
   */
  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (18864), fourthValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (18865), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (18866), secondValue);
  }

}
