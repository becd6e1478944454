/*
 * Shows the PAN from the "key_pancard" preference so it can be copied, and opens an external OTP
 * page in the browser. If the preference is empty, the screen asks the client-profile service for
 * the profile, passing itself as the callback. The success callback stores the first equity
 * profile's PAN in that preference and switches the views from the spinner to the note and close
 * icon. The layout reaches the public methods through the binding's activity variable, so they
 * must stay public.
 */
package com.brameto.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.SavePledgeFundingBinding
import com.brameto.models.MyProfileDetailsModel
import com.brameto.models.MyProfileResponseModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

class SavePledgeFundingActivity : BaseActivity(), IClientProfileV3Svc {

    /**
     * Set in onCreate before any other method touches it; the profile callbacks write to these
     * views, so they must not run before onCreate.
     */
    lateinit var fundBinding: SavePledgeFundingBinding
    private var clipboardManager: ClipboardManager? = null
    private lateinit var myClip: ClipData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_save_pledge_funding, null, false)
        // The view is inflated first and then bound, so the cast assumes the layout's generated
        // binding is SavePledgeFundingBinding.
        fundBinding = DataBindingUtil.bind<ViewDataBinding>(view) as SavePledgeFundingBinding
        // Lets layout expressions call closeScreen, copyPanToClipboard and openCdslOtpPage on this
        // activity.
        fundBinding.activity = this
        setContentView(view)

        // A cached PAN skips the network call; otherwise the spinner shows until
        // getClientProfileV3Success or a failure callback arrives.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_pancard"))) {
            fundBinding.noteText.visibility = View.VISIBLE
            fundBinding.noteText.text =
                "(" + AppPreferences2.getInstance()
                    .getTrimmedString("key_pancard") + ")"
            fundBinding.closeIcon.visibility = View.VISIBLE
            fundBinding.progressBar.visibility = View.GONE
        } else {
            fetchClientProfile(AppPreferences2.getInstance().clientCode)
            fundBinding.noteText.visibility = View.GONE
            fundBinding.closeIcon.visibility = View.GONE
            fundBinding.progressBar.visibility = View.VISIBLE
        }
    }

    fun closeScreen() {
        finish()
    }

    fun copyPanToClipboard() {
        // The note text stays empty until a PAN is known, so tapping copy before that does
        // nothing.
        if (!TextUtils.isEmpty(fundBinding.noteText.text.toString())) {
            // The clip holds the stored PAN without the surrounding parentheses shown in noteText.
            clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            myClip = ClipData.newPlainText(
                getString(R.string.lb_pan_number_copied), AppPreferences2.getInstance()
                    .getTrimmedString("key_pancard")
            )

            clipboardManager?.run {
                setPrimaryClip(myClip)
            }
            AppUtils.showPersistentSnackbar(
                this@SavePledgeFundingActivity,
                getString(R.string.lb_pan_number_copied), true
            )
        }
    }

    fun openCdslOtpPage() {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cdslindia.com/MarginPledge/OTP.aspx"))
        startActivity(browserIntent)
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun <T : Any?> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T
    ) {
        // The -3 code navigates via navigateAfterLogin only for the profile API; every other
        // error, from any API, shows the message as a toast.
        when (apiName) {
            "V3/ClientProfile" -> {
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(preferences, this)
                } else {
                    showToast(message, 0)
                }
            }
            else -> {
                showToast(message, 0)
            }
        }
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        showToast(getString(R.string.error_no_data), 0)
    }

    override fun <T : Any?> getClientProfileV3Success(
        resParser: ClientProfileV3ResParser?,
        extraParams: T
    ) {
        // Views are updated before tracking, so the analytics branch below never affects what the
        // user sees.
        handleProfileResponse(resParser)
        // Branch order matters: statuses 0 to 2 and -1 are tested first, and a null parser or body
        // yields a null status and falls to the null branch. For example, status 5 with message
        // "x" sends an unrecognized event with value 5, while status 5 with an empty message sends
        // nothing.
        when {
            // Statuses 0, 1 and 2 need no tracking
            resParser?.body?.status == 0 || resParser?.body?.status == 1 || resParser?.body?.status == 2 -> {

            }
            resParser?.body?.status == -1 ->
                AppUtils.sendGaEvent(
                    this@SavePledgeFundingActivity,
                    getTracker(),
                    getString(R.string.ga_category_api),
                    getString(R.string.ga_server_failure) + " - ClientProfile ",
                    getString(R.string.ga_label_server_failure),
                    -1
                );
            resParser == null || resParser.body == null -> AppUtils.sendGaEvent(
                this@SavePledgeFundingActivity,
                getTracker(),
                getString(R.string.ga_category_api),
                getString(R.string.ga_category_response_null) + " - ClientProfile ",
                getString(R.string.ga_label_response_null),
                -2
            )
            resParser.body.message != null && resParser.body.message.length > 0 -> AppUtils.sendGaEvent(
                this@SavePledgeFundingActivity,
                getTracker(),
                getString(R.string.ga_category_api),
                getString(R.string.ga_category_unrecognized),
                getString(R.string.ga_server_unrecognized_error) + " - ClientProfile " + resParser.body.message,
                resParser.body.status
            )
        }
    }

    /**
     * A null parser or a null equity profile leaves the spinner visible and changes nothing.
     */
    fun handleProfileResponse(myProfileResponseParser: ClientProfileV3ResParser?) {
        try {
            if (myProfileResponseParser == null || myProfileResponseParser.body.equityProfile == null) {

            } else {
                val myProfileResponseModel = MyProfileResponseModel(myProfileResponseParser)

                // An empty profile list returns early, so the preference and views stay unchanged.
                if (myProfileResponseModel.equityProfile.size < 1) {
                    return
                }
                // Writing the PAN here means later launches take the cached path in onCreate.
                AppPreferences2.getInstance().putStringByKey(
                    "key_pancard",
                    (myProfileResponseModel.equityProfile[0] as MyProfileDetailsModel)
                        .panNo
                )
                fundBinding.noteText.visibility = View.VISIBLE
                fundBinding.noteText.text =
                    "(" + AppPreferences2.getInstance()
                        .getTrimmedString("key_pancard") + ")"
                fundBinding.closeIcon.visibility = View.VISIBLE
                fundBinding.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
            runOnUiThread { showToast(getString(R.string.string_general_error), 0) }
        }
    }

    fun fetchClientProfile(clientCode: String) {
        // With no connection, only a toast is shown and no request is made, so the spinner set in
        // onCreate stays visible.
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_snackbar_error_network), 0)
        } else {
            val headReq = ApiReqHead(
                "5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "ClientProfileV3"
            )
            val bodyReq = ClientProfileV3ReqParser.Body(clientCode)
            val reqParser = ClientProfileV3ReqParser(headReq, bodyReq)
            // Results come back through getClientProfileV3Success, failure or noData on this
            // activity; the null is passed as extraParams.
            AppUtils.getDataServices().getClientProfileV3(this, reqParser, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 9999 reloads the profile, which refreshes the
        // stored PAN and the views.
        if (resultCode == RESULT_OK && requestCode == 9999) {
            fetchClientProfile(AppPreferences2.getInstance().clientCode)
        }
    }
}
