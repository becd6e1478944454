/*
 * Fluent configurator for one Tooltip. Each setter writes straight into the tooltip's TooltipView,
 * paint or text view and returns the builder, so settings land on the live view objects rather
 * than being stored for later. show ends the chain by putting the TooltipView into the container
 * and handing control to Tooltip.show, which returns the Tooltip itself.
 */
package com.brameto.supertooltip

import android.graphics.Typeface
import android.view.ViewGroup

class TooltipBuilder(private val tooltip: Tooltip) {

    /**
     * Height comes before width in the argument order.
     */
    fun setArrowSize(height: Int, width: Int): TooltipBuilder {
        tooltip.getTooltipView().arrowHeight = height
        tooltip.getTooltipView().arrowWidth = width
        return this
    }

    fun setBorder(color: Int, width: Float): TooltipBuilder {
        // Changes the TooltipView's own border Paint, so the colour and stroke width apply
        // wherever that paint is used.
        val borderPaint = tooltip.getTooltipView().borderPaint
        borderPaint.color = color
        borderPaint.strokeWidth = width
        return this
    }

    fun setClickToHide(clickToHide: Boolean): TooltipBuilder {
        tooltip.setClickToHide(clickToHide)
        return this
    }

    fun setBackgroundColor(color: Int): TooltipBuilder {
        tooltip.getTooltipView().setColor(color)
        return this
    }

    fun setCornerRadius(corner: Int): TooltipBuilder {
        tooltip.getTooltipView().corner = corner
        return this
    }

    /**
     * Arguments are in top, right, bottom, left order; right maps to the end padding and left to
     * the start padding.
     */
    fun setPadding(top: Int, right: Int, bottom: Int, left: Int): TooltipBuilder {
        tooltip.getTooltipView().paddingT = top
        tooltip.getTooltipView().paddingB = bottom
        tooltip.getTooltipView().paddingS = left
        tooltip.getTooltipView().paddingE = right
        return this
    }

    fun setPosition(position: Position): TooltipBuilder {
        tooltip.getTooltipView().position = position
        return this
    }

    @JvmOverloads
    fun setShadow(r: Float, color: Int): TooltipBuilder {
        tooltip.getTooltipView().applyShadow(r, color)
        return this
    }

    /**
     * Call once per builder, because the TooltipView gets the container as its parent here and
     * ViewGroup.addView refuses a child that already has one. duration is in milliseconds, and 0
     * means no auto-hide.
     */
    @JvmOverloads
    fun show(duration: Long): Tooltip {
        tooltip.getContainer().addView(tooltip.getTooltipView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return tooltip.show(duration)
    }



    fun setText2(text: String): TooltipBuilder {
        tooltip.getTextView2().text = text
        return this
    }

    fun setTextColor2(textColor: Int): TooltipBuilder {
        tooltip.getTextView2().setTextColor(textColor)
        return this
    }

    /**
     * Takes android.view.Gravity flags.
     */
    fun setTextGravity(textGravity: Int): TooltipBuilder {
        tooltip.getTextView2().gravity = textGravity
        return this
    }

    /**
     * TextView.textSize reads the value as scaled pixels.
     */
    fun setTextSize2(textSize: Float): TooltipBuilder {
        tooltip.getTextView2().textSize = textSize
        return this
    }

    fun setTypeface2(typeface: Typeface): TooltipBuilder {
        tooltip.getTextView2().typeface = typeface
        return this
    }
}
