/*
 * Loads a mandate-authorisation page in a WebView, waits until navigation reaches the
 * mandate-status page, then asks the server for that mandate's status and opens a success or
 * failure screen. Intent extras read in onCreate fill the fields that later feed analytics and are
 * forwarded to the next screen. The WebView client, the back press and the token refresh all lead
 * into fetchMandateStatus. That method sets the shared navigated flag, so the page callbacks stop
 * triggering it again. Results arrive through the IMandateStatusSvc and IGetClientTokenSvc
 * callbacks, and a 403 on the status call fetches a fresh client token and then repeats the status
 * request.
 */
package com.brameto.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.mf.payment.ui.activity.MFTransactionAutoPaySipSuccessfullActivity
import com.brameto.apprevamp.modules.mf.payment.ui.activity.MFTransactionMandateFailedActivity
import com.brameto.apprevamp.modules.mf.payment.ui.activity.MFTransactionMandateSuccessfullActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.WebViewBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mandateStatus.IMandateStatusSvc
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc

class MFMandateWebviewActivity : BaseActivity (), IMandateStatusSvc, IGetClientTokenSvc {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: WebViewBinding
    /**
     * Required: readIntentExtras applies !! to the request_url extra, so starting this screen
     * without it throws a NullPointerException.
     */
    var requestUrl:String?=""

    /**
     * These four keep "" unless their extra exists. They are filled through string templates, so
     * an extra that exists but holds null becomes the text "null", not null.
     */
    var sipRegId:String=""
    var orderId:String=""
    var mandateId:String=""
    var status:String=""

    /**
     * Stays true unless an isSip extra is present, in which case the extra's boolean replaces it.
     */
    private var isSip = true
    private var sipAmount: String? = ""
    private var schemeName: String? = ""
    private var daySelected: String? = ""
    private var amount: String? = ""
    /**
     * When null, every bankName computed for analytics is the literal NA_MF_ORDERBOOK instead of
     * the decrypted bank name.
     */
    private var bankModel: Result? = null
    /**
     * Every trackEvent call applies !! to source and amount, so both must stay non-null. The value
     * MF_Orderbook also selects which success screen opens.
     */
    private var source: String? = ""
    /**
     * Set at the start of fetchMandateStatus. The three WebView callbacks check it, so the status
     * request starts once even when several callbacks see the same status URL.
     */
    private var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = layoutInflater.inflate(R.layout.layout_mf_payment_webview, null, false)
        // The inflated view is bound first and then set as content, so binding and the screen
        // share one view tree.
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as WebViewBinding
        setContentView(view)


