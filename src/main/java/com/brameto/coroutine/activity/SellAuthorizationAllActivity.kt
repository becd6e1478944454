/*
 * Runs a sell-authorisation screen. It shows the user's depository account number, lets them copy
 * it or generate a pin, and on continue turns the margin list from the launching intent into ISIN
 * and quantity pairs that it posts through postDataToCDSL. A successful post, or a
 * CdslAuthorisationModel event with flow type SELL_AUTHORISATION from the EventBus, opens
 * SellAuthorisationWebViewActivity with request code 22222. onActivityResult then reads that
 * screen's "message" extra and either shows a success dialog and closes after two seconds, or
 * opens the failure screen with the same list. The account number comes from PreferenceHelper when
 * one is cached; otherwise it is fetched through the view model and written back. The root layout
 * stops taking clicks while a post is in flight, and every end of that post turns clicks back on,
 * as does onResume.
 */
package com.brameto.coroutine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.SellAuthorisationFailureActivity
import com.brameto.activities.SellAuthorisationWebViewActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.BoPinGenerator
import com.brameto.coroutine.utilities.ApiRequestFactory
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel
import com.brameto.databinding.SellAuthorizationBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.AlertSuccessDialog
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CdslAuthorisationModel
import com.brameto.models.MarginTransferModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.ResultListener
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

/**
 * Serves as its own callback target: the view model, the data service, the dialogs and the
 * EventBus all report back to the methods below.
 */
