/*
 * Lists hot stocks found in search, with each row showing the scrip name and an abbreviated count
 * of clients who viewed it, followed by a localized "viewed" label. Each row hands the stock, its
 * holder, its position and the adapter to the data binding. When onStockClick receives the row
 * container, the holder copies the exchange, scrip code and name into a CompanyDetailModel. If the
 * device is online, it logs an analytics event and opens the company detail screen. Offline, it
 * only shows a no-internet toast.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.HotStockItemBinding2
import com.brameto.models.CompanyDetailModel
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.library.fivepaisa.webservices.hotStocks.HotStock

class HotStockSearchAdapter(val activity: Activity, hotStocks: List<HotStock>):
    RecyclerView.Adapter<HotStockSearchAdapter.HotStockViewHolder>()
{
    lateinit var binding: HotStockItemBinding2
    val hotStocks: List<HotStock> = hotStocks
    /**
     * Sent as the "is_from" extra of the company detail intent, while the analytics event carries
     * a different source text.
     */
    val searchSource = "Search-HotStocks"

    private val inflater: LayoutInflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(viewHolder: HotStockViewHolder, position: Int)
    {
        val hotStock = hotStocks[position]
        viewHolder.bindStock(hotStock)
        viewHolder.binding.executePendingBindings()
    }

    override  fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HotStockViewHolder
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.hot_stock_reccycler_item_search_row, viewGroup, false)
        binding.setAdapter(this@HotStockSearchAdapter)
        return HotStockViewHolder(binding)
    }

    override fun getItemCount() = hotStocks.size

    /**
     * Builds a bundle with the chosen source and the ALL event type, then logs it under eventName
     * through the tracker obtained for this activity.
     */
    private fun sendAnalyticsEvent(eventName: String, source: String)
    {
        val bundle = Bundle()
        bundle.putString("Selected_Source", source)
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName)
    }


    inner class HotStockViewHolder(var binding: HotStockItemBinding2): RecyclerView.ViewHolder(binding.root)
    {
        fun bindStock(hotstock: HotStock)
        {
            binding.setHotStock(hotstock)
            binding.setHolder(this)
            binding.setPosition(adapterPosition)
            binding.setAdapter(this@HotStockSearchAdapter)
            binding.scripNameText.text = hotstock.scripName
            // clientCount is turned into a string before abbreviation, and the viewed label
            // follows after a single space.
            binding.viewCountText.text = AppUtils.abbreviateAmount(hotstock.clientCount.toString()) + " " + activity.getString(R.string.viewed)

        }

        fun onStockClick(view: View, position: Int)
        {
            when (view.id)
            {
                // Only a click on the row's container is handled, and views with any other id fall
                // through and do nothing.
                R.id.constraintLayout ->
                {
                    val hotStock: HotStock = hotStocks[position]
                    val exch = hotStock.exch
                    val exchType = hotStock.exchType
                    // The scrip code is converted to Int for CompanyDetailModel, and the scrip
                    // name fills both symbol and fullName.
                    val scripeCode = hotStock.scripCode.toInt()
                    val symbol = hotStock.scripName
                    val fullName = hotStock.scripName
                    val lastRate = ""
                    openCompanyPage(exch, exchType, scripeCode, symbol, fullName, lastRate)
                }
            }
        }

        fun openCompanyPage(exch: String, exchType: String, scripeCode: Int, symbol: String, fullName: String, lastRate: String)
        {
            if (ConnectivityUtils.isConnected(activity))
            {
                val model = CompanyDetailModel()
                model.exch = exch
                model.exchType = exchType
                model.scripCode = scripeCode
                model.symbol = symbol
                model.fullName = fullName
                model.lastRate = lastRate
                // The event is logged before the activity starts and only on the online branch, so
                // an offline tap sends no analytics.
                sendAnalyticsEvent("V2_CompanyPage_View", "Hot Stocks - Search")
                val intent: Intent = IntentHelper.getCompanyDetailIntent(activity)
                intent.putExtra("company_details", model)
                intent.putExtra("is_from", searchSource)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.bottom_up_cd, R.anim.nothing)

            }
            else
            {
                AppUtils2.showToast( activity, activity.getString(R.string.string_error_no_internet), 1)
            }
        }

    }
}
