/*
 * Fills a scheme info card in two independent steps. bindSchemeInfo copies the objective and fund
 * manager from the Scheme given at construction. observeComparison subscribes to the view model's
 * scheme comparison and, for each result, writes five risk ratios as signed percent spans. A
 * result with no data, no scheme list or no scheme changes nothing.
 */
package com.brameto.apprevamp.modules.funddetails.ui.adapter.viewHolders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.databinding.ConversionDetailsBinding
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme

class SchemeComparisonViewHolder(
    val binding: ConversionDetailsBinding, val schemeData: Scheme,
    val viewModel: FundDetailsViewModel, val viewLifecycleOwner: LifecycleOwner
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindSchemeInfo() {
        binding.apply {
            // The view names do not match the content: mLabelTax shows the objective and mLabelNet
            // shows the fund manager.
            mLabelTax.text = schemeData.schemeObjective
            mLabelNet.text = schemeData.fundManager
        }
    }
    fun observeComparison(){
        viewModel.schemeComparison.observe(viewLifecycleOwner, { dataSet ->
            if (dataSet.response!!.data != null) {
                val data = dataSet.response!!.data!!
                if (data.schemelist?.scheme != null) {
                    binding.run {
                        // The null checks above mean schemelist and scheme are present at this
                        // point.
                        val scheme = data.schemelist!!.scheme!!
                        // The ratios map as: alpha to mLabelCharge, beta to mValueCharge, sharpe
                        // to mValueTax, SD to mValueSum, sortino to mLabelSum. Each is set only
                        // when non-empty, so a blank value leaves the earlier text in place.
                        if (scheme.alpha
                                .isNonEmptyString()
                        ) {
                            mLabelCharge.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(scheme.alpha!!.toDouble()))
                        }
                        if (scheme.beta
                                .isNonEmptyString()
                        ) {
                            mValueCharge.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(scheme.beta!!.toDouble()))
                        }
                        if (scheme.sharpe
                                .isNonEmptyString()
                        ) {
                            mValueTax.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(scheme.sharpe!!.toDouble()))
                        }
                        if (scheme.sD.isNonEmptyString()
                        ) {
                            mValueSum.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(scheme.sD!!.toDouble()))
                        }
                        if (scheme.Sortino
                                .isNonEmptyString()
                        ) {
                            mLabelSum.text =
                                FundFormatUtils.formatSignedPercentSpan("", formatTwoDecimals(scheme.Sortino!!.toDouble()))
                        }

                    }
                }

            }
        })
    }
}
