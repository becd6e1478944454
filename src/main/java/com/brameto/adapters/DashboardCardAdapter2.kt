/*
 * Binds dashboard cards from fundList, each sized to a share of the screen width with a fixed 140
 * dp height. Each bind toggles textOne from the debt funding model and textSeven from stored
 * preferences, and binds the model and holder into the layout. When a card's icon is 0, it loads
 * media from titleDesc: a video into the card's VideoView, or an image or GIF through Glide.
 * Clicks reach the holder's onClick through the data binding. From there they open the funds
 * screen, pass add or withdraw actions to the listener, log a banner event and open its URL, or
 * show the debt funding bottom sheet.
 */
package com.brameto.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.funds.FundsNavigator
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.DashboardCardBinding4
import com.brameto.fragment.DebitFundingStepsBottomSheetFragment
import com.brameto.models.DashboardCardModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardCardAdapter2(
    val activity: BaseActivity,
    val fundList: ArrayList<DashboardCardModel>,
    private val context: Context,
    val listener: DashboardCardListener
) :
    RecyclerView.Adapter<DashboardCardAdapter2.DashboardCardViewHolder>() {

    /**
     * onClick calls this for both txtAddFunds and txtWithdraw with the Boolean it received, so
     * that Boolean alone tells the two actions apart.
     */
    interface DashboardCardListener {
        fun onFundActionClicked(isAddFund: Boolean?)
    }

    override fun onBindViewHolder(holder: DashboardCardViewHolder, position: Int) {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val params: ViewGroup.MarginLayoutParams =
            ConstraintLayout.LayoutParams((width / 100 * 85), AppUtils.dipToPixels(140))
        params.setMargins(0, 0, 0, 0) // left, top, right, bottom
         holder.binding.rightLayout.layoutParams = params

        // textOne shows only when the card has a debt funding model and that model sets
        // showDebtFunding; both branches set the visibility so recycled holders are reset.
        if (fundList[position].debtFundingModel != null) {
            val showDebtFunding = fundList[position].debtFundingModel.showDebtFunding
            if (showDebtFunding)
                holder.binding.textOne.visibility = View.VISIBLE
            else
                holder.binding.textOne.visibility = View.GONE
        }else{
            holder.binding.textOne.visibility = View.GONE
        }

        holder.bind(fundList[position], position)
        // textSeven is hidden only when the account status flag is 0 and the mutual-fund-only
        // preference is "Y"; in every other case it is shown.
        if (AppPreferences2.getInstance().getAccountStatusFlag()==0 && AppPreferences2.getInstance().getIsOnlyMf() == "Y"){
            holder.binding.textSeven.visibility=View.GONE
        }
        else{  holder.binding.textSeven.visibility=View.VISIBLE}
        // The video card is hidden by default and shown again only in the video branch below.
        hideView(holder.binding.cardView)
        if (fundList[position].icon == 0) {
            // With icon 0, titleDesc holds the media URL; null is treated as an empty string.
            val mediaUrl = fundList[position].titleDesc?: ""
            // When MediaUrlUtils.isVideoUrl accepts the URL, the video container replaces the
            // image views.
            if (MediaUrlUtils.isVideoUrl(mediaUrl)) {
                showView(holder.binding.cardView)
                hideView(holder.binding.iconTwo)
                hideView(holder.binding.leftLayout)
                // A new scope is created on each bind and its block runs on the main thread, so it
                // may touch the views directly.
                CoroutineScope(Dispatchers.Main).launch {
                    val loader = holder.binding.iconOne
                    // The loading animation runs until the player reports it is prepared, then
                    // stops just before playback starts on its own.
                    toggleLoadingAnimation(loader,true)
                    val videoUri = Uri.parse(mediaUrl)
                    holder.binding.videoView.setVideoURI(videoUri)

                    // Set up a listener to be notified when the video is ready to play
                    holder.binding.videoView.setOnPreparedListener { mediaPlayer ->
                        toggleLoadingAnimation(loader,false)
                        // Start playback
                        holder.binding.videoView.start()

                    }

                    // Tapping the video toggles between pause and playback
                    holder.binding.videoView.setOnClickListener {
                        // iconThree is visible only while the video is paused, so it acts as a
                        // play indicator.
                        if (holder.binding.videoView.isPlaying) {
                            holder.binding.videoView.pause()
                            showView(holder.binding.iconThree)
                        } else {
                            holder.binding.videoView.start()
                            hideView(holder.binding.iconThree)
                        }
                    }

                    // Tapping the play icon runs the same toggle as tapping the video, which keeps
                    // iconThree in step from either entry point.
                    holder.binding.iconThree.setOnClickListener {
                        if (holder.binding.videoView.isPlaying) {
                            holder.binding.videoView.pause()
                            showView(holder.binding.iconThree)
                        } else {
                            holder.binding.videoView.start()
                            hideView(holder.binding.iconThree)
                        }
                    }
                }
            }
            else {
                showView(holder.binding.iconTwo)
                showView(holder.binding.leftLayout)
                // Any URL that contains ".gif" anywhere, such as "a.gif?w=2", is loaded as an
                // animated GIF straight into iconTwo.
                if (mediaUrl.contains(".gif")) {
                    Glide.with(holder.binding.iconTwo.context)
                        .asGif()
                        .load(mediaUrl)
                        .into(holder.binding.iconTwo)
                } else {
                    // Other URLs are decoded as a bitmap with a grey placeholder and no
                    // transition, and this custom target places the result in iconTwo.
                    Glide.with(context).asBitmap()
                        .load(fundList[position].titleDesc).dontAnimate()
                        .placeholder(R.drawable.grey_disabled).into(object : CustomViewTarget<ImageView, Bitmap>(holder.binding.iconTwo) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                holder.binding.iconTwo.setImageBitmap(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                            }

                            override fun onResourceCleared(placeholder: Drawable?) {
                                // When Glide clears the request, for example when the view is
                                // reused, the image is reset to the given placeholder, which may
                                // be null.
                                holder.binding.iconTwo.setImageDrawable(placeholder)
                            }
                        })
                }
            }
        }

    }
    override fun getItemCount(): Int {
        return fundList.size
    }

    /**
     * An inner class, so the holder can reach the adapter's activity, fundList and listener from
     * onClick.
     */
    inner class DashboardCardViewHolder(val binding: DashboardCardBinding4) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notficationModel: DashboardCardModel, position: Int) {
            binding.apply {
                // The layout receives the model, the row index and this holder, which its click
                // expressions use to call onClick.
                card = notficationModel
                this.position = position
                adapter = this@DashboardCardViewHolder
            }
        }

        /**
         * Chooses the action by the clicked view's id; ids not listed here do nothing.
         */
        fun onClick(view: View, mPosition: Boolean) {
            when (view.id) {
                R.id.constraintLayout -> {
                    // Opens the funds screen with fixed arguments, whichever card was tapped.
                    activity.startActivity(
                        FundsNavigator.createIntent(
                            itemView.context,
                            "Menu",
                            false,
                            null,
                            0
                        )
                    )
                }
                R.id.txtAddFunds -> {
                    listener.onFundActionClicked(mPosition)
                }
                R.id.txtWithdraw -> {
                    listener.onFundActionClicked(mPosition)
                }
                R.id.imgBanner -> {
                    try {
                        var bundle = Bundle()
                        bundle.putString("Selected_Source", "User Menu")
                        // Here position resolves to the holder's own position property, not the
                        // bound layout variable.
                        bundle.putString("banner_action", fundList.get(position).getTitle())
                        bundle.putString("banner_url", fundList.get(position).titleDesc)
                        bundle.putString("client_code", AppPreferences2.getInstance().getClientCode())
                        bundle.putSerializable(
                            "Event_Type",
                            IFBAnalyticEvent.EVENT_TYPE.ALL
                        )
                        AnalyticsTracker.getInstance(activity).logEvent(bundle, "V1_Banner")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The link opened is the card's title, while the analytics event records
                    // titleDesc as the banner URL.
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(fundList[adapterPosition].title))
                    activity.startActivity(i)
                }
                R.id.lblDebtFunding -> {
                    // The bottom sheet uses its class name as the fragment tag.
                    DebitFundingStepsBottomSheetFragment.newInstance().show(activity.supportFragmentManager, DebitFundingStepsBottomSheetFragment::class.java.name)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardCardViewHolder {
        val binding: DashboardCardBinding4 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_dashboard_card_funds, parent, false)
        return DashboardCardViewHolder(binding)
    }
}
