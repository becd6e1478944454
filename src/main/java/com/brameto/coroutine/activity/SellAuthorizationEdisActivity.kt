/*
 * Shows the client's demat account number and starts the sell authorisation flow for one scrip.
 * onCreate binds the layout, reads the scrip extras and either shows the cached DP id or fetches
 * client info through the view model, whose LiveData fills and caches the account number. The
 * continue button requests scrip-wise DP holding, and a successful response opens the web view
 * screen; its OK result is passed back to this screen's caller. A failure with code 3 falls back
 * to a holdings request whose callback, showMarginTransfers, picks one of two follow-up screens.
 * rootLayout.isClickable is set false while the holding request is pending and set back on
 * failure, no data, an empty body or resume.
 */
package com.brameto.coroutine.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationWebViewActivity
import com.brameto.activities.SellAuthorisationWithCheckboxActivity
import com.brameto.controllers.BoPinGenerator
import com.brameto.controllers.DPHoldingController
import com.brameto.coroutine.utilities.ApiRequestFactory
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel
import com.brameto.databinding.SellAuthorizationEdisBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.NewWatchListFragment.SELL_AUTHORIZATION_STATES
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.MarginTransferModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.MarginTransferListener
import com.brameto.utils.ResultListener
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import com.library.fivepaisa.webservices.getISINwisedpholding.IGetScripWiseDPHoldingSvc
import java.io.Serializable

