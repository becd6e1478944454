/*
 * Shows six pivot levels in an inflated constraint layout and places a marker with a label between
 * them for the current pivot value. Setting val1 through val6 only updates their text views.
 * Setting pivotValue finds the neighbouring bounds through getLeftPoint and getRightPoint, which
 * also store the bounds' numbers in leftValue and rightValue. It then turns the value's distance
 * into pixels from the bounds' screen positions and reconnects the marker with a ConstraintSet.
 * The levels are compared as decreasing from val1 to val6, with pivotPoint between val3 and val4,
 * so levels and pivotPoint should be set before pivotValue.
 */
package com.brameto.apprevamp.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brameto.R

class PivotPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootLayout: ConstraintLayout
    private val value1Text: AppCompatTextView
    private val value2Text: AppCompatTextView
    private val value3Text: AppCompatTextView
    private val value4Text: AppCompatTextView
    private val value5Text: AppCompatTextView
    private val value6Text: AppCompatTextView
    private val pivotIndicator: ImageView
    private val pivotPointLayout: ConstraintLayout
    private val pivotValueText: AppCompatTextView
    private val bar4: View
    private val r2Text: AppCompatTextView
    /**
     * Numeric values of the left and right bounds, written by getLeftPoint and getRightPoint and
     * read right after in the pivotValue setter; leftValue is the larger one.
     */
    private var leftValue = 0.0
    private var rightValue = 0.0

    var val1: String? = null
        set(value) {
            field = value
            value1Text.text = value
        }

    var val2: String? = null
        set(value) {
            field = value
            value2Text.text = value
        }

    var val3: String? = null
        set(value) {
            field = value
            value3Text.text = value
        }

    var val4: String? = null
        set(value) {
            field = value
            value4Text.text = value
        }

    var val5: String? = null
        set(value) {
            field = value
            value5Text.text = value
        }

    var val6: String? = null
        set(value) {
            field = value
            value6Text.text = value
        }

    /**
     * Stored only; nothing in this class reads it.
     */
    var pivotPercent = 0.0

    /**
     * The pivotValue setter moves the marker only while this is above zero, and the lookups treat
     * it as the level that bar4 stands for.
     */
    var pivotPoint = 0.0

    var pivotValue: Double = 0.0
        set(value) {
            field = value
            pivotValueText.text = value.toString()
            // Both lookups must run before range is computed, since they set leftValue and
            // rightValue.
            val leftView = getLeftPoint()
            val rightView = getRightPoint()

            // screen x positions of the bounding points
            val rightInt = intArrayOf(0, 0)
            rightView.getLocationOnScreen(rightInt)
            val rightIndex = rightInt[0]

            val leftInt = intArrayOf(0, 0)
            leftView.getLocationOnScreen(leftInt)
            val leftIndex = leftInt[0]

            // Example: bounds 40 and 30 at screen x 100 and 300 give 200 / 10 = 20 px per point; a
            // pivotValue of 35 is 5 points above the right bound, so the marker's end margin
            // becomes 100 px. A range that is not positive falls back to 1 px per point.
            val range = leftValue - rightValue
            val totalPixelRange = rightIndex - leftIndex
            val pixelsPerPoint = if (range > 0) totalPixelRange / range else 1.0
            val pivotPoints = pivotValue - rightValue
            val pixels = pivotPoints * pixelsPerPoint

            // When the left bound reports screen x 0, the margin is capped at 10 px.
            val pivotPixels = if (leftIndex == 0 && pixels > 10) {
                10.0
            } else {
                pixels
            }

            if (pivotPoint > 0.0) {

                // Cloning keeps the layout's other constraints; the marker is pinned between the
                // two bounds with the computed end margin, and the label is centred above it.
                val cs = ConstraintSet()
                cs.clone(pivotPointLayout)
                cs.connect(pivotIndicator.id, ConstraintSet.END, rightView.id, ConstraintSet.END, pivotPixels.toInt())
                cs.connect(pivotIndicator.id, ConstraintSet.START, leftView.id, ConstraintSet.START, 0)
                cs.connect(pivotIndicator.id, ConstraintSet.TOP, pivotPointLayout.id, ConstraintSet.TOP)
                cs.connect(pivotIndicator.id, ConstraintSet.BOTTOM, r2Text.id, ConstraintSet.BOTTOM)
                cs.connect(pivotValueText.id, ConstraintSet.RIGHT, pivotIndicator.id, ConstraintSet.RIGHT)
                cs.connect(pivotValueText.id, ConstraintSet.LEFT, pivotIndicator.id, ConstraintSet.LEFT)
                cs.connect(pivotValueText.id, ConstraintSet.BOTTOM, pivotIndicator.id, ConstraintSet.TOP)

                // Visibility is only ever switched on here, so this class never hides the marker
                // or label again.
                cs.applyTo(pivotPointLayout)
                pivotValueText.visibility = View.VISIBLE
                pivotIndicator.visibility = View.VISIBLE
            }
        }

    init {
        // Inflating with this view as root attaches the layout to it and returns this view itself.
        rootLayout = LayoutInflater.from(context).inflate(R.layout.pivot_points_view_layout, this) as ConstraintLayout
        value1Text = findViewById(R.id.txtValue1)
        value2Text = findViewById(R.id.txtValue2)
        value3Text = findViewById(R.id.txtValue3)
        value4Text = findViewById(R.id.txtValue4)
        value5Text = findViewById(R.id.txtValue5)
        value6Text = findViewById(R.id.txtValue6)
        pivotIndicator = findViewById(R.id.pivotIndicator)
        pivotPointLayout = findViewById(R.id.layoutPivotPointView)
        pivotValueText = findViewById(R.id.txtPivotValue)
        bar4 = findViewById(R.id.bar4)
        r2Text = findViewById(R.id.txtR2)
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.PivotPointsView, defStyleAttr, 0)

        // styleable indices: 0 pivot percent, 1 pivot value, 2..7 the six level values
        val1 = attrArray.getString(2)
        val2 = attrArray.getString(3)
        val3 = attrArray.getString(4)
        val4 = attrArray.getString(5)
        val5 = attrArray.getString(6)
        val6 = attrArray.getString(7)
        // Levels are read before the pivot value because its setter immediately parses them to
        // find the bounds; a missing attribute leaves 0.0.
        pivotValue = attrArray.getString(1)?.toDouble() ?: 0.0
        pivotPercent = attrArray.getString(0)?.toDouble() ?: 0.0

        // Recycling returns the typed array to the shared pool, so no attribute can be read after
        // it.
        attrArray.recycle()


    }

    /**
     * Scans from val1 for the first level below pivotValue and returns the view just before it; if
     * val1 is already below, the whole layout is the bound at val1 + 10. Example: levels 50, 40,
     * 30 and pivotValue 35 pick value2Text with leftValue 40.
     */
    private fun getLeftPoint() : View {
        if (val1 != null && val1!!.toDouble() < pivotValue) {
            leftValue = val1!!.toDouble() + 10
            return pivotPointLayout
        }
        else if (val2 != null && val2!!.toDouble() < pivotValue) {
            leftValue = val1!!.toDouble()
            return value1Text
        } else if (val3 != null && val3!!.toDouble() < pivotValue) {
            leftValue = val2!!.toDouble()
            return value2Text
        } else if (pivotPoint < pivotValue) {
            leftValue = val3?.toDouble() ?: 0.0
            return value3Text
        } else if (val4 != null && val4!!.toDouble() < pivotValue) {
            leftValue = pivotPoint
            return bar4
        } else if (val5 != null && val5!!.toDouble() < pivotValue) {
            leftValue = val4!!.toDouble()
            return value4Text
        } else if (val6 != null && val6!!.toDouble() < pivotValue) {
            leftValue = val5!!.toDouble()
            return value5Text
        } else {
            leftValue = val6?.toDouble() ?: 0.0
            return value6Text
        }
    }

    /**
     * Mirrors getLeftPoint, scanning up from val6 for the first level above pivotValue; if val6 is
     * already above, the layout is the bound at val6 - 10. Example: with val4 20, val5 10, val6 5,
     * pivotPoint 25, val3 30, val2 40 and pivotValue 35, every check fails until val2, giving
     * value3Text with rightValue 30.
     */
    private fun getRightPoint() : View {
        if (val6 != null && val6!!.toDouble() > pivotValue) {
            rightValue = val6!!.toDouble() - 10
            return pivotPointLayout
        } else if (val5 != null && val5!!.toDouble() > pivotValue) {
            rightValue = val6!!.toDouble()
            return value6Text
        } else if (val4 != null && val4!!.toDouble() > pivotValue) {
            rightValue = val5!!.toDouble()
            return value5Text
        } else if (pivotPoint > pivotValue) {
            rightValue = val4?.toDouble() ?: 0.0
            return value4Text
        } else if (val3 != null && val3!!.toDouble() > pivotValue) {
            rightValue = pivotPoint
            return bar4
        } else if (val2 != null && val2!!.toDouble() > pivotValue) {
            rightValue = val3!!.toDouble()
            return value3Text
        } else if (val1 != null && val1!!.toDouble() > pivotValue) {
            rightValue = val2!!.toDouble()
            return value2Text
        } else {
            rightValue = val1?.toDouble() ?: 0.0
            return value1Text
        }
    }

    /**
     * Only delegates to the default drawing.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }
}
