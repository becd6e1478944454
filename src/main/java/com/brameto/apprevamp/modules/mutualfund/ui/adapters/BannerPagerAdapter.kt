/*
 * Feeds banner images into a ViewPager. Each page inflates a banner layout, loads the image for
 * the current app language with Glide, and forwards debounced taps to the registered
 * BannerClickListener along with the banner, its position and the tapped view. setListener must
 * run before any tap, because the click path dereferences the listener with !!. instantiateItem
 * returns the page view itself as its key, so isViewFromObject matches by identity and destroyItem
 * removes that same view.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.parser.FirebaseBannerParser
import com.brameto.implementations.AppPreferences2
import com.brameto.widgets.DebouncedClickListener

class BannerPagerAdapter(private val context: Context, private val imageList: List<FirebaseBannerParser?>?) : PagerAdapter() {
    private var listener: BannerClickListener? = null

    /**
     * Returns the banner url for the user's language preference, or the default url for other languages.
     */
    private fun getLocalizedImageUrl(banner: FirebaseBannerParser): String? =
        when (AppPreferences2.getInstance().language) {
            "mr" -> banner.imageUrlMr
            "hi" -> banner.imageUrlHi
            "gu" -> banner.imageUrlGu
            else -> banner.imageUrl
        }

    fun setListener(listener: BannerClickListener) {
        this.listener = listener
    }

    /**
     * The object handed back here is the view returned by instantiateItem, so it can be removed
     * directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int = imageList!!.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the ViewPager supplies layout params when the view is added
        // below.
        val itemView = inflater.inflate(R.layout.layout_dashboard_banner, null)
        val imageView = itemView.findViewById<ImageView>(R.id.ivBanner)

        // A null list or a null entry at this position throws, so callers pass non-null banners.
        val obj = imageList!![position]

        Glide.with(context)
            .load(getLocalizedImageUrl(obj!!))
            .into(imageView)

        imageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                if (view.getId() == imageView.getId()) {
                    onItemClicked(position, imageView)
                }
            }
        })

        (container as ViewPager).addView(itemView, 0)
        // This view is the page key that isViewFromObject and destroyItem receive later.
        return itemView
    }
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


    private fun onItemClicked(position: Int, imageView: View) {
        listener!!.onBannerClick(imageList!![position],position,imageView)
    }

    interface BannerClickListener {
        fun onBannerClick(bannerData: FirebaseBannerParser?, position: Int,view: View)
    }
}
