/*
 * Binds images, button text and view heights from plain values, with each method marked @JvmStatic
 * so Java can call it. Image loads go through Glide with a center-crop then rounded-corner
 * transform. The exchange-logo loader chains a second request as the error fallback. The fallback
 * loader replaces a failed load with a gradient drawable from a request listener.
 */
package com.brameto.apprevamp.utilities

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brameto.R
import com.brameto.apprevamp.widgets.fpcomponents.FpButton

/**
 * Image, button and layout helpers for views.
 */
object ImageBindingUtils {

    /**
     * Loads the BSE logo with the NSE logo request chained in, both with rounded corners
     * and the given error drawable.
     */
    @JvmStatic
    fun loadExchangeLogos(
        appCompatImageView: AppCompatImageView,
        bseLogoImageUrl: String?,
        nseLogoImageUrl: String?,
        errorDrawable: Int?,
        cornerRadius: Int
    ) {
        val context = appCompatImageView.context

        // Glide tries the first URL; only if it fails does the nested request for the second URL
        // run, and only if that also fails is errorDrawable shown. A null errorDrawable makes the
        // !! throw before any load starts.
        Glide.with(context)
            .load(bseLogoImageUrl)
            .placeholder(errorDrawable!!)
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .error(
                Glide.with(context)
                    .load(nseLogoImageUrl)
                    .placeholder(errorDrawable)
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .error(errorDrawable)
            )
            .into(appCompatImageView)

    }

    /**
     * Leaves the button's current text unchanged when value is null.
     */
    @JvmStatic
    fun bindButtonText(view: FpButton, value: String?) {
        if (value != null) {
            view.setButtonText(value)
        }
    }

    /**
     * Sets the layout height in pixels, dropping the fraction, so 48.9f becomes 48. Reassigning
     * the params makes the view request a new layout. The view must already have layout params, or
     * reading them into the non-null type throws.
     */
    @JvmStatic
    fun setViewHeight(view: View, height: Float) {
        val params: ViewGroup.LayoutParams = view.layoutParams
        params.height = height.toInt()
        view.layoutParams = params
    }

    // Loads an image with rounded corners; when loading fails the gray gradient placeholder is shown.
    @JvmStatic
    fun loadImageWithFallback(
        appCompatImageView: AppCompatImageView,
        imageUrl: String?,
        errorDrawable: Drawable,
        cornerRadius: Int
    ) {
        val context = appCompatImageView.context
        // Center-crop runs before rounding, so the corners are cut on the cropped image.
        Glide.with(context)
            .load(imageUrl)
                .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The gray gradient is set directly on the view. Returning true keeps Glide's
                    // error drawable from replacing it.
                    appCompatImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.rect_round_gray_gradient
                        )
                    )
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the view as usual.
                    return false
                }
            })
            .error(errorDrawable)
            .into(appCompatImageView)
    }
}
