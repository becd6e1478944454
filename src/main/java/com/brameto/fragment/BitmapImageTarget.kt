/*
 * Glide target for the option watchlist sheet's right icon. A loaded bitmap is drawn into the icon
 * and redrawn at once. When Glide clears the load, the placeholder is put back so the icon no
 * longer shows the released bitmap.
 */
package com.brameto.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
class BitmapImageTarget(
    private val fragment: AddToOptionWatchlistBottomSheetDialogFragmentNew
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        fragment.binding.rightIcon.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        fragment.binding.rightIcon.setImageBitmap(resource)
        fragment.binding.rightIcon.invalidate()
    }
}
