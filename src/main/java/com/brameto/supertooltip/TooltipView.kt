/*
 * Draws a speech-bubble tooltip around one child view and places it beside an anchor rectangle
 * inside a root ViewGroup. Callers set arrow size, corners, paddings, colour and side (position),
 * then call layoutFor, which reserves room for the arrow, measures against the root and moves the
 * view with x and y. onDraw then paints one path made of the arrow and the rounded box, with the
 * child drawn on top.
 */
package com.brameto.supertooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The tooltip bubble: a rounded box around the child view with an arrow on the side that faces
 * the anchor. layoutFor measures it inside the root and moves it next to the anchor's rect on the
 * side given by position, kept inside the root's width and height.
 */
class TooltipView(context: Context) : FrameLayout(context) {

    internal val childView: ChildView = ChildView(context)

    var arrowHeight: Int = 15
    var arrowWidth: Int = 15
    var corner: Int = 0
    var paddingT: Int = 0
    var paddingB: Int = 0
    var paddingS: Int = 0
    var paddingE: Int = 0
    var position: Position = Position.BOTTOM

    val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
    }

    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.DKGRAY
    }

    private val bubblePath = Path()

    init {
        // FrameLayout skips onDraw by default; without this only the child would appear, with no
        // bubble behind it.
        setWillNotDraw(false)
        addView(childView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setColor(color: Int) {
        bubblePaint.color = color
        invalidate()
    }

    fun applyShadow(radius: Float, color: Int) {
        // The view goes to a software layer so the paint's shadow layer is drawn round the path;
        // the shadow has no offset and spreads evenly on all sides.
        setLayerType(View.LAYER_TYPE_SOFTWARE, bubblePaint)
        bubblePaint.setShadowLayer(radius, 0f, 0f, color)
        invalidate()
    }

    fun layoutFor(anchor: Rect, root: ViewGroup) {
        // The arrow's height is added to the padding on the side facing the anchor, so the child
        // stays inside the box, e.g. BOTTOM with arrowHeight 15 and paddingT 8 gives a top padding
        // of 23.
        setPaddingRelative(
            paddingS + if (position == Position.END) arrowHeight else 0,
            paddingT + if (position == Position.BOTTOM) arrowHeight else 0,
            paddingE + if (position == Position.START) arrowHeight else 0,
            paddingB + if (position == Position.TOP) arrowHeight else 0
        )
        measure(
            MeasureSpec.makeMeasureSpec(root.width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(root.height, MeasureSpec.AT_MOST)
        )
        val w = measuredWidth
        val h = measuredHeight
        // START puts the bubble left of the anchor, END right of it; TOP and BOTTOM centre it,
        // e.g. anchor centre x 300 and width 200 give left 200.
        val left = when (position) {
            Position.START -> anchor.left - w
            Position.END -> anchor.right
            else -> anchor.centerX() - w / 2
        }
        val top = when (position) {
            Position.TOP -> anchor.top - h
            Position.BOTTOM -> anchor.bottom
            else -> anchor.centerY() - h / 2
        }
        // Clamped into the root, e.g. root width 1080, w 200, left 950 gives x 880; maxOf keeps
        // the range valid when the bubble is wider than the root, pinning it at 0.
        x = left.coerceIn(0, maxOf(0, root.width - w)).toFloat()
        y = top.coerceIn(0, maxOf(0, root.height - h)).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // Each case cuts the arrow's height off the side facing the anchor, puts the triangle's
        // tip on the view's edge and its base half the arrow width either side of the box's
        // centre.
        val box = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val a = arrowHeight.toFloat()
        val half = arrowWidth / 2f
        bubblePath.reset()
        when (position) {
            Position.BOTTOM -> {
                box.top += a
                bubblePath.moveTo(box.centerX() - half, box.top)
                bubblePath.lineTo(box.centerX(), 0f)
                bubblePath.lineTo(box.centerX() + half, box.top)
            }
            Position.TOP -> {
                box.bottom -= a
                bubblePath.moveTo(box.centerX() - half, box.bottom)
                bubblePath.lineTo(box.centerX(), height.toFloat())
                bubblePath.lineTo(box.centerX() + half, box.bottom)
            }
            Position.START -> {
                box.right -= a
                bubblePath.moveTo(box.right, box.centerY() - half)
                bubblePath.lineTo(width.toFloat(), box.centerY())
                bubblePath.lineTo(box.right, box.centerY() + half)
            }
            Position.END -> {
                box.left += a
                bubblePath.moveTo(box.left, box.centerY() - half)
                bubblePath.lineTo(0f, box.centerY())
                bubblePath.lineTo(box.left, box.centerY() + half)
            }
        }
        // Triangle and rounded box share one path, so one fill paints them as a single shape.
        bubblePath.close()
        bubblePath.addRoundRect(box, corner.toFloat(), corner.toFloat(), Path.Direction.CW)
        canvas.drawPath(bubblePath, bubblePaint)
        // borderPaint starts transparent with zero stroke width, so no border is drawn until a
        // caller sets a width.
        if (borderPaint.strokeWidth > 0f) {
            canvas.drawPath(bubblePath, borderPaint)
        }
        super.onDraw(canvas)
    }
}
