/*
 * Lists IPOs in one of two row styles chosen by the constructor's viewType: 1 for open issues,
 * using the layout id that is passed in, and 2 for forthcoming issues. Every row in one adapter
 * instance uses the same style. The init block parses a JSON object from preferences, keyed by IPO
 * id. An open-issue row shows a video icon when its id is a key in that object, and tapping the
 * icon logs an analytics event and opens the matching video. Row clicks go either to the
 * constructor's IndexedTextCallback or to the optional IpoClickListener, and both carry the tag
 * "ipo".
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.IpoDetailBinding
import com.brameto.databinding.IpoListItemBinding
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.IpoIntentExtras
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import org.json.JSONObject
import java.util.Locale

class IpoListAdapter(val activity: Activity, private val ipoList: ArrayList<IpoIntentExtras>, val callback: IndexedTextCallback,
                     private val adapterLineItemId: Int, private val viewType: Int, val autoRotation: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater
    /**
     * This stays null until setOnIpoClickListener is called, and both click handlers check for
     * null before using it.
     */
    var clickListener: IpoClickListener? = null
        private set
    /**
     * This field and openIssueBinding hold only the binding inflated most recently, and each new
     * holder replaces them.
     */
    var upcomingBinding: IpoListItemBinding? = null
    var openIssueBinding: IpoDetailBinding? = null
    val screenName: String = "FragmentIPOOpenIssueList"
    /**
     * Read once when the adapter is built, so a later change to the preference does not reach an
     * existing adapter. It stays null when the stored string is empty.
     */
    var youtubePipData: JSONObject? = null

    interface IpoClickListener {
        fun onIpoItemClick(view: View, position: Int, type: String)
    }

    init {
        val youtubePipDataString = AppPreferences2.getInstance().getTrimmedString("key_ipo_youtube_pip_data")
        if (!TextUtils.isEmpty(youtubePipDataString))
            // The JSONObject constructor throws JSONException on malformed text, and that
            // exception leaves this constructor unhandled.
            youtubePipData = JSONObject(youtubePipDataString)

        layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    fun setOnIpoClickListener(mClickListener: IpoClickListener) {
        clickListener = mClickListener
    }


    override fun getItemCount(): Int {
        return ipoList.size
    }

    // View type 1 shows open issues, 2 shows forthcoming issues
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches on the constructor's viewType instead of the parameter, so every holder uses
        // the same layout. Any value other than 1 or 2 throws.
        return when (this.viewType) {
            1 -> {
                openIssueBinding = DataBindingUtil.inflate<IpoDetailBinding>(layoutInflater, adapterLineItemId, parent, false)
                OpenIssueViewHolder(openIssueBinding!!)
            }
            2 -> {
                upcomingBinding = DataBindingUtil.inflate<IpoListItemBinding>(layoutInflater, R.layout.ipo_forth_coming_issues_line_item, parent, false)
                UpcomingIssueViewHolder(upcomingBinding!!)
            }
            else -> throw NullPointerException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same constructor value, so every cast matches the holder type that
        // onCreateViewHolder produced.
        when (viewType) {
            1 -> (holder as OpenIssueViewHolder).bindOpenIssue(ipoList[position], position)
            2 -> (holder as UpcomingIssueViewHolder).bindUpcoming(ipoList[position], position)
        }
    }

    companion object {
        val VIEW_TYPE_UPCOMING = 2
        val VIEW_TYPE_OPEN = 5
        val VIEW_TYPE_LISTED = 7
    }

    inner class UpcomingIssueViewHolder(viewDataBinding: IpoListItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        var binding: IpoListItemBinding = viewDataBinding

        fun bindUpcoming(model: IpoIntentExtras, position: Int) {
            binding.setIntentExtras(model)
            binding.setPosition(position)
            binding.setHolder(this)
            binding.setAdapter(this@IpoListAdapter)

            // Builds the price band. When lot size and both prices are 0 the text is "Awaited".
            // When only one side is 0, the other side is repeated, so low 0 and high 150 gives
            // "₹150 - ₹150". Otherwise it shows "₹low - ₹high". A non-zero lot size with both
            // prices 0 falls into the last branch and shows "₹0 - ₹0".
            if (model.lotSize == 0 && model.highPrice == 0 && model.lowPrice == 0) {
                binding.labelText6.text = "Awaited"
            } else if (model.highPrice == 0 && model.lowPrice > 0) {
                binding.labelText6.text = "₹" + model.lowPrice + " - ₹" + model.lowPrice
            } else if (model.lowPrice == 0 && model.highPrice > 0) {
                binding.labelText6.text = "₹" + model.highPrice + " - ₹" + model.highPrice
            } else {
                binding.labelText6.text = "₹" + model.lowPrice + " - ₹" + model.highPrice
            }
        }

        fun onCallbackClick(view: View, position: Int) {
            // Sends the position to the callback with the tag "ipo".
            callback.onItemSelected2(position, "ipo")
        }

        fun onListenerClick(view: View, position: Int) {
            if (clickListener != null) {
                clickListener!!.onIpoItemClick(view, position, "ipo")
            }
        }
    }

    inner class OpenIssueViewHolder(viewDataBinding: IpoDetailBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        var binding: IpoDetailBinding = viewDataBinding

        fun bindOpenIssue(model: IpoIntentExtras, position: Int) {
            binding.setIpoIntent(model)
            binding.setPosition(position)
            binding.setIpoHolder(this)
            binding.setIpoAdapter(this@IpoListAdapter)
            // The minimum bid is low price times lot size, so a price of 100 and a lot of 150 give
            // 15000. If the multiplication throws, the value stays 0.0.
            var minBid = 0.0
            try {
                minBid = model.lowPrice.toDouble() * model.lotSize.toDouble()

            } catch (e: Exception) {

            }

            // Only a pre-open flag of "Y", matched in any case, shows the pre-open label. An empty
            // flag or any other value shows the open label.
            if (TextUtils.isEmpty(model.preOpenFlag)) {
                binding.textNine.text = activity.getString(R.string.lbl_open)
            } else {
                if (model.preOpenFlag.equals("Y",true))
                    binding.textNine.text = activity.getString(R.string.lbl_ipo_pre_open)
                else
                    binding.textNine.text = activity.getString(R.string.lbl_open)

            }

            val string = "${activity.getString(R.string.rupeeSymbol)} ${AppUtils.formatIntegerPlain(minBid)} / ${model.lotSize} ${activity.getString(R.string.lbl_shares)}"
            val spannableString = SpannableStringBuilder(string)
            // Shrinks everything from the first "/" to the end, which is the lot-size and shares
            // part, to 80% of the normal text size, leaving the amount at full size.
            spannableString.setSpan(RelativeSizeSpan(0.8f), string.indexOf("/"), spannableString.length, 0)

            binding.textFour.text = spannableString
            // The subscription line is hidden when param3 is empty. When param2 is also present,
            // it is formatted as a date and added next to param3.
            if (TextUtils.isEmpty(model.param3)) {
                binding.layoutFour.visibility = View.GONE
            } else {
                if (TextUtils.isEmpty(model.param2)) {
                    binding.layoutFour.visibility = View.VISIBLE
                    binding.textSix.text = String.format(Locale.ENGLISH, activity.getString(R.string.lbl_retail_subscription), model.param3)
                } else {
                    binding.layoutFour.visibility = View.VISIBLE
                    val date = AppUtils.formatDateTimeMonth(model.param2)
                    binding.textSix.text = String.format(Locale.ENGLISH, activity.getString(R.string.lbl_ipo_retailer_subscription_two_parameter), model.param3, date)
                }
            }

            // When no data was loaded, youtubePipData?.toString() is null and the icon is hidden.
            // An empty object gives "{}", which is not empty, so its rows still reach the key
            // check below.
            if (TextUtils.isEmpty(youtubePipData?.toString())) {
                binding.iconImage.visibility = View.GONE
            } else {
                // The IPO's ipid, turned into a string, is the key. The matching entry supplies
                // the "pipId" that is read when the icon is tapped.
                val isStringExists = youtubePipData?.has(model.ipid.toString())
                if (isStringExists!!) {
                    binding.iconImage.visibility = View.VISIBLE
                    val jsonObject = youtubePipData?.getJSONObject(model.ipid.toString())

                    binding.iconImage.setOnClickListener {
                        val schname: String = model.ipoName!!
                        logAnalytics("ipo_youtube_click", schname)
                        val pipId = jsonObject?.getString("pipId").toString()
                        val autoRotation: Boolean = autoRotation
                        // The activity must be an AppCompatActivity, because this cast is how the
                        // fragment manager needed to open the video is obtained.
                        AppUtils.openYoutubeVideo(pipId, autoRotation, (activity as AppCompatActivity).supportFragmentManager, screenName, activity)
                    }
                } else {
                    binding.iconImage.visibility = View.GONE
                }
            }
        }

        fun onViewClick(view: View, position: Int) {
            clickListener?.onIpoItemClick(view, position, "ipo")
        }


        /**
         * Logs the event with the IPO name and event type ALL. Any exception is caught and
         * printed, so a logging failure does not stop the video from opening.
         */
        fun logAnalytics(eventName: String, schname: String) {
            try {
                val bundle = Bundle()
                bundle.putString("Schname", schname)
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
