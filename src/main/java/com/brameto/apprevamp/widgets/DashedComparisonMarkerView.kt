package com.brameto.apprevamp.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class DashedComparisonMarkerView(
    context: Context,
    layoutResource: Int,
    firstStr: String,
    secondStr: String,
    thirdStr: String,
    lastValue:Float
) : MarkerView(context, layoutResource) {
    private val labelView: TextView
    val mContext: Context
    var first: String
    val second: String
    val third:String
    var lastValue:Float


    /**
     * Does not call the base refreshContent, so nothing is measured here; an e.y of 3.6 shows as
     * "4".
     */
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        labelView.text = "" + Math.round(e.y)
    }




    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        var areSame:Boolean

        // areSame holds only when all three strings match exactly, percent parts included.
        if(first.equals(second) && first.equals(third)){
            areSame=true
        }else{
            areSame = false
        }

        val path = Path()

        path.moveTo(posx, posy)

        // Without a "|", both parts are the whole string; the part before it must parse as a
        // float, or toFloat throws.
        var symbol1  = first.substringBefore("|");
        var percent1  = first.substringAfter("|")

        var factor =0
        // A value of 100 or more within 10 of the chart's top gets factor 10, which always sends
        // it to the top branch below; e.g. with a top of 105, 100 takes it but 98 does not.
        if(symbol1.toFloat() >= 100 && chartView.getYChartMax().minus(symbol1.toFloat()) <= 10){
            factor =10
        }

        // values at or near the top of the chart are placed at a fixed height
        val plotvalue1: Float
        if(symbol1.toFloat()+factor >= chartView.getYChartMax()){
            // Fixed level: integer height / 6 minus 70, e.g. a 600 pixel chart gives 30.
            plotvalue1 =((chartView.height / 6).toFloat())-70
            // With the control point equal to the start point, quadTo draws a straight segment.
            path.quadTo(
                posx, posy,
                posx + 100, plotvalue1
            )
        } else {
            // Maps the value to a pixel y as (max - value) * height / (max - min); e.g. max 200,
            // min 0, height 400 and value 150 give 100. Results at or below the bottom are held 40
            // pixels above it.
            var value =((chartView.getYChartMax().toDouble().minus(symbol1.toFloat()))  * chartView.getHeight() /
                    (chartView.getYChartMax() - chartView.getYChartMin())).toFloat()
            if (value >= chartView.getHeight()) {
                value = chartView.getHeight() - 40f
            }

            path.quadTo(
                posx, posy,
                posx + 100, value
            )

            plotvalue1=value
        }

        val paint = Paint()
        paint.setARGB(255, 0, 0, 0)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        if(!areSame) {
            paint.color = ContextCompat.getColor(context, R.color.buy)
        }else{
            paint.color = ContextCompat.getColor(context, R.color.blue_0)
        }

        // Dashes are 12 on and 5 off, starting at phase 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(12f, 5f, 12f, 5f), 0f)
        canvas.drawPath(path, paint)

        val paint_text = Paint()
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(context.resources.getDimension(R.dimen.dimen_new_11_06sp))
        paint_text.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        var rect_width = canvas.width;

        val textwidth1 = paint_text.measureText(symbol1)
        val textwidth2 = paint_text.measureText(symbol1+percent1)

        paint_text.textAlign = Paint.Align.LEFT

        paint_text.setColor(ContextCompat.getColor(context,R.color.buy))

        if(symbol1.toFloat() >= chartView.getYChartMax() ){
            canvas.drawText(
               symbol1 , posx + 120, plotvalue1 ,
                paint_text
            );
        }else {
            canvas.drawText(
                symbol1 , posx + 120, plotvalue1 ,
                paint_text
            );
        }
        if(percent1.contains("-", ignoreCase = true)){
            paint_text.setColor(ContextCompat.getColor(context,R.color.sell))
        }else{
            paint_text.setColor(ContextCompat.getColor(context,R.color.buy))
        }
        if(symbol1.toFloat() >= chartView.getYChartMax() ){
            // The percent starts 10 pixels after the end of the value text.
            canvas.drawText(
                percent1, posx + 130 + textwidth1, plotvalue1  ,
                paint_text
            );
        }else {
            canvas.drawText(
                percent1, posx + 130 + textwidth1, plotvalue1  ,
                paint_text
            );
        }

        // Clears the first line so the same Path can carry the third.
        path.reset()
        // second line data and create line


        var symbol2  = second.substringBefore("|");
        var percent2  = second.substringAfter("|")


        val mPaint = Paint()
        mPaint.color = ContextCompat.getColor(context,R.color.blue_0)
        mPaint.strokeWidth = 2F
        mPaint.textSize = context.resources.getDimension(R.dimen.dimen_new_11_06sp)
        mPaint.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)

        // The second level is the first level plus the value gap times pixels per unit. E.g. at 2
        // pixels per unit, with the first value 150 at y 100 and the second 170, it gives 60, so a
        // larger value sits higher. Only the bottom is clamped.
        var secv = ((symbol1.toFloat()-symbol2.toFloat()) * chartView.height.toFloat() / (chartView.yChartMax.toFloat() - chartView.yChartMin.toFloat()) ) + (plotvalue1)

        if(secv>= chartView.height){
            secv=(chartView.height.toFloat()-40)
        }
        // The second line is solid and always blue_0, whatever areSame is.
        canvas?.drawLine(posx, posy,posx+100,
            secv , mPaint)


        var paint_text2 = Paint()
        paint_text2.setAntiAlias(true);
        paint_text2.setTextSize(context.resources.getDimension(R.dimen.dimen_new_11_06sp))
        paint_text2.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        var rect_width2 = canvas.width;

        val textwidth3 = paint_text2.measureText(symbol2)
        val textwidth4 = paint_text2.measureText(symbol2+percent2)

        paint_text2.textAlign = Paint.Align.LEFT

        paint_text2.setColor(ContextCompat.getColor(context,R.color.blue_0))
        canvas.drawText(
           symbol2 , posx + 120, secv,
            paint_text2
        );
        if(percent2.contains("-", ignoreCase = true)){
            paint_text2.setColor(ContextCompat.getColor(context,R.color.sell))
        }else{
            paint_text2.setColor(ContextCompat.getColor(context,R.color.buy))
        }
        canvas.drawText(
            percent2, posx + 130 + textwidth3, secv  ,
            paint_text2
        );

        // Restarts the cleared path at the highlighted point.
        path.moveTo(posx, posy)
        // third line data and create another line

        var symbol3  = third.substringBefore("|");
        var percent3  = third.substringAfter("|");

        var third_computed_dx = ((symbol1.toFloat()-symbol3.toFloat()) * chartView.height.toFloat() / (chartView.yChartMax.toFloat() - chartView.yChartMin.toFloat()))
        // Uses the same scaling as the second line, measured from the first level.
        var plotvalue3 = plotvalue1 + third_computed_dx
       if(plotvalue3>= chartView.height){
            plotvalue3=(chartView.height.toFloat()-40)
        }
        path.quadTo(
            posx, posy,
            posx + 100, plotvalue3
        )

        val paint3 = Paint()
        paint3.setARGB(255, 0, 0, 0)
        paint3.style = Paint.Style.STROKE
        paint3.strokeWidth = 2f
        if(!areSame) {
            paint3.color = ContextCompat.getColor(context, R.color.sell)
        }else{
            paint3.color = ContextCompat.getColor(context, R.color.blue_0)
        }

        // Phase 50 shifts this dash pattern against the first line's.
        paint3.pathEffect = DashPathEffect(floatArrayOf(12f, 5f, 12f, 5f), 50f)
        canvas.drawPath(path, paint3)

        val paint_text3 = Paint()
        paint_text3.setAntiAlias(true);
        paint_text3.setTextSize(context.resources.getDimension(R.dimen.dimen_new_11_06sp))
        paint_text3.typeface = ResourcesCompat.getFont(context, R.font.supreme_regular)
        var rect_width3 = canvas.width;

        val textwidth5 = paint_text3.measureText(symbol3)
        val textwidth6 = paint_text3.measureText(symbol3+percent3)

        paint_text3.textAlign = Paint.Align.LEFT

        // The third value text stays in the sell colour even when areSame is true.
        paint_text3.setColor(ContextCompat.getColor(context,R.color.sell))
        canvas.drawText(
           symbol3 , posx + 120, plotvalue3 ,
            paint_text3
        );
        if(percent3.contains("-", ignoreCase = true)){
            paint_text3.setColor(ContextCompat.getColor(context,R.color.sell))
        }else{
            paint_text3.setColor(ContextCompat.getColor(context,R.color.buy))
        }
        canvas.drawText(
            percent3, posx + 130 + textwidth5, plotvalue3  ,
            paint_text3
        );

    }

    init {
        mContext = context
        first = firstStr
        second = secondStr
        third=thirdStr
        this.lastValue=lastValue
        // The layout must contain txtXLabel, the only view looked up.
        labelView = findViewById(R.id.txtXLabel)
    }
}
