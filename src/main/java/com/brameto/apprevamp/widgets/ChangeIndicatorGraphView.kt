/*
 * Lays out a bar with a movable indicator image and low and high value and label texts, all
 * inflated from a layout into this view. Each property setter pushes its value straight into the
 * matching child view, and init reads the styled attributes and runs those setters. Setting
 * progressIndicator moves the indicator by rebuilding the graph's constraints with a left margin
 * proportional to the available width, minus an end offset from calculateOffset. onSizeChanged
 * reassigns progressIndicator after a width change so the margin is recomputed from the laid-out
 * width.
 */
package com.brameto.apprevamp.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R

class ChangeIndicatorGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * inflate with a non-null parent attaches the layout to that parent and returns it, so
     * rootLayout is this view itself.
     */
    private val rootLayout: ConstraintLayout = LayoutInflater.from(context).inflate(R.layout.view_change_indicator_graph, this) as ConstraintLayout
    private val lowValueText: AppCompatTextView = rootLayout.findViewById(R.id.txtLowValue)
    private val highValueText: AppCompatTextView = rootLayout.findViewById(R.id.txtHighValue)
    private val lblLowText: AppCompatTextView = rootLayout.findViewById(R.id.lblLow)
    private val lblHighText: AppCompatTextView = rootLayout.findViewById(R.id.lblHigh)

    private val viewBar: View = rootLayout.findViewById(R.id.viewBar)
    private val imgIndicator: ImageView = rootLayout.findViewById(R.id.imgIndicator)
    private val graphLayout: ConstraintLayout = rootLayout.findViewById(R.id.layoutGraphViewMain)


    /**
     * The initializer stores the default without running the setter, so viewBar.background changes
     * only when a value is assigned, as init does when the attribute is present.
     */
    var viewBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.rect_round_white3_black2)
        set(value) {
            field = value
            viewBar.background = value
        }

    var lowValueStyle: Int = 0
        set(value) {
            field = value
            setTextStyle(lowValueText, value)
        }

    var highValueStyle: Int = 0
        set(value) {
            field = value
            setTextStyle(highValueText, value)
        }
    private var lblHighStyle: Int = 0
        set(value) {
            field = value
            setTextStyle(lblHighText, value)
        }
    private var lblLowStyle: Int = 0
        set(value) {
            field = value
            setTextStyle(lblLowText, value)
        }
    /**
     * Height in pixels for the bar, truncated to Int when copied into its layout params.
     */
    var viewHeight: Float = 0f
        set(value) {
            field = value
            val params = viewBar.layoutParams
            params.height = value.toInt()
            viewBar.layoutParams = params
        }
    /**
     * Used for both width and height, so the indicator is kept square.
     */
    var indicatorHeight: Float = 0f
        set(value) {
            field = value
            val params = imgIndicator.layoutParams
            params.width = value.toInt()
            params.height = value.toInt()
            imgIndicator.layoutParams = params
        }

    /**
     * A null or empty value hides the low value text with GONE, which also removes its space; the
     * other texts stay visible when empty.
     */
    var lowValue: String? = null
        set(value) {
            field = value
            lowValueText.text = value
            lowValueText.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    var highValue: String = ""
        set(value) {
            field = value
            highValueText.text = value
        }
    var lblLow: String = ""
        set(value) {
            field = value
            lblLowText.text = value
        }
    var lblHigh: String = ""
        set(value) {
            field = value
            lblHighText.text = value
        }
    /**
     * Treated as a fraction of the width: at a laid-out width of 800 and a value of 0.9,
     * calculateOffset gives 45, so the left margin is (800 - 45) * 0.9, truncated to 679 px.
     */
    var progressIndicator: Double = 0.0
        set(value) {
            field = value

            // This is the graph's laid-out width, or the whole display width before the first layout.
            val widthInPx = if (graphLayout.width > 0) graphLayout.width else getWindowWidth()

            val offset = calculateOffset(value, widthInPx)

            val start = ((widthInPx - offset) * progressIndicator).toInt()
            val set = ConstraintSet()
            set.clone(graphLayout)
            // Constants 1 and 3 are ConstraintSet.LEFT and ConstraintSet.TOP: the indicator's left
            // edge is pinned to the graph's left with margin start, and its top is aligned to the
            // bar's top.
            set.connect(imgIndicator.id, 1, graphLayout.id, 1, start)
            set.connect(imgIndicator.id, 3, viewBar.id, 3)
            set.applyTo(graphLayout)
        }


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChangeIndicatorGraphView, defStyleAttr, 0)
        typedArray.getDrawable(R.styleable.ChangeIndicatorGraphView_viewBackground)?.let { viewBackground = it }
        // getDimension returns pixels, so the dimen_5 and dimen_16 defaults come already scaled
        // for the display.
        viewHeight = typedArray.getDimension(R.styleable.ChangeIndicatorGraphView_viewHeight, context.resources.getDimension(R.dimen.dimen_5))
        indicatorHeight = typedArray.getDimension(R.styleable.ChangeIndicatorGraphView_indicatorHeight, context.resources.getDimension(R.dimen.dimen_16))


        lowValueStyle = typedArray.getResourceId(R.styleable.ChangeIndicatorGraphView_lowValueStyle, R.style.medium_minus_3)
        highValueStyle = typedArray.getResourceId(R.styleable.ChangeIndicatorGraphView_highValueStyle, R.style.medium_minus_3)
        lblLowStyle = typedArray.getResourceId(R.styleable.ChangeIndicatorGraphView_lblLowStyle, R.style.medium_minus_5)
        lblHighStyle = typedArray.getResourceId(R.styleable.ChangeIndicatorGraphView_lblHighStyle, R.style.medium_minus_5)

        lowValue = typedArray.getString(R.styleable.ChangeIndicatorGraphView_lowValue)
        highValue = typedArray.getString(R.styleable.ChangeIndicatorGraphView_highValue).orEmpty()
        lblLow = typedArray.getString(R.styleable.ChangeIndicatorGraphView_lblLow).orEmpty()
        lblHigh = typedArray.getString(R.styleable.ChangeIndicatorGraphView_lblHigh).orEmpty()
        // The attribute is read as a string, so non-numeric text throws NumberFormatException.
        // This setter also uses the display width until the graph has been laid out.
        progressIndicator = typedArray.getString(R.styleable.ChangeIndicatorGraphView_progressIndicator)?.toDouble() ?: 0.0

        // Recycling must come last, since the array cannot be read after it.
        typedArray.recycle()
    }


    /**
     * Full display width in pixels from the resources' metrics, used only while the graph has no
     * width yet.
     */
    private fun getWindowWidth(): Int {
        val windowWidth: Int
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        windowWidth = displayMetrics.widthPixels
        return windowWidth
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posting defers the self-assignment until after the current layout pass, so the rerun
        // setter can read graphLayout's laid-out width.
        if (w != oldw) post { progressIndicator = progressIndicator }
    }

    // Extra space kept free near the end of the bar so the indicator stays inside it
    fun calculateOffset(progress: Double, width: Int): Int {
        val offset: Int
        // Widths under 1000 px use the smaller table, and upper bounds are inclusive. A progress
        // of 0.87 or less gives 0. For example, width 1080 at 0.96 falls in (0.95, 0.97] and
        // returns 85.
        if (width < 1000) {
            when {
                progress > 0.87 && progress <= 0.94 -> offset = 45
                progress > 0.94 && progress <= 0.96 -> offset = 60
                progress > 0.96 && progress <= 0.98 -> offset = 70
                progress > 0.98 -> offset = 80
                else -> offset = 0
            }
        } else {
            when {
                progress > 0.87 && progress <= 0.90 -> offset = 45
                progress > 0.90 && progress <= 0.95 -> offset = 70
                progress > 0.95 && progress <= 0.97 -> offset = 85
                progress > 0.97 && progress <= 0.98 -> offset = 95
                progress > 0.98 -> offset = 105
                else -> offset = 0
            }
        }
        return offset
    }

    /**
     * On API 23 and above the framework setTextAppearance(int) is called directly; older versions
     * go through TextViewCompat.
     */
    fun setTextStyle(textView: TextView, style: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(style)
        } else {
            TextViewCompat.setTextAppearance(textView, style)
        }
    }
}
