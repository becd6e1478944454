package com.brameto.mutualfund.activities

import android.view.View
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.utils.AppUtils
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.Scheme
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc

class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc, IMFSimilarSchemeSvc, SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc, IMFGenerateChartSvc, OnChartGestureListener, OnChartValueSelectedListener {

    var isLumpsumAllowed = false
    var isBusy: Boolean = false
    var isDataLoaded: Boolean = false
    lateinit var binding: MFSchemeDetailsRevampBinding
    var schemeCode: String? = null
    var isFundDataLoaded = false
    /**
     * Must be assigned before showRatingInfo runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scheme: Scheme
    var investmentAmount: Long = 0L
    var dividendOption: String? = null
    lateinit var schemeName: String

    /**
     * Only txtSip and txtLumsum are handled; a null view or any other id changes nothing.
     */
    fun setSIPLumsumVisibility(view: View?) {
        when (view?.id) {
            R.id.txtSip -> {
                // The label is switched before the allowed check, so it changes even when the
                // option is refused.
                binding.chartHeaderBinding.amountLabel.text =
                    resources.getString(R.string.lbl_monthly_amount_invetsed)
                // isDataLoaded ends true whenever the SIP tab is left highlighted, and false when
                // lumpsum is.
                if (isBusy) {
                    isDataLoaded = true
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    investmentAmount = 5000
                    binding.chartHeaderBinding.amountInput.setText("10000")
                    updateReturnPeriodButtons()

                } else {
                    isDataLoaded = false
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                    // On refusal the highlight stays on lumpsum and the amount is untouched; only
                    // the snackbar reports it.
                    AppUtils.showPersistentSnackbar(this, getString(R.string.str_SIP_not_allowed), false)
                }
            }
            R.id.txtLumsum -> {
                binding.chartHeaderBinding.amountLabel.text = resources.getString(R.string.lbl_amount_invetsed)
                if (isLumpsumAllowed) {
                    isDataLoaded = false
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)
                    investmentAmount = 10000
                    binding.chartHeaderBinding.amountInput.setText("10000")
                    updateReturnPeriodButtons()
                } else {
                    // A refused lumpsum falls back to highlighting SIP, so isDataLoaded is set
                    // true to match.
                    isDataLoaded = true
                    binding.chartHeaderBinding.sipOptionText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.chartHeaderBinding.sipOptionText.setBackgroundResource(R.drawable.rounded_blue_rectangle_back)

                    binding.chartHeaderBinding.lumpsumOptionText.setTextColor(ContextCompat.getColor(this, R.color.gray_text_color))
                    binding.chartHeaderBinding.lumpsumOptionText.setBackgroundResource(R.drawable.rounded_white_rectangle)

                    AppUtils.showPersistentSnackbar(this, getString(R.string.str_lumpsum_not_allowed), false)
                }
            }
        }
    }

    fun showRatingInfo(view: View) {
        // Tapping does nothing unless there is a rating other than "0"; tableGroup then keeps its
        // current visibility.
        if (scheme.morningstaroverall != null && !scheme.morningstaroverall.equals("0")) {
            // Each accepted tap flips the flag, so taps alternate between showing and hiding the
            // table.
            isFundDataLoaded = !isFundDataLoaded
            if (isFundDataLoaded) {
                binding.tableGroup.visibility = View.VISIBLE
            } else {
                binding.tableGroup.visibility = View.GONE
            }
        }
    }

    fun updatePlanLabels() {
        binding.groupThree.visibility = View.GONE
        // "Growth" is matched case-sensitively but "Dividend" ignoring case; any other value, null
        // or empty leaves the tab text and label colours as they were, while groupThree is still
        // hidden.
        if (!dividendOption.isNullOrEmpty() && dividendOption.equals("Growth", false)) {
            binding.tabBinding.typeText.text = "Growth"
            binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
            binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.headline))
        } else if (!dividendOption.isNullOrEmpty() && dividendOption.equals("Dividend", true)) {
            binding.tabBinding.typeText.text = "Dividend"
            binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.headline))
            binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))

        }
        // Both fetches run whatever the option matched, and schemeCode is passed even when null.
        fetchSchemeDetails(schemeCode)
        fetchSimilarSchemes(schemeCode)
    }
}
