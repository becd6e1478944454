/*
 * Converts one open net position into physical delivery from a bottom sheet. onCreate reads the
 * position from the arguments. onCreateView binds the layout, subscribes to rate broadcasts,
 * prefills the full quantity and attaches observers. onViewCreated fetches the lot size for
 * exchange types D and U. The shared PositionsViewModel carries button taps as boolean flags, and
 * each handler resets its flag before acting. A passed validation leads through
 * showMarketDepthLoader to submitConversion. Server responses and errors then dismiss the progress
 * dialog, the sheet or both, and error code -162 detours through an authorization screen whose OK
 * result resubmits.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.getRootView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.GuestSessionHandler
import com.brameto.coroutine.utilities.getSellAuthorizationEdisIntent
import com.brameto.databinding.BaseNetPositionBinding
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.models.MarketFeedBroadcastModel
import com.brameto.models.NetPositionDetailModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements GuestSessionRefreshListener so that a refreshed guest session can repeat the
 * scrip-details fetch.
 */
class PositionsPhysicalDeliveryConvertBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment(),
    GuestSessionRefreshListener {


    /**
     * This field and the next three are overwritten from each MarketFeedBroadcastModel received by
     * onNewRatesAvailable.
     */
    var lastRate = 0.0
    var totalQty = 0.0
    var priceChange = 0.0
    var priceChangePercent = 0.0
    private lateinit var binding: BaseNetPositionBinding
    private var positionModel: NetPositionDetailModel? = null
    private var isFrom: String = ""
    private var convertType: String = ""
    private val viewModel: PositionsViewModel by sharedViewModel()
    private var exch: String = ""
    private var exchType: String = ""
    private var scripCode: String = ""
    /**
     * Set by populateDetails to the absolute net quantity; adjustQuantity and validateQuantity use
     * it as the upper bound.
     */
    private var maxQty = 0
    /**
     * Stays 1 until onLotSizeReceived stores the market lot, which then sets the step for the
     * quantity buttons and the minimum for validation.
     */
    private var lotSize = 1
    private var convertedQty = 0
    private var orderType: String = ""
    private var productType: String = ""
    /**
     * Stays empty when the position has no buySell value and a net quantity of zero.
     */
    private var buySell: String = ""
    private var sellColor: Int = 0
    private var buyColor: Int = 0
    /**
     * A new dialog is created on each submit; it is dismissed on a response, on a
     * MarkPhysicalDelivery NO_DATA error and on PosConMob errors.
     */
    private var progressDialog: ProgressDialog? = null

    companion object {
        /**
         * The tittle argument is not put into the bundle; the three keys that are stored must
         * match the ones onCreate reads.
         */
        @JvmStatic
        fun newInstance(
            positionOrderModel: NetPositionDetailModel, tittle: String,
            convertType: String, isFrom: String
        ): PositionsPhysicalDeliveryConvertBottomSheetFragment {
            val fragment = PositionsPhysicalDeliveryConvertBottomSheetFragment()
            val args = Bundle()
            args.putSerializable("position_model", positionOrderModel)
            args.putString("is_from", isFrom)
            args.putString("convert_type", convertType)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only D and U positions request scrip details, so every other exchange type keeps lotSize
        // at 1.
        if (positionModel?.exchType == "D" || positionModel?.exchType == "U") {
            viewModel.fetchScripDetails(
                positionModel?.exch!!,
                positionModel?.exchType!!,
                positionModel?.scripCode.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the bundle lacks position_model. A missing string argument becomes the text
        // "null" through toString.
        arguments?.let {
            positionModel = it.getSerializable("position_model") as NetPositionDetailModel?
            isFrom = it.getString("is_from").toString()
            convertType = it.getString("convert_type").toString()
            exch = positionModel!!.exch
            exchType = positionModel!!.exchType
            scripCode = positionModel!!.scripCode.toString()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(
            R.layout.fragment_convert_physical_delivery_bottomsheet,
            null,
            false
        )
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel
        binding.setPositionDetail(positionModel)
        // Marks the layout as a hedge view when the position's exchType is U.
        binding.isHedge = positionModel!!.exchType == "U"

        sellColor = ContextCompat.getColor(requireContext(), R.color.sell)
        buyColor = ContextCompat.getColor(requireContext(), R.color.buy)
        // The guard matters because onCreateView can run again on the same instance, and EventBus
        // throws when one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Resizes the sheet so the keyboard does not cover the quantity field.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        populateDetails()
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        // The view model is shared and LiveData redelivers its last value to a new observer.
        // Without this reset, a response from an earlier sheet would reach onConversionResponse at
        // once and close this sheet.
        viewModel.physicalDeliveryLiveData.value = null

        // Each flag handler sets its flag back to false before acting, so a redelivered true does
        // not repeat the action when the view is recreated.
        viewModel.quantityFlag.observe(viewLifecycleOwner, ::onQuantityFlagChanged)

        viewModel.adjustFlag.observe(viewLifecycleOwner, ::onAdjustQuantityFlagChanged)

        viewModel.scripDetailsAltLiveData.observe(viewLifecycleOwner, ::onLotSizeReceived)

        viewModel.searchTextLiveData.observe(viewLifecycleOwner, ::onQuantityTextChanged)

        viewModel.validateFlag.observe(viewLifecycleOwner, ::onValidateRequested)

        viewModel.marketDepthLoading.observe(viewLifecycleOwner, ::onSubmitRequested)

        viewModel.physicalDeliveryLiveData?.observe(
            viewLifecycleOwner,
            ::onConversionResponse
        )

        viewModel.apiStatusLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "v6/ScripDetailsFoFOOrder") {
                // Drives the loading animation only for the scrip-details call that supplies the
                // lot size.
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }
        // Failures of the conversion call itself reach resultLiveData, tagged "MarkPhysicalDelivery".
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            // The sheet stays open in this case; only the blocking dialog is removed so the user
            // can retry.
            if (it.apiName == "MarkPhysicalDelivery" && it.type == ApiErrorType.NO_DATA) progressDialog?.dismiss()
        }
        viewModel.remoteResultLiveData.observe(viewLifecycleOwner) {
            // Errors from any other API on the shared view model are ignored here.
            if (it.apiName == "v6/ScripDetailsFoFOOrder" || it.apiName == "PosConMob") {
                when (it.type) {
                    ApiErrorType.NO_DATA -> FormatUtils.showSnackbar(
                        requireActivity().getRootView(),
                        "",
                        getString(R.string.error_no_data),
                        false
                    )
                    // For the scrip-details call, the guest session is refreshed when the option
                    // is set, with this fragment as the listener whose onGuestUserSessionRefresh
                    // repeats the fetch. For PosConMob, the dialog closes and the app navigates to
                    // the login flow.
                    ApiErrorType.UNAUTHORIZED -> {
                        if (it.apiName == "v6/ScripDetailsFoFOOrder") {
                            if (AppUtils.isOptionSet(AppPreferences2.getInstance())) {
                                GuestSessionHandler(
                                    activity,
                                    this@PositionsPhysicalDeliveryConvertBottomSheetFragment
                                ).fetchClientProfile(
                                    "v6/ScripDetailsFoFOOrder"
                                )
                            }
                        } else {
                            progressDialog?.dismiss()
                            AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                        }
                    }
                    // Handled exactly like UNAUTHORIZED.
                    ApiErrorType.SESSION_TIMEOUT -> {
                        if (it.apiName == "v6/ScripDetailsFoFOOrder") {
                            if (AppUtils.isOptionSet(AppPreferences2.getInstance())) {
                                GuestSessionHandler(
                                    activity,
                                    this@PositionsPhysicalDeliveryConvertBottomSheetFragment
                                ).fetchClientProfile(
                                    "v6/ScripDetailsFoFOOrder"
                                )
                            }
                        } else {
                            progressDialog?.dismiss()
                            AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                        }
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        if (it.apiName == "PosConMob") {
                            progressDialog?.dismiss()
                            // Code -162 opens the sell authorization screen with request code
                            // 33333, and onActivityResult resubmits when that screen returns
                            // RESULT_OK. Any other code sets failureFlag and shows the server
                            // message, or a generic error when the message is empty.
                            if (it.code == -162) {
                                val intent = getSellAuthorizationEdisIntent(requireActivity())
                                intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER")
                                startActivityForResult(intent, 33333)
                            } else {
                                viewModel.failureFlag.postValue(true)
                                FormatUtils.showSnackbar(
                                    requireActivity().getRootView(),
                                    "",
                                    if (it.message.isNullOrEmpty()) getString(R.string.string_error) else it.message,
                                    false
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Ignores the null that observeViewModel posts. The sheet is dismissed before the snackbar
     * appears, so the message is attached to the activity's root view and outlives the sheet.
     * Status "T" (any case) counts as success and triggers notifyRefreshed. "F" or "False" and any
     * other status all show an error.
     */
    private fun onConversionResponse(it: MarkPhysicalDeliveryResParser?) {
        it?.let {
            progressDialog?.dismiss()
            dismissAllowingStateLoss()
            if (it.body.status.equals("T", true)) {
                if (TextUtils.isEmpty(it.body.message)) {
                    FormatUtils.showSnackbar(
                        requireActivity().getRootView(), "",
                        getString(R.string.lbl_conversion_done), true
                    )
                } else
                    FormatUtils.showSnackbar(
                        requireActivity().getRootView(), "",
                        it.body.message, true
                    )
                viewModel.notifyRefreshed()
            } else if (it.body.status.equals("F", true) || it.body.status.equals(
                    "False",
                    true
                )
            ) {
                if (TextUtils.isEmpty(it.body.message)) {
                    FormatUtils.showSnackbar(
                        requireActivity().getRootView(), "",
                        getString(R.string.string_error), false
                    )
                } else
                    FormatUtils.showSnackbar(
                        requireActivity().getRootView(), "",
                        it.body.message, false
                    )
            } else {
                FormatUtils.showSnackbar(
                    requireActivity().getRootView(), "",
                    if (it.body.message.isEmpty()) getString(R.string.string_error) else it.body.message, false
                )
            }
        }
    }

    /**
     * Resets the flag first, then runs the checks that decide whether to submit.
     */
    private fun onValidateRequested(it: Boolean) {
        if (it) {
            viewModel.validateFlag.postValue(false)
            validateQuantity()
        }
    }

    /**
     * Reached after validateQuantity has passed and called showMarketDepthLoader.
     */
    private fun onSubmitRequested(it: Boolean) {
        if (it) {
            viewModel.marketDepthLoading.postValue(false)
            submitConversion()
        }
    }


    private fun onQuantityTextChanged(it: String) {
        // Blank text counts as 0, which disables submit and greys out the button. Any positive
        // number enables it with the active colours.
        val qty = if (TextUtils.isEmpty(it.trim())) 0 else it.trim().toInt()

        viewModel.submitEnabled.postValue(qty > 0)
        if (qty > 0) {
            binding.actionButton.apply {
                setActiveBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.holding_btn_bg
                    )
                )
                setActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_0))
                setInActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_0))
                setInActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_0))
                setButtonEnabled(true)
                isClickable = true
            }

        } else {
            binding.actionButton.apply {
                setActiveBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white_4
                    )
                )
                setActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_5_5))
                setInActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_5_5))
                setInActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_5_5))
                setButtonEnabled(false)
                isClickable = true
            }

        }
    }

    private fun onLotSizeReceived(it: ScripDetailsFoOrderResParser) {
        // Replaces the default lot size of 1 with the market lot from the scrip details.
        lotSize = it.mktLot.toInt()
    }

    private fun onAdjustQuantityFlagChanged(it: Boolean) {
        if (it) {
            viewModel.adjustFlag.postValue(false)
            decrementQuantity()
        }
    }

    /**
     * Steps down by one lot, or snaps to a single lot. With lotSize 50, 150 becomes 100; 120 (not
     * a multiple) becomes 50; 50 drops to 0 and is raised back to 50. With lotSize 1, 5 becomes 4.
     * Text of 0 or 1 ends as "1". Empty text is left untouched.
     */
    private fun decrementQuantity() {
        if (TextUtils.isEmpty(binding.et.text.toString().trim())) return

        var quantity = binding.et.text.toString().trim().toInt()
        if (quantity > 1) {
            quantity = if (quantity.rem(lotSize) == 0) quantity - lotSize else lotSize
            if (quantity < lotSize) quantity = lotSize
        }

        if (quantity > 1) {
            binding.et.setText(quantity.toString())
            binding.et.setSelection(binding.et.text.length)
        } else {
            binding.et.setText("1")
            binding.et.setSelection(binding.et.text.length)
        }
    }

    private fun onQuantityFlagChanged(it: Boolean) {
        if (it) {
            viewModel.quantityFlag.postValue(false)
            adjustQuantity()
        }
    }

    /**
     * Steps up by one lot, or snaps to a single lot. With lotSize 50 and maxQty 200, 150 becomes
     * 200 and 120 becomes 50. A value of 200 is left as is. A value of 250 shows the error toast
     * and is written back unchanged.
     */
    private fun adjustQuantity() {
        var quantity = if (TextUtils.isEmpty(binding.et.text.toString().trim())) 0
        else binding.et.text.toString().trim().toInt()

        if (quantity > maxQty) {
            AppUtils2.showToast(
                requireContext(),
                getString(R.string.lbl_error_convert_quantity),
                Toast.LENGTH_SHORT
            )
        } else if (quantity < maxQty) quantity = if (quantity.rem(lotSize) == 0) quantity + lotSize else lotSize

        binding.et.setText(quantity.toString())
        binding.et.setSelection(binding.et.text.length)
    }

    /**
     * Turns each newline-separated line of the string resource into a bullet with a gap of 10dp.
     * At a density of 2.75 that is 27.5, which rounds to 28 px.
     */
    private fun populateDetails() {
        val paragraph = getString(R.string.lbl_remaing_qty_will_get_auto_physical_del)

        // Split the paragraph into lines
        val lines = paragraph.split("\n")

        // Calculate the gap width
        val density = resources.displayMetrics.density
        val gapWidthPx = (10 * density).roundToInt()

        // Create a SpannableStringBuilder
        val builder = SpannableStringBuilder()

        // Add bullet points and lines with specified gap

        for (i in lines.indices) {
            val line = lines[i]
            val spannableLine = SpannableString(line)
            spannableLine.setSpan(BulletSpan(gapWidthPx), 0, line.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(spannableLine)
            if (i < lines.size - 1) builder.append("\n")
        }

        // Build the spannable string without trailing newline
        binding.tvDetails.text = builder

        positionModel?.let {
            if (it.scripName != null) {
                // Colours the first " CE " in the buy colour. If the name also contains " PE ",
                // the block below runs afterwards and its spannable replaces this one, so only PE
                // is coloured.
                if (it.scripName!!.contains(" CE ")) {
                    val spannable: Spannable = SpannableString(it.scripName!!)
                    val purpleForegroundSpan = ForegroundColorSpan(
                        ContextCompat.getColor(requireContext(), R.color.buy)
                    )
                    spannable.setSpan(
                        purpleForegroundSpan, it.scripName!!.indexOf(" CE "),
                        it.scripName!!.indexOf(" CE ") + " CE ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvAlgoName.text = spannable
                }
            }

            if (it.scripName != null) {
                if (it.scripName!!.contains(" PE ")) {
                    val spannable: Spannable = SpannableString(it.scripName!!)
                    val purpleForegroundSpan = ForegroundColorSpan(
                        ContextCompat.getColor(requireContext(), R.color.sell)
                    )
                    spannable.setSpan(
                        purpleForegroundSpan, it.scripName!!.indexOf(" PE "),
                        it.scripName!!.indexOf(" PE ") + " PE ".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvAlgoName.text = spannable
                }
            }

            // An empty buySell on the position falls back to the sign of netQty.
            if(TextUtils.isEmpty(positionModel!!.buySell)){
                setSideFromNetQty()
            }else{
                setSideFromBuySell()
            }
            // Conversion here is fixed to delivery, so the order and product types do not depend
            // on the position.
            orderType = "D"
            productType = "PD"
            binding.tvProductType.text = getString(R.string.delivery)
            binding.tvActionType.text = "Physical Del"
            convertedQty = abs(0)
            // convertedQty is 0, so the maximum is the absolute net quantity; a netQty of -300
            // gives 300. The field is prefilled with this maximum and submit starts enabled.
            maxQty = positionModel!!.netQty!!.absoluteValue - convertedQty
            binding.tvMaxQty.text = maxQty.toString()

            binding.et.setText(maxQty.toString())
            binding.et.setSelection(binding.et.text.length)
            viewModel.submitEnabled.postValue(true)
            binding.actionButton.apply {
                backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.holding_btn_bg)
                setActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_0))
                setInActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_0))
                setInActiveTextColor(ContextCompat.getColor(requireContext(), R.color.white_0))
                isEnabled = true
                isClickable = true
            }
        }

    }
    private fun setSideFromNetQty(){
        // A net quantity of zero leaves buySell unchanged.
        if(positionModel!!.netQty!!>0) buySell = "B"
        else if(positionModel!!.netQty!! < 0) buySell = "S"
    }
    private fun setSideFromBuySell(){
        // Values other than B or S leave buySell unchanged.
        if(positionModel!!.buySell == "B") buySell = "B"
        else if(positionModel!!.buySell == "S") buySell = "S"
    
    }


    private fun showProgressDialog() {
        // The dialog cannot be cancelled by the back key or an outside touch, so it stays until a
        // response or an error handler dismisses it.
        progressDialog = ProgressDialog(activity, R.style.MyTheme)

        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    /**
     * Sends the trimmed field text as the quantity without checking it again. This is reached
     * after validation and also after a successful authorization result.
     */
    private fun submitConversion() {
        showProgressDialog()


        val head =
            MarkPhysicalDeliveryReqParser.Head(
                "5PTRADE",
                "5.25",
                Constants.opaqueKeyC(),
                "Android",
                "5PMPD"
            )

        // The body carries the client code, the position's exch, exchType and scripCode, the typed
        // quantity and a fixed "Y".
        val body = MarkPhysicalDeliveryReqParser.Body(
            AppPreferences2.getInstance().getClientCode(),
            positionModel!!.exch!!,
            positionModel!!.exchType!!,
            "" + positionModel!!.scripCode.toString(),
            binding.et.text.toString().trim(),
            "Y"
        )

        val request = MarkPhysicalDeliveryReqParser(head, body)

        viewModel.markPhysicalDelivery(request)
    }

    /**
     * Checks run in this order: not positive, above maxQty, below lotSize, and only then submit.
     * With maxQty 200 and lotSize 50, 30 gets the minimum message, 250 gets the maximum message
     * and 100 proceeds. A non-multiple such as 120 also passes.
     */
    private fun validateQuantity() {
        val quantity =
            if (TextUtils.isEmpty(binding.et.text.toString().trim())) 0 else binding.et.text.toString()
                .trim().toInt()
        if (quantity < 0) showToast(context, getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT)
        else if (quantity == 0) showToast(context, getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT)
        else if (maxQty < quantity) showToast(
            context,
            getString(R.string.lbl_error_convert_max_quantity),
            Toast.LENGTH_SHORT
        )
        else if (lotSize > quantity) {
            showToast(context, "Please enter minimum quantity $lotSize", Toast.LENGTH_SHORT)
        } else viewModel.showMarketDepthLoader()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 33333 resubmits, using whatever quantity is in the field at
        // that moment.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {

            33333 -> {
                submitConversion()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every broadcast overwrites the stored rate fields and the LTP text on the sheet.
     */
    @Subscribe
    fun onNewRatesAvailable(model: MarketFeedBroadcastModel) {
        totalQty = model.marketWatchGsonParser.totalQty.toDouble()
        lastRate = model.marketWatchGsonParser.lastRate
        // Hedge positions (U) format the LTP with commas; other types use formatAmount. The change
        // figures are computed the same way in both branches.
        if (positionModel?.exchType == "U") {
            binding.tvLtp.text =
                AppUtils.formatPriceWithCommas(model.marketWatchGsonParser.lastRate)
            priceChange =
                model.marketWatchGsonParser.lastRate - model.marketWatchGsonParser.pClose
            // The result is the change from pClose as a percentage of pClose. A lastRate of 105
            // against a pClose of 100 gives 5. A pClose of 0 yields Infinity, or NaN when lastRate is also 0.
            priceChangePercent =
                priceChange / model.marketWatchGsonParser.pClose * 100
        } else {
            binding.tvLtp.text =
                AppUtils.formatAmount(model.marketWatchGsonParser.lastRate)
            priceChange =
                model.marketWatchGsonParser.lastRate - model.marketWatchGsonParser.pClose
            priceChangePercent =
                priceChange / model.marketWatchGsonParser.pClose * 100
        }
    }

    /**
     * Repeats the fetch from onViewCreated with the same null and D/U guards; the apiName argument
     * is not used.
     */
    override fun onGuestUserSessionRefresh(apiName: String) {
        if(positionModel != null) {
            if (positionModel!!.exchType == "D" || positionModel!!.exchType == "U") {
                viewModel.fetchScripDetails(
                    positionModel!!.exch!!,
                    positionModel!!.exchType!!,
                    positionModel!!.scripCode.toString()
                )
            }
        }
    }


}
