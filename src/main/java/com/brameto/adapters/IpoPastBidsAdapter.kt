/*
 * Lists past IPO bids as expandable cards, one per IpoIntentExtras, each with a nested list of its
 * individual bids. Rows are inflated through data binding. bind pushes the model, its position,
 * the holder and the adapter into the layout, blanks zero application numbers, and sets the
 * summary panel, UPI-request label and footer from the model. Expand state lives on the model, so
 * it survives recycling. Cancel and modify taps log an analytics event and report the position to
 * the IndexedTextCallback with an action string, while approve opens the UPI mandate screen
 * itself.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.IpoMandateUPIActivity
import com.brameto.databinding.IpoDetailsBinding2
import com.brameto.fragment.FragmentIpoPastBidsList
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.IpoIntentExtras
import com.brameto.sdkintegration.AnalyticsEvents

class IpoPastBidsAdapter(
    activity: Activity,
    list: ArrayList<IpoIntentExtras>,
    comingFrom: String,
    callBack: IndexedTextCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: Activity
    val list: ArrayList<IpoIntentExtras>
    val comingFrom: String
    private val inflater: LayoutInflater
    val callBack: IndexedTextCallback
    /**
     * Holds only the binding of the row inflated last; each holder keeps its own binding.
     */
    private var binding: IpoDetailsBinding2? = null
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder made for one position at another; onCreateViewHolder does not read viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as IpoPastBidsViewHolder
        val item = list[position]
        itemHolder.bind(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.ipo_past_bids_line_item, parent, false)
        return IpoPastBidsViewHolder(binding!!)
    }

    inner class IpoPastBidsViewHolder(viewDataBinding: IpoDetailsBinding2) : RecyclerView.ViewHolder(
        viewDataBinding.root
    ) {
        val binding: IpoDetailsBinding2

        fun bind(model: IpoIntentExtras, position: Int) {
            binding.setIntentExtras(model)
            binding.position = position
            binding.setItemHolder(this)
            binding.setAdapter(this@IpoPastBidsAdapter)
            val modifyStatus = model.modifyStatus
            // Only a modifyStatus of "Y" in either case, for example "y", marks the bid as
            // modifiable; any other value leaves it false, and the flag reaches the layout as
            // binding.isSelected.
            var modifiable = false

            if (modifyStatus.equals("Y", ignoreCase = true)) {
                modifiable = true
            }

            // An empty application number or one that parses to zero (such as "0" or "000") is
            // blanked. A non-numeric value is kept as it is.
            if (TextUtils.isEmpty(model.applicationNo)) {
                model.setApplicationNo("")
            } else if (model.applicationNo.toBigIntegerOrNull()?.signum() == 0) {
                model.setApplicationNo("")
            }

            // Set again after the application number may have been blanked, so the layout reads
            // the updated model.
            binding.setIntentExtras(model)
            binding.isSelected = modifiable

            // Reading the flag stored on the model restores a card's open or closed state when its
            // holder is rebound after scrolling.
            val expanded = model.isIsviewExapanded
            binding.summaryPanel.visibility = if (expanded) View.VISIBLE else View.GONE
            if (expanded) {
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up_img)
            } else {
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_dwn)
            }

            // The result of this UPI handle check is not used
            if (model.upiflag.contains(
                    FragmentIpoPastBidsList.UPI_SUFFIX,
                    true) ||
                model.upiflag.contains(
                    FragmentIpoPastBidsList.OK_SUFFIX,
                    true
                ) || model.upiflag.contains(FragmentIpoPastBidsList.YBL_SUFFIX, true) || model.upiflag.contains(
                    FragmentIpoPastBidsList.PAYTM_SUFFIX,
                    true
                )
            ) {
            }

            // The label appears only for this exact status text, compared ignoring case.
            if (model.bidStatus.equals("Request Sent to Upi App", ignoreCase = true)) {
                binding.valueText14.visibility = View.VISIBLE
            } else {
                binding.valueText14.visibility = View.GONE
            }

            // A new nested adapter is built on every bind from the model's bid list and highPrice;
            // a null or empty list hides the footer row instead.
            if (model.ipoBidModels != null && model.ipoBidModels.size > 0) {
                binding.footerRow.visibility = View.VISIBLE
                val recyclerView: RecyclerView = binding.itemList
                recyclerView.also {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.setHasFixedSize(true)
                    val ipoBidsAdapter = IpoBidsAdapter(
                        it.context,
                        model.ipoBidModels,
                        model.highPrice
                    )
                    it.adapter = ipoBidsAdapter
                }
            } else {
                binding.footerRow.visibility = View.GONE
            }


            binding.root.setOnClickListener(View.OnClickListener { v ->
                onExpandClick(model, this@IpoPastBidsViewHolder, v)
            })
        }


        /**
         * Analytics failures are caught and printed so the callback below still runs with the row
         * position and "ipo_cancel".
         */
        fun onCancelClick(view: View?, position: Int) {
            try {
                AnalyticsEvents.trackIpoBid(
                    activity,
                    "IPO_Past_Bids_Cancel",
                    comingFrom,
                    list[position],
                    "PastBid"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callBack.onItemSelected2(position, "ipo_cancel")
        }

        /**
         * Same flow as onCancelClick with its own event name, ending in the callback with
         * "ipo_update".
         */
        fun onModifyClick(view: View?, position: Int) {
            try {
                AnalyticsEvents.trackIpoBid(
                    activity,
                    "IPO_Past_Bids_Modify",
                    comingFrom,
                    list[position],
                    "PastBid"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callBack.onItemSelected2(position, "ipo_update")
        }

        /**
         * Unlike cancel and modify, this acts directly: after the analytics event it starts
         * IpoMandateUPIActivity with the whole item as an extra under the item's own intentKey.
         */
        fun onApproveClick(view: View?, position: Int) {
            val item = list.get(position)

            try {
                AnalyticsEvents.trackIpoBid(
                    activity,
                    "IPO_Past_Bids_ApproveNow",
                    comingFrom,
                    list[position],
                    "PastBid"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val intent = Intent(activity, IpoMandateUPIActivity::class.java)
            intent.putExtra(item.intentKey, item)
            activity.startActivity(intent)
        }

        /**
         * Flips the flag on the model and updates this holder's views directly, without notifying
         * the adapter, so only this card changes; bind reads the same flag when it redraws the
         * card later.
         */
        fun onExpandClick(item: IpoIntentExtras, holder: IpoPastBidsViewHolder, view: View?) {
            if (!item.isIsviewExapanded) {
                item.isIsviewExapanded = true
                holder.binding.summaryPanel.visibility = View.VISIBLE
                holder.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up_img)
            } else {
                item.isIsviewExapanded = false
                holder.binding.summaryPanel.visibility = View.GONE
                holder.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_dwn)
            }
        }

        init {
            this.binding = viewDataBinding
        }
    }

    companion object {
    }

    /**
     * Assigns the constructor values to the read-only properties and gets the inflater from the
     * activity, which onCreateViewHolder needs.
     */
    init {
        this.activity = activity
        this.list = list
        this.comingFrom = comingFrom
        this.callBack = callBack
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
