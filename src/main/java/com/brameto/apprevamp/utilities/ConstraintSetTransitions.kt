/*
 * Holds one set of constraints: applyCloseConstraints copies them from a layout, and
 * applyOpenConstraints later writes them back, so the copy must come first.
 */
package com.brameto.apprevamp.utilities

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ConstraintSetTransitions : ConstraintSet() {

    fun applyOpenConstraints(constraintLayout: ConstraintLayout) {
        applyTo(constraintLayout)
    }

    fun applyCloseConstraints(constraintLayout: ConstraintLayout) {
        clone(constraintLayout)
    }

    companion object
}
