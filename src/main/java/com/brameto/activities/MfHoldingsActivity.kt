/*
 * Loads and shows the client's mutual-fund holdings, and offers entry points to pledge/unpledge
 * and sell authorization. onCreate fetches holdings at once when a client token is stored;
 * otherwise it requests a token and fetches from getClientTokenSuccess. getMFHoldingsSuccess
 * stores the returned list in holdingDetails, which both the list adapter and the analytics count
 * read. It then chooses between the empty message and the list. The pledge entry's visibility
 * depends on pledgeEnabled and unpledgeEnabled, which onCreate parses from a preference JSON.
 * Service failures are routed by API tag in failure.
 */
package com.brameto.activities

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.adapters.MfHoldingsAdapter
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.MfHoldingsBinding
import com.brameto.models.MarginTransferModel
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.MarginTransferListener
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst
import com.library.fivepaisa.webservices.mfholdings.IMfHoldingsSvc
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import org.json.JSONObject
import java.io.Serializable

/**
 * The activity implements the token, holdings and margin-transfer listener interfaces itself, so
 * each service call passes this activity as the receiver of its result.
 */
class MfHoldingsActivity : BaseActivity(), IGetClientTokenSvc, IMfHoldingsSvc, MarginTransferListener {

    private lateinit var binding: MfHoldingsBinding
    var progressDialog: ProgressDialog? = null
    /**
     * Each holdings response replaces this list rather than adding to it. It starts empty, so
     * logHoldingsEvent reports zero scrips until the first response arrives.
     */
    var holdingDetails: MutableList<HoldingDetailLst> = ArrayList()
    var marginTransferList: List<MarginTransferModel> = ArrayList()
    var myHoldingsList: ArrayList<MyHoldingsDionParser> = ArrayList()
    /**
     * Only showMarginTransfers changes this, based on the margin list it receives.
     */
    private var sellAuthorizationState: SELL_AUTHORIZATION_STATES = SELL_AUTHORIZATION_STATES.NOT_ALLOWED

    /**
     * Both flags default to true, so a missing or unparsable pledge preference behaves as if
     * pledge and unpledge were both enabled.
     */
    private var pledgeEnabled : Boolean = true
    private var unpledgeEnabled : Boolean = true

    enum class SELL_AUTHORIZATION_STATES { NOT_ALLOWED, ALLOWED, ALLOWED_DIRECT }

