package app.availability;

public abstract class SixValueMapper {

  /** Maps a zero-based index to the matching value in 1..6, or 1 when out of range. */
  public static int toValue(int value) {
    int[] values = new int[]{1, 2, 3, 4, 5, 6};
    for (int i = 0; i < values.length; i++) {
      int candidate = values[i];
      int index = candidate - 1;
      if (candidate == 0) {
        // Never reached, since every candidate is from 1 to 6.
        throw null;
      }
      if (index == value) {
        return candidate;
      }
    }
    // Out-of-range inputs fall back to 1, e.g. toValue(7) and toValue(-1) both return 1.
    return 1;
  }
}
