/*
 * Lists advances and declines per index for one exchange at a time. onCreate wires the header and
 * list, registers the observers and starts on NSE. loadData sends a request for the current
 * exchange when a connection is up, and shows the no-network notice otherwise. The observers then
 * fill ADRatioAdapter or show a no-data or failure notice. exchange is the only state these steps
 * share, and it changes only when a different toggle is picked.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import android.os.Bundle
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.markets.ui.adapter.ADRatioAdapter
import com.brameto.apprevamp.modules.markets.viewmodel.MarketsViewModel2
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.AdRatioDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Advances and declines of the indices of one exchange. The NSE/BSE toggles of the layout's
 * radio group reach onCheckedChanged through the binding and reload the list for that exchange.
 */
class ADRatioDetailsActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener {

    lateinit var binding: AdRatioDetailsBinding
    private val viewModel: MarketsViewModel2 by viewModel()
    private val adapter = ADRatioAdapter()

    /** "N" or "B", sent as the request's index name. */
    private var exchange = "N"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adratio)
        binding.setActivity(this)

        binding.reactivatePendingStrip.labelText.text = getString(R.string.adratio_title)
        binding.reactivatePendingStrip.iconImage.setOnClickListener { finish() }
        binding.recyclerView.adapter = adapter

        // The observers are registered before the first request is sent.
        observeData()
        // exchange is already "N", so this check ends in onCheckedChanged's early return, and the
        // loadData call below sends the only first request.
        binding.radioGroup.check(R.id.lblNse)
        loadData()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than lblBse counts as NSE, including -1 when the group is cleared.
        val selected = if (checkedId == R.id.lblBse) "B" else "N"
        // Checking the already selected exchange again does not refetch.
        if (selected == exchange) return
        // exchange is set before loadData, so the request carries the new value.
        exchange = selected
        loadData()
    }

    private fun loadData() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.toolbarLayout.noNetworkContainer.hideView()
            // A count of 0 asks for every index of the exchange.
            viewModel.loadAdvancesDeclinesIndices(exchange, 0)
        } else {
            // The adapter is not cleared here, so it keeps whatever rows it already had.
            binding.toolbarLayout.apply {
                iconView.setImageResource(R.drawable.saly_38)
                labelTwo.setText(R.string.network_fail_title)
                labelOne.setText(R.string.network_fail_des)
                noNetworkContainer.showView()
            }
        }
    }

    private fun observeData() {
        // Each new list hides any notice left by an earlier failure or offline state, then
        // replaces all rows.
        viewModel.advancesDeclines.observe(this) {
            binding.toolbarLayout.noNetworkContainer.hideView()
            adapter.setData(it)
        }
        viewModel.loadingLiveData.observe(this) {
            // Loading and result events carry the name of their call, and events of any other call
            // are ignored here.
            if (it.apiName == "Indices/AdvancesDeclinesIndices") {
                binding.imageView.toggleLoadingAnimation(it.isLoader)
            }
        }
        viewModel.resultLiveData.observe(this) {
            if (it.apiName == "Indices/AdvancesDeclinesIndices") {
                when (it.errorType) {
                    // No data clears the rows, so the previous exchange's indices do not stay
                    // behind the notice. labelOne is not set in this case.
                    ApiErrorType.NO_DATA -> binding.toolbarLayout.apply {
                        adapter.setData(emptyList())
                        iconView.setImageResource(R.drawable.saly_no_data)
                        labelTwo.setText(R.string.no_data_title)
                        noNetworkContainer.showView()
                    }

                    // A failure keeps the rows already shown. Any other error type leaves the
                    // screen as it is.
                    ApiErrorType.OTHER_FAILURE -> binding.toolbarLayout.apply {
                        iconView.setImageResource(R.drawable.saly_no_data)
                        labelTwo.setText(R.string.fp_payment_sorry)
                        labelOne.setText(R.string.string_exception)
                        noNetworkContainer.showView()
                    }

                    else -> {}
                }
            }
        }
    }
}