class SellAuthorizationEdisActivity : BaseActivity(), ResultListener, IGetScripWiseDPHoldingSvc,
    MarginTransferListener, LifecycleCallbacks {

    /**
     * Assigned in onCreate; if the bind returns null, onCreate returns early and neither the view
     * model nor the views are set up.
     */
    lateinit private var binding: SellAuthorizationEdisBinding

    lateinit var viewModel: SellAuthorizationViewModel

    /**
     * quantity and scripCode are parsed with toInt in requestDpHolding, so a null or non-numeric
     * extra throws there, and onClick catches and prints it.
     */
    private var quantity: String? = null
    /**
     * returnUrl and transDetails are only overwritten when the response carries a non-null value,
     * so a missing value keeps the one from an earlier response.
     */
    private var returnUrl: String? = null
    private var transDetails: String? = null
    private var exchange: String? = null
    private var exchangeType: String? = null
    private var scripCode: String? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Guards against adding a second pair of observers when fetchClientInfo runs again, for
     * example after a 9999 result.
     */
    private var observersRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            layoutInflater.inflate(R.layout.activity_sell_authorization_edis, null, false)
        // Returning here leaves setContentView, the view model and setupViews uncalled.
        binding = DataBindingUtil.bind(view) ?: return
        setContentView(view)

        viewModel = ViewModelProvider(this).get(
            SellAuthorizationViewModel::class.java
        )

        // Extras are read before the views are set up; readIntentExtras uses extras!!, so an
        // intent without extras throws.
        readIntentExtras()

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.activity = this
        setupViews()
    }

    companion object {}

    fun setupViews() {

        // Non-cancelable so the user cannot dismiss it while the holdings fallback in failure code
        // 3 runs; showMarginTransfers and onResult dismiss it.
        progressDialog = ProgressDialog(this, R.style.MyTheme).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }



        binding.footerInclude.toolbar.apply {
            title = "EDIS"
            setNavigationOnClickListener {
                onBackPressed()
            }
        }


        // A DP id cached by showClientAccount skips the network fetch on later launches.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().dpId)) {
            binding.textEight.text = AppPreferences2.getInstance().dpId
        } else {
            fetchClientInfo()
        }
    }

    fun readIntentExtras() {
        if (intent != null) {
            quantity = intent.extras!!.getString("quantity")
            exchange = intent.extras!!.getString("exch")
            exchangeType = intent.extras!!.getString("exchange_type")
            scripCode = intent.extras!!.getString("scrip_code")
        }
    }

    fun requestDpHolding() {
        AppUtils.startBullAnimation(binding.toolbarInclude.loader)
        val header = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android",
            "5PGetScripWiseDPHolding")


        // The body carries the client code, the quantity and scrip code as integers, the exchange
        // fields, the device IP address and a "Mobile" channel tag.
        val body = GetScripWiseDPHoldingReqParser.Body(
            AppPreferences2.getInstance().clientCode,
            quantity!!.toInt(),
            exchange,
            exchangeType,
            scripCode!!.toInt(),
            AppUtils.getIpAddress(true),
            "Mobile")
        val req = GetScripWiseDPHoldingReqParser(header, body)

        AppUtils.getDataServices().getScripWiseDPHolding(
            this,
            req,
            null)
    }

    override fun onReset() {

    }

    override fun onStart2() {
        // Sends the user to the home module instead of staying on this screen.
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables taps when the user returns, for example after the web view closes without an
        // OK result.
        binding.rootLayout.isClickable = true
    }

    override fun onStop2() {

    }

    override fun getTitle2(): String {
        return ""
    }

    fun fetchClientInfo() {
        val req = ClientInfoAPIReqParser(ApiRequestFactory.createApiReqHead(this), ApiRequestFactory.createClientInfoBody())
        // Fetching before observing still delivers the result, because LiveData hands its latest
        // value to an observer when it is added.
        viewModel.fetchSellAuthorization(req)
        // The observers are registered on this lifecycle owner only on the first call.
        if (!observersRegistered) {
            observeViewModel()
            observersRegistered = true
        }
    }

    fun observeViewModel() {
        viewModel.response.observe(this, Observer {
            it?.let { clientInfo ->
                showClientAccount(clientInfo.body.clientInfoResult)
            }
        })


        viewModel.message.observe(this, Observer {
            // A "401" message starts session validation; any other message is ignored here.
            if (it?.equals("401") == true) {
                AppUtils.launchSessionValidationFromActivity(
                    AppPreferences2.getInstance(),
                    this
                )
            }
        })
    }

    override fun onResult(apiName: String?) {
        progressDialog?.dismiss()
        // Dismisses the fallback progress dialog and leaves through the post-login navigation.
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)

    }

    override fun showMarginTransfersCount(marginTransferList: List<MarginTransferModel>?, code: Int) {

    }

    override fun showMarginTransfers(marginTransferList: List<MarginTransferModel>?) {
        // A null or empty list gives NOT_ALLOWED. A non-empty list gives ALLOWED_DIRECT when
        // hasSufficientPayin holds and ALLOWED otherwise. For example, two entries with sufficient
        // payin open SellAuthorizationAllActivity, and the same entries without it open the
        // checkbox screen.
        var states: SELL_AUTHORIZATION_STATES? = null

        if (marginTransferList != null && !marginTransferList.isEmpty()) {
            states = if (AppUtils.hasSufficientPayin(marginTransferList)) {
                SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT
            } else {
                SELL_AUTHORIZATION_STATES.ALLOWED
            }
        } else {
            states = SELL_AUTHORIZATION_STATES.NOT_ALLOWED
        }

        if (states == SELL_AUTHORIZATION_STATES.NOT_ALLOWED) {
            AppUtils.showPersistentSnackbar(
                this,
                getString(R.string.err_no_stocks_in_demat),
                false)
        } else {
            if (marginTransferList!!.size < 1) {
                AppUtils.showPersistentSnackbar(
                    this,
                    getString(R.string.err_no_stocks_in_demat),
                    false)
            } else {
                if (states == SELL_AUTHORIZATION_STATES.ALLOWED_DIRECT) {
                    val intent = Intent(this, SellAuthorizationAllActivity::class.java)
                    val bundle = Bundle()
                    // The list goes under the "marginList" key, the same key the checkbox branch
                    // uses.
                    bundle.putSerializable("marginList", marginTransferList as Serializable?)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else if (states == SELL_AUTHORIZATION_STATES.ALLOWED) {
                    val intent = Intent(this, SellAuthorisationWithCheckboxActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("marginList", marginTransferList as Serializable?)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
        // Every branch ends here, so the follow-up screen, or the snackbar case, replaces this
        // activity.
        progressDialog?.dismiss()
        finish()
    }

    override fun showMarginTransferError(apiName: String?) {
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
    }

    /**
     * Code -3 leaves through the post-login navigation. Code 3 falls back to a holdings request
     * and shows the progress dialog while it runs. Code 4 shows the error in an info dialog. Any
     * other code shows a message chosen by the API name.
     */
    override fun <T : Any?> failure(error: String?, code: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loader)
        when (code) {
            -3 -> AppUtils.navigateAfterLogin(
                AppPreferences2.getInstance(), this)
            3 -> {
                DPHoldingController(
                    this,
                    this,
                    DPHoldingController.REQ_FOR.SELL_AUTHORISATION).requestHoldings()
                // progressDialog is created in setupViews, so this relies on onCreate having
                // completed.
                progressDialog!!.show()
            }
            4 -> {
                showInfoDialog(error!!)
            }
            else -> when (apiName) {
                "GetScripWiseDPHolding" -> {
                    showMessage(error, 0)
                    binding.rootLayout.isClickable = true
                }
                "GenerateBOPin" -> {
                    showMessage(getString(R.string.str_failure_pin), 0)
                }
            }
        }
    }

    /**
     * The web view URL is returnUrl and transDetails joined by "/": a return URL "R" and details
     * "T" give "R/T". If either one is still null, the URL is an empty string. getDPId is parsed
     * with toInt, so a non-numeric id throws here.
     */
    override fun <T : Any?> getScripWiseDPHoldingSuccess(
        parser: GetScripWiseDPHoldingResParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loader)
        if (parser!!.body != null) {
            if (parser.body.getReturnURL() != null) {
                returnUrl = parser.body.getReturnURL()
            }
            if (parser.body.getTransDtls() != null) {
                transDetails = parser.body.getTransDtls()
            }
            var urlWithParams = ""
            if (returnUrl != null && transDetails != null) {
                urlWithParams = "$returnUrl/$transDetails"
            }

            val intent = Intent(
                this,
                SellAuthorisationWebViewActivity::class.java
            )
            intent.putExtra("url", urlWithParams)
            intent.putExtra(
                "web_title",
                getString(R.string.title_sell_authorization))
            intent.putExtra(
                "dp_id",
                parser.body.getDPId().toInt())
            intent.putExtra("req_id", parser.body.getReqId())
            intent.putExtra(
                "trans_details",
                parser.body.getTransDtls())
            intent.putExtra("post_url", parser.body.getPostURL())
            intent.putExtra("return_url", parser.body.getReturnURL())
            intent.putExtra(
                "version",
                parser.body.getVersion())
            // Request code 22222 is matched in onActivityResult to forward the outcome.
            startActivityForResult(intent, 22222)
        } else {
            binding.rootLayout.isClickable = true
        }
    }

    /**
     * Both API names show the same no-data message, but only the holding request re-enables taps.
     */
    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbarInclude.loader)
        when (apiName) {
            "GetScripWiseDPHolding" -> {
                showMessage(
                    getString(R.string.error_no_data),
                    0)
                binding.rootLayout.isClickable = true
            }
            "GenerateBOPin" -> {
                showMessage(
                    getString(R.string.error_no_data),
                    0)
            }
        }
    }

    /**
     * Takes only the first cldp entry, so an empty list throws. The account number is also cached
     * in preferences, which lets setupViews skip the fetch next time.
     */
    fun showClientAccount(clientInfoResult: ClientInfoAPIResParser.ClientInfoResult) {

        binding.textEight.text = clientInfoResult
            .cldp[0]
            .accountNo
        AppPreferences2.getInstance().dpId = clientInfoResult
            .cldp[0]
            .accountNo
    }

    fun showInfoDialog(message: String?) {
        val dialogModel =
            AlertDialogModelBuilder()
                .setPositiveText(
                    getString(R.string.string_ok))
                .setMessage(message)
                .createAlertDialogModel()
        val alertDialog =
            AlertDialogFragment.newInstance(dialogModel)
        // The activity is the dialog's listener, and the dialog cannot be dismissed without its
        // button.
        alertDialog.setListener(this)
        alertDialog.isCancelable = false
        alertDialog.show(supportFragmentManager, "InfoDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request 22222 only RESULT_OK forwards the "message" extra to the caller and closes
        // this screen; other result codes leave it open.
        if (requestCode == 22222) {
            if (resultCode == RESULT_OK) {
                val message = data!!.getStringExtra("message")
                val intentData = Intent()
                intentData.putExtra("message", message)
                setResult(RESULT_OK, intentData)
                finish()
            }
        } else if (resultCode == RESULT_OK && requestCode == 9999) {
            // A 9999 OK result re-fetches client info to refresh the account number.
            fetchClientInfo()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Bound from the layout through binding.activity. Any exception from a click is printed and
     * swallowed. The continue button blocks further taps until the holding request answers.
     */
    fun onClick(view: View) {
        try {
            when (view.id) {
                R.id.txt_know_more -> viewModel.showAuthorizationDialog(this)
                R.id.btn_copy -> viewModel.copyToClipboard(
                this,
                "Account Number",
                binding.textEight.text
            )
                R.id.btn_continue_cdsl -> {
                    binding.rootLayout.isClickable = false
                    requestDpHolding()
                }
                R.id.btn_generate_pin -> {
                    BoPinGenerator(this, this).startChangePinFlow()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
