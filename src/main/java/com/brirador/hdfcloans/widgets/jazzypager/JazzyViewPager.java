package com.brirador.hdfcloans.widgets.jazzypager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

/**
 * The banner pager: a ViewPager that knows the page object shown at each position and the
 * transition effect its pages use when swiped (Standard: pages slide without a transform).
 */
public class JazzyViewPager extends ViewPager {

    /**
     * Colour of the outline that OutlineLoadingView draws around a page.
     */
    public static int outlineColor = Color.WHITE;

    public enum TransitionEffect {Standard}

    public TransitionEffect transitionEffect = TransitionEffect.Standard;
    public final HashMap<Integer, Object> objects = new HashMap<>();

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransitionEffect(TransitionEffect effect) {
        transitionEffect = effect;
    }

    /**
     * Adapters record here the page object they created for a position.
     */
    public void setObjectForPosition(Object obj, int position) {
        objects.put(position, obj);
    }
}
