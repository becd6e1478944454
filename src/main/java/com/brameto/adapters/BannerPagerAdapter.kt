/*
 * Shows a swipeable row of banner images in a ViewPager, one page per DashboardCardModel.
 * instantiateItem inflates each page, loads its image with Glide and wires a click that opens the
 * item's link. destroyItem and isViewFromObject work on that same row view, which also serves as
 * the page key. A click logs analytics only after the link has opened, and the event is tagged
 * with the menu string given at construction.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.models.DashboardCardModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker

class BannerPagerAdapter(val activity: Activity, val list: ArrayList<DashboardCardModel>, val menu : String) : PagerAdapter() {
        var inflater : LayoutInflater?
        init {
                // Resolved once from the activity. instantiateItem dereferences it with !!, so a
                // null service fails on the first page.
                inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?;
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View?)
        }

        override fun getCount(): Int {
                return list.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val rowView = inflater!!.inflate(R.layout.layout_row_pager, container, false)
                val imageView = rowView.findViewById<View>(R.id.imgWhy5Paisa) as ImageView
                // getTitleDesc supplies the image URL. The grey placeholder stays until
                // BannerImageTarget receives the decoded bitmap.
                Glide.with(activity).asBitmap().load(list.get(position).getTitleDesc()).dontAnimate().placeholder(R.drawable.grey_disabled).into(BannerImageTarget(imageView))
                // The lambda captures this page's position, so each page reports its own item when
                // tapped.
                imageView.setOnClickListener({view -> onBannerClick(position, view)})
                container.addView(rowView)
                return rowView
        }

        fun onBannerClick(position: Int, view: View){
            // The item's title is parsed as the URI to view. If no installed app can handle it,
            // the method returns early and nothing is logged.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(list[position].title))
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                return
            }
            val bannerName = list[position].getBtnText()
            val bannerURL = list[position].getTitleDesc()

            logBannerClick(bannerName, bannerURL)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // A plain equality check is enough because instantiateItem returns the inflated
                // row view itself as the page key.
                return view == `object`
        }

        fun logBannerClick(bannerName:String, bannerURL: String) {
                try {
                        val bundle = Bundle()
                        bundle.putString("Screen_Source", menu)
                        bundle.putString("banner_name", bannerName)
                        bundle.putString("Image_URL", bannerURL)
                        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
                        // The same bundle goes to both trackers. Any Exception from either one is
                        // printed and dropped, so a logging failure does not undo the click.
                        AnalyticsTracker.getInstance(activity).logEvent(bundle, "FloatingBanner_Clicked")
                        AnalyticsEvents.logNewEvent(activity,"FloatingBanner_Clicked",bundle,EVENT_TYPE.IXTELIN)
                    } catch (e: Exception) {
                        e.printStackTrace()
                }
        }

        private class BannerImageTarget(internal var imageView: ImageView) : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, anim: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(bitmap)
                }
        }
}
