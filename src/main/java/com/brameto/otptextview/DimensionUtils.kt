/*
 * Converts sizes in dp to pixels with the display metrics of the given context; the Int form
 * widens to Float first.
 */
package com.brameto.otptextview

import android.content.Context
import android.util.TypedValue

/** dp to pixels for the OTP boxes. */
object DimensionUtils {

    /**
     * For example, 44 dp on a screen of density 2.0 gives 88.0 px.
     */
    fun toPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun toPxFromInt(context: Context, dp: Int): Float = toPx(context, dp.toFloat())
}
