package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.listener.ActiveStateListener
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.controllers.MinkasuPayloadBuilder
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.models.FundAlertData
import com.brameto.models.YesBankDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet
import com.google.gson.Gson
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.juspay.services.HyperServices
import org.json.JSONObject

class AddFundActivity : BaseActivity(), CompletionCallback, AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack{

    private var clientConfig: JSONObject? = null
    private lateinit var hyperServices: HyperServices
    private lateinit var payloadController: MinkasuPayloadBuilder
    private var isPaymentInProgress: Boolean = false
    private lateinit var listener: ActiveStateListener
    enum class PaymentType {
        BANK, UPIAPPS, UPIID, NETBANKING, IMPS_RTGS, IMPS_RTGS_SMART_COLLECT
    }

    var selectedBank: BankDetailsModel? = null

    private val addFundViewModel: AddFundsViewModel by viewModels()

    private val marketFeedData: MutableList<MarketFeedData> = ArrayList()
    private val viewModel: MarketFeedViewModel2 by viewModels()
    private val userSession: AppPreferences2 = AppPreferences2.getInstance()

    enum class BankDetails {
        SUCCESS, FAILURE, NO_BANK, IN_PROGRESS
    }

    enum class SmartCollectDetails {
        FIRST_TIME, SUCCESS, FAILURE, NO_SMART_COLLECT, IN_PROGRESS
    }

    /**
     * Bank details start as IN_PROGRESS and smart collect as FIRST_TIME. FIRST_TIME is what makes
     * the first smart-collect selection load pending payments.
     */
    private var bankDetailsStatus: BankDetails = BankDetails.IN_PROGRESS
    private var smartCollectStatus: SmartCollectDetails = SmartCollectDetails.FIRST_TIME

    private var apiEndpoint: String = ""

    companion object

    fun setListener(listener: ActiveStateListener) {
        this.listener = listener
    }

    // Builds the UPI intent URI for the transaction; spaces are percent-encoded.
    private fun buildUpiPaymentUri(trxnID: String, payeeAmount: String): String {
        return "upi://pay?pa=merchant@examplebank&pn=Example Brokerage&mc=6211&tid=$trxnID&tr=$trxnID&am=$payeeAmount&cu=INR&refUrl=null"
            .replace(" ", "%20")
    }

