/*
 * Hosts the buttons shown under a company's details and turns a tap into an order-form launch.
 * newInstance2 packs the company extras, referrer, indices flag and source into the arguments
 * bundle, and onCreate unpacks them into the public fields. onCreateView inflates the binding,
 * sends three buttons to one click handler and picks the visible buttons from the account's
 * dormant state. The host can replace the extras later. openOrderForm reads whatever extras are
 * current at tap time and marks them buy or sell before starting the order form with the source.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.databinding.BuySellCompanyDetailBinding
import com.brameto.models.CompanyDetailsIntentExtras

/**
 * Buy/sell bar at the bottom of a company's screen. Buy and sell open the order form for the
 * company; a dormant account sees the reactivate button instead.
 */
class AppRevampBuySellCompanyDetailFragment : BaseFragment(R.layout.buy_sell_bottom_container) {

    lateinit var binding: BuySellCompanyDetailBinding
    var companyDetails: CompanyDetailsIntentExtras? = null
    var referrer = ""
    var isIndices = false
    var source = ""

    companion object {
        @JvmStatic
        fun newInstance2(
            companyDetails: CompanyDetailsIntentExtras,
            referrer: String,
            isIndices: Boolean,
            source: String
        ): AppRevampBuySellCompanyDetailFragment {
            val fragment = AppRevampBuySellCompanyDetailFragment()
            val args = Bundle()
            // onCreate looks the extras up with the intentKey of a new, empty
            // CompanyDetailsIntentExtras, so this key and that one have to match for the extras to
            // come back.
            args.putParcelable(companyDetails.intentKey, companyDetails)
            args.putString("referrer", referrer)
            args.putBoolean("isIndices", isIndices)
            // The source is stored under "is_from", the same key openOrderForm later puts on the
            // order-form intent.
            args.putString("is_from", source)
            fragment.arguments = args
            return fragment
        }

        /** Shows buy/sell for an active account, else the reactivate button with its label. */
        @JvmStatic
        fun updateAccountButtons(fragment: AppRevampBuySellCompanyDetailFragment) {
            // The companion can be called before onCreateView has assigned binding; without this
            // return, reading the lateinit would throw UninitializedPropertyAccessException.
            if (!fragment::binding.isInitialized) return
            val binding = fragment.binding
            if (DormantHelper.isAccountNotActive()) {
                binding.layoutOne.visibility = View.GONE
                binding.tertiaryButton.visibility = View.VISIBLE
                DormantHelper.setReactivateLabel(binding.tertiaryButton.textView)
            } else {
                binding.tertiaryButton.visibility = View.GONE
                binding.layoutOne.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults: no extras, empty referrer and source,
        // and isIndices false. A buy or sell tap then does nothing, because openOrderForm returns
        // on null extras.
        arguments?.let {
            companyDetails = it.getParcelable(CompanyDetailsIntentExtras().intentKey)
            referrer = it.getString("referrer", "")
            isIndices = it.getBoolean("isIndices")
            source = it.getString("is_from", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.buy_sell_bottom_container, container)
        binding.setFragment(this)
        binding.secondaryButton.setOnClickListener { handleClick(it) }
        binding.quaternaryButton.setOnClickListener { handleClick(it) }
        binding.tertiaryButton.setOnClickListener { handleClick(it) }
        // This runs after binding is assigned, so the isInitialized check passes and the first
        // frame already shows the buttons that match the account state.
        updateAccountButtons(this)
        return binding.root
    }

    /** The host pushes the latest extras (e.g. the last rate from the feed) here. */
    fun updateCompanyDetails(companyDetails: CompanyDetailsIntentExtras) {
        this.companyDetails = companyDetails
    }

    fun handleClick(view: View) {
        when (view.id) {
            R.id.btnBuy -> openOrderForm(true)
            R.id.btnSell -> openOrderForm(false)
            // The reactivate branch asks DormantHelper twice: once when the view is built, to
            // decide visibility, and again here at tap time, to choose which sheet to open.
            R.id.btnReactivateAccount -> {
                // While a reactivation is pending, the pending status shows instead of the details
                // sheet, as on the order form.
                if (DormantHelper.isReactivationInProgress()) {
                    DormantHelper.showDormantResultSheet(
                        "Pending",
                        "Pending",
                        getString(R.string.lbl_success_status_msg),
                        parentFragmentManager
                    )
                } else {
                    DormantHelper.showDormantDetailsSheet(parentFragmentManager, "", ReloadCallback(this))
                }
            }
        }
    }

    private fun openOrderForm(isBuy: Boolean) {
        // A buy or sell tap before any extras have arrived is ignored.
        val extras = companyDetails ?: return
        // Any login type other than 0 gets the registered-user dialog instead of the order form,
        // and the extras are left untouched.
        if (preferences.clientLoginType != 0) {
            showRegisteredUserDialog()
            return
        }
        // The flag is set on the very object held in companyDetails, so it stays on that object
        // for later taps until the next setIsBuy or updateCompanyDetails.
        extras.setIsBuy(isBuy)
        val intent = OrderFormRouter.orderFormIntent(requireActivity())
        intent.putExtra(extras.intentKey, extras)
        intent.putExtra("is_from", source)
        requireActivity().startActivity(intent)
    }
}
