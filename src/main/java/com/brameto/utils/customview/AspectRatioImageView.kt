/*
 * An image view that keeps a fixed shape: after the normal measure pass it sets height to width
 * times ratio, or width to height divided by ratio when width is zero. The ratio comes from the
 * first styled attribute and defaults to 1.
 */
package com.brameto.utils.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.brameto.R

class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    var ratio = 1f

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.AspectRatioImageView)
            // Index 0 is the first attribute in the AspectRatioImageView styleable; a missing
            // value leaves the ratio at 1.
            ratio = ta.getFloat(0, 1f)
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = measuredWidth
        var height = measuredHeight

        if (width > 0) {
            // Ratio is height over width, so width 200 with ratio 0.5 gives height 100.
            height = (width * ratio).toInt()
        } else if (height > 0) {
            width = (height / ratio).toInt()
        } else {
            // With neither dimension known, the measurement from super is kept as it is.
            return
        }

        setMeasuredDimension(width, height)
    }
}
