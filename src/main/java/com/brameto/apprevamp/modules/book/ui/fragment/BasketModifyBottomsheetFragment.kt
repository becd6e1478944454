/*
 * Collects one order for the scrip in the company extras (side, product, quantity, limit or market
 * price, optional stop-loss trigger) and adds it to a basket. newInstance packs the extras, basket
 * id and name into arguments, onCreate reads them back, and the views are wired in onCreateView
 * and onViewCreated. submitOrder validates the form and builds an AddOrderToBasketModel. With a
 * known basket id it sends the request itself and gets the answer through the IAddOrderToBasketSVC
 * callbacks; otherwise it hands the model to BasketListBottomSheet and closes. Results reach the
 * host through AddToBasketListener.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.search.bottomsheet.BasketListBottomSheet
import com.brameto.apprevamp.modules.search.fragments.SearchFragment
import com.brameto.databinding.BasketModifyBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.SearchFOScripDataModelNew
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.IAddOrderToBasketSVC
import java.util.Calendar

/**
 * Revamped add-to-basket order form that the search screen opens when the basket revamp is on
 * (basket_order_modify_bottom_sheet_layout). It takes side, product, quantity and a limit or market
 * price for the scrip in the company extras, and adds the order to the basket given, or lets the
 * user pick one when none is given ("-1").
 */
class BasketModifyBottomsheetFragment : BottomSheetDialogFragment(), IAddOrderToBasketSVC {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later use checks for null, so late
     * callbacks skip view work.
     */
    private var binding: BasketModifyBinding? = null

    private var companyDetails: CompanyDetailsIntentExtras? = null
    private var searchScriptModel: SearchFOScripDataModelNew? = null
    private var viewType = ""
    /**
     * "-1" means no basket chosen yet; submitOrder then opens the basket picker instead of sending
     * the request.
     */
    private var basketId = "-1"
    private var basketName = ""

    /**
     * Both are optional; when unset, the snackbar and the result notices are skipped.
     */
    private var searchFragment: SearchFragment? = null
    private var addToBasketListener: AddToBasketListener? = null

    // 0 = buy, 1 = sell; the layout colours its tabs and submit buttons from it.
    private var side = 0

    interface AddToBasketListener {
        fun onModifyOrderSuccess(isAddToBasketSuccessful: Boolean)

        fun onAddToBasketSuccess(isAddToBasketSuccessful: Boolean)
    }

    fun setSearchFragment(fragment: SearchFragment) {
        searchFragment = fragment
    }

