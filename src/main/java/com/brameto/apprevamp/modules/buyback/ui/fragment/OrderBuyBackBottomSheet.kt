/*
 * Runs a buy-back order as a bottom sheet and shows each step of it as a status screen. Without
 * POA, the sheet runs a 60-second countdown that polls the sell authorization status. Once the
 * first returned item reads "Y", it places the order, looking up client info first when no DP id
 * is stored. With POA, it skips the countdown and places the order right away. Order data,
 * quantity and the POA flag come from the arguments set by newInstance. All screen changes go
 * through showOrderState, and the listener is told when the sheet may be cancelled and, on
 * dismiss, whether it ended in success.
 */
package com.brameto.apprevamp.modules.buyback.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.buyback.api.BuyBackSrcriptMasterResParser
import com.brameto.apprevamp.modules.buyback.api.GetSellAuthorizationStatusReqParser
import com.brameto.apprevamp.modules.buyback.api.OTBOrderRequestReqParser
import com.brameto.apprevamp.modules.buyback.viewmodel.BuyBackViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderBuyBackBottomSheetBinding
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog fragment whose observers, timer ticks and network calls all end in showOrderState, so the
 * visible screen always matches the latest event handled.
 */
class OrderBuyBackBottomSheet : BaseBottomSheetFragment() {

    /**
     * Starts as an empty item and is replaced only when the arguments carry one; it is sent as-is
     * in both the authorization and the order request.
     */
    private var orderData: BuyBackSrcriptMasterResParser.LstofBuyBackItem =
        BuyBackSrcriptMasterResParser.LstofBuyBackItem()
    /**
     * Stays 0 when the argument is missing or 0, and is sent as a string in both requests.
     */
    private var qty: Int = 0
    private var isPoa: Boolean = false
    /**
     * Must be set before onCreateView runs, or the initial setCancelable(false) in setup is lost;
     * later calls still reach it once it is set.
     */
    private var orderSheetListener : OrderSheetListener? = null
    /**
     * Non-null only while a countdown runs; cancelCountdownTimer and onFinish set it back to null
     * so a new timer never overlaps an old one.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The bundle keys written here must match the ones readArgumentsAndSetup reads, or the
         * sheet falls back to an empty item and a quantity of 0.
         */
        fun newInstance(
            orderData: BuyBackSrcriptMasterResParser.LstofBuyBackItem,
            qty: Int,
            isPOA: Boolean
        ): OrderBuyBackBottomSheet {
            val orderBottomSheet = OrderBuyBackBottomSheet()
            val args = Bundle()
            args.putInt("buy_back_qty", qty)
            args.putSerializable("buy_back_details", orderData)
            args.putBoolean("buy_back_is_poa", isPOA)
            orderBottomSheet.arguments = args

            return orderBottomSheet
        }

