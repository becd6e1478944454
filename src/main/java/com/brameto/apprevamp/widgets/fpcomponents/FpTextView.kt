/*
 * Each of the three constructors passes its attribute set to initAttributes after the superclass
 * constructor has run. The code-only constructor passes null.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FpTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    /**
     * Runs once per instance, at the end of construction, with null when the view was created from
     * code.
     */
    fun initAttributes(attrs: AttributeSet?) {

    }

}
