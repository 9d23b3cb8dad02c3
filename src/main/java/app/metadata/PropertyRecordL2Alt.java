/*
 * Collects eight strings for a SoapRequest subclass, and each setter stores the value before
 * calling addProperty. Five of them take their names from StringTable keys 8107 to 8111, in
 * declaration order. The setters for date, requestId and sessionKey use literal names equal to
 * their field names.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordL2Alt extends SoapRequest {
  public String firstValue;
  public String secondValue;
  public String thirdValue;
  public String fourthValue;
  public String fifthValue;

  public PropertyRecordL2Alt (String host, String sys) {
    super (host, sys);
  }

  /**
   * Overrides setCity from the superclass, so a SoapRequest reference reaches this body. It writes
   * secondValue, which has no setter of its own here.
   */
  @Override
  public void setCity (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (8107), secondValue);
  }

  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (8108), firstValue);
  }

  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (8109), fifthValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (8110), fourthValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (8111), thirdValue);
  }

    /**
     * The literal "date" is the whole name given to addProperty, so editing the string changes the
     * property name.
     */
    public String date;

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }


    public String requestId;

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public String sessionKey;

    public void setSessionKey(String value) {
        this.sessionKey = value;
        addProperty("sessionKey", value);
    }
}
