/*
 * Shows a mutual fund redemption summary in a bottom sheet and, on confirm, places a lumpsum
 * redeem order, fetching a client token first if none is stored. setupDialog inflates and binds
 * the layout, captures the sheet behavior, reads the creation arguments and fills the views. The
 * enabled state of titleText works as an in-flight flag: confirm disables it, and the failure,
 * no-data and success callbacks turn it back on. Service callbacks then route the result. A
 * success opens a success screen and finishes the host activity. A failure is dispatched by its
 * tag to a toast, a sell authorisation screen, re-login navigation or a failure screen. Results
 * from the authorisation screen come back through onActivityResult.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.BuildConfig
import com.brameto.R
import com.brameto.activities.MFSellAuthorizationActivity
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.mf.payment.ui.activity.MFRedeemSuccessActivity
import com.brameto.databinding.ProceedToRedeemBottomSheetBinding
import com.brameto.mutualfund.activities.RedeemFailureActivity
import com.brameto.mutualfund.activities.RedeemSucessActivity
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsResParser
import com.library.fivepaisa.webservices.buysellfundsV1.IBuySellFundsV3Svc
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.ILumpsumOrderRedeemSvc
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Implements the three service callback interfaces so that it can pass itself as the listener to
 * the data service calls it makes.
 */
class ProceedToRedeemBottomSheetFragment : RoundedBottomSheetDialogFragment(),IBuySellFundsV3Svc, IGetClientTokenSvc, ILumpsumOrderRedeemSvc  {

    var schemeName: String? = null
    var folioNumber: String? = null
    /**
     * Stays 0.0 until placeRedeemOrder runs, so a cancel event logged before any confirm reports
     * Units as 0.0.
     */
    var unitsSold: Double = 0.0
    var nav: Double = 0.0
    var units: Double = 0.0
    var amount: Double = 0.0
    /**
     * Filled only by getBuySellFundsSuccess; the lumpsum redeem flow never writes it.
     */
    var redeemData: List<BuySellFundsResParser.Datum> = ArrayList()
    /**
     * Parsed from the string "scheme_code" argument in readArguments.
     */
    var schemeCode : Int = 0
    var symbol : String = ""
    var ISIN : String? = ""
    var holdinglist: String? = ""
    var AMCID: String? = ""
    /**
     * Assigned in setupDialog; it must run before init, handleClick or any callback touches the
     * views.
     */
    lateinit var binding : ProceedToRedeemBottomSheetBinding
    /**
     * Used both to start MFSellAuthorizationActivity and to match its result in onActivityResult.
     */
    val authorisationRequestCode : Int = 4444
    /**
     * Taken from the sheet container's layout params in setupDialog and null before then, which is
     * why every use goes through a safe cast.
     */
    var bottomSheetBehavior: CoordinatorLayout.Behavior<View>? = null

