/*
 * Shows the outcome of a pledge along with the user's PAN, which the user can copy to the
 * clipboard. onCreate binds the layout, colours the status bar and picks a section from the
 * "message" extra. It then calls updatePanCardView, which shows a cached PAN or else shows a
 * progress bar and requests the client profile, with this activity as the IClientProfileV3Svc
 * callback. A successful response goes through updatePanFromProfile, which caches and reveals the
 * PAN; failures and empty responses show toasts.
 */
package com.brameto.activities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.PledgeStatusBinding
import com.brameto.models.MyProfileDetailsModel
import com.brameto.models.MyProfileResponseModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

class PledgeSucessFailureActivity : BaseActivity(), IClientProfileV3Svc {
    lateinit var sucessfailureBinding: PledgeStatusBinding
    var clipboardManager: ClipboardManager? = null
    lateinit var clipData: ClipData
    fun closeScreen() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onBoardingView =
            layoutInflater.inflate(R.layout.activity_pledge_sucess_failure, null, false)
        sucessfailureBinding =
            DataBindingUtil.bind<PledgeStatusBinding>(
                onBoardingView
                    )!!
        setContentView(sucessfailureBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.watchlist_statusbar_background
        )
        // Exposes this activity to the layout, so its bindings can call back into it.
        sucessfailureBinding.pledgeActivity = this
        // Without extras the method stops here, so no section is chosen and the PAN view keeps its
        // inflated state.
        val bundle = intent.extras ?: return
        // A missing "message" becomes the string "null" here, which selects the non-success
        // branch.
        showSuccessOrFailure(bundle.getString("message").toString())

