/*
 * Backs a ViewPager that can wrap around. When both loopEnabled and loopable are set, it adds two
 * edge pages and maps each pager position back to a list position before building, binding or
 * recycling views. Subclasses supply createView and bindView. Destroyed views are kept per view
 * type and reused by the next instantiateItem of that type.
 */
package com.brameto.widgets.loopviewpager

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopPagerAdapter<T> : PagerAdapter() {

    var items: List<T>? = null
    /**
     * Must be assigned before the first instantiateItem or destroyItem, since both read it. It
     * holds at most one view per type key, because put replaces.
     */
    lateinit var recycledViews: SparseArray<View>
    var loopEnabled: Boolean = false
    var loopable: Boolean = false
    /**
     * True only while notifyDataSetChanged runs, so views destroyed in that pass are not kept for
     * reuse.
     */
    var notifying: Boolean = false

    open fun getViewType(listPosition: Int): Int {
        return 0
    }

    val itemCount: Int
        get() = items?.let {
            return (it.size)
        } ?: 0

    /**
     * With looping on, position 0 is the copy of the last item and count-1 is the copy of the
     * first. For example, 3 items give a count of 5, which maps positions 0 through 4 to 2, 0, 1,
     * 2, 0.
     */
    fun toRealPosition(position: Int): Int {
        var result = position
        if (loopEnabled && loopable) {
            when {
                result == 0 -> result = count - 1 - 2
                result > count - 2 -> result = 0
                else -> result--
            }
        }
        return result
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        var position = position
        if (loopEnabled && loopable) {
            position = toRealPosition(position)
        }

        container.removeView(`object` as View)
        if (!notifying) {
            recycledViews.put(getViewType(position), `object`)
        }
    }


    override fun getCount(): Int {
        var realCount = itemCount
        if (loopEnabled && loopable) {
            realCount = itemCount + 2
        }

        return realCount
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page be destroyed and rebuilt on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var realPosition = position
        if (loopEnabled && loopable) {
            realPosition = toRealPosition(position)
        }


        val viewType = getViewType(realPosition)
        val view: View
        if (recycledViews[viewType] == null) {
            view = createView(viewType, container, realPosition)
        } else {
            view = recycledViews[viewType]
            recycledViews.remove(viewType)
        }

        bindView(view, realPosition, viewType)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Binds data to a view
     */
    abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    /**
     * Create view by type. Item layout is inflated here
     */
    abstract fun createView(viewType: Int, container: ViewGroup, listPosition: Int): View

    override fun notifyDataSetChanged() {
        notifying = true
        super.notifyDataSetChanged()
        notifying = false
    }
}
