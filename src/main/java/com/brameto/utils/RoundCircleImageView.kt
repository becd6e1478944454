/*
 * Image view that paints its drawable through a BitmapShader, cut to either a circle or a rounded
 * rectangle. The shape type and corner radius come from XML attributes in init and can be changed
 * later with setType and setBorderRadius. In circle mode onMeasure forces a square and stores its
 * side and radius; in round mode onSizeChanged keeps the rectangle matching the view bounds.
 * onDraw rebuilds the shader from the current drawable on every frame and scales it to cover the
 * shape.
 */
package com.brameto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import com.brameto.R
import kotlin.math.max
import kotlin.math.min

/**
 * Custom image view with rounded rectangle or circle shape
 *
 */

class RoundCircleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * TYPE_CIRCLE or TYPE_ROUND; setType falls back to circle for other values.
     */
    private var type = 0
    /**
     * Side of the square in circle mode, set in onMeasure; radius is half of it.
     */
    private var size = 0
    private val paint: Paint
    private var radius = 0
    /**
     * Corner radius in pixels, used in round mode.
     */
    private var borderRadius = 0
    /**
     * Drawing bounds for round mode only; null until the view is sized or switched to round.
     */
    private var rect: RectF? = null
    private val matrix: Matrix
    private var shader: BitmapShader? = null

    private fun dpToPx(dpVal: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(), resources.displayMetrics).toInt()
    }


    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's bitmap is used as is; any other drawable is rendered once at its
        // intrinsic size into a new ARGB_8888 bitmap.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun updateShader() {
        val drawable = drawable ?: return
        val bitmap = drawableToBitmap(drawable)
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The scale makes the bitmap cover the shape. Circle: size 100 with a 200x300 bitmap gives
        // 100/200 = 0.5, so the bitmap becomes 100x150 and its top 100x100 fills the circle.
        // Round: a 300x200 view with a 150x150 bitmap gives max(2.0, 1.33) = 2.0, so a 300x300
        // image is cropped to 300x200. No translation is applied, so the crop starts at the
        // top-left, and CLAMP repeats edge pixels over any uncovered area.
        var scale = 1.0f
        if (type == TYPE_CIRCLE) {
            val bitmapSize = min(bitmap.width, bitmap.height)
            scale = size * 1f / bitmapSize
        } else if (type == TYPE_ROUND) {
            scale = max(width * 1f / bitmap.width, height * 1f / bitmap.height)
        }
        matrix.setScale(scale, scale)
        shader!!.setLocalMatrix(matrix)
        paint.shader = shader
    }

    protected override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }
        updateShader()
        if (type == TYPE_ROUND) {
            canvas.drawRoundRect(rect!!, borderRadius.toFloat(), borderRadius.toFloat(), paint)
        } else {
            // The circle is centred at (radius, radius), which relies on onMeasure having made the
            // view a square of side 2 * radius.
            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
        }
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (type == TYPE_CIRCLE) {
            // Uses the smaller measured side, so 120x80 becomes 80x80 with radius 40.
            size = min(measuredWidth, measuredHeight)
            radius = size / 2
            setMeasuredDimension(size, size)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the round-mode rectangle equal to the new bounds; circle mode takes its geometry
        // from onMeasure instead.
        if (type == TYPE_ROUND) {
            rect = RectF(
                0f, 0f, width.toFloat(),
                height.toFloat()
            )
        }
    }

    fun setBorderRadius(borderRadius: Int) {
        // Input is in dp, so at density 2.0 a value of 10 becomes 20 px. The view redraws only
        // when the pixel value changes.
        val pxVal = dpToPx(borderRadius)
        if (this.borderRadius != pxVal) {
            this.borderRadius = pxVal
            invalidate()
        }
    }

    fun setType(type: Int) {
        if (this.type != type) {
            this.type = type
            // Unknown type values fall back to TYPE_CIRCLE.
            if (type != TYPE_ROUND && type != TYPE_CIRCLE) {
                this.type = TYPE_CIRCLE
            }
            if (this.type == TYPE_ROUND) {
                rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            }
            // A layout pass is needed because circle mode changes the measured size.
            requestLayout()
        }
    }

    companion object {
        const val TYPE_CIRCLE = 0
        const val TYPE_ROUND = 1
        private const val DEFAULT_BORDER_RADIUS = 10 // dp
    }

    init {
        matrix = Matrix()
        paint = Paint()
        paint.isAntiAlias = true

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImageViewCustom)
        // The default corner radius is DEFAULT_BORDER_RADIUS dp converted to pixels. The type
        // attribute defaults to circle and is stored without the range check that setType applies.
        borderRadius = typedArray.getDimensionPixelOffset(R.styleable.CircleImageViewCustom_border_radius,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, DEFAULT_BORDER_RADIUS.toFloat(),
                        resources.displayMetrics).toInt())

        type = typedArray.getInt(R.styleable.CircleImageViewCustom_type, TYPE_CIRCLE)
        typedArray.recycle()
    }
}
