/*
 * Shows a floating TooltipView next to an anchor view by placing it inside a FrameLayout that is
 * added, sized to the whole window, to the activity's decor view. Callers get a TooltipBuilder
 * from create and configure the view through it. The actual layout and display are then posted
 * onto the anchor's message queue. Hiding runs the optional out-animation, then removes the
 * container from its parent through posted calls, so removal runs on a later turn of the main loop
 * rather than inside the callback that triggered it. Clicks, timed hides and, when requested, the
 * anchor leaving its window all use this same detach path.
 */
package com.brameto.supertooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

@Suppress("MemberVisibilityCanBePrivate")
class Tooltip private constructor(
        private val activity: Activity,
        private val anchorView: View,
        closeOnParentDetach: Boolean
) {

    /**
     * The drawn tooltip; showTooltip positions it from the anchor's visible rectangle each time it
     * is shown.
     */
    private val tooltipView: TooltipView = TooltipView(activity)
    /**
     * Window-sized wrapper that holds the tooltip view; showing adds it to the decor view and
     * hiding removes it, so the tooltip view itself is never detached directly.
     */
    private val container: FrameLayout = FrameLayout(activity)

    /**
     * When true (the default), a tap on the tooltip hides it.
     */
    private var clickToHide: Boolean = true

    /**
     * Animation resource ids; 0 means no animation, so show appears at once and hide goes straight
     * to removal.
     */
    internal var inAnimationRes: Int = 0
    internal var outAnimationRes: Int = 0

    init {
        tooltipView.setOnClickListener { v -> onTooltipClick(v) }
        if (closeOnParentDetach) {
            // One-shot listener: when the anchor leaves its window the tooltip is detached and the
            // listener unregisters itself, so it fires at most once.
            anchorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    detach()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }


    private fun onTooltipClick(v: View) {
        if (clickToHide) {
            hide()
        }
    }

    private fun dismissImmediately() {
        detach()
    }

    private fun removeContainer(parent: ViewGroup) {
        parent.removeView(container)
    }

    fun onHidden(): SuperTooltipContract? {
        return null
    }

    fun getContainer(): FrameLayout {
        return container
    }

    fun getTextView2(): TextView {
        return tooltipView.childView.textView
    }
    fun getTooltipView(): TooltipView {
        return tooltipView
    }

    fun setClickToHide(clickToHide: Boolean) {
        this.clickToHide = clickToHide
    }

    private fun hideDelayed() {
        hide()
    }

    /**
     * With no out-animation the removal is posted here and again inside detach. With one, the
     * container stays until the animation ends and is then detached.
     */
    fun hide() {
        if (outAnimationRes == 0) {
            container.post { this.dismissImmediately() }
        } else {

            val animation = AnimationUtils.loadAnimation(tooltipView.context, outAnimationRes)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    container.post { this@Tooltip.detach() }
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            tooltipView.startAnimation(animation)
        }
    }

    /**
     * Acts only when the container currently has a ViewGroup parent, so a hide before show or a
     * repeated hide removes nothing.
     */
    private fun detach() {
        val parent = container.parent
        if (parent is ViewGroup) {
            container.post { this@Tooltip.removeContainer(parent) }
        }
    }

    @JvmOverloads
    fun show(duration: Long = 0, text: String? = null): Tooltip {
        anchorView.post { this@Tooltip.showTooltip(text, duration) }
        return this
    }

    private fun showTooltip(text: String?, duration: Long) {
        (container.parent as? ViewGroup)?.let { removeContainer(it) }
        tooltipView.childView.layoutViews()
        text?.let {
            getTextView2().text = text
        }
        // The decor view spans the window, and the container takes its full size so the tooltip
        // can be placed anywhere in it.
        val rootView = activity.window.decorView as ViewGroup
        val r = Rect()
        // Anchor's visible area in window coordinates; the tooltip is positioned from this
        // rectangle.
        anchorView.getGlobalVisibleRect(r)
        tooltipView.layoutFor(r, rootView)
        val tlp = ViewGroup.LayoutParams(rootView.width, rootView.height)
        rootView.addView(container, tlp)
        if (inAnimationRes != 0) {

            val animation = AnimationUtils.loadAnimation(tooltipView.context, inAnimationRes)
            animation.setAnimationListener(TooltipAnimationListener(this@Tooltip))
            tooltipView.startAnimation(animation)
        }
        if (duration > 0) {
            // Auto-hide through the same path as hide. For example, a duration of 3000 hides the
            // tooltip 3 seconds after it is shown.
            tooltipView.postDelayed({ this@Tooltip.hideDelayed() }, duration)
        }
    }


    /**
     * Attached to the in-animation; when that animation ends it only calls onHidden, which returns
     * null.
     */
    internal class TooltipAnimationListener(private val tooltip: Tooltip) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            tooltip.onHidden()
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    }

    companion object {
        @JvmStatic
        internal fun findActivity(context: Context) : Activity? {
            when (context) {
                is Activity -> return context
                is ContextWrapper ->
                    return findActivity(context.baseContext)
            }
            return null
        }

        @JvmOverloads
        @JvmStatic
        fun create(refView: View, closeOnParentDetach: Boolean = true): TooltipBuilder {
            // Throws NullPointerException when the view's context is not backed by an Activity,
            // since the tooltip is added to that activity's window.
            val activity = findActivity(refView.context)!!
            return TooltipBuilder(Tooltip(activity, refView, closeOnParentDetach))
        }
    }
}