        /**
         * CDSL states drive the authorization row (clCDSL, sixthText) and BuyBack states drive the
         * order row (clBuyBack, seventhText); the POA states hide the authorization row entirely.
         */
        enum class OrderUIState {
            Timer,
            CDSLFailure,
            BuyBackPending,
            BuyBackError,
            BothSuccess,
            POAPending,
            POASuccess,
            POAFailure
        }
    }

    private var binding: OrderBuyBackBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView has set binding, so every view access must happen after
     * inflation.
     */
    private val binder get() = binding!!
    private val viewModel by viewModel<BuyBackViewModel>()

    private fun getOrderBinding(): OrderBuyBackBottomSheetBinding {
        return binder
    }

    fun getOrderViewModel(): BuyBackViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before setup because setup can go straight into the Timer state,
        // which writes to views.
        binding = OrderBuyBackBottomSheetBinding.inflate(inflater, container, false)
        readArgumentsAndSetup()
        observeViewModel()
        return binder.root
    }

    /**
     * Reads the arguments, binds the layout and picks the starting path: the countdown for
     * non-POA, or an immediate order or client-info request for POA.
     */
    private fun readArgumentsAndSetup() {
        orderSheetListener?.setCancelable(false)
        if (arguments != null) {
            if (requireArguments().getSerializable("buy_back_details") != null) {
                // The cast is unchecked; it relies on newInstance having stored a LstofBuyBackItem
                // under this key.
                orderData = requireArguments().getSerializable("buy_back_details")
                        as BuyBackSrcriptMasterResParser.LstofBuyBackItem
            }
            if (requireArguments().getInt("buy_back_qty", 0) != 0) {
                qty = requireArguments().getInt("buy_back_qty")
            }
            isPoa = requireArguments().getBoolean("buy_back_is_poa", false)
        }

        // Hands this fragment and the quantity to the layout's binding variables.
        getOrderBinding().setBottomSheet(this)
        getOrderBinding().setSelectedIndex(qty)

        if(isPoa){
            // Without a stored DP account number the client info is fetched first
            if (!TextUtils.isEmpty(preferences.getDpId())
                && preferences.getDpId() != "0"
            ) {
                placeOrderRequest()
            } else {
                requestClientInfo()
            }
        }
        else{
            // Non-POA orders wait for sell authorization first; the Timer state starts the
            // countdown whose ticks send the polls.
            showOrderState(OrderUIState.Timer)
        }
    }

    private fun observeViewModel() {
        // Handles the order result: status 0 shows the success screen for the current path, 9
        // sends the user to login, and any other status shows the failure screen with the server
        // message.
        getOrderViewModel().otbOrderResult.observe(
            viewLifecycleOwner,
            Observer { t ->
                when (t.body.status) {
                    0 -> {
                        if(isPoa)  showOrderState(OrderUIState.POASuccess)
                        else  showOrderState(OrderUIState.BothSuccess)
                    }
                    9 -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this)
                    }
                    else -> {
                        if(isPoa)  showOrderState(OrderUIState.POAFailure, t.body.message)
                        else showOrderState(OrderUIState.BuyBackError, t.body.message)
                    }

                }
            })

        // A status-0 reply places the order only when the first list item's authorization equals
        // "Y", ignoring case. Any other reply does nothing, so the countdown keeps polling until
        // it runs out.
        getOrderViewModel().sellAuthStatusResult.observe(viewLifecycleOwner, Observer { t ->
            when (t.body.status) {
                0 -> {
                    // Once the order request starts loading, the pending state cancels the
                    // countdown, which stops any further polls from placing a second order.
                    if(!t.body.getSellAuthorizationStatusList.isNullOrEmpty()
                        && t.body.getSellAuthorizationStatusList.elementAt(0).authorizationStatus
                            .equals("Y", true)){
                        if (!TextUtils.isEmpty(preferences.getDpId())
                            && preferences.getDpId() != "0"
                        ) {
                            placeOrderRequest()
                        } else {
                            requestClientInfo()
                        }
                    }
                }
                9 -> {
                    AppUtils.navigateAfterLoginFragment(preferences, this)
                }
            }
        })

        // Every branch ends in placeOrderRequest, so the order goes out whether or not the lookup
        // worked. The DP id is stored first because placeOrderRequest reads it back from
        // preferences.
        getOrderViewModel().clientInfoResult.observe(this,
            Observer { t ->
                if (t.apiResHead!!.status == 0) {
                    try {
                        if (t.body.clientInfoResult.cldp != null && t.body.clientInfoResult.cldp
                                .isNotEmpty()
                        ) {
                            // Only the first cldp entry's account number is kept.
                            preferences.setDpId(t.body.clientInfoResult.cldp.get(0).accountNo)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    } finally {
                        placeOrderRequest()
                    }
                } else {
                    placeOrderRequest()
                }
            })

        // Sends API errors to the right screen by API name. Sell-authorization errors are ignored
        // so polling goes on, and client-info errors still place the order.
        getOrderViewModel().resultLiveData.observe(viewLifecycleOwner, Observer {errorResponse ->
            when(errorResponse.apiName){
                "GetSellAuthorizationStatus" -> {

                }
                "V1/OTBOrderRequest" -> {
                    // Any failure type listed here ends the flow on the failure screen for the
                    // current path and makes the sheet cancelable.
                    when(errorResponse.errorType){
                        ApiErrorType.UNAUTHORIZED,
                        ApiErrorType.NO_DATA,
                        ApiErrorType.FORBIDDEN,
                        ApiErrorType.OTHER_FAILURE ->
                            if(isPoa) showOrderState(OrderUIState.POAFailure, errorResponse.message.orEmpty())
                            else showOrderState(OrderUIState.BuyBackError, errorResponse.message.orEmpty())

                        // Without network the user sees a toast and the flow ends as a failure.
                        ApiErrorType.NO_INTERNET -> {
                            showToast(getString(R.string.string_error_no_internet))
                            if(isPoa) showOrderState(OrderUIState.POAFailure, getString(R.string.string_error_no_internet))
                            else showOrderState(OrderUIState.BuyBackError, getString(R.string.string_error_no_internet))
                        }

                        // Session and token expiry go to login through the activity, unlike status
                        // 9 above, which navigates from this fragment.
                        ApiErrorType.SESSION_TIMEOUT,
                        ApiErrorType.DION_API_JWT_EXPIRY ->
                            AppUtils.navigateAfterLogin(preferences, requireActivity())

                        else -> {}
                    }
                }
                "v1/ClientInformation/ClientInfo" -> {
                    placeOrderRequest()
                }
            }
        })

        // Only the order API's loader shows the pending screen; for non-POA this is also the point
        // where the countdown stops.
        getOrderViewModel().loadingLiveData.observe(viewLifecycleOwner, Observer {
            if(it.isLoader && it.apiName == "V1/OTBOrderRequest"){
                if(isPoa) showOrderState(OrderUIState.POAPending)
                else showOrderState(OrderUIState.BuyBackPending)
            }
        })
    }

    /**
     * Sets visibility, texts, animation and chip colours for one state. errorMsg is shown only by
     * the three failure states, in thirdText. Only those failure states make the sheet cancelable
     * again. The POA states leave the timer alone, since the POA path never starts one.
     */
    private fun showOrderState(orderUIState: OrderUIState, errorMsg: String = "") {
        when(orderUIState){
            OrderUIState.Timer -> {
                // Starting the timer here means that re-entering this state restarts the 60-second
                // window.
                startCountdownTimer()
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_pending_animated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_pending)
                binder.tvOrderStatusSubtitle.hideView()
                binder.tvTimerCount.showView()
                binder.clCDSL.showView()
                binder.clError.hideView()
                binder.clBuyBack.hideView()
                binder.confirmButton.hideView()
            }
            // Reached when the countdown runs out: the authorization chip shows failed and the
            // order row is hidden, since no order was placed.
            OrderUIState.CDSLFailure -> {
                cancelCountdownTimer()
                orderSheetListener?.setCancelable(true)
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_failed_aminated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_failed)
                binder.tvOrderStatusSubtitle.showView()
                binder.tvOrderStatusSubtitle.text = getString(R.string.try_later_error)
                binder.tvTimerCount.hideView()
                binder.clBuyBack.hideView()
                binder.clCDSL.showView()
                binder.sixthText.text = getString(R.string.string_failed)
                ViewCompat.setBackgroundTintList(
                    binder.sixthText,
                    ContextCompat.getColorStateList(requireContext(), R.color.smallcase_status_sip_due_bg)
                )
                binder.sixthText.setTextColor(ResourcesCompat.getColor(resources, R.color.smallcase_status_sip_due_txt,
                    requireContext().theme))
                binder.clError.showView()
                binder.thirdText.text = errorMsg
                binder.confirmButton.hideView()
            }
            // The authorization chip is marked successful because an order is only placed after
            // authorization passed or POA applies.
            OrderUIState.BuyBackPending -> {
                cancelCountdownTimer()
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_pending_animated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_pending)
                binder.tvOrderStatusSubtitle.hideView()
                binder.tvTimerCount.hideView()
                binder.clCDSL.showView()
                binder.sixthText.text = getString(R.string.string_successful)
                ViewCompat.setBackgroundTintList(
                    binder.sixthText,
                    ContextCompat.getColorStateList(requireContext(), R.color.exchange_color_success_bg)
                )
                binder.sixthText.setTextColor(ResourcesCompat.getColor(resources, R.color.exchange_color_success_text,
                    requireContext().theme))
                binder.clBuyBack.showView()
                binder.clError.hideView()
                binder.confirmButton.hideView()
            }
            // The authorization passed but the order was rejected, so each row keeps its own chip
            // colour and the message goes to thirdText.
            OrderUIState.BuyBackError -> {
                cancelCountdownTimer()
                orderSheetListener?.setCancelable(true)
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_failed_aminated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_failed)
                binder.tvOrderStatusSubtitle.showView()
                binder.tvOrderStatusSubtitle.text = getString(R.string.try_later_error)
                binder.tvTimerCount.hideView()
                binder.clCDSL.showView()
                binder.sixthText.text = getString(R.string.string_successful)
                ViewCompat.setBackgroundTintList(
                    binder.sixthText,
                    ContextCompat.getColorStateList(requireContext(), R.color.exchange_color_success_bg)
                )
                binder.sixthText.setTextColor(ResourcesCompat.getColor(resources, R.color.exchange_color_success_text,
                    requireContext().theme))
                binder.clBuyBack.showView()
                binder.seventhText.text = getString(R.string.lbl_rejected)
                ViewCompat.setBackgroundTintList(
                    binder.seventhText,
                    ContextCompat.getColorStateList(requireContext(), R.color.smallcase_status_sip_due_bg)
                )
                binder.seventhText.setTextColor(ResourcesCompat.getColor(resources, R.color.smallcase_status_sip_due_txt,
                    requireContext().theme))
                binder.clError.showView()
                binder.thirdText.text = errorMsg
                binder.confirmButton.hideView()
            }
            // firstText is set to the success string here, and onDismiss compares against that
            // same string to report a success.
            OrderUIState.BothSuccess -> {
                cancelCountdownTimer()
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_success_animated)
                binder.ivLottieStatus.playAnimation()
                // The confirm button is shown only in this state and in POASuccess.
                binder.firstText.text = getString(R.string.string_success)
                binder.tvOrderStatusSubtitle.showView()
                binder.tvOrderStatusSubtitle.text = getString(R.string.bid_request_accepted)
                binder.tvTimerCount.hideView()
                binder.clCDSL.showView()
                binder.sixthText.text = getString(R.string.string_successful)
                ViewCompat.setBackgroundTintList(
                    binder.sixthText,
                    ContextCompat.getColorStateList(requireContext(), R.color.exchange_color_success_bg)
                )
                binder.sixthText.setTextColor(ResourcesCompat.getColor(resources, R.color.exchange_color_success_text,
                    requireContext().theme))
                binder.clBuyBack.showView()
                binder.seventhText.text = getString(R.string.string_successful)
                ViewCompat.setBackgroundTintList(
                    binder.seventhText,
                    ContextCompat.getColorStateList(requireContext(), R.color.exchange_color_success_bg)
                )
                binder.seventhText.setTextColor(ResourcesCompat.getColor(resources, R.color.exchange_color_success_text,
                    requireContext().theme))
                binder.clError.hideView()
                binder.confirmButton.showView()
            }
            // No authorization step applies, so only the order row is visible.
            OrderUIState.POAPending ->{
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_pending_animated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_pending)
                binder.tvOrderStatusSubtitle.hideView()
                binder.tvTimerCount.hideView()
                binder.clCDSL.hideView()
                binder.clBuyBack.showView()
                binder.clError.hideView()
                binder.confirmButton.hideView()
            }
            OrderUIState.POASuccess ->{
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_success_animated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_success)
                binder.tvOrderStatusSubtitle.showView()
                binder.tvOrderStatusSubtitle.text = getString(R.string.bid_request_accepted)
                binder.tvTimerCount.hideView()
                binder.clCDSL.hideView()
                binder.clBuyBack.showView()
                binder.seventhText.text = getString(R.string.string_successful)
                ViewCompat.setBackgroundTintList(
                    binder.seventhText,
                    ContextCompat.getColorStateList(requireContext(), R.color.exchange_color_success_bg)
                )
                binder.seventhText.setTextColor(ResourcesCompat.getColor(resources, R.color.exchange_color_success_text,
                    requireContext().theme))
                binder.clError.hideView()
                binder.confirmButton.showView()
            }
            // Same as BuyBackError, except the authorization row stays hidden.
            OrderUIState.POAFailure -> {
                orderSheetListener?.setCancelable(true)
                binder.ivOrderPending.hideViewInvisible()
                binder.ivLottieStatus.showView()
                binder.ivLottieStatus.setAnimation(R.raw.payment_failed_aminated)
                binder.ivLottieStatus.playAnimation()
                binder.firstText.text = getString(R.string.string_failed)
                binder.tvOrderStatusSubtitle.showView()
                binder.tvOrderStatusSubtitle.text = getString(R.string.try_later_error)
                binder.tvTimerCount.hideView()
                binder.clCDSL.hideView()
                binder.clBuyBack.showView()
                binder.seventhText.text = getString(R.string.lbl_rejected)
                ViewCompat.setBackgroundTintList(
                    binder.seventhText,
                    ContextCompat.getColorStateList(requireContext(), R.color.smallcase_status_sip_due_bg)
                )
                binder.seventhText.setTextColor(ResourcesCompat.getColor(resources, R.color.smallcase_status_sip_due_txt,
                    requireContext().theme))
                binder.clError.showView()
                binder.thirdText.text = errorMsg
                binder.confirmButton.hideView()
            }
        }
    }

    /**
     * When offline, only a snackbar is shown and no request is sent, so none of the observers fire
     * for this step.
     */
    private fun requestClientInfo() {
        if(ConnectivityUtils.isConnected(requireActivity())){
            getOrderViewModel().fetchClientInfo(
                preferences.getClientCode()
            )
        } else {
            FormatUtils.showSnackbar(getOrderBinding().root, "",
                getString(R.string.string_error_no_internet),false)
        }
    }

    /**
     * Builds a one-item request from the scrip code, quantity, exchange and a fixed "C". It runs
     * on every fifth tick, so while offline the snackbar repeats at each poll.
     */
    private fun requestSellAuthorization(){
        if(ConnectivityUtils.isConnected(requireContext())){
            val reqList = ArrayList<GetSellAuthorizationStatusReqParser.GetSellAuthorizationStatusReqListItem>()
            reqList.add(
                GetSellAuthorizationStatusReqParser.GetSellAuthorizationStatusReqListItem(
                    orderData.scripCode.toString(),
                    qty.toString(),
                    orderData.exch,
                    "C"
                )
            )
            getOrderViewModel().fetchSellAuthStatus(
                GetSellAuthorizationStatusReqParser.Body(preferences.getClientCode(), reqList)
            )
        } else {
            FormatUtils.showSnackbar(getOrderBinding().root, "",
                getString(R.string.string_error_no_internet), false)
        }
    }

    private fun placeOrderRequest() {
        if (ConnectivityUtils.isConnected(requireActivity())) {
            val model = orderData
            // An empty DP id is sent as "0". Together with the setup check, which treats "0" like
            // a missing id, this keeps the request from carrying an empty value.
            var orderType = preferences.getDpId().toString()
            if (orderType.isEmpty()) {
                orderType = "0"
            }
            // Sends the order with the DP id from preferences, the client code, the quantity and
            // the device IP; the result comes back through otbOrderResult, or resultLiveData when
            // it fails.
            getOrderViewModel().fetchOtbOrderRequest(
                OTBOrderRequestReqParser.Body(
                    model,
                    orderType,
                    preferences.getClientCode(),
                    qty.toString(),
                    AppUtils.getIpAddress(true)
                )
            )
        } else {
            FormatUtils.showSnackbar(getOrderBinding().root, "",
                getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Register before the sheet's view is created so the setup call to setCancelable(false)
     * reaches the listener.
     */
    fun setOrderSheetListener(changeCancelable: OrderSheetListener){
        orderSheetListener = changeCancelable
    }

    /**
     * setCancelable is called with false at setup and with true on each failure screen.
     * onDismissed gets true only when the status text shows success.
     */
    interface OrderSheetListener {
        fun setCancelable(isCancelable: Boolean)
        fun onDismissed(isBookTab: Boolean)
    }

    override fun onDestroyView() {
        // Stops the timer so later ticks do not poll or write to views after the view is gone.
        cancelCountdownTimer()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Decides success from the visible status text, so it returns true only after BothSuccess
        // or POASuccess has run.
        orderSheetListener?.onDismissed(getOrderBinding().firstText.text == getString(R.string.string_success))
    }

    /**
     * Cancels any running timer first, then counts 60 s in 1 s steps; the outer catch only logs
     * failures to create or start it.
     */
    private fun startCountdownTimer() {
        try {
            cancelCountdownTimer()
            countDownTimer =
                object : CountDownTimer(
                    60000L,
                    1000L
                ) {
                    override fun onTick(millisUntilFinished: Long) {

                        // Whole seconds left, by integer division. For example, 45,300 ms gives
                        // 45, which is a multiple of 5, so a poll is sent and the label shows
                        // "00:45".
                        val timeLeftInSeconds = millisUntilFinished / 1000
                        // Poll the sell authorization status every 5 seconds
                        if(timeLeftInSeconds % 5 == 0L) requestSellAuthorization()
                        getOrderBinding().tvTimerCount.text =
                            formatTwoDigits(timeLeftInSeconds / 60) + ":" + formatTwoDigits(
                                timeLeftInSeconds % 60
                            )
                    }

                    // Clears the field before switching to CDSLFailure with the
                    // authorization-failed message.
                    override fun onFinish() {
                        cancel()
                        countDownTimer = null
                        try {
                            // getString and the view updates throw once the fragment has no
                            // context. In that case the error is logged and the sheet is dismissed
                            // without saving state.
                            showOrderState(
                                OrderUIState.CDSLFailure,
                                getString(R.string.str_authorization_failed)
                            )
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                            dismissAllowingStateLoss()
                        }
                    }
                }.start()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * Does nothing when no timer is running, so it can be called from any state and from
     * onDestroyView.
     */
    fun cancelCountdownTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Pads values from 0 to 9 with a leading zero: 5 gives "05", and 12 stays "12".
     */
    fun formatTwoDigits(number: Long): String {
        return if (number <= 9) "0$number" else number.toString()
    }

}
