/*
 * Collects five strings for a SoapRequest subclass. Each setter saves its argument in a public
 * field, then calls addProperty with the text StringTable.lookup returns for a fixed key.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordK1 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;

  public PropertyRecordK1 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Keys 25258 to 25262 are handed out in declaration order, so setSecondValue, declared last,
   * gets 25262.
   */
  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (25258), firstValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (25259), thirdValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (25260), fourthValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (25261), fifthValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (25262), secondValue);
  }

}
