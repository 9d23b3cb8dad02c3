package app.availability;

public abstract class TriValueMapper {

  /** Maps a zero-based index to the matching value in 1..3, or 1 when out of range. */
  public static int toValue(int input) {
    int[] numbers = new int[]{1, 2, 3};
    for (int i = 0; i < numbers.length; i++) {
      int candidate = numbers[i];
      int index = candidate - 1;
      if (candidate == 0) {
        // Never reached, since every candidate is from 1 to 3.
        throw null;
      }
      if (index == input) {
        return candidate;
      }
    }
    // Anything outside 0..2 maps to 1.
    return 1;
  }

}
