package app.core.util3;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A small count label put over a target view, in the target's parent.
 */
public class CountBadge extends TextView {
    public final View target;

    public CountBadge(Context context, View target) {
        super(context);
        this.target = target;
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.RED);
    }

    /**
     * Does nothing when the target has no parent to hold the badge or it is already shown.
     */
    public void attach() {
        if (target == null || getParent() != null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setX(target.getX() + target.getWidth() - getWidth());
        setY(target.getY());
    }
}
