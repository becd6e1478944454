/*
 * A clickable LinearLayout that wraps an inflated ImageView icon and paints its own
 * GradientDrawable background, recoloring both when pressed, released or disabled. Either
 * constructor runs readAttributes, which inflates the layout and reads styled attributes into the
 * color and dimension fields, with defaults that depend on theme and size. It then applies
 * padding, icon and background. onTouchEvent and the public setters change those shared fields and
 * call updateBackgroundColors or updateIconTint, which repaint from the current values; the
 * pressed-color setters only store, so their values appear on the next touch.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.brameto.R
import androidx.core.content.ContextCompat
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.CompSize
import com.brameto.apprevamp.widgets.CompTheme

class FpIconButton : LinearLayout {

    /**
     * Passed to the GradientDrawable in applyBackground; nothing here reassigns it, so the
     * background is a rectangle rounded by cornerRadius.
     */
    private var shape = GradientDrawable.RECTANGLE

    private var buttonDrawable: Drawable? = null
    private var buttonPadding = 0f

    private var iconWidth = 0f
    private var iconHeight = 0f

    private var cornerRadius = 0f

    /**
     * Background fills: active while idle and enabled, pressed while a finger is down, disabled
     * whenever enabled is false.
     */
    private var activeBackgroundColor = 0
    private var pressedColor = 0
    private var disabledColor = 0

    /**
     * Stroke colors are drawn only when theme equals CompTheme.Two.
     */
    private var activeStrokeColor = 0
    private var pressedStrokeColor = 0
    private var inActiveStrokeColor = 0

    /**
     * Icon tints are applied with PorterDuff SRC_IN, so the drawable keeps its shape but all its
     * opaque pixels take the tint color.
     */
    private var activeDrawableColor = 0
    private var pressedDrawableColor = 0
    private var inActiveDrawableColor = 0

    /**
     * Installed as the view background once in readAttributes; the setters later mutate this same
     * instance instead of installing a new drawable.
     */
    private var background: GradientDrawable = GradientDrawable()

    private var size: String = CompSize.Small.value
    private var theme: String = CompTheme.One.value

    /**
     * Gates touch handling and selects the disabled or inActive colors in both repaint methods.
     */
    private var enabled: Boolean = true

    /**
     * Assigned in readAttributes when the layout is inflated; every icon method reads it.
     */
    private lateinit var iconView: ImageView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(attrs)
    }

    fun refreshIcon() {
        applyIconDrawable()
    }

    // Attributes are read by their index in R.styleable.FpIconButton
    private fun readAttributes(attributeSet: AttributeSet?) {
        // All setup runs only for a non-null attribute set; with null, nothing is inflated and no
        // background is installed.
        attributeSet?.let {
            (context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(
                R.layout.custom_fp_icon_button, this, true
            ).also {
                // inflate attaches the layout to this view and returns this view, so ivIcon is
                // found among its own children.
                iconView = (it as View).findViewById(
                    R.id.ivIcon
                )
            }

            val typeArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.FpIconButton)

            // The theme string selects the default palette below and decides whether a stroke is
            // drawn; if the attribute is missing, CompTheme.One is used.
            theme = typeArray.getString(
                16
            ) ?: CompTheme.One.value

            val backgroundColor: Int
            val disabledBackgroundColor: Int

            val activeIconTint: Int
            val activeIconDisabledTint: Int

            val activeAnimateColorForTheme2: Int

            val activeIconTintPressed: Int

            // Any theme string other than CompTheme.Two gets this first palette, so an unknown
            // value looks like theme One.
            if (theme != CompTheme.Two.value) {
                backgroundColor = R.color.fp_back_blue_p1_m1
                disabledBackgroundColor = R.color.background_color_bw_4
                activeIconTint = R.color.white_0
                activeIconDisabledTint = R.color.white_0
                activeIconTintPressed = R.color.white_5_5
                activeAnimateColorForTheme2 = R.color.fp_blue_0
            } else if (theme == CompTheme.Two.value) {
                backgroundColor = R.color.bg_bw_blue0_40_15
                disabledBackgroundColor = R.color.background_color_bw_2_3
                activeIconTint = R.color.fp_blue_0
                activeIconDisabledTint = R.color.fp_blue_0
                activeIconTintPressed = R.color.background_color_bw_4_55
                activeAnimateColorForTheme2 = R.color.bg_back_buy
            } else {
                backgroundColor = 0
                disabledBackgroundColor = 0
                activeIconTint = 0
                activeIconDisabledTint = 0
                activeIconTintPressed = 0
                activeAnimateColorForTheme2 = 0
            }

            size = typeArray.getString(
                15
            ) ?: CompSize.Small.value

            var paddingSize = 0f
            var heightSize = 0f
            var widthSize = 0f

            // Example: Small gives dimen_5 padding and a dimen_15 square icon, Medium keeps
            // dimen_5 with a dimen_22 icon, and Big uses dimen_8 with dimen_22. An unmatched size
            // string leaves all three at 0, so padding and icon size become 0 unless given
            // explicitly.
            when (size) {
                CompSize.Small.value -> {
                    paddingSize = context.resources.getDimension(R.dimen.dimen_5)
                    heightSize = context.resources.getDimension(R.dimen.dimen_15)
                    widthSize = context.resources.getDimension(R.dimen.dimen_15)
                }
                CompSize.Medium.value -> {
                    paddingSize = context.resources.getDimension(R.dimen.dimen_5)
                    heightSize = context.resources.getDimension(R.dimen.dimen_22)
                    widthSize = context.resources.getDimension(R.dimen.dimen_22)
                }
                CompSize.Big.value -> {
                    paddingSize = context.resources.getDimension(R.dimen.dimen_8)
                    heightSize = context.resources.getDimension(R.dimen.dimen_22)
                    widthSize = context.resources.getDimension(R.dimen.dimen_22)
                }
            }

            enabled = typeArray.getBoolean(
                8, true
            )

            buttonPadding = typeArray.getDimension(
                11, paddingSize
            )

            // May be null, in which case applyIconDrawable leaves the icon view untouched.
            buttonDrawable = typeArray.getDrawable(
                5
            )

            cornerRadius = typeArray.getDimension(
                3, context.resources.getDimension(R.dimen.dimen_2)
            )

            iconWidth = typeArray.getDimension(
                7, widthSize
            )

            iconHeight = typeArray.getDimension(
                6, heightSize
            )

            // Colors are read as raw ints; each fallback is a color resource picked above and
            // resolved through ContextCompat against this view's context.
            activeDrawableColor = typeArray.getInt(
                0, ContextCompat.getColor(
                    context, activeIconTint
                )
            )

            inActiveDrawableColor = typeArray.getInt(
                9, ContextCompat.getColor(
                    context, activeIconTintPressed
                )
            )

            pressedDrawableColor = typeArray.getInt(
                13, ContextCompat.getColor(
                    context, activeIconDisabledTint
                )
            )

            activeStrokeColor = typeArray.getInt(
                1, ContextCompat.getColor(
                    context, R.color.bg_bw_blue0_40_blue5
                )
            )

            inActiveStrokeColor = typeArray.getInt(
                10, ContextCompat.getColor(
                    context, R.color.background_color_bw_3_4
                )
            )

            pressedStrokeColor = typeArray.getInt(
                14, ContextCompat.getColor(
                    context, R.color.bg_bw_blue0_60_40
                )
            )

            activeBackgroundColor = typeArray.getInt(
                2, ContextCompat.getColor(
                    context, activeAnimateColorForTheme2
                )
            )

            pressedColor = typeArray.getInt(
                12, ContextCompat.getColor(
                    context, backgroundColor
                )
            )

            disabledColor = typeArray.getInt(
                4, ContextCompat.getColor(
                    context, disabledBackgroundColor
                )
            )

            // The typed array must be recycled only after the last read above.
            typeArray.recycle()

            // Order matters: padding first, then the icon, which needs iconView and buttonDrawable
            // already set, then shape, radius and colors before the drawable is installed.
            configureView()
            refreshIcon()
            applyBackground()

            // The private field shadows View's background property, so it is this GradientDrawable
            // that View.setBackground receives.
            this.setBackground(background)
        }
    }

    private fun applyBackground() {
        background.shape = shape
        background.cornerRadius = cornerRadius
        updateBackgroundColors(disabled = !enabled)
    }

    /**
     * Disabled takes precedence over pressed. The stroke is 1 pixel wide and is set only for theme
     * Two, so other themes never get an outline.
     */
    private fun updateBackgroundColors(pressed: Boolean = false, disabled: Boolean = false) {
        if (!disabled) {
            if (pressed) {
                background.setColor(pressedColor)
                if (theme == CompTheme.Two.value) background.setStroke(1, pressedStrokeColor)
            } else {
                background.setColor(activeBackgroundColor)
                if (theme == CompTheme.Two.value) background.setStroke(1, activeStrokeColor)
            }
        } else {
            background.setColor(disabledColor)
            if (theme == CompTheme.Two.value) background.setStroke(1, inActiveStrokeColor)
        }
    }

    /**
     * Unlike updateBackgroundColors, this reads the enabled field directly rather than taking a
     * disabled argument.
     */
    private fun updateIconTint(pressed: Boolean = false) {
        if (enabled) {
            if (pressed) {
                iconView.setColorFilter(
                    pressedDrawableColor, PorterDuff.Mode.SRC_IN
                )
            } else {
                iconView.setColorFilter(
                    activeDrawableColor, PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            iconView.setColorFilter(
                inActiveDrawableColor, PorterDuff.Mode.SRC_IN
            )
        }
    }

    private fun applyIconDrawable() {
        buttonDrawable?.let {
            // Float sizes are truncated, so 22.7f becomes 22 pixels; the params are rebuilt on
            // every call, which lets setIconWidth and setIconHeight take effect.
            iconView.layoutParams = LayoutParams(iconWidth.toInt(), iconHeight.toInt())
            updateIconTint()
            iconView.showView()
            iconView.setImageDrawable(it)
        }
    }

    private fun configureView() {
        gravity = Gravity.CENTER
        isClickable = true
        // The same padding goes on all four sides, so the icon sits centered with an even inset.
        setPadding(buttonPadding.toInt(), buttonPadding.toInt(), buttonPadding.toInt(), buttonPadding.toInt())
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The superclass still handles the event, so click listeners fire; its return value is
        // ignored.
        super.onTouchEvent(event)

        var eventPerformed = false

        // When disabled, every event returns false.
        if (enabled) {
            event?.apply {
                // Example: ACTION_DOWN paints the pressed fill and tint, and ACTION_UP or
                // ACTION_CANCEL restore the active ones. ACTION_MOVE hits the else branch and
                // returns false without repainting.
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        updateBackgroundColors(true)
                        updateIconTint(true)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        updateBackgroundColors()
                        updateIconTint()
                    }
                    // Other actions are not consumed
                    else -> return false
                }
                // Reached only for DOWN, UP and CANCEL, which are the only actions reported as
                // consumed.
                eventPerformed = true
            }
        }

        return eventPerformed
    }

    fun setActiveBackgroundColor(value: Int) {
        activeBackgroundColor = value
        updateBackgroundColors()
    }

    fun setActiveDrawableColor(value: Int) {
        activeDrawableColor = value
        updateIconTint()
    }

    fun setActiveStrokeColor(value: Int) {
        activeStrokeColor = value
        updateBackgroundColors()
    }

    fun setButtonDrawable(value: Drawable) {
        buttonDrawable = value
        applyIconDrawable()
    }

    /**
     * Repaints both background and icon so they match the new state right away.
     */
    fun setButtonEnabled(value: Boolean) {
        enabled = value
        updateBackgroundColors(disabled = !enabled)
        updateIconTint()
    }

    /**
     * Changes only the inner padding; the icon size is unchanged.
     */
    fun setButtonPadding(value: Float) {
        buttonPadding = value
        setPadding(buttonPadding.toInt(), buttonPadding.toInt(), buttonPadding.toInt(), buttonPadding.toInt())
    }

    /**
     * Writes straight to the installed drawable, so the new radius shows without a full background
     * reapply.
     */
    fun setCornerRadius(value: Float) {
        cornerRadius = value
        background.cornerRadius = cornerRadius
    }

    fun setDisabledColor(value: Int) {
        disabledColor = value
        updateBackgroundColors(disabled = true)
    }

    fun setIconHeight(value: Float) {
        iconHeight = value
        applyIconDrawable()
    }

    fun setIconWidth(value: Float) {
        iconWidth = value
        applyIconDrawable()
    }

    fun setInActiveDrawableColor(value: Int) {
        inActiveDrawableColor = value
        updateIconTint()
    }

    fun setInActiveStrokeColor(value: Int) {
        inActiveStrokeColor = value
        updateBackgroundColors(disabled = true)
    }

    /**
     * Stored only; the value is read by updateBackgroundColors on the next ACTION_DOWN.
     */
    fun setPressedColor(value: Int) {
        pressedColor = value
    }

    /**
     * Stored only; it takes effect through updateIconTint on the next press.
     */
    fun setPressedDrawableColor(value: Int) {
        pressedDrawableColor = value
    }

    fun setPressedStrokeColor(value: Int) {
        pressedStrokeColor = value
    }
}
