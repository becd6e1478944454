/*
 * A ViewPager whose swiping can be switched off. With paging disabled it neither intercepts nor
 * handles touches, so they reach the page content, while setCurrentItem still changes pages.
 */
package com.brameto.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The holdings pager; with paging off, pages change only through setCurrentItem, not by swiping.
 */
public class PortfolioViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public PortfolioViewPager(Context context) {
        super(context);
    }

    public PortfolioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is off, the && skips super, so the pager never starts tracking a drag.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
