/*
 * Lays out an optional start icon, a text and an optional end icon in one horizontal row for a
 * tooltip. The constructor only creates the three children and adds none of them. layoutViews must
 * be called once the icons' drawables are set, and again whenever they change. It rebuilds the row
 * each time, leaving out any icon without a drawable.
 */
package com.brameto.supertooltip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brameto.R

internal class ChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var textView: TextView
    lateinit var iconStart: ImageView
    lateinit var iconEnd: ImageView

    val startImageView: ImageView
        get() = iconStart

    val endImageView: ImageView
        get() = iconEnd

    init {
        initViews(context, attrs, defStyleAttr)
    }

    /**
     * Each child is built with the container's attrs and defStyleAttr, so XML attributes given to
     * ChildView also reach all three children.
     */
    fun initViews(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        textView = TextView(context, attrs, defStyleAttr).apply {
            // Zero width with weight 1 lets the text take whatever width the icons leave.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        iconStart = ImageView(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        iconEnd = ImageView(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Detaching first avoids the IllegalStateException that addView throws for a child that
     * already has a parent, so repeated calls rebuild the row in start, text, end order.
     */
    fun layoutViews() {
        this.detachFromParent(iconStart)
        this.detachFromParent(iconEnd)
        this.detachFromParent(textView)

        // An icon whose drawable was cleared is not re-added, so it drops out of the row.
        if (iconStart.drawable != null) {
            (iconStart.layoutParams as LayoutParams).apply {
                // The margin sits on the side facing the text; the end icon gets the mirror margin
                // below.
                marginEnd = context.resources.getDimensionPixelSize(R.dimen.iconTextMargin)
                gravity = Gravity.CENTER
                addView(iconStart, this)
            }
        }
        (textView.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER
            addView(textView, this)
        }
        if (iconEnd.drawable != null) {
            (iconEnd.layoutParams as LayoutParams).apply {
                marginStart = context.resources.getDimensionPixelSize(R.dimen.iconTextMargin)
                gravity = Gravity.CENTER
                addView(iconEnd, this)
            }
        }
    }

    /**
     * Does nothing when the view has no parent or its parent is not a ViewGroup.
     */
    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.apply {
            removeView(view)
        }
    }
}
