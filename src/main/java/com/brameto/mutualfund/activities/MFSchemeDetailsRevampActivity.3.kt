package com.brameto.mutualfund.activities

import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter
import com.brameto.mutualfund.models.BuyDetailsModelClass
import com.brameto.mutualfund.utils.MutualFundUtils
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc
import androidx.core.content.ContextCompat

/**
 * Receives callbacks from several mutual fund services and from chart gestures. The handler here
 * fills the Growth/Dividend selector from the buy-details response, and setRiskText styles the
 * risk label.
 */
class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc, IMFSchemeDetailsSvc,
    IMFSimilarSchemeSvc, SimilarSchemeAdapter.SimilarSchemeClickListener, IMFHisPerformanceSvc,
    IMFGenerateChartSvc,
    OnChartGestureListener, OnChartValueSelectedListener {

    lateinit var binding: MFSchemeDetailsRevampBinding
    /**
     * Matched against each returned item's isin, with schemeCode as the alternative, to pick the
     * variant shown as selected.
     */
    var isin: String = ""
    var schemeCode: String? = null
    /**
     * Set to "Growth" or "Dividend" when an item matches isin or schemeCode. It keeps its earlier
     * value when nothing matches.
     */
    var dividendOption: String? = ""

    lateinit var schemeName: String
    var hasMainDividend: Boolean = false
    var hasMainGrowth: Boolean = false

    lateinit var buyDetailsList: ArrayList<BuyDetailsModelClass>

    override fun <T : Any?> buyDetailsSuccess(responseParser: BuyDetailsResParser?, extraParams: T) {
        // Stopped first so the loading animation ends even when the response is empty or parsing
        // throws.
        MutualFundUtils.stopBullAnimation(binding.chipBinding.dividerTop)

        // Cleared before refilling so a repeated response does not stack entries. The lateinit
        // list must already be assigned, or this throws before the try block.
        buyDetailsList.clear()
        try {
            if (responseParser != null && responseParser.response != null && responseParser.response.data != null) {
                if (responseParser.response.data.schemelist != null) {
                    if (responseParser.response.data.schemelist.scheme != null) {
                        for (item in responseParser.response.data.schemelist.scheme) {
                            buyDetailsList.add(
                                BuyDetailsModelClass(
                                    item.mfSchcode,
                                    item.grpcode,
                                    item.nature,
                                    item.isin,
                                    item.mainISIN,
                                    item.investment,
                                    item.schemeName,
                                )
                            )
                        }

                        // The Growth/Dividend switch appears only when at least two variants come
                        // back. With zero or one, the same three views are hidden as for a null
                        // response, schemelist or scheme.
                        if (buyDetailsList.size > 1) {
                            // Index 0 goes to labelTwo and index 1 to labelFive. The color pairs
                            // in the loop below assume labelTwo is Growth and labelFive is
                            // Dividend.
                            val tabTitles = arrayOf("Growth", "Dividend")
                            binding.labelTwo.text = tabTitles.get(0)
                            binding.labelFive.text = tabTitles.get(1)

                            binding.tabBinding.changeText.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.ic_arrow_down_spinner
                                )
                            )
                            binding.tabBinding.changeText.visibility = View.VISIBLE
                            binding.tabBinding.typeText.visibility = View.VISIBLE
                            // groupThree is hidden in this branch as well as when the switch is
                            // not shown.
                            binding.groupThree.visibility = View.GONE

                            for (item in buyDetailsList) {
                                // Each item is tested against isin before schemeCode, and the loop
                                // never breaks. When several items match, the last matching one in
                                // the list sets dividendOption, the type text and the label
                                // colors.
                                if (item.nature.equals("Growth") && (item.isin.equals(isin))) {
                                    dividendOption = "Growth"
                                    binding.tabBinding.typeText.text = "Growth"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )

                                } else if (item.nature.equals("Dividend") && (item.isin.equals(
                                        isin
                                    ))
                                ) {
                                    dividendOption = "Dividend"
                                    binding.tabBinding.typeText.text = "Dividend"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )

                                } else if (item.nature.equals("Dividend") && item.mf_schcode.equals(
                                        schemeCode
                                    )
                                ) {
                                    dividendOption = "Dividend"
                                    binding.tabBinding.typeText.text = "Dividend"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )

                                } else if (item.nature.equals("Growth") && item.mf_schcode.equals(
                                        schemeCode
                                    )
                                ) {
                                    dividendOption = "Growth"
                                    binding.tabBinding.typeText.text = "Growth"
                                    binding.labelTwo.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.blue_text_color
                                        )
                                    )
                                    binding.labelFive.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.headline
                                        )
                                    )
                                }
                                // Main-ISIN flags are collected from every item, not just the
                                // selected one. After the loop they decide which of the two labels
                                // stays enabled.
                                if (item.nature.equals("Growth")) {
                                    if (item.mainISIN.equals("Y")) {
                                        hasMainGrowth = true
                                    }
                                }

                                if (item.nature.equals("Dividend")) {
                                    if (item.mainISIN.equals("Y")) {
                                        hasMainDividend = true
                                    }
                                }
                            }

                            //In case of if Dividend compulsory
                            if (hasMainGrowth && hasMainDividend) {
                                binding.labelTwo.isEnabled = true
                                binding.labelFive.isEnabled = true
                            }
                            else if(!hasMainGrowth && hasMainDividend){
                                // Only Dividend has a main ISIN, so the Growth label is disabled
                                // and greyed. This overrides any blue the loop gave it.
                                binding.labelTwo.isEnabled = false
                                binding.labelFive.isEnabled = true
                                binding.labelTwo.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.label_grey_txt
                                    )
                                )
                            }

                            //In case of if Growth Compulsory
                            else if(hasMainGrowth && !hasMainDividend){
                                binding.labelTwo.isEnabled = true
                                // Only Growth has a main ISIN, so the Dividend label is disabled
                                // and greyed. This overrides any blue the loop gave it.
                                binding.labelFive.isEnabled = false
                                binding.labelFive.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.label_grey_txt
                                    )
                                )
                            }
                            else{
                                // Neither variant has a main ISIN, so both labels are disabled but
                                // keep the colors set in the loop.
                                binding.labelTwo.isEnabled = false
                                binding.labelFive.isEnabled = false
                            }


                        } else {
                            binding.tabBinding.changeText.visibility = View.GONE
                            binding.tabBinding.typeText.visibility = View.GONE
                            binding.groupThree.visibility = View.GONE
                        }
                    } else {
                        binding.tabBinding.changeText.visibility = View.GONE
                        binding.tabBinding.typeText.visibility = View.GONE
                        binding.groupThree.visibility = View.GONE
                    }
                } else {
                    binding.tabBinding.changeText.visibility = View.GONE
                    binding.tabBinding.typeText.visibility = View.GONE
                    binding.groupThree.visibility = View.GONE
                }
            } else {
                binding.tabBinding.changeText.visibility = View.GONE
                binding.tabBinding.typeText.visibility = View.GONE
                binding.groupThree.visibility = View.GONE
            }

        } catch (e: Exception) {
            // Any exception is printed and dropped. Views changed before the throw keep their new
            // state, and buyDetailsList keeps the items added so far.
            e.printStackTrace()
        }

    }

    /**
     * Maps the risk label to a localized string and color on labelSeventeen.
     */
    fun setRiskText(risk: String?) {
        if (risk != null) {
            // Matching is exact and case-sensitive. "Very Low" and "Low" share risk_color_low, and
            // "High" and "Very High" share risk_color_high.
            when (risk) {
                "Very Low" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_very_low)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_low
                        )
                    )
                }
                "Moderately Low" -> {
                    binding.labelSeventeen.text =
                        resources.getString(R.string.string_moderately_low)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_Moderatly_low
                        )
                    )
                }
                "Moderate" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_moderate)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_moderate
                        )
                    )
                }
                "Low" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_risk_low)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_low
                        )
                    )
                }
                "High" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_high)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_high
                        )
                    )
                }
                "Very High" -> {
                    binding.labelSeventeen.text = resources.getString(R.string.string_very_high)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_high
                        )
                    )
                }
                "Moderately High" -> {
                    binding.labelSeventeen.text =
                        resources.getString(R.string.string_moderately_high)
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.risk_color_moderatly_high
                        )
                    )
                }
                else -> {
                    // An unrecognised label is shown as received, in the neutral headline color.
                    binding.labelSeventeen.text = risk
                    binding.labelSeventeen.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.headline
                        )
                    )
                }
            }
        } else {
            // A null risk clears the label text and resets it to the headline color.
            binding.labelSeventeen.text = risk
            binding.labelSeventeen.setTextColor(ContextCompat.getColor(this, R.color.headline))
        }
    }

}
