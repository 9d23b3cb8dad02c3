/*
 * Collects four strings for a SoapRequest subclass, each kept in a public field and passed to
 * addProperty under a name that StringTable looks up.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordJ0 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;

  /**
   * Only forwards host and sys, so the four fields start null and no property is added until a
   * setter is called.
   */
  public PropertyRecordJ0 (String host, String sys) {
    super (host, sys);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (18433), thirdValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (18434), firstValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (18435), fourthValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (18436), secondValue);
  }

}
