package com.brameto.apprevamp.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.c_2
import com.bumptech.glide.request.transition.b_2

class BitmapImageTarget(private val imageView: ImageView, private val context: Context, private val errorResId: Int) :
    c_2<Bitmap>() {

    /**
     * Does nothing, so the view keeps whatever it already shows.
     */
    override fun e(placeholder: Drawable?) {
    }

    // Loads the fallback resource into the view instead
    override fun h(errorDrawable: Drawable?) {
        com.bumptech.glide.b_2.v(context).t(errorResId).g().I0(imageView)
    }

    /**
     * Replaces the view's content with the delivered bitmap and requests a redraw.
     */
    override fun f(resource: Bitmap, transition: b_2<in Bitmap>?) {
        imageView.setImageDrawable(null)
        imageView.setImageBitmap(resource)
        imageView.invalidate()
    }
}
