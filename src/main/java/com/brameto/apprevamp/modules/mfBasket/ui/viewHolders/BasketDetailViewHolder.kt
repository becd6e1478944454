/*
 * Shows a basket's fund list in one recycler row, switching between list, message and empty states
 * on the shared ListPanelBinding. fetchBasketDetails calls viewModel.fetchBasketDetails(1) when
 * connected and shows a toast otherwise; in both cases it then wires the includeNoData icons.
 * Results arrive only through the observers that observeViewModel registers against
 * viewLifecycleOwner. The details observer keeps XSIP entries as SectorModel name and weightage
 * pairs for FundProgressAdapter. The error observer swaps in a message layout for basket-detail
 * failures. One listener shared by six icons writes a fixed set of flags on includeNoData for each
 * icon.
 */
package com.brameto.apprevamp.modules.mfBasket.ui.viewHolders

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsResponse
import com.brameto.apprevamp.modules.mfBasket.ui.adapter.FundProgressAdapter
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.controllers.SectorModel
import com.brameto.databinding.ListPanelBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.widgets.DebouncedClickListener

class BasketDetailViewHolder(var binding: ListPanelBinding, val context: Context, private val viewModel: MutualFundViewModel, val viewLifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var fundProgressAdapter: FundProgressAdapter
    /**
     * This list is cleared at the start of each details emission, so it holds only the rows from
     * the latest response.
     */
    private var basketList = ArrayList<SectorModel>()

    /**
     * One listener serves all six includeNoData icons registered in setupClickListeners. It
     * branches on the clicked view's id and overwrites the includeNoData flags for that icon.
     */
    private val tabClickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when(v.id){
                binding.includeNoData.iconStart.id -> {
                    binding.includeNoData.apply {
                        isSelected = false
                        isEnabled = true
                        isVisible = true
                        isActive = true
                        isFocused = false
                        isDismissible = false
                        isExpanded = true
                        isChecked = false
                        isLoading = false
                    }
                }
                binding.includeNoData.iconEnd.id -> {
                    binding.includeNoData.apply {
                        isSelected = true
                        isEnabled = false
                        isVisible = true
                        isActive = false
                        isFocused = true
                        isDismissible = false
                        isExpanded = false
                        isChecked = true
                        isLoading = false
                    }
                }
                binding.includeNoData.iconClose.id -> {
                    binding.includeNoData.apply {
                        isSelected = true
                        isEnabled = true
                        isVisible = false
                        isActive = false
                        isFocused = false
                        isDismissible = true
                        isExpanded = false
                        isChecked = false
                        isLoading = true
                    }
                }
                // Only the flags listed in this branch change. Every other flag keeps the value
                // left by earlier clicks or by setupClickListeners.
                binding.includeNoData.iconInfo.id -> {
                    binding.includeNoData.apply {
                        isActive= false
                        isExpanded = false
                        isSelected = false
                        isSelected = true
                        isEnabled = true
                        isVisible = true
                    }
                }
                binding.includeNoData.iconArrow.id -> {
                    binding.includeNoData.apply {
                        isFocused = false
                        isChecked = false
                        isEnabled = true
                        isSelected = true
                        isEnabled = true
                        isVisible = true
                    }
                }
                binding.includeNoData.iconAlert.id -> {
                    binding.includeNoData.apply {
                        isDismissible = false
                        isLoading = false
                        isVisible = true
                        isSelected = true
                        isEnabled = true
                        isVisible = true
                    }
                }
            }
        }

    }


    /**
     * This hides includeError and includeNoData as well as the list. It leaves includeEmpty alone,
     * so any message shown by showNoDataLayout stays visible.
     */
    private fun hideResultViews() {
        binding.apply {
            rvHoldingAllocation.hideView()
            divider.hideView()
            divider1.hideView()
            divider2.hideView()
            includeError.root.hideView()
            includeNoData.root.hideView()
        }
    }

    /**
     * This hides the includeEmpty container, so an earlier message disappears when data arrives.
     * includeError is not shown again here.
     */
    private fun showResultViews() {
        binding.apply {
            includeEmpty.noNetworkContainer.hideView()
            rvHoldingAllocation.showView()
            divider.showView()
            divider1.showView()
            divider2.showView()
            includeNoData.root.showView()
        }
    }

    /**
     * Passing 0 for messageRes leaves labelOne's current text as it is. For example, the NO_DATA
     * case passes 0, so labelOne keeps whatever it showed last.
     */
    private fun showNoDataLayout(titleRes: Int, messageRes: Int) {
        binding.includeEmpty.apply {
            iconView.setImageResource(R.drawable.saly_no_data)
            labelTwo.setText(titleRes)
            if (messageRes != 0) labelOne.setText(messageRes)
            noNetworkContainer.showView()
        }
    }

    /**
     * setupClickListeners runs whether or not the device is connected. Repeated calls just reset
     * the same five flags and replace the listeners.
     */
    fun fetchBasketDetails() {
        if (ConnectivityUtils.isConnected(context)) {
            viewModel.fetchBasketDetails(1)
        } else {
            MutualFundUtils.showToast(
                context,
                context.getString(R.string.string_error_no_internet)
            )
        }
        setupClickListeners()
    }

    fun observeViewModel() {
        viewModel.getBasketDetailsLiveData().observe(viewLifecycleOwner) { response: MFBasketDetailsResponse ->
            basketList.clear()
            // A null basketDetail counts as no data. An empty list takes the success path instead:
            // the result views are shown, the loop does not run and no adapter is set.
            if (response.body!!.basketDetail != null) {
                showResultViews()
                response.body!!.basketDetail!!.size.let {
                    for (i in 0 until it){
                        // The comparison ignores case, so "xsip" is kept too. Entries with any
                        // other orderType are dropped.
                        if (response.body!!.basketDetail!![i]!!.orderType!!.equals("XSIP",true)){
                            // The weightage is stored as its toString text in the SectorModel.
                            basketList.add(SectorModel(response.body!!.basketDetail!![i]!!.schemeName!!,response.body!!.basketDetail!![i]!!.weightage!!.toString()))
                        }
                        fundProgressAdapter = FundProgressAdapter(basketList,true)
                        binding.rvHoldingAllocation.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        binding.rvHoldingAllocation.adapter = fundProgressAdapter
                    }
                }
            } else {
                hideResultViews()
                showNoDataLayout(R.string.no_data_title, 0)
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) { errorResponse: ApiErrorResponse ->
            if (errorResponse.apiName == "basket/basket-detail") {
                when (errorResponse.errorType) {
                    ApiErrorType.NO_DATA -> showNoDataLayout(R.string.no_data_title, 0)
                    ApiErrorType.OTHER_FAILURE -> showNoDataLayout(
                        R.string.fp_payment_sorry,
                        R.string.string_exception
                    )

                    else -> showNoDataLayout(
                        R.string.hey,
                        R.string.lbl_something_went_wrong_pls_try_again
                    )
                }
                // This runs after the message is set, so the list and dividers are hidden while
                // the includeEmpty container stays visible.
                hideResultViews()
            }
        }
    }

    /**
     * Five flags get their starting values here before the icons are wired. isActive, isExpanded,
     * isChecked and isLoading are not touched.
     */
    private fun setupClickListeners() {
        binding.includeNoData.isEnabled = true
        binding.includeNoData.isSelected = true
        binding.includeNoData.isVisible = true
        binding.includeNoData.isFocused = false
        binding.includeNoData.isDismissible = false
        with( binding.includeNoData.iconStart){
            setOnClickListener(tabClickListener)
        }
        with( binding.includeNoData.iconEnd) {
            setOnClickListener(tabClickListener)
        }
        with( binding.includeNoData.iconClose) {
            setOnClickListener(tabClickListener)
        }
        with( binding.includeNoData.iconInfo) {
            setOnClickListener(tabClickListener)
        }
        with( binding.includeNoData.iconArrow) {
            setOnClickListener(tabClickListener)
        }
        with( binding.includeNoData.iconAlert) {
            setOnClickListener(tabClickListener)
        }
    }

}
