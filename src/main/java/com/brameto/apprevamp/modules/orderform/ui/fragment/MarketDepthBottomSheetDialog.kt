/*
 * Shows the market depth of a company that may be listed on one or two exchanges, with a
 * MarketDepthFullViewFragment hosted in the sheet's frame layout. newInstance puts the chosen
 * company and the full listing list into the arguments, and setCallbacks stores the starting
 * prices and the callbacks that onResume later uses. On each resume, a list of one entry loads
 * directly. Otherwise a radio click picks "B" or "N", rewrites selectedCompany's exchange and
 * scripCode, replaces the child fragment and asks the view model to load that feed. The view
 * model's success LiveData says whether twenty-level depth exists, which configures the current
 * child; picking a depth price sends it back and dismisses.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.ui.fragment.MarketDepthFullViewFragment
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.runIfNotEmpty
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.MarketDepthBottomSheetBinding
import com.brameto.models.CompanyDetailsSimple
import com.brameto.models.PriceAndPerc
import com.brameto.parser.MarketFeedDataParser
import com.brameto.websocket.MarketDepthViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketDepthBottomSheetDialog : BottomSheetDialog8RadiusWithoutPadding() {

    /**
     * Inflated once per dialog instance, so onCreateView hands back the same root every time it is
     * called.
     */
    private val binding by lazy { MarketDepthBottomSheetBinding.inflate(layoutInflater) }
    private val viewModel by viewModel<MarketDepthViewModel>()
    private var fullViewFragment: MarketDepthFullViewFragment? = null
    private val companyDetails by lazy { arguments?.getParcelableArrayList<CompanyDetailsSimple>("company_details") }
    /**
     * Falls back to an empty CompanyDetailsSimple when the argument is absent; onExchangeChecked
     * writes exchange and scripCode into this object, so it holds the current selection for every
     * later load.
     */
    private val selectedCompany by lazy { arguments?.getParcelable<CompanyDetailsSimple>("companydetail") ?: CompanyDetailsSimple() }
    private var priceAndPerc: PriceAndPerc? = null
    private var sendBackPrice: ((Double, String) -> Unit)? = null
    private var updateExchange: ((String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(selected: CompanyDetailsSimple, companyDetails: ArrayList<CompanyDetailsSimple>) = MarketDepthBottomSheetDialog().apply {
            arguments = Bundle().also {
                it.putParcelable("companydetail", selected)
                it.putParcelableArrayList("company_details", companyDetails)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing list only shows a toast and skips the observer; onResume still runs and treats
        // the size as 0, so the direct single-exchange load still happens.
        if (companyDetails == null) {
            Toast.makeText(context, getString(R.string.str_something_went_wrong), Toast.LENGTH_SHORT).show()
            return
        }
        observeDepthAvailability()
    }

    private fun observeDepthAvailability() {
        // Register the observer only once
        if (!viewModel.getSuccessLiveData().hasObservers()) {
            // Each emission goes to whichever child fragment is current at that moment, so a later
            // exchange switch is configured by the same observer.
            viewModel.getSuccessLiveData().observe(this) { updateFullViewDepth(it) }
        }
    }

    /**
     * A value containing "-" gets the sell colour and is rebuilt with a single leading minus, and
     * any other value gets the buy colour; with the default flag "-1.5" shows as "(-1.5)" and
     * "2.0" shows as "+2.0".
     */
    private fun setPriceChangeText(textView: TextView, priceChange: String, addBrackets: Boolean = false) {
        if (textView.context == null) return
        if (priceChange.contains("-")) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.order_form_sell))
            textView.text = if (addBrackets.not()) {
                "(-${priceChange.replace("-", "")})"
            } else {
                "-${priceChange.replace("-", "")}"
            }
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.order_form_buy))
            textView.text = if (addBrackets.not()) {
                "+$priceChange"
            } else {
                "(+$priceChange)"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupDialogContent()
    }

    private fun setupDialogContent() {
        with(binding) {
            // A single exchange is loaded directly; with more, the radio click loads the selected one
            if ((companyDetails?.size ?: 0) <= 1) {
                hideView(radioGroupBs)
                showFullViewFragment()
                updatePercentageVisibility()
                subscribeMarketFeed()
            }
            // Prices are whatever setCallbacks stored before this resume; values set later are not
            // bound until the next resume.
            priceAndPerc?.let { bindPriceAndPerc(it) }
            radioGroupBs.setOnCheckedChangeListener { group, checkedId -> onExchangeChecked(group, checkedId) }
            // The listener is registered just above so that performClick runs onExchangeChecked;
            // "N" selects radioTwo and any other exchange selects radioOne.
            if ((companyDetails?.size ?: 0) > 1) {
                if (selectedCompany.exchange == "N") {
                    radioTwo.performClick()
                } else {
                    radioOne.performClick()
                }
            }
        }
    }

    fun setCallbacks(
        initialPriceAndPerc: PriceAndPerc?,
        sendBackPrice: (Double, String) -> Unit,
        updateExchange: (String) -> Unit
    ) {
        this.priceAndPerc = initialPriceAndPerc
        this.sendBackPrice = sendBackPrice
        this.updateExchange = updateExchange
    }

    private fun bindPriceAndPerc(priceAndPerc: PriceAndPerc) {
        with(binding) {
            updatePercentageVisibility()
            priceAndPerc.nsePrice.runIfNotEmpty { labelFive.text = it }
            priceAndPerc.bsePrice.runIfNotEmpty { labelThree.text = it }
            priceAndPerc.nsePerc.runIfNotEmpty { setPriceChangeText(txtNsePercentage, it) }
            priceAndPerc.bsePerc.runIfNotEmpty { setPriceChangeText(txtBsePercentage, it) }
        }
    }

    private fun onExchangeChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbBseBs -> {
                selectedCompany.exchange = "B"
                // Takes the scrip code of the first list entry for this exchange, or 0 when none
                // exists.
                selectedCompany.scripCode = companyDetails!!.firstOrNull { it.exchange == "B" }?.scripCode ?: 0
            }
            R.id.rbNseBs -> {
                selectedCompany.exchange = "N"
                selectedCompany.scripCode = companyDetails!!.firstOrNull { it.exchange == "N" }?.scripCode ?: 0
            }
            else -> return
        }
        // The caller learns the new exchange before the child fragment and feed are switched.
        updateExchange?.invoke(selectedCompany.exchange)
        showFullViewFragment()
        updatePercentageVisibility()
        subscribeMarketFeed()
    }

    private fun subscribeMarketFeed() {
        // scripCode is passed as text, so a missing listing (0) loads code "0".
        viewModel.load(MarketFeedDataParser(selectedCompany.exchange, selectedCompany.exchangeType, selectedCompany.scripCode.toString()))
    }

    private fun showFullViewFragment() {
        // A new child is made for each selection, and the field is updated so that later
        // depth-availability results configure this one and not the replaced one.
        fullViewFragment = MarketDepthFullViewFragment.newInstance("MarketDepthWithViewMore", selectedCompany.symbol, selectedCompany.exchange, selectedCompany.exchangeType, selectedCompany.scripCode)
        childFragmentManager.beginTransaction().apply {
            // Zero animation resources make the swap instant; commitAllowingStateLoss lets the
            // replace go through even if the fragment's state has already been saved.
            setCustomAnimations(0, 0, 0, 0)
            replace(binding.frameLayout.id, fullViewFragment!!, fullViewFragment!!::class.java.name)
        }.commitAllowingStateLoss()
    }

    private fun updatePercentageVisibility() {
        if (selectedCompany.exchange == "N") {
            showView(binding.txtNsePercentage)
            hideView(binding.txtBsePercentage)
        } else {
            hideView(binding.txtNsePercentage)
            showView(binding.txtBsePercentage)
        }
    }

    private fun updateFullViewDepth(is20DepthAvailable: Boolean) {
        // Choosing a depth row passes its price and the view-from tag to the caller and then
        // closes the sheet.
        fullViewFragment?.configure(
            isTwentyDepthEnabled = is20DepthAvailable,
            sendDataBack = { depth, viewFrom ->
                sendBackPrice?.invoke(depth.price, viewFrom)
                dismiss()
            }
        )
    }
}
