package com.evdalix.quickcapture.sdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import polygon.support.PolygonDragTouchListener;
import polygon.support.PolygonEdgeTouchListener;
import polygon.support.ViewColorIds;

/**
 * The crop outline over a captured page: four corner handles, dragged by PolygonDragTouchListener,
 * and four edge handles, dragged by PolygonEdgeTouchListener with their two corners. The outline
 * joins the handle centres and is drawn in paint, whose colour the listeners set from
 * isValidShape when a drag ends.
 */
public class PolygonView extends FrameLayout {
    public final Paint paint;
    public final FrameLayout canvasView;
    public final ImageView topLeft;
    public final ImageView topRight;
    public final ImageView bottomLeft;
    public final ImageView bottomRight;

    public PolygonView(Context context) {
        this(context, null);
    }

    public PolygonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.canvasView = this;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStrokeWidth(2.0f);
        this.paint.setColor(getResources().getColor(ViewColorIds.validColorId));
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        this.topLeft = addHandle(size, 0, 0);
        this.topRight = addHandle(size, 0, 0);
        this.bottomLeft = addHandle(size, 0, 0);
        this.bottomRight = addHandle(size, 0, 0);
        for (ImageView corner : new ImageView[]{topLeft, topRight, bottomLeft, bottomRight}) {
            corner.setOnTouchListener(new PolygonDragTouchListener(this));
        }
        addHandle(size, 0, 0).setOnTouchListener(new PolygonEdgeTouchListener(this, topRight, topLeft));
        addHandle(size, 0, 0).setOnTouchListener(new PolygonEdgeTouchListener(this, bottomLeft, topLeft));
        addHandle(size, 0, 0).setOnTouchListener(new PolygonEdgeTouchListener(this, bottomRight, topRight));
        addHandle(size, 0, 0).setOnTouchListener(new PolygonEdgeTouchListener(this, bottomRight, bottomLeft));
        setWillNotDraw(false);
    }

    private ImageView addHandle(int size, float x, float y) {
        ImageView handle = new ImageView(getContext());
        handle.setLayoutParams(new LayoutParams(size, size));
        handle.setBackgroundColor(Color.WHITE);
        handle.setX(x);
        handle.setY(y);
        addView(handle);
        return handle;
    }

    /**
     * Places the corners at the given points (top left, top right, bottom left, bottom right), in
     * this view's coordinates, and each edge handle half way between its corners.
     */
    public void setPoints(List<PointF> points) {
        ImageView[] corners = {topLeft, topRight, bottomLeft, bottomRight};
        for (int i = 0; i < 4; i++) {
            corners[i].setX(points.get(i).x - corners[i].getLayoutParams().width / 2f);
            corners[i].setY(points.get(i).y - corners[i].getLayoutParams().height / 2f);
        }
        placeEdges();
        invalidate();
    }

    private void placeEdges() {
        ImageView[][] edges = {{topRight, topLeft}, {bottomLeft, topLeft}, {bottomRight, topRight}, {bottomRight, bottomLeft}};
        for (int i = 0; i < 4; i++) {
            ImageView edge = (ImageView) getChildAt(4 + i);
            edge.setX((edges[i][0].getX() + edges[i][1].getX()) / 2f);
            edge.setY((edges[i][0].getY() + edges[i][1].getY()) / 2f);
        }
    }

    /** The corner centres: top left, top right, bottom left, bottom right. */
    public List<PointF> getPoints() {
        List<PointF> points = new ArrayList<>();
        for (ImageView corner : new ImageView[]{topLeft, topRight, bottomLeft, bottomRight}) {
            ViewGroup.LayoutParams params = corner.getLayoutParams();
            points.add(new PointF(corner.getX() + params.width / 2f, corner.getY() + params.height / 2f));
        }
        return points;
    }

    /**
     * Four points in the order of getPoints make a croppable shape when, going round them (top
     * left, top right, bottom right, bottom left), every turn is to the same side: a convex outline
     * that does not cross itself.
     */
    public boolean isValidShape(List<PointF> points) {
        if (points == null || points.size() != 4) {
            return false;
        }
        PointF[] ring = {points.get(0), points.get(1), points.get(3), points.get(2)};
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            PointF a = ring[i];
            PointF b = ring[(i + 1) % 4];
            PointF c = ring[(i + 2) % 4];
            float cross = (b.x - a.x) * (c.y - b.y) - (b.y - a.y) * (c.x - b.x);
            if (cross == 0) {
                return false;
            }
            int turn = cross > 0 ? 1 : -1;
            if (sign != 0 && turn != sign) {
                return false;
            }
            sign = turn;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        placeEdges();
        List<PointF> p = getPoints();
        canvas.drawLine(p.get(0).x, p.get(0).y, p.get(1).x, p.get(1).y, paint);
        canvas.drawLine(p.get(1).x, p.get(1).y, p.get(3).x, p.get(3).y, paint);
        canvas.drawLine(p.get(3).x, p.get(3).y, p.get(2).x, p.get(2).y, paint);
        canvas.drawLine(p.get(2).x, p.get(2).y, p.get(0).x, p.get(0).y, paint);
    }
}
