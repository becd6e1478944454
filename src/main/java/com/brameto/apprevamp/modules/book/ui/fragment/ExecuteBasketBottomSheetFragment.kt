/*
 * Shows a bottom sheet with a basket's margin figures and then runs the basket's orders.
 * onCreateView reads the basket detail, an optional order list and a position flag from the
 * arguments, then observeBasketData registers view-model observers and, for a basket whose status
 * is "O", sends a margin request. A true loadOrdersEvent starts execution: orders already held are
 * executed at once, otherwise they are fetched first and the execute call follows. The execute
 * result is matched back onto the held orders by scrip code and handed to
 * BasketOrderStatusBottomsheetFragment, after which this sheet dismisses itself.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2
import com.brameto.apprevamp.modules.search.SearchActivity2
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.BaseBasketOrderBinding
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.models.BasketOrderDetailModel
import com.brameto.models.GetBasketModelOrder
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.brameto.apprevamp.widgets.custom.ViewPagerBottomSheetDialogFragment

/**
 * Relies on the arguments that newInstance writes: without "order_data_model", basketDetail stays
 * null and the !! reads in observeBasketData, openSearchForBasket and showExecuteResult throw.
 */
class ExecuteBasketBottomSheetFragment : ViewPagerBottomSheetDialogFragment() {

    /**
     * onCreateView hands this same view model to the layout binding, so the layout and these
     * observers share one instance.
     */
    val viewModel: BasketViewModel2 by viewModel()
    private var basketDetail: BasketOrderDetailModel? = null
    /**
     * Sent in the margin request body as "Y" when true and "N" when false.
     */
    private var positionForMargin = false
    /**
     * Stays 0 unless setOrderCountValue is called; onCreateView then falls back to orders.size
     * when deciding whether to show the search button.
     */
    private var orderCount = 0
    /**
     * Replaced by the argument list, appended to by GetOrderInBasket results, and changed in place
     * with execution outcomes before it is passed to the status sheet.
     */
    private var orders: ArrayList<GetBasketModelOrder> = ArrayList()
    lateinit var binding: BaseBasketOrderBinding

