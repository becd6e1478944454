/*
 * Wires a FeatureCoverFlow carousel of NiftyStock entries so that tapping one opens the stock SIP
 * detail screen. setupCoverFlow must run first: it stores the list and source, builds a
 * StockSipCoverFlowAdapter that shares the same list, and attaches the click and scroll listeners.
 * A click logs an analytics event, looks the stock up by position in dataList and passes it to
 * openDetailScreen. That method copies the stock's fields into a CompanyDetailModel and starts
 * StockSIPDetailActivity with it.
 */
package com.brameto.coroutine.stocksip.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.brameto.activities.BaseActivity
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity
import com.brameto.coroutine.stocksip.entities.NiftyStock
import com.brameto.models.CompanyDetailModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.LockableScrollView
import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow

class StockSipCoverFlowHelper(

    context: Activity,
    covedrflow: FeatureCoverFlow
) {
    var coverFlow: FeatureCoverFlow? = null
    var adapter: StockSipCoverFlowAdapter? = null
    var dataList = arrayListOf<NiftyStock>()
    lateinit var context: Activity
    /**
     * Set only by setupCoverFlow, and read by openDetailScreen, so opening a detail screen before
     * setup throws because the property is not yet initialized.
     */
    lateinit var source: String

    init {
        this.context = context
        coverFlow = covedrflow
    }

    fun setupCoverFlow(
        datalist: ArrayList<NiftyStock>,
        activity: BaseActivity,
        scrollbar: LockableScrollView,
        source: String
    ) {
        this.dataList = datalist
        this.source = source
        adapter = StockSipCoverFlowAdapter(context)
        coverFlow!!.isNestedScrollingEnabled = false

        // The adapter and dataList refer to the same list, so the position a click reports indexes
        // the entry the adapter shows.
        adapter!!.items = dataList
        coverFlow!!.adapter = adapter
        coverFlow!!.setOnItemClickListener { parent, view, position, id ->
            handleItemClick(this, parent, view, position, id)
        }
        coverFlow!!.setOnScrollPositionListener(CoverFlowScrollListener(scrollbar))
    }

    fun handleItemClick(
        helper: StockSipCoverFlowHelper,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        AnalyticsEvents.logEvent(
            helper.context,
            "StockSIPBuy_Clicked"
        )
        // The position comes straight from the cover flow and must lie within dataList's bounds.
        val selectedStock = helper.dataList[position]
        helper.openDetailScreen(selectedStock)
    }

    fun openDetailScreen(model: NiftyStock) {
        val companyDetails = CompanyDetailModel()
        companyDetails.exch = model.exch
        companyDetails.exchType = model.exchType
        companyDetails.scripCode = model.scriptcode
        companyDetails.symbol = model.symbol
        companyDetails.fullName = model.fullName
        companyDetails.lastRate = model.lastrate.toString()

        val intent = Intent(context, StockSIPDetailActivity::class.java)
        // The detail screen receives the company model, a fixed origin tag and the source passed
        // to setupCoverFlow.
        intent.putExtra("company_details", companyDetails)
        intent.putExtra("is_from", "Nifty-fifty")
        intent.putExtra("Source", source)
        context.startActivity(intent)
    }

    class CoverFlowScrollListener(private val scrollbar: LockableScrollView) :
        FeatureCoverFlow.OnScrollPositionListener {
        /**
         * When onScrolling is called, scrolling on the enclosing LockableScrollView is switched off.
         * onScrolledToPosition does nothing.
         */
        override fun onScrolling() {
            scrollbar.setScrolling(false)
        }

        override fun onScrolledToPosition(position: Int) {

        }
    }
}
