package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DynamicHeightViewPager extends ViewPager {

    public View mHeightSourceView;

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Use the height of the provided View to select the height of ViewPager
     *
     * @param view source of view height
     */
    public void setHeightSourceView(View view) {
        mHeightSourceView = view;
        // requestLayout makes the pager measure again against the new source view.
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a source view the pager measures like a normal ViewPager.
        if (mHeightSourceView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // ask the mHeightSourceView for its desired height
        mHeightSourceView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The source is measured with an UNSPECIFIED height, so it reports its full content
        // height. The pager then takes exactly that height, e.g. 320px gives EXACTLY 320px.
        int height = mHeightSourceView.getMeasuredHeight();

        // A negative height is clamped to 0.
        if (height <= 0)
            height = 0;

        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
