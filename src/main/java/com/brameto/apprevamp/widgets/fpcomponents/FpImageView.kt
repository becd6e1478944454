/*
 * An AppCompatImageView whose two constructors each pass the attribute set to applyAttributes,
 * whose body is empty, so the view behaves as a plain AppCompatImageView.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class FpImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {

    }
}
