/*
 * Collects twelve strings for a SoapRequest subclass, and each setter stores its value in a public
 * field before calling addProperty. Seven setters take their names from StringTable keys 25783 to
 * 25789, assigned in declaration order. The five setters declared at the end instead pass a
 * literal string equal to their field name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordK3 extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;
  public String sixthValue;
  public String seventhValue;

  public PropertyRecordK3 (String host, String sys) {
    super (host, sys);
  }

  public void setSecondValue (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (25783), secondValue);
  }

  /**
   * Although this setter is declared second, it takes key 25784, because the key follows
   * declaration order and not the field's position.
   */
  public void setSeventhValue (String s) {
    seventhValue = s;
    addProperty (StringTable.lookup (25784), seventhValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (25785), firstValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (25786), thirdValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (25787), fourthValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (25788), fifthValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (25789), sixthValue);
  }

    /**
     * From here on, the name given to addProperty is a fixed literal rather than a StringTable
     * lookup, so renaming one of these fields does not change what addProperty receives.
     */
    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String clientType;

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public String appCode;

    public void setAppCode(String value) {
        this.appCode = value;
        addProperty("appCode", value);
    }

    public String eighthValue;

    public void setEighthValue(String value) {
        this.eighthValue = value;
        addProperty("eighthValue", value);
    }

    public String encryptionKey;

    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", value);
    }
}
