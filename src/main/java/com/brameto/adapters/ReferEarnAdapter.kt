/*
 * Renders a list of refer-and-earn banners in four layouts (image, text, video and GIF), chosen
 * for each item from its type. The list is submitted through ListAdapter, and DiffCallback decides
 * which rows to rebind. getItemViewType turns the item type into a number and onCreateViewHolder
 * turns that number back into the matching holder, so both mappings must change together. Every
 * holder's bind reads the same stored preference string and passes it to clearCleverTapId, and
 * tapping the banner passes it to pushCleverTapId. The image, video and GIF holders also size the
 * row to a share of the screen width.
 */
package com.brameto.adapters

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ReferalRowTextBannerBinding
import com.brameto.databinding.ReferralBannerRowBinding
import com.brameto.databinding.ReferralRowGifBannerBinding
import com.brameto.databinding.ReferralVideoBannerBinding
import com.brameto.implementations.AppPreferences2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferEarnAdapter(private val activity: Activity) :
    ListAdapter<ReferEarnItem, RecyclerView.ViewHolder>(ReferEarnAdapter.DiffCallback) {

    companion object

    /**
     * Rows are matched by subtitle alone, so two items with the same subtitle count as the same
     * row; a matched row is rebound only when equals reports a difference.
     */
    object DiffCallback : DiffUtil.ItemCallback<ReferEarnItem>() {
        override fun areItemsTheSame(oldItem: ReferEarnItem, newItem: ReferEarnItem): Boolean {
            return oldItem.subtitle == newItem.subtitle
        }

        override fun areContentsTheSame(oldItem: ReferEarnItem, newItem: ReferEarnItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * VideoViewer maps to 3, TextViewer to 2 and GifViewer to 4; every other type maps to 1, which
     * onCreateViewHolder treats as the image layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            ReferEarnDataType.VideoViewer -> 3
            ReferEarnDataType.TextViewer -> 2
            ReferEarnDataType.GifViewer -> 4
            else -> 1
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type; a holder of any other class is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> holder.bind(getItem(position))
            is VideoViewHolder -> holder.bind(getItem(position))
            is GifViewHolder -> holder.bind(getItem(position))
            is TextViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * Mirrors getItemViewType: 2 gives the text row, 3 the video row, 4 the GIF row, and any other
     * number the image row. Each binding is inflated with attachToRoot false because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return when (viewType) {
            2 -> TextViewHolder(
                ReferalRowTextBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> VideoViewHolder(
                ReferralVideoBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> GifViewHolder(
                ReferralRowGifBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ImageViewHolder(
                ReferralBannerRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    inner class ImageViewHolder(val binding: ReferralBannerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReferEarnItem) {

            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Row width is 85 percent of the display width in pixels, truncated; on a
            // 1080-pixel-wide screen this gives 918.
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            itemView.layoutParams.width = width

            // The bitmap is applied to the banner view once loading finishes.
            Glide.with(binding.root.context).asBitmap().load(item.url).dontAnimate()
                .placeholder(R.drawable.grey_disabled)
                .into(binding.bannerIcon)

            binding.subtitleText.text = item.subtitle
            binding.titleText.text = item.title

            // The preference string is read again on every bind instead of being cached, so a
            // changed value reaches rows as they are rebound.
            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            clearCleverTapId(unitIdClevertapValue)

            // In this holder only the banner image gets a click listener.
            binding.bannerIcon.setOnClickListener(::onReferEarnClick)

        }

        /**
         * Reads the preference at tap time, so the value can differ from the one passed to
         * clearCleverTapId at bind.
         */
        private fun onReferEarnClick(view: View) {
            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            pushCleverTapId(unitIdClevertapValue)
        }

    }

    inner class TextViewHolder(val binding: ReferalRowTextBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReferEarnItem) {
            binding.secondaryText.text = item.subtitle
            binding.primaryText.text = item.title

            // Here the whole row is tappable, unlike the image holder, where only the banner image
            // is.
            binding.root.setOnClickListener(::onReferEarnClick)

            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            clearCleverTapId(unitIdClevertapValue)
        }

        private fun onReferEarnClick(view: View) {
            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            pushCleverTapId(unitIdClevertapValue)
        }

    }

    inner class VideoViewHolder(val binding: ReferralVideoBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReferEarnItem) {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            itemView.layoutParams.width = width

            // Video setup runs on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                // Dispatchers.Main posts this block instead of running it in place, so it executes
                // after bind returns and after the clearCleverTapId call below.
                val videoView = binding.bannerVideo
                // The progress animation stays on until the prepared listener fires, and that
                // listener also starts playback automatically.
                toggleLoadingAnimation(binding.imageViewProgress, true)

                videoView.setVideoURI(Uri.parse(item.url))

                videoView.setOnPreparedListener { mp ->
                    toggleLoadingAnimation(binding.imageViewProgress, false)
                    videoView.start()
                }
                // Tapping the video reports the click and toggles playback, showing the play icon
                // while paused and hiding it while playing.
                videoView.setOnClickListener {
                    val unitIdClevertapValue =
                        AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
                    pushCleverTapId(unitIdClevertapValue)

                    if (videoView.isPlaying) {
                        videoView.pause()
                        showView(binding.imgPlay)
                    } else {
                        videoView.start()
                        hideView(binding.imgPlay)
                    }
                }

                // The play icon toggles playback the same way but does not call pushCleverTapId.
                binding.imgPlay.setOnClickListener {
                    if (binding.bannerVideo.isPlaying) {
                        binding.bannerVideo.pause()
                        showView(binding.imgPlay)
                    } else {
                        binding.bannerVideo.start()
                        hideView(binding.imgPlay)
                    }
                }
            }

            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            clearCleverTapId(unitIdClevertapValue)
        }
    }

    inner class GifViewHolder(val binding: ReferralRowGifBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReferEarnItem) {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = (displayMetrics.widthPixels * 0.85).toInt()
            itemView.layoutParams.width = width

            //Set and listener onclick
            binding.imageView.run {
                // Inside run, context is the ImageView's own context, and the URL is loaded as a
                // GIF straight into this view.
                Glide.with(context)
                    .asGif().load(item.url).into(this)
                setOnClickListener(::onReferEarnClick)
            }

            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            clearCleverTapId(unitIdClevertapValue)
        }

        private fun onReferEarnClick(view: View) {
            val unitIdClevertapValue =
                AppPreferences2.getInstance().getStringFromPref("key_referearn_unitid_clevertap")
            pushCleverTapId(unitIdClevertapValue)
        }

    }

}