    fun showQuitDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val dialogView: View? = inflater.inflate(R.layout.dialog_fund_transfer_quit, null)
        builder.setView(dialogView)
        val dialog: AlertDialog = builder.create()
        val lblCancelMsg: TextView = dialogView?.findViewById(R.id.lblCancelMsg)!!
        lblCancelMsg.setText(getString(R.string.label_add_segment))
        val btnYes: Button = dialogView.findViewById(R.id.buttonYes)
        btnYes.setText(getString(R.string.lbl_add_segment))
        val btnNo: Button = dialogView.findViewById(R.id.buttonNo)
        btnYes.setOnClickListener {
            openAppAndDismiss(
                this@AddFundActivity, dialog, it
            )
        }
        btnNo.setText(getString(R.string.string_cancel))
        // No only dismisses the dialog, while Yes also opens the app through openAppAndDismiss.
        btnNo.setOnClickListener { dismissDialog(dialog, it) }
        dialog.show()
    }


    override fun onBankPicked(addListviewItemModel: BankDetailsModel?) {
        selectedBank = addListviewItemModel
        // The account number is shown masked with "•". A null bank yields the text "null" for the
        // name.
        binding.tvSelectedBankName.text =
            "${addListviewItemModel?.getBankName()} ${AppUtils.maskDigits(addListviewItemModel?.getBankAccNo(), "•")}"

        // Kotlin's nullable equals returns false for a null receiver, so a null bank or a missing
        // flag hides the notice. Only an explicit "N", in any case, shows it.
        if (addListviewItemModel?.getEligibleForPG().equals(
                "N", ignoreCase = true
            )
        ) {
            binding.clNetBankingNotSupported.showView()

        } else {
            binding.clNetBankingNotSupported.hideView()
        }

        if (addListviewItemModel?.getEligibleForUPIIntent().equals("N", ignoreCase = true)) {
            binding.clUpiIntentNotSupported.showView()
        } else {
            binding.clUpiIntentNotSupported.hideView()
        }

        if (addListviewItemModel?.getEligibleForUPICollect().equals("N", ignoreCase = true)) {
            binding.clUpiCollectNotSupported.showView()
        } else {
            binding.clUpiCollectNotSupported.hideView()
        }
    }

    /**
     * The selection line, label and container are hidden whatever status is passed.
     */
    private fun updateBankStatus(bankStatus: BankDetails) {
        bankDetailsStatus = bankStatus
        binding.bankSelectionLine.hideView()
        binding.tvLblPayUsingSelected.hideView()
        binding.clBankSelection.hideView()
    }

    private fun showGeneralizedAlert() {
        val response = AppPreferences2.getInstance()
            .getTrimmedString("key_addfunds_generalized_message")
        // An empty stored message hides the alert. A non-empty one is parsed as FundAlertData, and
        // its isAlert flag decides whether the alert layout is filled.
        if (!response.equals("")) {
            val mgn = Gson().fromJson(response, FundAlertData::class.java)
            binding.setShowAlert(mgn.isAlert())
            if (mgn.isAlert()) {
                binding.layoutFundAlert.setFundAlertData(mgn)
            }
        } else {
            binding.setShowAlert(false)
        }
    }

    private fun initialize() {
        val paymentsClient: PaymentsClient = Wallet.getPaymentsClient()
        setPaymentClient(paymentsClient)

        binding.layoutYesBankDetails.setYesBankDetail(YesBankDetailModel())
        stripUrlUnderlines(binding.layoutYesBankDetails.txtSteps)
        stripUrlUnderlines(binding.layoutSmartCollect.txtStepsSmartCollect)

        val text = getString(R.string.lbl_pay_using_selected_bank_only)
        val spannable = SpannableString(text)
        // Only the first character, range 0 to 1, is coloured red. INCLUSIVE_INCLUSIVE lets text
        // inserted at either edge take that colour too.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.fp_red_0)),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvLblPayUsingSelected.setText(spannable)
        showGeneralizedAlert()
        checkInstalledUpiApps()
        // Fund data is refreshed directly only when a client token is stored. Otherwise the client
        // profile is loaded instead, with the "initAPIs" tag.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            refreshFundData()
        } else {
            addFundViewModel.loadClientProfile(userSession.getClientCode().toString(), "initAPIs")
        }
        loadPaymentCharges()
        setupUpiAdapter()
        binding.dormantReactivatePending.let {
            DormantHelper.setupDormantView(
                it,
                this,
                "AddFund",
                supportFragmentManager
            )
        }
        // The divider stays visible only while the account is not active.
        if (!DormantHelper.isAccountNotActive()) {
            binding.dividerDormant.hideView()
        }

    }

    private fun updatePaymentTypeView(paymentType: PaymentType) {
        // BANK has no branch here, so picking it leaves the current section visibility as it is.
        if (paymentType == PaymentType.UPIAPPS) {
            binding.svUpiApps.showView()
            binding.clUpiIdContainer.hideView()
            setSectionsVisible(false)
        } else if (paymentType == PaymentType.UPIID) {
            binding.svUpiApps.hideView()
            binding.clUpiIdContainer.showView()
            setSectionsVisible(false)
            showRecentUpiIds()
        } else if (paymentType == PaymentType.NETBANKING) {
            binding.svUpiApps.hideView()
            binding.clUpiIdContainer.hideView()
            setSectionsVisible(false)
        } else if (paymentType == PaymentType.IMPS_RTGS) {
            binding.svUpiApps.hideView()
            binding.clUpiIdContainer.hideView()
            setSectionsVisible(true)
        } else if (paymentType == PaymentType.IMPS_RTGS_SMART_COLLECT) {
            // The IMPS/RTGS sections are shown only on SUCCESS. FIRST_TIME and FAILURE load
            // pending payments instead and leave the views unchanged. IN_PROGRESS falls to the
            // else toast.
            when (smartCollectStatus) {
                SmartCollectDetails.FIRST_TIME -> addFundViewModel.loadPendingPayments()
                SmartCollectDetails.SUCCESS -> {
                    binding.svUpiApps.hideView()
                    binding.clUpiIdContainer.hideView()
                    setSectionsVisible(true)
                }

                SmartCollectDetails.NO_SMART_COLLECT -> showToast("Something wants wrong", 0)
                SmartCollectDetails.FAILURE -> addFundViewModel.loadPendingPayments()
                else ->showToast("In Progress", 0)
            }
        }
    }

    private fun startHyperPayment() {
        try {
            val payload: JSONObject = payloadController.wrapInitiateRequest(clientConfig)
            // Registered before initiate, so the callback is in place from the start of the
            // session.
            hyperServices.setWebViewConfigurationCallback { webView -> initMinkasuSdk(this, webView) }
            hyperServices.initiate(payload, object : HyperPaymentsCallbackAdapter() {
                override fun onEvent(data: JSONObject, juspayResponseHandler: JuspayResponseHandler) {
                    try {
                        // getString throws when "event" is absent. The catch below only logs it,
                        // so such an event is dropped. Events with no branch here are ignored.
                        when (data.getString("event")) {
                            "initiate_result" -> setUpiPayload(this@AddFundActivity, data)
                            "hide_loader" -> {}
                            "process_result" -> {
                                // The payload must be stored before handleResponseString, because
                                // that call reads it back through getBankStatusPayload. The
                                // session is terminated only after the result has been handled.
                                setBankStatusPayload(this@AddFundActivity, data)
                                handleResponseString(
                                    this@AddFundActivity,
                                    getBankStatusPayload(this@AddFundActivity).toString()
                                )
                                hyperServices.terminate()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updatePayInStatus(bank: BankDetailsModel) {
        // Pay-in counts as enabled only when the flag equals "Y", ignoring case. When it does not,
        // the overlay becomes clickable and focusable, so it takes the touches meant for the
        // controls beneath it.
        if (!bank.getIsPayInEnable()
                .equals("Y", ignoreCase = true)
        ) {
            binding.setIsPayInEnabled(false)
            binding.tvPayInMessage.text = bank.getPayInMessage()
            binding.viewDisableClick.isClickable = true
            binding.viewDisableClick.isFocusable = true
            binding.viewDisableClick.showView()
        } else {
            binding.setIsPayInEnabled(false)
            binding.tvPayInMessage.text = bank.getPayInMessage()
            binding.viewDisableClick.isClickable = false
            binding.viewDisableClick.isFocusable = false
            binding.viewDisableClick.hideView()
        }
    }

    private fun subscribeMarketFeed(mFeedData: MarketFeedData) {
        // The previous refresh is disabled before the list is replaced. The list is cleared first,
        // so exactly one feed item is watched at a time.
        disableRateRefresh2()
        marketFeedData.clear()
        marketFeedData.add(mFeedData)
        viewModel.setRateRefreshInterval(3000)
        viewModel.loadWatchList(
            marketFeedData,
            AddFundActivity::class.java.simpleName,
            AddFundActivity::class.java.simpleName
        )
    }

}
