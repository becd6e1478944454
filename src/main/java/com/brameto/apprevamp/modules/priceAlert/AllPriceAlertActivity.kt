/*
 * Shows the price alerts passed in through the intent as a two-column grid of cards and lets the
 * user close the screen. onCreate binds the layout, reads the serialized alert list, then builds
 * the adapter from it. The adapter gets one card per script code plus the full list. It calls back
 * into this activity for clicks and search results. Toggle clicks open the price alert screen for
 * that item. Search callbacks switch between the grid and the empty-state header.
 */
package com.brameto.apprevamp.modules.priceAlert

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.priceAlert.adapter.PriceAlertAdapter
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertListCallback
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertType
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.apprevamp.modules.priceAlert.utills.toCompanyDetailsIntentExtras
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.RecyclerHeaderBinding
import com.brameto.models.PriceAlertListModel
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class AllPriceAlertActivity : BaseActivity(), PriceAlertListCallback {

    /**
     * Set to null in onDestroy, so every later use goes through safe calls and does nothing once
     * the activity is destroyed.
     */
    private var binding: RecyclerHeaderBinding? = null

    private var adapter: PriceAlertAdapter? = null

    /**
     * Stays empty when the intent carries no extras, so the grid then starts with no cards.
     */
    private var priceAlerts: ArrayList<PriceAlertListModel> = ArrayList()

    override fun getScreenName(): String {
        return AllPriceAlertActivity::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and bound before setContentView, so the binding refers to the
        // very view hierarchy that becomes the content.
        val view = layoutInflater.inflate(R.layout.activity_all_price_alert, null, false)
        binding = DataBindingUtil.bind<RecyclerHeaderBinding>(view)!!
        setContentView(view)
        // Must run before setupAdapter, which builds its card list from priceAlerts at that
        // moment; reading later would leave the adapter with the empty default.
        readIntentAlerts()
        setupAdapter()
        setupCloseButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            binding = null
            adapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClicked(item: PriceAlertListModel) {
    }

    override fun onEditClicked(item: PriceAlertListModel) {
    }

    override fun onToggleClicked(item: PriceAlertListModel) {
        // The price alert screen receives the clicked item, its company details form and the price
        // alert source marker.
        val intent = getPriceAlertIntent(this)
            .putExtra(Constants.PRICE_ALERT_ITEM, item)
            .putExtra("company_details", item.toCompanyDetailsIntentExtras())
            .putExtra(Constants.EXTRA_SOURCE, Constants.SOURCE_PRICE_ALERT)
        startActivity(intent)
    }

    override fun onDeleteClicked(item: PriceAlertListModel) {
    }

    /**
     * When nothing matches, the grid is hidden and the header shows the "No Price Alert found"
     * text and image set in setupAdapter.
     */
    override fun onSearchResultChanged(isSearchResultFound: Boolean) {
        if (isSearchResultFound) {
            binding?.recyclerView?.showView()
            binding?.headerLayout?.root?.hideView()
        } else {
            binding?.recyclerView?.hideView()
            binding?.headerLayout?.root?.showView()
        }
    }

    private fun setupAdapter() {
        // Show one card per script code; the full list is handed to the adapter separately
        val localSet = HashSet<String?>()
        val removedDuplis = java.util.ArrayList<PriceAlertListModel>()
        for (item in priceAlerts) {
            // HashSet.add returns false for a code already seen, so only the first alert per
            // script code is kept, in list order; codes A, B, A give cards A, B, and all null
            // codes share one card.
            if (localSet.add(item.scriptCode)) {
                removedDuplis.add(item)
            }
        }
        adapter = PriceAlertAdapter(removedDuplis, PriceAlertType.AllPriceAlertLayout, this)
        // The adapter also gets the undeduplicated list, so alerts dropped from the cards stay
        // reachable through it.
        adapter?.extraItems = priceAlerts

        binding?.recyclerView?.setHasFixedSize(true)
        // Two cards per row.
        binding?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
        binding?.recyclerView?.adapter = adapter

        binding?.headerLayout?.noSearchResultFoundTv?.text = "No Price Alert found"
        binding?.headerLayout?.noSearchResultFoundImg?.setImageResource(R.drawable.no_result_search_ipo)
    }

    private fun readIntentAlerts() {
        val bundle = intent.extras
        bundle?.let {
            priceAlerts = it.getSerializable(Constants.PRICE_ALERT_LIST) as ArrayList<PriceAlertListModel>
        }
    }

    private fun setupCloseButton() {
        binding?.shareImage?.setOnClickListener(closeClickListener)
    }

    private val closeClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // The id check limits the close action to the shareImage view, the only view this
            // listener is attached to.
            if (v?.id == binding?.shareImage?.id) {
                finish()
            }
        }
    }
}