    override fun getScreenName(): String {
        return ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 9999 re-runs the holdings fetch; any other
        // code or result leaves the screen unchanged.
        if(resultCode == Activity.RESULT_OK && requestCode == 9999) {
            fetchMfHoldings()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes a null bind result fail here rather than at the first binding access.
        binding = DataBindingUtil.bind<MfHoldingsBinding>(layoutInflater.inflate(R.layout.activity_mf_holdings, null, false))!!
        setContentView(binding.root)

        binding.activity = this

        setupInitialState()

        // A stored token skips the token request. An empty one is fetched first, and the holdings
        // fetch then runs from getClientTokenSuccess.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().clientToken)) {
            fetchMfHoldings()
        } else {
            requestClientToken()
        }

        try {
            // Example: {"Pledge":false,"Unpledge":true} sets pledgeEnabled false and
            // unpledgeEnabled true. getBoolean throws on a missing or non-boolean key, and the
            // catch keeps any value already assigned. So if Pledge parses but Unpledge is missing,
            // pledgeEnabled changes while unpledgeEnabled stays true.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_pledge_unpledge"))) {
                val jsonString = PreferenceHelper.getInstance().getTrimmedString("key_mf_pledge_unpledge")
                val jsonObject = JSONObject(jsonString)
                pledgeEnabled = jsonObject.getBoolean("Pledge")
                unpledgeEnabled = jsonObject.getBoolean("Unpledge")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setStatusBarColor(resources.getColor(R.color.color_bg))
    }

    fun closeActivity() {
        finish()
    }

    fun setupInitialState() {

    }

    fun openSellAuthorization() {
        // Opens the sell-authorization flow only for login type 0 with POA status "N", the same
        // condition that shows secondImageView after holdings load; otherwise the call does
        // nothing.
        if(preferenceHelper.clientLoginType == 0
            && preferenceHelper.poaStatus == "N"
           ) {
            // If the user is eligible for sell authorization
            val intent = Intent(this, MFSellAuthorizationActivity::class.java)
            intent.putExtra("AUTHORISATION_FLOW_TYPE", "MF_SELL_AUTHORIZATION")
            startActivity(intent)
        }
    }

    fun openPledgeUnpledge() {
        // The scrip count logged here is holdingDetails.size at click time, so it is zero if
        // holdings have not loaded yet.
        logHoldingsEvent("V1_MF_Margin_Pledge_Initiate")
        logCtEvent("MF_Unpledge_view")
        val intent = Intent(this, MfPledgeUnpledgeActivity::class.java)
        startActivity(intent)
    }


    override fun showMarginTransfers(sellAuthorizationList: MutableList<MarginTransferModel>?) {
        // A null or empty list gives NOT_ALLOWED. A non-empty list gives ALLOWED_DIRECT when
        // AppUtils.hasSufficientPayin accepts it, and ALLOWED otherwise.
        if (!sellAuthorizationList.isNullOrEmpty()) {
            marginTransferList = sellAuthorizationList

            if (AppUtils.hasSufficientPayin(sellAuthorizationList))
                sellAuthorizationState = SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT
            else
                sellAuthorizationState = SELL_AUTHORIZATION_STATES.ALLOWED
        } else
            sellAuthorizationState = SELL_AUTHORIZATION_STATES.NOT_ALLOWED

        // When nothing can be authorised, the snackbar is shown, the progress dialog is dismissed,
        // and the method returns before any screen is launched.
        if (sellAuthorizationState == SELL_AUTHORIZATION_STATES.NOT_ALLOWED) {
            AppUtils.showPersistentSnackbar(this, getString(R.string.err_no_stocks_in_demat), false)
            progressDialog?.dismiss()
            return
        }

        if (sellAuthorizationList!!.size < 1) {
            AppUtils.showPersistentSnackbar(this, getString(R.string.err_no_stocks_in_demat), false)
            progressDialog?.dismiss()
        } else {
            if (sellAuthorizationState == SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT) {
                val marginBundle = Bundle()
                // The cast throws ClassCastException if the list implementation is not
                // Serializable. The receiving screen reads the list under the "marginList" key.
                marginBundle.putSerializable("marginList", sellAuthorizationList as Serializable)
                val intent = Intent(this, SellAuthorisationActivity::class.java)
                intent.putExtras(marginBundle)
                startActivity(intent)
            } else if (sellAuthorizationState == SELL_AUTHORIZATION_STATES.ALLOWED) {
                val marginBundle = Bundle()
                marginBundle.putSerializable("marginList", sellAuthorizationList as Serializable)
                val intent = Intent(this, SellAuthorisationWithCheckboxActivity::class.java)
                intent.putExtras(marginBundle)
                startActivity(intent)
            }
            progressDialog?.dismiss()
        }
    }


    override fun showMarginTransferError(apitag: String?) {
        progressDialog?.dismiss()
        // Any margin-transfer error dismisses the dialog and hands navigation to
        // AppUtils.navigateAfterLogin, whatever the tag.
        AppUtils.navigateAfterLogin(preferenceHelper, this)
    }

    override fun showMarginTransfersCount(marginTransferList: MutableList<MarginTransferModel>?, count: Int) {

    }

    fun logCtEvent(event: String) {
        try {
            val ctEventBundle = Bundle()
            ctEventBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
            AnalyticsTracker.getInstance(this).logEvent(ctEventBundle, event)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun logHoldingsEvent(event: String) {
        try {
            val ctEventBundle = Bundle()
            // Reads holdingDetails.size when called, so the count reflects whichever response was
            // last stored.
            ctEventBundle.putInt("Number_of_Scrips_in_Holding", holdingDetails.size)
            ctEventBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(ctEventBundle, event)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setBinding(binding: MfHoldingsBinding) {
        this@MfHoldingsActivity.binding = binding
    }

    fun requestClientToken() {
        // The token request animates the inherited progressImage loader, while the holdings calls
        // use the toolbar loader in binding.
        val toolbarLoader = progressImage
        AppUtils.startBullAnimation(toolbarLoader)
        val apiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val reqBody = GetClientTokenReqParser.Body(PreferenceHelper.getInstance().clientCode)
        val getClientTokenReqParser = GetClientTokenReqParser(apiReqHead, reqBody)
        AppUtils.getDataServices().getClientToken(this@MfHoldingsActivity, getClientTokenReqParser, null)
    }

    override fun <T : Any?> getClientTokenSuccess(responseParser: GetCLientTokenResParser?, extraparams: T) {
        val toolbarLoader = progressImage
        AppUtils.stopAnimatedLoader(toolbarLoader)
        // A null response or body throws here, before the token is saved and before holdings are
        // fetched.
        val clientToken = responseParser!!.body.token
        PreferenceHelper.getInstance().clientToken = clientToken

        fetchMfHoldings()
    }

    fun fetchMfHoldings() {
        val loaderImage = this.binding.includedToolbar.toolbarLoader
        AppUtils.startBullAnimation(loaderImage)
        val mfHoldingsHead = MfHoldingsRequestParser.Head("MBRQLO01", Constants.getOpaqueKeyL(), "1.0", "5PTRADE", "Android")
        val mfHoldingsRequestParser = MfHoldingsRequestParser(mfHoldingsHead)
        AppUtils.getDataServices().getMfHoldings(this@MfHoldingsActivity, mfHoldingsRequestParser, null)
    }

    override fun <T : Any?> getMFHoldingsSuccess(responseParser: MfHoldingsResponseParser?, extraParams: T) {
        val loaderImage = this.binding.includedToolbar.toolbarLoader
        AppUtils.stopAnimatedLoader(loaderImage)

        // The !! throws on a null response, after the loader has already been stopped.
        holdingDetails = responseParser!!.body.lstDetails

        var freeQuantity = 0.0
        var unPledgedNumber = 0

        // Sums freeQuantity over all holdings and counts the holdings whose pledgedQuantity is
        // above zero. Example: holdings of (free 0.5, pledged 0) and (free 0.3, pledged 2) give
        // freeQuantity 0.8 and unPledgedNumber 1.
        for (holding: HoldingDetailLst in holdingDetails) {

            var pledgeQty = holding.pledgedQuantity
            if(pledgeQty.toDouble() > 0.0){
                unPledgedNumber += 1
            }
            freeQuantity +=  holding.freeQuantity.toDouble()

        }

        // The empty message shows only when total free quantity is under 1 and no holding is
        // pledged. In that case the list is never set up and no view event is logged. With the
        // example above, unPledgedNumber 1 takes the else branch.
        if(freeQuantity < 1.0 && unPledgedNumber < 1){
            binding.secondTextView.visibility = View.VISIBLE
        }else{
            // firstTextView is shown whenever pledge is enabled. With only unpledge enabled, it is
            // shown only if some holding is pledged. With both disabled, it is hidden.
            if(pledgeEnabled && unpledgeEnabled){
                binding.firstTextView.visibility = View.VISIBLE
            }else if(!pledgeEnabled && unpledgeEnabled){
                if(unPledgedNumber > 0){
                    binding.firstTextView.visibility = View.VISIBLE
                }else{
                    binding.firstTextView.visibility = View.GONE
                }
            }else if(pledgeEnabled && !unpledgeEnabled){
                binding.firstTextView.visibility = View.VISIBLE
            }else if(!pledgeEnabled &&  !unpledgeEnabled){
                binding.firstTextView.visibility = View.GONE
            }

            setupRecyclerView()
            logHoldingsEvent("V1_MF_Holding_View")
            binding.listView.visibility = View.VISIBLE
            // secondImageView is shown only for login type 0 with POA status "N", matching
            // openSellAuthorization. Other login types keep the layout's own visibility.
            if (preferenceHelper.clientLoginType == 0){
                if(preferenceHelper.poaStatus == "N")
                    binding.secondImageView.visibility = View.VISIBLE
                else
                    binding.secondImageView.visibility = View.GONE
            }

        }
    }

    override fun <T : Any?> noData(apitag: String?, T: T) {
        // An empty-data callback only stops the loader and leaves every view as it was.
        val v6HoldingsLoaderImage = this.binding.includedToolbar.toolbarLoader
        AppUtils.stopAnimatedLoader(v6HoldingsLoaderImage)
    }

    override fun <T : Any?> failure(error: String?, status: Int, apitag: String?, extraParams: T) {
        val loaderImage = this.binding.includedToolbar.toolbarLoader
        AppUtils.stopAnimatedLoader(loaderImage)
        // Kotlin's equals on a nullable String returns false for null, so a null tag, or any tag
        // other than these two, only stops the loader.
        if (apitag.equals("GetClientToken")) {
            if (status == -3) {
                AppUtils.navigateAfterLogin(preferenceHelper, this@MfHoldingsActivity)
            } else {
                AppUtils.showPersistentSnackbar(this, error, false)
            }

        } else if (apitag.equals("v1/mfpledge/holding_details")) {
            if (status == -3) {
                AppUtils.navigateAfterLogin(preferenceHelper, this@MfHoldingsActivity)
            } else {
                // On a holdings failure other than -3, the pledge entry is hidden before the error
                // handling runs.
                binding.firstTextView.visibility = View.GONE
                handleHoldingError(status, "V6/Holding")
            }
        }
    }

    fun handleHoldingError(status: Int, apiTag: String) {
        // failure() handles status -3 before calling this method, so on that path only the -1 and
        // default branches run. -1 shows the error view with code 3, and any other status shows
        // the empty message.
        when (status) {
            -3 -> if (apiTag == "V6/Holding") {
                AppUtils.navigateAfterLogin(preferenceHelper, this@MfHoldingsActivity)
            }
            -1 -> showErrorView(3, "")
            else -> {
                binding.secondTextView.visibility = View.VISIBLE
            }
        }
    }

    fun showErrorView(errorCode: Int, errorMessage: String): Boolean {
        try {
            // Returns AppUtils.handleError's result. A NullPointerException or
            // IllegalStateException from that call is logged and reported as false.
            return AppUtils.handleError(this, errorCode, errorMessage, binding.secondLayout, binding.fourthTextView, binding.firstImageView, binding.includedToolbar.toolbarLoader, null, true)
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
        return false
    }


    fun setupRecyclerView() {
        binding.listView.visibility = View.VISIBLE
        // Each call builds a new layout manager and a new adapter over the current holdingDetails,
        // so a re-fetch replaces the previous adapter rather than updating it.
        binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
        binding.listView.setHasFixedSize(true)

        val adapter : RecyclerView.Adapter<*> = MfHoldingsAdapter(binding.listView.context, this.holdingDetails)
        binding.listView.adapter = adapter

        adapter.notifyDataSetChanged()

    }



}
