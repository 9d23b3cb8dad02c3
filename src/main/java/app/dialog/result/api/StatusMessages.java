/*
 * Turns a status code into a text label from the string table. Codes without a case fall back to a
 * shared prefix followed by the number.
 */
package app.dialog.result.api;

import strings.StringTable;

public abstract class StatusMessages {
	
  /**
   * Returns the string representation of a status code.
   *
   * @param num status code being converted to string
   * @return the resulting string
   */
  public static String statusMessage(int num) {
    switch (num)
    {
      case -1:
        return StringTable.a(3583);
      case 0:
        return StringTable.a(3582);
      case 2:
        return StringTable.a(3581);
      case 3:
        return StringTable.a(3580);
      case 4:
        return StringTable.a(3579);
      case 5:
        return StringTable.a(3578);
      case 6:
        return StringTable.a(3577);
      case 7:
        return StringTable.a(3576);
      case 8:
        return StringTable.a(3575);
      case 10:
        return StringTable.a(3574);
      case 13:
        return StringTable.a(3573);
      case 14:
        return StringTable.a(3572);
      case 15:
        return StringTable.a(3571);
      case 16:
        return StringTable.a(3570);
      case 17:
        return StringTable.a(3569);
      case 18:
        return StringTable.a(3568);
      case 19:
        return StringTable.a(3567);
      case 20:
        return StringTable.a(3566);
      case 21:
        return StringTable.a(3565);
      case 22:
        return StringTable.a(3564);
      // Codes with no case, such as 1, 9, 11, 12, anything above 22 or anything below -1, land
      // here; for 9 the result is the prefix string concatenated with "9".
      default: 
        return StringTable.a(3563) + num;
    }
 }
}
