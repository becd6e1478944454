/*
 * Radio button whose button drawable comes from the buttonDrawable XML attribute, falling back to
 * aa_radio_button. Both constructors pass their attributes to initAttrs, which reads and recycles
 * the typed array before applying the drawable.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.brameto.R

class FpRadioButton : AppCompatRadioButton {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
    }

    private var buttonDrawable: Drawable? = null

    fun initAttrs(attrs: AttributeSet?) {

        // With null attrs nothing is applied, so the button keeps the drawable its superclass set.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FpRadioButton)
            buttonDrawable = array.getDrawable(R.styleable.FpRadioButton_buttonDrawable)
            array.recycle()
            // Fall back to the default radio drawable
            if (buttonDrawable == null)
                buttonDrawable = ContextCompat.getDrawable(context, R.drawable.aa_radio_button)
            setButtonDrawable(buttonDrawable)
        }
    }

}
