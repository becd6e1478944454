/*
 * A text label drawn on a rounded-rectangle GradientDrawable, with padding resolved from several
 * overlapping attributes. The constructors read the XML attributes, apply the resolved padding,
 * text appearance and color, then configure the drawable and set it as the background. Later
 * setters change that same drawable in place.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R

class FpTextTags : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    private var tagsCornerRadius = 0f
    private var tagsTextAppearance = 0
    private var tagsTextColor = 0

    private var paddingHorizontal =0f
    private var paddingVertical =0f
    private var paddingAll =0f
    private var paddingLeft =0f
    private var paddingRight =0f
    private var paddingTop =0f
    private var paddingBottom =0f

    private var tagsBackgroundColor = 0
    /**
     * One drawable per view, shared by readAttributes and the setters.
     */
    private  var tagBackground: GradientDrawable = GradientDrawable()

    fun readAttributes(attrs: AttributeSet?) {
        // With no attributes nothing is applied and tagBackground never becomes the background, so
        // the setters below change a drawable that is not shown.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FpTextTags)

            // Attributes are read by raw index into the FpTextTags styleable; all dimensions fall
            // back to dimen_0.
            tagsCornerRadius = a.getDimension(10, context.resources.getDimension(R.dimen.dimen_0))
            tagsBackgroundColor = a.getInt(9, ContextCompat.getColor(context, R.color.transparent))
            tagsTextAppearance = a.getResourceId(0, R.style.bold_minus_5)
            tagsTextColor = a.getColor(1, ContextCompat.getColor(context, R.color.black_2))

            paddingHorizontal = a.getDimension(7, context.resources.getDimension(R.dimen.dimen_0))
            paddingVertical = a.getDimension(8, context.resources.getDimension(R.dimen.dimen_0))

            paddingAll = a.getDimension(2, context.resources.getDimension(R.dimen.dimen_0))
            paddingTop = a.getDimension(3, context.resources.getDimension(R.dimen.dimen_0))
            paddingBottom = a.getDimension(4, context.resources.getDimension(R.dimen.dimen_0))
            paddingLeft = a.getDimension(5, context.resources.getDimension(R.dimen.dimen_0))
            paddingRight = a.getDimension(6, context.resources.getDimension(R.dimen.dimen_0))

            a.recycle()

            applyPadding()
            applyBackground()
            background = tagBackground
        }
    }

    fun applyBackground() {
        tagBackground.shape = GradientDrawable.RECTANGLE
        tagBackground.cornerRadius = tagsCornerRadius
        tagBackground.setColor(tagsBackgroundColor)
    }

    /**
     * Each side takes the first positive value in the order: all sides, that side, then its axis,
     * else 0. Values are truncated first, so 0.6px counts as unset. For example, all 0, left 8 and
     * horizontal 12 give left 8 and right 12.
     */
    fun computeBottomPadding(): Int {
        return when {
            paddingAll.toInt() > 0 -> {
                paddingAll.toInt()
            }
            paddingBottom.toInt() > 0 -> {
                paddingBottom.toInt()
            }
            paddingVertical.toInt() > 0 -> {
                paddingVertical.toInt()
            }
            else -> {
                0
            }
        }
    }

    /**
     * Uses paddingHorizontal as the axis fallback, the same as the left side.
     */
    fun computeRightPadding() : Int{
        return when {
            paddingAll.toInt() > 0 -> {
                paddingAll.toInt()
            }
            paddingRight.toInt() > 0 -> {
                paddingRight.toInt()
            }
            paddingHorizontal.toInt() > 0 -> {
                paddingHorizontal.toInt()
            }
            else -> {
                0
            }
        }
    }

    fun computeLeftPadding() : Int{
        return when {
            paddingAll.toInt() > 0 -> {
                paddingAll.toInt()
            }
            paddingLeft.toInt() > 0 -> {
                paddingLeft.toInt()
            }
            paddingHorizontal.toInt() > 0 -> {
                paddingHorizontal.toInt()
            }
            else -> {
                0
            }
        }
    }

    /**
     * Uses paddingVertical as the axis fallback, the same as the bottom side.
     */
    fun computeTopPadding() : Int{
        return when {
            paddingAll.toInt() > 0 -> {
                paddingAll.toInt()
            }
            paddingTop.toInt() > 0 -> {
                paddingTop.toInt()
            }
            paddingVertical.toInt() > 0 -> {
                paddingVertical.toInt()
            }
            else -> {
                0
            }
        }
    }

    fun applyPadding() {
        setPadding(computeLeftPadding(), computeTopPadding(), computeRightPadding(), computeBottomPadding())
        // The text appearance is applied before the color, so the tagsTextColor attribute wins
        // over any color in the style.
        TextViewCompat.setTextAppearance(this, tagsTextAppearance)
        setTextColor(tagsTextColor)
    }

    /**
     * Updates the drawable in place, so the change shows wherever the drawable is already the
     * background.
     */
    fun setTagsBackgroundColor(value: Int) {
        tagsBackgroundColor = value
        tagBackground.setColor(value)
    }

    fun setTagsCornerRadius(value : Float){
        tagsCornerRadius = value
        tagBackground.cornerRadius = value
    }
}
