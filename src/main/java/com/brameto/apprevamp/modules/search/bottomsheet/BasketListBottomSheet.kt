/*
 * Lets the user add one prepared order to one or more open baskets. When the view is created, the
 * sheet asks the view model for the client's baskets, keeps those with status "O" and builds a
 * selectable list from them. Each checkbox change updates selectedBaskets, and that list enables
 * or disables the submit button. Submitting writes the chosen basket ids into the order model,
 * scales its prices to integers and sends the add request. On success the sheet dismisses itself,
 * shows a snackbar through whichever host is present and notifies the callback; the title instead
 * hands the order to a new-basket sheet.
 */
package com.brameto.apprevamp.modules.search.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.apprevamp.modules.search.adapters.BasketSelectionAdapter
import com.brameto.apprevamp.modules.search.fragments.SearchFragment
import com.brameto.apprevamp.modules.search.utils.setRecyclerHeight
import com.brameto.apprevamp.modules.search.viewmodel.SearchBasketViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.FpButtonRecyclerBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.models.BasketOrderDetailModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.bucketorderapi.BasketIdsModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All three arguments may be null. A null order model makes submit do nothing, and a null activity
 * or fragment just skips that host's snackbar.
 */
class BasketListBottomSheet(
    private val addOrderToBasketModel: AddOrderToBasketModel?,
    private val searchFragment: SearchFragment?,
    private val currentActivity: Activity?
) : BaseRoundedBottomSheetDialogFragment() {

    private val viewModel: SearchBasketViewModel by viewModel()
    lateinit var binding: FpButtonRecyclerBinding
    /**
     * Cleared each time a new basket list arrives, so it only ever holds entries of the list on
     * screen. Its size decides both the success message and the basket id given to the snackbar.
     */
    val selectedBaskets = ArrayList<BasketOrderDetailModel>()
    var basketList = arrayListOf<BasketOrderDetailModel>()
    private var addToBasketCallback: AddToBasketCallback? = null
    /**
     * Stays null until the first submit, then holds the price as it was before scaling, so later
     * submits and the create-basket path start from the original value.
     */
    private var unscaledPrice: String? = null
    private var unscaledStopLossPrice: String? = null

    fun setAddToBasketCallback(addOrderToBasketCallBack: AddToBasketCallback) {
        addToBasketCallback = addOrderToBasketCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.basketlist_botomsheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchBaskets()

        binding.titleText.setOnClickListener { onCreateBasketClicked(it) }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Only the two calls this sheet makes are handled. Code -3 sends the user to the login
            // flow; any other result shows its message as a toast.
            if(it.apiName=="GetOrderInBasket" || it.apiName=="AddOrderToBasket") {
                if(it.code == -3) {
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                }else{
                    Toast.makeText(getActivity(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.addOrderResult.observe(viewLifecycleOwner) {
            it.body?.let {
                // For example, with baskets A, B and C selected the text is "Added to A, B...".
                // With nothing selected it falls back to the generic text.
                val bidAskMessage =
                if (selectedBaskets.isNotEmpty()) {
                    when (selectedBaskets.size) {
                        1 -> "Added to ${selectedBaskets[0].basketName}"
                        2 -> "Added to ${selectedBaskets[0].basketName} & ${selectedBaskets[1].basketName}"
                        else -> "Added to ${selectedBaskets[0].basketName}, ${selectedBaskets[1].basketName}..."
                    }
                } else {
                    "Added to Basket..."
                }

                var basketId = 0
                // A status of 3 skips the whole success path and leaves the sheet open; a null
                // status or any other value is handled as success.
                if (it.status == null || it.status != 3) {
                    try {
                        dismiss()

                        // Only a single selection passes a real basket id; with two or more, both
                        // snackbars receive "0".
                        basketId = if (selectedBaskets.size == 1) {
                            (selectedBaskets[0].basketId)
                        }else{
                            0
                        }

                        // This inner try keeps a failure in the activity snackbar from also
                        // skipping the fragment snackbar and the callback below.
                        try {
                            currentActivity?.let {
                                if(it is CompanyDetailsActivity) {
                                    it.showBasketSnackBar(bidAskMessage, basketId.toString())
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                        searchFragment?.let {
                            searchFragment.showBasketSnackBar(bidAskMessage, Constants.ORDER_POSITION_TAB.BASKETS, basketId.toString())
                        }

                        addToBasketCallback?.onAddToBasketResult(true)

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            }
        }

        // Starts or stops the logo animation only for the two calls this sheet makes.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if(it.apiName=="GetOrderInBasket" || it.apiName=="AddOrderToBasket") {
                if (it.isLoader) {
                    AppUtils.startBullAnimation(binding.logoImage)
                } else {
                    AppUtils.stopAnimatedLoader(binding.logoImage)
                }
            }
        }

        // The loader is stopped here too, because a list can arrive without a matching loading
        // event.
        viewModel.basketOrders.observe(viewLifecycleOwner) { basketOrders ->
            AppUtils.stopAnimatedLoader(binding.logoImage)
            // A null list hides the recycler view entirely and leaves the submit button disabled.
            if (basketOrders != null) {
                // Only open baskets can take new orders
                val model = ArrayList<BasketOrderDetailModel>()
                for (datum in basketOrders) {
                    val basket = BasketOrderDetailModel(datum)
                    if (basket.basketStatus.equals("O")) {
                        model.add(basket)
                    }
                }
                basketList = model
                selectedBaskets.clear()
                // Sizes the list from the filtered count before the adapter is set.
                binding.recyclerviewWatchlists.setRecyclerHeight(basketList.size, requireActivity())

                binding.recyclerviewWatchlists.adapter = BasketSelectionAdapter(
                    context = requireContext(),
                    items = model,
                    selectionListener = object : BasketSelectionAdapter.BasketSelectionListener {
                        override fun onBasketSelected(basketOrderDetailModel: BasketOrderDetailModel) {

                            binding.recyclerviewWatchlists.setRecyclerHeight(basketList.size, requireActivity())

                            // The model's isCheckboxVisible flag is read as its selected state.
                            // The contains check keeps a basket from being added twice when it is
                            // reported as selected again.
                            if (basketOrderDetailModel.isCheckboxVisible) {
                                if (!selectedBaskets.contains(basketOrderDetailModel)) {
                                    selectedBaskets.add(basketOrderDetailModel)
                                }
                            } else {
                                selectedBaskets.remove(basketOrderDetailModel)
                            }
                            updateSubmitButton()
                        }
                    }
                )
            } else {
                binding.recyclerviewWatchlists.visibility=View.GONE
            }
        }

        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
        // Disables submit until a basket is picked, since the selection starts empty.
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        if (selectedBaskets.isEmpty()) {
            binding.submitButton.setButtonEnabled(false)
        } else {
            binding.submitButton.setButtonEnabled(true)
        }
    }

    private fun fetchBaskets() {
        // Sets the layout manager before the request so the adapter set later has one to use. When
        // offline, no request is sent: the loader is hidden and a toast is shown.
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGB")
        val body = BasketOrderReqParser.Body(AppPreferences2.getInstance().clientCode)
        val parser = BasketOrderReqParser(head, body)
        binding.recyclerviewWatchlists.layoutManager = LinearLayoutManager(requireContext())
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.fetchBasketOrder(parser)
        }else{
            binding.logoImage.visibility=View.GONE
            Toast.makeText(context, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onSubmitClicked(view: View) {
        // An empty selection does nothing, matching the disabled button state.
        if (selectedBaskets.isNotEmpty()) {
            val basketIds = arrayListOf<BasketIdsModel>()
            for (basket in selectedBaskets) {
                basketIds.add(BasketIdsModel(basket.basketId.toString()))
            }
            addOrderToBasketModel?.setBasketId(basketIds)
            addOrderToBasketModel?.let {
                addOrderToBasket(it)
            }

        }
    }

    private fun onCreateBasketClicked(view: View) {
        dismiss()
        // A previous submit overwrote the model's prices with scaled integers. Restoring the saved
        // originals gives the new sheet the prices as first given, not multiplied ones.
        unscaledPrice?.let { addOrderToBasketModel?.price = it }
        unscaledStopLossPrice?.let { addOrderToBasketModel?.stopLossPrice = it }
        val bottomSheet =
            AddNewBasketBottomSheet(addOrderToBasketModel, searchFragment, activity)
        bottomSheet.show(
            requireActivity().supportFragmentManager, BasketListBottomSheet::class.java.simpleName
        )
    }


    /**
     * The model is changed in place; each call scales the price first seen by this sheet, so the
     * multiplier is applied only once.
     */
    private fun addOrderToBasket(addOrderToBasketModel: AddOrderToBasketModel?) {
        // Prices are sent as integers scaled by the segment's multiplier
        var pointValue =
            if (addOrderToBasketModel!!.exchangeType.equals("U")) 10_000_000 else 100

        // Example: price "12.5" becomes "125000000" for exchange type "U" and "1250" otherwise. A
        // second submit starts again from the saved "12.5" and not from "1250", so the price is
        // never scaled twice.
        val basePrice = unscaledPrice ?: addOrderToBasketModel.price
        val baseStopLossPrice = unscaledStopLossPrice ?: addOrderToBasketModel.stopLossPrice
        unscaledPrice = basePrice
        unscaledStopLossPrice = baseStopLossPrice
        addOrderToBasketModel.price = (basePrice.toDouble()
                * pointValue)
            .roundToInt()
            .toString()
        // A zero stop-loss is left as its original string instead of being scaled.
        if (baseStopLossPrice.toDouble() != 0.0) {
            addOrderToBasketModel.stopLossPrice = (baseStopLossPrice.toDouble()
                    * pointValue)
                .roundToInt()
                .toString()
        }
        val head = AddOrderToBasketReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PAddOTB"
        )
        val addOrderToBasketReqParser = AddOrderToBasketReqParser(head, addOrderToBasketModel)
        // When offline, the model keeps its scaled prices, but the saved unscaled copies keep a
        // retry correct.
        if (ConnectivityUtils.isConnected(requireContext())) {
            viewModel.addOrderToBasket(addOrderToBasketReqParser)
        } else
            Toast.makeText(
                context,
                getString(R.string.string_error_no_internet),
                Toast.LENGTH_SHORT
            ).show()
    }

    /**
     * Within this class it is only ever called with true, after a successful add, and never on
     * failure.
     */
    interface AddToBasketCallback {
        fun onAddToBasketResult(isAddToBasketSuccessful: Boolean)
    }
}
