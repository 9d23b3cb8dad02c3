package polygon.support;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.evdalix.quickcapture.sdk.PolygonView;

/**
 * Drags an edge handle and moves the two corner handles of that edge with it.
 */
public final class PolygonEdgeTouchListener implements View.OnTouchListener {
    public final PolygonView polygonView;
    public final PointF startPoint;
    public PointF lastPoint;
    public final ImageView bottomHandle;
    public final ImageView topHandle;

    /**
     * The view this listener is set on is the edge handle; the two given corner handles move with
     * it.
     */
    public PolygonEdgeTouchListener(PolygonView polygonView, ImageView bottomHandle, ImageView topHandle) {
        this.polygonView = polygonView;
        this.startPoint = new PointF();
        this.lastPoint = new PointF();
        this.bottomHandle = bottomHandle;
        this.topHandle = topHandle;
    }

    @Override
    public final boolean onTouch(View mView, MotionEvent motionEvent) {
        int colorValue;
        // Read from getAction without masking.
        int actionState = motionEvent.getAction();
        switch (actionState) {
            case MotionEvent.ACTION_DOWN:
                // The touch origin is kept in the view's own coordinates, so each move's offset is
                // measured from the press, not from the last move.
                this.startPoint.x = motionEvent.getX();
                this.startPoint.y = motionEvent.getY();
                this.lastPoint = new PointF(mView.getX(), mView.getY());
                break;
            case MotionEvent.ACTION_UP:
                // On release the outline colour is set again from whether the four points still
                // make a valid shape.
                colorValue = this.polygonView.isValidShape(this.polygonView.getPoints()) ?
                        this.polygonView.getResources().getColor(ViewColorIds.validColorId) :
                        this.polygonView.getResources().getColor(ViewColorIds.invalidColorId);
                polygonView.paint.setColor(colorValue);
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is from the press point, and the edge view moves with the finger, so
                // this works out as a step per event.
                PointF pointfToWidth = new PointF(motionEvent.getX() - this.startPoint.x, motionEvent.getY() - this.startPoint.y);
                // A mostly horizontal edge is dragged vertically, otherwise horizontally
                if (Math.abs(this.topHandle.getX() - this.bottomHandle.getX()) > Math.abs(this.topHandle.getY() - this.bottomHandle.getY())) {
                    // Each corner moves only if its new position stays inside the canvas, leaving
                    // room for one handle height; a blocked corner leaves the other free to move.
                    if (this.topHandle.getY() + pointfToWidth.y + (float) mView.getHeight() < (float) this.polygonView.canvasView.getHeight() && this.topHandle.getY() + pointfToWidth.y > 0.0F) {
                        // The edge handle is moved for each corner that passes, and lastPoint is
                        // reread so the second move builds on the first.
                        mView.setY((int) (this.lastPoint.y + pointfToWidth.y));
                        this.lastPoint = new PointF(mView.getX(), mView.getY());
                        this.topHandle.setY((int) (this.topHandle.getY() + pointfToWidth.y));
                    }
                    if (this.bottomHandle.getY() + pointfToWidth.y + (float) mView.getHeight() < (float) this.polygonView.canvasView.getHeight() && this.bottomHandle.getY() + pointfToWidth.y > 0.0F) {
                        mView.setY((int) (this.lastPoint.y + pointfToWidth.y));
                        this.lastPoint = new PointF(mView.getX(), mView.getY());
                        this.bottomHandle.setY((int) (this.bottomHandle.getY() + pointfToWidth.y));
                    }
                }
                else {
                    // Horizontal case of the same bounds check, using widths instead of heights.
                    if (this.topHandle.getX() + pointfToWidth.x + (float) mView.getWidth() < (float) this.polygonView.canvasView.getWidth() && this.topHandle.getX() + pointfToWidth.x > 0.0F) {
                        mView.setX((int) (this.lastPoint.x + pointfToWidth.x));
                        this.lastPoint = new PointF(mView.getX(), mView.getY());
                        this.topHandle.setX((int) (this.topHandle.getX() + pointfToWidth.x));
                    }
                    if (this.bottomHandle.getX() + pointfToWidth.x + (float) mView.getWidth() < (float) this.polygonView.canvasView.getWidth() && this.bottomHandle.getX() + pointfToWidth.x > 0.0F) {
                        mView.setX((int) (this.lastPoint.x + pointfToWidth.x));
                        this.lastPoint = new PointF(mView.getX(), mView.getY());
                        this.bottomHandle.setX((int) (this.bottomHandle.getX() + pointfToWidth.x));
                    }
                }
                break;
        }
        // Redrawn on every event, including unhandled actions, and the event is always consumed.
        polygonView.canvasView.invalidate();
        return true;
    }
}
