/*
 * Draws a market depth chart as a custom View, with bids across the left half of the screen width
 * and asks across the right half, each plotted against a shared volume scale. Colours and offsets
 * are read once from XML attributes in the constructors. Assigning `series` (index 0 bids, index 1
 * asks) clears the touch selection and redraws. `onDraw` works out each entity's x and y and
 * writes them back onto the entity, and `onTouchEvent` reads those stored coordinates later, so a
 * tap is only matched correctly after at least one draw.
 */
package com.brameto.apprevamp.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.entity.MarketDepthEntity
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.utils.Utils

class MarketDepthGraphView : View {

    private fun getDeviceWidth(): Int = resources.displayMetrics.widthPixels
    /**
     * Integer division happens before the conversion, so a 700px-high view gives 116f, not
     * 116.67f.
     */
    private fun getHeightBlock(): Float = (height / 6).toFloat()
    private fun getWidthBlock(): Float = getDeviceWidth() / 5f

    var bidStroke = 0
    var askStroke = 0
    var xLabelColor = 0
    var colorBgMarker = 0
    var colorMarkerText = 0
    var colorBgLine = 0
    var colorBg = 0

    var minVol = 0.0
    var maxVol = 0.0

    var touchX = 0f
    var touchY = 0f
    var mContext: Context? = null
    var attrs: AttributeSet? = null
    var defStyle = 0

    private lateinit var bidColors: IntArray
    private lateinit var askColors: IntArray

    private var selectedEntity: MarketDepthEntity? = null
    var startX = 0f
    var startY = 0f
        set(startY) {
            field = startY
            invalidate()
        }
    var graphHeight = 0f
    var bidStart = 0
    var bidStop = 0
    var askStart = 0
    var askStop = 0

    var paint = Paint()
    var linepaint = Paint()
    var bgLinepaint = Paint()
    var circlePaint = Paint()
    private val positions = floatArrayOf(0f, 1f)
    private var bids = ArrayList<MarketDepthEntity>()
    private var asks = ArrayList<MarketDepthEntity>()

    private val labels: MutableList<String> = ArrayList()
    private val gridLines: MutableList<Float> = ArrayList()

