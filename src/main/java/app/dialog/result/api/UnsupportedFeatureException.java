/*
 * Unchecked exception holding an unsupported NameVersion. Its message is a fixed prefix plus
 * String.valueOf(feature), so a null feature prints "null".
 */
package app.dialog.result.api;

import strings.StringTable;

import app.availability.NameVersion;

public final class UnsupportedFeatureException extends UnsupportedOperationException
{
  public final NameVersion feature;
  
  public UnsupportedFeatureException(NameVersion feature) {
    this.feature = feature;
  }
  
  @Override
  public String getMessage() {
    return StringTable.a(7362).concat(String.valueOf(this.feature));
  }
}
