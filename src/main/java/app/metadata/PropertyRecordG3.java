/*
 * Collects six strings for a SoapRequest subclass, with one setter per public field. Each setter
 * saves the value, then calls addProperty under the name StringTable.lookup gives for a fixed key.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordG3 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;

  /**
   * Only forwards host and sys, so every value field stays null and nothing is added until a
   * setter runs.
   */
  public PropertyRecordG3 (String host, String sys) {
    super (host, sys);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (34224), fifthValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (34225), sixthValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (34226), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (34227), secondValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (34228), fourthValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (34229), firstValue);
  }

}
