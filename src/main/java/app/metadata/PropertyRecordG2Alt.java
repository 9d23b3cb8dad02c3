/*
 * Collects seven strings for a SoapRequest subclass. Each setter saves its argument in a public
 * field, then calls addProperty with the text StringTable.lookup returns for a fixed key. The keys
 * run from 8559 to 8565 in the order the methods are declared, not in field order.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordG2Alt extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;
  public String seventhValue;

  public PropertyRecordG2Alt (String host, String sys) {
    super (host, sys);
  }

  /**
   * Overrides the superclass setCity, so a call made through a SoapRequest reference runs this
   * body. There is no setThirdValue here, so it is the only setter that writes thirdValue and adds
   * it.
   */
  @Override
  public void setCity (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (8559), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (8560), secondValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (8561), firstValue);
  }

  public void setSeventhValue (String s) {
    seventhValue = s;
    addProperty (StringTable.lookup (8562), seventhValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (8563), fourthValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (8564), sixthValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (8565), fifthValue);
  }

}