class SellAuthorizationAllActivity : BaseActivity(), ResultListener, LifecycleCallbacks,
    IPostDataToCDSLSvc {

    private lateinit var binding: SellAuthorizationBinding
    lateinit var viewModel: SellAuthorizationViewModel
    /**
     * Replaced from the intent in readMarginListExtra. Entries whose payinQty is 0 are skipped
     * when the request list is built.
     */
    private var marginList: ArrayList<MarginTransferModel> = ArrayList()
    /**
     * Rebuilt on each continue tap and sent in the request body. Because it is a field,
     * onActivityResult can hand the list from the last submission to the failure screen.
     */
    private val returnDataList: ArrayList<ReturnURLDataReqdtl> =
        ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = layoutInflater.inflate(R.layout.activity_sell_authorization_all, null, false)
        // If binding fails, onCreate returns before setting content, registering on the EventBus
        // or creating the view model.
        binding = DataBindingUtil.bind<SellAuthorizationBinding>(layout) ?: return
        setContentView(layout)
        // Paired with the unregister in onDestroy, so authoriseCDSL receives events only between
        // these two calls.
        EventBus.getDefault().register(this)
        viewModel = ViewModelProvider(this).get(SellAuthorizationViewModel::class.java)
        // Must run before any continue tap, because that tap reads marginList.
        readMarginListExtra()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.activity = this
        // Runs last because setupToolbar may call loadClientInfo, which needs viewModel to be set.
        setupToolbar()
    }

    override fun <T> onPostDataToCDSLSuccess(
        responseParser: PostDataToCDSLResParser?,
        extraParams: T?,
    ) {
        AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.loaderImage)
        // The web view URL is postURL followed directly by transDtls; for example "p?" and "t"
        // give "p?t".
        val fullURL =
            responseParser!!.body.postURL + responseParser.body.transDtls
        val intent = Intent(
            this,
            SellAuthorisationWebViewActivity::class.java
        )
        intent.putExtra("url", fullURL)
        intent.putExtra("web_title", getString(R.string.str_sell_authorise))
        // dpId arrives as text and is turned into an Int here, so non-numeric text throws
        // NumberFormatException. The event path passes its dpId unchanged.
        intent.putExtra("dp_id", responseParser.body.dpId.toInt())
        intent.putExtra("req_id", responseParser.body.reqId)
        intent.putExtra("trans_details", responseParser.body.transDtls)
        intent.putExtra("post_url", responseParser.body.postURL)
        intent.putExtra("return_url", responseParser.body.returnURL)
        intent.putExtra("version", responseParser.body.version)
        // onActivityResult matches this request code.
        startActivityForResult(
            intent,
            22222
        )
    }

    override fun onReset() {

    }

    override fun setupToolbar() {
        binding.toolbarMaterial.toolbar.setTitle("EDIS")
        binding.toolbarMaterial.toolbar.setNavigationOnClickListener { onBackPressed() }
        // A cached dpId skips the client-info request entirely.
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().dpId))
            binding.descFour.text = PreferenceHelper.getInstance().dpId
        else
            loadClientInfo()
    }

    private fun readMarginListExtra() {
        if (intent != null) {
            // The launching intent must carry extras, or extras!! throws. The value stored under
            // "marginList" is cast without a check.
            marginList =
                intent.extras!!.getSerializable("marginList") as ArrayList<MarginTransferModel>
        }
    }

    /**
     * Takes only the first cldp entry, so an empty list throws. Caching the number makes later
     * visits skip the fetch.
     */
    fun displayAccountNumber(clientInfoResult: ClientInfoAPIResParser.ClientInfoResult) {
        binding.descFour.text = clientInfoResult.cldp[0].accountNo
        PreferenceHelper.getInstance().dpId = clientInfoResult.cldp[0].accountNo
    }

    private fun loadClientInfo() {
        val clientInfoAPIReqParser =
            ClientInfoAPIReqParser(
                ApiRequestFactory.createApiReqHead(this),
                ApiRequestFactory.createClientInfoBody()
            )
        viewModel.fetchSellAuthorization(clientInfoAPIReqParser)
        // Observers are attached only on the fetch path. LiveData still delivers a value set
        // before observe once this owner is active.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.response.observe(this, Observer { response ->
            if (response != null) {
                displayAccountNumber(response.body.clientInfoResult)
            }
        })
        // Only the error code "401" causes an action here, a session validation; every other code
        // is ignored.
        viewModel.message.observe(this, Observer { errorCode ->
            if (errorCode.equals("401")) {
                AppUtils.launchSessionValidationFromActivity(
                    PreferenceHelper.getInstance(),
                    this
                )
            }
        })
    }

    private fun showInfoDialog(message: String) {
        val messageModel = AlertDialogModelBuilder()
            .setPositiveText(getString(R.string.string_ok))
            .setMessage(message)
            .createAlertDialogModel()
        val alertDialog = AlertDialogFragment.newInstance(messageModel)
        alertDialog.setListener(this)
        // The dialog cannot be cancelled, so the user has to press OK.
        alertDialog.isCancelable = false
        alertDialog.show(supportFragmentManager, "InfoDialog")
    }

    override fun onStart2() {
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME)
    }

    @Subscribe
    fun authoriseCDSL(cdslAuthorisationModel: CdslAuthorisationModel) {
        if (cdslAuthorisationModel.flowType.equals(
                "SELL_AUTHORISATION",
                true
            )
        ) {
            val intent = Intent(
                this,
                SellAuthorisationWebViewActivity::class.java
            )
            intent.putExtra("url", cdslAuthorisationModel.url)
            intent.putExtra("web_title", getString(R.string.str_sell_authorise))
            intent.putExtra("dp_id", cdslAuthorisationModel.dpId)
            intent.putExtra("req_id", cdslAuthorisationModel.reqId)
            intent.putExtra("trans_details", cdslAuthorisationModel.transDtls)
            intent.putExtra("post_url", cdslAuthorisationModel.postURL)
            intent.putExtra("return_url", cdslAuthorisationModel.returnURL)
            intent.putExtra("version", cdslAuthorisationModel.version)
            startActivityForResult(
                intent,
                22222
            )
        }
    }

    override fun <T> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T,
    ) {
        AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.loaderImage)
        // A code of -3 re-runs post-login navigation and 4 shows the message in a dialog. For
        // other codes, only a PostDataToCDSL failure restores clicks and shows a toast; failures
        // from other APIs only stop the loader.
        when (errorCode) {
            -3 -> {
                AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
            }
            4 -> {
                // For code 4 the message must not be null.
                showInfoDialog(message!!)
            }
            else -> {
                when (apiName) {
                    "PostDataToCDSL" -> {
                        binding.rootLayout.isClickable = true
                        showToast(message, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    override fun onStop2() {
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.layoutBullProgressBar.loaderImage)
        // Only a PostDataToCDSL result gets a toast and restored clicks; other API names just stop
        // the loader.
        when (apiName) {
            "PostDataToCDSL" -> {
                showToast(getString(R.string.error_no_data), Toast.LENGTH_SHORT)
                binding.rootLayout.isClickable = true
            }
        }
    }

    override fun onResult(apiName: String?) {
        // Navigates the same way whatever apiName is passed.
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            22222 -> {
                // Only RESULT_OK is handled; a cancelled web view leaves this screen as it is.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // data must not be null when the result is OK.
                        val message =
                            data!!.getStringExtra("message")
                        // Compared without regard to case. A null or unrecognised message matches
                        // neither branch, so nothing happens.
                        if (message.equals(
                                "Success",
                                true
                            )
                        ) {
                            AlertSuccessDialog.newInstance()
                                .show(supportFragmentManager, "MarginScreen")
                            // The 2000 ms delay keeps the success dialog on screen before the
                            // activity closes.
                            Handler().postDelayed({
                                finish()
                            }, 2000)
                        } else if (message.equals(
                                "Failure",
                                true
                            )
                        ) {
                            val intent = Intent(
                                this,
                                SellAuthorisationFailureActivity::class.java
                            )
                            intent.putExtra(
                                "AUTHORISATION_FLOW_TYPE",
                                "SELL_AUTHORISATION"
                            )
                            // The list goes into a Bundle under "Key_Data_List", and that Bundle
                            // goes into the intent under "bundle". This activity stays open
                            // underneath the failure screen.
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "Key_Data_List",
                                returnDataList
                            )
                            intent.putExtra("bundle", bundle)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun onClick(view: View) {
        // Any Exception thrown in a branch is printed and swallowed, so the screen keeps running.
        try {
            when (view.id) {
                R.id.btn_generate_pin -> {
                    AnalyticsEvents.logEvent(
                        this,
                        "GenrateCDSLPin_Selected"
                    )
                    BoPinGenerator(this, this).startChangePinFlow()
                }
                R.id.txt_know_more -> {
                    viewModel.showAuthorizationDialog(this)
                }
                R.id.btn_copy -> {
                    viewModel.copyToClipboard(
                        this,
                        "Account Number",
                        binding.descFour.text
                    )
                }
                R.id.btn_continue_cdsl -> {
                    // Clicks on the root layout stay off until a result callback, a missing
                    // connection or onResume turns them back on.
                    binding.rootLayout.isClickable = false
                    // Cleared first so repeated taps do not pile up entries.
                    returnDataList.clear()
                    val listLength = marginList.size
                    // For example, quantities 10, 0 and 5 give two entries carrying "10" and "5"
                    // with their ISINs.
                    for (i in 0 until listLength) {
                        if (marginList[i].payinQty != 0L) {
                            val qty = marginList[i].payinQty
                            returnDataList.add(
                                ReturnURLDataReqdtl(
                                    marginList[i].isin.toString(),
                                    marginList[i].payinQty.toString()
                                )
                            )
                        }
                    }
                    AnalyticsEvents.logEvent(
                        this,
                        "ContinuetoCDSL_Clicked"
                    )
                    // The request is built from returnDataList, so the loop above has to finish
                    // first.
                    submitCdslRequest()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun submitCdslRequest() {
        // Without a connection no request is sent; clicks are restored at once and a toast is
        // shown.
        if (ConnectivityUtils.isConnected(this)) {
            AppUtils.startBullAnimation(binding.layoutBullProgressBar.loaderImage)
            val requestHead = ApiReqHead(
                "5PTRADE",
                "1.0",
                Constants.getApiKey(),
                "Android",
                "5PPostDataToCDSL"
            )
            // Sends the client code from PreferenceHelper, the device IP from AppUtils and the
            // list built in onClick.
            val requestBody =
                PostDataToCDSLReqBody(
                    PreferenceHelper.getInstance().clientCode,
                    "D",
                    AppUtils.getIpAddress(true),
                    "Mobile",
                    returnDataList
                )
            val postToDataCDSLReqParser =
                PostDataToCDSLReqParser(requestHead, requestBody)
            // The reply arrives through this activity's onPostDataToCDSLSuccess, failure or
            // noData.
            AppUtils.getDataServices().postDataToCDSL(this, postToDataCDSLReqParser, null)
        } else {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT)
            binding.rootLayout.isClickable = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Turns clicks back on whenever the screen returns, for example after the web view closes.
        binding.rootLayout.isClickable = true
    }

    companion object
}
