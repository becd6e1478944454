/*
 * Builds a switch-like control: a track drawn as this layout's background, holding two thumb views
 * inflated from a layout, where only one thumb is visible at a time. XML attributes pick a size
 * and theme, which supply default dimensions and colors; explicit attributes override those
 * defaults. After the attributes are read, setupViews, updateThumbSize, updateShapes and
 * applyDrawables run in that order, and updateShapes ends in refreshState. Clicks and most setters
 * change the state fields and call refreshState again. The three GradientDrawables are created
 * once and then recolored or reshaped in place.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.CompSize
import com.brameto.apprevamp.widgets.CompTheme

class FpToggle : LinearLayoutCompat {
    /**
     * refreshState invokes this listener on every refresh while the toggle is enabled. That
     * includes calls caused by color setters and by setToggleChecked with an unchanged value, not
     * only real flips.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null
    private var colorDisabled: Int = 0
    private var colorOff: Int = 0
    private var colorOn: Int = 0
    private var cornerRadius: Float = 0f
    private var thumbCornerRadius: Float = 0f
    private var thumbSize: Float = 0f
    private var thumbColorDisabled: Int = 0
    private var thumbColorOff: Int = 0
    private var thumbColorOn: Int = 0
    /**
     * The default here is false, but when the view is built from attributes it becomes true unless
     * toggle_checked is set.
     */
    private var toggleChecked: Boolean = false
    private var toggleEnabled: Boolean = true
    private var togglePadding: Float = 0f
    /**
     * These views are assigned only when initFromAttributes receives a non-null attribute set.
     * Every method that touches a thumb needs that to have happened first.
     */
    lateinit var onView: View
    lateinit var offView: View
    lateinit var toggleLayout: LinearLayoutCompat
    /**
     * size and theme are compared as strings against CompSize and CompTheme values. Any other
     * value matches none of the branches below.
     */
    var size: String = CompSize.Small.value
    var theme: String = CompTheme.One.value
    /**
     * The track drawable becomes this view's background; the two thumb drawables become the
     * backgrounds of onView and offView.
     */
    val trackDrawable = GradientDrawable()
    val thumbOnDrawable = GradientDrawable()
    val thumbOffDrawable = GradientDrawable()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style) {
        this.initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        // With no attributes, nothing is inflated and no state is set up.
        attrs ?: return
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the returned view is this FpToggle itself, and the lookups
        // below search the children that were just added.
        val view = inflater.inflate(R.layout.custom_fp_toggle, this, true)
        toggleLayout = view.findViewById(R.id.llToggle)
        offView = view.findViewById(R.id.vOff)
        onView = view.findViewById(R.id.vOn)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.FpToggle
        ).run {
            var colorId1 = 0
            var colorId2 = 0
            var colorId3 = 0
            var thumbHeight: Float = 0f

            var fpToggleCornerRadius: Float = 0f
            var fpToggleThumbCornerRadius: Float = 0f

            size = getString(R.styleable.FpToggle_size) ?: CompSize.Small.value
            theme = getString(R.styleable.FpToggle_theme) ?: CompTheme.One.value

            // Theme One uses rounded-rectangle thumbs: small and medium get dimen_1 corners, other
            // sizes get dimen_2, and the on color is blue. Themes Two and Three use a pill-shaped
            // track and a red on color. Their thumb radius is 0 because updateShapes draws those
            // thumbs as ovals.
            if(theme == CompTheme.One.value){
                fpToggleThumbCornerRadius = if(size == CompSize.Small.value || size == CompSize.Medium.value){
                    context.resources.getDimension(R.dimen.dimen_1)
                }else{
                    context.resources.getDimension(R.dimen.dimen_2)
                }
                fpToggleCornerRadius = context.resources.getDimension(R.dimen.dimen_2)

                colorId1 = R.color.background_color_bw_4
                colorId2 = R.color.fp_blue_0
                colorId3 = R.color.background_color_bw_2_3
            }else if(theme == CompTheme.Two.value || theme == CompTheme.Three.value){
                fpToggleCornerRadius = when(size) {
                    CompSize.Small.value -> context.resources.getDimension(R.dimen.dimen_10)
                    CompSize.Medium.value -> context.resources.getDimension(R.dimen.dimen_10)
                    CompSize.Big.value -> context.resources.getDimension(R.dimen.dimen_20)
                    else -> context.resources.getDimension(R.dimen.dimen_10)
                }
                fpToggleThumbCornerRadius = 0f

                colorId1 = R.color.background_color_bw_4
                colorId2 = R.color.fp_red_0
                colorId3 = R.color.background_color_bw_2_3
            }

            // This when has no else branch. For an unknown size, thumbHeight stays 0 and
            // togglePadding keeps its field value unless the attributes below supply them.
            when (size) {
                CompSize.Small.value -> {
                    thumbHeight = context.resources.getDimension(R.dimen.dimen_10)
                    togglePadding = context.resources.getDimension(R.dimen.dimen_2)
                }
                CompSize.Medium.value -> {
                    thumbHeight = context.resources.getDimension(R.dimen.dimen_13)
                    togglePadding = context.resources.getDimension(R.dimen.dimen_2)
                }
                CompSize.Big.value -> {
                    thumbHeight = context.resources.getDimension(R.dimen.dimen_16)
                    togglePadding = context.resources.getDimension(R.dimen.dimen_2)
                }
            }

            // Each getDimension call uses the size- or theme-derived value only when the attribute
            // is absent.
            togglePadding = getDimension(
                R.styleable.FpToggle_toggle_padding,
                togglePadding
            )

            toggleEnabled = getBoolean(
                R.styleable.FpToggle_toggle_enabled,
                true
            )
            cornerRadius = getDimension(
                R.styleable.FpToggle_toggle_corner_radius,
                fpToggleCornerRadius
            )
            thumbCornerRadius = getDimension(
                R.styleable.FpToggle_thumb_corner_radius,
                fpToggleThumbCornerRadius
            )
            thumbSize = getDimension(
                R.styleable.FpToggle_thumb_size,
                thumbHeight
            )

            // Colors are read with getInt, and the fallback is the theme's color resolved through
            // ContextCompat.
            colorOff = getInt(
                R.styleable.FpToggle_toggle_color_off,
                ContextCompat.getColor(
                    context,
                    colorId1
                )
            )
            colorOn = getInt(
                R.styleable.FpToggle_toggle_color_on,
                ContextCompat.getColor(
                    context,
                    colorId2
                )
            )
            colorDisabled = getInt(
                R.styleable.FpToggle_toggle_color_disabled,
                ContextCompat.getColor(
                    context,
                    colorId3
                )
            )

            // The on and off thumbs share the same default color, so unless they are overridden,
            // they differ only in which one is visible.
            thumbColorOff = getInt(
                R.styleable.FpToggle_thumb_color_off,
                ContextCompat.getColor(context, R.color.fp_back_white_0_3)
            )
            thumbColorOn = getInt(
                R.styleable.FpToggle_thumb_color_on,
                ContextCompat.getColor(context, R.color.fp_back_white_0_3)
            )
            thumbColorDisabled = getInt(
                R.styleable.FpToggle_thumb_color_disabled,
                ContextCompat.getColor(context, R.color.background_color_bw_3_2)
            )

            toggleChecked = getBoolean(
                R.styleable.FpToggle_toggle_checked,
                true
            )

            // The typed array is recycled before any view setup, so nothing below reads from it.
            recycle()
        }

        // applyDrawables can run after refreshState because refreshState colors the shared
        // drawables in place; attaching them later still shows the current colors.
        setupViews()
        updateThumbSize()
        updateShapes()
        applyDrawables()
    }

    /**
     * Theme One gets rectangular thumbs with thumbCornerRadius. Themes Two and Three get oval
     * thumbs. Any other theme leaves the thumb shape untouched.
     */
    fun updateShapes() {

        trackDrawable.run {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = this@FpToggle.cornerRadius
        }
        if(theme == CompTheme.One.value){
            thumbOffDrawable.run {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = thumbCornerRadius
            }
            thumbOnDrawable.run {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = thumbCornerRadius
            }
        }else if(theme == CompTheme.Two.value || theme == CompTheme.Three.value) {
            thumbOffDrawable.run {
                shape = GradientDrawable.OVAL
            }
            thumbOnDrawable.run {
                shape = GradientDrawable.OVAL
            }
        }

        refreshState()
    }

    @Suppress("FoldInitializerAndIfToElvis")
    @CallSuper
    fun applyDrawables() {
        onView.background = thumbOnDrawable
        offView.background = thumbOffDrawable
        background = trackDrawable
    }

    @Suppress("FoldInitializerAndIfToElvis")
    @CallSuper
    fun setupViews() {
        // The same inset goes on all four sides. The float is truncated, so 2.75 px becomes 2.
        setPadding(
            togglePadding.toInt(), togglePadding.toInt(),
            togglePadding.toInt(), togglePadding.toInt()
        )
        // A toggle that is disabled at construction gets no click listener here;
        // setToggleEnabled(true) adds one later.
        if (toggleEnabled) {
            setOnClickListener {
                onToggleClick()
            }
        }
    }

    private fun onToggleClick() {
        // This guard stops clicks when a listener was attached earlier and the toggle was disabled
        // afterwards.
        if (!toggleEnabled) return
        toggleChecked = !toggleChecked
        refreshState()
    }

    /**
     * When enabled, the track takes colorOn or colorOff and the matching thumb is shown. The other
     * thumb becomes invisible rather than gone, so it keeps its space and the visible thumb stays
     * on its own side. When disabled, the off thumb is always shown, whatever toggleChecked is,
     * and the listener is not called.
     */
    private fun refreshState() {
        Log.d("TAG", "tgEnabled $toggleEnabled ---------- tgChecked $toggleChecked --- ")

        if (toggleEnabled) {
            if (toggleChecked) {
                trackDrawable.setColor(colorOn)
                showView(onView)
                hideViewInvisible(offView)
            } else {
                trackDrawable.setColor(colorOff)
                showView(offView)
                hideViewInvisible(onView)
            }
            // The listener runs before the thumb colors below are reapplied.
            checkedChangeListener?.run {
                onCheckedChanged(this@FpToggle, toggleChecked)
            }
            thumbOnDrawable.setColor(thumbColorOn)
            thumbOffDrawable.setColor(thumbColorOff)
        } else {
            trackDrawable.setColor(colorDisabled)
            thumbOnDrawable.setColor(thumbColorDisabled)
            thumbOffDrawable.setColor(thumbColorDisabled)

            showView(offView)
            hideViewInvisible(onView)
        }

    }

    fun updateThumbSize() {
        // Both thumbs become squares of thumbSize pixels, truncated to an Int. LayoutParams here
        // resolves to LinearLayoutCompat's nested class.
        val layoutParams = LayoutParams(thumbSize.toInt(), thumbSize.toInt())
        onView.layoutParams = layoutParams
        offView.layoutParams = LayoutParams(thumbSize.toInt(), thumbSize.toInt())
    }

    fun isToggleChecked(): Boolean {
        return this@FpToggle.toggleChecked
    }

    fun isToggleEnabled(): Boolean {
        return this@FpToggle.toggleEnabled
    }

    /**
     * Each color setter recolors through refreshState, so while the toggle is enabled it also
     * fires the checked listener.
     */
    fun setColorDisabled(@ColorInt value: Int) {
        colorDisabled = value
        refreshState()
    }

    fun setColorOff(@ColorInt value: Int) {
        colorOff = value
        refreshState()
    }

    fun setColorOn(@ColorInt value: Int) {
        colorOn = value
        refreshState()
    }

    fun setCornerRadius(value: Float) {
        cornerRadius = value
        // Only the track is updated; no refresh or relayout is requested.
        trackDrawable.cornerRadius = cornerRadius
    }

    fun setOnCheckedChangeListener(checkedChangeListener: OnCheckedChangeListener) {
        this.checkedChangeListener = checkedChangeListener
    }

    fun setThumbColorDisabled(@ColorInt value: Int) {
        thumbColorDisabled = value
        refreshState()
    }

    fun setThumbColorOff(@ColorInt value: Int) {
        thumbColorOff = value
        refreshState()
    }

    fun setThumbColorOn(@ColorInt value: Int) {
        thumbColorOn = value
        refreshState()
    }

    fun setThumbCornerRadius(value: Float) {
        thumbCornerRadius = value
        // For themes other than One, the value is stored but does not change the oval thumbs.
        if(theme == CompTheme.One.value){
            thumbOffDrawable.run {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = thumbCornerRadius
            }
            thumbOnDrawable.run {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = thumbCornerRadius
            }
            requestLayout()
        }

    }

    fun setThumbSize(value: Float) {
        this@FpToggle.thumbSize = value
        updateThumbSize()
    }

    /**
     * The value is applied without comparing it to the current one. Setting the same value still
     * refreshes and, when enabled, notifies the listener.
     */
    fun setToggleChecked(value: Boolean) {
        this.toggleChecked = value
        refreshState()
    }

    fun setToggleEnabled(value: Boolean) {
        this.toggleEnabled = value
        // Passing false keeps any existing click listener, but onToggleClick then returns early.
        // Passing true replaces the listener with a new one.
        if (value) setOnClickListener { onToggleClick() }
        refreshState()
    }

    fun setTogglePadding(value: Float) {
        this.togglePadding = value
        val inset = value.toInt()
        // Unlike setupViews, this does not touch the click listener.
        setPadding(inset, inset, inset, inset)
    }

    /**
     * Called from refreshState with the current checked value.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(fpToggle: FpToggle, isChecked: Boolean)
    }


}
