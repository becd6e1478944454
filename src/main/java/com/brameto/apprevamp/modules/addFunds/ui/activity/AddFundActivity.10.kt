package com.brameto.apprevamp.modules.addFunds.ui.activity

import androidx.activity.viewModels
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.AddFundRevampNewBinding
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.gson.Gson
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.brameto.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * Add-funds screen. It reacts to view model results for margin, bank, smart collect and payment
 * calls, and receives callbacks from the bank-selection and fund-transfer bottom sheets.
 */
class AddFundActivity : BaseActivity(), CompletionCallback, AddFundRevampBankBottomSheetFragment.BankSelectionCallback, FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {
    val addFundViewModel : AddFundsViewModel by viewModels()
    private lateinit var binding : AddFundRevampNewBinding

    private var bankVerified = false
    private var isPaymentInProgress = false
    private var isNetBankingEnabled = false
    private var gPayEnabled = false
    private var isLoading = false
    private var isAutoPayout = false
    private var retryAllowed = false
    private var pendingAmount = 0.0
    private var responseString = ""

    /**
     * Load state of the client's bank list; NO_BANK means the call succeeded but returned no
     * accounts.
     */
    enum class BankDetails {
        SUCCESS,
        FAILURE,
        NO_BANK,
        IN_PROGRESS
    }

    /**
     * Outcome shown after a payment status enquiry.
     */
    enum class PostPayment {
        SUCCESS,
        FAILURE,
        PENDING
    }

    /**
     * Load state of the smart collect virtual account; NO_SMART_COLLECT means the call returned no
     * account.
     */
    enum class SmartCollectDetails {
        FIRST_TIME,
        SUCCESS,
        FAILURE,
        NO_SMART_COLLECT,
        IN_PROGRESS
    }

    companion object

