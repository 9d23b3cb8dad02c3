package c.h.a.swipe.anim;

import android.view.animation.Interpolator;

/** Eases out over the course of the animation. */
public class EaseOutCubicInterpolator implements Interpolator {
  public final OutlineLoadingView owner;

  public EaseOutCubicInterpolator(OutlineLoadingView owner) {
    this.owner = owner;
  }

  @Override
  public float getInterpolation(float input) {
    // This is (t-1)^3+1. It maps 0 to 0 and 1 to 1, and its slope is steep at first and flat near
    // the end, so 0.5 maps to 0.875.
    return (input - 1) * (input - 1) * (input - 1) + 1;
  }
}
