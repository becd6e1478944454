/*
 * Shows notification feed entries in a RecyclerView, binding each entry to a data-bound row layout
 * whose handler is the row's view holder. onCreateViewHolder fills the shared category-name table
 * and inflates the row. onBindViewHolder captures the context, binds the model, shows or hides the
 * title and image views, and loads the image with Glide. Row clicks either open the entry's URL
 * or, for inbox entries, report to the InboxClickListener given to setInboxClickListener. The
 * category table and the last-index value live in the companion object, so every adapter instance
 * shares them.
 */
package com.brameto.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.databinding.NotificationFeedItemBinding
import com.brameto.models.AppInboxNotificationModel
import com.brameto.models.NotificationFeedDataModel
import com.brameto.utils.AppUtils

class NotificationFeedAdapter(
    private var context: Context?,
    notificationFeedList: ArrayList<NotificationFeedDataModel>
) : RecyclerView.Adapter<NotificationFeedAdapter.FeedViewHolder>() {

    /**
     * Keeps a reference to the list passed in; item count and binding read it directly, so changes
     * to it only show after a notify call.
     */
    private var notificationList = notificationFeedList
    /**
     * Set from context on every bind. The click paths use it through safe calls, so while it is
     * null they do nothing.
     */
    private var appContext: Context? = null
    private var inboxClickListener: InboxClickListener? = null

    interface InboxClickListener {
        fun onInboxItemOpened(
            position: Int,
            inboxMessagesList: ArrayList<AppInboxNotificationModel>?,
            inboxMessageId: String
        )

        fun onInboxButtonClicked(
            position: Int, inboxMessagesList: ArrayList<AppInboxNotificationModel>?,
            btnPos: Int, inboxMessageId: String
        )
    }

    /**
     * Static state shared by all instances.
     */
    companion object {
        /**
         * Shared by all adapters. Maps category codes to display names; populateCategoryNames
         * fills it and getCategoryName reads it.
         */
        private val categoryNames = HashMap<String, String>()
        /**
         * Index of the last list entry. Rewritten on each bind and passed to bindItem to decide
         * whether the divider shows.
         */
        private var lastIndex = 0

    }

    inner class FeedViewHolder(private val binding: NotificationFeedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Called from the row layout. For a non-inbox entry, a URL using either of the two custom
         * schemes is sent as a VIEW intent, any other URL opens in the app's web view, and an
         * empty URL does nothing. For inbox entries the listener gets the holder's current adapter
         * position, and rows no longer in the adapter are skipped.
         */
        fun onItemClicked(feedmodel: NotificationFeedDataModel, isInboxClicked: Boolean) {
            if (!isInboxClicked) {
                if (!TextUtils.isEmpty(feedmodel.url)) {
                    if (Uri.parse(feedmodel.url).scheme.equals("5paisa") || Uri.parse(feedmodel.url).scheme.equals(
                            "fp"
                        )
                    ) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(feedmodel.url))
                        appContext?.startActivity(intent)
                    } else {
                        AppUtils.openRequestWebView(appContext, feedmodel.url, "5paisa")
                    }
                }
            } else {
                if (inboxClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    inboxClickListener?.onInboxItemOpened(
                        adapterPosition,
                        feedmodel.appInboxNotificationModels,
                        feedmodel.inboxCTMsgID
                    )
                }
            }
        }

        /**
         * Falls back to the code itself when the table has no name for it, so "XYZ" returns "XYZ".
         */
        fun getCategoryName(key: String): String {
            return if (categoryNames.containsKey(key)) {
                categoryNames[key].toString()
            } else {
                key
            }
        }

        /**
         * Null or unknown codes get the default color, which "App Inbox" also maps to explicitly.
         */
        fun getCategoryColorRes(category: String?): Int {
            return when (category) {
                "PA" -> R.color.price_alert_title_color // Price Alert
                "TO" -> R.color.green_text // Order Status
                "TRA" -> R.color.green_text // Trading
                "TCH" -> R.color.intraday_title_color // Technical
                "ARES" -> R.color.intraday_title_color // Advanced Research
                "RES" -> R.color.intraday_title_color // Research
                "NE" -> R.color.news_title_color // News
                "INS" -> R.color.insurance_Feed_title_color // Insurance
                "II" -> R.color.portfolio_news_title_color // corporate action
                "MUT" -> R.color.mf_feed_txt_color // Mutual Fund
                "App Inbox" -> R.color.feed_others_title_color // App Inbox
                "PE" -> R.color.brameto_offer_title // 5paisa offers
                else -> R.color.feed_others_title_color
            }
        }

        /**
         * Uses the same codes as the color mapping but has no "App Inbox" case, so that code gets
         * the default icon.
         */
        fun getCategoryIconRes(category: String?): Int {
            return when (category) {
                "PA" -> R.drawable.ic_feed_price_alert // Price Alert
                "TO" -> R.drawable.ic_order_status // Order Status
                "TRA" -> R.drawable.ic_order_status // Trading
                "TCH" -> R.drawable.ic_feed_ideas // Technical
                "ARES" -> R.drawable.ic_feed_ideas // Advanced Research
                "RES" -> R.drawable.ic_feed_ideas // Research
                "NE" -> R.drawable.ic_feed_news // News
                "INS" -> R.drawable.ic_feed_insurance // Insurance
                "II" -> R.drawable.ic_corporate_portfolio // corporate action
                "MUT" -> R.drawable.ic_feed_mf // Mutual Fund
                "PE" -> R.drawable.ic_5paisa_offers // 5paisa offers
                else -> R.drawable.ic_feed_others
            }
        }

        /**
         * Uses the position passed in by the layout rather than adapterPosition. Taps on non-inbox
         * entries are ignored, and so is NO_POSITION.
         */
        fun onInboxItemClicked(
            position: Int,
            feedmodel: NotificationFeedDataModel,
            isInboxClicked: Boolean,
            btnPosition: Int
        ) {
            if (isInboxClicked) {
                if (inboxClickListener != null && position != RecyclerView.NO_POSITION) {
                    inboxClickListener?.onInboxButtonClicked(
                        position,
                        feedmodel.appInboxNotificationModels,
                        btnPosition,
                        feedmodel.inboxCTMsgID
                    )
                }
            }
        }

        fun bindItem(data: Any, position: Int, lastCount: Int) {
            // The cast throws ClassCastException for anything other than a
            // NotificationFeedDataModel.
            binding.feedModel = data as NotificationFeedDataModel
            binding.feedHandler = this
            binding.position = position
            // The divider is hidden only under the last row of a list with more than one entry; a
            // single-entry list (lastCount 0) keeps it. With 3 items, position 2 hides it, and
            // positions 0 and 1 show it.
            if (position == lastCount) {
                if (lastCount == 0) {
                    binding.divider.visibility = View.VISIBLE
                } else {
                    binding.divider.visibility = View.GONE
                }
            } else {
                binding.divider.visibility = View.VISIBLE
            }
            // Applies the new variables immediately, so the row shows this position's data before
            // it is measured rather than on the next frame.
            binding.executePendingBindings()

        }

        fun getBinding(): NotificationFeedItemBinding {
            return binding
        }
    }

    /**
     * Runs on every onCreateViewHolder; putting the same keys again overwrites their values, so
     * repeated calls don't grow the map.
     */
    fun populateCategoryNames() {
        categoryNames.put("ALL", "All")
        categoryNames.put("PA", "Price Alert")
        categoryNames.put("TO", "Order")
        categoryNames.put("ARES", "Adavanced Research")
        categoryNames.put("TCH", "Technical")
        categoryNames.put("TRA", "Trading")
        categoryNames.put("MUT", "Mutual Fund")
        categoryNames.put("INS", "Insurance")
        categoryNames.put("RES", "Research")
        categoryNames.put("PE", "Stock")
        categoryNames.put("II", "Action")
        categoryNames.put("NE", "News")
        categoryNames.put("URL", "Url")
        categoryNames.put("PE", "Personalized")
        categoryNames.put("OTH", "Other")
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        // Any exception here, including a null context at the !! below, is caught and printed, and
        // the row keeps whatever it showed before.
        try {
            appContext = context!!
            // Would be -1 for an empty list, but RecyclerView binds no rows then.
            lastIndex = notificationList.size - 1
            holder.bindItem(notificationList[position], position, lastIndex)
            if (TextUtils.isEmpty(notificationList[position].notificationTitle)) {
                holder.getBinding().actionText.visibility = View.GONE

            } else {
                holder.getBinding().actionText.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(notificationList[position].notificationImageUrl)) {
                holder.getBinding().iconImage.visibility = View.GONE

            } else {
                holder.getBinding().iconImage.visibility = View.VISIBLE
                // Glide replaces any earlier request on the same view, so a recycled row does not
                // keep loading the old image.
                Glide.with(appContext!!).load(notificationList[position].notificationImageUrl)
                    .into(holder.getBinding().iconImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        // Fills the category table before any row exists, so getCategoryName has names by the time
        // rows bind.
        populateCategoryNames()
        val binding: NotificationFeedItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_notification_feed_item, parent, false
        )
        return FeedViewHolder(binding)
    }

    /**
     * Until this is called, inbox opens and button taps are dropped.
     */
    fun setInboxClickListener(rvClickListener: InboxClickListener) {
        inboxClickListener = rvClickListener
    }

}
