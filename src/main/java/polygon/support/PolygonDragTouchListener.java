package polygon.support;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evdalix.quickcapture.sdk.PolygonView;

/**
 * Drags a single corner handle within the bounds of the polygon's canvas.
 */
public final class PolygonDragTouchListener implements View.OnTouchListener {
    public final PolygonView polygonView;
    public final PointF startPoint;
    public PointF lastPoint;

    public PolygonDragTouchListener(PolygonView polygonView) {
        this.polygonView = polygonView;
        this.startPoint = new PointF();
        this.lastPoint = new PointF();
    }

    @Override
    public final boolean onTouch(View mView, MotionEvent motionEvent) {
        int colorValue;
        int action = motionEvent.getAction();
        switch (action) {
            // The press records both finger offset and the handle's starting position.
            case MotionEvent.ACTION_DOWN:
                this.startPoint.x = motionEvent.getX();
                this.startPoint.y = motionEvent.getY();
                this.lastPoint = new PointF(mView.getX(), mView.getY());
                break;
            case MotionEvent.ACTION_UP:
                colorValue = this.polygonView.isValidShape(this.polygonView.getPoints()) ? this.polygonView.getResources().getColor(ViewColorIds.validColorId) : this.polygonView.getResources().getColor(ViewColorIds.invalidColorId);
                polygonView.paint.setColor(colorValue);
                break;
            case MotionEvent.ACTION_MOVE:
                // Offset from the press; adding it to lastPoint and updating lastPoint after each
                // move follows the finger.
                PointF pointfToEdge = new PointF(motionEvent.getX() - this.startPoint.x, motionEvent.getY() - this.startPoint.y);
                // The move is allowed only if the whole handle stays strictly inside the canvas on
                // all four sides; otherwise it stays where it was.
                if (this.lastPoint.x + pointfToEdge.x + (float) mView.getWidth() < (float) polygonView.canvasView.getWidth() && this.lastPoint.y + pointfToEdge.y + (float) mView.getHeight() < (float) polygonView.canvasView.getHeight() && this.lastPoint.x + pointfToEdge.x > 0.0F && this.lastPoint.y + pointfToEdge.y > 0.0F) {
                    // Positions are cut to whole pixels.
                    mView.setX((int) (this.lastPoint.x + pointfToEdge.x));
                    mView.setY((int) (this.lastPoint.y + pointfToEdge.y));
                    this.lastPoint = new PointF(mView.getX(), mView.getY());
                }
                break;
        }
        polygonView.canvasView.invalidate();
        return true;
    }
}
