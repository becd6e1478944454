/*
 * Draws one character cell: a FrameLayout holding a centered TextView and, optionally, a divider
 * bar along its bottom. Each constructor calls readAttributes, which passes the OtpTextView
 * TypedArray to applyStyles. applyStyles builds the child views and caches the colors and
 * background resources for later use. After that, setText shows a character or, when masked, only
 * swaps the background, and setViewState recolors the divider and cell for one of the STATE_
 * constants.
 */
package com.brameto.otptextview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.brameto.R

class ItemView : FrameLayout {

    /**
     * Null until applyStyles creates it, so every use goes through a safe call.
     */
    var textView: TextView? = null

    /**
     * Created only when the hasDivider attribute is true; otherwise setViewState's divider updates
     * do nothing.
     */
    private var divider: View? = null

    /**
     * Divider colors for each state, applied by setViewState.
     */
    private var selectedColor = 0

    private var unselectedColor = 0

    private var errorColor = 0

    private var completedColor = 0

    /**
     * Cell background resource ids for each state; each falls back to backgroundDefault when its
     * own attribute is unset.
     */
    var selectedBackground = 0

    var unselectedBackground = 0

    var completedBackground = 0

    var errorBackground = 0

    var filledBackground = 0

    private var blankBackground = 0

    /**
     * When true, setText never shows the character and only signals filled or empty through the
     * TextView background.
     */
    var masked = false

    /**
     * Attributes are parsed during construction, so the child views exist as soon as the
     * constructor returns.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }

    /**
     * Reads attributes by raw index, so each index must match the attribute's position in the
     * OtpTextView styleable array.
     */
    fun applyStyles(typedArray: TypedArray) {
        val DEFAULT_DIVIDER_WIDTH = DimensionUtils.toPx(context, 2f)
        val DEFAULT_TEXT_SIZE = DimensionUtils.toPx(context, 24f)

        val textColor =
            typedArray.getColor(0, ResourcesCompat.getColor(context.resources, R.color.black, null))
        val dividerWidth = typedArray.getDimension(4, DEFAULT_DIVIDER_WIDTH)
        val dividerPadding = typedArray.getDimension(6, DimensionUtils.toPxFromInt(context, 0))
        // getDimension returns its default unconverted, so an unset side margin is exactly 2
        // pixels.
        val dividerBottom = typedArray.getDimension(7, 2f)
        val dividerRight = typedArray.getDimension(9, 2f)
        val dividerLeft = typedArray.getDimension(8, 2f)
        val dividerTop = typedArray.getDimension(10, 2f)
        masked = typedArray.getBoolean(18, false)
        filledBackground = typedArray.getResourceId(19, R.drawable.bg_pin)
        blankBackground = ResourcesCompat.getColor(context.resources, R.color.transparent, null)
        val hasDivider = typedArray.getBoolean(2, false)
        val textSize = typedArray.getDimension(27, DEFAULT_TEXT_SIZE)
        val font: String? = typedArray.getString(28)
        val backgroundDefault = typedArray.getResourceId(
            22,
            ResourcesCompat.getColor(context.resources, R.color.transparent, null)
        )
        // Setting only attribute 22 therefore gives every state the same background.
        selectedBackground = typedArray.getResourceId(23, backgroundDefault)
        unselectedBackground = typedArray.getResourceId(25, backgroundDefault)
        completedBackground = typedArray.getResourceId(26, backgroundDefault)
        errorBackground = typedArray.getResourceId(24, backgroundDefault)
        selectedColor =
            typedArray.getColor(1, ResourcesCompat.getColor(context.resources, R.color.black, null))
        unselectedColor =
            typedArray.getColor(5, ResourcesCompat.getColor(context.resources, R.color.grey, null))
        errorColor =
            typedArray.getColor(3, ResourcesCompat.getColor(context.resources, R.color.red, null))
        completedColor =
            typedArray.getColor(11, ResourcesCompat.getColor(context.resources, R.color.black, null))
        // The cell shows the default background until setViewState chooses a state-specific one.
        setBackgroundResource(backgroundDefault)
        val textParams = LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT)
        textParams.gravity = Gravity.CENTER

        textView = TextView(context)
        textView?.gravity = Gravity.CENTER
        // The font string is used as an asset path; if loading throws, the TextView keeps its
        // default typeface.
        font?.let {
            try {
                val typeface = Typeface.createFromAsset(context.assets, it)
                textView?.typeface = typeface
            } catch (ex: Exception) {
                //fail to load font....
                ex.printStackTrace()
            }
        }
        textView?.setTextColor(textColor)
        // getDimension already returned pixels, so COMPLEX_UNIT_PX stops the size from being
        // scaled a second time as sp.
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        addView(textView, textParams)

        // add view to show divider
        if (hasDivider) {
            // The divider spans the full width and is dividerWidth pixels tall, truncated, so a
            // width of 2.7 gives 2.
            val dividerParams = LayoutParams(LayoutParams.FILL_PARENT, dividerWidth.toInt())
            dividerParams.gravity = Gravity.BOTTOM
            // a non-zero common margin overrides the individual ones
            val marginLeft = if (dividerPadding != 0F) dividerPadding else dividerLeft
            val marginRight = if (dividerPadding != 0F) dividerPadding else dividerRight
            val marginBottom = if (dividerPadding != 0F) dividerPadding else dividerBottom
            val marginTop = if (dividerPadding != 0F) dividerPadding else dividerTop

            // Margins truncate toward zero. With a common padding of 4.8 every side gets 4; with
            // padding 0 each side keeps its own value, such as the default 2.
            dividerParams.leftMargin = marginLeft.toInt()
            dividerParams.rightMargin = marginRight.toInt()
            dividerParams.bottomMargin = marginBottom.toInt()
            dividerParams.topMargin = marginTop.toInt()

            // The divider has no color until setViewState assigns one.
            divider = View(context)
            addView(divider, dividerParams)
        }
    }

    /**
     * The TypedArray is recycled straight after applyStyles, which reads all it needs before
     * returning.
     */
    fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
        applyStyles(typedArray)
        typedArray.recycle()
    }

    /**
     * In masked mode the text is always cleared. An empty value selects blankBackground and
     * anything else filledBackground, so "7" shows only the filled drawable.
     */
    fun setText(value: String) {
        if (!masked) {
            textView?.text = value
        } else {
            textView?.text = ""
            if (value == "") {
                textView?.setBackgroundResource(blankBackground)
            } else {
                textView?.setBackgroundResource(filledBackground)
            }
        }
    }

    /**
     * Expects one of the STATE_ constants; any other value leaves the colors and background
     * unchanged.
     */
    fun setViewState(state: Int) {
        when (state) {
            -1 -> {
                divider?.setBackgroundColor(errorColor)
                setBackgroundResource(errorBackground)
            }
            0 -> {
                divider?.setBackgroundColor(unselectedColor)
                setBackgroundResource(unselectedBackground)
            }
            1 -> {
                divider?.setBackgroundColor(selectedColor)
                setBackgroundResource(selectedBackground)
            }
            2 -> {
                divider?.setBackgroundColor(completedColor)
                setBackgroundResource(completedBackground)
            }
        }
    }

    /**
     * State values accepted by setViewState.
     */
    companion object {
        const val STATE_ERROR = -1
        const val STATE_UNSELECTED = 0
        const val STATE_SELECTED = 1
        const val STATE_COMPLETED = 2
    }
}