    /**
     * Keeps the sheet either fully expanded or gone: hiding it dismisses the dialog, and any
     * collapse is immediately pushed back to expanded.
     */
    val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    (bottomSheetBehavior as BottomSheetBehavior<*>?)?.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }
    companion object {

        /**
         * Stores every value in the arguments bundle under the keys readArguments reads.
         * schemeCode and symbol must be non-null and schemeCode must be an integer string, or
         * readArguments throws while the dialog is being set up.
         */
        @JvmStatic
        fun createInstance(schemeName: String?,amount: Double, unit: Double,folioNumber: String?,isin: String?,holdingMode: String?,nav: Double,amcID: String?,schemeCode : String?, symbol : String?): ProceedToRedeemBottomSheetFragment
        {
            val fragment =
                ProceedToRedeemBottomSheetFragment()
            val args = Bundle()
            args.putString("scheme_name", schemeName)
            args.putDouble("amount",amount)
            args.putDouble("unit",unit)
            args.putString("folio_number",folioNumber)
            args.putString("ISIN",isin)
            args.putString("holdinglist",holdingMode)
            args.putDouble("NAV",nav)
            args.putString("AMCID",amcID)
            args.putString("scheme_code",schemeCode)
            args.putString("symbol",symbol)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Order matters here: the binding must exist before readArguments and init write to the views.
     * The behavior can only be read after setContentView, because only then does the content view
     * have the sheet container as its parent.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.layout_proceed_to_redeem, null)
        // The non-null assertion means the layout must be a data binding layout, or setup fails
        // right here.
        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this

        dialog.setContentView(contentView)
        // The parent is the sheet container created by setContentView, and its CoordinatorLayout
        // params carry the behavior.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<View?>?)?.setBottomSheetCallback(bottomSheetCallback)
        }

        readArguments()
        init()
        // Forces the expanded state once the dialog is visible, so the sheet does not open at its
        // peek height.
        dialog.setOnShowListener { dialogInterface: DialogInterface -> expandOnShow(dialogInterface) }
    }

    /**
     * Does nothing when the behavior is missing or is not a BottomSheetBehavior.
     */
    private fun expandOnShow(dialogInterface: DialogInterface) {
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<View?>?)?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Dispatches on the clicked view's id. Any exception is printed and swallowed, so a failing
     * click leaves the sheet open.
     */
    fun handleClick(view: View?) {
        try {
            when (view?.id) {
                R.id.btnNotnow -> {
                    trackEvent("V4_MFSell_Initiate","Cancel","NA","NA")

                    (bottomSheetBehavior as BottomSheetBehavior<*>?)?.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
                R.id.btnConfirm -> {
                    // A disabled titleText means a request is already running, so repeated taps
                    // are ignored until a callback re-enables it.
                    if (!binding.titleText.isEnabled) return
                    // With a stored token the order goes out at once. Otherwise
                    // getClientTokenSuccess stores the fetched token and then calls
                    // placeRedeemOrder itself.
                    if(!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)){
                        placeRedeemOrder()
                    }else{
                        requestClientToken()
                    }
                    binding.titleText.isEnabled = false
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing when there are no arguments, so the fields keep their defaults. Missing double
     * keys read as 0.0.
     */
    fun readArguments() {
        val args: Bundle? =  arguments
        if (args != null) {
            schemeName = args?.getString("scheme_name")
            amount = args.getDouble("amount")
            units = args.getDouble("unit")
            folioNumber = args?.getString("folio_number")
            ISIN = args?.getString("ISIN")
            holdinglist = args?.getString("holdinglist")
            nav = args.getDouble("NAV")
            AMCID = args?.getString("AMCID")
            // Throws if scheme_code is absent, and parseInt throws if it is not a whole number.
            val scheCode = args?.getString("scheme_code")!!
            schemeCode = Integer.parseInt(scheCode)
            symbol = args?.getString("symbol")!!
        }
    }

    /**
     * Re-enables confirm and renders the amount to two decimals and the units to three. For
     * example, amount 1234.5 shows "₹ 1234.50" and units 12.34567 shows "12.346". Despite its
     * name, navText shows the amount, not the NAV.
     */
    fun init() {
        binding.titleText.isEnabled = true
        binding.accountText.setText(schemeName)
        binding.navText.setText("₹ " + String.format(Locale.ENGLISH, "%.2f", amount))
        binding.totalText.setText(String.format(Locale.ENGLISH, "%.3f", units))
    }

    /**
     * Starts the loader and sends the token request. The reply arrives in getClientTokenSuccess,
     * or in failure with apiName "GetClientToken".
     */
    fun requestClientToken() {
        val imageView = binding.includedHeader.rootLayout
        AppUtils.startBullAnimation(imageView)

        val reqHead = ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PGCT"
        )

        // The token is requested for the client code stored in preferences.
        val reqBody = GetClientTokenReqParser.Body(AppPreferences2.getInstance().clientCode)
        val clientTokenParser = GetClientTokenReqParser(reqHead, reqBody)
        AppUtils.getDataServices().getClientToken(this, clientTokenParser,null)
    }

    fun placeRedeemOrder() {
        // Builds a "/Date(<epoch millis>)/" string from the current time. The body uses it for two
        // date fields.
        val mDate = "/Date(" + Calendar.getInstance().timeInMillis + ")/"
        val imageView = binding.includedHeader.rootLayout
        AppUtils.startBullAnimation(imageView)
        val result= String.format(Locale.ENGLISH, "%.3f", units);
        unitsSold=result.toDouble();
        trackEvent("V4_MFSell_Initiate","Confirm","NA","NA")
        // Any build flavor whose name contains "mfonly" always sends "Y". Other builds send the
        // stored preference.
        var onlyMf = if (BuildConfig.FLAVOR.contains("mfonly")) "Y" else AppPreferences2.getInstance().getIsOnlyMf()

        val reqHead = ApiMFReqHead("5PTRADE",  "1.0",
                Constants.getOpaqueKeyL(),  "Android",
                "MBRQLO01",  "30",  "-","-",
                AppUtils.getIpAddress(true))

        // The body is positional, so these values must stay in the order the request parser's
        // constructor declares.
        val redeemRequestUatReqBody =  LumpsumOrderRedeemReqParser.Body(
                onlyMf,
                AppPreferences2.getInstance().clientCode,
                schemeCode,
                symbol,
                "F",
                (amount)?.toDouble(),
                unitsSold,
                folioNumber,
                0,
                mDate,
                "P",
                nav,
                ISIN,
                mDate,
                "",
                "",
                "")

        // The result returns to lumpsumOrderRedeemSuccess, failure or noData on this fragment.
        val requestComman = LumpsumOrderRedeemReqParser(reqHead,redeemRequestUatReqBody)
        AppUtils.getDataServices().lumpsumOrderRedeem(
                this@ProceedToRedeemBottomSheetFragment,
                requestComman,null)

    }

    /**
     * Builds an analytics bundle from the current redemption fields and the scheme name shown on
     * screen, then logs it under eventName. Any exception is swallowed, so analytics cannot
     * interrupt the redeem flow.
     */
    fun trackEvent(eventName: String, btn: String, status: String, reason: String) {
        try {
            val cal: Calendar = Calendar.getInstance()
            val params = Bundle()
            params.putString("Scheme_Name", binding.accountText.text.toString().trim { it <= ' ' })
            params.putString("Type", "NA")
            params.putString("Amt", amount.toString())
            params.putString("Units", unitsSold.toString())
            // The sell date is logged as raw epoch milliseconds.
            params.putString("Sell_Date", cal.getTimeInMillis().toString())
            params.putString("Folio", folioNumber)
            params.putString("SIP_Date", "NA")
            params.putString("SIP_Period", "NA")
            params.putString("NAV", nav.toString())
            params.putString("Scheme_Code", schemeCode.toString())
            params.putString("ISIN", ISIN)
            params.putString("AMC", AMCID)
            params.putString("Comfirm_OR_Cancel", btn)
            params.putString("Status", status)
            params.putString("Reason", reason)
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)

            AnalyticsTracker.getInstance(activity).logEvent(params, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared failure callback for every service this fragment calls. It stops the loader,
     * re-enables confirm and logs a failure event, then chooses an action from apiName and tag.
     */
    override fun <T> failure(errMsg: String?, tag: Int, apiName: String?, objParam: T?) {
        try {
            val imageView = binding.includedHeader.rootLayout
            MutualFundUtils.stopBullAnimation(imageView)
            binding.titleText.isEnabled =true
            trackEvent("V4_MFSell_Complete","Confirm","Failure",errMsg!!)
            // Token failures are told apart by apiName. Tag -3 sends the user through
            // navigateAfterLogin, and any other tag only shows the message.
            if(apiName == "GetClientToken")
            {
                if (tag == -3) {
                    AppUtils.navigateAfterLogin(
                            AppPreferences2.getInstance(),
                            activity
                    )
                } else {
                    Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show()
                }
            }
            else
            {
                // Order failures are routed by tag. Only the final branch finishes the host
                // activity.
                when(tag)
                {
                    -1 -> Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show()

                    //Sell authorisation needed before redeeming
                    -65 ->{
                        val i =  Intent(activity, MFSellAuthorizationActivity::class.java)
                        i.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                        // The outcome of the authorisation screen comes back to onActivityResult
                        // under authorisationRequestCode.
                        startActivityForResult(i, authorisationRequestCode)
                    }

                    //Failure with more action
                    -64, -63 , -62 ->{
                        AppUtils.navigateAfterLogin(
                                AppPreferences2.getInstance(),
                                activity
                        )
                    }

                    //Failure without more action
                    else ->{
                        // The failure screen gets a generic message when errMsg is empty or
                        // exactly "Failed". The transaction id is objParam when it is a String,
                        // and "-" otherwise.
                        val intent = Intent(activity, RedeemFailureActivity::class.java)
                        intent.putExtra("key_failure_title", "OOPS!!")
                        intent.putExtra("ERRORMSG",if (TextUtils.isEmpty(errMsg)
                                        || errMsg == "Failed")
                            getString(R.string.err_you_scheme_not_redemmed) else errMsg)
                        intent.putExtra("fund_scheme_name", schemeName)
                        intent.putExtra("amount", amount)
                        intent.putExtra("unit", unitsSold)
                        intent.putExtra("folio_number", folioNumber)
                        intent.putExtra("transaction_id", if (objParam !is String) "-" else objParam)
                        startActivity(intent)
                        // Finishes the host activity after starting the failure screen, so going
                        // back does not return to the redeem screen.
                        activity!!.finish()
                        (bottomSheetBehavior as BottomSheetBehavior<*>?)?.setState(BottomSheetBehavior.STATE_HIDDEN)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Success path of the buy/sell funds service. It reads the order id and payout date from the
     * first entry, so the response must contain at least one datum.
     */
    override fun <T> getBuySellFundsSuccess(resParser: BuySellFundsResParser, extraParams: T?) {
        val imageView = binding.includedHeader.rootLayout
        MutualFundUtils.stopBullAnimation(imageView)
        binding.titleText.isEnabled = true

        redeemData = resParser.data
        trackEvent("V4_MFSell_Complete", "Confirm", "Success", "NA")
        LeadAttribution.logAppsFlyerEvent(
                activity,
                getString(R.string.appsflyer_event_MF_sell_complete),
                getString(R.string.appsflyer_event_MF_sell_complete),
                getString(R.string.appsflyer_event_MF_sell_complete)
        )
        val intent = Intent(activity, RedeemSucessActivity::class.java)
        intent.putExtra("key_succcess_title", getString(R.string.lbl_redeem_sucess_title))
        intent.putExtra("key_succcess_sub_title", getString(R.string.lbl_redeem_sucess_message))
        intent.putExtra("fund_scheme_name", schemeName)
        intent.putExtra("amount", amount)
        intent.putExtra("unit", unitsSold)
        intent.putExtra("folio_number", folioNumber)
        intent.putExtra("transaction_id", redeemData[0].brokerOrderId)
        intent.putExtra("date", redeemData[0].fundPayOutDt)
        startActivity(intent)
        activity!!.finish()
        (bottomSheetBehavior as BottomSheetBehavior<*>?)?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Analytics and the attribution event are logged even when reqparser is null, but navigation
     * only happens for a non-null response.
     */
    override fun <T> lumpsumOrderRedeemSuccess(reqparser: LumpsumOrderRedeemResParser?, extraParams: T?) {
        val imageView = binding.includedHeader.rootLayout
        MutualFundUtils.stopBullAnimation(imageView)
        binding.titleText.isEnabled = true

        trackEvent("V4_MFSell_Complete","Confirm","Success","NA")
        LeadAttribution.logAppsFlyerEvent(activity
                , getString(R.string.appsflyer_event_MF_sell_complete)
                , getString(R.string.appsflyer_event_MF_sell_complete)
                , getString(R.string.appsflyer_event_MF_sell_complete))

        if (reqparser != null) {

            // Only the scheme name, amount, rounded units and folio are handed to the success
            // screen.
            val intent = Intent(activity, MFRedeemSuccessActivity::class.java)
            intent.putExtra("fund_scheme_name", schemeName)
            intent.putExtra("amount", amount)
            intent.putExtra("unit", unitsSold)
            intent.putExtra("folio_number", folioNumber)
            startActivity(intent)
            activity!!.finish()
            (bottomSheetBehavior as BottomSheetBehavior<*>?)?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Stores the token so that later confirms skip this fetch, then places the order. Confirm
     * stays disabled, and the order callbacks turn it back on.
     */
    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser, extraparams: T?) {

        val imageView = binding.includedHeader.rootLayout
        // This stops the token loader, and placeRedeemOrder starts the bull animation again right
        // after.
        AppUtils.stopAnimatedLoader(imageView)

        val clientToken = resParser.body.token
        AppPreferences2.getInstance().clientToken = clientToken
        placeRedeemOrder()

    }

    /**
     * An empty response only stops the loader and re-enables confirm. Nothing is logged and no
     * screen opens.
     */
    override fun <T> noData(url: String?, extraParams: T?) {
        val imageView = binding.includedHeader.rootLayout
        MutualFundUtils.stopBullAnimation(imageView)
        binding.titleText.isEnabled = true
    }

    /**
     * Handles the authorisation result. A "Success" message reveals the redeem content. A
     * "Failure" message opens SellAuthorisationFailureActivity with the texts as displayed, e.g.
     * "₹ 1234.50" for the amount. Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if(requestCode == authorisationRequestCode) {
                if (resultCode == Activity.RESULT_OK) {

                    // A RESULT_OK without data throws here, and the catch below swallows it, so
                    // the screen stays unchanged.
                    val result = data!!.getStringExtra("message")
                    if(result.equals("Success", ignoreCase = true))
                    {
                        binding.redeemContentLayout.visibility = View.VISIBLE
                    }
                    else if(result.equals("Failure", ignoreCase = true))
                    {
                        var intent = Intent(activity, SellAuthorisationFailureActivity::class.java)
                        intent?.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                        intent?.putExtra("scheme_name", binding.accountText.text.toString().trim { it <= ' ' })
                        intent?.putExtra("unit", binding.totalText.text.toString().trim { it <= ' ' })
                        intent?.putExtra("amount",binding.navText.text.toString().trim { it <= ' ' })
                        startActivity(intent);
                    }

                }
            }else{
                    // Request code 22222 gets the same handling as authorisationRequestCode.
                    if (requestCode == 22222) {
                        if (resultCode == Activity.RESULT_OK) {
                            val result = data!!.getStringExtra("message")
                            if (result.equals("Success", ignoreCase = true)) {
                                binding.redeemContentLayout.visibility = View.VISIBLE
                            } else if (result.equals("Failure", ignoreCase = true)) {
                                var intent = Intent(activity, SellAuthorisationFailureActivity::class.java)
                                intent?.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM")
                                intent?.putExtra("scheme_name", binding.accountText.text.toString().trim { it <= ' ' })
                                intent?.putExtra("unit", binding.totalText.text.toString().trim { it <= ' ' })
                                intent?.putExtra("amount",binding.navText.text.toString().trim { it <= ' ' })
                                startActivity(intent);
                            }
                        }
                    }
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
