/*
 * Shows a bottom sheet with the transaction charge breakdown for one order. newInstance packs the
 * order details into fragment arguments. When the view is created, readArguments copies them into
 * fields, attaches the view model observers, and asks for a brokerage calculation only if the
 * quantity is positive. The first item of a successful response is formatted into the sheet's text
 * views. Errors reported for the brokerage API show toasts, or go to login on session timeout, and
 * the sheet opens fully expanded when shown.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationBody
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationItem
import com.brameto.apprevamp.modules.brokeragecharges.viewmodel.BrokerageCalculationViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.TransactionChargesBottomSheetBinding
import com.brameto.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionChargesBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: TransactionChargesBottomSheetBinding
    /**
     * The defaults stand whenever an argument is missing or empty, so a missing exchange stays "N"
     * and is sent as "NSE", and a missing quantity stays 0, which suppresses the request.
     */
    private var segment = ""
    private var productType = ""
    private var mode = ""
    private var scripCode = ""
    private var exchange = "N"
    private var quantity = 0L
    private var buyPrice = 0.0
    private var sellPrice = 0.0
    private val viewModel: BrokerageCalculationViewModel by viewModel()

    companion object {
        // The bundle keys here must match the ones readArguments reads; the mode is stored under
        // "EXTRA_DEL_INTRA" and the prices under "Buy" and "Sell".
        fun newInstance(
            segment: String,
            product: String,
            mode: String,
            qty: Long,
            buyPrice: Double,
            sellPrice: Double,
            scriptCode: String,
            exch: String
        ): TransactionChargesBottomSheetFragment {

            val args = Bundle().apply {
                putString("segment", segment)
                putString("product_type", product)
                putString("EXTRA_DEL_INTRA", mode)
                putLong("quantity", qty)
                putDouble("Buy", buyPrice)
                putDouble("Sell", sellPrice)
                putString("scrip_code", scriptCode)
                putString("exchange", exch)
            }

            return TransactionChargesBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Expansion is done in the show listener so the sheet container can be looked up inside the
     * dialog once it is displayed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeRevamp)
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionChargesBottomSheetBinding.inflate(inflater, container, false)
        // Runs after inflation because readArguments assigns binding.fragment and the observers it
        // registers write to binding views.
        readArguments()

        return binding.root
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val sheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(sheet).apply {
            // Forcing STATE_EXPANDED opens the sheet at full height rather than its collapsed peek
            // height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Reached through the layout's data binding, since readArguments sets binding.fragment to this
     * fragment. Only the submit button is handled. dismissAllowingStateLoss does not throw if the
     * state has already been saved.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            binding.submitButton.id -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Each argument replaces its field only when it is non-empty or non-zero, so for example a
     * zero buy price leaves buyPrice at 0.0 and an empty segment leaves "". The observers are
     * attached before the request is sent.
     */
    private fun readArguments() {
        binding.fragment = this
        if (this.arguments != null) {
            if (!requireArguments().getString("segment").isNullOrEmpty()) {
                segment = requireArguments().getString("segment", "")
            }
            if (!requireArguments().getString("product_type").isNullOrEmpty()) {
                productType = requireArguments().getString("product_type", "")
            }

            if (!requireArguments().getString("EXTRA_DEL_INTRA").isNullOrEmpty()) {
                mode = requireArguments().getString("EXTRA_DEL_INTRA", "")
            }

            if (!requireArguments().getString("scrip_code").isNullOrEmpty()) {
                scripCode = requireArguments().getString("scrip_code", "")
            }
            if (!requireArguments().getString("exchange").isNullOrEmpty()) {
                exchange = requireArguments().getString("exchange", "")
            }
            if (requireArguments().getLong("quantity", 0) != 0L) {
                quantity = requireArguments().getLong("quantity", 0)
            }
            if (requireArguments().getDouble("Buy", 0.0) != 0.0) {
                buyPrice = requireArguments().getDouble("Buy", 0.0)
            }
            if (requireArguments().getDouble("Sell", 0.0) != 0.0) {
                sellPrice = requireArguments().getDouble("Sell", 0.0)
            }
        }

        observeData()


        // With quantity 0 or below no request is made, and the sheet shows its layout without
        // charge values.
        if (quantity > 0) fetchBrokerage(
            segment, productType, mode, quantity, buyPrice, sellPrice, scripCode
        )
    }


    private fun observeData() {
        // A null response is ignored. Status 200 with data binds only the first item, skipping it
        // if that item is null. Status 200 with null or empty data shows the invalid charges
        // message. Any other status shows the server's statusMessage as a toast.
        viewModel.response.observe(viewLifecycleOwner) { response ->
            response?.let { brokerageCalculationResponse ->
                if (brokerageCalculationResponse.statusCode == 200) {
                    val data = brokerageCalculationResponse.data
                    if (!data.isNullOrEmpty()) {
                        data[0]?.let {
                            bindCharges(it)
                        }
                    } else {
                        showToast(getString(R.string.lbl_invalid_charges))
                    }
                } else {
                    showToast(brokerageCalculationResponse.statusMessage)
                }
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only failures tagged with this API name are handled here; results for other API
            // names fall through untouched. The else branch ignores any error type not listed.
            if (it.apiName == "BrokeageCalAPI/v1/BrokerageCalculation") {
                when (it.type) {
                    ApiErrorType.FORBIDDEN,
                    ApiErrorType.UNAUTHORIZED,
                    ApiErrorType.NO_DATA,
                    ApiErrorType.OTHER_FAILURE -> {
                        showToast(getString(R.string.str_something_went_wrong))
                    }

                    ApiErrorType.NO_INTERNET -> {
                        showToast(getString(com.brameto.R.string.string_error_no_internet))
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        // On session timeout the user is routed through the login flow using the
                        // shared preferences instead of seeing a toast.
                        AppUtils.navigateAfterLoginFragment(
                            preferences, this
                        )
                    }
                    else -> {}
                }
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // The progress image animates while isLoader is true and stops when it turns false.
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
    }

    private fun bindCharges(dataItem: BrokerageCalculationItem) {
        // Turnover uses the short unsigned formatter without a currency symbol, while every other
        // charge goes through formatAmount.
        binding.valueText19.text = AppUtils.formatAmountShortUnsigned(dataItem.turnover)
        binding.valueText1.text = formatAmount(dataItem.brokerage)

        binding.valueText3.text = formatAmount(dataItem.sTT)
        binding.valueText4.text = formatAmount(dataItem.exhangeTrnxCharge)
        binding.valueText2.text = formatAmount(dataItem.clearingCharges)
        binding.valueText17.text = formatAmount(dataItem.stampDuty)
        binding.valueText5.text = formatAmount(dataItem.gST)
        binding.valueText16.text = formatAmount(dataItem.sEBICharges)

        binding.valueText18.text = formatAmount(dataItem.totalCharges)
    }

    private fun formatAmount(value: Double): String {
        // The rupee symbol comes from the context and is separated from the comma-grouped number
        // by a single space.
        return FormatUtils.getRupeeSymbol(requireContext()) + " " + AppUtils.formatNumberWithCommas(value, false)
    }

    // Expands a single-letter exchange code to the exchange name; other values pass through unchanged
    fun mapExchange(exch: String): String {
        return when (exch) {
            "N" -> "NSE"
            "B" -> "BSE"
            "M" -> "MCX"
            else -> exch
        }
    }

    private fun fetchBrokerage(
        segment: String,
        product: String,
        mode: String,
        qty: Long,
        buyPrice: Double,
        sellPrice: Double,
        scripCode: String
    ) {
        // Without connectivity no request is built, and the user sees the same no-internet toast
        // as the NO_INTERNET error path.
        if (ConnectivityUtils.isConnected(requireContext())) {
            val clientCode = preferences.getClientCode()
            val plan = getPlanId()
            // The exchange comes from the field rather than a parameter, mapped from its letter
            // code to the name the request carries; location is always sent empty.
            val mappedExch = mapExchange(exchange)

            viewModel.calculateBrokerage(
                BrokerageCalculationBody(
                    mode = mode,
                    buyPrice = buyPrice,
                    exchange = mappedExch,
                    product = product,
                    quantity = qty,
                    clientCode = clientCode!!,
                    segment = segment,
                    scripcode = scripCode,
                    sellPrice = sellPrice,
                    location = "",
                    plan = plan
                )
            )
        } else {
            showToast(getString(com.brameto.R.string.string_error_no_internet))
        }
    }

    /**
     * Returns the plan ID from the stored subscription profile, or an empty string when no profile
     * is stored or its plan ID is null.
     */
    private fun getPlanId(): String {
        val subResponse =
            preferences.getSubscriptionClientProfile("sub_customer_profile_data")
        return if (subResponse != null && subResponse.getBody().getPlanID() != null) {
            subResponse.getBody().getPlanID()
        } else {
            ""
        }
    }
}
