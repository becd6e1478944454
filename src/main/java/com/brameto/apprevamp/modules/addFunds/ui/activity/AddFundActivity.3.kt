package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.adapter.UpiSuggestionAdapter
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.listener.ActiveStateListener
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.ProfileNavigator
import com.brameto.controllers.MinkasuPayloadBuilder
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.models.BankingStatusModel
import com.brameto.models.MyProfileResponseModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.library.brameto.webservices.clientprofilev3.ClientProfileV3ResParser
import com.minkasu.android.twofa.sdk.BranotiaSDK
import `in`.juspay.services.HyperServices
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddFundActivity : BaseActivity(),
    CompletionCallback,
    AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {

    var upiList: List<UPI>? = null
    private var payInFlow: Constants.PAY_IN_FLOW = Constants.PAY_IN_FLOW.PAGE_INITIATED
    private var bankDetailsStatus: BankDetails = BankDetails.IN_PROGRESS
    private val bankDetailsList: ArrayList<BankDetailsModel> = ArrayList()

    private var selectedBank: BankDetailsModel? = null
    private var isSmartCollectEnabled: Boolean = false
    private var smartCollectStatus: SmartCollectDetails = SmartCollectDetails.FIRST_TIME

    private var bankAccountNo: String = ""
    private var pendingAmount: Double = 0.0
    private var isFirstLoad = false
    var availableBalance: Double = 0.0

    private var hyperServices: HyperServices? = null
    private var isPaymentInProgress: Boolean = false
    private var isNetBankingEnabled: Boolean = false
    private var bhimEnabled: Boolean = false
    private var bankJson: JSONObject? = null
    private var isSmartCollectEnabled2: Boolean = false
    private var netBankingJson: JSONObject? = null
    private var isPaymentInProgress2: Boolean = false
    private var upiIdJson: JSONObject? = null
    private var merchantId2: String = ""
    private var bankNameText: String = ""
    private var amount2: Long = 0

    private var scripExchange: String? = null
    private var feedScripCode: String? = null
    private var accountNumber: String = ""

    private var isLoading: Boolean = false
    private var gPayEnabled: Boolean = false
    var isAmountSet: Boolean = false
    private var isAmountFocused: Boolean = false
    var isAutoPayout: Boolean = false

    private val requestCode = 0
    private var transactionId: String? = null
    private var listener: ActiveStateListener? = null

    private var amount: String = ""
    private lateinit var payloadController: MinkasuPayloadBuilder
    private var selectedUpiId: String = ""
    private var marginPlusStatus: String = ""

    private val userSession: AppPreferences2 = AppPreferences2.getInstance()

    private var myProfile: MyProfileResponseModel? = null
    lateinit var adapter: UpiSuggestionAdapter
    private var bankAccountStatus: String = ""
    private var paymentMode: String = ""

    val bankingStatusList: ArrayList<BankingStatusModel> = ArrayList()

    /**
     * Choosing a bank clears the amount-focus flag and enables proceed. enableProceedButtons then
     * moves focus to the amount field.
     */
    override fun onBankSelected(bank: BankDetailsModel) {
        isAmountFocused = false
        binding.bankNameTv.text = bank.name
        selectedBank = bank
        enableProceedButtons()

    }

    private fun enableProceedButtons() {
        binding.proceedButton.isEnabled = true

        // Focus and scroll run only when the field is not focused yet, so a focused field is not
        // scrolled again. The scroll is posted so it runs after the current layout pass.
        if (!binding.amountInput.isFocused) {
            binding.amountInput.requestFocus()
            binding.scrollView.post { binding.scrollView.p(130) }
        }
    }

    private fun initPayloadController() {
        payloadController = MinkasuPayloadBuilder()
    }

    /**
     * Each condition must hold in turn. eligibleForPG must be non-empty and "Y", and the
     * aggregator must be "Juspay", both ignoring case. The profile must be loaded with at least
     * one equity profile, the device flag must be on, and the platform must be supported.
     */
    private fun initMinkasuSdk(mwebView: WebView) {
        if (!TextUtils.isEmpty(selectedBank?.eligibleForPG)) {
            if (selectedBank?.eligibleForPG.equals("Y", true)) {
                if (selectedBank?.netBankingAggregator.equals("Juspay", true)) {
                    myProfile?.let {
                        // equityProfile must be non-null. This line is outside the try, so a null
                        // list throws.
                        if (it.equityProfile!!.size < 1) {
                            return
                        }
                        try {
                            if (AppPreferences2.getInstance().getDeviceFlag("key_enable_minkasupay")) {
                                if (BranotiaSDK.isSupportedPlatform()) {
                                    BranotiaSDK.init(
                                        this, payloadController.buildPayload(myProfile!!.equityProfile, bankAccountStatus), mwebView
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // A failed SDK init is logged only, and the page carries on without
                            // it.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    /**
     * Starts each fetch with an empty list and resets isFirstLoad. pending_amount defaults to 0.0,
     * which turns off the limit check in validatePayoutAmount.
     */
    private fun fetchBankingStatus() {
        isFirstLoad = false
        pendingAmount = intent.getDoubleExtra("pending_amount", 0.0)
        bankingStatusList.clear()
        val classStr = "util"
        val methodStr = "GetBankingStatus"
        HttpsDataRequest(
            com.brameto.utils.Constants.FIVE_PAISA_NODE_URL, classStr,
            methodStr, webServiceHelper(), getBankingStatusReqParser(), this@AddFundActivity, this
        ).ExecuteService(BaseRequestParser.getReqCode, "Please wait...")
    }

    private fun getBankingStatusReqParser(): JSONObject {
        val jsonObject = JSONObject()
        try {
            // The method name in the head must match methodStr in fetchBankingStatus. The body is
            // sent empty.
            jsonObject.put("head", webServiceHelper().getHeadParamJSON(methodStr = "GetBankingStatus"))

            val bodyObj = JSONObject()

            jsonObject.put("body", bodyObj)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return jsonObject
    }


    enum class BankDetails {
        SUCCESS, FAILURE, NO_BANK, IN_PROGRESS
    }

    enum class SmartCollectDetails {
        FIRST_TIME, SUCCESS, FAILURE, NO_SMART_COLLECT, IN_PROGRESS
    }

    enum class PostPayment {
        SUCCESS, FAILURE, PENDING
    }

    companion object

    /**
     * RESULT_OK maps the returned status, ignoring case: SUCCESS gives success and PENDING gives
     * pending. Any other value, including a missing extra, gives failure. Result codes other than
     * OK and CANCELED are ignored.
     */
    private val amountPaymentResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            RESULT_OK -> {
                val resultStatus =
                    result.data?.getStringExtra(UpiWaitingRevampActivity.getStatusKey())
                if (resultStatus.equals("SUCCESS", true)) {
                    finishPayment(
                        PostPayment.SUCCESS
                    )
                } else if (resultStatus.equals("PENDING", true)) {
                    finishPayment(
                        PostPayment.PENDING
                    )
                } else {
                    finishPayment(
                        PostPayment.FAILURE
                    )
                }
            }
            // A cancelled payment screen is reported as pending, not failed.
            RESULT_CANCELED -> {
                finishPayment(
                    PostPayment.PENDING
                )
            }
        }
    }



    private fun setBankingStatusList(result: Any?) {
        try {
            val gson = GsonBuilder().create()
            val strReposnde = gson.toJson(result)
            val jsonObject = JSONObject(strReposnde)

            val response = strReposnde.lowercase(Locale.getDefault())

            // An HTML error page or a status/msg error body carries no bank entries
            if (response.contains("<html>") && response.contains("error")) {
                return
            }

            // This is a substring test on the whole lowercased body. Any body that contains both
            // "status" and "msg" anywhere is dropped and leaves the list empty.
            if (response.contains("status") && response.contains("msg")) {
                return
            }

            // Every top-level key must map to an object with ibibo_code, mode, title and
            // up_status. A missing field throws JSONException, and entries added before it stay in
            // the list.
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val item = jsonObject.getJSONObject(iterator.next().toString())

                bankingStatusList.add(
                    BankingStatusModel(
                        item.getString("ibibo_code"),
                        item.getString("mode"),
                        item.getString("title"),
                        item.getInt("up_status")
                    )
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    private var data: PayInHistoryNewResParser.Body.Payin = PayInHistoryNewResParser.Body.Payin()
    private var marginPlusStatus2: String = ""

    private fun showPaymentStatus() {
        try {
            // The 2000 ms delay lets the pay-in response settle before the view reads it. `data`
            // is read when the block runs, not when it is posted. The try only covers posting, so
            // an exception inside the delayed block is not caught here.
            Handler(Looper.getMainLooper()).postDelayed({
                // Nothing is shown or hidden when the pay-in has no upiid.
                data.upiid?.run {
                    if (data.isUpiActive) {
                        binding.paymentOverview.paymentStatusLayout.showView()

                        feedScripCode = data.feedScripCode
                        marginPlusStatus2 = data.status
                        binding.paymentOverview.run {
                            merchantId2 = data.transactionId
                            // The amount text is parsed as Double and truncated to whole units.
                            // For example, "1500.75" becomes 1500. A non-numeric amount throws
                            // NumberFormatException.
                            amount2 = data.amount.toDouble().toLong()

                            transactionAmount.text = String.format(
                                binding.root.context.getString(R.string.text_rupee_digit),
                                data.amount
                            )
                            showAutoPayoutUi(data)

                            upiTransactionId.text = data.upiTransactionId
                            upiTransactionStatus.text = data.status
                            upiTransactionId.text = data.upiValue
                            upideductedAmount.text = data.amount

                            whenBankDetailsSuccess()

                            paymentDetailsClickListener(data.autoPayout)
                        }
                        binding.paymentOverview.transactionRefNumber.text = data.feedScripCode
                    } else {
                        binding.paymentOverview.paymentStatusLayout.hideView()
                    }
                }
            }, 2000)

        } catch (e: Exception) {
        }
    }

    private fun setPayinAmountClickListener(view: View, data: PayInHistoryNewResParser.Body.Payin) {
        // Reuses the amount of an earlier pay-in and scrolls to the amount field
        view.setOnClickListener {
            // Same truncation as in showPaymentStatus: "250.9" fills the field with "250".
            amount2 = data.amount.toDouble().toLong()
            binding.amountInput.setText(amount2.toString())
            binding.scrollView.scrollTo(binding.amountInput.x.toInt(), binding.amountInput.y.toInt())
        }
    }

    private fun showAmountPayoutValue(data: PayInHistoryNewResParser.Body.Payin) {
        if (data.autoPayoutAmount > 0) {
            binding.paymentOverview.transactionAmount.text =
                data.autoPayoutAmount.toIndianCurrencyFormat()
        }
    }

    private fun ViewMismatchpentStatusBinding.paymentDetailsClickListener(autoPayout: Boolean) {
        mismatchTransactionDetails.root.run {
            refreshButton.setOnClickListener {
                showView()
                refreshFundData()
            }
            payForChargesButton.setOnClickListener {
                if (autoPayout) {
                    GoEquityManager.goEquityProductSelection(
                        this@AddFundActivity, "addfund",
                        AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
                    )
                } else {
                    commonAnalyticsWithType(
                        screenName = AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS,
                        eventAction = AnalysisUtils.EVENT_ACTION.MAKE_PAYMENT,
                        eventLabel = "Clicked Make Payment button at Add Fund screen from Auto Payout Txn Failure screen",
                        stage= AnalyticsUtils.Stage.CLICKED
                    )
                    AppUtils.makePayment(
                        this@AddFundActivity,
                        "AddFndPymntMrk_Pyot",
                        AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
                    )
                }
            }
        }
    }

    private fun ViewMismatchpentStatusBinding.showAutoPayoutUi(payin: PayInHistoryNewResParser.Body.Payin) {
        if (payin.autoPayout) {
            mismatchTransactionDetails.root.hideView()
            autoPayoutTransactionDetails.root.showView()

            val isSuccess = data.status.equals(Constants.STATUS_SUCCESS, true)

            paymentLabel.text = if (isSuccess) "Payment Successful" else "Payment Pending"
            // A successful pay-in shows no heading under the label.
            paymentLabelHeading.text = if (isSuccess) "" else "We will send you an update \nonce it’s processed‍‍‍."

            autoPayoutTransactionDetails.amountLabel.showView()
            autoPayoutTransactionDetails.amountCurrency.text = payin.amount.toIndianCurrencyFormat()
            status.text = payin.status
            // parseColor accepts "#RRGGBB", "#AARRGGBB" or a named colour. Anything else throws
            // IllegalArgumentException.
            status.setTextColor(Color.parseColor(payin.statusColor))
        } else {
            mismatchTransactionDetails.root.showView()
            autoPayoutTransactionDetails.root.hideView()
        }
    }

    private fun setProfileFromResponse(myProfileResponseParser: ClientProfileV3ResParser) {
        myProfileResponseParser.responseData.run {
            // The profile is parsed from the raw response and also saved for other screens.
            // configDetails does the same with myProfileResponse.
            myProfile = Gson().fromJson(this, MyProfileResponseModel::class.java)
            AppUtils.saveMyProfileResp(this)
        }
    }

    private fun showGeneralError() {
        runOnUiThread {
            showMessage(getString(R.string.string_general_error), 0)
        }
    }

    fun setDialogActions(
        context: Context,
        alertDialog: androidx.appcompat.app.b_2,
        openView: View,
        closeView: View
    ) {
        // Opening the profile and closing the dialog both dismiss the same dialog.
        openView.setOnClickListener {
            context.startActivity(ProfileNavigator.createIntent(context))
            alertDialog.dismiss()
        }
        closeView.setOnClickListener {
            alertDialog.dismiss()
        }
    }



    private lateinit var binding: AddFundRevampNewBinding

    fun getBinding(): AddFundRevampNewBinding {
        return binding
    }
    
    val fragmentContainerId: Int
        get() = R.id.bottomSheetLayout


    private fun clearBankDetails() {
        binding.bankNameTv.text = null
        binding.proceedButton.isEnabled = false
    }

    private fun stopActionWhenBankDetailDoesNotExist() {
        binding.bankWarningText.showView()
    }

    private fun enableUpiButtonIfAmountAboveS() {
        binding.scrollView.p(130)
        binding.amountLabel.requestFocus()
        binding.amountInput.showKeyboard()
    }

    private fun logPaymentEvent(
        eventName: String,
        bankName: String,
        mode: String,
        status: String,
        alert: String
    ) {
        val webengageParam = WebengageParam()

        webengageParam.payin_amount = amount

        AnalyticsHandler.engageData(
            eventName,
            applicationContext,
            webengageParam
        )
    }

    private fun setTextStyle() {
        binding.amountInput.apply {
            // The accessibility service always reads the field as "Amount", whatever text it
            // holds.
            setAccessibilityDelegate(object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.contentDescription = "Amount"
                }
            })
        }
    }

    private fun setListeners() {
        smartCollectLabelText()

        bankNameLabelText()

        // The amount field takes at most 7 characters, for example 9999999.
        binding.amountInput.filters = arrayOf<InputFilter>(LengthFilter(7))

        binding.change.setOnClickListener {
            onRetryClicked(it)

            analyticsData(
                eventAction = AnalysisUtils.BUTTON_CTA.CHANGE_BANK_DETAILS,
                actionLabel = "clicked_change_bank_details"
            )
        }

        binding.proceedButton.setOnClickListener {
            logPaymentEvent(
                "AddFndPymntMrk_Pyot",
                binding.bankNameTv.text.toString(),
                "",
                "Success",
                ""
            )

            analyticsData(
                eventAction = AnalysisUtils.BUTTON_CTA.ADD_FUND_PAYMENT,
                actionLabel = "clicked_add_fund"
            )

            payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
            startSdkPayment(
                "addfund",
                AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
            )
        }


        binding.amountInput.setOnFocusChangeListener { v, hasFocus ->
            val amount = binding.amountInput.text.toString()
            if (hasFocus && !amount.isNullOrEmpty()) {
                // Only a lone "0" is cleared on focus, so typing replaces it. Values such as "00"
                // or "0.0" stay.
                if (amount == "0") {
                    binding.amountInput.setText("")
                    binding.amountInput.requestFocus()
                }
            }
        }
    }

    private fun bankNameLabelText() {
        binding.bankNameLabel.let { textView ->
            textView.apply {
                addTextChangedListener {
                    val clipboard: ClipboardManager =
                        this@AddFundActivity.setClipboardData()

                    clipboard.addPrimaryClipChangedListener {
                        clipboard.hasPrimaryClip().let {
                            if (clipboard.primaryClip != null) {
                                clipboard.primaryClip!!.description?.label
                                    ?.run {
                                        // The clip's label must equal the label text and be at
                                        // least 2 characters long. That text is then stored as
                                        // upi_id and used to fetch recent bank details.
                                        if (text.length >= 2 && text == this) {
                                            intent.putExtra("upi_id", text)
                                            fetchBankDetailsRecentlyUsed(upiId = text.toString())
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun smartCollectLabelText() {
        // Only the first phrase is underlined, and " via Smart Collect" stays plain.
        binding.smartCollectLabel.text = Html.fromHtml(
            "<span>" +
                    "<u> " +
                    "Try Google Pay,PhonePe and BHIM" +
                    "</u>" +
                    "</span>" +
                    " via Smart Collect"
        )

        binding.smartCollectLabel.setOnClickListener {
            startSdkPayment(
                "add_fund_bottom",
                AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS
            )
        }
    }

    /**
     * Every resume clears the selected bank and disables proceed until a bank is chosen again. The
     * loader animation is reset to its start.
     */
    public override fun onResume() {
        super.onResume()

        clearBankDetails()
        binding.upiLoader.pauseAnimation()
        binding.upiLoader.progress = 0f

        initObservers()
    }

    private fun initObservers() {
        // Each resume requests page 1 of pay-in details with REQUEST_ORDER_STATUS.
        viewModel.getPayInDetails(1, requestFlag = REQUEST_ORDER_STATUS)
        viewModel.payInDetails.observe(this) {
            it?.let {
                showPaymentStatus()
            }

        }
    }

    private fun whenBankListSuccess() {
        bankDetailsStatus = BankDetails.SUCCESS

        when (bankDetailsStatus) {
            BankDetails.SUCCESS -> {
                whenBankDetailsSuccess()
            }

            BankDetails.FAILURE -> {
                showBankError()
            }

            BankDetails.NO_BANK -> {
                stopActionWhenBankDetailDoesNotExist()
            }

            else -> {}
        }
    }

    /**
     * Only the first bank's name is checked. An empty list gives false.
     */
    private fun checkBankName(): Boolean {
        return if (!bankDetailsList.isNullOrEmpty()) {
            !TextUtils.isEmpty(bankDetailsList[0].name)
        } else {
            false
        }
    }

    private fun whenBankDetailsSuccess() {

        val isValidPayout = validatePayoutAmount()


        // The proceed button is changed only when a bank is selected. The result of
        // validatePayoutAmount decides its state.
        if (selectedBank != null) {
            binding.proceedButton.isEnabled = isValidPayout

            binding.bankNameTv.text = selectedBank?.name?.extensionTitleCase()

        }
    }

    /**
     * Clears any earlier warning first, so the warning only reflects the current amount. When
     * pendingAmount is 0 or less, any amount passes. Example: pending 5000.0 and available 2000.0
     * give a maximum of 7000.0, so an amount2 of 7500 shows the warning and returns false.
     */
    private fun validatePayoutAmount(): Boolean {

        binding.paymentOverview.amountWarning.hideView()

        return if (pendingAmount > 0) {

            val maxValue = pendingAmount + availableBalance
            if (amount2 > maxValue) {
                binding.paymentOverview.amountWarning.showView()
                binding.paymentOverview.amountWarning.text = "This will exceed Your Pending Limit"
                binding.proceedButton.isEnabled = false
                false
            } else {
                true
            }
        } else
            true
    }


    private fun shortenedSmartCollect() {
        binding.smartCollectLabel.text = getString(R.string.text_place_holder_smart_collect)
    }

    private fun setRecentBankUi() {
        if (!bankDetailsList.isNullOrEmpty()) {
            enableProceedButtons()
        }
    }

    private fun showSmartCollectError() {
        // A non-empty marginPlusStatus suppresses the error dialog.
        if (!TextUtils.isEmpty(marginPlusStatus)) {

        } else {
            setMessageContentForFailure(
                AppUtils().getStringRes(R.string.string_try_again_with_upi_collect)
            )
                .setColorTheme(ContextCompat.getColor(this, R.color.fp_blue))
                .setTitle(AppUtils().getStringRes(R.string.string_unable_to_fetch_pay_in_details))
                .setContentHeading(R.string.string_error).let { dialog ->
                    dialog.showWarningContinueButton(
                        getString(R.string.string_fed_up_with_upi),
                        { view, dialog ->
                            logPaymentEvent(
                                "PayinErrorFedupWithUPI",
                                binding.bankNameTv.text.toString(),
                                "Limited",
                                "Success",
                                ""
                            )
                            // With no bank on record, this action goes to net banking. Otherwise
                            // it reopens the form through onRetryClicked.
                            if (bankDetailsList.isNullOrEmpty()) {
                                payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
                                analyticsData(
                                    eventAction = "Add_Fund_Net_Banking_CTA",
                                    actionLabel = "Try Net Banking Mode From UPI"
                                )
                                onNetBankingSelected()
                                dialog.dismiss()
                            } else {
                                onRetryClicked(view)
                                dialog.dismiss()
                            }
                        },
                        getString(R.string.string_try_again_with_upi_collect),
                        { view, dialog ->
                            dialog.dismiss()
                            // The dialog is dismissed before the connection check, so an offline
                            // user sees only the snackbar.
                            if (NetworkUtils.isConnected()) {
                                if (!bankDetailsList.isNullOrEmpty()) {
                                    logPaymentEvent(
                                        "PayinMtdSFail-TryAgain_WthUPI",
                                        binding.bankNameTv.text.toString(),
                                        "Limited",
                                        "Success",
                                        ""
                                    )

                                    analyticsData(
                                        eventAction = "Add_Fund_Try_Again_Smart_Collect",
                                        actionLabel = "Try Again Smart Collect From UPI"
                                    )
                                    startSdkPayment("add_fund_smart_error", "")
                                } else {
                                    onRetryClicked(view)
                                }
                            } else view.showSnackBar(
                                this,
                                this.getString(R.string.check_internet_connection)
                            )
                        }
                    ).let { alertDialog ->
                        alertDialog.show()
                        alertDialog.window?.setLayout(
                            Toolbar.LayoutParams.MATCH_PARENT,
                            Toolbar.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
        }

        // Proceed is re-enabled whether or not the dialog was shown.
        binding.proceedButton.isEnabled = true
    }

    private fun onNetBankingSelected() {
        payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
        analyticsData(
            eventAction = AnalysisUtils.BUTTON_CTA.TRY_NET_BANKING,
            actionLabel = "Try Net Banking Mode From UPI"
        )
        startPayment()
    }

    private fun showBankError() {

        setMessageContentForFailure(
            AppUtils().getStringRes(R.string.string_unable_to_process)
        ).setTitle(
            "${AppUtils().getStringRes(R.string.string_payment_with)} ${binding.bankNameTv.text}"
        ).setFailureIcon(this).let { alertDialog ->

            alertDialog.showVitalWarningFailureOneButton(
                getString(R.string.string_try_again),
                { dialogView, dialog ->
                    analyticsData(
                        eventAction = AnalysisUtils.EVENT_LABEL.PAYIN_MTD_VITAL_WARNING,
                        actionLabel = AnalysisUtils.ACTION_LABEL.PAYIN_MTD_VITAL_TRY_AGAIN,
                        eventLabel = "Error",
                        stage = AnalyticsUtils.Stage.CLICKED,
                        status = "Success"
                    )

                    dialog.dismiss()

                    // Before retrying, the status is set back to SUCCESS so the next bank check
                    // starts clean.
                    bankDetailsStatus = BankDetails.SUCCESS
                    onRetryClicked(dialogView)
                }
            ).let { alertDialog ->
                alertDialog.show()

                if (alertDialog.window != null) {
                    alertDialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
    }


    /**
     * The result is set before finish() so the caller receives PAYMENT_STATUS. The fund-received
     * screen still opens because finish() does not stop this method.
     */
    private fun finishPayment(paymentStatus: PostPayment, reason: String = "") {
        val intent = Intent()
        intent.putExtra(AppConstants.PAYMENT_STATUS, paymentStatus)
        setResult(RESULT_OK,intent)
        finish()
        startFundReceivedActivity(intent, this)
    }

    private fun showFundTransferResult(paymentStatus: PostPayment, string: String) {
        // Auto-payout pay-ins skip the dialogs and return the status to the caller directly.
        if (shouldShowAutoPayout()) {

            finishPayment(paymentStatus)
            return
        }
        when (paymentStatus) {
            PostPayment.FAILURE -> {
                setMessageContentForFailure(
                    getString(
                        R.string.string_unable_to_process_1
                    )
                ).setTitle(getString(R.string.string_payment_received_failure_title)).setFailureIcon(
                    this
                ).let { alertDialog ->
                    alertDialog.showFailureOneButton(
                        getString(R.string.string_try_again_button), { dialogView, dialog ->
                            onRetryClicked(dialogView)
                            dialog.dismiss()

                            analyticsData(
                                eventAction = AnalysisUtils.EVENT_LABEL.PAYIN_RETURN_FUNDING_FAILURE,
                                eventLabel = AnalyticsUtils.EVENT_LABEL.RETURNED_FUNDING_FAILURE_TRY_AGAIN,
                                stage = AnalyticsUtils.Stage.CLICKED,
                                status = "Error"
                            )
                        }).let { alertDialog ->
                        alertDialog?.show()

                    }

                }

                analyticsData(
                    eventAction = AnalysisUtils.EVENT_LABEL.PAYIN_RETURN_FUNDING_FAILURE,
                    stage = AnalyticsUtils.Stage.VIEW,
                    eventLabel = "Returned Funding Failure Screen",
                    status = "Success"
                )
            }

            PostPayment.SUCCESS -> {
                val paymentReceivedFragment: BottomSheetDialogFragment =
                    getPaymentReceivedSuccess(
                        this
                    ) { analysisData ->
                        analyticsData(
                            analysisData.eventAction,
                            analysisData.eventLabel,
                            analysisData.actionLabel,
                            analysisData.status
                        )
                    }

                paymentReceivedFragment.show(supportFragmentManager, "")

                // The sheet closes after 5000 ms and banking status is refetched, but only if the
                // sheet is still visible. If the user closed it first, there is no refetch.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (paymentReceivedFragment.isVisible) {
                        paymentReceivedFragment.dismiss()
                        fetchBankingStatus()
                    }
                }, 5000)

            }

            PostPayment.PENDING -> {
                val paymentReceivedFragment: BottomSheetDialogFragment =
                    getPaymentReceivedSuccess(
                        this
                    ) { analysisData ->
                        analyticsData(
                            analysisData.eventAction,
                            analysisData.eventLabel,
                            analysisData.actionLabel,
                            analysisData.status
                        )
                    }

                paymentReceivedFragment.show(supportFragmentManager, "")

                Handler(Looper.getMainLooper()).postDelayed({
                    if (paymentReceivedFragment.isVisible) {
                        paymentReceivedFragment.dismiss()
                        fetchBankingStatus()
                    }
                }, 5000)

                analyticsData(
                    eventAction = AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                    eventLabel = AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                    stage = AnalyticsUtils.Stage.VIEW,
                    status = "Success",
                    actionLabel = ""
                )
            }
        }
    }

    private fun shouldShowAutoPayout(): Boolean {
        return data.autoPayout
    }

    private fun onRetryClicked(view: View) {
        // Each retry resets the flow to PAGE_INITIATED and clears the amount field. The view
        // argument is not read.
        payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
        openFundTransactionHistory()
    }


    private fun showPaymentFailure() {
        setMessageContentForFailure(marginPlusStatus)
            .setTitle(
                getString(R.string.string_fund_transfer_failed_title)
            ).setFailureIcon(
                this
            ).let { alertDialog ->
                alertDialog.showFailureOneButton(
                    getString(R.string.string_try_again_button), { dialogView, dialog ->
                        onRetryClicked(dialogView)
                        dialog.dismiss()
                        analyticsData(
                            eventAction = "AddFund_Failure_Screen",
                            eventLabel = "PayinFail_TryAgain",
                            actionLabel = "Try Again",
                            status = "Success",
                            stage = AnalyticsUtils.Stage.CLICKED
                        )
                    }).let { alertDialog ->
                    alertDialog?.show()
                    analyticsData(
                        eventAction = "AddFund_Failure_Screen",
                        eventLabel = "PayinFailure",
                        actionLabel = "Screen View",
                        status = "Success",
                        stage = AnalyticsUtils.Stage.VIEW
                    )

                }
            }
    }

    override fun getUserSession(): AppPreferences2 {
        return userSession
    }

    override fun sourceNumber(): String {
        return accountNumber
    }


    override fun onNotifyResult(command: String?) {
        try {
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun processResponse(data: JSONObject?) {
        Log.d("MinkasuLogs", data.toString())
    }

    override fun handleResponse2(responseString: String?) {
        Log.d("MinkasuLogs", responseString.toString())
        // A null response throws NullPointerException here.
        processResponse(responseString!!)
    }

    /**
     * The body must hold payload.url. A missing key throws JSONException, which is logged. An
     * empty URL launches nothing. The payment screen's result comes back through
     * amountPaymentResult.
     */
    private fun processResponse(responseString: String) {
        try {
            val responseObj = JSONObject(responseString).getJSONObject("payload")
            val url = responseObj.getString("url")
            if (TextUtils.isEmpty(url)) {
                return
            }
            Log.d("MinkasuLogs", responseObj.getString("url"))
            amountPaymentResult.launch(
                getAtomIntent(
                    AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS,
                    url
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private var isPermissionShown: Boolean = false
    private val locationPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultCallback { result: Map<String, Boolean> ->
            when {
                // A grant of any one of the three permissions counts as success. A key missing
                // from the result map counts as denied.
                arrayListOf(
                    result.getOrElse(Manifest.permission.ACCESS_FINE_LOCATION) { false },
                    result.getOrElse(Manifest.permission.ACCESS_COARSE_LOCATION) { false },
                    result.getOrElse(Manifest.permission.ACCESS_BACKGROUND_LOCATION) { false }).any { it } -> {
                }

                else -> {
                    // The denial dialog appears only after a request started from that dialog's
                    // own button (isPermissionShown). The flag is reset so each retry shows it at
                    // most once.
                    if (isPermissionShown) {
                        isPermissionShown = false
                        showLocationPermissionDeniedDialog()
                    }
                }
            }
        }
    )

    private fun requestLocationPermission() {
        try {
            // Runtime permission requests exist from API 23. Below that, location is granted at
            // install, so no request is made.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!areLocationPermissionsGranted(this)) {
                    locationPermissionResult.launch(
                        arrayListOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ).toTypedArray()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLocationPermissionDeniedDialog() {
        // The allow button opens app settings once the system dialog can no longer appear.
        // Otherwise it asks again for fine location only.
        AppUtil(this).setMessageContentForWarning(
            getString(R.string.string_to_use_smart_collect_please_allow_location_permission_from_settings)
        ).setTitle(getString(R.string.string_select_allow_all_time)).setContentHeading(
            R.string.string_all_set_to_use_smart_collect
        ).setACTTitle(getString(R.string.string_allow_show)).showAlertWithSuccessOrFailure(false,
            { view, dialog ->
                if (needShowAppInfoPage()) {
                    gotoAppInfoPage()
                } else {
                    isPermissionShown = true
                    locationPermissionResult.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                }
            }).show()

        analyticsData(
            eventAction = AnalysisUtils.EVENT_ACTION.VIEW_SCREEN,
            eventLabel = AnalysisUtils.EVENT_LABEL.ADD_FUND_LOCATION_PERMISSION_SCREEN,
            actionLabel = "Screen View - Add Funds Permission - Allow All Time Screen from Top Add Fund",
            stage = AnalyticsUtils.Stage.VIEW,
            status = "Success"
        )
    }

    private fun gotoAppInfoPage() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // "package:<name>" is the URI form the app-details settings screen expects.
            data = Uri.fromParts("package", packageName, null)
        })
    }

    /**
     * Both branches reduce to "no rationale should be shown". That holds after the user has chosen
     * not to be asked again, when only the app-details settings page can grant the permission.
     */
    private fun needShowAppInfoPage(): Boolean {
        val isFineLocationGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return if (isFineLocationGranted) {
            //Fine location permission is granted
            isFineLocationGranted && !ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            !ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

    }

    private fun areLocationPermissionsGranted(context: Context): Boolean {
        val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
        val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
        val backgroundLocationPermission = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        val fineLocationPermissionStatus =
            ContextCompat.checkSelfPermission(context, fineLocationPermission)
        val coarseLocationPermissionStatus =
            ContextCompat.checkSelfPermission(context, coarseLocationPermission)
        val backgroundLocationPermissionStatus =
            ContextCompat.checkSelfPermission(context, backgroundLocationPermission)
        // Only the fine-location grant decides the result. Coarse and background grants alone
        // still cause a new request.
        return fineLocationPermissionStatus == PackageManager.PERMISSION_GRANTED
    }

    private fun openAtomPayment(url: String) {
        // putExtra returns the same intent, so the URL is added to this activity's launch intent
        // and returned as the result.
        setResult(RESULT_OK, intent.putExtra(AppConstants.ATOM_URL, url))
        finish()
    }

    override fun openFundTransaction() {
        isAmountSet = true
        binding.bankNameTv.setText("")
    }

    private val bankListObserver = Observer<Event<BasicApiMsgResponseModel<BankListingResponseModel?>?>?> {
        it?.getContentIfNotHandled()?.let { data ->
            if (data.isSuccess) {
                data.data?.let {
                    setRecentBankUi()
                }
            } else {
                data.errorMsg?.let { it1 -> showSnackBar(it1) }
            }
        }
    }
    private val configDetails = Observer<Event<BasicApiMsgResponseModel<UserConfigDetailsModel?>?>?> {
        it.getContentIfNotHandled()?.let { response ->

            if (response.isSuccess) {
                response.data?.let {
                    myProfile = Gson().fromJson(it.myProfileResponse, MyProfileResponseModel::class.java)
                    AppUtils.saveMyProfileResp(it.myProfileResponse)
                }
            } else {
                showSnackBar(response.errorMsg)
            }

        }
    }
    private val payInObserver = Observer<Event<BasicApiMsgResponseModel<PayInHistoryNewModel?>?>> {
        it.getContentIfNotHandled()?.let { response ->
            if (response.isSuccess) {
                response.data?.let {
                    viewModel.reqCode = BaseRequestParser.getReqCode
                    // Requires at least one entry in responseData. An empty list throws
                    // IndexOutOfBoundsException. isFirstLoad marks that a pay-in has been loaded,
                    // and btnGoEquity checks it.
                    data = it.responseData[0]

                    isFirstLoad = true

                    showPaymentStatus()
                }

            } else {
                onResponseFailure(
                    response.errorMsg ?: baseContext.getString(R.string.string_general_error)
                )
            }
        }
    }
    private val payInInstantValidateObserver = Observer<Event<BasicApiMsgResponseModel<Boolean?>?>> {
        it.getContentIfNotHandled()?.run {
            if (isSuccess) {
                // A successful validation shows the mismatch dialog, but only when the current
                // pay-in has a UPI ID. The account number goes with it.
                this@AddFundActivity.data.upiid?.run {
                    ShowUpiMismatchDialog().let {
                        it.arguments = Bundle().apply {
                            putParcelable("data", this@AddFundActivity.data)
                            putString("bank_account_no", bankAccountNo)
                        }
                        it.show(this@AddFundActivity.supportFragmentManager, "UPIMismatchDialog")
                    }
                }
            } else {
                data.upiid?.run {

                    val data = when (data.orderStatus) {
                        // The order status picks the dialog's second label. Any other status,
                        // including null, falls back to "Add Funds".
                        PayInHistoryNewResParser.Body.PayInOrderStatus.FAILURE -> {
                            listOf(Triple("Add Funds", "Add New Bank", "Try Again"))
                        }
                        PayInHistoryNewResParser.Body.PayInOrderStatus.PENDING -> {
                            listOf(Triple("Add Funds", "Make Payment", "Try Again"))
                        }
                        else -> listOf(Triple("Add Funds", "Add Funds", "Try Again"))
                    }

                    data.get(0).let {
                        (data as ArrayList<Triple<Any, Any, Any>>).add(
                            1,
                            Triple(it.first, it.second, getString(R.string.string_okay))
                        )
                    }
                    ShowCommonDialog(data, "retry_upi_id").let {
                        it.arguments = Bundle().apply {
                            putParcelable("data", this@AddFundActivity.data)
                        }
                        it.show(this@AddFundActivity.supportFragmentManager, "RetryDialog")
                    }
                }
            }
        }
    }

    private val saveUpiId2 = Observer<Event<BasicApiMsgResponseModel<SaveUpiModel?>>?> {
        it?.getContentIfNotHandled()?.let { response ->
            if (response.isSuccess) {
                response.data?.run {

                    isFirstLoad = true

                    data.apply {
                        // A saved UPI ID is followed by a lookup of the intermediary account for
                        // the current bankAccountNo.
                        viewModel.fetchIntermediaryAcc(bankAccountNo)
                    }


                }

            } else {
            }

        }
    }

    private val saveUpiId = Observer<Event<BasicApiMsgResponseModel<com.brameto.apprevamp.modules.settings.api.models.LoginMobileVerifyModel?>>?> {
        it.getContentIfNotHandled()?.let { response ->
                if (response.isSuccess) {

                }

        }
    }

    private fun showSnackBar(errorMsg: String) {
    }

    override fun onInternetFailure(error: String?, errorCode: String?) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    private fun onResponseFailure(message: String) {
    }

    override fun stopRepeatingTask() {
        TODO("Not yet implemented")
    }

    private val legacy: Observer<Event<BasicApiMsgResponseModel<Boolean?>?>> = Observer {

        it?.getContentIfNotHandled()?.let {
            if (it.isSuccess) {

            } else {
                showSnackBar(it.errorMsg ?: "")
            }
        }
    }



    private fun showRetryDialog(content: String, event: String, payinData: PayInHistoryNewResParser.Body.Payin) {
        try {
            // On the dialog branch both flags are false, so is_fedup_with_upi is always false
            // there. The fed-up event goes to net banking, and the try-bank event reloads pay-in
            // details through initObservers.
            val isFedUpDialog = event == SHOW_FEDUP_WTH_UPI
            val isTryBankDialog = event == SHOW_TRY_BANK_UPI
            if (!isFedUpDialog && !isTryBankDialog) {
                setMessageContentForFailure(content).let {
                    it.putBoolean("is_fedup_with_upi", isTryBankDialog)
                    it.putParcelable("data", payinData)
                    it.show(supportFragmentManager, RetryDialog.CLASS_NAME)
                }
            } else {
                // The passed pay-in replaces the current one before net banking or the reload
                // runs, so later reads of `data` see it.
                data = payinData
                if (isFedUpDialog) {
                    payInFlow = Constants.PAY_IN_FLOW.PAGE_INITIATED
                    onNetBankingSelected()
                } else {
                    initObservers()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "showRetryDialog: ${e.message}")
        }
    }

    /**
     * Created on first use and scoped to this activity, so it lasts across configuration changes.
     */
    private val viewModel: AddFundsViewModel by lazy {
        ViewModelProvider(this).get(AddFundsViewModel::class.java)
    }

    private val SOURCE: String = "Source"

    /**
     * Only the two bank-condition request codes are handled, and only when the request completed.
     * SUCCESS closes this screen and opens AddBankRevampActivity with the request code as its
     * source.
     */
    override fun onCallBackResult(result: String?, message: String?, request: Int?) {
        if (result==WsConstants.REQUEST_COMPLETED) {
            when(request) {
                WsConstants.CHECK_BANK_CONDITION_REQ_CODE, WsConstants.GET_BANK_CONDITION_REQ_CODE-> {
                    if (message==WsConstants.SUCCESS) {
                        analyticsData(
                            eventAction = AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                            eventLabel = if(request== WsConstants.CHECK_BANK_CONDITION_REQ_CODE) BankUtil.getAddBackActionLabel() else AnalysisUtils.EVENT_LABEL.ADD_FUND_BANK_DETAILS_SUCCESS,
                            stage = AnalyticsUtils.Stage.CLICKED,
                            status = AnalyticsUtils.Status.SUCCESS,
                            actionLabel = ""
                        )
                        // finish() only schedules the close, so the new activity still starts from
                        // this call.
                        finish()
                        startUpiRevampActivity(
                            Intent(
                                this,
                                AddBankRevampActivity::class.java
                            ).apply {
                                putExtra(ADD_FUNDS, true)
                                putExtra(SOURCE,request)
                                putExtra(AppConstants.FROM,AppConstants.ADD)
                                // The current UPI list is passed on to the add-bank screen.
                                putExtra(AppConstants.UPI_LIST,upiList)
                            },
                            this
                        )
                    } else {
                        showSnackBar(
                            message ?: AppUtils().getStringRes(R.string.string_general_error)
                        )
                        // The fed-up dialog follows the failure message only for the check
                        // request, not for the get request.
                        if (request==WsConstants.CHECK_BANK_CONDITION_REQ_CODE)
                            BankUtil.showFedUpWithUpiDialog(this ,supportFragmentManager,this)
                    }
                }

            }
        } else {
            showSnackBar(
                message ?: AppUtils().getStringRes(R.string.string_general_error)
            )
        }
    }

    /**
     * The account number is sent as a decimal string, so leading zeros are lost. For example,
     * 00123 is sent as "123".
     */
    fun getIntermediaryID(bankAccountNo: Long) {
        viewModel.fetchIntermediaryAcc(bankAccountNo.toString())
    }

    fun openAppSetting() {

        getLocationFromSettings()
    }

    /**
     * ADD_FUND_ENTERED is cleared before super.onDestroy() while the context is still usable.
     */
    override fun onDestroy() {
        this.getSharedPreferences(AppConstants.PACKAGE_NAME, MODE_PRIVATE)
            .edit().run {
                putBoolean(AppConstants.ADD_FUND_ENTERED, false)
                apply()
            }

        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (BuildConfig.DEBUG){
            Log.e("AddFundActivity", "onUserLeaveHint: ")
        }

        getSharedPreferences(
            AppConstants.PACKAGE_NAME,
            MODE_PRIVATE
        ).edit()?.run {
            putBoolean(AppConstants.ADD_FUND2, false)
            apply()
        }
    }

    /**
     * ADD_FUND2 is true from onStart until onStop or onUserLeaveHint, so it marks the screen as
     * visible. apply() writes asynchronously.
     */
    override fun onStart() {
        super.onStart()
        if (BuildConfig.DEBUG) {
            Log.e("AddFundActivity", "onStart: ")
        }
        getSharedPreferences(AppConstants.PACKAGE_NAME, MODE_PRIVATE)
            .edit().run {
                putBoolean(AppConstants.ADD_FUND2, true)
                apply()
            }
    }

    override fun onStop() {
        super.onStop()
        if (BuildConfig.DEBUG) {
            Log.e("AddFundActivity", "onStop: ")
        }
        getSharedPreferences(AppConstants.PACKAGE_NAME, MODE_PRIVATE)
            .edit()?.run {
                putBoolean(AppConstants.ADD_FUND2, false)
                apply()
            }
    }


    @SuppressLint("Range")
    fun logAddFundsSuccess() {


        val dateTime = Calendar.getInstance().time

        val dateTimeFormat = SimpleDateFormat("dd-MMMM-yyyy-h-mm-a", Locale.getDefault())

        if (dateTime != null && !dateTime.equals("")) {
            dateTimeFormat.format(dateTime)
        }

        bankAccountStatus?.let {
            bankAccountStatus.let { status ->
                AppPreferences2.getInstance()
                    .addFundsActivation(status)
            }
        }


        fpEvent(
            getString(R.string.reg_screenview), dateTime,
            getString(R.string.scr_addfunds), contentLabel = getString(R.string.cntlbl_addfund)
        )


        val bundle = Bundle()
        bundle.putString(
            AnalysisUtils.EVENT_ACTION,
            AnalysisUtils.EVENT_ACTION.ADD_FUND_FROM_POST_REG_JOURNEY
        )
        bundle.putString(
            AnalysisUtils.EVENT_LABEL,
            AnalysisUtils.EVENT_LABEL.ADD_FUND_BTN_SUCCESS_POST_REG
        )
        bundle.putString(AnalysisUtils.STAGE, AnalysisUtils.Stage.VIEW)
        bundle.putString(AnalysisUtils.STATUS, AnalysisUtils.Status.SUCCESS)
        AnalysisUtils(this@AddFundActivity)
            .fireAnalytics(bundle, AnalysisUtils.Event.FIREBASE)

        AnalyticsHandler.engageData(
            getString(R.string.add_fund_btn_success_from_post_registration),
            applicationContext,
            WebengageParam()
        )

        AppUtils.trackUserProperties(
            this@AddFundActivity,
            AnalysisUtils.USER_PROPERTY_KEYS.ADD_FUND_BUTTON_SUCCESS_FOR_POST_REGISTRATION,
            AnalysisUtils.USER_PROPERTY_VALUES.ADD_FUND_BUTTON_SUCCESS_FOR_POST_REGISTRATION
        )
    }

    /**
     * The first bank in the list becomes the default selection. Tapping the name opens the bank
     * sheet either way.
     */
    private fun setBankDetails() {
        bankDetailsList.apply {
            if (!this.isNullOrEmpty()) {
                binding.bankNameTv.text = this[0].name
                selectedBank = this[0]
            }

            log("@@SelectedBank: $selectedBank @@$powerSelected")

            binding.bankNameTv.setOnClickListener {
                openBankBottomSheet()
            }

        }

    }


    /**
     * False when there is no intent or no power_selected extra.
     */
    private val powerSelected: Boolean get() = intent?.getBooleanExtra("power_selected", false) ?: false

    override fun onStartSdkPayment(source: String?, state: String?) {
        startSdkPayment("", "")
    }

    private fun startSdkPayment(source: String, sourceParam: String = "") {
        if (!TextUtils.isEmpty(binding.amountInput.text.toString())) {
            val trackingPost = TrackingModel().apply {
                screen = AnalyticsUtils.ScreenName.ADD_FUNDS_SCREEN
            }

            trackPaymentSelected("upiscreen", trackingPost)

            binding.receivedUPI.setVisibilityAccordingToKeyboard(binding.upiInputField, false)
            binding.checkStatus.visibility = View.GONE
            // The SDK path sets the GPay flag and clears the UPI flag. startPayment sets them the
            // other way round before the same fetch.
            this.isGpayClicked = true
            this.isUpiClicked = false
            fetchPayInDetails()
        } else {
            // Shakes the empty amount field over 700 ms. It moves to -120 px at 30% (210 ms), to
            // +120 px at 80% (560 ms), and back to 0 at the end.
            val currentAnim = ObjectAnimator.ofPropertyValuesHolder(
                binding.amountInput, PropertyValuesHolder.ofKeyframe(
                    View.TRANSLATION_X, Keyframe.ofFloat(0.3f, -120f),
                    Keyframe.ofFloat(0.8f, 120f), Keyframe.ofFloat(1f, 0f)
                )
            ).apply {
                duration = 700
                interpolator = AccelerateDecelerateInterpolator()
            }
            val set = AnimatorSet()
            set.play(currentAnim)
            set.start()

        }
    }

    private fun configureUpiAggregator(isGpayClicked: Boolean) {
        this.isGpayClicked = isGpayClicked
    }

    private var isGpayClicked = false
    private var isUpiClicked = false

    private fun trackPaymentSelected(source: String, paymentOptionChanged: TrackingModel) {
        val contentLabel = StringBuilder()
        // An empty amount is written back as "0" to the field itself, so logPaymentEvent later
        // also sends "0".
        if (TextUtils.isEmpty(amount)) {
            amount = "0"
        }
        when (source) {

            "AddFundsScreen", "smart_collect_button", "upiscreen", "net_banking_button" -> {
                // The parts are joined with no separator. For example: the ADDFUND label, then
                // "Sufficient", then the flow name, then "500", then the option prop.
                contentLabel.append(AnalyticsUtils.ContentLabel.ADDFUND)
                    .append(if (AppUtils().sufficientBalance(this)) "Sufficient" else "Limited")
                    .append(payInFlow?.toString() ?: Constants.PAY_IN_FLOW.PAGE_INITIATED)
                    .append(amount)
                    .append(
                        if (source == "smart_collect_button") AnalyticsUtils.Props.SMART_COLLECT_BUTTON
                        else if (source == "net_banking_button") Constants.Payment_Option.NET_BANKING
                        else AnalyticsUtils.Props.UPI
                    )

            }

            "optionspage" -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.ADDFUND)
                    .append(if (AppUtils().sufficientBalance(this)) "Sufficient" else "Limited")
                    .append(payInFlow?.toString() ?: Constants.PAY_IN_FLOW.PAGE_INITIATED)
                    .append(amount)
                    .append(paymentOptionChanged.paymentMode)

                source.plus("_").plus("bottomsheet")

            }

            "one_finger_widget" -> {
                // Widget sources join their parts with DASH, and source is last.
                contentLabel.append(AnalyticsUtils.ContentLabel.ONEFINGER)
                    .append(AppConstants.DASH).append(paymentOptionChanged.screen)
                    .append(AppConstants.DASH)
                    .append(paymentOptionChanged.orderStatus).append(AppConstants.DASH)
                    .append(paymentOptionChanged.paymentMode)
                    .append(AppConstants.DASH).append(amount)
                    .append(AppConstants.DASH).append(source)

            }

            "positions_widget" -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.POSITIONS)
                    .append(AppConstants.DASH).append(paymentOptionChanged.screen)
                    .append(AppConstants.DASH)
                    .append(paymentOptionChanged.orderStatus)
                    .append(AppConstants.DASH).append(paymentOptionChanged.paymentMode)
                    .append(AppConstants.DASH).append(amount)
                    .append(AppConstants.DASH).append(source)

            }

            else -> {
                contentLabel.append(AnalyticsUtils.ContentLabel.ADDFUND)
                    .append(if (AppUtils().sufficientBalance(this)) "Sufficient" else "Limited")
                    .append(payInFlow?.toString() ?: Constants.PAY_IN_FLOW.PAGE_INITIATED)
                    .append(amount)
                    .append(if (source == "smart_collect_button") AnalyticsUtils.Props.SMART_COLLECT_BUTTON else AnalyticsUtils.Props.UPI)

            }
        }
        analyticsData(
            eventAction = AnalysisUtils.EVENT_ACTION.PAYIN_UPI,
            actionLabel = AnalysisUtils.EVENT_LABEL.PAYIN_UPI_CLICKED,
            eventLabel = contentLabel.toString(),
            stage = AnalyticsUtils.Stage.CLICKED,
            status = "Success"
        )

    }

    override fun onFundTransferDone(paymentStatus: PostPayment, reason: String) {
        showFundTransferResult(paymentStatus, reason)
    }

    /**
     * The chosen suggestion is appended to the text typed so far. The cursor is moved to the end
     * so typing continues after it.
     */
    private fun onUpiItemSelected(view: AdapterView<*>, clickedView: View, position: Int, id: Long) {
        val name = view.getItemAtPosition(position) as UPI
        binding.bankInput.setText(adapter.getCurrentQuery() + name.name)
        val length = binding.bankInput.length()
        Selection.setSelection(binding.bankInput.text, length)
    }

    /**
     * Pay-in details are fetched again 2000 ms after a refresh tap.
     */
    private fun refreshFundData() {
        Handler(Looper.getMainLooper()).postDelayed({
            fetchPayInDetails()
        }, 2000)
    }

    private fun startPayment() {
        // Net banking and the retry path use this entry. Unlike startSdkPayment, it does not check
        // the amount field before fetching.
        binding.checkStatus.visibility = View.GONE
        this.isGpayClicked = false
        this.isUpiClicked = true
        fetchPayInDetails()
        hideKeyboard()
    }

    private fun buildUpiPaymentUrl(trxnID: String, payeeAmount: String): String {
        // Build URL
        return java.lang.String.format(
            "https://%s/v2/mobile/upi?token=%s&refNo=%s",
            AppConstants.BASE_FILE_DOWNLOAD_URL,
            AppPreferences2.getInstance().atomToken,
            trxnID
        )
    }


    private var availableAmount: Double = 0.0

    private fun showAvailableBalance(amount: Double) {
        availableAmount = amount
    }

    private val upiIdObserver = Observer<ResponseCodeHandler<ResponseUpiId?>> { response ->
        when (response) {
            is ResponseCodeHandler.OnSuccess<ResponseUpiId?> -> {
                // get(0) on a non-null but empty responseData throws. A null list or null data
                // leaves the text empty.
                binding.receivedUPI.text = response.data?.responseData?.get(0)?.upiId
                viewModel.bankIdReceived = true
                showAddBankBottomSheet()

            }
            is ResponseCodeHandler.OnError -> {
                viewModel.bankIdReceived = false
                // An unlinked UPI ID triggers a refetch of page 1 of pay-in details and emits
                // LinkBankViaUpiId on the view model's scope. Other errors only show the general
                // message.
                if (response.data.responseCode == com.brameto.utils.Constants.UPI_ID_NOT_LINKED_CODE) {
                    viewModel.getPayInDetails(1)
                    viewModel.viewModelScope.launch {
                        viewModel.commonSharedFlow.emit(CommonEvent.LinkBankViaUpiId)
                    }
                } else {
                    showSnackBar(AppUtils().getStringRes(R.string.string_general_error))
                }
            }
        }
    }

    private val useIdV2 = Observer<Event<BasicApiMsgResponseModel<ResponseUpiId?>>> {
        it.getContentIfNotHandled()?.run {
            if (isSuccess) {
                data?.responseData?.get(0)?.upiId?.let { upiId ->
                    onUpiAdded(upiId)
                }
            } else {
                stopLoader2()

                when (errorCode) {
                    com.brameto.utils.Constants.UPI_ID_NOT_LINKED_CODE -> {
                        upiId?.run {
                            ShowCommonDialog(listOf(Triple(getString(R.string.string_not_linked), "", "")), "link_your_upi_id").let {
                                it.arguments = Bundle().apply {
                                    putString("upi_Id", this@run)
                                }
                                it.show(this@AddFundActivity.supportFragmentManager, "BankNotLinkedDialog")
                            }
                        }
                    }
                    com.brameto.utils.Constants.UPI_PAYMENT_FAILED_CODE -> {
                        upiId?.run {
                            val data = when (data?.orderStatus) {
                                PayInHistoryNewResParser.Body.PayInOrderStatus.FAILURE -> {
                                    listOf(Triple("UPI", "$upiId: Payment Failed", "Try Again"))
                                }
                                PayInHistoryNewResParser.Body.PayInOrderStatus.PENDING -> {
                                    listOf(Triple("UPI", "$upiId: Payment Pending", "Try Again"))
                                }
                                else -> listOf(Triple("UPI", "$upiId: Payment Failed", "Try Again"))
                            }
                            data.get(0).let {
                                (data as ArrayList<Triple<Any, Any, Any>>).add(
                                    1,
                                    Triple(it.first, it.second, getString(R.string.string_okay))
                                )
                            }
                            ShowCommonDialog(data, "retry_upi_id").let {
                                it.arguments = Bundle().apply {
                                    putParcelable("data", this@AddFundActivity.data)
                                }
                                it.show(this@AddFundActivity.supportFragmentManager, "RetryDialog")
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun stopLoader2() {

    }

    fun openFundTransactionHistory() {
        resetForm()
    }

    private fun resetForm() {
        binding.amountInput.text = null
    }


    override fun payloadController(): MinkasuPayloadBuilder {
        return payloadController
    }

    private val btnGoEquity = Observer<ResponseCodeHandler<Boolean>> { response ->
        when(response) {
            is ResponseCodeHandler.OnSuccess -> {
                GoEquityManager.goEquityProductSelectionOnActivityResult(this, "addfundätq",
                    AnalysisUtils.SCREEN_NAME.FROM_ADD_FUNDS,
                    object :  GoEquityCallBack {
                        override fun onGoEquityDialogSuccess() {
                            // The bank error appears only after a pay-in has loaded in
                            // payInObserver or saveUpiId2.
                            if (isFirstLoad) showBankError()
                        }
                    })
            }
            is ResponseCodeHandler.OnError -> {

            }
        }
    }

    private val addBankError: Observer<Event<ErrorBody>> = Observer { errorBody ->
        errorBody.getContentIfNotHandled()?.let {
            setMessageContentForFailure(it.errorMessage)
                .setContaintHeadingColor(ContextCompat.getColor(this, R.color.common_border))
                .setColorTheme(ContextCompat.getColor(this, R.color.fp_blue))
                .setTitle("UPI payment failed!")
                .setContentHeading(R.string.string_error).let { alertDialog ->
                    alertDialog.showWarningContinueButton(
                        getString(R.string.string_okay), { view, dialog ->
                            dialog.dismiss()

                        },null,null,null).let { alertDialog ->
                        alertDialog.show()
                        alertDialog.window?.setLayout(
                            Toolbar.LayoutParams.MATCH_PARENT,
                            Toolbar.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
        }
    }

    private val addUpiId: Observer<Event<BasicApiMsgResponseModel<ResponseUpiId>>> = Observer { response ->
        response.getContentIfNotHandled()?.let { response ->
            if (response.isSuccess) {
                response.data?.responseData?.get(0)?.upiId?.let {
                    onUpiAdded(it)
                }
            } else {
                showSnackBar(response.errorMsg)
                stopLoader2()

            }
        }
    }

    /**
     * Returns the new UPI ID as upi_id to the caller and closes this screen.
     */
    private fun onUpiAdded(upiId: String) {
        stopLoader(false)
        val intent = Intent().putExtra("upi_id", upiId)
        setResult(RESULT_OK, intent)
        finish()
    }

    private val addBankV2: Observer<ResponseCodeHandler<ResponseUpiId>> = Observer { response ->
        when(response) {
            is ResponseCodeHandler.OnSuccess -> {
                // The input is cleared and recent UPI IDs are reloaded before bankIdReceived is
                // set.
                binding.bankInput.text?.clear()
                response.data?.responseData?.get(0)?.upiId?.let {
            binding.receivedUPI.text = it
                }
                showRecentUpiIds()
                viewModel.bankIdReceived = true
            }
            is ResponseCodeHandler.OnError -> {
                viewModel.bankIdReceived = false
                // Unlike upiIdObserver, this path does not refetch pay-in details before emitting
                // LinkBankViaUpiId.
                if (response.data.responseCode == com.brameto.utils.Constants.UPI_ID_NOT_LINKED_CODE) {
                    viewModel.viewModelScope.launch {
                        viewModel.commonSharedFlow.emit(CommonEvent.LinkBankViaUpiId)
                    }
                } else {
                    showSnackBar(AppUtils().getStringRes(R.string.string_general_error))
                }

            }
        }
    }

    private fun startUpiRevampActivity2(intent: Intent, context: Context) {
        startUpiRevampActivity(intent, context)
        finish()
    }

    /**
     * The ID is stored only when isSave is true. Otherwise nothing happens.
     */
    private fun updateExistingUpiIds(upiId: String, isSave: Boolean) {
        if (isSave) viewModel.addUpiId(upiId)
    }

}
