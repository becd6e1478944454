package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.databinding.ConversionDetailsBinding
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme

/**
 * Shows the scheme objective and manager directly. The risk ratios arrive through the
 * schemeComparison observer.
 */
class SchemeComparisonViewHolder(
    val binding: ConversionDetailsBinding, val schemeData: Scheme,
    val viewModel: FundDetailsViewModel, val viewLifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindSchemeInfo() {
        binding.apply {
            mLabelTax.text = schemeData.schemeObjective
            mLabelNet.text = schemeData.fundManager
        }
    }
    /**
     * Each call adds another observer, so this should run once per holder.
     */
    fun observeComparison(){
        viewModel.schemeComparison.observe(viewLifecycleOwner, { dataSet ->
            if (dataSet.getResponse()!!.data != null) {
                val data = dataSet.getResponse().getData()!!
                if (data.schemelist?.getScheme() != null) {
                    binding.run {
                        val scheme = dataSet.getResponse().data.schemelist!!.getScheme()!!
                        // The ratios map as: alpha to mLabelCharge, beta to mValueCharge, sharpe
                        // to mValueSharpe, SD to mValueSum, sortino to mLabelSum. Each is set only
                        // when non-empty, so a blank value leaves the earlier text in place.
                        if (scheme.getAlpha()
                                .isNonEmptyString()
                        ) {
                            mLabelCharge.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(dataSet.getResponse().data.schemelist.getScheme()!!.alpha!!.toDouble()))
                        }
                        if (dataSet.getResponse().data.schemelist.getScheme()!!.getBeta()
                                .isNonEmptyString()
                        ) {
                            mValueCharge.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(dataSet.getResponse().data.schemelist.getScheme().beta!!.toDouble()))
                        }
                        if (dataSet.getResponse().data.schemelist.getScheme().getSharpe()
                                .isNonEmptyString()
                        ) {
                            mValueSharpe.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(dataSet.getResponse().data.schemelist.getScheme().getSharpe()!!.toDouble()))
                        }
                        if (dataSet.getResponse().data.schemelist.getScheme().getSD().isNonEmptyString()
                        ) {
                            mValueSum.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(dataSet.getResponse().data.schemelist.getScheme().getSD()!!.toDouble()))
                        }
                        if (dataSet.getResponse().data.schemelist.getScheme().getSortino()
                                .isNonEmptyString()
                        ) {
                            mLabelSum.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(dataSet.getResponse().data.schemelist.getScheme().getSortino()!!.toDouble()))
                        }

                    }
                }

            }
        })
    }
}
