/*
 * Lets the user authorise the sale of holdings and activate DDPI from one screen. On creation it
 * reads a list of margin rows from the launching intent, shows the demat account number (from
 * preferences, or fetched through the client-info API), and wires the activate button to the DDPI
 * view model. Tapping continue keeps rows with a non-zero pay-in quantity and posts them to the
 * CDSL service. A success response, or a matching EventBus event, opens the authorisation web view
 * under request code 22222, whose result leads to a success dialog or a failure screen. The
 * isLoading flag, set by the activate-button loader callback, blocks back navigation and the
 * know-more link while a request runs.
 */
package com.brameto.coroutine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.activities.SellAuthorisationWebViewActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.modules.book.utils.hideImageView
import com.brameto.apprevamp.modules.book.utils.showImageView
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.BoPinGenerator
import com.brameto.coroutine.utilities.ApiRequestFactory
import com.brameto.coroutine.utilities.initActivateBtnDDPI
import com.brameto.coroutine.viewmodel.DdpiViewModel
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel
import com.brameto.databinding.SellAuthorizationAllRevampBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.AlertSuccessDialog
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CdslAuthorisationModel
import com.brameto.models.MarginTransferModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.ResultListener
import com.gspl.leegalitysdk.Leegality
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.postDataToCDSL.IPostDataToCDSLSvc
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser
import com.library.fivepaisa.webservices.postDataToCDSL.ReturnURLDataReqdtl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SellAuthorizationAllRevampActivity : BaseActivity(), ResultListener, LifecycleCallbacks,
    IPostDataToCDSLSvc {

    /**
     * Assigned in onCreate before the binding receives it; used for the client-info fetch, its
     * observers and the clipboard copy.
     */
    lateinit var viewModel: SellAuthorizationViewModel
    private lateinit var binding: SellAuthorizationAllRevampBinding
    /**
     * Written only by the onLoaderShowing callback in setupActivateFlow.
     */
    private var isLoading: Boolean = false
    /**
     * Replaced by readMarginList with the intent's "marginList" extra and read on each continue
     * tap.
     */
    private var marginList = ArrayList<MarginTransferModel>()
    /**
     * Rebuilt on every continue tap, sent in the CDSL request body, and handed to the failure
     * screen if authorisation fails.
     */
    private var returnUrlDataList = ArrayList<ReturnURLDataReqdtl>()
    private val sellViewModel by viewModel<DdpiViewModel>()
    /**
     * Keeps the e-sign result apart from the web-view result, which arrives under 22222.
     */
    private val leegalityRequestCode = 10000
    override fun onStart2() {
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME)
    }

    override fun onStop2() {}

    override fun getScreenName(): String {
        return ""
    }

    override fun onReset() {}

    /**
     * The loader is stopped for every failure. Code -3 re-runs post-login navigation and code 4
     * shows a blocking dialog, where a null failureReason throws at the !!. Any other code only
     * re-enables continue and toasts when the failing call is PostDataToCDSL.
     */
    override fun <T> failure(failureReason: String?, code: Int, subAPIType: String?, `object`: T) {
        AppUtils.stopAnimatedLoader(binding.includeTnCLoader.imageViewProgress)
        when (code) {
            -3 -> AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
            4 -> showInfoDialog(failureReason!!)
            else -> {
                when (subAPIType) {
                    "PostDataToCDSL" -> {
                        binding.clContinueCDSL.isClickable = true
                        showToast(failureReason, 0)
                    }
                }
            }
        }
    }

    /**
     * Mirrors failure for an empty response: only a PostDataToCDSL result gets a toast and
     * re-enables the continue button.
     */
    override fun <T> noData(subAPIType: String?, `object`: T) {
        AppUtils.stopAnimatedLoader(binding.includeTnCLoader.imageViewProgress)
        when (subAPIType) {
            "PostDataToCDSL" -> {
                showToast(getString(R.string.error_no_data), 0)
                binding.clContinueCDSL.isClickable = true
            }
        }
    }

    /**
     * Any result delivered through ResultListener sends the user through post-login navigation.
     */
    override fun onResult(string: String?) {
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Both onPostDataToCDSLSuccess and authoriseCDSL start the web view with 22222. Only
        // RESULT_OK is handled, and the "message" extra is compared ignoring case. A cancelled
        // result or any other message leaves the screen as it is.
        if (requestCode == 22222) {
            if (resultCode == Activity.RESULT_OK) {
                val data = intent!!.getStringExtra("message")
                if ("Success".equals(data, ignoreCase = true)) {
                    val newInstance = AlertSuccessDialog.newInstance()
                    newInstance.show(supportFragmentManager, "MarginScreen")
                    // Handler() uses the calling thread's looper, here the main thread. The screen
                    // closes 2000 ms after the success dialog is shown, so the dialog stays
                    // visible briefly first.
                    Handler().postDelayed({
                        finish()
                    }, 2000)
                } else if ("Failure".equals(data, ignoreCase = true)) {
                    val intent = Intent(this, SellAuthorisationFailureActivity::class.java)
                    intent.putExtra(
                        "AUTHORISATION_FLOW_TYPE",
                        "SELL_AUTHORISATION"
                    )
                    val bundle = Bundle()
                    // The failure screen receives exactly the rows submitted by the last continue
                    // tap.
                    bundle.putSerializable("Key_Data_List", returnUrlDataList)
                    intent.putExtra("bundle", bundle)
                    startActivity(intent)
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            // The e-sign result is handled only on RESULT_OK. The !! assumes that result always
            // carries an intent.
            if (requestCode == leegalityRequestCode) {
                // A signing error is shown; the activation flow is refreshed either way
                if (intent!!.hasExtra("error")) {
                    showToast(intent.extras!!.getString("error"), 0)
                }
                if (intent.hasExtra("message")) {
                    intent.extras!!.getString("message")
                }
                setupActivateFlow()
            }
        }
    }

    /**
     * While isLoading is true the back press is swallowed entirely, so the screen cannot close
     * mid-request.
     */
    override fun onBackPressed() {
        if (!isLoading) {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Called from the layout through binding.activity. Any exception inside a handler is caught
     * and printed, so a failing tap does not crash the screen.
     */
    fun onClick(view: View) {
        try {
            when (view.id) {
                R.id.imgBack -> {
                    onBackPressed()
                }
                R.id.btnCopy->{
                    viewModel.copyToClipboard(this,"Account Number",
                        AppPreferences2.getInstance().dpId)
                }

                R.id.txtKnowMore -> {
                    if (!isLoading) {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("title", getString(R.string.lbl_ddpi))
                        intent.putExtra(
                            "request_url",
                            getString(R.string.ddpi_knowMore_url)
                        )
                        startActivity(intent)
                    }
                }

                R.id.clContinueCDSL->{
                    // Blocks repeat submissions. The button is clickable again after failure, no
                    // data, no connectivity, or the next onResume.
                    binding.clContinueCDSL.isClickable = false

                    returnUrlDataList.clear()
                    for (i in marginList.indices) {
                        val model: MarginTransferModel = marginList.get(i)
                        // Example: rows (ISIN A, 5) and (ISIN B, 0) give a single request row
                        // ("A", "5"). Quantities are sent as strings.
                        if (model.getPayinQty() != 0L) {
                            val item = ReturnURLDataReqdtl(
                                model.getISIN().toString(),
                                model.getPayinQty().toString()
                            )
                            returnUrlDataList.add(item)
                        }
                    }
                    AnalyticsEvents.logEvent(this, "ContinuetoCDSL_Clicked")
                    postDataToCDSL()
                }

                R.id.btGeneratePin -> {
                    AnalyticsEvents.logEvent(this, "GenrateCDSLPin_Selected")
                    BoPinGenerator(this, this).startChangePinFlow()

                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(
            R.layout.activity_sell_authorization_all_revamp, null, false
        )
        // If binding fails, onCreate returns before setting content, registering with EventBus or
        // loading any data.
        binding = DataBindingUtil.bind(inflate) ?: return
        setContentView(inflate)
        // Registration lets authoriseCDSL receive CdslAuthorisationModel events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        // The view model must exist before it is bound and before loadInitialData, which can fetch
        // through it.
        viewModel = ViewModelProvider(this).get(SellAuthorizationViewModel::class.java)
        readMarginList()
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.activity = this
        loadInitialData()

    }

    /**
     * A cached DP id is shown directly. Otherwise the client-info call fetches it and
     * showClientAccount caches it for later launches. The activate flow is set up in both cases.
     */
    private fun loadInitialData() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getDpId())) {
            binding.txtAccountNoValue.setText(AppPreferences2.getInstance().getDpId())
        } else {
            loadClientInfo()
        }
        setupActivateFlow()
    }

    @Suppress("DEPRECATION")
    private fun setupActivateFlow() {
        binding.btnActivate.initActivateBtnDDPI(
            ddpiViewModel = sellViewModel,
            lifeCycleOwner = this@SellAuthorizationAllRevampActivity,
            clActivateGroup = binding.activeGroup,
            lblDDPIInProgress = binding.lblDDPIInProgress,
            onPerformLegality = { esignUrl ->

                val intent = Intent(this, Leegality::class.java)
                intent.putExtra("url", esignUrl)
                startActivityForResult(intent, leegalityRequestCode)
            },
            onLoaderShowing = { loading ->
                if (loading) {
                    binding.includeTnCLoader.imageViewProgress.showImageView()
                    binding.clContinueCDSL.isEnabled = false
                    binding.btnActivateDDPI.isEnabled = false
                    isLoading = true
                } else {
                    binding.includeTnCLoader.imageViewProgress.hideImageView()
                    binding.clContinueCDSL.isEnabled = true
                    binding.btnActivateDDPI.isEnabled = true
                    isLoading = false
                }
            }
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun readMarginList() {
        if (intent != null) {
            val bundle = intent.extras
            marginList = bundle!!.getSerializable("marginList") as ArrayList<MarginTransferModel>
        }
    }

    private fun loadClientInfo() {
        val clientInfoAPIReqParser = ClientInfoAPIReqParser(
            ApiRequestFactory.createApiReqHead(this),
            ApiRequestFactory.createClientInfoBody()
        )
        viewModel.fetchSellAuthorization(clientInfoAPIReqParser)
        observeClientInfo()
    }

    /**
     * Observers are added each time loadClientInfo runs. A "401" message starts session validation
     * instead of showing data.
     */
    private fun observeClientInfo() {
        viewModel.response.observe(this
        ) { responseParser ->
            responseParser?.let {
                val clientInfoResult = it.body.getClientInfoResult()
                showClientAccount(clientInfoResult)
            }
        }

        viewModel.message.observe(this) {
            if (it.equals("401")) {
                AppUtils.launchSessionValidationFromActivity(
                    AppPreferences2.getInstance(),
                    this
                )
            }
        }
    }

    private fun showClientAccount(clientInfoResult: ClientInfoAPIResParser.ClientInfoResult) {
        // Only the first CLDP entry is used, so an empty list throws here.
        binding.txtAccountNoValue.setText(
            clientInfoResult.getCLDP().get(0).getAccountNo()
        )
        // Caching the number makes loadInitialData skip the client-info call next time.
        AppPreferences2.getInstance().
        dpId = clientInfoResult.getCLDP().get(0).getAccountNo()
    }

    private fun showInfoDialog(msg: String) {
        // Non-cancelable with this activity as listener, so the user must confirm with the OK
        // button.
        val model = AlertDialogModelBuilder()
            .setPositiveText(getString(R.string.string_ok))
            .setMessage(msg)
            .createAlertDialogModel()

        val alertDialogFragment = AlertDialogFragment.newInstance(model)
        alertDialogFragment.setListener(this)
        alertDialogFragment.isCancelable = false
        alertDialogFragment.show(supportFragmentManager, "InfoDialog")
    }

    @Suppress("DEPRECATION")
    @Subscribe
    fun authoriseCDSL(cdslAuthorisationModel: CdslAuthorisationModel) {
        if (cdslAuthorisationModel.flowType.equals(
                "SELL_AUTHORISATION",
                ignoreCase = true
            )
        ) {
            val intent = Intent(this, SellAuthorisationWebViewActivity::class.java)
            intent.putExtra("url", cdslAuthorisationModel.url)
            intent.putExtra("web_title", getString(R.string.str_sell_authorise))
            intent.putExtra("dp_id", cdslAuthorisationModel.dpId)
            intent.putExtra("req_id", cdslAuthorisationModel.reqId)
            intent.putExtra("trans_details", cdslAuthorisationModel.transDtls)
            intent.putExtra("post_url", cdslAuthorisationModel.postURL)
            intent.putExtra("return_url", cdslAuthorisationModel.returnURL)
            intent.putExtra("version", cdslAuthorisationModel.version)
            startActivityForResult(intent, 22222)
        }
    }

    companion object {}

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Suppress("DEPRECATION")
    override fun <T> onPostDataToCDSLSuccess(responseParser: PostDataToCDSLResParser?, `object`: T) {
        AppUtils.stopAnimatedLoader(binding.includeTnCLoader.imageViewProgress)
        val url = responseParser!!.body.postURL + responseParser.body.transDtls
        val intent = Intent(this, SellAuthorisationWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("web_title", getString(R.string.str_sell_authorise))
        intent.putExtra("dp_id", responseParser.body.getDPId().toInt())
        intent.putExtra("req_id", responseParser.body.getReqId())
        intent.putExtra("trans_details", responseParser.body.getTransDtls())
        intent.putExtra("post_url", responseParser.body.getPostURL())
        intent.putExtra("return_url", responseParser.body.getReturnURL())
        intent.putExtra("version", responseParser.body.getVersion())
        startActivityForResult(intent, 22222)
    }

    /**
     * Requires connectivity: offline, a toast shows and continue is re-enabled. Online, the loader
     * starts and the request goes out with this activity as listener, so the reply arrives in
     * onPostDataToCDSLSuccess, failure or noData.
     */
    private fun postDataToCDSL() {
        if (ConnectivityUtils.isConnected(this)) {
            AppUtils.startBullAnimation(binding.includeTnCLoader.imageViewProgress)
            val reqHead = ApiReqHead("APP_NAME_PLACEHOLDER", "1.0", Constants.getOpaqueKeyC(), "Android", "5PPostDataToCDSL")
            // The body carries the stored client code, the device IP from AppUtils and the rows
            // built in onClick.
            val reqBody = PostDataToCDSLReqBody(AppPreferences2.getInstance().getClientCode(),"D",
                AppUtils.getIpAddress(true),"Mobile", returnUrlDataList
            )
            val reqParser = PostDataToCDSLReqParser(reqHead, reqBody)
            AppUtils.getDataServices().postDataToCDSL(this, reqParser, null)
        } else {
            showToast(getString(R.string.string_error_no_internet), 0)
            binding.clContinueCDSL.isClickable = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the web view or failure screen makes continue tappable again, allowing a
        // retry.
        binding.clContinueCDSL.isClickable = true
    }
}
