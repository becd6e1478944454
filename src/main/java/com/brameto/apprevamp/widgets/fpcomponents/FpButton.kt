/*
 * A custom LinearLayout button that inflates a text label between two optional icons and colours
 * them according to a theme, a size and an enabled or pressed state. The constructor reads the XML
 * attributes once into private fields. Theme and size choose default colours, paddings and a text
 * style, and any attribute set explicitly overrides them. The update methods repaint the label,
 * icons and gradient background from those fields, and both touch handling and the public setters
 * go back through them. The views are found only during attribute parsing, so every other method
 * depends on that having run first.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.brameto.R
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.CompSize
import com.brameto.apprevamp.widgets.CompTheme

/**
 * Only the XML constructors exist, so instances are meant to come from layouts with attributes.
 */
class FpButton : LinearLayout {
    lateinit var textView: TextView
    lateinit var leftIcon: ImageView
    lateinit var rightIcon: ImageView
    /**
     * This is false until the gradientDrawable setter runs, because the property initializer does
     * not call the setter. Once true, onTouchEvent leaves the background colour alone on press and
     * release.
     */
    private var customGradient = false
    /**
     * Assigning a new drawable replaces the view background at once. Later calls to
     * updateBackground and the colour setters then recolour this new drawable, since they all go
     * through the field.
     */
    var gradientDrawable = GradientDrawable()
        set(value) {
            customGradient = true
            field = value
            background = value
        }

