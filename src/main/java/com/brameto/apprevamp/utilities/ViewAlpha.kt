package com.brameto.apprevamp.utilities

import android.content.res.ColorStateList
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat

/**
 * Paints the card with the colour at the given opacity (0.0 to 1.0), e.g. 0.75f for a
 * three-quarter opaque background.
 */
fun CardView.setCardAlpha(color: Int, alpha: Float) {
    setCardBackgroundColor(ColorUtils.setAlphaComponent(color, (alpha * 255).toInt()))
}

@JvmName("setCardAlphaOf")
fun setCardAlpha(cardView: CardView, color: Int, alpha: Float) = cardView.setCardAlpha(color, alpha)

/**
 * Tints the view's background with the colour at the given opacity, keeping the background's
 * shape.
 */
fun View.setBackgroundAlpha(color: Int, alpha: Float) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, (alpha * 255).toInt())))
}
