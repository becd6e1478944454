/*
 * Shows a tooltip for a touched bar or candle. refreshContent fills the strike label, call and put
 * values, colours and arrow side from the highlighted entry, and then draw places the view on the
 * canvas. Both steps compare the screen width with the marker's width to decide whether the marker
 * sits left or right of the touch point. textColors and backgroundColor use index 0 for the first
 * data set and index 1 for later ones. chartView must be set before refreshContent runs.
 */
package com.brameto.derivativeChart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.view.WindowManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.brameto.R
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.utils.Utils

/**
 * This custom class has been created to inflates the layout for Bar chart marker view
 */
class BarChartMarkerView(
    context: Context?,
    layoutResource: Int,
    val xAxisVal: ArrayList<String>,
    val textColors: ArrayList<Int>,
    val backgroundColor: ArrayList<Int>
) : MarkerView(context, layoutResource) {

    /**
     * Each view is looked up once in init and stays null if the inflated layout lacks that id, so
     * every later use is guarded.
     */
    private var callValue: TextView? = null
    private var putValue: TextView? = null
    private var callBullet: TextView? = null
    private var putBullet: TextView? = null
    private var strikePrice: TextView? = null
    private var callCard: CardView? = null
    private var putCard: CardView? = null
    private var mainLayout : ConstraintLayout ?=null

    init {
        callValue = findViewById(R.id.tvCall)
        putValue = findViewById(R.id.tvPut)
        callBullet = findViewById(R.id.txtCallBullet)
        putBullet = findViewById(R.id.txtPutBullet)
        strikePrice = findViewById(R.id.txtStrikePrice)
        callCard = findViewById(R.id.cardCall)
        putCard = findViewById(R.id.cardPut)
        mainLayout = findViewById(R.id.layoutMainMarkerView)
    }

    /**
     * The marker moves left of the touch point when it would not fit on the right. With screen
     * width 1080, marker width 300 and posx 700, 1080 - 700 - 300 = 80 is below 300, so drawing
     * starts at 400. With posx 200, the remaining 580 keeps it at 200.
     */
    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        var posx = posx
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x

        if (width - posx - this.width < this.width) {
            posx -= this.width.toFloat()
        }
        //now draw marker at position posx,posy
        canvas.translate(posx, posy)
        // The view draws itself onto the shifted canvas, and translating back afterwards restores
        // the chart's coordinates for whatever is drawn next.
        draw(canvas)
        canvas.translate(-posx, -posy)

    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // A candle entry carries both numbers: y goes to the call text and high goes to the put
        // text, with no decimals and with dots replaced by commas.
        if(e is CandleEntry){
            if (callValue != null) {
                callValue!!.text = Utils.formatNumber(e.y, 0, true).replace(".",",")
            }
            if (putValue != null) {
                putValue!!.text = Utils.formatNumber(e.high, 0, true).replace(".",",")
            }

        }else if (e != null) {

            val xsetIndex = arrayListOf<Int>()
            var foundIndex = 0
            // Each pass overwrites foundIndex, so the closest-entry index from the last data set
            // is the one used below.
            for (dataSet in chartView.data.dataSets){
                var y = dataSet.getEntriesForXValue(e.x)
               foundIndex =  dataSet.getEntryIndex(e.x,e.y,DataSet.Rounding.CLOSEST)
            }

            if (strikePrice != null) {
                // foundIndex is also the label position, since buildBarData places entry i at x =
                // i.
                strikePrice!!.text = xAxisVal[foundIndex]
            }

            // The same position is read from every set. The first set fills the call views with
            // colour index 0, and each later set overwrites the put views with index 1.
            for ((foundIndex1,dataSet) in chartView.data.dataSets.withIndex()){
                val entry = (dataSet as IDataSet<*>).getEntryForIndex(foundIndex)

                if(foundIndex1 == 0){
                    if (callValue != null) {
                        callValue!!.text = Utils.formatNumber(entry.y, 0, true).replace(".",",")
                    }

                    if (callValue != null) {
                        callValue!!.setTextColor(textColors[0])
                    }

                    if (callBullet != null) {
                        callBullet!!.setTextColor(textColors[0])
                    }
                    if (callCard != null) {
                        callCard!!.setCardBackgroundColor(backgroundColor[0])
                    }

                }else{
                    if (putValue != null) {
                        putValue!!.text = Utils.formatNumber(entry.y, 0, true).replace(".",",")
                    }
                    if (putValue != null) {
                        putValue!!.setTextColor(textColors[1])
                    }

                    if (putBullet != null) {
                        putBullet!!.setTextColor(textColors[1])
                    }
                    if (putCard != null) {
                        putCard!!.setCardBackgroundColor(backgroundColor[1])
                    }

                }
            }
            // handling the marginleft if render to right
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x

            // This is the same fit test as draw, using highlight.drawX, which must be non-null
            // here. When the marker will be shifted left, the arrow points right and the 8 dp
            // margin moves to layoutSub's other anchor; otherwise the arrow points left and the
            // margin swaps back.
            if (width - highlight!!.drawX - this.width.toFloat() < this.width.toFloat()) {
                mainLayout?.background = ContextCompat.getDrawable(context,R.drawable.ic_marker_view_arrow_right)
                val constraintSet = ConstraintSet()
                constraintSet.clone(mainLayout)
                constraintSet.connect(R.id.layoutSub, 6, 0, 6, 0)
                constraintSet.connect(R.id.layoutSub, 7, 0, 7, AppUtils.dipToPixels(8))
                constraintSet.applyTo(mainLayout)
            } else {
                mainLayout?.background = ContextCompat.getDrawable(context,R.drawable.ic_marker_view_arrow_left)
                val constraintSet = ConstraintSet()
                constraintSet.clone(mainLayout)
                constraintSet.connect(R.id.layoutSub, 6, 0, 6, AppUtils.dipToPixels(8))
                constraintSet.connect(R.id.layoutSub, 7, 0, 7, 0)
                constraintSet.applyTo(mainLayout)
            }
        }
        // The base class is called last so it measures and lays out the view with the new text and
        // constraints; draw relies on the resulting width.
        super.refreshContent(e, highlight)
    }

}
