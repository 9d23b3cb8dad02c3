/*
 * Collects four strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a name that StringTable looks up.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordK2Alt extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;

  public PropertyRecordK2Alt (String host, String sys) {
    super (host, sys);
  }

  /**
   * Overrides the superclass setCity, so calls through a SoapRequest reference land here. It
   * writes thirdValue, which has no setter of its own, using key 9362.
   */
  @Override
  public void setCity (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (9362), thirdValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (9363), fourthValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (9364), firstValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (9365), secondValue);
  }

}
