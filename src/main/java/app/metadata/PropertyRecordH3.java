/*
 * Collects six strings for a SoapRequest subclass. Each setter first saves its argument in the
 * matching public field, then calls addProperty with the name StringTable.lookup returns for a
 * fixed key.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordH3 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;

  public PropertyRecordH3 (String host, String sys) {
    super (host, sys);
  }

  /**
   * addProperty runs once per call, in the order callers invoke the setters, not in field or key
   * order. Here the keys run from 31440 to 31445 as declared.
   */
  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (31440), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (31441), secondValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (31442), sixthValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (31443), firstValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (31444), fifthValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (31445), fourthValue);
  }

}
