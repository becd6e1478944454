/*
 * A checkbox whose button drawable comes from the first FpCheckBox attribute, with the aa_checkbox
 * drawable as the fallback when that attribute is missing. Nothing is changed when the view is
 * built without attributes.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.brameto.R

class FpCheckBox : AppCompatCheckBox {

    private var buttonDrawable: Drawable? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FpCheckBox)
            buttonDrawable = typeArray.getDrawable(0)
            typeArray.recycle()

            // This covers both an absent attribute and one that resolves to no drawable.
            if (buttonDrawable == null) {
                buttonDrawable = ContextCompat.getDrawable(context, R.drawable.aa_checkbox)
            }

            setButtonDrawable(buttonDrawable)
        }
    }
}
