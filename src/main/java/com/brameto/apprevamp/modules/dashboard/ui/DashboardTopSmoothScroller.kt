/*
 * Smooth scroller that stops with the target item aligned to the list's top edge.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import android.app.Activity
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller
internal class DashboardTopSmoothScroller(activity: Activity?) :
    LinearSmoothScroller(activity) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // The per-pixel time shrinks as density grows. At 480 dpi this gives 120 / 480 = 0.25 ms
        // per pixel.
        return 120f / displayMetrics.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
