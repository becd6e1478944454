/*
 * A radio button shown as a text toggle: the radio mark is removed, a drawable resource becomes
 * the background, and the text appearance switches between a checked and an unchecked style.
 * applyAttributes reads the XML values into fields, then applyStyle pushes them onto the view.
 * Afterwards setChecked and the public setters keep the view in step with those fields. Each
 * change of appearance is followed by applyTextColor, so the stored colour list sits on top of the
 * style's colour.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R

class FpButtonToggle : AppCompatRadioButton {
    private var checkedStyle: Int = 0

    private var unCheckedStyle: Int = 0

    private var buttonStateListColor: ColorStateList? = null

    private var buttonBackColor: Int = 0

    private var paddingHorizontal: Float = 0f

    private var paddingVertical: Float = 0f

    private var buttonText: String = ""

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

    /**
     * Applies the style at once, whatever the checked state. It also keeps the style for
     * applyCheckState, which picks it on the next setChecked(true). The colour list is not
     * reapplied here.
     */
    fun setCheckedStyle(value: Int) {
        checkedStyle = value
        TextViewCompat.setTextAppearance(this, value)
    }

    fun setUnCheckedStyle(value: Int) {
        unCheckedStyle = value
        TextViewCompat.setTextAppearance(this, value)
    }

    fun setButtonStateListColor(value: ColorStateList) {
        buttonStateListColor = value
        applyTextColor()
    }

    /**
     * value is a drawable resource id, not a colour. It replaces the background at once and is
     * kept for applyStyle.
     */
    fun setButtonBackColor(value: Int) {
        buttonBackColor = value
        background = ContextCompat.getDrawable(context, value)
    }

    /**
     * Top and bottom come from the stored vertical padding, and toInt truncates: with
     * paddingVertical 4f, setPaddingHorizontal(10.7f) gives setPadding(10, 4, 10, 4).
     */
    fun setPaddingHorizontal(value: Float) {
        setPadding(
            value.toInt(),
            paddingVertical.toInt(),
            value.toInt(),
            paddingVertical.toInt()
        )
        paddingHorizontal = value
    }

    fun setPaddingVertical(value: Float) {
        setPadding(
            paddingHorizontal.toInt(),
            value.toInt(),
            paddingHorizontal.toInt(),
            value.toInt()
        )
        paddingVertical = value
    }

    fun setButtonText(value: String) {
        buttonText = value
        text = value
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            // Attributes are read by raw index into R.styleable.FpButtonToggle, so each index must
            // keep matching that styleable's order. With null attrs nothing here runs and the view
            // keeps its plain radio-button look.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FpButtonToggle)
            checkedStyle = typedArray.getResourceId(
                7,
                R.style.medium_minus_3
            )
            unCheckedStyle = typedArray.getResourceId(
                8,
                R.style.regular_minus_3
            )
            buttonText = typedArray.getString(2) ?: ""
            // Null when the attribute is absent; applyTextColor then leaves the style's own colour
            // in place.
            buttonStateListColor =
                typedArray.getColorStateList(0)
            buttonBackColor = typedArray.getResourceId(
                1,
                R.drawable.rvp_radio_btn_selector
            )
            paddingHorizontal = typedArray.getDimension(
                5,
                context.resources.getDimension(R.dimen.dimen_1)
            )
            paddingVertical = typedArray.getDimension(
                6,
                context.resources.getDimension(R.dimen.dimen_0)
            )
            typedArray.recycle()
            applyStyle()
        }

    }

    private fun applyStyle() {
        setPadding(
            paddingHorizontal.toInt(),
            paddingVertical.toInt(),
            paddingHorizontal.toInt(),
            paddingVertical.toInt()
        )
        // Clearing the button drawable removes the radio mark, so only the background shows the
        // state.
        buttonDrawable = null
        background = ContextCompat.getDrawable(context, buttonBackColor)
        text = buttonText
        minHeight = context.resources.getDimension(R.dimen.dimen_16).toInt()

        // Starts with the appearance for the current checked state; setChecked switches it later.
        applyCheckState(isChecked)
    }

    /**
     * A text appearance can carry its own textColor, so this runs after setTextAppearance to put
     * the state list back on top.
     */
    private fun applyTextColor() {
        buttonStateListColor?.let {
            setTextColor(it)
        }
    }

    private fun applyCheckState(isChecked: Boolean) {
        if (isChecked) {
            TextViewCompat.setTextAppearance(this, checkedStyle)
        } else {
            TextViewCompat.setTextAppearance(this, unCheckedStyle)
        }
        applyTextColor()
    }

    /**
     * The new appearance is applied before super.setChecked, so the text style has already
     * switched when the base class updates its state.
     */
    override fun setChecked(checked: Boolean) {
        applyCheckState(checked)
        super.setChecked(checked)
    }
}
