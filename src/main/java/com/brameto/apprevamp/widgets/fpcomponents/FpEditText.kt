/*
 * Extends AppCompatEditText through the two XML inflation constructors, each passing its
 * attributes to applyAttributes. Nothing beyond the base class's behaviour is added here.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class FpEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {

    }
}
