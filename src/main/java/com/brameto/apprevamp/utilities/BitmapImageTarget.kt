package com.brameto.apprevamp.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
class BitmapImageTarget(private val imageView: ImageView, private val context: Context, private val errorResId: Int) :
    CustomTarget<Bitmap>() {

    /**
     * Replaces the view's content with the placeholder, so the view no longer shows the cleared bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

    // Loads the fallback resource into the view instead
    override fun onLoadFailed(errorDrawable: Drawable?) {
        com.bumptech.glide.Glide.with(context).load(errorResId).dontAnimate().into(imageView)
    }

    /**
     * Replaces the view's content with the delivered bitmap and requests a redraw.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageDrawable(null)
        imageView.setImageBitmap(resource)
        imageView.invalidate()
    }
}
