package c.h.a.swipe.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.brirador.hdfcloans.widgets.jazzypager.JazzyViewPager;

/**
 * A container which draws an outline rectangle that fades out once started.
 */
public class OutlineLoadingView extends FrameLayout implements Animatable {

  /**
   * A FrameLayout that draws a rectangle outline over its children, and start() fades that outline
   * out.
   */
  public boolean running = false;
  public long startTime;
  public float outlineAlpha = 1.0f;
  public final Interpolator alphaInterpolator = new EaseOutCubicInterpolator(this);
  public final Runnable tickRunnable = new AnimationTickRunnable(this);
  public Paint paint;

  public OutlineLoadingView(Context context) {
    super(context);
    initPaint();
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The children are drawn first, so the outline appears on top of them.
    super.dispatchDraw(canvas);
      // The outline is inset by 5 dp on each side, and the stroke is 2 dp wide.
      int outlineStrokeWidth = PixelUtils.toPixels(getResources(), 5);

      // The colour is copied from JazzyViewPager.outlineColor on each draw, so a change to it shows
      // on the next frame.
      if (paint.getColor() != JazzyViewPager.outlineColor) {
          paint.setColor(JazzyViewPager.outlineColor);
      }
      // Alpha 0..1 is scaled to the 0..255 range the paint uses. For example, 0.5 becomes 127.
      paint.setAlpha((int) (outlineAlpha * 255f));
      canvas.drawRect(new Rect(outlineStrokeWidth, outlineStrokeWidth, getMeasuredWidth() - outlineStrokeWidth, getMeasuredHeight() - outlineStrokeWidth), paint);

  }

  public final void initPaint(){
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStrokeWidth(PixelUtils.toPixels(getResources(), 2));
      paint.setStyle(Paint.Style.STROKE);
      int padding = PixelUtils.toPixels(getResources(), 10);
      // A 10 dp padding on every side keeps the children clear of the outline.
      setPadding(padding, padding, padding, padding);
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  /**
   * Assigns the desired value to {@code outlineAlpha}.
   */
  public void setOutlineAlpha(float outlineAlpha) {
    this.outlineAlpha = outlineAlpha;
  }

  @Override
  public void start() {
    // A second start() call while the fade is running does nothing, so the fade does not restart
    // and two tick loops are never posted.
    if (running) {
      return;
    }
    running = true;
    startTime = AnimationUtils.currentAnimationTimeMillis();
    post(tickRunnable);
  }

  @Override
  public void stop() {
    if (!running) {
      return;
    }

    // Only the flag is cleared. A tick that was already posted still runs, and it keeps re-posting
    // until its 500 ms have passed.
    running = false;
  }
}
