package com.evdalix.quickcapture.sdk;

import android.app.Activity;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brirador.hdfcloans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PolygonViewTest {

    private static void touch(View handle, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        handle.dispatchTouchEvent(event);
        event.recycle();
    }

    private PolygonView laidOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PolygonView polygon = new PolygonView(activity);
        activity.setContentView(polygon, new FrameLayout.LayoutParams(400, 600));
        polygon.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        polygon.layout(0, 0, 400, 600);
        polygon.setPoints(Arrays.asList(new PointF(50, 50), new PointF(350, 50), new PointF(50, 550), new PointF(350, 550)));
        return polygon;
    }

    @Test
    public void draggingACornerMovesItAndACrossedOutlineTurnsInvalid() {
        PolygonView polygon = laidOut();
        int valid = polygon.getResources().getColor(R.color.polygon_valid);
        int invalid = polygon.getResources().getColor(R.color.polygon_invalid);

        // top left corner dragged 40 right and 30 down stays a croppable shape
        touch(polygon.topLeft, MotionEvent.ACTION_DOWN, 5, 5);
        touch(polygon.topLeft, MotionEvent.ACTION_MOVE, 45, 35);
        touch(polygon.topLeft, MotionEvent.ACTION_UP, 45, 35);
        List<PointF> points = polygon.getPoints();
        assertEquals(90f, points.get(0).x, 0.5f);
        assertEquals(80f, points.get(0).y, 0.5f);
        assertTrue(polygon.isValidShape(points));
        assertEquals(valid, polygon.paint.getColor());

        // a drag that would leave the canvas is refused
        touch(polygon.topRight, MotionEvent.ACTION_DOWN, 5, 5);
        touch(polygon.topRight, MotionEvent.ACTION_MOVE, 500, 5);
        assertEquals(350f, polygon.getPoints().get(1).x, 0.5f);
        touch(polygon.topRight, MotionEvent.ACTION_UP, 500, 5);

        // the bottom right corner pulled past the top edge crosses the outline
        touch(polygon.bottomRight, MotionEvent.ACTION_DOWN, 0, 0);
        touch(polygon.bottomRight, MotionEvent.ACTION_MOVE, -250, -500);
        touch(polygon.bottomRight, MotionEvent.ACTION_UP, -250, -500);
        assertFalse(polygon.isValidShape(polygon.getPoints()));
        assertEquals(invalid, polygon.paint.getColor());
    }

    @Test
    public void edgeHandleMovesBothCornersOfItsEdge() {
        PolygonView polygon = laidOut();
        polygon.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 600, android.graphics.Bitmap.Config.ARGB_8888)));
        // the bottom edge handle (last child) dragged 40 up takes both bottom corners with it
        View bottomEdge = polygon.getChildAt(7);
        touch(bottomEdge, MotionEvent.ACTION_DOWN, 5, 5);
        touch(bottomEdge, MotionEvent.ACTION_MOVE, 5, -35);
        List<PointF> points = polygon.getPoints();
        assertEquals(510f, points.get(2).y, 0.5f);
        assertEquals(510f, points.get(3).y, 0.5f);
        assertEquals(50f, points.get(0).y, 0.5f);
    }
}