    /**
     * Wires the view model's live data (margin, pay-in history, virtual account, client bank,
     * client profile, margin plus, market feed, API errors, loaders and API retries) to the screen.
     */
    fun observeViewModel() {
        // Payment result observers are registered before the margin and bank observers below.
        observePaymentResults()
        addFundViewModel.getMarginV6Result().observe(this) { data->
            val equityLedgerBalance = if (data != null) data.body.equityMargin[0].eqLedgerBalance else 0.0
            // The amount field is prefilled only for the OTHER flow with a zero or negative
            // ledger, and never for the DPC, Deeplink or QuarterlySettlement sources. A ledger of
            // -1234.5 becomes "1235", since roundToInt rounds the tie up.
            if (getPayInFlow() == Constants.PAY_IN_FLOW.OTHER && equityLedgerBalance <= 0.0 && !getPayInSource().equals(
                    "DPC", true)
                && !getPayInSource().equals("Deeplink", true)
                && !getPayInSource().equals("QuarterlySettlement", true)) {
                binding.amountInput.setText(Math.abs(equityLedgerBalance).roundToInt().toString())
            }
            updateAvailableBalance(data.body.equityMargin?.get(0)?.availableAmount!!)
        }
        addFundViewModel.getMarginV10Result().observe(this) { data ->
            try {
                var equityLedgerBalance = 0.0
                var availableAmount = 0.0
                // An empty margin list leaves both values at 0.0, so an eligible flow still writes
                // "0" into the amount field.
                if (data != null && data.body.equityMarginInfo.isNotEmpty()) {
                    equityLedgerBalance = data.body.equityMarginInfo[0].eqLedgerBalance.toDouble()
                    availableAmount = data.body.equityMarginInfo[0].availableAmount.toDouble()
                }

                if (getPayInFlow() == Constants.PAY_IN_FLOW.OTHER && equityLedgerBalance <= 0.0 && !getPayInSource().equals(
                        "DPC", true)
                    && !getPayInSource().equals("Deeplink", true)
                    && !getPayInSource().equals("QuarterlySettlement", true)) {
                    binding.amountInput.setText(Math.abs(equityLedgerBalance).roundToInt().toString())
                }
                updateAvailableBalance(availableAmount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        addFundViewModel.getMarginV11Result().observe(this) { data ->
            try {
                var equityLedgerBalance = 0.0
                var availableAmount = 0.0
                if (data != null && data.body.equityMargin.isNotEmpty()) {
                    equityLedgerBalance = data.body.equityMargin[0].eqLedgerBalance.toDouble()
                    availableAmount = data.body.equityMargin[0].availableAmount.toDouble()
                }
                if (getPayInFlow() == Constants.PAY_IN_FLOW.OTHER && equityLedgerBalance <= 0.0 && !getPayInSource().equals(
                        "DPC", true)
                    && !getPayInSource().equals("Deeplink", true)
                    && !getPayInSource().equals("QuarterlySettlement", true)) {
                    binding.amountInput.setText(Math.abs(equityLedgerBalance).roundToInt().toString())
                }
                updateAvailableBalance(availableAmount)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        addFundViewModel.getPayInHistoryNewResult().observe(this) { data ->
            try {
                // payins[0] is treated as the latest transaction. It is shown only when
                // daysFromToday is -1 or later and the flow is not INSUFFICIENT_FUND; -2 hides the
                // card.
                if (data.body.payins.isEmpty()) {
                    hideView(binding.clLastTransaction)
                    hideView(binding.lastFundTranferLine)
                } else if(FormatUtils.daysFromToday(data.body.payins[0].tranDate) < -1) {
                    hideView(binding.clLastTransaction)
                    hideView(binding.lastFundTranferLine)
                }
                else if (getPayInFlow() != Constants.PAY_IN_FLOW.INSUFFICIENT_FUND) {
                    showView(binding.lastFundTranferLine)
                    showView(binding.clLastTransaction)
                    applyPayinDetails(data.body.payins[0])
                } else {
                    hideView(binding.clLastTransaction)
                    hideView(binding.lastFundTranferLine)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        addFundViewModel.getVirtualAccountLiveData().observe(this) { parser ->
            try {
                if (parser.data.isNotEmpty()) {
                    setSmartCollectStatus(SmartCollectDetails.SUCCESS)
                    binding.layoutSmartCollect.setAccountData(parser.data[0])
                    // performClick runs the option's own click handler, as if the user had tapped
                    // it, once the account data is bound.
                    binding.smartCollectOption.performClick()
                } else {
                    setSmartCollectStatus(SmartCollectDetails.NO_SMART_COLLECT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        addFundViewModel.getClientBankDetailsLiveData().observe(this) { data ->
            if (data.objHeader.status == 0) {
                // Clearing first keeps repeated emissions from adding the same banks twice.
                bankList.clear()
                try {
                    for (bankDetails in data.body.lstGetClientBankDetails) {
                        val bankDetailsModel = BankDetailsModel(bankDetails)
                        // Every row flagged "Y" is marked selected, but selectedBank and the label
                        // end up holding the last such row.
                        if (bankDetails.defaultYN.equals("Y", true)) {
                            bankDetailsModel.isBankSelected = true
                            selectedBank = bankDetailsModel
                            // The account number is shown with its digits masked by "•".
                            binding.tvSelectedBank.text = bankDetailsModel.bankName + " " + AppUtils.maskDigits(bankDetailsModel.bankAccNo, "•")
                            if(bankDetailsModel.eligibleForPG.equals("N", true)) {
                                showView(binding.clNetBankingNotSupported)
                            } else {
                                hideView(binding.clNetBankingNotSupported)
                            }
                        }
                        bankList.add(bankDetailsModel)
                    }
                    if (bankList.isNotEmpty()) {
                        setBankDetailsStatus(BankDetails.SUCCESS)
                        // Selecting the bank option only after the list is filled means its
                        // handler sees the final list and selectedBank.
                        binding.bankDetailsOption.performClick()
                    } else {
                        handleBankStatus(BankDetails.NO_BANK)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        addFundViewModel.getClientBankDetailsNewLiveData().observe(this) { data ->
            bankList.clear()
            try {
                for (bankDetails in data.data) {
                    val bankDetailsModel = BankDetailsModel(bankDetails)
                    if (bankDetails.defaultYN.equals("Y", true)) {
                        bankDetailsModel.isBankSelected = true
                        selectedBank = bankDetailsModel
                        binding.tvSelectedBank.text = bankDetailsModel.bankName + " " + AppUtils.maskDigits(bankDetailsModel.bankAccNo, "•")
                        // This path also checks the UPI intent and UPI collect flags; the older
                        // bank-details response above checks only the PG flag.
                        handleBankModel(bankDetailsModel)
                        if(bankDetailsModel.eligibleForPG.equals("N", true)) {
                            showView(binding.clNetBankingNotSupported)
                        } else {
                            hideView(binding.clNetBankingNotSupported)
                        }
                        if(bankDetailsModel.eligibleForUPIIntent.equals("N", true)) {
                            showView(binding.clUpiIntentNotSupported)
                        } else {
                            hideView(binding.clUpiIntentNotSupported)
                        }
                        if(bankDetailsModel.eligibleForUPICollect.equals("N", true)) {
                            showView(binding.clUpiCollectNotSupported)
                        } else {
                            hideView(binding.clUpiCollectNotSupported)
                        }
                    }
                    bankList.add(bankDetailsModel)
                }
                if (bankList.isNotEmpty()) {
                    setBankDetailsStatus(BankDetails.SUCCESS)
                    binding.bankDetailsOption.performClick()
                } else {
                    handleBankStatus(BankDetails.NO_BANK)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleBankStatus(BankDetails.NO_BANK)
            }
        }
        addFundViewModel.clientProfileV3Response.observe(this) { data ->
            try {
                // Statuses 0, 1 and 2 apply the profile, -1 only sends an analytics event, and any
                // non-empty message is logged whatever the status.
                if(data.body.status == 0 || data.body.status == 1 || data.body.status == 2) {
                    applyProfile(data)
                } else if (data.body.status == -1) {
                    AppUtils.sendGaEvent(this, tracker, getString(com.brameto.R.string.ga_category_api), getString(com.brameto.R.string.ga_server_failure)+" - ClientProfile ", getString(com.brameto.R.string.ga_label_server_failure), -1)
                }
                if (data.body.message != null && data.body.message.isNotEmpty()) {
                    AppUtils.sendGaEvent(this, tracker, getString(com.brameto.R.string.ga_category_api), getString(com.brameto.R.string.ga_category_unrecognized), getString(com.brameto.R.string.ga_server_unrecognized_error)+" - ClientProfile "+data.body.message, data.body.status) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        addFundViewModel.getBankingStatusLiveData().observe(this) {
            parseBankingStatus(it)
        }
        addFundViewModel.getMarginPlusStatusLiveData().observe(this) { data ->
            try{
                // retryAllowed mirrors deactivationInProgress. The listener is told the state is
                // active only when no deactivation is running and mtfOpted is "N"; a parse error
                // reports inactive.
                retryAllowed = data.body.deactivationInProgress
                responseString = data.body.mtfOpted
                if(!data.body.deactivationInProgress && data.body.mtfOpted.equals("N", true)){
                    bankSheetListener?.onActiveStateChanged(true)
                } else {
                    bankSheetListener?.onActiveStateChanged(false)
                }
            }
            catch (e:Exception){
                bankSheetListener?.onActiveStateChanged(false)
                e.printStackTrace()
            }

        }
        marketFeedViewModel.getMarketList().observe(this){ data->
            data?.let { marketFeedList->
                for (marketFeed in marketFeedList) {
                    // All three fields must match, ignoring case; when several feeds match, the
                    // last one sets the rate shown.
                    if (marketFeed.exchType.equals(accountNumber,true)
                        && marketFeed.exch.equals(payeeName,true)
                        && marketFeed.token.toString().equals(transactionRef,true)
                    )
                        binding.tvLastRate.text = AppUtils.formatCurrency(marketFeed.lastRate)
                }
            }
        }
        // Failures are routed on the exact API name string, so each case label must match the name
        // the view model reports character for character; the checks inside the group use
        // ignoreCase.
        addFundViewModel.getResultLiveData().observe(this) { error ->
            when (error.apiName) {
                "postservice.php?form=2" -> setBankDetailsStatus(BankDetails.FAILURE)
                "PayIn/get-client-bank-details", "GetClientToken", "PayIn/Intent/TransactionStatusEnquiryV3", "PayIn/Collect/initiatetransactionV3", "V5/GetClientBankDetailsNew", "PayIn/Intent/initiatetransactionV4" -> {
                    hideLoader()
                    // Code -3 goes straight to navigateAfterLogin and skips every per-API branch
                    // below, including the snackbars.
                    if(error.code == -3){
                        AppUtils.navigateAfterLogin(
                            AppPreferences2.getInstance(),
                            this
                        )
                    } else if(error.apiName.equals("V5/GetClientBankDetailsNew", true)){
                        // An "Invalid Token" or "Token Expire" message reloads the client profile
                        // and passes along the failed API name; any other message is treated as a
                        // real failure.
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            handleBankStatus(BankDetails.FAILURE)
                        }
                    } else if(error.apiName.equals("PayIn/get-client-bank-details", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            handleBankStatus(BankDetails.FAILURE)
                        }
                    } else if(error.apiName.equals("PayIn/Intent/initiatetransactionV4", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            try{
                                // The error message is parsed as the JSON body of the failed call;
                                // if it is not valid JSON, or has no status description, the
                                // generic "unable to init transaction" text is shown instead.
                                val response = Gson().fromJson(error.message, UpiInitiateResParser::class.java)
                                if (response.head.statusDescription.isNullOrEmpty()) {
                                    FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                                } else {
                                    FormatUtils.showSnackbar(binding.root, "", response.head.statusDescription.toString(), false)
                                }
                            } catch (e: Exception) {
                                FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                            }
                        }
                    }
                    else if(error.apiName.equals("PayIn/Intent/TransactionStatusEnquiryV3", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            setPostPaymentStatus(PostPayment.FAILURE)
                            logPaymentEvent(
                                "V1_ADD_Funds_Complete",
                                selectedBank?.bankName,
                                payeeVpa,
                                "Fail",
                                error.message
                            )
                        }
                    }
                    else if(error.apiName.equals("PayIn/Collect/initiatetransactionV3", true)){
                        if(error.message.equals("Invalid Token", true) || error.message.equals("Token Expire", true)){
                            viewModel.loadClientProfile(appPreferences.clientCode, error.apiName)
                        }
                        else {
                            // For upi_collect the stored UPI id is cleared and submit re-enabled
                            // before the error shows, so the user can enter a different id.
                            if(payeeVpa.equals("upi_collect", true)){
                                binding.submitButton.isEnabled = true
                                AppPreferences2.getInstance().putStringByKey("existing_upi_id", "")
                                saveUpiId(bankRedirectUrl, false)
                            }
                            try{
                                val response = Gson().fromJson(error.message, InitiateNBTransactionResparser::class.java)
                                if (response.head.statusDescription.toString().isEmpty()) {
                                    FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                                } else {
                                    FormatUtils.showSnackbar(binding.root, "", response.head.statusDescription.toString(), false)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                            }
                        }
                    }
                    else{
                        if(payeeVpa.equals("upi_collect", true)){
                            binding.submitButton.isEnabled = true
                            AppPreferences2.getInstance().putStringByKey("existing_upi_id", "")
                            saveUpiId(bankRedirectUrl, false)
                        }
                        FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                    }
                }
                "PayIn/create-virtual-account" -> {
                    setSmartCollectStatus(SmartCollectDetails.FAILURE)
                    showApiError(error.message, 0)
                }
                "PayIn/Collect/transactionstatusV3" -> {
                    // availableBalance is truncated by toInt() before the addition. With
                    // selectedAmount 500 and availableBalance 1200.75 this gives 1700, which
                    // setScale(2) makes "1700.00"; stripTrailingZeros plus toPlainString then
                    // yields "1700".
                    val amount = BigDecimal(selectedAmount + availableBalance.toInt()).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                        .stripTrailingZeros().toPlainString()
                    setTotalAmount(amount)
                    logPaymentEvent(
                        "V1_ADD_Funds_Complete",
                        selectedBank?.bankName,
                        payeeVpa,
                        "Fail",
                        error.message
                    )
                    setPostPaymentStatus(PostPayment.FAILURE)
                }
                "V3/ClientProfile" -> {
                    if(error.code == -3){
                        AppUtils.navigateAfterLogin(
                            preferences,
                            this
                        )
                    }
                    else{
                        showApiError(error.message, 0)
                    }
                }
                else -> {
                    FormatUtils.showSnackbar(binding.root, "", getString(com.brameto.R.string.lbl_unable_to_init_transaction), false)
                }
            }
        }
        // The spinner is driven only for the listed APIs. Bank details and virtual account move to
        // IN_PROGRESS when loading starts, but the stop event does not change their status.
        addFundViewModel.getLoadingLiveData().observe(this) { loader ->
            when (loader.apiName) {
                "PayIn/create-virtual-account" -> {
                    toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                    if (loader.isLoader) {
                        setSmartCollectStatus(SmartCollectDetails.IN_PROGRESS)
                    }
                }
                "PayIn/payindetails" -> toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                "PayIn/Collect/transactionstatusV3" -> toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                "PayIn/Intent/TransactionStatusEnquiryV3" -> toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                "V5/GetClientBankDetailsNew" -> {
                    toggleLoadingAnimation(binding.ivProgress, loader.isLoader)
                    if (loader.isLoader) {
                        setBankDetailsStatus(BankDetails.IN_PROGRESS)
                    }
                }
            }
        }
        // Successful calls are dispatched by API name; names not listed here are ignored.
        addFundViewModel.getStringLiveData().observe(this) { apiName ->
            if (apiName != null) {
                try {
                    when (apiName) {
                        "PayIn/get-client-bank-details" -> {
                            // A successful bank-details call is followed by loading the bank list
                            // for the same client code.
                            viewModel.loadClientBankDetailsNew(appPreferences.clientCode)
                        }
                        "initAPIs" -> initAPIs()
                        "PayIn/payindetails" -> resetForm()
                        "PayIn/Intent/TransactionStatusEnquiryV3" -> showPaymentSuccess()
                        "PayIn/Collect/initiatetransactionV3" -> showUpiFlow()
                        "PayIn/Intent/initiatetransactionV4" -> showSmartCollect()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