        updatePanCardView()
    }

    /**
     * A non-empty cached PAN is shown in parentheses with the share icon. Otherwise the text and
     * icon stay hidden behind a progress bar until updatePanFromProfile fills them.
     */
    fun updatePanCardView() {
        if(!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_pancard"))) {
            sucessfailureBinding.textTen.visibility = View.VISIBLE
            sucessfailureBinding.textTen.text = "(${PreferenceHelper.getInstance()
                .getTrimmedString("key_pancard")})"
            sucessfailureBinding.shareIcon.visibility = View.VISIBLE
            sucessfailureBinding.progressBar.visibility = View.GONE

        } else {
            fetchClientProfile(PreferenceHelper.getInstance().clientCode)
            sucessfailureBinding.textTen.visibility = View.GONE
            sucessfailureBinding.shareIcon.visibility = View.GONE
            sucessfailureBinding.progressBar.visibility = View.VISIBLE
        }
    }

    fun copyPanNumber() {
        // Runs only when the PAN view has text. The clip holds the PAN stored in preferences, not
        // the parenthesised on-screen text, and the copied-message string serves as both clip
        // label and snackbar text.
        if (!TextUtils.isEmpty(sucessfailureBinding.textTen.text.toString())) {
            clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipData = ClipData.newPlainText(
                this.getString(R.string.lb_pan_number_copied),
                PreferenceHelper.getInstance().getTrimmedString(
                    "key_pancard"
                )
            )
            clipboardManager?.setPrimaryClip(clipData)
            AppUtils.showPersistentSnackbar(
                this,
                this.getString(R.string.lb_pan_number_copied),
                true
            )
        }
    }

    fun fetchClientProfile(clientCode: String) {
        // When offline, no request is sent and the progress bar set by updatePanCardView stays
        // visible.
        if (ConnectivityUtils.isConnected(this))
        {
            val apiReqHead =
                ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "ClientProfileV3")
            val clientProfileReqParser =
                ClientProfileV3ReqParser(apiReqHead, ClientProfileV3ReqParser.Body(clientCode))
            AppUtils.getDataServices().getClientProfileV3(this, clientProfileReqParser, null)
        }
        else
            showToast(getString(R.string.string_snackbar_error_network), 0)
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun <T> getClientProfileV3Success(
        myProfileResponseParser: ClientProfileV3ResParser?,
        extraParams: T
    ) {
        // The PAN is updated before any status check, so it appears whenever equity profiles are
        // present, whatever the status.
        updatePanFromProfile(myProfileResponseParser)
        // Statuses 0, 1 and 2 are not tracked
        if (myProfileResponseParser?.body!!.status == 0) {
        } else if (myProfileResponseParser?.body!!.status == 1) {
        } else if (myProfileResponseParser?.body!!.status == 2) {
        } else if (myProfileResponseParser!!.body.status == -1) {
            // Status -1 records a server-failure analytics event.
            AppUtils.sendGaEvent(
                this, getTracker(), getString(R.string.ga_category_api), getString(R.string.ga_server_failure)
                        + " - " + ("ClientProfile "), getString(R.string.ga_label_server_failure),
                -1
            )
        } else if (myProfileResponseParser.body.message != null && myProfileResponseParser.body.message.length > 0) {
            // Any other status with a non-empty message records an unrecognised-error event
            // carrying that message and status.
            AppUtils.sendGaEvent(
                this, getTracker(), getString(R.string.ga_category_api)
                , getString(R.string.ga_category_unrecognized),
                getString(R.string.ga_server_unrecognized_error) + " - " + ("ClientProfile ")
                        + myProfileResponseParser.body.message, myProfileResponseParser.body.status
            )
        }
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
        showToast(getString(R.string.error_no_data), 0)
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        // Only for the V3/ClientProfile API does error code -3 hand over to
        // AppUtils.navigateAfterLogin. Every other failure just shows its message as a toast.
        if (apiName == ("V3/ClientProfile")) {
            if (errorCode == -3)
            {
                AppUtils.navigateAfterLogin(ClientInfo2, this)
            }
            else
                showToast(message, 0)
        }
        else
            showToast(message, 0)
    }

    fun updatePanFromProfile(myProfileResponseParser: ClientProfileV3ResParser?) {
        try {
            // A null response, a null equity profile list or an empty list leaves the view
            // untouched, so the progress bar keeps showing.
            if (myProfileResponseParser != null && myProfileResponseParser.body.equityProfile != null) {
                val myProfileResponseModel = MyProfileResponseModel(myProfileResponseParser)
                if (myProfileResponseModel.equityProfile.size >= 1) {
                    // Only the first equity profile's PAN is cached. The view then reads it back
                    // from preferences, so the screen matches the cache.
                    PreferenceHelper.getInstance().putStringByKey("key_pancard", (myProfileResponseModel.equityProfile[0] as MyProfileDetailsModel).panNo)
                    sucessfailureBinding.textTen.visibility = View.VISIBLE
                    sucessfailureBinding.textTen.text = "(${PreferenceHelper.getInstance()
                        .getTrimmedString("key_pancard")})"
                    sucessfailureBinding.shareIcon.visibility = View.VISIBLE
                    sucessfailureBinding.progressBar.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            runOnUiThread {
                showToast(getString(R.string.string_general_error), 0)
            }
        }
    }

    override public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 9999 re-requests the profile with the stored client
        // code.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 9999)) {
            var clientCode = PreferenceHelper.getInstance().getClientCode();
            fetchClientProfile(clientCode);
        }
    }

    fun showSuccessOrFailure(sucessFailuemessage: String) {
        // The match is exact and case-sensitive: only "Success" shows contentLayoutThree and hides
        // the header. Anything else, including "success", shows the header instead.
        if(sucessFailuemessage.equals("Success")){
            sucessfailureBinding.contentLayoutThree.visibility = View.VISIBLE
            sucessfailureBinding.headerLayout.visibility = View.GONE
        }else{
            sucessfailureBinding.contentLayoutThree.visibility = View.GONE
            sucessfailureBinding.headerLayout.visibility = View.VISIBLE
        }
    }
}
