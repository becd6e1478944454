package com.brameto.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.c_2
import com.bumptech.glide.request.transition.b_2

class BitmapImageTarget(
    private val fragment: AddToOptionWatchlistBottomSheetDialogFragmentNew
) : c_2<Bitmap>() {
    override fun e(placeholder: Drawable?) {
    }

    /**
     * Shows the loaded bitmap in the sheet's image view and redraws it.
     */
    override fun f(resource: Bitmap, transition: b_2<in Bitmap?>?) {
        fragment.binding.imageView.setImageBitmap(resource)
        fragment.binding.imageView.invalidate()
    }
}
