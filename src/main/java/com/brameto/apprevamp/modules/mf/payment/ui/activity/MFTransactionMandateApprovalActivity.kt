/*
 * Runs the screen where a user approves an autopay mandate for a mutual fund purchase: it loads
 * the pending mandate amounts, sends the chosen one for authorisation, opens the bank's web page,
 * then checks the final mandate status. Each network call is fired through
 * AppUtils.getDataServices() with this activity as the callback, so control comes back through the
 * *Success, noData and failure overrides, which start the next call or open the next screen. The
 * client token is kept in PreferenceHelper; when it is missing or a call returns 403, a token
 * request is tagged with the name of the call to repeat, and getClientTokenSuccess restarts that
 * call. The pending-mandate response and the ids taken from it are held in fields shared by the
 * click handlers and the later calls.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brameto.R
import com.brameto.activities.MFMandateWebviewActivity
import com.brameto.activities.MainActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.BankDetailsBinding2
import com.brameto.fragment.SelectBankDialogFragment
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mandateAuthorize.IMandateAuthorizeSvc
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import com.library.fivepaisa.webservices.mandateStatus.IMandateStatusSvc
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import com.library.fivepaisa.webservices.mfMandatePending.IMandatePendingSvc
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.IMFBankDetailsSvc
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Implements the callback interface of each web service it calls, so one object receives every
 * response. The extraParam passed with a request comes back unchanged in its callback, which is
 * how the token flow knows which call to repeat.
 */
