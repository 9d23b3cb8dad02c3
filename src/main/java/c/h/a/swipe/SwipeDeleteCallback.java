package c.h.a.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.brirador.hdfcloans.R;

import strings.StringTable;

/**
 * Swipe-to-delete support for a RecyclerView: it paints a coloured strip with a centred delete
 * icon behind a row as it is swiped left. Subclasses supply what happens once a swipe completes.
 */
public abstract class SwipeDeleteCallback extends ItemTouchHelper.Callback {
    public Context context;
    public Drawable deleteIcon;
    public ColorDrawable background;
    public int backgroundColor;
    public Paint clearPaint;
    public int iconHeight;
    public int iconWidth;

    public SwipeDeleteCallback(Context ctx) {
        this.context = ctx;
        background = new ColorDrawable();
        backgroundColor = Color.parseColor(StringTable.get(116));
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The icon's intrinsic size is read once, here, and every frame lays the icon out with
        // these values.
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_white);
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
    }

    /**
     * clearPaint uses CLEAR mode, so this erases the given rectangle to transparent instead of
     * filling it.
     */
    public final void drawSwipeRect(Canvas canvas, Float left, Float top, Float right, Float bottom){
        canvas.drawRect(left, top, right, bottom, clearPaint);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        // swipe to the left only
        int swipeFlags = 4;
        // Drag flags are zero, so rows can be swiped but never dragged into a new position.
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means no move is ever accepted.
        return false;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A row has to be swiped 70% of its width before it counts as a swipe. For a 1000 px row
        // that is 700 px.
        return 0.7f;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getHeight();
        // dX is 0 and no finger is down when the row has snapped back, so there is nothing left to
        // paint behind it.
        boolean isCancelled = dX == 0 && !isCurrentlyActive;

        if(isCancelled){
            // Here dX is 0, so this rectangle has no width at all.
            drawSwipeRect(c, itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        background.setColor(backgroundColor);
        // dX is negative on a left swipe, so the strip runs from right+dX to right and grows as
        // the row moves. For example, right=1080 and dX=-300 gives a strip from 780 to 1080.
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(c);
        int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        // The icon keeps the same gap from the right edge as from the top and bottom. With a 120
        // px row and a 48 px icon the margin is 36 px.
        int deleteIconMargin = (itemHeight - iconHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + iconHeight;
        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteIcon.draw(c);
        // The row is drawn after the strip and icon, so it sits on top of them and hides the part
        // it still covers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
