/*
 * Draws a square bitmap holding a filled circle with one or two white initials centred on it, and
 * wraps it as a BitmapDrawable. createAvatar hands off to drawAvatar, which first stores the
 * application context and a size-derived text size in companion fields, then builds the text paint
 * from them. Those assignments must come before createTextPaint runs. Both fields are shared by
 * every caller of the companion.
 */
package com.brameto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.brameto.R

class AvatarGenerator {
    companion object {
        private lateinit var uiContext: Context
        private var density: Float = 0.0f

        fun createAvatar(context: Context, size: Int, name: String): BitmapDrawable {
            return drawAvatar(context, size, name)
        }

        private fun drawAvatar(context: Context, size: Int, name: String): BitmapDrawable {
            uiContext = context.applicationContext
            // Integer division: size 100 gives 25, size 3 gives 0, so avatars under 4 px get text
            // of size 0.
            density = getTextSize(size)
            val initials: String = getInitials(name)

            val textpaint: Paint = createTextPaint()
            val backgroundPaint: Paint = createPaint()
            backgroundPaint.isAntiAlias = true
            val rect = Rect(0, 0, size, size)
            backgroundPaint.color = Color.TRANSPARENT
            var avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

            var canvas = Canvas(avatar)
            canvas.drawRect(rect, backgroundPaint)
            backgroundPaint?.color = ContextCompat.getColor(context, R.color.avatar_bg_color)
            val textRectF = RectF(rect)
            // The text box is measured as width w and height descent minus ascent, then shifted to
            // centre it: for size 100 and w 40, left becomes 30.
            textRectF.right = textpaint.measureText(initials, 0, initials.length)
            textRectF.bottom = textpaint.descent() - textpaint.ascent()
            textRectF.left += (rect.width() - textRectF.right) / 2.0f
            textRectF.top += (rect.height() - textRectF.bottom) / 2.0f
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, backgroundPaint)
            // ascent is negative, so top minus ascent moves from the box top down to the baseline.
            canvas.drawText(initials, textRectF.left, textRectF.top - textpaint.ascent(), textpaint)
            return BitmapDrawable(uiContext.getResources(), avatar)
        }

        private fun getTextSize(size: Int): Float {
            return (size / 4).toFloat()
        }

        /**
         * Takes the first character and the one after the first space, upper-cased: "ada lovelace"
         * gives "AL" and "ada" gives "A". The name must be non-empty.
         */
        private fun getInitials(fullName: String): String {
            val nameSize = fullName.indexOf(" ")
            if (nameSize != -1)
                return Character.toUpperCase(fullName.get(0))
                    .toString() + Character.toUpperCase(fullName.get(nameSize + 1))
            else
                return Character.toUpperCase(fullName.get(0)).toString()
        }

        private fun createPaint(): Paint {
            return Paint()
        }

        private fun createTextPaint(): TextPaint {
            val textPaint: TextPaint = TextPaint()
            textPaint.isAntiAlias = true
            // density holds size/4 and is scaled by the display's scaledDensity to get pixels.
            textPaint.textSize = density * uiContext.resources.displayMetrics.scaledDensity
            textPaint.color = Color.WHITE
            return textPaint
        }
    }
}