class MFTransactionMandateApprovalActivity : BaseActivity(), IMandateAuthorizeSvc, IGetClientTokenSvc, IMandateStatusSvc,
    IMFBankDetailsSvc, SelectBankDialogFragment.BankSelectedListener, View.OnClickListener, IMandatePendingSvc {

    /**
     * Bound in onCreate before any other method runs; everything else reads views through it.
     */
    lateinit var binding : BankDetailsBinding2
    /**
     * Bank shown on the screen. It comes from the "BankModel" extra or from the bank-details
     * response, and it is sent on to the success screen.
     */
    private var selectedBank: Result? = null
    /**
     * Account number of the bank on screen, in the same form as in Result before decryption;
     * onBankSelected compares against it to ignore re-selecting the same account.
     */
    var selectedAccountNo: String? = null
    /**
     * Last pending-mandate response. The amount buttons in onClick read their ids and amounts from
     * it, so it must be loaded before they are tapped.
     */
    var mandatePendingResponse : MandatePendingResParser? = null
    var sipRegId: String = ""
    var orderId: String = ""
    /**
     * Id of the chosen pending mandate, taken from the pending list and sent to the authorise
     * call.
     */
    var xsipMandateId: String = ""
    /**
     * Id returned by the authorise call and sent to the status call; it stays empty until
     * authorisation gives a redirect URL.
     */
    var mandateId: String = ""
    /**
     * Chosen amount as text, shown in whole units, e.g. "5000" for 5000.0.
     */
    var mandateAmount: String = ""
    /**
     * Status passed in through the "status" extra and forwarded to the next screens; it is not the
     * status returned by the status call.
     */
    var mandateStatus: String = ""
    var isSip = true
    var fromScreen: String? = ""
    /**
     * Accounts from the bank-details call, passed to the bank picker dialog.
     */
    private val bankList: ArrayList<Result> = ArrayList()
    var sipAmount: String = ""
    var schemeName: String = ""
    var daySelected: String? = ""
    var accountNo: String? = ""

    /**
     * A single debounced listener serves every view that needs protection from rapid repeat taps,
     * which could otherwise fire duplicate requests or start the same screen twice.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.btnProceed -> {
                    if (!AppUtils.isFeatureDisabled()) {
                        // Logs the tap before the request, so the event is recorded even when no
                        // network is available. The double bang on fromScreen requires it to be
                        // non-null, which holds unless "isFrom" was present with a null value.
                        sendMandateAnalytics("V4_MF_Mandate_Authorize",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"","NA")

                        authorizeOrFetchToken()
                    }
                }
                R.id.linBankLayout -> {
                    // Changing bank is allowed only when coming from the order book and the device
                    // flag permits it; otherwise a tap does nothing.
                    if (fromScreen == "MF_Orderbook" &&  PreferenceHelper.getInstance().getDeviceFlag("key_mf_allow_bank_selection")) {
                        // Passes the current account so the dialog knows which one is selected;
                        // selectedBank must already be loaded.
                        val dialog = SelectBankDialogFragment.newInstance(bankList, selectedBank!!.accountNo)
                        dialog.setListener(this@MFTransactionMandateApprovalActivity)
                        dialog.show(supportFragmentManager, SelectBankDialogFragment::class.java.name)
                    }
                }
                R.id.imgAutopay -> {
                    AppUtils.openRequestWebView(this@MFTransactionMandateApprovalActivity, "https://forum.broker.example/portal/en/kb/articles/what-is-auto-pay-and-how-to-set-up-autopay", getString(
                        R.string.lbl_autopay_setup))
                }
                R.id.txtGoDashboard->{
                    val intent = Intent(this@MFTransactionMandateApprovalActivity,
                        MainActivity::class.java)
                    // Clears the task so back navigation from the main screen cannot return into
                    // this payment flow.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "SIP/Lumpsum Success")
                    intent.putExtra("bottom_bar_position", 99)
                    intent.putExtra("extra_inside_calling", true)
                    startActivity(intent)
                    finish()
                }
                R.id.txtViewOrderbook->{
                    startActivity(Intent(this@MFTransactionMandateApprovalActivity, MFOrderBookActivityRevamp::class.java))
                    finish()
                }
            }
        }
    }


    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity is started. It receives the outcome of the mandate web view opened in
     * mandateAuthorizeSuccess.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) {
            // Any result other than RESULT_OK, including the user backing out of the web view, is
            // logged as a cancel.
            sendCancelAnalytics(result.resultCode)
        }
        // The mandate status is checked whatever the web view returned
        callMandateStatus()
    }


    /**
     * Must run before loadInitialData, because fromScreen decides which request starts the screen.
     * Each field keeps its default when its extra is absent; toString() turns a present but null
     * string extra into "null".
     */
    fun readIntentExtras() {
        if (intent.hasExtra("BankModel")) {
            val model = intent.getSerializableExtra("BankModel")
            selectedBank = model as Result
            binding.bankDetails = selectedBank
        }
        if (intent.hasExtra("status")) {
            mandateStatus = intent.getStringExtra("status").toString()
        }
        if (intent.hasExtra("SipRegId")) {
            sipRegId = intent.getStringExtra("SipRegId").toString()
        }
        if (intent.hasExtra("OrderId")) {
            orderId = intent.getStringExtra("OrderId").toString()
        }
        if (intent.hasExtra("SIPAmount")) {
            sipAmount = intent.getStringExtra("SIPAmount").toString()
        }
        if (intent.hasExtra("isSip")) {
            isSip = intent.getBooleanExtra("isSip", false)
        }
        if (intent.hasExtra("isFrom")) {
            fromScreen = intent.getStringExtra("isFrom")
        }
        if (intent.hasExtra("SchemeName")) {
            schemeName = intent.getStringExtra("SchemeName").toString()
        }
        if (intent.hasExtra("DaySelected")) {
            daySelected = intent.getStringExtra("DaySelected")
        }
        if (intent.hasExtra("AccountNo")) {
            accountNo = intent.getStringExtra("AccountNo")
        }
    }

    /**
     * Builds one analytics bundle with the four shared keys, then adds Remarks for the pending and
     * authorise events, and both Mandate_Status and Remarks for the status, success and failure
     * events. Any other event name, such as the authorise tap, gets neither, so its remarks and
     * status arguments are dropped.
     */
    private fun sendMandateAnalytics(
        eventName: String,
        path: String,
        mandateAmount: String,
        mandateId: String,
        bank: String,
        mandateStatus: String,
        remarks: String
    ) {
        val bundle = Bundle()
        bundle.putString("Path", path)
        bundle.putString("MandateAmount", mandateAmount)
        bundle.putString("MandateID", mandateId)
        bundle.putString("Bank", bank)

        // Only putString calls run inside the try, so the catch has no effect on which keys are
        // sent.
        try {
            when (eventName) {
                "V4_MF_API_mandate_pending_initiate" -> {
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_API_mandate_pending_completed" -> {
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_API_mandate_auth_initiate" -> {
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_API_mandate_auth_completed" -> {
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_API_mandate_status_initiate" -> {
                    bundle.putString("Mandate_Status", mandateStatus)
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_API_mandate_status_completed" -> {
                    bundle.putString("Mandate_Status", mandateStatus)
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_mandate_Success" -> {
                    bundle.putString("Mandate_Status", mandateStatus)
                    bundle.putString("Remarks", remarks)
                }
                "V4_MF_mandate_Failed" -> {
                    bundle.putString("Mandate_Status", mandateStatus)
                    bundle.putString("Remarks", remarks)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        bundle.putString("CT_App_Version", "5.25--608")
        bundle.putString("CT_Source", "Android")
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)

        AnalyticsLogger.getInstance(this).logEvent(bundle, eventName)
    }

    /**
     * Logged when the mandate web view returns any result other than RESULT_OK; the raw result
     * code is sent so cancels can be told apart from other codes.
     */
    fun sendCancelAnalytics(resultCode: Int) {
        val bundle = Bundle()
        bundle.putInt("ResultCode", resultCode)
        bundle.putString("CT_App_Version", "5.25--608")
        bundle.putString("CT_Source", "Android")
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(this).logEvent(bundle, "V4_MF_Mandate_Cancel")
    }

    /**
     * Logged once for every 403 response, before the token is fetched again.
     */
    fun sendTokenExpiredAnalytics(apiName: String) {
        val bundle = Bundle()
        bundle.putString("ApiName", apiName)
        bundle.putString("CT_App_Version", "5.25--608")
        bundle.putString("CT_Source", "Android")
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        AnalyticsLogger.getInstance(this).logEvent(bundle, "V4_MF_Token_Expiration")
    }

    /**
     * Decrypts the bank name and account for display and masks the account digits with "X". The
     * branch text is shown only when defaultYN is exactly "Y"; a null bank leaves the labels
     * filled with whatever decrypt returns for null.
     */
    fun showSelectedBank(selectedBank: Result?) {
        binding.labelBank.text = AppUtils.decrypt(selectedBank?.bankName)
        binding.labelAccount.text = AppUtils.maskDigits(AppUtils.decrypt(selectedBank?.accountNo),"X")
        selectedAccountNo = selectedBank?.accountNo
        if ("Y" == selectedBank?.defaultYN) {
            binding.branchText.visibility = View.VISIBLE
        } else {
            binding.branchText.visibility = View.GONE
        }
        binding.bankDetails = selectedBank
    }

    /**
     * Views that start requests or screens use the debounced listener; the amount buttons and
     * expand toggles use this activity's onClick, which only changes local state.
     */
    fun bindClickListeners() {
        binding.saveButton.setOnClickListener(clickListener)
        binding.footerLayout.setOnClickListener(clickListener)
        binding.bankIcon.setOnClickListener(clickListener)
        binding.labelBranch.setOnClickListener(this)
        binding.labelType.setOnClickListener(this)
        binding.labelStatus.setOnClickListener(this)
        binding.typeText.setOnClickListener(this)
        binding.statusText.setOnClickListener(this)
        binding.cardInclude.txtGoDashboard.setOnClickListener(clickListener)
        binding.cardInclude.txtViewOrderbook.setOnClickListener(clickListener)
    }

    /**
     * Highlights exactly the amount button whose flag is true, so callers pass one true and two
     * false.
     */
    fun updateAmountSelection(isThousand: Boolean, isTenThousand: Boolean, isFiftyThousand: Boolean) {
        binding.labelBranch.isSelected = isThousand
        binding.labelType.isSelected = isTenThousand
        binding.labelStatus.isSelected = isFiftyThousand
    }

    /**
     * Skips the token call when a token is already stored; a stale token is handled later, when
     * the 403 reaches handleFailure.
     */
    private fun authorizeOrFetchToken() {
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
            callMandateAuthorize()
        } else {
            fetchClientToken("mandateAuthorize")
        }
    }

    /**
     * Forwards the order identifiers and incoming status so the failed screen can describe the
     * order, and finishes so back does not return here.
     */
    fun openFailedScreen() {
        val intent = Intent(this, MFTransactionMandateFailedActivity::class.java)
        intent.putExtra("SipRegId", sipRegId)
        intent.putExtra("isFrom", fromScreen)
        intent.putExtra("status", mandateStatus)
        intent.putExtra("OrderId", orderId)
        startActivity(intent)
        finish()
    }
    /**
     * Used on back navigation; it always sends "P" as the mandate status, unlike
     * mandateStatusSuccess, which forwards the status returned by the server.
     */
    fun openSuccessScreen() {
        val intent = Intent(this@MFTransactionMandateApprovalActivity, MFTransactionMandateSuccessfullActivity::class.java)
        intent.putExtra("SIPAmount", sipAmount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("DaySelected", daySelected)
        intent.putExtra("status", mandateStatus)
        intent.putExtra("isSip", isSip)
        intent.putExtra("SipRegId", sipRegId)
        intent.putExtra("OrderId", orderId)
        intent.putExtra("MandateID", mandateId)
        intent.putExtra("Amount", mandateAmount)
        intent.putExtra("BankModel", selectedBank)
        intent.putExtra("MandateStatus", "P")
        startActivity(intent)
        finish()
    }
    /**
     * Keeps the proceed button hidden for the rest of the first minute after the quick-buy page
     * was opened, drawing progress once a second. Running in lifecycleScope means the loop is
     * cancelled when the activity is destroyed.
     */
    fun startQuickBuyTimer(): Job {
        return lifecycleScope.launch {
            // Open time stored in milliseconds; the value below is in whole seconds.
            val time = PreferenceHelper.getInstance().getLongFromPref("QuickBuyPageTime")
            val quickBuyPageOpenTime = Date(time)
            val currentTime = Date(System.currentTimeMillis()).time
            var timeDiff = (currentTime - quickBuyPageOpenTime.time) / 1000
            // At 60 seconds or more the button is left alone. Example: opened 45 s ago gives
            // timeDiff 45, so the timer runs.
            if (timeDiff >= 60) {
                return@launch
            }
            disableProceedButton()
            setViewVisibilities(View.GONE, View.VISIBLE)
            // Progress starts at the seconds already elapsed, so the bar resumes rather than
            // restarting.
            var progress = timeDiff.toInt()
            // Example: from 45 the loop runs for 45 through 60, 16 ticks of about one second, and
            // draws 60 as its last progress.
            while (timeDiff < 61) {
                binding.footerInclude.progressBar.progress = progress
                delay(1000L)
                timeDiff++
                progress++
            }
            // Restores the button and hides the progress footer once the minute has passed.
            enableProceedButton()
            setViewVisibilities(View.VISIBLE, View.GONE)
        }
    }
    /**
     * Grey background with a disabled state shows a request is in flight or the timer is running;
     * enableProceedButton reverses both.
     */
    private fun disableProceedButton() {
        binding.saveButton.setEnabled(false)
        binding.saveButton.background = ContextCompat.getDrawable(this, R.drawable.rounded_grey_bgcolor_rectangle)
        binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.white))
    }
    private fun enableProceedButton() {
        binding.saveButton.setEnabled(true)
        binding.saveButton.background = ContextCompat.getDrawable(this, R.drawable.drawable_green_curved_rectangle)
        binding.saveButton.setTextColor(ContextCompat.getColor(this, R.color.white))
    }




    /**
     * The type string is not sent to the server; it comes back as extraparams in
     * getClientTokenSuccess and picks the call to run next. With no network the request is not
     * sent, so the pending call is never retried.
     */
    fun fetchClientToken(type: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet))
            return
        }
        AppUtils.startBullAnimation(binding.inputInclude.loaderImage)

        // Token requests use their own header, not createApiHead, since the token is what the
        // other calls depend on.
        val apiReqHead = ApiReqHead("YOUR_APP_NAME", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val apiReqBody = GetClientTokenReqParser.Body(PreferenceHelper.getInstance().clientCode)
        val clientTokenReqParser = GetClientTokenReqParser(apiReqHead,apiReqBody)
        AppUtils.getDataServices().getClientToken(this,clientTokenReqParser,type)
    }

    /**
     * Every service failure goes to handleFailure, which chooses retry, message or failed screen
     * by apiName.
     */
    override fun <T : Any?> failure(
        throwableMessage: String?,
        errorCode: Int,
        apiName: String?,
        extraParam: T?
    ) {
        handleFailure(throwableMessage,errorCode,apiName)
    }

    /**
     * Bank details load before the pending mandates only when coming from the order book; the
     * success callback then starts the pending call.
     */
    fun fetchBankDetails() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet))
            return
        }
        AppUtils.startBullAnimation(binding.inputInclude.loaderImage)
        val apiReqBody = BankDetailsReqParser.Body()
        val reqParser = BankDetailsReqParser(createApiHead(),apiReqBody)
        // Passes null as the extra parameter, since this response needs no retry tag.
        AppUtils.getDataServices().getMFBankDetails(this,reqParser,null)
    }

    /**
     * Stores the new token before dispatching, so the repeated call runs with it. The tag is
     * compared as text, so any value other than the listed names, including an empty string,
     * starts nothing.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T?) {
        AppUtils.stopAnimatedLoader(binding.inputInclude.loaderImage)
        // Throws if the response or its body is null.
        PreferenceHelper.getInstance().clientToken = resParser?.body!!.token
        if ("$extraparams" == "mandateAuthorize") {
            callMandateAuthorize()
        } else if ("$extraparams" == "mandateStatus") {
            callMandateStatus()
        } else if ("$extraparams" == "bankDetails") {
            fetchBankDetails()
        } else if ("$extraparams" == "mandateRegister") {
        } else if ("$extraparams" == "mandatePending") {
            callMandatePending()
        }
    }

    /**
     * Sends the chosen xsipMandateId for authorisation. The button stays disabled until the
     * callback or handleFailure enables it, which blocks a second request.
     */
    fun callMandateAuthorize() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet))
            return
        }
        sendMandateAnalytics("V4_MF_API_mandate_auth_initiate",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"","NA")

        disableProceedButton()
        AppUtils.startBullAnimation(binding.inputInclude.loaderImage)
        val apiReqBody = MandateAuthorizeReqParser.Body(xsipMandateId)
        val reqParser = MandateAuthorizeReqParser(createApiHead(),apiReqBody)
        AppUtils.getDataServices().mandateAuthorize(this,reqParser,null)
    }

    override fun initClick(view: View) {

    }

    /**
     * Fetches the mandates that are waiting for approval; the request carries only the common
     * header.
     */
    fun callMandatePending() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet))
            return
        }
        sendMandateAnalytics("V4_MF_API_mandate_pending_initiate",fromScreen!!,"NA","NA",AppUtils.decrypt(selectedBank?.bankName),"","INITIATE")

        disableProceedButton()
        AppUtils.startBullAnimation(binding.inputInclude.loaderImage)
        val reqParser = MandatePendingReqParser(createApiHead())
        AppUtils.getDataServices().getMandatePending(this,reqParser,null)
    }

    /**
     * Asks for the status of mandateId, the id returned by authorisation. The resultLauncher
     * callback calls this whatever the web view returned.
     */
    fun callMandateStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet))
            return
        }
        sendMandateAnalytics("V4_MF_API_mandate_status_initiate",fromScreen!!,mandateAmount,mandateId,AppUtils.decrypt(selectedBank?.bankName),"","Initiate")
        disableProceedButton()
        AppUtils.startBullAnimation(binding.inputInclude.loaderImage)
        val reqBody = MandateStatusReqParser.Body(mandateId)
        val reqParser = MandateStatusReqParser(createApiHead(),reqBody)
        AppUtils.getDataServices().getMandateStatus(this,reqParser,null)
    }

    /**
     * A non-empty redirect URL means the bank page must be opened; its id is saved first because
     * the status call that follows the web view needs it. An empty URL is treated as failure and
     * opens the failed screen with the server status and message logged.
     */
    override fun <T : Any?> mandateAuthorizeSuccess(resParser: MandateAuthorizeResParser?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.inputInclude.loaderImage)
        enableProceedButton()
        if (!TextUtils.isEmpty(resParser?.body?.redirectURL)) {
            mandateId = resParser?.body?.mandateID.toString()
            val intent = Intent(this, MFMandateWebviewActivity::class.java)
            intent.putExtra("request_url", resParser?.body?.redirectURL)
            intent.putExtra("is_from", "MF_Payment_SIP")
            resultLauncher.launch(intent)
            sendMandateAnalytics("V4_MF_API_mandate_auth_completed",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"","Success")

        } else {
            val statusCode = resParser?.body?.status
            val msg = resParser?.body?.message
            sendMandateAnalytics("V4_MF_API_mandate_auth_completed",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"","Failed--${statusCode}--${msg}")

            openFailedScreen()
        }
    }

    /**
     * Shows the mandate cards and fills up to three amount buttons, then preselects the first
     * mandate. The quick-buy timer runs only for flows that did not start in the order book.
     */
    override fun <T : Any?> mandatePendingSuccess(resParser: MandatePendingResParser?, extraParams: T?) {
        enableProceedButton()
        AppUtils.stopAnimatedLoader(binding.inputInclude.loaderImage)
        mandatePendingResponse = resParser
        if(fromScreen != "MF_Orderbook") {
            startQuickBuyTimer()
        }
        binding.bottomCard.visibility = View.VISIBLE
        binding.bankLayout.visibility = View.VISIBLE
        binding.topCard.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE
        val data = mandatePendingResponse?.body?.data
        // Three mandates fill all three buttons in order. Two hide the first button and use the
        // second and third, which onClick maps to data[0] and data[1]. Any other size hides the
        // whole row.
        when (data?.size) {
            3 -> {
                binding.branchLayout.visibility = View.VISIBLE
                // Amounts are shown as whole numbers: "2500.75" becomes 2500.0 and then 2500,
                // dropping the fraction without rounding.
                binding.labelBranch.text = "" + data[0].mandateAmount.toDouble().toInt()
                binding.labelType.text = "" + data[1].mandateAmount.toDouble().toInt()
                binding.labelStatus.text = "" + data[2].mandateAmount.toDouble().toInt()
                updateAmountSelection(true, false, false)
            }
            2 -> {
                binding.labelBranch.visibility = View.GONE
                binding.labelType.visibility = View.VISIBLE
                binding.labelStatus.visibility = View.VISIBLE
                binding.labelType.text = "" + data[0].mandateAmount.toDouble().toInt()
                binding.labelStatus.text = "" + data[1].mandateAmount.toDouble().toInt()
                updateAmountSelection(false, true, false)
            }
            else -> binding.branchLayout.visibility = View.GONE
        }
        // The first mandate is selected by default whatever the list size; a null or empty list
        // throws here.
        mandateAmount = "" + data!![0].mandateAmount.toDouble().toInt()
        binding.accountInput.setText(mandateAmount)
        xsipMandateId = "" + data[0].xsipMandateId
        sendMandateAnalytics("V4_MF_API_mandate_pending_completed",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"NA","SUCCESS")

    }

    /**
     * Status A, W or P counts as success; any other value opens the failed screen. A missing
     * status is tracked as "NA" and also opens the failed screen.
     */
    override fun <T : Any?> mandateStatusSuccess(resParser: MandateStatusResParser?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.inputInclude.loaderImage)
        val bankName = AppUtils.decrypt(selectedBank?.bankName)
        // This local shadows the field, so the status extra below still uses the value passed into
        // this screen.
        val mandateStatus = resParser?.body?.mandateStatus?.status ?: "NA"
        sendMandateAnalytics("V4_MF_API_mandate_status_completed",fromScreen!!,mandateAmount,mandateId,bankName,mandateStatus,"Success")
        if (mandateStatus == "A" || mandateStatus == "W" || mandateStatus == "P") {
            sendMandateAnalytics("V4_MF_mandate_Success",fromScreen!!,mandateAmount,mandateId,bankName,mandateStatus,"SUCCESS")
            // The order-book flow goes to the autopay success screen with only the mandate id and
            // status; other flows go to the purchase success screen with the order details.
            if (fromScreen == "MF_Orderbook") {
                val intent = Intent(this@MFTransactionMandateApprovalActivity, MFTransactionAutoPaySipSuccessfullActivity::class.java)
                intent.putExtra("MandateID", mandateId)
                intent.putExtra("MandateStatus", mandateStatus)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this@MFTransactionMandateApprovalActivity, MFTransactionMandateSuccessfullActivity::class.java)
                intent.putExtra("SIPAmount", sipAmount)
                intent.putExtra("SchemeName", schemeName)
                intent.putExtra("DaySelected", daySelected)
                intent.putExtra("status", this.mandateStatus)
                intent.putExtra("isSip", isSip)
                intent.putExtra("SipRegId", sipRegId)
                intent.putExtra("OrderId", orderId)
                intent.putExtra("MandateID", mandateId)
                intent.putExtra("Amount", mandateAmount)
                intent.putExtra("BankModel", selectedBank)
                intent.putExtra("MandateStatus", mandateStatus)
                startActivity(intent)
                finish()
            }
        } else {
            sendMandateAnalytics("V4_MF_mandate_Failed",fromScreen!!,mandateAmount,mandateId,bankName,mandateStatus,"FAILED--${resParser?.body?.status}--${resParser?.body?.message}")
            openFailedScreen()
        }
    }

    /**
     * Selects the account matching the "AccountNo" extra, or the first account when none match.
     * The pending call runs next even if the body is null, so the amounts still load.
     */
    override fun <T : Any?> mfBankDetailsSuccess(responseParser: BankDetailsResParser?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.inputInclude.loaderImage)
        if (responseParser!!.body != null) {
            bankList.clear()
            bankList.addAll(responseParser.body.result)
            // Index stays 0 unless a later account matches; the loop stops at the first match, so
            // duplicates resolve to the earliest.
            var index = 0
            for (i in bankList.indices) {
                if (bankList[i].accountNo.equals(accountNo)) {
                    index = i
                    break
                }
            }
            selectedBank = bankList[index]
            showSelectedBank(selectedBank)
        }
        callMandatePending()
    }

    /**
     * Empty responses go through handleFailure with code 0, so they never trigger a token refresh
     * and follow the non-403 branch of their API.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
        handleFailure(getString(R.string.error_no_data),0,apiName)
    }

    /**
     * A successful result for request code 9999 reloads bank details; every other request code and
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                9999 -> fetchBankDetails()
            }
        }
    }

    /**
     * super runs first, so the activity is already finishing when the success screen opens for
     * flows outside the order book.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(fromScreen != "MF_Orderbook") {
            openSuccessScreen()
        }
    }

    /**
     * Amount buttons only change which pending mandate is chosen and what is shown; nothing is
     * sent until proceed is tapped. The mapping matches mandatePendingSuccess: with two mandates
     * the second and third buttons mean data[0] and data[1].
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // With a list size other than three, the first button keeps the current values, which
            // mandatePendingSuccess already set from data[0].
            R.id.txtMandateAmount1 -> {
                val data = mandatePendingResponse?.body?.data
                // Amounts are stored as received, e.g. "5000.0", and converted to "5000" only for
                // display.
                if (data?.size == 3) {
                    xsipMandateId = "" + data[0].xsipMandateId
                    mandateAmount = "" + data[0].mandateAmount
                }
                binding.accountInput.setText("" + mandateAmount.toDouble().toInt())
                updateAmountSelection(true, false, false)
            }
            // Needs mandatePendingResponse loaded, since the non-three branch dereferences data.
            R.id.txtMandateAmount2 -> {
                val data = mandatePendingResponse?.body?.data
                if (data?.size == 3) {
                    xsipMandateId = "" + data[1].xsipMandateId
                    mandateAmount = "" + data[1].mandateAmount
                } else {
                    xsipMandateId = "" + data!![0].xsipMandateId
                    mandateAmount = "" + data[0].mandateAmount
                }
                binding.accountInput.setText("" + mandateAmount.toDouble().toInt())
                updateAmountSelection(false, true, false)
            }
            // The else branch covers a single mandate, so the button then falls back to data[0].
            R.id.txtMandateAmount3 -> {
                val data = mandatePendingResponse?.body?.data
                when (data?.size) {
                    3 -> {
                        xsipMandateId = "" + data[2].xsipMandateId
                        mandateAmount = "" + data[2].mandateAmount
                    }
                    2 -> {
                        xsipMandateId = "" + data[1].xsipMandateId
                        mandateAmount = "" + data[1].mandateAmount
                    }
                    else -> {
                        xsipMandateId = "" + data!![0].xsipMandateId
                        mandateAmount = "" + data[0].mandateAmount
                    }
                }
                binding.accountInput.setText("" + mandateAmount.toDouble().toInt())
                updateAmountSelection(false, false, true)
            }
            // Expands or collapses the detail block and flips the arrow to match; the visibility
            // check decides the direction.
            binding.typeText.id -> {
                if (binding.labelHolder.visibility == View.VISIBLE) {
                    binding.labelHolder.visibility = View.GONE
                    binding.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf), null)
                } else {
                    binding.labelHolder.visibility = View.VISIBLE
                    binding.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf), null)
                }
            }
            binding.statusText.id -> {
                if (binding.labelNumber.visibility == View.VISIBLE) {
                    binding.labelNumber.visibility = View.GONE
                    binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf), null)
                } else {
                    binding.labelNumber.visibility = View.VISIBLE
                    binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf), null)
                }
            }
        }
    }

    /**
     * The layout is inflated and bound manually, and must be set before readIntentExtras, which
     * writes into the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v: View = layoutInflater.inflate(R.layout.layout_mf_transcation_mandate_approval, null, false)
        binding = DataBindingUtil.bind(v)!!
        setContentView(v)
        readIntentExtras()
        // Starts the first request; bindClickListeners runs after it, but responses arrive
        // asynchronously and the click listeners are attached before any callback.
        loadInitialData()
        bindClickListeners()
    }

    /**
     * Builds the request header shared by the bank, pending, authorise and status calls, including
     * the device IP address from AppUtils.getIpAddress(true).
     */
    fun createApiHead(): ApiMFReqHead {
        return ApiMFReqHead("YOUR_APP_NAME", "1.0", Constants.getOpaqueKeyL(), "Android", "MBRQLO01", "30", "-", "-", AppUtils.getIpAddress(true))
    }

    /**
     * Only a different account replaces the selection; choosing the current one does nothing.
     */
    override fun onBankSelected(bankDetails: Result?, position: Int) {
        // When selectedAccountNo is null no change is applied; otherwise bankDetails must be
        // non-null.
        if (selectedAccountNo != null && selectedAccountNo != bankDetails!!.accountNo) {
            selectedBank = bankDetails
            showSelectedBank(bankDetails)
        }
    }
    /**
     * Always stops the loader first. Every 403 is logged as token expiry, then the API name
     * decides between fetching a new token to repeat the call and showing the failure.
     */
    fun handleFailure(throwableMessage: String?, errorCode: Int, apiName: String?) {
        AppUtils.stopAnimatedLoader(binding.inputInclude.loaderImage)
        if(errorCode == 403){
            sendTokenExpiredAnalytics(apiName!!)
        }
        // The pending, authorise and status branches fetch a token tagged with their own call on
        // 403, so getClientTokenSuccess repeats it. Other codes enable proceed again so the user
        // can retry.
        when (apiName) {
            "v1/mandate/pending" -> if (errorCode == 403) {
                fetchClientToken("mandatePending")
            } else {
                enableProceedButton()
                sendMandateAnalytics("V4_MF_API_mandate_pending_completed",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"NA","FAILURE--${errorCode}--${throwableMessage}")
                binding.cardInclude.root.visibility = View.VISIBLE
            }
            "v1/mandate/authorize" -> if (errorCode == 403) {
                fetchClientToken("mandateAuthorize")
            } else {
                enableProceedButton()
                sendMandateAnalytics("V4_MF_API_mandate_auth_completed",fromScreen!!,mandateAmount,xsipMandateId,AppUtils.decrypt(selectedBank?.bankName),"","FAILURE--${errorCode}--${throwableMessage}")
                // A server message is shown unless it is empty or exactly "Failed", in which case
                // a generic mandate-not-processed text is used.
                AppUtils.showTimedSnackbar(this, if (!TextUtils.isEmpty(throwableMessage) && throwableMessage != "Failed") throwableMessage else getString(R.string.err_you_mandate_not_processed), false)
            }
            "v1/mandate/status" -> if (errorCode == 403) {
                fetchClientToken("mandateStatus")
            } else {
                enableProceedButton()
                sendMandateAnalytics("V4_MF_API_mandate_status_completed",fromScreen!!,mandateAmount,mandateId,AppUtils.decrypt(selectedBank?.bankName),"NA","FAILURE--${errorCode}--${throwableMessage}")
                sendMandateAnalytics("V4_MF_mandate_Failed",fromScreen!!,mandateAmount,mandateId,AppUtils.decrypt(selectedBank?.bankName),"NA","FAILED--${errorCode}--${throwableMessage}")
                // A failed status call is treated as a failed mandate, so the user is not left on
                // this screen.
                openFailedScreen()
            }
            "v1/mandate/register" -> when (errorCode) {
                -62, -63, -64 -> fetchClientToken("mandateRegister")
                else -> showToast(throwableMessage!!)
            }
            " v1/client/bank-details" -> when (errorCode) {
                403 -> fetchClientToken("")
                -3 -> AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
                else -> showToast(throwableMessage!!)
            }
        }
    }


    /**
     * Both flows first check for a stored token; without one, the token request is tagged so its
     * callback starts the same call.
     */
    fun loadInitialData() {
        if (fromScreen == "MF_Orderbook") {
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
                fetchBankDetails()
            } else {
                fetchClientToken("bankDetails")
            }
        } else {
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
                callMandatePending()
            } else {
                fetchClientToken("mandatePending")
            }
        }
    }

    /**
     * The proceed button and the progress footer replace each other in the same footer space, so
     * they are always set together.
     */
    private fun setViewVisibilities(proceedVisibility: Int, progressVisibility: Int) {
        binding.saveButton.visibility = proceedVisibility
        binding.footerInclude.root.visibility = progressVisibility
    }
}