    private var buttonText: String = ""
    private var activeTextColor: Int = 0
    private var pressedTextColor: Int = 0
    private var inactiveTextColor: Int = 0
    private var activeBackgroundColor: Int = 0
    private var pressedBackgroundColor: Int = 0
    private var disabledBackgroundColor: Int = 0
    private var inactiveDrawableColor: Int = 0
    /**
     * This is public and repaints nothing when set. The new value is first seen on the next
     * ACTION_DOWN.
     */
    var pressedDrawableColor: Int = 0
    private var activeDrawableColor: Int = 0
    private var inactiveStrokeColor: Int = 0
    /**
     * Like pressedDrawableColor, a new value takes effect on the next press. Strokes are only
     * drawn for theme Two.
     */
    var pressedStrokeColor: Int = 0
    private var activeStrokeColor: Int = 0
    /**
     * Size and theme are kept as raw strings and compared with the CompSize and CompTheme values.
     * A string matching neither falls into the else branches, which give zero padding, no fixed
     * height and no icon layout.
     */
    private var sizeName: String = CompSize.Small.value
    private var themeName: String = CompTheme.One.value
    private var leftPadding: Float = 0f
    private var rightPadding: Float = 0f
    private var topPadding: Float = 0f
    private var bottomPadding: Float = 0f
    /**
     * This is only read once, at the end of initFromAttributes, so changing it afterwards does not
     * swap the background.
     */
    var backgroundResId: Int? = null
    private var cornerRadius = 0f
    private var buttonEnabled: Boolean = true
    private var leftDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null
    private var buttonTextStyle: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initFromAttributes(attrs)
    }

    /**
     * Reapplies the height, text, padding, text style, text colour and icon layout from the stored
     * fields. It does not touch the background.
     */
    fun refresh(){
        applyDimensions()
        updateIconSize()
    }

    /**
     * Both branches apply the same style resource, and on API 23 and later the platform method is
     * called directly. When the size is unknown and no btn_text_style is given, buttonTextStyle is
     * 0.
     */
    private fun applyTextStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(buttonTextStyle)
        } else {
            TextViewCompat.setTextAppearance(textView, buttonTextStyle)
        }
    }

    @SuppressLint("CustomViewStyleable")
    private fun initFromAttributes(attrs: AttributeSet?) {
        // With null attrs nothing is inflated, so the lateinit views stay unset. Any later method
        // that touches them throws UninitializedPropertyAccessException.
        attrs ?: return

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this layout makes the inflated views its children, which is why the
        // findViewById calls just below can find them.
        layoutInflater.inflate(R.layout.custom_fp_button, this, true)

        leftIcon = findViewById(R.id.ivLeftDrawable)
        rightIcon = findViewById(R.id.ivRightDrawable)
        textView = findViewById(R.id.tvName)

        // The typed array has to stay open until every attribute has been read. It is recycled
        // only after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FpButton)
        val tempThemeName = typedArray.getString(R.styleable.FpButton_btn_theme) ?: CompTheme.One.value
        themeName = tempThemeName

        // Default color resources for the selected theme
        val activeTextColorRes: Int
        val pressedTextColorRes: Int
        val inactiveTextColorRes: Int
        val activeDrawableColorRes: Int
        val pressedDrawableColorRes: Int
        val inactiveDrawableColorRes: Int
        val activeBackgroundColorRes: Int
        val pressedBackgroundColorRes: Int
        val disabledBackgroundColorRes: Int
        // The theme picks colour resource ids that serve only as defaults. A missing btn_theme is
        // treated as theme One.
        when (themeName) {
            CompTheme.One.value -> {
                activeTextColorRes = R.color.white_0
                pressedTextColorRes = R.color.white_0
                inactiveTextColorRes = R.color.white_5_5
                activeDrawableColorRes = R.color.white_0
                pressedDrawableColorRes = R.color.white_0
                inactiveDrawableColorRes = R.color.white_5_5
                activeBackgroundColorRes = R.color.fp_blue_0
                pressedBackgroundColorRes = R.color.fp_back_blue_p1_m1
                disabledBackgroundColorRes = R.color.background_color_bw_4
            }
            CompTheme.Two.value -> {
                activeTextColorRes = R.color.fp_blue_0
                pressedTextColorRes = R.color.fp_blue_0
                inactiveTextColorRes = R.color.background_color_bw_4_55
                activeDrawableColorRes = R.color.fp_blue_0
                pressedDrawableColorRes = R.color.fp_blue_0
                inactiveDrawableColorRes = R.color.background_color_bw_4_55
                activeBackgroundColorRes = R.color.bg_back_buy
                pressedBackgroundColorRes = R.color.bg_bw_blue0_40_15
                disabledBackgroundColorRes = R.color.background_color_bw_2_3
            }
            CompTheme.Three.value -> {
                activeTextColorRes = R.color.lbl_txt_tab_selected
                pressedTextColorRes = R.color.fp_back_blue_p1_0
                inactiveTextColorRes = R.color.background_color_bw_4_55
                activeDrawableColorRes = R.color.lbl_txt_tab_selected
                pressedDrawableColorRes = R.color.fp_back_blue_p1_0
                inactiveDrawableColorRes = R.color.background_color_bw_4_55
                activeBackgroundColorRes = R.color.transparent
                pressedBackgroundColorRes = R.color.transparent
                disabledBackgroundColorRes = R.color.transparent
            }
            else -> {
                activeTextColorRes = 0
                pressedTextColorRes = 0
                inactiveTextColorRes = 0
                activeDrawableColorRes = 0
                pressedDrawableColorRes = 0
                inactiveDrawableColorRes = 0
                activeBackgroundColorRes = 0
                pressedBackgroundColorRes = 0
                disabledBackgroundColorRes = 0
            }
        }

        // getResourceId returns 0 when btn_customBackground is absent. 0 is the value checked at
        // the end of this method.
        backgroundResId = typedArray.getResourceId(R.styleable.FpButton_btn_customBackground, 0)

        sizeName = typedArray.getString(R.styleable.FpButton_btn_size) ?: CompSize.Small.value
        var textStyle = 0
        var customPaddingLeftTemp: Float
        var customPaddingRightTemp: Float
        var customPaddingTopTemp: Float
        var customPaddingBottomTemp: Float
        // The size picks default paddings and a default text style. For example, Medium gives
        // dimen_16 left and right, dimen_9 top and bottom, and style medium_minus_1.
        if (sizeName == CompSize.Small.value) {
            customPaddingLeftTemp = resources.getDimension(R.dimen.dimen_12)
            customPaddingRightTemp = resources.getDimension(R.dimen.dimen_12)
            customPaddingTopTemp = resources.getDimension(R.dimen.dimen_7)
            customPaddingBottomTemp = resources.getDimension(R.dimen.dimen_7)
            textStyle = R.style.medium_minus_3
        } else if (sizeName == CompSize.Medium.value) {
            customPaddingLeftTemp = resources.getDimension(R.dimen.dimen_16)
            customPaddingRightTemp = resources.getDimension(R.dimen.dimen_16)
            customPaddingTopTemp = resources.getDimension(R.dimen.dimen_9)
            customPaddingBottomTemp = resources.getDimension(R.dimen.dimen_9)
            textStyle = R.style.medium_minus_1
        } else if (sizeName == CompSize.Big.value) {
            customPaddingLeftTemp = resources.getDimension(R.dimen.dimen_20)
            customPaddingRightTemp = resources.getDimension(R.dimen.dimen_20)
            customPaddingTopTemp = resources.getDimension(R.dimen.dimen_12)
            customPaddingBottomTemp = resources.getDimension(R.dimen.dimen_12)
            textStyle = R.style.medium_0
        } else {
            customPaddingLeftTemp = 0f
            customPaddingRightTemp = 0f
            customPaddingTopTemp = 0f
            customPaddingBottomTemp = 0f
        }

        // Theme Three clears only the default paddings. Explicit btn_padding* attributes still
        // win, because these values are passed as fallbacks below.
        if (themeName == CompTheme.Three.value) {
            customPaddingBottomTemp = 0f
            customPaddingTopTemp = 0f
            customPaddingRightTemp = 0f
            customPaddingLeftTemp = 0f
        }

        buttonText = typedArray.getString(R.styleable.FpButton_btn_name) ?: ""

        // An explicit btn_text_style replaces the size-based style. If neither exists, the value
        // stays 0.
        buttonTextStyle = typedArray.getResourceId(R.styleable.FpButton_btn_text_style, textStyle)
        leftPadding =
            typedArray.getDimension(R.styleable.FpButton_btn_paddingLeft, customPaddingLeftTemp)
        rightPadding =
            typedArray.getDimension(R.styleable.FpButton_btn_paddingRight, customPaddingRightTemp)
        topPadding =
            typedArray.getDimension(R.styleable.FpButton_btn_paddingTop, customPaddingTopTemp)
        bottomPadding =
            typedArray.getDimension(R.styleable.FpButton_btn_paddingBottom, customPaddingBottomTemp)

        // Without btn_cornerRadius the corners default to dimen_2.
        cornerRadius = typedArray.getDimension(R.styleable.FpButton_btn_cornerRadius, resources.getDimension(R.dimen.dimen_2))

        // Drawable Properties
        leftDrawable = typedArray.getDrawable(R.styleable.FpButton_btn_leftDrawable)
        rightDrawable = typedArray.getDrawable(R.styleable.FpButton_btn_rightDrawable)

        // Color Properties
        activeTextColor = typedArray.getInt(
            R.styleable.FpButton_btn_activeTextColor,
            ContextCompat.getColor(context, activeTextColorRes)
        )
        pressedTextColor = typedArray.getInt(
            R.styleable.FpButton_btn_pressedTextColor,
            ContextCompat.getColor(context, pressedTextColorRes)
        )
        inactiveTextColor = typedArray.getInt(
            R.styleable.FpButton_btn_inactiveTextColor,
            ContextCompat.getColor(context, inactiveTextColorRes)
        )
        // Drawable Tint
        activeDrawableColor = typedArray.getInt(
            R.styleable.FpButton_btn_activeDrawableColor,
            ContextCompat.getColor(context, activeDrawableColorRes)
        )
        pressedDrawableColor = typedArray.getInt(
            R.styleable.FpButton_btn_pressedDrawableColor,
            ContextCompat.getColor(context, pressedDrawableColorRes)
        )
        inactiveDrawableColor = typedArray.getInt(
            R.styleable.FpButton_btn_inactiveDrawableColor,
            ContextCompat.getColor(context, inactiveDrawableColorRes)
        )
        // Gradient Background
        activeStrokeColor = typedArray.getInt(
            R.styleable.FpButton_btn_activeStrokeColor,
            ContextCompat.getColor(context, R.color.bg_bw_blue0_40_blue5)
        )
        pressedStrokeColor = typedArray.getInt(
            R.styleable.FpButton_btn_pressedStrokeColor,
            ContextCompat.getColor(context, R.color.bg_bw_blue0_60_40)
        )
        inactiveStrokeColor = typedArray.getInt(
            R.styleable.FpButton_btn_inactiveStrokeColor,
            ContextCompat.getColor(context, R.color.background_color_bw_3_4)
        )

        activeBackgroundColor = typedArray.getInt(
            R.styleable.FpButton_btn_activeBackgroundColor,
            ContextCompat.getColor(context, activeBackgroundColorRes)
        )
        pressedBackgroundColor = typedArray.getInt(
            R.styleable.FpButton_btn_pressedBackgroundColor,
            ContextCompat.getColor(context, pressedBackgroundColorRes)
        )
        disabledBackgroundColor = typedArray.getInt(
            R.styleable.FpButton_btn_disabledBackgroundColor,
            ContextCompat.getColor(context, disabledBackgroundColorRes)
        )

        // This is a plain field, separate from View.isEnabled. Only the colour and touch logic
        // read it.
        buttonEnabled = typedArray.getBoolean(R.styleable.FpButton_btn_enabled, true)

        typedArray.recycle()

        // Apply Initial Colors and Text
        configureView()
        refresh()
        updateBackground()
        // backgroundResId comes from getResourceId, so it is never null here; 0 means use the gradient.
        // With a resource background, later gradient colour updates are not visible.
        background = if (backgroundResId == 0 || backgroundResId == null) {
            gradientDrawable
        } else {
            ContextCompat.getDrawable(context, backgroundResId!!)
        }
    }

    /**
     * This repaints the gradient with the active or disabled colours, never the pressed ones, and
     * does not reassign the view background.
     */
    fun updateBackground() {
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = cornerRadius
        updateBackgroundColor(disabled = !buttonEnabled)
    }

    /**
     * The values are stored as well, so a later refresh keeps them instead of restoring the
     * attribute paddings. Each value is truncated when applied, for example 7.8f becomes 7 px.
     */
    fun setCustomPadding(leftPaddingIf: Float, topPaddingIf:Float,rightPaddingIf:Float,bottomPaddingIf:Float){
        leftPadding = leftPaddingIf
        topPadding = topPaddingIf
        rightPadding = rightPaddingIf
        bottomPadding = bottomPaddingIf

        setPadding(leftPadding.toInt(), topPadding.toInt(), rightPadding.toInt(), bottomPadding.toInt())
    }

    /**
     * Nothing happens when no left drawable is set, so the icon keeps whatever visibility the
     * inflated layout gives it. The end margin separates the icon from the text.
     */
    private fun layoutLeftIcon(margin: Float, iconSize: Float) {
        leftDrawable?.let {
            leftIcon.layoutParams = LinearLayout.LayoutParams(iconSize.toInt(), iconSize.toInt())
                .apply { setMargins(0, 0, margin.toInt(), 0) }
            // updateIconTint tints both icons, not only the left one.
            updateIconTint()
            leftIcon.showView()
            leftIcon.setImageDrawable(it)
        }
    }

    /**
     * Mirrors layoutLeftIcon for the right icon, with the margin on its start side.
     */
    private fun layoutRightIcon(margin: Float, iconSize: Float) {
        rightDrawable?.let {
            rightIcon.layoutParams = LinearLayout.LayoutParams(
                iconSize.toInt(), iconSize.toInt()
            ).apply {
                setMargins(
                    margin.toInt(), 0, 0, 0
                )
            }
            updateIconTint()
            rightIcon.showView()
            rightIcon.setImageDrawable(it)
        }
    }

    /**
     * Disabled takes priority over pressed, so a pressed and disabled call paints the disabled
     * colour. With both defaults false, the active colours are used. A 1 px stroke is only set for
     * theme Two, and other themes leave the stroke untouched.
     */
    private fun updateBackgroundColor(
        pressed: Boolean = false,
        disabled: Boolean = false
    ) {

        if (!disabled) {
            if (pressed) {
                gradientDrawable.setColor(pressedBackgroundColor)
                if (themeName == CompTheme.Two.value) {
                    gradientDrawable.setStroke(1, pressedStrokeColor)
                }
            } else {
                gradientDrawable.setColor(activeBackgroundColor)
                if (themeName == CompTheme.Two.value) {
                    gradientDrawable.setStroke(1, activeStrokeColor)
                }
            }
        } else {
            gradientDrawable.setColor(disabledBackgroundColor)
            if (themeName == CompTheme.Two.value) {
                gradientDrawable.setStroke(1, inactiveStrokeColor)
            }
        }
    }

    /**
     * The enabled or disabled choice comes from buttonEnabled, not from a parameter. SRC_IN
     * replaces each icon's colours with the tint while keeping the icon's alpha shape.
     */
    private fun updateIconTint(pressed: Boolean = false) {
        if (buttonEnabled) {
            if (pressed) {
                leftIcon.setColorFilter(pressedDrawableColor, PorterDuff.Mode.SRC_IN)
                rightIcon.setColorFilter(pressedDrawableColor, PorterDuff.Mode.SRC_IN)
            } else {
                leftIcon.setColorFilter(activeDrawableColor, PorterDuff.Mode.SRC_IN)
                rightIcon.setColorFilter(activeDrawableColor, PorterDuff.Mode.SRC_IN)
            }
        } else {
            leftIcon.setColorFilter(inactiveDrawableColor, PorterDuff.Mode.SRC_IN)
            rightIcon.setColorFilter(inactiveDrawableColor, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * An iconSize of 0f means the per-size default. For example, Medium with 0f lays out dimen_11
     * icons with dimen_6 margins, and Big uses dimen_15 icons. An unknown size lays out neither
     * icon.
     */
    private fun updateIconSize(iconSize: Float = 0f) {
        if (sizeName == CompSize.Small.value) {
            layoutLeftIcon(
                resources.getDimension(R.dimen.dimen_3), if (iconSize == 0f) {
                    resources.getDimension(R.dimen.dimen_11)
                } else {
                    iconSize
                }
            )
            layoutRightIcon(
                resources.getDimension(R.dimen.dimen_3), if (iconSize == 0f) {
                    resources.getDimension(R.dimen.dimen_11)
                } else {
                    iconSize
                }
            )
        } else if (sizeName == CompSize.Medium.value) {
            layoutLeftIcon(
                resources.getDimension(R.dimen.dimen_6), if (iconSize == 0f) {
                    resources.getDimension(R.dimen.dimen_11)
                } else {
                    iconSize
                }
            )
            layoutRightIcon(
                resources.getDimension(R.dimen.dimen_6), if (iconSize == 0f) {
                    resources.getDimension(R.dimen.dimen_11)
                } else {
                    iconSize
                }
            )
        } else if (sizeName == CompSize.Big.value) {
            layoutLeftIcon(
                resources.getDimension(R.dimen.dimen_6), if (iconSize == 0f) {
                    resources.getDimension(R.dimen.dimen_15)
                } else {
                    iconSize
                }
            )
            layoutRightIcon(
                resources.getDimension(R.dimen.dimen_6), if (iconSize == 0f) {
                    resources.getDimension(R.dimen.dimen_15)
                } else {
                    iconSize
                }
            )
        }


    }

    /**
     * Marking the layout clickable lets super.onTouchEvent in onTouchEvent process the gesture as
     * a click, so click listeners fire on release.
     */
    private fun configureView() {
        gravity = Gravity.CENTER
        isClickable = true
    }

    /**
     * The same enabled-first rule as updateIconTint applies. When disabled, the pressed flag is
     * ignored and the inactive colour is used.
     */
    private fun updateTextColor(pressed: Boolean = false) {

        Log.d("TAG","btEnabled ${buttonEnabled}")
        if (buttonEnabled) {
            if (pressed) {
                textView.setTextColor(pressedTextColor)
            } else {
                textView.setTextColor(activeTextColor)
            }

        } else {
            textView.setTextColor(inactiveTextColor)
        }


    }

    /**
     * super runs first so the platform click handling still happens, but its result is ignored.
     * Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view. When
     * disabled, the method returns false, so the press colours never appear.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (buttonEnabled) {
            event ?: return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // With a custom gradient set, only the text and icons react to the press and
                    // the background keeps its colour.
                    if (!customGradient) {
                        updateBackgroundColor(pressed = true, disabled = false)
                    }
                    updateTextColor(pressed = true)
                    updateIconTint(pressed = true)
                    return true
                }

                // Cancel restores the same colours as release, so a gesture that is taken over by
                // a parent does not leave the button looking pressed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                    if (!customGradient) {
                        updateBackgroundColor()
                    }

                    updateTextColor()
                    updateIconTint()
                    return true
                }
            }
        }
        return false
    }

    fun setIconSize(value: Float) {
        updateIconSize(value)
    }

    fun getButtonText(): String {
        return buttonText
    }

    /**
     * The text is stored as well, because applyDimensions in refresh writes buttonText back into
     * the label.
     */
    fun setButtonText(value: String) {
        buttonText = value
        textView.text = buttonText
    }

    fun getIsButtonEnabled(): Boolean {
        return buttonEnabled
    }

    /**
     * Only the colours and this class's touch handling follow the flag. View.isEnabled itself is
     * not changed.
     */
    fun setButtonEnabled(value: Boolean) {
        buttonEnabled = value
        updateBackgroundColor(disabled = !value)
        updateIconTint()
        updateTextColor()
    }

    fun setActiveTextColor(value: Int) {
        activeTextColor = value
        updateTextColor()
    }

    fun setPressedTextColor(value: Int) {
        pressedTextColor = value
        updateTextColor()
    }

    fun setInActiveTextColor(value: Int) {
        inactiveTextColor = value
        updateTextColor()
    }

    fun setActiveBackgroundColor(value: Int) {
        activeBackgroundColor = value
        updateBackgroundColor()
    }

    /**
     * Nothing is repainted here. The colour is used on the next ACTION_DOWN that goes through
     * updateBackgroundColor.
     */
    fun setPressedColor(value: Int) {
        pressedBackgroundColor = value
    }

    /**
     * The disabled colour is painted immediately, whatever buttonEnabled is. The next release or
     * setButtonEnabled call repaints from the current state.
     */
    fun setDisabledColor(value: Int) {
        disabledBackgroundColor = value
        updateBackgroundColor(disabled = true)
    }

    fun setInActiveDrawableColor(value: Int) {
        inactiveDrawableColor = value
        updateIconTint()
    }

    fun setActiveDrawableColor(value: Int) {
        activeDrawableColor = value
        updateIconTint()
    }

    /**
     * Like setDisabledColor, this paints the disabled state at once. The stroke is only visible
     * for theme Two.
     */
    fun setInActiveStrokeColor(value: Int) {
        inactiveStrokeColor = value
        updateBackgroundColor(disabled = true)
    }

    /**
     * This repaints with the active colours, whatever buttonEnabled is.
     */
    fun setActiveStrokeColor(value: Int) {
        activeStrokeColor = value
        updateBackgroundColor()
    }

    /**
     * The radius is stored so later updateBackground calls keep it, and it is written to the
     * current gradient directly.
     */
    fun setCornerRadius(value: Float) {
        cornerRadius = value
        gradientDrawable.cornerRadius = value
    }

    /**
     * updateIconSize runs with its default 0f, so a size set earlier through setIconSize goes back
     * to the per-size default.
     */
    fun setLeftDrawable(value: Drawable) {
        leftDrawable = value
        updateIconSize()
    }

    fun setRightDrawable(value: Drawable) {
        rightDrawable = value
        updateIconSize()
    }

    fun setButtonTextStyle(value: Int) {
        buttonTextStyle = value
        applyTextStyle()
    }

    /**
     * Reassigning the params, even when the existing object is edited in place, calls
     * setLayoutParams, which requests a new layout. Width is always forced back to wrap-content.
     */
    private fun applyFixedHeight(heightPx: Int) {
        layoutParams = layoutParams?.apply {
            width = LayoutParams.WRAP_CONTENT
            height = heightPx
        } ?: LayoutParams(LayoutParams.WRAP_CONTENT, heightPx)
    }

    /**
     * Sets wrap-content width and a fixed height per size (dimen_15, dimen_19, dimen_21) on the
     * current params, or on new LinearLayout params when none are set yet. An unknown size
     * leaves the params as they were.
     */
    private fun applyDimensions() {
        if (sizeName == CompSize.Small.value) {
            applyFixedHeight(resources.getDimension(R.dimen.dimen_15).toInt())

        } else if (sizeName == CompSize.Medium.value) {
            applyFixedHeight(resources.getDimension(R.dimen.dimen_19).toInt())


        } else if (sizeName == CompSize.Big.value) {
            applyFixedHeight(resources.getDimension(R.dimen.dimen_21).toInt())

        }
        // Text, padding and style come after the height so that refresh reapplies everything
        // stored.
        textView.text = buttonText
        setPadding(
            leftPadding.toInt(),
            topPadding.toInt(),
            rightPadding.toInt(),
            bottomPadding.toInt()
        )
        // The style is applied before the colour because a text appearance can carry its own text
        // colour. updateTextColor then overrides it with the state colour.
        applyTextStyle()
        updateTextColor()
    }
}
