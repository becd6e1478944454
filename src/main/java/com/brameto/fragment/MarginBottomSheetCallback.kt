/*
 * Registered by MarginBottomSheetFragment as its sheet callback, so that sheet's state changes and
 * drags trigger nothing extra.
 */
package com.brameto.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Callback that ignores state and slide changes
class MarginBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
