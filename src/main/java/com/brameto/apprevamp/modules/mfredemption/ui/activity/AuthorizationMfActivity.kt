/*
 * Asks the server for DP holding details and, if the response succeeds, opens a web view for sell
 * authorisation, then handles what that view returns. A header tap builds the request and hands it
 * to the view model. observeViewModel reacts to the response by joining the returned return URL
 * and transaction details into one URL and starting the web view through authorizationLauncher.
 * onAuthorizationResult either shows the outcome here, for the MF sell flow, or returns the
 * message to the caller and finishes. A title tap starts a PIN change flow instead.
 */
package com.brameto.apprevamp.modules.mfredemption.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.SellAuthorisationWebViewActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.controllers.BoPinGenerator
import com.brameto.databinding.MaterialCardBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.ResultListener
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthorizationMfActivity : BaseActivity(), ResultListener {
    override fun initClick(view: View) {}
    private lateinit var binding: MaterialCardBinding
    private val viewModel : FundDetailsViewModel by viewModel()

    private var returnUrl : String? = null
    private var transDetails : String? = null
    /**
     * Stays empty unless readFlowTypeExtra finds the extra; only MF_SELL_AUTHORIZATION changes how
     * the web view result is handled.
     */
    private var flowType : String? = ""
    /**
     * Registered while the activity is being constructed, because the result API requires
     * registration before the activity starts; every result is passed to onAuthorizationResult.
     */
    var authorizationLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result -> onAuthorizationResult(result) }

    /**
     * Picks the action by view id: the badge closes the screen, the header requests DP holdings
     * and the title starts the PIN change flow.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.fpImageViewBadge.id -> {
                    finish()
                }

                binding.constraintLayoutHeader.id -> {
                    fetchDpHolding()
                }

                binding.fpTextViewTitle.id -> {
                    BoPinGenerator(this@AuthorizationMfActivity, this@AuthorizationMfActivity).startChangePinFlow()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<MaterialCardBinding>(
                layoutInflater, R.layout.activity_authorization_mf, null, false)
        // Stored in the lateinit field before any listener or observer reads it; reading it
        // earlier would throw.
        this.binding = binding
        setContentView(binding.root)
        // The flow type is read before listeners and observers are set up, so a result that
        // arrives later already sees it.
        readFlowTypeExtra()
        initViews()
        observeViewModel()
    }

    // In the MF sell authorisation flow the outcome is shown here; otherwise it is passed back to the caller
    private fun onAuthorizationResult(result: ActivityResult) {
        // Results other than RESULT_OK are ignored, and the screen stays open.
        if (result.resultCode == RESULT_OK) {
            val message: String? = result.data!!.getStringExtra("message")
            // Example: with flow type MF_SELL_AUTHORIZATION and message Success, a dialog appears
            // and the screen closes only on OK; with any other flow type, the message goes back to
            // the caller unchanged.
            if (!TextUtils.isEmpty(flowType) && flowType.equals("MF_SELL_AUTHORIZATION")) {
                if (message.equals("Success")) {
                    showSuccessDialog(getString(R.string.lbl_sell_authorization_message))
                } else if (message.equals("Failure")) {
                    DismissibleSnackBar(
                            binding.getRoot(),
                            -1,
                            getString(R.string.lbl_sell_unauthorization_message),
                            SnackBarType.ERROR
                    ).bindView()
                }
                    // In the MF flow, any message other than Success or Failure shows nothing, and
                    // the screen stays open without returning a result.
                    return
            }
            val intent = Intent()
            intent.putExtra("message", message)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun showSuccessDialog(message: String) {
            AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle("").setMessage(message)
                    .setCancelable(false).setPositiveButton(getString(R.string.string_ok)) { di: DialogInterface, i: Int -> onErrorDialogOk(di, i) }.show()
    }

    /**
     * Dismisses the dialog and then finishes, so confirming the success message closes the whole
     * screen.
     */
    private fun onErrorDialogOk(di: DialogInterface, i: Int) {
        di.dismiss()
        finish()
    }

    override fun onResult(apiName: String) {
        // ResultListener callback; it hands navigation to AppUtils using the stored preferences,
        // whatever apiName is.
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
    }

    private fun initViews(){
        setClickListeners()
    }

    private fun setClickListeners(){
        binding.fpImageViewBadge.setOnClickListener(clickListener)
        binding.constraintLayoutHeader.setOnClickListener(clickListener)
        binding.fpTextViewTitle.setOnClickListener(clickListener)
    }

    private fun readFlowTypeExtra(){
        if(intent.hasExtra("AUTHORISATION_FLOW_TYPE")){
            flowType = intent.getStringExtra("AUTHORISATION_FLOW_TYPE")
        }
    }

    private fun fetchDpHolding() {
        val opaqueKey = Constants.getOpaqueKeyC()
        val apiReqHead = ApiReqHead("5PTRADE", "1.0", opaqueKey, "Android", "5PGetScripWiseDPHolding")
        val clientCode = PreferenceHelper.getInstance().clientCode
        val deviceId = AppUtils.getIpAddress(true)
        // Every field of the body is fixed except the client code from preferences and the device
        // IP address.
        val bodyParser = GetScripWiseDPHoldingReqParser.Body(clientCode, 0, "M", "F",0, deviceId, "Mobile")
        val req = GetScripWiseDPHoldingReqParser(apiReqHead, bodyParser)
        // When offline, no request is sent and an error snack bar is shown instead.
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.fetchScripDpHolding(req)
        } else {
            DismissibleSnackBar(
                    binding.getRoot(),
                    -1,
                    getString(R.string.string_error_no_internet),
                    SnackBarType.ERROR
            ).bindView()
        }
    }

    private fun observeViewModel(){
        viewModel.loadingLiveData.observe(this) {
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        // Declared outside the observer, so it keeps its last value from one response to the next.
        var url:String = ""

        viewModel.scripWiseDPHolding.observe(this){
            if(it!=null){
                // returnUrl and transDetails are fields, so they keep earlier values when a later
                // response leaves them null.
                returnUrl = it.body.returnURL
            }
            if(it!!.body.transDtls!=null){
                transDetails = it.body.transDtls
            }
            if((returnUrl!=null)&&(transDetails!=null)){
                // Example: return URL R and transaction details T give R/T; if either is still
                // null, url keeps its previous value, which is empty on the first response.
                url = returnUrl +"/"+ transDetails
            }

            // Status 0 counts as success and opens the web view; any other status shows the server
            // message, or a generic error if that message is empty.
            if(it.body.status==0){
                val intent = Intent(this, SellAuthorisationWebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("web_title", getString(R.string.title_sell_authorization))
                intent.putExtra("dp_id", it.body.dpId.toInt())
                intent.putExtra("req_id", it.body.reqId)
                intent.putExtra("trans_details", it.body.transDtls)
                intent.putExtra("post_url", it.body.postURL)
                intent.putExtra("return_url", it.body.returnURL)
                intent.putExtra("version", it.body.version)
                // Started through the registered launcher, so the web view's result arrives in
                // onAuthorizationResult.
                authorizationLauncher.launch(intent)
            }
            else{
                DismissibleSnackBar(
                        binding.root,
                        -1,
                        it.body.message.ifEmpty {
                            getString(R.string.string_something_wrong)
                        },
                        SnackBarType.ERROR
                ).bindView()
            }
        }
    }
}
