package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Collects eight strings for a SoapRequest subclass. Each setter saves its argument in the
 * matching public field, then calls addProperty with the name StringTable.lookup returns for a
 * fixed key.
 */
public class PropertyRecordM2 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;
  public String seventhValue;
  public String eighthValue;

  public PropertyRecordM2 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Keys follow declaration order, not field order: thirdValue gets 11932 and firstValue gets
   * 11935.
   */
  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (11932), thirdValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (11933), secondValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (11934), fourthValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (11935), firstValue);
  }

  public void setSeventhValue (String s) {
    seventhValue = s;
    addProperty (StringTable.lookup (11936), seventhValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (11937), fifthValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (11938), sixthValue);
  }

  /**
   * This setter is declared last and takes the last key, 11939, so keys 11932 to 11939 cover all
   * eight fields once each.
   */
  public void setEighthValue (String s) {
    eighthValue = s;
    addProperty (StringTable.lookup (11939), eighthValue);
  }

}
