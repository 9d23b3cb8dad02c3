package com.fr.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The document upload pages' tab pager.
 */
public class CustomViewPager_ extends ViewPager {

    public CustomViewPager_(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
