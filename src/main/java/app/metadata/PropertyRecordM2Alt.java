/*
 * Collects up to thirty-two strings for a SoapRequest subclass. Thirty of the first thirty-one
 * public fields have a matching setter, and secondValue is filled by the setCity override instead.
 * Each of these saves the argument, then calls addProperty with a name from StringTable.lookup.
 * Keys 8323 to 8353 are used once each and follow declaration order, not field order. The
 * timestamp setter at the end names its property with a literal instead.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordM2Alt extends SoapRequest {
  /**
   * The field numbering does not match the key order: for example, firstValue is written with key
   * 8341, near the top of the range.
   */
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
  public String twelfthValue;
  public String thirteenthValue;
  public String fourteenthValue;
  public String fifteenthValue;
  public String sixteenthValue;
  public String seventeenthValue;
  public String eighteenthValue;
  public String nineteenthValue;
  public String twentiethValue;
  public String twentyFirstValue;
  public String twentySecondValue;
  public String twentyThirdValue;
  public String twentyFourthValue;
  public String twentyFifthValue;
  public String twentySixthValue;
  public String twentySeventhValue;
  public String twentyEighthValue;
  public String twentyNinthValue;
  public String thirtiethValue;
  public String thirtyFirstValue;

  /**
   * Only forwards host and sys, so all thirty-two fields start null and nothing is added until a
   * setter runs.
   */
  public PropertyRecordM2Alt (String host, String sys) {
    super (host, sys);
  }

  /**
   * Declared first, so it takes the lowest key, 8323, even though it fills fifthValue.
   */
  public void setFifthValue (String s) {
    fifthValue = s;
    addProperty (StringTable.lookup (8323), fifthValue);
  }

  public void setThirdValue (String s) {
    thirdValue = s;
    addProperty (StringTable.lookup (8324), thirdValue);
  }

  public void setSixthValue (String s) {
    sixthValue = s;
    addProperty (StringTable.lookup (8325), sixthValue);
  }

  public void setFourthValue (String s) {
    fourthValue = s;
    addProperty (StringTable.lookup (8326), fourthValue);
  }

  /**
   * Each setter is independent, so callers may set any subset in any order, and addProperty sees
   * the calls in that order.
   */
  public void setNineteenthValue (String s) {
    nineteenthValue = s;
    addProperty (StringTable.lookup (8327), nineteenthValue);
  }

  public void setTwentyNinthValue (String s) {
    twentyNinthValue = s;
    addProperty (StringTable.lookup (8328), twentyNinthValue);
  }

  public void setSeventhValue (String s) {
    seventhValue = s;
    addProperty (StringTable.lookup (8329), seventhValue);
  }

  public void setFifteenthValue (String s) {
    fifteenthValue = s;
    addProperty (StringTable.lookup (8330), fifteenthValue);
  }

  public void setTwentyFifthValue (String s) {
    twentyFifthValue = s;
    addProperty (StringTable.lookup (8331), twentyFifthValue);
  }

  public void setTwelfthValue (String s) {
    twelfthValue = s;
    addProperty (StringTable.lookup (8332), twelfthValue);
  }

  public void setTwentyFirstValue (String s) {
    twentyFirstValue = s;
    addProperty (StringTable.lookup (8333), twentyFirstValue);
  }

  /**
   * Overrides setCity from the superclass, so a call through a SoapRequest reference runs this
   * body. It fills secondValue, which has no setSecondValue here. Its key, 8334, sits between
   * setTwentyFirstValue's 8333 and setSixteenthValue's 8335 because of where it is declared.
   */
  @Override
  public void setCity (String s) {
    secondValue = s;
    addProperty (StringTable.lookup (8334), secondValue);
  }

  public void setSixteenthValue (String s) {
    sixteenthValue = s;
    addProperty (StringTable.lookup (8335), sixteenthValue);
  }

  public void setTwentySixthValue (String s) {
    twentySixthValue = s;
    addProperty (StringTable.lookup (8336), twentySixthValue);
  }

  public void setSeventeenthValue (String s) {
    seventeenthValue = s;
    addProperty (StringTable.lookup (8337), seventeenthValue);
  }

  public void setTwentySeventhValue (String s) {
    twentySeventhValue = s;
    addProperty (StringTable.lookup (8338), twentySeventhValue);
  }

  public void setThirtiethValue (String s) {
    thirtiethValue = s;
    addProperty (StringTable.lookup (8339), thirtiethValue);
  }

  public void setThirtyFirstValue (String s) {
    thirtyFirstValue = s;
    addProperty (StringTable.lookup (8340), thirtyFirstValue);
  }

  /**
   * Writing firstValue directly, without this setter, leaves addProperty uncalled for it.
   */
  public void setFirstValue (String s) {
    firstValue = s;
    addProperty (StringTable.lookup (8341), firstValue);
  }

  public void setFourteenthValue (String s) {
    fourteenthValue = s;
    addProperty (StringTable.lookup (8342), fourteenthValue);
  }

  public void setTwentyFourthValue (String s) {
    twentyFourthValue = s;
    addProperty (StringTable.lookup (8343), twentyFourthValue);
  }

  public void setThirteenthValue (String s) {
    thirteenthValue = s;
    addProperty (StringTable.lookup (8344), thirteenthValue);
  }

  public void setTwentyThirdValue (String s) {
    twentyThirdValue = s;
    addProperty (StringTable.lookup (8345), twentyThirdValue);
  }

  public void setEighteenthValue (String s) {
    eighteenthValue = s;
    addProperty (StringTable.lookup (8346), eighteenthValue);
  }

  public void setTwentyEighthValue (String s) {
    twentyEighthValue = s;
    addProperty (StringTable.lookup (8347), twentyEighthValue);
  }

  public void setTwentiethValue (String s) {
    twentiethValue = s;
    addProperty (StringTable.lookup (8348), twentiethValue);
  }

  public void setNinthValue (String s) {
    ninthValue = s;
    addProperty (StringTable.lookup (8349), ninthValue);
  }

  public void setEighthValue (String s) {
    eighthValue = s;
    addProperty (StringTable.lookup (8350), eighthValue);
  }

  public void setTenthValue (String s) {
    tenthValue = s;
    addProperty (StringTable.lookup (8351), tenthValue);
  }

  public void setEleventhValue (String s) {
    eleventhValue = s;
    addProperty (StringTable.lookup (8352), eleventhValue);
  }

  /**
   * Declared last among the StringTable-named setters, so it takes the top key, 8353.
   */
  public void setTwentySecondValue (String s) {
    twentySecondValue = s;
    addProperty (StringTable.lookup (8353), twentySecondValue);
  }


    /**
     * This field is named by the literal "timestamp" rather than a StringTable key, so its
     * property name depends only on that literal in the setter below.
     */
    public String timestamp;

    /**
     * A second call adds the property again through addProperty, while the field keeps only the
     * latest value.
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

}
