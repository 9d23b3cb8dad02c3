/*
 * Collects eleven strings for a SoapRequest subclass, with one setter per public field. Each
 * setter saves its argument, then calls addProperty with the name StringTable.lookup returns for
 * one of keys 12107 to 12117, assigned in declaration order.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordM3 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;
  public String seventhValue;
  public String eighthValue;
  public String ninthValue;
  public String tenthValue;
  public String eleventhValue;

  /**
   * Only forwards host and sys, so every field stays null and nothing is added until its setter is
   * called.
   */
  public PropertyRecordM3 (String host, String sys) {
    super (host, sys);
  }

  /**
   * Declared first, so seventhValue gets the lowest key, 12107, while firstValue gets 12113.
   */
  public void setSeventhValue (String s) {
    seventhValue = s;
    addProperty (StringTable.lookup (12107), seventhValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (12108), fourthValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (12109), fifthValue);
  }

  public void setEighthValue (String s) {
    eighthValue = s;
    addProperty (StringTable.lookup (12110), eighthValue);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (12111), secondValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (12112), thirdValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (12113), firstValue);
  }

  public void setEleventhValue (String s) {
    eleventhValue = s;
    addProperty (StringTable.lookup (12114), eleventhValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (12115), sixthValue);
  }

  public void setTenthValue (String s) {
    tenthValue = s;
    addProperty (StringTable.lookup (12116), tenthValue);
  }

  /**
   * Declared last, so it takes the last key, 12117, and each of the eleven keys is used by exactly
   * one setter.
   */
  public void setNinthValue (String s) {
    ninthValue = s;
    addProperty (StringTable.lookup (12117), ninthValue);
  }

}
