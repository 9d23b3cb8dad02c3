/*
 * Collects seven strings for a SoapRequest subclass. Each setter saves its argument in a public
 * field, then calls addProperty with the text StringTable.lookup returns for a fixed key from
 * 22898 to 22904.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordL3 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;
  public String seventhValue;

  public PropertyRecordL3 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Overrides setCity from the superclass, so calls through a SoapRequest reference run this body.
   * It is the only setter here that writes thirdValue, and it uses the lowest key, 22898.
   */
  @Override
  public void setCity (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (22898), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (22899), secondValue);
  }

  public void setSeventhValue (String s) {
    seventhValue = s;
    addProperty (StringTable.lookup (22900), seventhValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (22901), firstValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (22902), fourthValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (22903), fifthValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (22904), sixthValue);
  }

}
