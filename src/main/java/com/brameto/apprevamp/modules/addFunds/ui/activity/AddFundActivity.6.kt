package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.addFunds.adapter.UpiSuggestionAdapter
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankingStatusModel
import com.brameto.models.FundAlertData
import com.brameto.models.MyProfileResponseModel
import com.brameto.parser.MarketFeedData
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction.AccountNo
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class AddFundActivity : BaseActivity(), AddFundRevampBankBottomSheetFragment.BankSelectionCallback, CompletionCallback, FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {

    private var feeAmount: Double = 0.0
    private var isPaymentInProgress:Boolean = false
    private var isFirstLoad: Boolean = false

    var binding: AddFundRevampNewBinding? = null
    /**
     * Throws if binding is null, so use it only while binding is set.
     */
    val b: AddFundRevampNewBinding
        get() = binding!!

    private var selectedAssetType: SelectedAssetType = SelectedAssetType.EQUITY
    private var analyticsFlowTag: String = ""
    private var amount: String = ""
    private var amount2: Long = 0
    private val bankingStatusList: ArrayList<BankingStatusModel> = ArrayList()

    private val userSession: AppPreferences2 = AppPreferences2.getInstance()
    var myProfile: MyProfileResponseModel? = null
    private var isAmountFocused: Boolean = false

    private var feedScripCode: String? = null
    private var bankName: String? = null
    private var accountNumber: String? = null
    private var scriptName: String? = null
    private var payeeName: String? = null

    private var isGPayInstalled: Boolean = false
    private var isPhonePeInstalled: Boolean = false
    private var bhimInstalled: Boolean = false
    private var isPaytmInstalled: Boolean = false
    private var pendingAmount:Double = 0.0
    private var isAutoPayout:Boolean = false


    private var isLoading: Boolean = false
    private var clientConfig: JSONObject? = null
    private var bankJson: JSONObject? = null
    private var fromSource: String = ""
    private var lastAmount: Long = 0

    private lateinit var adapter: UpiSuggestionAdapter
    private lateinit var mList: List<UPI>

    lateinit var paymentClient: PaymentsClient

    private enum class SelectedAssetType {
        EQUITY,
        MF
    }



    private fun trackPaymentEvent(
        eventName: String,
        bankName: String?,
        mode: String,
        status: String,
        alert: String
    ) {
        // Any failure while building or logging the event is printed and swallowed, and the caller
        // never sees it.
        try {
            val bundle = Bundle().apply {
                // ---- Null handling ----
                if (bankName != null) {
                    putString("Bank_Name", bankName)
                } else {
                    putString("Bank_Name", "NA")
                }

                putString("Segment", "Equity")

                // The text includes the rupee sign written by showAvailableBalance. The trim
                // removes spaces and control characters at both ends.
                val ledgerBalance = b.tvLedgerBalance.text.toString().trim { it <= ' ' }
                putString("Ledger_Balance", ledgerBalance)

                // ---- Amount ----
                putString("Amount", amount2.toString())

                putString("Bank_Name", "NA")

                // ---- Other fields ----
                putString("Payment_Mode", mode)
                putString("Selected_Source", analyticsFlowTag)
                putString("is_From_Source", fromSource)
                putString("Rejection_alert", alert)
                putString("status", status)

                // ---- Event Type ----
                putSerializable(
                    "Event_Type",
                    IFBAnalyticEvent.EVENT_TYPE.ALL
                )
            }

            AnalyticsTracker.getInstance(this).logEvent(bundle,
                eventName
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initObservers() {
        // The load can start before observe() is called, because LiveData hands its latest value
        // to an observer when it is attached.
        getAddFundViewModel().loadPayInHistoryNew(appPreferences.clientCode)
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        // The stored payout date must be in dd/MM/yyyy form. A value that doesn't parse throws
        // here, before either observer is registered.
        val date = format.parse(appPreferences.getStringValue("payoutDate"))
        val threshold = (pendingAmount*75)/100
        var total = 0.0
        // Only pay-ins marked success whose paid date is on or after the stored payout date count
        // toward the total. Example: with pendingAmount 10,000 the threshold is 7,500, so pay-ins
        // of 5,000 and 3,000 (8,000) show the settlement sheet with 8,000.
        getAddFundViewModel().payInHistoryNewResult.observe(this) { result ->
            result?.data?.let {
                it.forEach { data ->
                    val status = data?.musStatus?.lowercase(Locale.getDefault())
                    val payedDate = data?.musPayedDt?.lowercase(Locale.getDefault())
                    val date2 = payedDate?.let { it1 -> format.parse(it1) }
                    if(status == "success" && date != null && date2 != null && date2 >= date){
                        // Both spellings of the auto payout mode are left out of the total.
                        if(data?.musMode?.lowercase(Locale.getDefault()) != "autopayout" &&
                            data?.musMode?.lowercase(Locale.getDefault()) != "auto payout"){
                            data?.musAmount?.toDouble()?.let { it1 -> total+=it1 }
                        }
                    }
                }
                if(total>=threshold){
                    showQuarterlySettlementSheet(total)
                }
            }
        }

        // When the pay-in details call reports an error, the sheet is shown with the pending
        // amount instead of the summed total.
        getAddFundViewModel().resultLiveData.observe(this) { response: ApiErrorResponse ->
            if (response.apiName == "PayIn/payindetails")
                showQuarterlySettlementSheet(getPendingAmount(this))
        }
    }

    private fun logAddFundsSuccess() {
        try {
            val bundle = Bundle()
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsTracker.getInstance(this).logEvent(
                bundle, "FB_ADD_Funds_Success"
            )
            LeadAttribution.logAppsFlyerEvent(this, "AF_ADD_Funds_Success", "AF_ADD_Funds_Success", "AF_ADD_Funds_Success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendSourceEvent(source: String, sourceParam: String?) {
        // A null or empty param selects the plain source event.
        if (TextUtils.isEmpty(sourceParam)) {
            AnalyticsEvents.logSourceEvent(this, source)
        } else {
            AnalyticsEvents.logSourceParamEvent(this, source, sourceParam)
        }
    }

    private fun logContentEvent(eventName: String, message: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("content", message)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the downtime alert when the "Yes" bank entry is reported as down.
    private fun showBankDowntimeAlert() {
        if (bankingStatusList.isNotEmpty()) {
            val matchingList = bankingStatusList.filter {
                it.title.lowercase(Locale.getDefault()).contains("Yes".lowercase(Locale.getDefault()))
            }
            if (matchingList.isNotEmpty()) {
                val bankStatus = matchingList[0]
                val alertData = FundAlertData(
                    false, true, "Downtime Alert",
                    "Please note that below Yes E-collection facility is having technical issues."
                )
                // The alert shows only when up_status is 0. Any other value hides it.
                if (bankStatus.up_status == 0) {
                    showView(b.layoutBankDetails.layoutDowntimeAlert.root)
                    b.layoutBankDetails.layoutDowntimeAlert.setAlertData(alertData)
                } else {
                    hideView(b.layoutBankDetails.layoutDowntimeAlert.root)
                }
            } else {
                hideView(b.layoutBankDetails.layoutDowntimeAlert.root)
            }
        } else {
            hideView(b.layoutBankDetails.layoutDowntimeAlert.root)
        }
    }

    // Input string for the checksum of a payment gateway transaction request.
    private fun getRazorpayChecksumString(
        amount: BigDecimal,
        tpv: String,
        accountNoList: List<com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo>
    ): String {
        // The order of the pieces is part of the checksum input: prefix, client code, amount, tpv,
        // then account numbers in list order, with no separators. The amount uses BigDecimal's
        // string form, so 100.00 gives "100.00", not "100".
        var checksumString = Constants.getRazorpayChecksumPrefix() + appPreferences.clientCode + amount + tpv
        for (accountNo in accountNoList) {
            // Empty account numbers add nothing here, unlike getUpiInitiateChecksumString, which
            // appends every entry.
            if (!TextUtils.isEmpty(accountNo.accountNo)) {
                checksumString += accountNo.accountNo
            }
        }
        return checksumString
    }

    private fun setProfileData(myProfileResponseParser: ClientProfileV3ResParser?) {
        try {
            // myProfile is replaced only when an equity profile is present. Otherwise the previous
            // value is kept.
            if (myProfileResponseParser != null && myProfileResponseParser.body.equityProfile != null) {
                myProfile = MyProfileResponseModel(myProfileResponseParser)
            }
        } catch (e: Exception) {
            // The error is posted to the UI thread, so this can be called from any thread.
            runOnUiThread { showGeneralError(this) }
        }
    }

    // Input string for the checksum of an order based UPI request.
    private fun getOrderChecksumString(orderNo: String): String {
        // Key, salt, client code and order number are joined in this order with no separator.
        return Constants.getUpiChecksumKey() + Constants.getUpiChecksumSalt() + appPreferences.clientCode + orderNo
    }

    // Input string for the checksum of a UPI transaction request.
    private fun getUpiInitiateChecksumString(amount: String, accountNos: List<AccountNo>): String {
        // Key, salt, client code, amount and then each account number, in list order.
        var checksumString = Constants.getUpiChecksumKey() + Constants.getUpiChecksumSalt() + appPreferences.clientCode + amount
        for (accountNo in accountNos) {
            checksumString += accountNo.accountNo
        }
        return checksumString
    }

    private fun getAmountColor(amount: Double): Int {
        // Zero or negative amounts use the sell color.
        val colorRes = if (amount <= 0.0) R.color.sell else R.color.lbl_txt_color_0
        return ContextCompat.getColor(this, colorRes)
    }

    private fun getSelectedAssetTypeName(): String {
        return when (selectedAssetType) {
            SelectedAssetType.EQUITY -> "Equity"
            SelectedAssetType.MF -> "MF"
            else -> ""
        }
    }

    override fun onRetryPayment(amount: String) {
        try {
            // A decimal amount is truncated, so "1500.75" becomes 1500. A non-numeric value ends
            // up as 0.
            amount2 = this.amount.toDouble().toLong()
            b.amountInput.setText("$amount2")
        } catch (e: Exception) {
            e.printStackTrace()
            amount2 = "0.0".toDouble().toLong()
            b.amountInput.setText("$amount2")
        }
    }

    override fun onComplete() {
        showGeneralizedAlert()
    }

    private fun setScriptDetailsVisible(isVisible: Boolean) {
        if (isVisible) {
            hideView(b.clAvailableBalance)
            hideView(b.clLastTransaction)
            showView(b.additionalMarginLine)
            showView(b.clAdditionalMargin)
            showView(b.clScriptDetails)
            b.tvScriptName.text = scriptName
            b.tvPayeeName.text = payeeName
            // NSE is shown only when bankName is "n" in either case. Anything else, including
            // null, shows BSE.
            b.tvExchange.text = if (bankName.equals("n", true))
                getString(R.string.string_nse) else getString(R.string.string_bse)
            // amount2 takes lastAmount, which is also the value trackPaymentEvent reports as
            // Amount.
            amount2 = lastAmount
            b.tvFeeAmount.text = AppUtils.formatCurrency(feeAmount).toString()
            b.tvAmount.text = "${getString(R.string.string_rupee)} ${lastAmount}"
            subscribeMarketFeed(MarketFeedData(bankName, accountNumber, feedScripCode))
        } else {
            hideView(b.additionalMarginLine)
            hideView(b.clAdditionalMargin)
            hideView(b.clScriptDetails)
        }
    }

    private fun setupUpiAdapter() {
        // mList keeps the list given to the adapter, so items can be looked up by position later.
        mList = getUpiList()
        adapter = UpiSuggestionAdapter(
            this,
            R.layout.activity_add_fund_revamp_new,
            R.id.lbl_name_new,
            mList
        )

        b.bankInput.setAdapter(adapter)
        b.bankInput.setOnItemClickListener { parent, view, position, id ->
            onUpiItemSelected(this, parent, view, position, id)
        }
    }

    private fun updateUpiAppsVisibility() {
        val manager = packageManager!!
        isGPayInstalled = isPackageInstalled("com.google.android.apps.nbu.paisa.user", manager)
        isPhonePeInstalled = isPackageInstalled("com.phonepe.app", manager)
        bhimInstalled = isPackageInstalled("in.org.npci.upiapp", manager)
        isPaytmInstalled = isPackageInstalled("net.one97.paytm", manager)
        if (isGPayInstalled) {
            showView(b.ivGPay)
            showView(b.tvGpay)
        } else {
            hideView(b.ivGPay)
            hideView(b.tvGpay)
        }
        if (isPhonePeInstalled) {
            showView(b.ivPhonePe)
            showView(b.tvPhonePe)
        } else {
            hideView(b.ivPhonePe)
            hideView(b.tvPhonePe)
        }
        if (bhimInstalled) {
            showView(b.ivBhim)
            showView(b.tvBhim)
        } else {
            hideView(b.ivBhim)
            hideView(b.tvBhim)
        }
        if (isPaytmInstalled) {
            showView(b.ivPaytm)
            showView(b.tvPaytm)
        } else {
            hideView(b.ivPaytm)
            hideView(b.tvPaytm)
        }
    }

    private fun showAvailableBalance(availableAmount: Double) {
        // Zero is written as a plain "0" instead of going through formatWholeNumber.
        if (availableAmount != 0.0)
            b.tvLedgerBalance.text = "${getString(R.string.string_rupee)} ${AppUtils.formatWholeNumber(availableAmount)}"
        else
            b.tvLedgerBalance.text = "${getString(R.string.string_rupee)} 0"
        b.tvLedgerBalance.setTextColor(getAmountColor(availableAmount))
    }

    private fun fetchPayInDetails() {
        // With a client token the pay-in history is loaded directly. Without one, the client
        // profile is loaded under the "PayIn/payindetails" name, the same name initObservers
        // checks for.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            getAddFundViewModel().loadPayInHistory(userSession.clientCode)
        } else {
            getAddFundViewModel().loadClientProfile(userSession.clientCode, "PayIn/payindetails")
        }
    }

    private fun isSmartCollectEnabled(): Boolean {
        var enabled = false

        // Smart collect is on only when the kill-switch JSON is non-empty, the device is
        // connected, and "smart_collect" is true. A missing key or malformed JSON leaves it false.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance()
                .getAppRevampKillSwitch()) && ConnectivityUtils.isConnected(this)
        ) {
            val killSwitchData = AppPreferences2.getInstance().getAppRevampKillSwitch()

            try {
                val mainObject = JSONObject(killSwitchData)
                enabled = mainObject.getBoolean("smart_collect")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return enabled
    }

    companion object
}
