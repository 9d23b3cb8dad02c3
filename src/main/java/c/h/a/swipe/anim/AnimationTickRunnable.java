package c.h.a.swipe.anim;

import android.view.animation.AnimationUtils;

/**
 * Runs once a frame and fades the owner's outline out over 500 ms. Each run schedules the next one
 * until the time is up.
 */
public class AnimationTickRunnable implements Runnable {
    public final OutlineLoadingView owner;

    public AnimationTickRunnable(OutlineLoadingView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        long elapsedTime = AnimationUtils.currentAnimationTimeMillis() - owner.startTime;
        // When the time is up, alpha is forced to exactly 0, so the final frame is fully
        // transparent whatever the interpolator returned.
        if (elapsedTime >= 500) {
            // Animation has concluded.
            owner.outlineAlpha = 0f;
            owner.invalidate();
            owner.stop();
            return;
        }

        // Still animating.
        owner.outlineAlpha = owner.alphaInterpolator.getInterpolation(1.0f - (elapsedTime / (float) 500));
        owner.invalidate();
        // 16 ms is about one frame at 60 Hz.
        owner.postDelayed(owner.tickRunnable, 16);
    }
}
