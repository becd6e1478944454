/*
 * Shows portfolio alert rows, and from a row the user can share an alert. Each row binding
 * receives this adapter, which gives the layout access to shareAlert. shareAlert first logs an
 * analytics event with the alert's company name and tag. It then opens PortfolioShareActivity and
 * passes the whole alert model as an intent extra under the fragment's alertDataKey.
 */
package com.brameto.adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.PortfolioShareActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.databinding.PortfolioAlertBinding
import com.brameto.fragment.MyPortfolioEquityFragment
import com.brameto.utils.AnalyticsTracker
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel

class PortfolioAlertAdapter(private val context: Context, private val alerts:List<PortfolioAlertModel>) : RecyclerView.Adapter<PortfolioAlertAdapter.PortfolioAlertViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder, so it points at the last inflated row only; holders
     * use their own binding.
     */
    lateinit var binding: PortfolioAlertBinding
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: PortfolioAlertViewHolder, position: Int) {
        holder.bind(alerts[position])
        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioAlertViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_portfolio_alert_item, parent, false)
        binding.adapter = this
        return PortfolioAlertViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return alerts.size
    }


    /**
     * Any exception while building or logging the event is caught and printed, so a failure here
     * never blocks the share that follows.
     */
    fun sendAlertAnalytics(scriptName:String ,alertName:String){
        try {
            val b = Bundle()
            b.putString("screen_name", "Equity Portfolio")
            b.putString("script_name", scriptName)
            b.putString("alert", alertName)
            b.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(BrameToApplication.getInstance().applicationContext).logEvent(b, "Portfolio_Alerts_Shareable")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class PortfolioAlertViewHolder(val binding: PortfolioAlertBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: PortfolioAlertModel) {
            binding.portfolioAlert = obj
        }
    }

    fun shareAlert(shareModel:PortfolioAlertModel){
        // Both assertions throw NullPointerException before anything is logged or started if the
        // model lacks a company name or alert tag.
        val scriptName = shareModel.companyName!!
        val alertname = shareModel.alertTag!!
        sendAlertAnalytics(scriptName , alertname)
        val intent = Intent(context, PortfolioShareActivity::class.java)
        // PortfolioShareActivity has to read the model back with this same key.
        intent.putExtra(MyPortfolioEquityFragment.alertDataKey, shareModel)
        context.startActivity(intent)

    }
}
