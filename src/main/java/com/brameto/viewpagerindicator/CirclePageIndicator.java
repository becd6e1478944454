/*
 * Draws one dot per pager page, with the current page's dot in the fill colour and the rest in the
 * page colour. setViewPager, for either ViewPager or ViewPager2, reads the adapter's count and
 * current item once. It then registers a listener that moves the filled dot on each page
 * selection. The count is read only at that moment, so pages added later change nothing unless
 * setPageCount is called again. onMeasure and onDraw share one layout: dots of diameter 2r
 * separated by gaps of 2r.
 */
package com.brameto.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots under a pager, one per page; the current page's dot is filled.
 */
public class CirclePageIndicator extends View {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int pageCount;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is 4 dp, which is 4 px at density 1 and 12 px at density 3.
        radius = 4 * getResources().getDisplayMetrics().density;
        pagePaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.DKGRAY);
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // A pager without an adapter gives zero dots.
        setPageCount(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
        setCurrentPage(viewPager.getCurrentItem());
        // A selection updates only the current page, never the count.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPage(position);
            }
        });
    }

    public void setViewPager(ViewPager2 viewPager) {
        setViewPager2(viewPager);
    }

    public void setViewPager2(ViewPager2 viewPager) {
        setPageCount(viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount());
        setCurrentPage(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentPage(position);
            }
        });
    }

    protected void setPageCount(int count) {
        pageCount = count;
        // A layout pass is needed because the width depends on the count; setCurrentPage only
        // needs a redraw.
        requestLayout();
        invalidate();
    }

    protected void setCurrentPage(int page) {
        currentPage = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is n dots of 2r plus n-1 gaps of 2r. With 3 pages and r = 8 px that is 48 + 32
        // = 80 px, plus padding; zero pages gives padding only.
        int width = (int) (getPaddingLeft() + getPaddingRight() + pageCount * radius * 2 + Math.max(0, pageCount - 1) * radius * 2);
        int height = (int) (getPaddingTop() + getPaddingBottom() + radius * 2 + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = radius * 4;
        // The row is centred in the actual width, so it stays centred when the parent gives more
        // room than measured. The first centre sits r in from the row's left edge, and each later
        // centre is 4r further on.
        float start = (getWidth() - (pageCount * radius * 2 + Math.max(0, pageCount - 1) * radius * 2)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            // A current page outside 0..count-1 fills no dot.
            canvas.drawCircle(start + i * step, cy, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }
}
