/*
 * A ViewPager that sizes itself to its current page. It measures once normally, then measures the
 * current fragment's view with no height limit and measures again with that height fixed exactly.
 * The adapter must return a Fragment from instantiateItem, and that fragment's view must already
 * exist, or the cast or the !! throws.
 */
package com.brameto.utils.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class DynamicHeightPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    /**
     * Measures the child at the given width with unlimited height and turns its natural height
     * into an EXACTLY spec.
     */
    fun childHeightSpec(child:View, widthMeasureSpec: Int) :Int{
        child.measure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        return  View.MeasureSpec.makeMeasureSpec(child.measuredHeight,View.MeasureSpec.EXACTLY)
    }

    // Sizes the pager to the height of the current page's fragment view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val isAtMostHeight = View.MeasureSpec.getMode(heightMeasureSpec)==View.MeasureSpec.AT_MOST

        // Leaves the first measurement in place until a page view is attached.
        if (getChildAt(0) == null) return

        val currentWidth = measuredWidth

        val childWidthSpec =
            if(isAtMostHeight)
                View.MeasureSpec.makeMeasureSpec(currentWidth,View.MeasureSpec.EXACTLY)
            else
                widthMeasureSpec

        val fragmentAdapter = this.adapter
        val fragment = fragmentAdapter!!.instantiateItem(this, currentItem) as Fragment

        super.onMeasure(childWidthSpec, childHeightSpec(fragment.view!!, childWidthSpec))
    }
}
