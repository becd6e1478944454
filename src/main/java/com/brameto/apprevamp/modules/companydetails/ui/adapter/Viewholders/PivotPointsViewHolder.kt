/*
 * Shows the seven pivot levels (R3 to S3 and the pivot point) from the view model in a custom
 * pivot view, along with the live traded rate of one scrip from the market feed, and offers a
 * share icon that captures the layout. observe() attaches both observers to the given lifecycle
 * owner, and bindClickListener() wires the icon. Neither is called from the constructor, so the
 * holder shows nothing until both have run.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.PivotBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener

class PivotPointsViewHolder(
    val binding: PivotBinding,
    val context: Context,
    private val viewModel: CompanyDetailsViewModel2,
    private val marketFeedVM2: MarketFeedSocketManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val symbol: String,
) : RecyclerView.ViewHolder(binding.root) {
    fun observe(){
        viewModel.pivotData.observe(viewLifecycleOwner, Observer {
            // A null emission changes nothing. If any one level is null, every level is shown as
            // zero.
            it?.let { values ->
                if (values.thirdResistanceR3 != null &&
                    values.secondResistanceR2 != null &&
                    values.firstResistanceR1 != null &&
                    values.thirdSupportS3 != null &&
                    values.secondSupportS2 != null &&
                    values.firstSupportS1 != null &&
                    values.pivotPoint != null
                ) {
                    // Arguments go resistances first (R3, R2, R1), then supports (S3, S2, S1), and
                    // the pivot point last, matching the parameter order of bindPivotValues.
                    bindPivotValues(
                        values.thirdResistanceR3!!, values.secondResistanceR2!!, values.firstResistanceR1!!,
                        values.thirdSupportS3!!, values.secondSupportS2!!, values.firstSupportS1!!, values.pivotPoint!!)
                } else {
                    // With all zeros, max equals min, so the percent below falls back to zero.
                    bindPivotValues(0.0,0.0,0.0,0.0,0.0,0.0,0.0)
                }

            }
        })

        // Each emission scans every entry, matching exchange, exchange type and token against
        // scripCode widened to Long. If several entries match, the last one wins.
        marketFeedVM2.marketWatchLiveData().observe(viewLifecycleOwner, Observer {
            it?.let { values ->
                try {
                    // Show the latest traded rate on the pivot view.
                    values.values?.forEach { marketWatch ->
                        if (marketWatch.exch == exchange &&
                            marketWatch.exchType == exchangeType &&
                            marketWatch.token == scripCode.toLong()) {
                            // Formatting and then parsing back rounds the rate to the precision
                            // used for display. Any exception here is printed, and the previous
                            // pivotValue is kept.
                            binding.pivotPointsView.pivotValue = FormatUtils.formatDecimal(marketWatch.lastRate, false)
                                .toDouble()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The when has a branch only for the share icon's id, so clicks from any other view do
     * nothing.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.iconImage.id -> {
                    IntentHelper.trackEvent(context, "AR_CP_Tech_GraphShare", "Pivot point", "", symbol)
                    // The icon is hidden only while shareCompanyContent runs, so a capture taken
                    // within that call leaves the icon out of the image.
                    binding.iconImage.visibility = View.GONE
                    ScreenshotCapturer(context).shareCompanyContent(binding.layoutParentConstraint, context, symbol, scripCode)
                    binding.iconImage.visibility = View.VISIBLE
                }
            }
        }
    }

    fun bindClickListener() {
        binding.iconImage.setOnClickListener(clickListener)
    }

    fun bindPivotValues(
        r3: Double,
        r2: Double,
        r1: Double,
        s3: Double,
        s2: Double,
        s1: Double,
        pp: Double
    ) {
        // The supports are assigned in reverse (val4 is S1, val6 is S3), so val1 through val6 run
        // from R3 down to S3.
        binding.pivotPointsView.val1 = FormatUtils.formatDecimal(r3, false)
        binding.pivotPointsView.val2 = FormatUtils.formatDecimal(r2, false)
        binding.pivotPointsView.val3 = FormatUtils.formatDecimal(r1, false)
        binding.pivotPointsView.val4 = FormatUtils.formatDecimal(s1, false)
        binding.pivotPointsView.val5 = FormatUtils.formatDecimal(s2, false)
        binding.pivotPointsView.val6 = FormatUtils.formatDecimal(s3, false)
        // The bounds and the pivot are rounded the same way as the displayed labels, so the marker
        // position agrees with the numbers shown.
        var max = FormatUtils.formatDecimal(r3, false).toDouble()
        var min = FormatUtils.formatDecimal(s3, false).toDouble()
        var pivotPoint = FormatUtils.formatDecimal(pp, false).toDouble()
        binding.pivotPointsView.pivotPoint = pivotPoint
        // Position of the pivot point between S3 and R3, as a fraction.
        var percent = if (max != min) ((pivotPoint - min) * 100 / (max - min)) / 100 else 0.0
        // For example, S3 90, R3 110 and pivot 100 give ((100-90)*100/20)/100 = 0.5. A pivot
        // outside S3..R3 gives a value below 0 or above 1.
        binding.pivotPointsView.pivotPercent = percent
    }
}
