package camera.ui;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {

  @Override
  public final int compare(Size lhs, Size rhs) {
    // We cast here to ensure the multiplications won't overflow
    long area1 = (long) lhs.getWidth() * lhs.getHeight();
    // With long areas, 50000 by 50000 gives 2500000000, which fits, and the difference keeps its
    // sign.
    long area2 = (long) rhs.getWidth() * rhs.getHeight();
    return Long.signum(area1 - area2);
  }
}