    var xPoints = ArrayList<PointF>()
    var yPoints = ArrayList<PointF>()
    var series = ArrayList<ArrayList<MarketDepthEntity>>()
        set(series) {
            field = series
            touchX = 0f
            touchY = 0f
            selectedEntity = null
            invalidate()
        }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        this.attrs = attrs
        initAttributes()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.mContext = context
        this.attrs = attrs
        this.defStyle = defStyle
        initAttributes()
    }

    /**
     * Uses the system display metrics rather than this view's resources.
     */
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    fun drawGrid(canvas: Canvas) {
        gridLines.clear()
        labels.clear()
        // Builds six horizontal lines, one at each multiple of the height block from 1 to 6, so
        // the last one sits at about the bottom of the view.
        for (i in 1 until 7) {
            val spaceHeight = getHeightBlock() * i
            gridLines.add(spaceHeight)
        }

        bgLinepaint.color = colorBgLine
        bgLinepaint.pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
        for (i in 0 until gridLines.size) {
            canvas.drawLine(startX, gridLines[i], getDeviceWidth().toFloat(), gridLines[i], bgLinepaint)
        }

        // The step is a sixth of the peak volume, so for maxVol 600 the labels read 500, 400, 300,
        // 200, 100 and 0 from top to bottom.
        val xAxis = maxVol / 6

        // Volume labels from the top grid line down
        for (i in 5 downTo 0) {
            // Each label is formatted to two decimals before compacting, and the `!!` throws if
            // the formatter returns null.
            labels.add(AppUtils.formatCompactAmount(String.format("%.2f", i * xAxis))!!)
        }

        val labelY = Paint()
        labelY.apply {
            color = xLabelColor
            style = Paint.Style.FILL
            typeface = ResourcesCompat.getFont(getContext(), R.font.supreme_regular)
            textSize = Utils.convertDpToPixel(getContext().resources.getDimension(R.dimen.dimen_3))
        }

        // Labels are paired with grid lines by index, so `labels` and `gridLines` must stay the
        // same length. Each label is drawn at the left edge, 2dp above its line.
        for (i in 0 until labels.size) {
            canvas.drawText(
                labels[i],
                0f, gridLines[i] - Utils.convertDpToPixel(2.0f), labelY
            )
        }
    }

    fun initAttributes() {
        paint.color = Color.BLACK
        // At this point `bidStroke` has not been read yet, but `onDraw` sets the line colour again
        // before it draws anything.
        linepaint.color = bidStroke

        val array = getContext()?.obtainStyledAttributes(attrs, R.styleable.MarketGraphView, defStyle, 0)
        // The offsets and height are read as strings and parsed, so a value that is not numeric
        // throws NumberFormatException. A missing graph height falls back to 300dp.
        startX = array?.getString(R.styleable.MarketGraphView_startX)?.toFloat() ?: 0f
        startY = array?.getString(R.styleable.MarketGraphView_startY)?.toFloat() ?: 0f
        graphHeight = dpToPx(array?.getString(R.styleable.MarketGraphView_graphHeight)?.toFloat() ?: 300f)

        bidStart =
            array?.getInt(R.styleable.MarketGraphView_bidStart, ContextCompat.getColor(getContext(), R.color.color_bidStart))!!
        // These three colours come only from resources and cannot be overridden through
        // attributes.
        bidStop =
            ContextCompat.getColor(getContext(), R.color.color_bidStop)
        askStart =
            ContextCompat.getColor(getContext(), R.color.color_askStart)
        askStop =
            ContextCompat.getColor(getContext(), R.color.color_askStop)
        bidStroke =
            array?.getInt(R.styleable.MarketGraphView_bidStroke, ContextCompat.getColor(getContext(), R.color.color_bidStroke))!!
        askStroke =
            array?.getInt(R.styleable.MarketGraphView_askStroke, ContextCompat.getColor(getContext(), R.color.color_askStroke))!!
        xLabelColor =
            array?.getInt(R.styleable.MarketGraphView_xLabelColor, ContextCompat.getColor(getContext(), R.color.color_xLabelColor))!!
        colorBgMarker =
            array?.getInt(R.styleable.MarketGraphView_colorBgMarker, ContextCompat.getColor(getContext(), R.color.color_bg_marker))!!
        colorMarkerText =
            array?.getInt(R.styleable.MarketGraphView_colorMarkerText, ContextCompat.getColor(getContext(), R.color.color_marker_text))!!
        colorBg =
            array?.getInt(R.styleable.MarketGraphView_colorBg, ContextCompat.getColor(getContext(), R.color.color_white0_black0))!!
        colorBgLine =
            array?.getInt(R.styleable.MarketGraphView_colorBgLine, ContextCompat.getColor(getContext(), R.color.color_bg_line))!!
        // The typed array is recycled only after the last read, because reading after recycling is
        // not allowed.
        array?.recycle()

        startY += dpToPx(10f)

        // The gradient arrays are built last so that they pick up the resolved start and stop
        // colours.
        bidColors = intArrayOf(bidStart, bidStop)
        askColors = intArrayOf(askStart, askStop)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(colorBg)
        // `series` must hold at least two lists, and both must be non-empty, or the indexing below
        // throws.
        if (series.isNotEmpty()) {
            bids = series[0]
            asks = series[1]

            // Takes the peak from the first bid and the last ask, and the floor from the last bid
            // and the first ask.
            maxVol = bids[0].volume.coerceAtLeast(asks[asks.size - 1].volume)
            minVol = bids[bids.size - 1].volume.coerceAtMost(asks[0].volume)
            drawGrid(canvas)

            // Bids fill the left half of the width, asks the right half
            val px = (getDeviceWidth() / 2 / bids.size).toFloat()
            // Maps maxVol to the first grid line and minVol to the bottom edge. With height 700,
            // maxVol 1000 and minVol 0, py is 0.584, so volume 500 lands at 500 × 0.584 + 116 =
            // 408.
            val py = (height - getHeightBlock()) / (maxVol - minVol)
            for (i in 0 until bids.size) {
                bids[i].x = i * px
                bids[i].y =
                    ((maxVol - bids[i].volume) * py).toFloat() + getHeightBlock()
            }

            for (i in 0 until asks.size) {
                asks[i].x = getDeviceWidth() / 2 + i * px
                asks[i].y =
                    ((maxVol - asks[i].volume) * py).toFloat() + getHeightBlock()
            }

            val path = Path()
            linepaint.color = bidStroke
            // Draws a segment between each pair of neighbours, then closes the fill at the last
            // point. The fill drops to `graphHeight`, runs back to x 0 and goes up to the top
            // edge.
            for (i in bids.indices) {
                if (i < bids.size - 1) {
                    canvas.drawLine(bids[i].x, bids[i].y, bids[i + 1].x, bids[i + 1].y, linepaint)
                    // The vertical gradient shader overrides the plain colour, so the fill shows
                    // the bid gradient.
                    paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), bidColors, positions, Shader.TileMode.MIRROR)
                    paint.style = Paint.Style.FILL
                    paint.color = Color.MAGENTA
                    if (i == 0) {
                        path.moveTo(bids[i].x, bids[i].y)
                    } else {
                        path.lineTo(bids[i].x, bids[i].y)
                    }
                }
                if (i == bids.size - 1) {
                    path.apply {
                        lineTo(bids[i].x, bids[i].y)
                        lineTo(bids[i].x, graphHeight)
                        lineTo(0f, graphHeight)
                        lineTo(0f, 0f)
                    }
                    canvas.drawPath(path, paint)
                }
            }
            val path2 = Path()
            linepaint.color = askStroke
            // The asks reuse `paint`, so they keep the FILL style that the bid loop set and only
            // swap in their own gradient.
            for (i in 0 until asks.size) {
                if (i < asks.size - 1) {
                    canvas.drawLine(asks[i].x, asks[i].y, asks[i + 1].x, asks[i + 1].y, linepaint)
                    paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), askColors, positions, Shader.TileMode.MIRROR)
                    if (i == 0) {
                        path2.moveTo(asks[i].x, asks[i].y)
                    } else {
                        path2.lineTo(asks[i].x, asks[i].y)
                    }
                } else {
                    // The last ask is extended flat to the right edge, so the curve reaches the
                    // edge of the screen.
                    canvas.drawLine(asks[i].x, asks[i].y, getDeviceWidth().toFloat(), asks[i].y, linepaint)
                }
                if (i == asks.size - 1) {
                    path2.apply {
                        lineTo(asks[i].x, asks[i].y)
                        lineTo(getDeviceWidth().toFloat(), asks[i].y)
                        lineTo(getDeviceWidth().toFloat(), graphHeight)
                        lineTo(
                            (getDeviceWidth() / 2).toFloat(),
                            graphHeight
                        )
                        // Closes the ask area along the bottom from mid-width back up to the first
                        // ask point.
                        lineTo(asks[0].x, asks[0].y)
                    }
                    canvas.drawPath(path2, paint)
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // A tap exactly at mid-width falls into neither branch, so the current selection is
            // kept.
            if (event.x > 0 && event.x < getDeviceWidth() / 2) {
                for (i in bids.indices) {
                    if (i < bids.size - 1) {
                        // Only a tap strictly between two plotted points selects anything, and it
                        // selects the left point of that pair. A tap past the last point leaves
                        // the previous selection in place.
                        if (event.x > bids[i].x && event.x < bids[i + 1].x) {
                            selectedEntity = bids[i]
                            touchX = bids[i].x
                            touchY = bids[i].y
                            break
                        }
                    }
                }
            } else if (event.x > getDeviceWidth() / 2 && event.x <= getDeviceWidth()) {
                for (i in asks.indices) {
                    if (i < asks.size - 1) {
                        if (event.x > asks[i].x && event.x < asks[i + 1].x) {
                            selectedEntity = asks[i]
                            touchX = asks[i].x
                            touchY = asks[i].y
                            break
                        }
                    }
                }
            }

            invalidate()
        }
        // Always returns true, so the view consumes the gesture and keeps receiving its events.
        return true
    }
}
