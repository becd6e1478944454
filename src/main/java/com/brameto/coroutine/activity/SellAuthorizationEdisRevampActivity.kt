/*
 * Lets the user authorise a sell from their DP account. It shows the account number, taken from
 * preferences or fetched through SellAuthorizationViewModel, and requests a scrip-wise holding
 * authorisation for the quantity and scrip passed in the intent. A successful request opens a web
 * view with the returned URL. Results come back through the callback interfaces the activity
 * implements: getScripWiseDPHoldingSuccess, noData and failure for the holding call,
 * showMarginTransfers for the holdings fetched on failure code 3, and onActivityResult for
 * launched screens. The flag isProgressShowing is set by the activate-button loader and blocks
 * back navigation and the know-more link while it is set.
 */
package com.brameto.coroutine.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationWebViewActivity
import com.brameto.activities.SellAuthorisationWithCheckboxActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.controllers.BoPinGenerator
import com.brameto.controllers.DPHoldingController
import com.brameto.coroutine.utilities.ApiRequestFactory
import com.brameto.coroutine.utilities.initActivateBtnDDPI
import com.brameto.coroutine.viewmodel.DdpiViewModel
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel
import com.brameto.databinding.SellAuthorizationEdisRevampBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.NewWatchListFragment.SELL_AUTHORIZATION_STATES
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.MarginTransferModel
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.MarginTransferListener
import com.brameto.utils.ResultListener
import com.gspl.leegalitysdk.Leegality
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import com.library.fivepaisa.webservices.getISINwisedpholding.IGetScripWiseDPHoldingSvc
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class SellAuthorizationEdisRevampActivity : BaseActivity(), ResultListener,
    IGetScripWiseDPHoldingSvc, MarginTransferListener, LifecycleCallbacks {

    /**
     * Assigned in onCreate; if bind returns null, onCreate returns before setContentView and
     * nothing else is set up.
     */
    private lateinit var binding: SellAuthorizationEdisRevampBinding
    /**
     * Created in onCreate before observeViewModel, which observes its response and message.
     */
    lateinit var viewModel: SellAuthorizationViewModel
    /**
     * Intent extras stored as strings; requestDPHolding parses quantity and scripCode with toInt,
     * so they must hold digits.
     */
    private var quantity: String? = null
    /**
     * Filled only when a holding response carries a non-null value, so a value from an earlier
     * response is kept if a later one omits it.
     */
    private var returnUrl: String? = null
    private var transDetails: String? = null
    private var exchange: String? = null
    private var exchangeType: String? = null
    private var scripCode: String? = null
    /**
     * Created non-cancellable in setupViews; shown when failure code 3 starts a holdings request,
     * and dismissed in showMarginTransfers or showMarginTransferError.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Koin view model resolved lazily on first access; handed to the activate button in
     * setupActivateButton.
     */
    private val edisViewModel by viewModel<DdpiViewModel>()
    /**
     * Request code for the screen started by onPerformLegality; an OK result rebuilds the activate
     * button in onActivityResult.
     */
    private val SELL_REQUEST_CODE = 10000

    /**
     * Mirrors the activate-button loader: true while it is visible, false once hidden.
     */
    private var isProgressShowing = false


    /**
     * A non-null client info response fills and caches the account number; a message equal to
     * "401" starts session validation instead.
     */
    private fun observeViewModel() {
        viewModel.response.observe(this) { response ->
            response?.let {
                showClientAccount(it.body.clientInfoResult)
            }
        }

        viewModel.message.observe(this) { message ->
            if (message == "401") {
                AppUtils.launchSessionValidationFromActivity(
                    AppPreferences.getInstance(),
                    this
                )
            }
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and bound first, then the same view becomes the content view, so
        // binding refers to what is on screen.
        val view = layoutInflater.inflate(R.layout.activity_sell_authorization_edis_revamp, null, false)
        binding = DataBindingUtil.bind<SellAuthorizationEdisRevampBinding>(view) ?: return
        setContentView(view)
        // Must come before observeViewModel and setViewModel, which both read the lateinit field.
        viewModel = ViewModelProvider(this).get(SellAuthorizationViewModel::class.java)
        readIntentExtras()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.activity = this
        observeViewModel()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Restores taps that the clContinueCDSL click disabled, for example after returning from
        // the web view without a result.
        binding.contentLayout.isClickable = true
    }


    /**
     * The response arrives later through viewModel.response, and showClientAccount then shows and
     * caches the account number.
     */
    private fun requestClientInfo() {
        val clientInfoAPIReqParser =
            ClientInfoAPIReqParser(
                ApiRequestFactory.createApiReqHead(this),
                ApiRequestFactory.createClientInfoBody()
            )

        viewModel.fetchSellAuthorization(clientInfoAPIReqParser)
    }

    private fun setupViews() {
        progressDialog = ProgressDialog(this, R.style.MyTheme)
        if (progressDialog != null) {
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
        }
        // A cached non-empty dpId is shown directly; only when it is missing or empty is client
        // info fetched.
        if (!TextUtils.isEmpty(AppPreferences.getInstance().dpId)) {
            binding.fieldText1.text = AppPreferences.getInstance().dpId
        } else {
            requestClientInfo()
        }
        setupActivateButton()
    }

    private fun setupActivateButton() {
        // The extension drives the DDPI activation: it receives the container and subtitle to
        // update, a callback to launch the signing URL, and a loader callback.
        binding.secondaryButton.initActivateBtnDDPI(
            ddpiViewModel = edisViewModel,
            lifeCycleOwner = this,
            clActivateGroup = binding.content,
            lblDDPIInProgress = binding.subtitleText,
            onPerformLegality = { url ->
                val intent = Intent(this, Leegality::class.java)
                intent.putExtra("url", url)
                startActivityForResult(intent, SELL_REQUEST_CODE)
            },
            onLoaderShowing = { isVisible ->
                if (isVisible) {
                    binding.toolbarInclude.imageViewProgress.showImageView()
                    binding.contentLayout.isEnabled = false
                    binding.primaryButton.isEnabled = false
                    isProgressShowing = true
                } else {
                    binding.toolbarInclude.imageViewProgress.hideImageView()
                    binding.contentLayout.isEnabled = true
                    binding.primaryButton.isEnabled = true
                    isProgressShowing = false
                }
            })
    }

    /**
     * Reads the extras keys quantity, exch, exchange_type and scrip_code; a missing key leaves the
     * field null.
     */
    private fun readIntentExtras() {
        if (intent != null) {
            quantity = intent.extras!!.getString("quantity")
            exchange = intent.extras!!.getString("exch")
            exchangeType = intent.extras!!.getString("exchange_type")
            scripCode = intent.extras!!.getString("scrip_code")
        }
    }

    /**
     * Click handler reached through binding.activity; any exception is printed, so a failed step
     * leaves the screen as it was.
     */
    fun onClick(view: View) {
        try {
            when (view.id) {
                R.id.clContinueCDSL -> {
                    // Blocks repeat taps until noData, failure's default branch, a success with no
                    // body, or onResume sets clickable again.
                    binding.contentLayout.isClickable = false
                    requestDPHolding()
                }
                R.id.imgBack -> {
                    onBackPressed()
                }

                R.id.btGeneratePin -> {
                    BoPinGenerator(this, this).startChangePinFlow()
                }
                R.id.txtKnowMore -> {
                    // Ignored while the loader is visible.
                    if(!isProgressShowing) {
                        val i = Intent(this, WebViewActivity::class.java)
                        i.putExtra("title", getString(R.string.lbl_ddpi))
                        i.putExtra(
                            "request_url",
                            getString(R.string.ddpi_knowMore_url)
                        )
                        startActivity(i)
                    }
                }
                // Copies the cached dpId, which setupViews or showClientAccount has set.
                R.id.btnCopy -> {
                    viewModel.copyToClipboard(
                        this,
                        "Account Number",
                        AppPreferences.getInstance().dpId
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses only the first cldp entry, and also saves it as dpId so later launches skip the client
     * info request.
     */
    fun showClientAccount(clientInfoResult: ClientInfoAPIResParser.ClientInfoResult) {
        binding.fieldText1.text =
            (clientInfoResult.cldp[0] as ClientInfoAPIResParser.CLDP).accountNo
        AppPreferences.getInstance()
            .setDpId((clientInfoResult.cldp[0] as ClientInfoAPIResParser.CLDP).accountNo)
    }

    /**
     * Picks a state from the list. A null or empty list gives NOT_ALLOWED and a snackbar.
     * Sufficient pay-in gives ALLOWED_DIRECT and SellAuthorizationAllRevampActivity. Otherwise,
     * for example two entries failing hasSufficientPayin, it gives ALLOWED and the checkbox
     * screen. The list travels as the serializable "marginList" extra.
     */
    override fun showMarginTransfers(sellAuthorizationList: List<MarginTransferModel?>?) {
        val sellAuthorization: SELL_AUTHORIZATION_STATES
        if (sellAuthorizationList == null || sellAuthorizationList.isEmpty()) {
            sellAuthorization = SELL_AUTHORIZATION_STATES.NOT_ALLOWED
        } else if (AppUtils.hasSufficientPayin(sellAuthorizationList)) {
            sellAuthorization = SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT
        } else {
            sellAuthorization = SELL_AUTHORIZATION_STATES.ALLOWED
        }
        if (sellAuthorization == SELL_AUTHORIZATION_STATES.NOT_ALLOWED) {
            AppUtils.showPersistentSnackbar(
                this,
                this.getString(R.string.err_no_stocks_in_demat),
                false
            )
        } else {
            if (sellAuthorizationList!!.size < 1) {
                AppUtils.showPersistentSnackbar(
                    this,
                    this.getString(R.string.err_no_stocks_in_demat),
                    false
                )
            } else if (sellAuthorization == SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "marginList",
                    sellAuthorizationList as Serializable?
                )
                val intent = Intent(this, SellAuthorizationAllRevampActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else if (sellAuthorization == SELL_AUTHORIZATION_STATES.ALLOWED) {
                val bundle = Bundle()
                bundle.putSerializable(
                    "marginList",
                    sellAuthorizationList as Serializable?
                )
                val intent = Intent(this, SellAuthorisationWithCheckboxActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // In every branch the dialog is dismissed and this screen finishes.
        if (progressDialog != null) progressDialog!!.dismiss()
        finish()
    }

    /**
     * Count updates need no handling here.
     */
    override fun showMarginTransfersCount(
        marginTransferList: List<MarginTransferModel?>?,
        count: Int
    ) {
    }

    /**
     * A margin transfer error dismisses the dialog and falls back to the post-login navigation.
     */
    override fun showMarginTransferError(apiName: String) {
        if (progressDialog != null) progressDialog!!.dismiss()
        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
    }

    /**
     * The type string tells which request ended empty; only the holding case re-enables the
     * content layout.
     */
    override fun <T> noData(type: String, obj: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.imageViewProgress)
        if (type == "GetScripWiseDPHolding") {
            showToast(getString(R.string.error_no_data), 0)
            binding.contentLayout.isClickable = true
        } else if (type == "GenerateBOPin") {
            showToast(getString(R.string.error_no_data), 0)
        }
    }

    /**
     * Codes are handled as follows. -3 navigates after login. 3 starts a holdings request for sell
     * authorisation, shows the dialog, and ends in showMarginTransfers. 4 shows the message in a
     * dialog. Any other code shows a toast chosen by the request type.
     */
    override fun <T> failure(message: String, code: Int, type: String, obj: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.imageViewProgress)
        when (code) {
            -3 -> {
                AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
            }

            3 -> {
                val controller = DPHoldingController(
                    this,
                    this,
                    DPHoldingController.REQ_FOR.SELL_AUTHORISATION
                )
                controller.requestHoldings()
                progressDialog!!.show()
            }

            4 -> {
                showInfoDialog(message)
            }

            else -> if (type == "GetScripWiseDPHolding") {
                showToast(message, 0)
                binding.contentLayout.isClickable = true
            } else if (type == "GenerateBOPin") {
                showToast(getString(R.string.str_failure_pin), 0)
            }
        }
    }

    /**
     * Any result from the dialog or PIN flow routes through navigateAfterLogin.
     */
    override fun onResult(request: String) {
        AppUtils.navigateAfterLogin(AppPreferences.getInstance(), this)
    }

    override fun onReset() {
    }

    /**
     * Sends the user to the home module.
     */
    override fun onStart2() {
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME)
    }

    override fun onStop2() {
    }

    /**
     * The body combines the client code, the parsed quantity and scrip code (for example "10"
     * becomes 10), exchange fields, the device IP, and the "Mobile" channel.
     */
    private fun requestDPHolding() {
        AppUtils.startBullAnimation(binding.toolbarInclude.imageViewProgress)
        val apiReqHeadParser =
            ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGetScripWiseDPHolding")
        val bodyParser: GetScripWiseDPHoldingReqParser.Body =
            GetScripWiseDPHoldingReqParser.Body(
                AppPreferences.getInstance().clientCode,
                quantity!!.toInt(),
                exchange,
                exchangeType,
                scripCode!!.toInt(),
                AppUtils.getIpAddress(true),
                "Mobile"
            )
        val getScripWiseDPHoldingReqParser =
            GetScripWiseDPHoldingReqParser(apiReqHeadParser, bodyParser)
        // The reply comes back to this activity through the IGetScripWiseDPHoldingSvc callbacks,
        // noData or failure.
        AppUtils.getDataServices().getScripWiseDPHolding(this, getScripWiseDPHoldingReqParser, null)
    }

    /**
     * Stops the loader first; if the response has no body, it only re-enables taps.
     */
    override fun <T> getScripWiseDPHoldingSuccess(getScripWiseDPHoldingResParser: GetScripWiseDPHoldingResParser?, obj: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.imageViewProgress)
        if (getScripWiseDPHoldingResParser!!.body != null) {
            if (getScripWiseDPHoldingResParser.body.returnURL != null) returnUrl =
                getScripWiseDPHoldingResParser.body.returnURL
            if (getScripWiseDPHoldingResParser.body.transDtls != null) transDetails =
                getScripWiseDPHoldingResParser.body.transDtls

            // The URL joins both parts with a slash, for example returnUrl "A" and transDetails
            // "B" give "A/B"; if either is missing, an empty string is sent.
            var url = ""
            if (returnUrl != null && transDetails != null) {
                url = "$returnUrl/$transDetails"
            }
            val intent =
                Intent(this, SellAuthorisationWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("web_title", getString(R.string.title_sell_authorization))
            // dpId is converted with toInt, so the response must carry a numeric string.
            intent.putExtra("dp_id", getScripWiseDPHoldingResParser.body.dpId.toInt())
            intent.putExtra("req_id", getScripWiseDPHoldingResParser.body.reqId)
            intent.putExtra("trans_details", getScripWiseDPHoldingResParser.body.transDtls)
            intent.putExtra("post_url", getScripWiseDPHoldingResParser.body.postURL)
            intent.putExtra("return_url", getScripWiseDPHoldingResParser.body.returnURL)
            intent.putExtra("version", getScripWiseDPHoldingResParser.body.version)
            // Request code 22222 is handled in onActivityResult.
            startActivityForResult(intent, 22222)
        } else {
            binding.contentLayout.isClickable = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the web view forwards its "message" extra to this screen's caller and
        // finishes; any other result keeps the screen open.
        if (requestCode == 22222) {
            if (resultCode == RESULT_OK) {
                val message = data!!.getStringExtra("message")
                val intent = Intent()
                intent.putExtra("message", message)
                setResult(RESULT_OK, intent)
                finish()
            }
        } else if (resultCode == RESULT_OK && requestCode == 9999) {
            requestClientInfo()
        } else if (resultCode == RESULT_OK && requestCode == SELL_REQUEST_CODE) {
            // Any "error" extra is shown as a toast, and the activate button is then set up again
            // to reflect the new state.
            if (data!!.hasExtra("error")) {
                showToast(data.extras!!.getString("error"), 0)
            }
            if (data.hasExtra("message")) {
                data.extras!!.getString("message")
            }
            setupActivateButton()
        }
    }

    /**
     * Non-cancellable, so the user must press OK; the listener is this activity, whose onResult
     * then navigates after login.
     */
    fun showInfoDialog(message: String?) {
        val frag = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder()
                .setPositiveText(getString(R.string.string_ok))
                .setMessage(message)
                .createAlertDialogModel()
        )
        frag.setListener(this)
        frag.isCancelable = false
        frag.show(supportFragmentManager, "InfoDialog")
    }

    override fun onBackPressed() {
        // Back is ignored while the activate-button loader is visible.
        if(!isProgressShowing){
            super.onBackPressed()
            finish()
        }
    }
}
