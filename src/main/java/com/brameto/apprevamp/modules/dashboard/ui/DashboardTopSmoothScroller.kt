package com.brameto.apprevamp.modules.dashboard.ui

import android.app.Activity
import android.util.DisplayMetrics

import androidx.recyclerview.widget.q

internal class DashboardTopSmoothScroller(activity: Activity?) :
    q(activity) {
    /**
     * At 480 dpi this returns 120 / 480 = 0.25; higher density gives a smaller value.
     */
    override fun v(displayMetrics: DisplayMetrics): Float {
        return 120f / displayMetrics.densityDpi
    }

    override fun B(): Int {
        return 0
    }
}
