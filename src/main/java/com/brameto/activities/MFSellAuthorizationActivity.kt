/*
 * Runs a sell authorization step. The continue action requests scrip-wise DP holdings for the
 * stored client, builds a web URL from the returned return URL and transaction details, and
 * launches SellAuthorisationWebViewActivity through resultLauncher. The "message" extra that comes
 * back decides the outcome. In the MF_SELL_AUTHORIZATION flow, "Success" shows a dialog that
 * closes this screen and "Failure" shows a persistent snackbar. In any other flow the message is
 * passed back to the caller. The activity is its own service callback, so
 * getScripWiseDPHoldingSuccess, noData and failure each stop the toolbar loader that
 * fetchDpHoldings starts.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.BoPinGenerator
import com.brameto.databinding.MfSellAuthorizationBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.ResultListener
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import com.library.fivepaisa.webservices.getISINwisedpholding.IGetScripWiseDPHoldingSvc

class MFSellAuthorizationActivity : BaseActivity(), IGetScripWiseDPHoldingSvc, LifecycleCallbacks, ResultListener {

    lateinit var binding: MfSellAuthorizationBinding
    private var returnUrl: String? = null
    private var transDetails: String? = null
    /**
     * Stays an empty string unless the intent carries "AUTHORISATION_FLOW_TYPE". An empty or
     * different value makes results go back to the caller.
     */
    private var authorisationFlowType: String? = ""

    /**
     * Dispatches on view id: one id starts the BO PIN flow, passing this activity for both
     * arguments, and the other starts the holdings request.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnGeneratePin -> {
                    BoPinGenerator(
                        this@MFSellAuthorizationActivity, this@MFSellAuthorizationActivity
                    )
                        .startChangePinFlow()
                }
                R.id.btnContinueCDSL -> {
                    fetchDpHoldings()
                }
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started. Non-OK results are ignored and leave this screen open.
     */
    private var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult

        // Throws if the launched screen returns RESULT_OK without a data intent.
        val data = result.data!!
        val message = data.getStringExtra("message")

        // In this flow, any message other than "Success" or "Failure", including null, does
        // nothing.
        if (!TextUtils.isEmpty(authorisationFlowType) &&
            authorisationFlowType.equals("MF_SELL_AUTHORIZATION")) {

            if (message == "Success") {
                val successMsg = getString(R.string.lbl_sell_authorization_message)
                showAlertDialog(successMsg, true)
            } else if (message == "Failure") {
                val failureMsg = getString(R.string.lbl_sell_unauthorization_message)
                AppUtils.showPersistentSnackbar(this, failureMsg, false)
            }

        } else {
            // Other flows hand the outcome back to the caller
            val resultIntent = Intent().apply {
                putExtra("message", message)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun getScreenName(): String =
        MFSellAuthorizationActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_mf_sell_authorization, null, false)
        // If binding yields null, onCreate returns before setContentView, so no toolbar or
        // listeners are set.
        binding = DataBindingUtil.bind<MfSellAuthorizationBinding>(rootView) ?: return
        binding.activity = this
        setContentView(rootView)

        readFlowTypeFromIntent()
        setupToolbar()
        setClickListeners()
    }

    override fun setupToolbar() {
        val mToolbar = binding.summaryInclude.toolbar
        mToolbar.title = "EDIS"
        mToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun readFlowTypeFromIntent() {
        if (intent.hasExtra("AUTHORISATION_FLOW_TYPE")) {
            authorisationFlowType = intent.getStringExtra("AUTHORISATION_FLOW_TYPE")
        }
    }

    private fun setClickListeners() {
        binding.submitButton.setOnClickListener(clickListener)
        binding.containerLayout.setOnClickListener(clickListener)
    }

    private fun fetchDpHoldings() {
        // When offline it returns before the loader starts, so no callback is needed to stop it.
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            return
        }

        val imgLoader = binding.toolbarInclude.loader
        AppUtils.startBullAnimation(imgLoader)

        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGetScripWiseDPHolding"
        )

        // The body uses the stored client code and the address from AppUtils.getIpAddress(true).
        // The other values are fixed.
        val body = GetScripWiseDPHoldingReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            0,
            "M",
            "F",
            0,
            AppUtils.getIpAddress(true),
            "Mobile"
        )

        val getNsdlParser = GetScripWiseDPHoldingReqParser(apiReqHead, body)
        // Passing this as the callback routes the reply to getScripWiseDPHoldingSuccess, noData or
        // failure. The null third argument leaves extraParams empty.
        AppUtils.getDataServices().getScripWiseDPHolding(this, getNsdlParser, null)
    }

    override fun onReset() {}

    override fun onStart2() {
        // This lifecycle callback always sends the user to the home module.
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME)
    }

    override fun onStop2() {}

    override fun <T> getScripWiseDPHoldingSuccess(
        getScripWiseDPHoldingResParser: GetScripWiseDPHoldingResParser?,
        extraParams: T
    ) {
        val imgLoader = binding.toolbarInclude.loader
        AppUtils.stopAnimatedLoader(imgLoader)

        // With a null body, only the loader stops and nothing is launched.
        if (getScripWiseDPHoldingResParser!!.body != null) {
            if (getScripWiseDPHoldingResParser.body.getReturnURL() != null)
                returnUrl = getScripWiseDPHoldingResParser.body.getReturnURL()
            if (getScripWiseDPHoldingResParser.body.getTransDtls() != null)
                transDetails = getScripWiseDPHoldingResParser.body.getTransDtls()

            // Joins the two parts with a slash, so a return URL "R" and details "T" give "R/T". If
            // either part is null the URL is empty. The fields are only overwritten by non-null
            // values, so a value from an earlier response can be reused.
            val url = if (returnUrl != null && transDetails != null) "$returnUrl/$transDetails" else ""

            val intent = Intent(this, SellAuthorisationWebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("web_title", getString(R.string.title_sell_authorization))
                putExtra("dp_id", getScripWiseDPHoldingResParser.body.dpId.toInt())
                putExtra("req_id", getScripWiseDPHoldingResParser.body.reqId)
                putExtra("trans_details", getScripWiseDPHoldingResParser.body.transDtls)
                putExtra("post_url", getScripWiseDPHoldingResParser.body.postURL)
                putExtra("return_url", getScripWiseDPHoldingResParser.body.returnURL)
                putExtra("version", getScripWiseDPHoldingResParser.body.version)
            }

            // The outcome arrives in the resultLauncher callback above.
            resultLauncher.launch(intent)
        }
    }

    override fun <T> noData(apiName: String?, extraParams: T?) {
        val imgLoader = binding.toolbarInclude.loader
        AppUtils.stopAnimatedLoader(imgLoader)

        // Any other apiName only stops the loader.
        when (apiName) {
            "GetScripWiseDPHolding" -> {
                val msg = getString(R.string.error_no_data)
                showToast(msg, Toast.LENGTH_SHORT)
                // Makes containerLayout clickable again so the user can retry the request.
                binding.containerLayout.isClickable = true
            }
            "GenerateBOPin" -> {
                val msg = getString(R.string.error_no_data)
                showToast(msg, Toast.LENGTH_SHORT)
            }
        }
    }

    override fun <T> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T
    ) {
        val imgLoader = binding.toolbarInclude.loader
        AppUtils.stopAnimatedLoader(imgLoader)

        // errorCode -3 goes to navigateAfterLogin and 4 shows the server message in a dialog. Any
        // other code falls back to a per-API toast.
        when (errorCode) {
            -3 -> {
                AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
            }
            4 -> {
                // The assertion throws if a code-4 failure arrives without a message.
                showInfoDialog(message!!)
            }
            else -> {
                when (apiName) {
                    "GetScripWiseDPHolding" -> {
                        showToast(message, Toast.LENGTH_SHORT)
                        binding.containerLayout.isClickable = true
                    }
                    "GenerateBOPin" -> {
                        showToast(getString(R.string.str_failure_pin), Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    private fun showInfoDialog(message: String) {
        val alertDialogModel = AlertDialogModelBuilder()
            .setPositiveText(getString(R.string.string_ok))
            .setMessage(message)
            .createAlertDialogModel()

        val dialog = AlertDialogFragment.newInstance(alertDialogModel).apply {
            setListener(this@MFSellAuthorizationActivity)
            // Not cancelable, so only the OK button closes it. This activity is the listener, and
            // its onResult calls navigateAfterLogin.
            isCancelable = false
        }
        dialog.show(supportFragmentManager, "InfoDialog")
    }

    private fun showAlertDialog(message: String, isSuccess: Boolean) {
        AlertDialog.Builder(this@MFSellAuthorizationActivity, R.style.MyAlertDialogStyle)
            .setTitle("")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.string_ok)) { dialog, _ ->
                dialog.dismiss()
                // Only a success dialog closes the screen. A failure dialog just dismisses and
                // keeps the user here.
                if (isSuccess) {
                    finish()
                }
            }.show()
    }

    override fun onResult(apiName: String?) {
        // Ignores apiName, so every result from a dialog listener leads to navigateAfterLogin.
        AppUtils.navigateAfterLogin(preferenceHelper, this)
    }
}