        // Extras must be read before setupWebView, because it loads requestUrl immediately.
        readIntentExtras()
        setupWebView()


    }

    /**
     * Each optional extra is read only when present, so the field defaults above survive when the
     * caller omits it.
     */
    private fun readIntentExtras() {
        requestUrl = intent.getStringExtra("request_url")!!
        if (intent.hasExtra("SipRegId")) {
            sipRegId = "${intent.getStringExtra("SipRegId")}"
        }
        if (intent.hasExtra("OrderId")) {
            orderId = "${intent.getStringExtra("OrderId")}"
        }
        if (intent.hasExtra("MandateID")) {
            mandateId = "${intent.getStringExtra("MandateID")}"
        }
        if (intent.hasExtra("Amount")) {
            amount = "${intent.getStringExtra("Amount")}"
        }
        if (intent.hasExtra("SIPAmount")) {
            sipAmount = "${intent.getStringExtra("SIPAmount")}"
        }
        if (intent.hasExtra("isSip")) {
            isSip = intent.getBooleanExtra("isSip", false)
        }
        if (intent.hasExtra("isFrom")) {
            source = intent.getStringExtra("isFrom")
        }
        if (intent.hasExtra("BankModel")) {
            // A hard cast: a BankModel extra of another type throws ClassCastException.
            bankModel = intent.getSerializableExtra("BankModel") as Result
        }
        if (intent.hasExtra("SchemeName")) {
            schemeName = intent.getStringExtra("SchemeName")
        }
        if (intent.hasExtra("DaySelected")) {
            daySelected = intent.getStringExtra("DaySelected")
        }
        if (intent.hasExtra("status")) {
            status = "${intent.getStringExtra("status")}"
        }
    }


    private fun setupWebView() {

        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.useWideViewPort = false
        binding.webView.settings.loadWithOverviewMode = false
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        // Removes the "; wv" token that Android WebView adds to its user agent, so the page
        // receives a browser-like user agent string.
        binding.webView.settings.userAgentString = binding.webView.settings.userAgentString.replace("; wv", "")
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = MandateWebViewClient()

        // The loader started here is stopped by onPageFinished or onReceivedError.
        AppUtils.startBullAnimation(binding.loader.loader)
        binding.webView.loadUrl(requestUrl!!)

    }

    /**
     * All three navigation callbacks test for the same mandate-status path and the navigated flag,
     * so whichever fires first starts the status check.
     */
    inner class MandateWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view!!.loadUrl(url!!)

            // Checked after the new load starts, so the status request and the status page load
            // run together.
            if (url.contains("invest.fundapp.example/mutual-funds/mandate/status") && !navigated) {
                fetchMandateStatus()
            }

            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (url!!.contains("invest.fundapp.example/mutual-funds/mandate/status") && !navigated) {
                fetchMandateStatus()
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Stops the loader on any resource error but opens no failure screen. The user stays
            // on the page and can still leave with back, which runs the status check.
            AppUtils.stopAnimatedLoader(binding.loader.loader)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The loader stops on every finished page, including pages before the status page.
            AppUtils.stopAnimatedLoader(binding.loader.loader)

            if (url.contains("invest.fundapp.example/mutual-funds/mandate/status") && !navigated) {
                fetchMandateStatus()
            }
        }
    }




    /**
     * Stops the loader, logs the API result, then maps the returned status code to a success or
     * failure screen.
     */
    override fun <T : Any?> mandateStatusSuccess(resParser: MandateStatusResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.loader.loader)

        // Computed here for the analytics calls below; the decryption runs only when bank details
        // were passed in.
        val bankName = if (bankModel == null) "NA_MF_ORDERBOOK" else AppUtils.decryptAesPayload(bankModel?.bankName)

        // Track successful API response
        trackEvent("V4_MF_API_mandate_status_completed",
            source!!,
            amount!!,
            mandateId,
            bankName!!,
            resParser?.body?.mandateStatus?.status ?: "NA",
            "Success")



        // Only the codes A, W and P count as success. Any other code, or a missing body or status,
        // goes to the failure screen. For example, a status of "R" logs V4_MF_mandate_Failed and
        // calls openFailedScreen.
        if(resParser?.body?.mandateStatus?.status =="A" || resParser?.body?.mandateStatus?.status =="W" || resParser?.body?.mandateStatus?.status =="P"){
            // Track success event
            trackEvent("V4_MF_mandate_Success",
                source!!,
                amount!!,
                mandateId,
                bankName!!,
                resParser?.body?.mandateStatus?.status!!,
                "SUCCESS")


            // Coming from MF_Orderbook, only the mandate ID and status are forwarded. Every other
            // source forwards the full order and SIP details.
            if(source == "MF_Orderbook"){
                val intent = Intent(
                    this,
                    MFTransactionAutoPaySipSuccessfullActivity::class.java
                )
                intent.putExtra("MandateID", mandateId)
                intent.putExtra("MandateStatus", resParser?.body?.mandateStatus?.status!!)
                startActivity(intent)
                // Finishing removes this WebView screen, so back from the result screen does not
                // return to it.
                finish()
            }
            else{
                val intent = Intent(
                    this,
                    MFTransactionMandateSuccessfullActivity::class.java
                )
                intent.putExtra("SIPAmount", sipAmount)
                intent.putExtra("SchemeName", schemeName)
                intent.putExtra("DaySelected", daySelected)
                intent.putExtra("status", status)
                intent.putExtra("isSip", isSip)
                intent.putExtra("SipRegId", sipRegId)
                intent.putExtra("OrderId", orderId)
                intent.putExtra("MandateID", mandateId)
                intent.putExtra("Amount", amount)
                intent.putExtra("BankModel", bankModel)
                intent.putExtra("MandateStatus", resParser?.body?.mandateStatus?.status!!)
                startActivity(intent)
                finish()
            }
        }else{
            // Track failure event
            trackEvent("V4_MF_mandate_Failed",
                source!!,
                amount!!,
                mandateId,
                bankName!!,
                resParser?.body?.mandateStatus?.status ?: "NA",
                "FAILED--${resParser?.body?.status}--${resParser?.body?.message}")

            openFailedScreen()
        }
    }

    /**
     * Every service failure for this screen is routed through handleError.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        handleError(message,errorCode,apiName)
    }

    private fun handleError(message: String?, errorCode: Int, apiName: String?) {

        AppUtils.stopAnimatedLoader(binding.loader.loader)
        // Token expiry is logged for a 403 from any API, and apiName must then be non-null because
        // of !!.
        if (errorCode == 403) {
            trackTokenExpiration(apiName!!)
        }
        // Only the mandate-status API gets handling. Errors from any other API, such as the
        // client-token call, only stop the loader.
        when (apiName) {
            "v1/mandate/status" -> {
                if (errorCode==403){
                    // The tag "mandateStatus" returns in getClientTokenSuccess, which uses it to
                    // repeat the status request with the new token.
                    fetchClientToken("mandateStatus")
                }else{


                    // For any non-403 error, including noData's code 0, two failure events are
                    // logged with the code and message, and the failure screen opens.
                    val bankName =
                        if (bankModel == null) "NA_MF_ORDERBOOK" else AppUtils.decryptAesPayload(bankModel?.bankName)


                    // Track failure event
                    trackEvent("V4_MF_API_mandate_status_completed",
                        source!!,
                        amount!!,
                        mandateId,
                        bankName!!,
                        "NA",
                        "FAILURE--${errorCode}--${message}")


                    // Track failure event
                    trackEvent("V4_MF_mandate_Failed",
                        source!!,
                        amount!!,
                        mandateId,
                        bankName!!,
                        "NA",
                        "FAILED--${errorCode}--${message}")


                    openFailedScreen()
                }
            }

            else -> {

            }
        }
    }

    /**
     * Forwards only the registration ID, source, status and order ID, then finishes this screen.
     */
    private fun openFailedScreen() {

        val intent = Intent(
            this,
            MFTransactionMandateFailedActivity::class.java
        )
        intent.putExtra("SipRegId", sipRegId)
        intent.putExtra("isFrom", source)
        intent.putExtra("status", status)
        intent.putExtra("OrderId", orderId)
        startActivity(intent)
        finish()
    }

    /**
     * The type string is passed as extraParams and returned to getClientTokenSuccess, which
     * chooses the follow-up call from it. Without a network connection it shows a message and
     * makes no request.
     */
    private fun fetchClientToken(type:String){
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0)
            return
        }

        AppUtils.startBullAnimation(binding.loader.loader)
        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGCT")

        val body= GetClientTokenReqParser.Body(AppPreferences2.getInstance().clientCode)
        val apiReqParser=GetClientTokenReqParser(apiReqHead,body)
        AppUtils.getDataServices().getClientToken(this,apiReqParser,type)


    }

    /**
     * Stores the new token in preferences before repeating any request. A response without a body
     * throws here because of !!.
     */
    override fun <T : Any?> getClientTokenSuccess(resParser: GetCLientTokenResParser?, extraparams: T) {
        AppUtils.stopAnimatedLoader(binding.loader.loader)
        val prefs = AppPreferences2.getInstance()
        prefs.setClientToken(resParser?.body!!.token)

        // Only "mandateStatus" has a follow-up; any other tag just stores the token.
        when(extraparams.toString()) {
            "mandateStatus"->{
                fetchMandateStatus()

            }

        }

    }

    /**
     * navigated is set before any check, so a run that stops on the network test still blocks
     * further calls from the page callbacks. A back press or a token refresh can call it again.
     */
    private fun fetchMandateStatus(){
        navigated = true

        // With the revamp flag on, the screen just closes without asking for the status.
        if (AppUtils.isMutualFundRevampEnabled()){
            finish()
        }else{

            // With no network the loader is not started. The user sees a message and stays on the
            // page.
            if (!ConnectivityUtils.isNetworkAvailable(this)) {
                showMessage(getResources().getString(R.string.string_error_no_internet), 0)
                return
            }

            val bankName =
                if (bankModel == null) "NA_MF_ORDERBOOK" else AppUtils.decryptAesPayload(bankModel?.bankName)

            // Track initiation of mandate status call
            trackEvent("V4_MF_API_mandate_status_initiate",
                source!!,
                amount!!,
                mandateId,
                bankName!!,
                "",
                "Initiate")


            AppUtils.startBullAnimation(binding.loader.loader)

            val body= MandateStatusReqParser.Body(mandateId)
            val apiReqParser=MandateStatusReqParser(createMfReqHead(),body)
            // No extraParams are needed, because the success and failure callbacks read the
            // mandate details from this activity's fields.
            AppUtils.getDataServices().getMandateStatus(this,apiReqParser,null)
        }

    }


    /**
     * Treated as an error with code 0. For the status API this logs failure events and opens the
     * failure screen.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        handleError(getString(R.string.error_no_data),0,apiName)
    }

    /**
     * Built anew for each request, so it carries the device IP address at the time of that call.
     */
    fun createMfReqHead(): ApiMFReqHead {
        return ApiMFReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyL(),
            "Android",
            "MBRQLO01",
            "30",
            "-",
            "-",
            AppUtils.getIpAddress(true))
    }

    /**
     * super is not called, so back never simply closes the screen. It logs a cancel with result
     * code 0 and runs the status check, which finishes or moves to a result screen.
     */
    override fun onBackPressed() {
        // Track back press event
        trackCancelEvent(0)
        fetchMandateStatus()
    }


    /**
     * Reports an empty screen name to the base class.
     */
    override fun getScreenName(): String {
        return ""
    }

    /**
     * Every event carries path, amount, mandate ID and bank. Only the event names listed below add
     * Remarks or Mandate_Status, and any other name sends just the common fields.
     */
    private fun trackEvent(
        eventName: String,
        source: String,
        amount: String,
        mandateId: String,
        bankName: String,
        mandateStatus: String,
        remarks: String
    ) {
        val bundle = Bundle().apply {
            putString("Path", source)
            putString("MandateAmount", amount)
            putString("MandateID", mandateId)
            putString("Bank", bankName)

            try {
                when (eventName) { // Dynamically add parameters based on event name
                    "V4_MF_API_mandate_auth_initiate","V4_MF_API_mandate_auth_completed", "V4_MF_API_mandate_pending_initiate", "V4_MF_API_mandate_pending_completed" -> {
                        putString("Remarks", remarks)
                    }
                    "V4_MF_API_mandate_status_initiate", "V4_MF_API_mandate_status_completed", "V4_MF_mandate_Success", "V4_MF_mandate_Failed"-> {
                        putString("Mandate_Status", mandateStatus)
                        putString("Remarks", remarks)
                    }
                    "V4_MF_Mandate_Authorize" -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The same app version, platform and event type are added to every event logged by this
        // class.
        AnalyticsTracker.getInstance(this).logEvent(bundle.apply {
            putString("CT_App_Version", "5.25--608")
            putString("CT_Source", "Android")
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        }, eventName)
    }

    /**
     * Logged by handleError for any 403, with only the failing API's name.
     */
    private fun trackTokenExpiration(apiName: String) {
        val bundle = Bundle().apply {
            putString("ApiName", apiName)
        }

        AnalyticsTracker.getInstance(this).logEvent(bundle.apply {
            putString("CT_App_Version", "5.25--608")
            putString("CT_Source", "Android")
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        }, "V4_MF_Token_Expiration")
    }

    /**
     * Called only from onBackPressed, which always passes 0.
     */
    private fun trackCancelEvent(resultCode: Int) {
        val bundle = Bundle().apply {
            putInt("ResultCode", resultCode)
        }

        AnalyticsTracker.getInstance(this).logEvent(bundle.apply {
            putString("CT_App_Version", "5.25--608")
            putString("CT_Source", "Android")
            putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
        }, "V4_MF_Mandate_Cancel")
    }
}
