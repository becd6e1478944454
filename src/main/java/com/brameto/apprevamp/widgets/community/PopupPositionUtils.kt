package com.brameto.apprevamp.widgets.community

import android.view.View

/**
 * Where to show a popup next to its anchor.
 */
object PopupPositionUtils {

    /**
     * Screen position (x, y) for the popup: below the anchor, or above it when the popup would
     * run past the bottom of the screen.
     */
    @JvmStatic
    fun calculatePopupPosition(anchorView: View, popupView: View): IntArray {
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val screenHeight = anchorView.resources.displayMetrics.heightPixels
        val below = anchorLocation[1] + anchorView.height
        val y = if (below + popupView.measuredHeight > screenHeight) {
            anchorLocation[1] - popupView.measuredHeight
        } else {
            below
        }
        return intArrayOf(anchorLocation[0], y)
    }
}