    fun setAddToBasketListener(listener: AddToBasketListener) {
        addToBasketListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(
            intentExtras: CompanyDetailsIntentExtras?,
            viewTypeID: String?,
            searchScriptModel: SearchFOScripDataModelNew?,
            basketId: String,
            basketName: String,
        ): BasketModifyBottomsheetFragment = BasketModifyBottomsheetFragment().apply {
            arguments = Bundle().apply {
                // intentExtras is dereferenced with !!, so a null argument throws here. The extras
                // are stored under their own intentKey, which onCreate reads back through a fresh
                // CompanyDetailsIntentExtras.
                putParcelable(intentExtras!!.intentKey, intentExtras)
                putString("search_view_type", viewTypeID)
                putString("extra_basket_id", basketId)
                putString("extra_basket_name", basketName)
                putSerializable("search_script_key", searchScriptModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            companyDetails = it.getParcelable(CompanyDetailsIntentExtras().intentKey)
            searchScriptModel = it.getSerializable("search_script_key") as? SearchFOScripDataModelNew
            // A missing view type becomes the text "null" through toString(), not an empty string.
            viewType = it.getString("search_view_type").toString()
            basketId = it.getString("extra_basket_id") ?: "-1"
            basketName = it.getString("extra_basket_name") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.basket_order_modify_bottom_sheet_layout, container, false)
        val binding = DataBindingUtil.bind<BasketModifyBinding>(view)!!
        binding.setFragment(this)
        binding.footerInclude.setFragment(this)
        // The side value (0, buy) goes into the binding before the first draw, so the form starts
        // on buy; selectSide later updates the same variable.
        binding.setQuantity(side)
        this.binding = binding
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val details = companyDetails
        binding.actionsInclude.textSeven.text = details?.symbol
        binding.actionsInclude.textSix.text = details?.fullName
        binding.actionsInclude.textFive.text = details?.lastRate
        binding.actionsInclude.imageOne.setOnClickListener { dismiss() }
        binding.subtitleText.setOnClickListener { selectSide(0) }
        binding.totalText.setOnClickListener { selectSide(1) }
        // Exchange falls back to "N" when extras are missing. Quantity starts at 1, and the limit
        // option is preselected with the last rate as its price. The price box stays enabled only
        // while that option is checked.
        binding.quantityView.setExchange(details?.exchange ?: "N")
        binding.quantityView.setQuantity(1)
        binding.itemInclude.firstRadioButton.isChecked = true
        binding.itemInclude.firstEditText.setText(details?.lastRate)
        binding.itemInclude.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.itemInclude.firstEditText.isEnabled = binding.itemInclude.firstRadioButton.isChecked
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be collected; network callbacks arriving after this
        // find null and only notify and dismiss.
        binding = null
    }

    private fun selectSide(position: Int) {
        side = position
        binding?.setQuantity(position)
    }

    /** Opened from the order-type help icon of the product/order-type row. */
    fun openOrderTypesHelp() {
        AppUtils.openRequestWebView(
            context,
            "https://www.broker.example/terms/types-of-order?source=m",
            resources.getString(R.string.string_types_of_order)
        )
    }

    /** Both submit buttons of the form end here. */
    fun submitOrder() {
        val binding = binding ?: return
        val details = companyDetails ?: return
        val quantity = binding.quantityView.getQuantity()
        // Zero or negative quantity shows an error on the quantity view and sends nothing.
        if (quantity <= 0) {
            binding.quantityView.setErrorMsg("Please enter quantity")
            return
        }
        val atMarket = binding.itemInclude.secondRadioButton.isChecked
        // Commas are stripped before parsing, so "1,234.50" reads as 1234.5; text that still is
        // not a number gives null.
        val price = binding.itemInclude.firstEditText.text.toString().trim().replace(",", "").toDoubleOrNull()
        // Only a limit order needs a price; a market order skips this check even when the box
        // holds no number.
        if (!atMarket && (price == null || price <= 0)) {
            binding.itemInclude.footerText.text = "Please enter a valid price"
            binding.itemInclude.footerText.visibility = View.VISIBLE
            return
        }
        val stopLoss = binding.footerInclude.imageRadioTwo.isChecked
        // The trigger price is read from quantityInput, and only when the stop-loss option is
        // checked; an unreadable value counts as 0.0.
        val triggerPrice = if (stopLoss) binding.quantityInput.text.toString().trim().toDoubleOrNull() ?: 0.0 else 0.0
        // Position 1 of the product radio group means intraday, sent below as delvIntra "I"; any
        // other position sends "D".
        val intraday = binding.footerInclude.radioGroupOne.position == 1

        val model = AddOrderToBasketModel()
        model.clientCode = AppPreferences2.getInstance().clientCode
        model.exchange = details.exchange
        model.exchangeType = details.exchangeType
        model.setAtMarket(atMarket)
        // Prices go to the service scaled to integer paise.
        model.price = if (atMarket) "0" else Math.round(price!! * 100).toString()
        model.orderType = if (side == 0) "Buy" else "Sell"
        model.qty = quantity.toString()
        model.scripCode = details.scripCode.toString()
        model.setIsStopLossOrder(stopLoss)
        // A trigger of 0.0, whether unchecked or unreadable, sends the text "0.0"; otherwise it is
        // scaled like the price, so 98.75 becomes 9875.
        model.stopLossPrice = if (triggerPrice != 0.0) Math.round(triggerPrice * 100).toString() else "0.0"
        model.setIOCOrder(false)
        model.setIsIntraday(intraday)
        model.delvIntra = if (intraday) "I" else "D"
        model.setAppSource("5")
        model.setAHPlaced("N")
        model.setDisQty("0")
        model.setPublicIP(AppUtils.getIpAddress(true))
        model.setiOrderValidity(0)
        // The valid-till date is the current time in milliseconds wrapped as "/Date(" + millis +
        // ")/".
        model.setValidTillDate("/Date(" + Calendar.getInstance().timeInMillis + ")/")

        // With a basket already chosen, the request goes straight to the service. A loader runs on
        // the summary view until the success or failure callback below stops it.
        if (basketId != "-1") {
            model.setBasketId(arrayListOf(BasketIdsModel(basketId)))
            AppUtils.startBullAnimation(binding.summaryInclude.root)
            val head = AddOrderToBasketReqParser.Head("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PAddOTB")
            AppUtils.getDataServices().addOrderToBasket(this, AddOrderToBasketReqParser(head, model), null)
        } else {
            // Without a basket id, the picker sheet takes the model and sends it itself. Its
            // result goes to the listener, while this sheet closes at once without waiting for it.
            val basketListBottomSheet = BasketListBottomSheet(model, searchFragment, requireActivity())
            basketListBottomSheet.setAddToBasketCallback(object : BasketListBottomSheet.AddToBasketCallback {
                override fun onAddToBasketResult(isAddToBasketSuccessful: Boolean) {
                    addToBasketListener?.onAddToBasketSuccess(isAddToBasketSuccessful)
                }
            })
            basketListBottomSheet.show(requireActivity().supportFragmentManager, tag)
            dismiss()
        }
    }

    override fun <T> getAddTobasketSuccess(responseParser: AddOrderToBasketResParser?, extraParams: T) {
        binding?.summaryInclude?.root?.let { AppUtils.stopAnimatedLoader(it) }
        addToBasketListener?.onAddToBasketSuccess(true)
        // The snackbar naming the basket appears only when this sheet was shown with the tag
        // "SearchAddToBasket" and a search fragment was set.
        if (tag != null && tag == "SearchAddToBasket") {
            searchFragment?.showBasketSnackBar("Added to $basketName", Constants.ORDER_POSITION_TAB.BASKETS, basketId)
        }
        dismiss()
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        binding?.summaryInclude?.root?.let { AppUtils.stopAnimatedLoader(it) }
        // Error code -3 sends the user to login and returns before the listener is told or the
        // sheet closes.
        if (errorCode == -3) {
            AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
            return
        }
        if (!TextUtils.isEmpty(message)) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        addToBasketListener?.onAddToBasketSuccess(false)
        dismiss()
    }

    /**
     * An empty answer is reported to the listener as a failed add, and the sheet closes.
     */
    override fun <T> noData(message: String?, extraParams: T) {
        addToBasketListener?.onAddToBasketSuccess(false)
        dismiss()
    }
}