    /**
     * Called once from onCreateView, after the arguments are read, so basketDetail and
     * positionForMargin are already set when the margin request is built.
     */
    fun observeBasketData() {
        if (basketDetail!!.basketStatus == "O") {
            // Margin is requested only for basket status "O"; any other status sends no margin
            // request.
            viewModel.basketMargin(
                BasketMarginReqParser(
                    BasketMarginReqParser.Head(
                        "5PTRADE",
                        "1.0",
                        Constants.opaqueKeyC(),
                        "Android",
                        "5PPreOrdMarCalBlkV2",
                    ),
                    BasketMarginReqParser.Body(
                        AppPreferences2.getInstance().clientCode,
                        basketDetail!!.basketId.toString(),
                        if (positionForMargin) "Y" else "N",
                    )
                )
            )
        }

        viewModel.basketMarginResult.observe(viewLifecycleOwner) { result ->
            showMarginResult(result)
        }

        viewModel.openSearchEvent.observe(viewLifecycleOwner) {
            openSearchForBasket(it)
        }

        viewModel.loadOrdersEvent.observe(viewLifecycleOwner) {
            handleOrderLoadRequest(it)
        }

        // A null body only stops the loader; status 0 appends the returned items, status 9 goes to
        // navigateAfterLoginFragment, and any other status re-enables cancel and shows the server
        // message.
        viewModel.orderInBasketResult.observe(viewLifecycleOwner) { res ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            res.body?.let { body ->
                when (body.status) {
                    0 -> {
                        orders.addAll(
                            body.orderInBasket.map { item ->
                                GetBasketModelOrder(item)
                            }
                        )
                        // Items are appended to the existing list, not swapped in, and then
                        // the basket is executed.
                        fetchOrdersInBasket()
                    }

                    9 -> {
                        this.isCancelable = true
                        AppUtils.navigateAfterLoginFragment(
                            AppPreferences2.getInstance(),
                            this
                        )
                    }

                    else -> {
                        this.isCancelable = true
                        AppUtils2.showToast(requireContext(), body.message, 0)
                    }
                }
            }
        }

        // Only status 0 reaches showExecuteResult from here, so its all-rejected branch is not
        // taken through this observer.
        viewModel.executeBasketResult.observe(viewLifecycleOwner) { result ->
            binding.imageViewProgress.toggleLoadingAnimation(false)
            result.body?.let { body ->
                when (body.status) {
                    0 -> {
                        showExecuteResult(result)
                    }

                    9 -> {
                        this.isCancelable = true
                        AppUtils.navigateAfterLoginFragment(
                            AppPreferences2.getInstance(),
                            this
                        )
                    }

                    else -> {
                        this.isCancelable = true
                        AppUtils2.showToast(requireContext(), body.message, 0)
                    }
                }
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { state ->
            when (state.apiName) {
                "ExecuteBasket" -> {
                    // Only the "ExecuteBasket" call drives the loader from loadingLiveData. Other
                    // calls toggle it in their own handlers.
                    binding.imageViewProgress.toggleLoadingAnimation(state.isLoader)
                }
            }
        }

        // Every error first re-enables cancel and stops the loader. FORBIDDEN and OTHER_FAILURE
        // show a toast only for "GetOrderInBasket", NO_DATA does nothing more, SESSION_TIMEOUT and
        // UNAUTHORIZED go to the login flow, and any other type closes the sheet.
        viewModel.resultLiveData.observe(viewLifecycleOwner) {

            this.isCancelable = true
            binding.imageViewProgress.toggleLoadingAnimation(false)

            when (it.type) {
                ApiErrorType.FORBIDDEN -> {
                    when (it.apiName) {
                        "GetOrderInBasket" -> {
                            MutualFundUtils.showToast(requireContext(), it.message)
                        }
                    }
                }

                ApiErrorType.NO_DATA -> {

                }

                ApiErrorType.OTHER_FAILURE -> {
                    when (it.apiName) {
                        "GetOrderInBasket" -> {
                            MutualFundUtils.showToast(requireContext(), it.message)
                        }
                    }
                }

                ApiErrorType.SESSION_TIMEOUT -> {
                    AppUtils.navigateAfterLoginFragment(
                        AppPreferences2.getInstance(),
                        this
                    )
                }

                ApiErrorType.UNAUTHORIZED -> {
                    AppUtils.navigateAfterLoginFragment(
                        AppPreferences2.getInstance(),
                        this
                    )
                }

                else -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Only a true value acts. The trigger is posted back to false before launching, so the same
     * request is not handled twice.
     */
    private fun openSearchForBasket(value: Boolean?) {
        if (value == true) {
            viewModel.openSearchTrigger.postValue(false)

            IxtelinTracker.logEvent("SearchStockForBasket_clicked")

            // Search opens with source "add_to_basket" and the basket's id and name, and this
            // sheet closes behind it.
            requireActivity().startActivity(
                Intent(requireContext(), SearchActivity2::class.java)
                    .putExtra("Source", "add_to_basket")
                    .putExtra(
                        "extra_basket_id",
                        basketDetail!!.basketId.toString()
                    )
                    .putExtra(
                        "extra_basket_name",
                        basketDetail!!.basketName
                    ),
            )

            dismiss()
        }
    }

    /**
     * Same reset pattern as openSearchForBasket: only true acts, and the trigger goes back to
     * false first.
     */
    private fun handleOrderLoadRequest(value: Boolean?) {
        if (value == true) {
            viewModel.loadOrdersTrigger.postValue(false)

            // Orders passed in through the arguments skip the reload and go straight to
            // executing the basket.
            if (orders.size > 0) {
                fetchOrdersInBasket()
            } else {
                // The sheet cannot be dismissed while the fetch runs. The error branches of
                // orderInBasketResult and resultLiveData allow cancel again.
                this.isCancelable = false
                binding.imageViewProgress.toggleLoadingAnimation(true)
                viewModel.getOrderInBasket(basketDetail?.basketId.toString())
            }
        }
    }

    /**
     * Sends the execute call, not a fetch. The sheet stays non-cancelable with the loader on until
     * executeBasketResult or resultLiveData stops it.
     */
    fun fetchOrdersInBasket() {
        this.isCancelable = false
        binding.imageViewProgress.toggleLoadingAnimation(true)
        viewModel.executeBasket(basketDetail?.basketId.toString())
    }

    /**
     * Takes effect only if called before onCreateView, where orderCount decides whether the search
     * button is shown.
     */
    fun setOrderCountValue(size: Int) {
        orderCount = size
    }

    /**
     * Each held order is compared with every response entry. If several entries share its scrip
     * code, the last one wins, and orders with no matching entry keep their earlier status fields.
     */
    private fun showExecuteResult(resParser: ExecuteBasketResParser) {
        if (resParser.body != null && resParser.body.status == 0) {
            resParser.body.let {
                for (order in orders) {
                    for (orders in it.executeBasketData) {
                        if (order.scripCode == orders.body.scripCode) {
                            order.exch = orders.body.exch
                            order.exchType = orders.body.exchType
                            order.message = orders.body.message
                            order.status = orders.body.status.toInt()

                            // A matched entry with status "0" gives success and an empty reason.
                            // Status "1" gives rejected, with the entry's message as the reason.
                            if (order.status == 0) {
                                order.orderStatus = getString(R.string.string_success)
                                order.rejectionReason = ""
                            } else {
                                order.orderStatus = getString(R.string.lbl_rejected)
                                order.rejectionReason = orders.body.message
                            }
                        }
                    }
                }
            }
        } else {
            // Every held order is marked rejected, with the response message as the reason, or ""
            // when the body or its message is null or empty.
            for (order in orders) {
                order.orderStatus = getString(R.string.lbl_rejected)
                order.rejectionReason =
                    if (TextUtils.isEmpty(resParser.body?.message)) ""
                    else resParser.body?.message
            }
        }

        // The status sheet is shown through the activity's fragment manager, so it outlives this
        // dialog. dismissAllowingStateLoss then closes this sheet without throwing if the activity
        // state has already been saved.
        BasketOrderStatusBottomsheetFragment
            .newInstance(orders, basketDetail!!)
            .show(
                requireActivity().supportFragmentManager,
                ExecuteBasketBottomSheetFragment::class.java.name
            )

        dismissAllowingStateLoss()
    }

    private fun showMarginResult(resParser: BasketMarginResParser) {
        if (resParser.body.status != null && resParser.body.status == 0) {

            // The minus sign is stripped before abbreviation and added back from the numeric
            // value, so abbreviateAmount only sees unsigned text. For -2500.0 the text is built
            // from the unsigned string and gains a leading "-" because -2500.0 < 0.0.
            var availableMarginFinal = ""
            val originalAvailableMargin = resParser.body.availableMargin
            availableMarginFinal = AppUtils.formatDecimalPlain(originalAvailableMargin.toDouble(), false)
            availableMarginFinal = availableMarginFinal.replace("-", "")
            availableMarginFinal =
                AppUtils.shrinkDecimalPart(AppUtils.abbreviateAmount(availableMarginFinal)).toString()
            availableMarginFinal =
                if (originalAvailableMargin.toDouble() < 0.0) "-$availableMarginFinal" else availableMarginFinal

            // Same sign-strip, abbreviate and re-sign steps as for the available margin.
            var totalMarginFinal = ""
            val originalTotalMargin = resParser.body.totalMargin
            totalMarginFinal = AppUtils.formatDecimalPlain(originalTotalMargin.toDouble(), false)
            totalMarginFinal = totalMarginFinal.replace("-", "")
            totalMarginFinal =
                AppUtils.shrinkDecimalPart(AppUtils.abbreviateAmount(totalMarginFinal)).toString()
            totalMarginFinal =
                if (originalTotalMargin.toDouble() < 0.0) "-$totalMarginFinal" else totalMarginFinal

            binding.availableMarginText.text = availableMarginFinal
            binding.totalMarginText.text = totalMarginFinal

            // A negative available margin is shown in the sell colour and a positive one in the
            // buy colour. When it is exactly zero, the total margin text gets the headline colour
            // and the available text keeps its layout colour.
            if (resParser.body.availableMargin != 0.0) {
                if (resParser.body.availableMargin.toDouble()
                        .compareTo(0) < 0
                ) {
                    binding.availableMarginText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.sell
                        )
                    )
                } else {
                    binding.availableMarginText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.buy
                        )
                    )
                }
            } else
                binding.totalMarginText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.headline
                    )
                )
        } else if (resParser.body.status != null && resParser.body.status == 9) {
            // Margin status 9 leads to the same login flow as the order and execute calls. Any
            // other non-zero or null status shows the server message.
            AppUtils.navigateAfterLoginFragment(
                AppPreferences2.getInstance(),
                this
            )
        } else {
            AppUtils2.showToast(requireContext(), resParser.body.message, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the theme to apply to it.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BaseBottomSheetDialogWithoutPaddingTopRadius
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent and then bound, so the binding's root is the view
        // returned to the fragment.
        val view = layoutInflater.inflate(R.layout.execute_basket_bottom_sheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setViewModel(viewModel)

        // The basket detail is set only when its key is present, the order list is replaced only
        // when a list is supplied, and positionForMargin defaults to false.
        arguments?.let {
            if (requireArguments().getSerializable("order_data_model") != null) {
                basketDetail =
                    requireArguments().getSerializable("order_data_model") as BasketOrderDetailModel
            }
            requireArguments().getParcelableArrayList<GetBasketModelOrder>("ARRAYLIST")?.let {
                orders = it
            }
            positionForMargin = requireArguments().getBoolean("PositionForMarginCalculation", false)
        }

        observeBasketData()

        if (basketDetail != null) {
            binding.basketNameText.text = basketDetail?.basketName
        }

        // The local name shadows the field. With the field at 0 and 4 held orders the count is 4,
        // which is below 10, so search shows; after setOrderCountValue(12) it is hidden.
        val orderCount = if (orderCount == 0) orders.size else orderCount
        val shouldShowSearchBtn = orderCount < 10
        viewModel.showSearchButton.postValue(shouldShowSearchBtn)

        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ExecuteBasketBottomSheetFragment.
         */
        @JvmStatic
        fun newInstance(
            model: BasketOrderDetailModel,
            positionForMargin: Boolean,
            orderlist: ArrayList<GetBasketModelOrder>
        ): ExecuteBasketBottomSheetFragment {
            // Writes the three argument keys that onCreateView reads back, so the key strings here
            // and there must stay identical.
            val bundle = Bundle()
            val fragment = ExecuteBasketBottomSheetFragment()
            bundle.putSerializable("order_data_model", model)
            bundle.putParcelableArrayList("ARRAYLIST", orderlist)
            bundle.putBoolean("PositionForMarginCalculation", positionForMargin)
            fragment.arguments = bundle
            return fragment
        }
    }
}
