/*
 * Shows a list of dashboard cards as fixed-size rows, each with a banner that is a still image, a
 * GIF or a video chosen from the card's titleDesc. onBindViewHolder sizes the footer, sets title
 * and hint visibility, resets the banner views and clears any pending bitmap load kept in the
 * holder's bannerTarget, then calls loadMedia only for cards whose icon is 0. Video banners go
 * through playBannerVideo, whose listeners call into VideoSetupCoroutine. Each holder sets itself
 * as the binding's listener, and its onClick acts on the clicked view's id by starting activities,
 * showing a bottom sheet, logging analytics or calling OnAddFundsListener.
 */
package com.brameto.apprevamp.modules.profile.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.adapters.clearCleverTapId
import com.brameto.adapters.pushCleverTapId
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.DashboardCardBinding6
import com.brameto.fragment.DebitFundingStepsBottomSheetFragment
import com.brameto.models.DashboardCardModel
import com.brameto.utils.AnalyticsLogger
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class FundsCardAdapter(
    val activity: Activity,
    val fundList: ArrayList<DashboardCardModel>,
    private val mContext: Context,
    val listener: OnAddFundsListener,
    val fragmentManager: FragmentManager
) : RecyclerView.Adapter<FundsCardAdapter.FundCardViewHolder>() {

    override fun getItemCount(): Int {
        return fundList.size
    }

    override fun onBindViewHolder(holder: FundCardViewHolder, position: Int) {
        val displayMetrics = DisplayMetrics()
        // Reads the display's width in pixels so each row can be sized as a share of the screen
        // width.
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The multiply runs before the integer division: 1080 px gives 1080 * 85 / 100 = 918 px,
        // and 1079 px gives 917 px.
        val sizeInPixels = displayMetrics.widthPixels * 85 / 100
        // Width is the 85 percent figure above and height is 140 dp converted to pixels, with
        // margins set to zero.
        val layoutParams = ConstraintLayout.LayoutParams(sizeInPixels,AppUtils.dipToPixels(140)).apply {
            setMargins(0, 0, 0, 0)
        }

        holder.binding.footerLayout.layoutParams = layoutParams

        // The title shows only when debtFundingModel is non-null and its showDebtFunding flag is
        // true. Both branches set visibility because recycled holders keep their last state.
        if (fundList[position].debtFundingModel!=null) {
            if (fundList[position].debtFundingModel.showDebtFunding) {
                holder.binding.titleText.visibility=View.VISIBLE
            }
            else{
                holder.binding.titleText.visibility=View.GONE
            }
        }
        else{
            holder.binding.titleText.visibility=View.GONE
        }
        val model = fundList[position]
        holder.bind(model, position)
        // The hint is hidden only when clientLoginType is 0 and isOnlyMf is exactly "Y". Any other
        // combination, such as type 1 with "Y", shows it.
        if (AppPreferences2.getInstance().clientLoginType == 0 && AppPreferences2.getInstance().isOnlyMf == "Y") {
            holder.binding.hintText.visibility  = View.GONE
        }
        else{
            holder.binding.hintText.visibility = View.VISIBLE
        }

        // Resets the row to the image layout in case the holder last showed a video. Cards with a
        // nonzero icon stay in this state and load no banner.
        holder.binding.cardView.hideView()
        holder.binding.iconImage.showView()
        holder.binding.cardLayout.showView()
        // Clearing the previous target cancels a bitmap load still running for an earlier
        // position, so it cannot land in this reused row. The target answers the clear by putting
        // its placeholder back.
        holder.bannerTarget?.let { Glide.with(BrameToApplication.getInstance().applicationContext).clear(it) }
        holder.bannerTarget = null
        if(fundList[position].icon == 0) {
            loadMedia(position,holder)
        }

    }

    /**
     * The inflated binding is cast to DashboardCardBinding6, so the cast throws if the layout
     * produces another binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundCardViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.row_dashboard_card_funds_rvp,
            parent,
            false
        ) as DashboardCardBinding6
        
        return FundCardViewHolder(binding)
    }

    /**
     * Writes the loaded bitmap straight into the holder's banner image. The target is tied to that
     * view, so a newer load on it cancels this one, and a clear puts the placeholder back.
     */
    class BannerBitmapTarget(private val holder: FundCardViewHolder) : CustomViewTarget<ImageView, Bitmap>(holder.binding.iconImage) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            holder.binding.iconImage.setImageBitmap(resource)
        }

        /**
         * A failed load leaves the current drawable in place, normally the grey placeholder.
         */
        override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
        }

        override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {
            holder.binding.iconImage.setImageDrawable(placeholder)
        }
    }

    /**
     * Video is checked first, so "a.mp4" plays as video even if the URL also contains ".gif".
     * "b.gif" loads as a GIF, and "c.png" loads as a bitmap. Only the bitmap branch stores a
     * target in bannerTarget.
     */
    fun loadMedia(position: Int, holder: FundCardViewHolder) {
        val bannerImgUrl = fundList[position].titleDesc
        // A holder last used for a video has these hidden; playBannerVideo hides them again.
        holder.binding.iconImage.showView()
        holder.binding.cardLayout.showView()
        when {
            VideoUrlChecker.isVideoUrl(bannerImgUrl) -> {
                playBannerVideo(holder, bannerImgUrl)
            }

            bannerImgUrl.contains(".gif") -> {
                val imageView = holder.binding.iconImage
                // Loads are skipped once the activity is destroyed. Glide uses the application
                // context here, so requests are not tied to the activity's lifecycle.
                if (!activity.isDestroyed) {
                    Glide.with(BrameToApplication.getInstance().applicationContext).asGif()
                        .load(bannerImgUrl)
                        .into(imageView)
                }
            }

            else -> {
                if (!activity.isDestroyed) {
                    Glide.with(BrameToApplication.getInstance().applicationContext)
                        .asBitmap()
                        .load(fundList[position].titleDesc)
                        .dontAnimate()
                        .placeholder(R.drawable.grey_disabled)
                        .into(BannerBitmapTarget(holder).also { holder.bannerTarget = it })
                }
            }
        }
    }


    /**
     * Holds the handlers that playBannerVideo's listeners call. onVideoClick and onPlayButtonClick
     * toggle the same way: if playing, pause and show the play icon; otherwise start and hide it.
     */
    object VideoSetupCoroutine {
        /**
         * Once the video is prepared, the loader stops and playback starts without a tap.
         */
        fun onVideoPrepared(holder: FundCardViewHolder, mediaPlayer: MediaPlayer) {
            holder.binding.imageViewProgress.toggleLoadingAnimation(false)
            holder.binding.videoView.start()
        }

        fun onVideoClick(holder: FundCardViewHolder, view: View) {
            if (holder.binding.videoView.isPlaying) {
                holder.binding.videoView.pause()
                holder.binding.imgPlay.showView()
            } else {
                holder.binding.videoView.start()
                holder.binding.imgPlay.hideView()
            }
        }

        fun onPlayButtonClick(holder: FundCardViewHolder, view: View) {
            if (holder.binding.videoView.isPlaying) {
                holder.binding.videoView.pause()
                holder.binding.imgPlay.showView()
            } else {
                holder.binding.videoView.start()
                holder.binding.imgPlay.hideView()
            }
        }
    }

    /**
     * Switches the row to the video card and hides the image views. Then, on the main thread, it
     * shows the loader, sets the URI and replaces the three listeners. Setting them again on every
     * bind overwrites the ones left by the holder's earlier card.
     */
    fun playBannerVideo(holder: FundCardViewHolder, bannerImgUrl: String) {
        holder.binding.cardView.showView()
        holder.binding.iconImage.hideView()
        holder.binding.cardLayout.hideView()

        // Runs on Dispatchers.Main so every view call happens on the UI thread. A new scope is
        // made for each call.
        CoroutineScope(Dispatchers.Main).launch {
            holder.binding.imageViewProgress.toggleLoadingAnimation(true)
            val uri = Uri.parse(bannerImgUrl)
            holder.binding.videoView.setVideoURI(uri)

            holder.binding.videoView.setOnPreparedListener { mediaPlayer ->
                VideoSetupCoroutine.onVideoPrepared(holder, mediaPlayer)
            }

            holder.binding.videoView.setOnClickListener { view ->
                VideoSetupCoroutine.onVideoClick(holder, view)
            }

            holder.binding.imgPlay.setOnClickListener { view ->
                VideoSetupCoroutine.onPlayButtonClick(holder, view)
            }
            // Every video bind reads the stored id and passes it to clearCleverTapId. Clicks on
            // the video or on imgBanner pass the same id to pushCleverTapId.
            val clevertapId = AppPreferences2.getInstance().getStringFromPref("key_user_unitid_clevertap")
            clearCleverTapId(clevertapId)
        }
    }
    
    /**
     * An inner class, so click handling can reach the adapter's activity, fundList, listener and
     * fragmentManager.
     */
    inner class FundCardViewHolder(val binding: DashboardCardBinding6) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the last bitmap target so the next bind can clear it. It stays null for GIF, video
         * and icon cards.
         */
        var bannerTarget: BannerBitmapTarget? = null
        /**
         * Hands the model, the position and the holder itself to binding variables that the row
         * layout reads.
         */
        fun bind(model: DashboardCardModel, position: Int) {
            binding.dashboardCard = model
            binding.position = position
            binding.listener = this
        }

        /**
         * The position is read when the click happens, and only the imgBanner branch uses it to
         * index fundList. txtAddFunds and txtWithdraw both pass isAddFunds to the listener
         * unchanged, so the caller's flag tells them apart. Ids that match no branch do nothing.
         */
        fun onClick(v: View, isAddFunds: Boolean) {
            val position = absoluteAdapterPosition
            when (v.id) {
                R.id.constraintLayout -> {
                    // The funds screen intent is started from the adapter's activity, not from the
                    // item view's context.
                    FundsNavigator.createIntent(itemView.context, "Menu", false, null, 0).run{
                        activity.startActivity(this)
                    }
                }

                R.id.lblDebtFunding -> {
                    // The bottom sheet is shown with its class name as the fragment tag.
                    DebitFundingStepsBottomSheetFragment.newInstance().show(
                        fragmentManager,
                        DebitFundingStepsBottomSheetFragment::class.java.name
                    )
                }

                R.id.txtAddFunds -> {
                    listener.onAddFundsClick(isAddFunds)
                }

                R.id.txtWithdraw -> {
                    listener.onAddFundsClick(isAddFunds)
                }

                R.id.videoView -> {
                    val clevertapId = AppPreferences2.getInstance().getStringFromPref(
                        "key_user_unitid_clevertap"
                    )
                    pushCleverTapId(clevertapId)
                }

                R.id.imgBanner -> {
                    // Logging is wrapped so an analytics exception is printed and navigation still
                    // happens.
                    try {
                        val params = Bundle()
                        params.putString("Selected_Source", "User Menu")
                        params.putString("banner_action", fundList[position].title)
                        params.putString("banner_url", fundList[position].titleDesc)
                        params.putString("client_code", AppPreferences2.getInstance().clientCode)
                        params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                        AnalyticsLogger.getInstance(activity).logEvent(params, "V1_Banner")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Opens an ACTION_VIEW intent for the card's title parsed as a Uri. This call
                    // is outside the try block, so a startActivity failure is not caught here.
                    val webpage = Uri.parse(fundList[position].title)
                    val intent = Intent(Intent.ACTION_VIEW, webpage)
                    activity.startActivity(intent)
                    val clevertapId = AppPreferences2.getInstance().getStringFromPref(
                        "key_user_unitid_clevertap"
                    )
                    pushCleverTapId(clevertapId)
                }
            }
        }
    }

    /**
     * The host implements this interface to handle add-funds and withdraw taps, using the flag to
     * tell them apart.
     */
    interface OnAddFundsListener {
        fun onAddFundsClick(isAddFund: Boolean)
    }
}
