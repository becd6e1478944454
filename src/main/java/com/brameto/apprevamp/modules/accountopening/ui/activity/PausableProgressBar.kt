/*
 * Draws a horizontal bar that grows from its left edge over a set duration and reports start and
 * finish through a callback. Construction inflates the layout and caches three child views.
 * start() builds a fresh scale animation on the front view, and pauseProgress and resumeProgress
 * freeze and continue it through the inner animation class. setMax, showCurvedProgress and
 * showGreenProgress stop a running animation and show the full-width view instead. The callback
 * and duration are only read when start() runs, so setCallback and setDuration must be called
 * before it.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.brameto.R

@SuppressLint("CustomViewStyleable")
class PausableProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private var frontProgress: View? = null
    private var demoProgress: View? = null
    private var maxProgress: View? = null

    /**
     * Null until start() runs and again after resetAnimation; pause and resume do nothing while it
     * is null.
     */
    private var animation: PausableScaleAnimation? = null

    private var callback: ProgressCallback? = null
    private var duration = 2000L

    interface ProgressCallback {
        fun onStart()
        fun onFinish()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_progress, this)
        frontProgress = findViewById<View>(R.id.front_progress)
        demoProgress = findViewById<View>(R.id.front_progress_Demo)
        maxProgress = findViewById<View>(R.id.max_progress)
    }

    fun resetAnimation() {
        animation?.let { animation ->
            animation.setAnimationListener(null)
            animation.cancel()
            this.animation = null
        }
    }

    /**
     * The listener is removed before cancel, so onAnimationEnd never fires and onFinish is called
     * here directly instead; unlike resetAnimation, the field keeps the cancelled animation.
     */
    fun setMax(isMax: Boolean) {
        if (isMax){
            maxProgress!!.setBackgroundResource(R.drawable.curved_progress_bar)
        }
        maxProgress!!.visibility = if (isMax) View.VISIBLE else View.GONE
        demoProgress!!.visibility=INVISIBLE
        animation?.let { animation ->
            animation.setAnimationListener(null)
            animation.cancel()
            callback?.onFinish()
        }
    }
    fun pauseProgress(){
        animation?.pause()
    }
    fun resumeProgress(){
        animation?.resume()
    }
    fun showMax() {
        this.setMax(true)
    }
    /**
     * Cancels with the listener detached, so no onFinish is sent, unlike setMax.
     */
    fun showCurvedProgress(){
        maxProgress!!.setBackgroundResource(R.drawable.curved_progress_bar)
        maxProgress!!.visibility = View.VISIBLE
        animation?.let { animation ->
            animation.setAnimationListener(null)
            animation.cancel()
        }

    }


    fun hideMax() {
        this.setMax(false)
    }

    fun showGreenProgress(){
        maxProgress!!.setBackgroundResource(R.color.green)
        maxProgress!!.visibility = View.VISIBLE
        animation?.let { animation ->
            animation.setAnimationListener(null)
            animation.cancel()
        }

    }


    fun start() {
        maxProgress!!.visibility = View.GONE
        // Scales X from 0 to 1 with Y fixed at 1, pivoting on x = 0 so the bar grows rightward
        // from its left edge.
        animation = PausableScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)

        animation?.let { animation ->
            animation.duration = duration
            animation.interpolator = LinearInterpolator()
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation){
                    frontProgress!!.visibility = View.VISIBLE
                    demoProgress!!.visibility = View.VISIBLE
                    callback?.onStart()
                }
                override fun onAnimationEnd(animation: Animation) = callback?.onFinish() ?: Unit
                override fun onAnimationRepeat(animation: Animation) {}
            })
            // Keeps the final full-width state after the end instead of snapping back to zero
            // width.
            animation.fillAfter = true
        }
        frontProgress!!.startAnimation(animation)
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    // Scale animation that can be frozen by keeping its start time shifted while paused
    inner class PausableScaleAnimation(fromX: Float, toX: Float, fromY: Float, toY: Float, pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float): ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue){
        /**
         * Milliseconds already played when the pause began; zero means not yet measured.
         */
        var elapsedOffset: Long = 0
        var paused = false

        fun pause(){
            if (paused)
                return
            elapsedOffset = 0
            paused = true
        }

        fun resume(){
            paused = false
        }

        /**
         * While paused, startTime moves along with the clock so the computed fraction stays put.
         * Example: with a duration of 2000 and a pause at 500 ms elapsed, the offset becomes 500,
         * and each frame sets startTime to now minus 500, so progress holds at 0.25. After resume
         * the shifted startTime stays, so the bar continues from 0.25 and ends 1500 ms later.
         */
        override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
            if (paused && elapsedOffset == 0L) {
                elapsedOffset = currentTime - startTime
            }
            if (paused)
                startTime = currentTime - elapsedOffset
            return super.getTransformation(currentTime, outTransformation, scale)
        }
    }
}
