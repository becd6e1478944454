/*
 * Shows the client's SIP orders and their total invested amount, and runs the autopay mandate flow
 * for orders that still lack an approved mandate. Each onResume asks the view models for the SIP
 * report and the order book, and the observers registered in onCreate fill the adapter, total,
 * autopay button and retryAfter. The mandate flow is a chain of callbacks: pending mandates lead
 * to authorize, which opens the mandate web page through mandateLauncher; its return triggers a
 * status check that ends on a success or failure screen. mandateId is the shared state passed
 * along that chain. Retry-after timestamps on orders decide whether a payment or mandate action
 * goes ahead now or a dialog asks the user to wait.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MFMandateWebviewActivity
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity
import com.brameto.apprevamp.modules.mforderform.ui.activity.MFOrderFormAutoPaySuccessfullActivity
import com.brameto.apprevamp.modules.mforderform.ui.activity.MFOrderFormMandateFailedActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.MySipsAdapter
import com.brameto.apprevamp.modules.portfolio.ui.listener.SipOrderBookListener
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.brameto.apprevamp.utilities.FundFormatUtils.padTwoDigits
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.CardRecyclerBinding
import com.brameto.databinding.RobotoTextBinding3
import com.brameto.models.FPSchemeDetails
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.snackbar.Snackbar
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Acts as the adapter's SipOrderBookListener, so row actions come back here with a position into
 * the list the adapter shows.
 */
class PortfolioMySIP : BaseActivity(), SipOrderBookListener{
    lateinit var binding: CardRecyclerBinding
    lateinit var portfolioSIPAdapter: MySipsAdapter
    /**
     * Filled from the SIP report; a value of 0 leaves the total text as it was.
     */
    var totalAmount = 0
    /**
     * Rebuilt on every order book response and drives whether the setup autopay button is shown.
     */
    var mandateActive: Boolean = false
    var selectedSchemes: List<FPSchemeDetails>? = null
    var fromDate: String = ""
    var toDate: String = ""
    /**
     * Sorted copy of the order book that the adapter displays; adapter positions index into this
     * list, so it must be replaced and sorted before setItems.
     */
    val sipOrderBooks = ArrayList<SIPOrderBook>()
    @get:JvmName("getMutualFundViewModelValue")
    private val mutualFundViewModel: MutualFundViewModel by viewModel()
    @get:JvmName("getMandateViewModelValue")
    private val mandateViewModel: MfOrderFormViewModel by viewModel()
    /**
     * Holds the single-scheme list under key 2 and is handed to GlobalStates just before the
     * confirmation form opens.
     */
    private val schemesByOrderType = HashMap<Int, List<FPSchemeDetails>>()
    @get:JvmName("getOrderFormViewModelValue")
    private val orderFormViewModel: MfOrderFormViewModel by viewModel()
    /**
     * Set from the first pending mandate and then overwritten by the authorize response; the later
     * status check sends whatever value it holds last, and authorize refuses to run while it is
     * empty.
     */
    var mandateId = ""
    var mandateAmount = "0"
    // Mandate approval retry time of the largest SIP still waiting for a mandate
    var retryAfter = ""
    /**
     * Sent as the initiation_screen extra to the confirmation form.
     */
    private val initiationScreen = "PortfolioMySIP"
    // Re-checks the mandate status once the mandate web page returns
    var mandateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkMandateStatus()
        }

    /**
     * setupViews must run before the observers can deliver data, because the order book observer
     * uses the lateinit adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_portfolio_mysip, null, false)
        setContentView(binding.root)
        setupViews()
        observeViewModels()
    }

    /**
     * Refetches on every resume, so the list and total reflect changes made in the confirmation or
     * mandate screens opened from here.
     */
    override fun onResume() {
        super.onResume()

        getMutualFundViewModel().fetchSipReport(preferences.getClientCode())
        fetchSipOrderBook()

    }

    fun navigateToBottomNavigation() {
        startActivity(Intent(this, MFBottomNavigationActivity::class.java))
    }

    override fun onSipOrdersCancelled(position: Int, listItems: List<SIPOrderBook>) {
            startActivity(
                    MfOrderDetailsActivity.newIntent(
                            this,
                            listItems[position].applicationNo,
                            listItems[position].isin,
                            listItems[position].overAllStatus,
                            listItems[position].amount.toDouble()
                    )
            )
    }

    /**
     * A non-empty payment retry time is checked first; without one the confirmation form opens at
     * once. Failures such as a bad index or unparsable amount are printed and the tap does
     * nothing.
     */
    override fun onSipOrdersModified(position: Int, listItems: List<SIPOrderBook>) {
        try{
            if (!TextUtils.isEmpty(sipOrderBooks[position].paymentRetryAfter)) {
                checkRetryAfter(sipOrderBooks[position].paymentRetryAfter, position,true)
            }else{
                openConfirmationOrderForm(position)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * A row's own mandate retry time gates the mandate flow the same way the setup autopay button
     * does.
     */
    override fun onSipOrdersSelected(position: Int, listItems: List<SIPOrderBook>) {
        if(!TextUtils.isEmpty(sipOrderBooks[position].mandateApprovalRetryAfter)){
            checkRetryAfter(sipOrderBooks[position].mandateApprovalRetryAfter, position,false)
        }else{
            fetchPendingMandates()
        }
    }

    /**
     * Runs only when a client token is stored; otherwise the tap has no effect. The reply arrives
     * in the mandatePending observer, which continues to authorizeMandate.
     */
    private fun fetchPendingMandates() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
            if (!ConnectivityUtils.isConnected(this)) {
                showMessage(getString(R.string.string_error_no_internet), 1)
                return
            }
            val reqBody = MandatePendingReqParser(buildMfReqHead())
            getOrderFormViewModel().fetchMandatePending(reqBody)
        }
    }

    /**
     * Parses the time as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A null or
     * unparsable value throws inside the try, so nothing happens and no dialog appears.
     */
    private fun checkRetryAfter(payRetryAfter: String?, position: Int, isPayment: Boolean) {
        if (!ConnectivityUtils.isConnected(this)) {
            showMessage(getString(R.string.string_error_no_internet), 1)
            return
        }
        try {
            val date1: Date?
            val date2: Date
            date1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(payRetryAfter)
            val cal = Calendar.getInstance()
            date2 = cal.time
            // Minutes come from integer division of the absolute gap, so they are truncated: 119
            // seconds gives 1, which the branch below shows as "1 minute", and 150 seconds gives
            // "2 minutes".
            val difference: Long = abs(date2.time - date1!!.time)
            val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(difference)
            val minutes = diffSeconds / 60
            // The action proceeds only when now is strictly after the retry time; an exact match
            // falls to the wait dialog.
            if (date2.time > date1.time) {
                if(isPayment) {
                    openConfirmationOrderForm(position)
                }else{
                    fetchPendingMandates()
                }
            } else {
                // The whole gap is shown in minutes, with anything up to one minute shown
                // as "1 minute". For example, 600 seconds left gives "10 minutes" and 45 seconds
                // gives "1 minute".
                val timeString = if (minutes > 1) {
                    "$minutes minutes"
                } else {
                    "1 minute"
                }
                runRetryAfterCheck(this, timeString, isPayment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The SIP day extra is the first two characters of startDate, so the start date must begin
     * with a two-digit day; shorter text throws, which callers catch inside their try blocks.
     */
    private fun openConfirmationOrderForm(position: Int) {
        selectedSchemes = buildSchemeDetails(position)
        val intent = Intent(this, ConfirmationOrderFormActivity::class.java)
        intent.putExtra(
            "initiation_screen",
            initiationScreen
        )
        intent.putExtra(
            "monthly_invest",
            sipOrderBooks[position].amount.toDouble()
        )
        intent.putExtra(
            "sip_date_selected",
            sipOrderBooks[position].startDate.substring(0, 2)
        )
        intent.putExtra("sip_period_selected", sipOrderBooks[position].sipPeriod)
        intent.putExtra(
            "key_mode",
            1055
        )
        intent.putExtra(
            "plan_name",sipOrderBooks[position].schemeName
        )
        intent.putExtra("isin", sipOrderBooks[position].isin)
        intent.putExtra("ai_bucket_id", "")
        intent.putExtra("is_from",
            "MF_OrderBook")
        intent.putExtra("fund_category", "")
        intent.putExtra("RATING_POINT", "")
        intent.putExtra("order_type", sipOrderBooks[position].sipType)
        intent.putExtra("order_number", sipOrderBooks[position].bseOrderNo)
        // Stored before startActivity so the confirmation form can read the scheme built just
        // above.
        GlobalStates.getInstance().setSchemesByType(schemesByOrderType)
        startActivity(intent)
    }

    /**
     * Returns one order-type-2 scheme for the chosen row when the list is non-empty, or an empty
     * list otherwise; either way it replaces the entry under key 2. schemeCode must be integer
     * text or toInt throws.
     */
    private fun buildSchemeDetails(position: Int): List<FPSchemeDetails> {
        val schemes: MutableList<FPSchemeDetails> =
                ArrayList()
        if (sipOrderBooks.size > 0) {
            val schemeDetails = FPSchemeDetails().apply{
                setISIN(sipOrderBooks[position].isin)
                setSipInvest(sipOrderBooks[position].amount.toDouble())
                setSipSchemeCode(sipOrderBooks[position].schemeCode.toInt())
                orderType = 2
                portfolioSchCode = sipOrderBooks[position].schemeCode.toInt()
                schemeName = sipOrderBooks[position].schemeName
                sipDateSelected = sipOrderBooks[position].startDate.substring(0, 2)
                sipPeriod = "999"
                aum = ""
                fundCategory = ""
                amcName = ""
                risk = ""
                isDirectFund = true
                cmotSchemecode = 0
            }

            schemes.add(schemeDetails)
        }
        schemesByOrderType[2] = schemes
        return schemes
    }

    /**
     * The reply arrives in the mandateAuthorize observer; an empty mandateId, for example when no
     * pending mandate was returned, shows the blank-mandate error instead.
     */
    private fun authorizeMandate() {
        val isNetAvailable = ConnectivityUtils.isConnected(this)
        if (!isNetAvailable) {
            DismissibleSnackBar(
                        binding.root,
                        Snackbar.LENGTH_SHORT,
                        getString(R.string.string_error_no_internet), SnackBarType.ERROR
                ).bindView()
            return
        }
        if (!TextUtils.isEmpty(mandateId)) {

            val req = MandateAuthorizeReqParser(buildMfReqHead(), MandateAuthorizeReqParser.Body(mandateId))
            getOrderFormViewModel().submitMandateAuthorize(req)
        }else{
            DismissibleSnackBar(
                    binding.root,
                    Snackbar.LENGTH_LONG,
                    getString(R.string.error_mandate_blank), SnackBarType.ERROR
            ).bindView()
        }
    }

    /**
     * Finishes this screen so back from the failure screen does not return here.
     */
    private fun openMandateFailed() {
        startActivity(
                Intent(
                        this,
                        MFOrderFormMandateFailedActivity::class.java
                )
        )
        finish()
    }

    /**
     * Called whenever the mandate web page returns, whatever its result code, and asks for the
     * status of the current mandateId.
     */
    private fun checkMandateStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root,Snackbar.LENGTH_SHORT,getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            return
        }

        val req = MandateStatusReqParser(buildMfReqHead(), MandateStatusReqParser.Body(mandateId))
        getOrderFormViewModel().fetchMandateStatus(req)
    }

    fun getMutualFundViewModel(): MutualFundViewModel {
        return mutualFundViewModel
    }

    /**
     * When both dates are empty the range defaults to 1900-01-01 up to today. Month gets +1
     * because Calendar months start at 0, so 5 March gives "yyyy-03-05". The dates are kept in
     * fields, so later resumes reuse the same range. If only one date is set, both are sent as
     * they stand.
     */
    fun fetchSipOrderBook() {
        if (TextUtils.isEmpty(fromDate) && TextUtils.isEmpty(toDate)) {
            val cal = Calendar.getInstance()
            toDate = cal[Calendar.YEAR].toString() + "-" + padTwoDigits(cal[Calendar.MONTH] + 1) + "-" + padTwoDigits(
                cal[Calendar.DAY_OF_MONTH]
            )
            cal.add(Calendar.YEAR, MFConstants.DefaultValues.YEAR.toInt())
            fromDate = "1900-01-01"
        }
        val body =
                SIPOrderBookReqParser.Body(fromDate, toDate)
        getMandateViewModel().fetchSipOrderBook(
                SIPOrderBookReqParser(buildMfReqHead(), body)
        )
    }

    private fun getMandateViewModel(): MfOrderFormViewModel {
        return mandateViewModel
    }

    /**
     * Both buttons share one debounced listener, so rapid repeat taps are filtered before reaching
     * the when below.
     */
    private fun setupClickListeners() {
        binding.backButton.setOnClickListener(clickListener)
        binding.setupAutopayButton.setOnClickListener(clickListener)
    }

    /**
     * With the "mysip" extra, back also opens the bottom navigation screen. Autopay passes
     * position 0, which checkRetryAfter uses only for payments, so it has no effect on the mandate
     * path.
     */
    var clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when(v.id){
                binding.backButton.id->{
                    if (intent.hasExtra("mysip")) {
                        finish()
                        navigateToBottomNavigation()
                    } else {
                        finish()
                    }
                }
                binding.setupAutopayButton.id->{
                    if (retryAfter.isNotEmpty()) {
                        checkRetryAfter(retryAfter,0,false)
                    }else{
                        fetchPendingMandates()
                    }
                }
                else->{}
            }
        }
    }

    private fun getOrderFormViewModel(): MfOrderFormViewModel {
        return orderFormViewModel
    }

    private fun setupViews() {
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        portfolioSIPAdapter = MySipsAdapter(this,this)
        binding.recyclerViewSips.adapter = portfolioSIPAdapter
    }

    /**
     * Registered once in onCreate; each observer reacts to one step of the fetch or mandate chain.
     */
    private fun observeViewModels() {
        // The total updates only when prMandateCount is present and at least 0; its text must
        // parse as an integer or toInt throws.
        mutualFundViewModel.getFetchSipReportLiveData().observe(this, Observer { body: FetchSIPResParser.Body ->
            if (body != null) {
                if (body.prMandateCount != null && body.prMandateCount?.toString()
                                ?.toInt()!! >= 0
                ) {
                    totalAmount = body.totalAmount
                    if(totalAmount != 0)
                        binding.textViewTotalAmount.text = AppUtils.formatAmount(totalAmount.toDouble())
                }
            }
        })
        // A response without a body leaves the list, button and retryAfter as they were.
        mandateViewModel.sipOrderBook.observe(this, Observer { body: SIPOrderBookResParser ->

                if ( body.body != null) {
                    sipOrderBooks.clear()
                    sipOrderBooks.addAll(body.body.sipOrderBookList)
                    Collections.sort( sipOrderBooks, MutualFundUtils.byApplicationNo)
                    portfolioSIPAdapter.setItems( sipOrderBooks)
                    // Scans the unsorted server list: an order counts when its mandate status is
                    // neither A nor W and it is not cancelled or rejected. For orders of 500 and
                    // 1000 that both count, retryAfter comes from the 1000 one; the strict
                    // greater-than means equal amounts keep the first one seen.
                    var amount =  0.0
                    mandateActive = false
                    retryAfter = ""
                    body.body.sipOrderBookList.run {
                        forEach {
                            if(!it.mandateStatus.equals("A", true)
                                    && !it.mandateStatus.equals("W", true)
                                    && !it.overAllStatus.equals("Cancelled", true)
                                    && !it.overAllStatus.equals("Rejected", true)){
                                mandateActive = true
                                if(it.amount.toDouble() > amount){
                                    amount = it.amount.toDouble()
                                    retryAfter = it.mandateApprovalRetryAfter
                                }
                            }

                        }
                    }
                    binding.setupAutopayButton.visibility = if (mandateActive) View.VISIBLE else View.GONE
                }
        })
        mandateViewModel.loadingLiveData.observe(
                this,
                Observer { loaderState: LoaderState -> binding.imageViewProgress.toggleLoadingAnimation( loaderState.isLoader) })
        // Errors are shown here only for the three mandate calls; other API errors are ignored by
        // this observer.
        getOrderFormViewModel().resultLiveData.observe(this,Observer { errorResponse : ApiErrorResponse ->
            when(errorResponse.apiName){
                "v1/mandate/authorize", "v1/mandate/status", "v1/mandate/pending" ->{
                    if(!TextUtils.isEmpty(errorResponse.message))
                        showMessage(errorResponse.message, 1)
                    else showMessage(getString(R.string.string_error), 1)
                }
            }
        })
        // Takes the first pending mandate's amount and id; an empty list keeps the previous
        // mandateId. Authorize is then attempted whenever a client token exists.
        getOrderFormViewModel().mandatePending.observe(this, Observer { body : MandatePendingResParser ->
            if(body.body.data.size > 0) {
                mandateAmount = body.body.data[0].mandateAmount.toInt().toString()
                mandateId = body.body.data[0].xsipMandateId.toString()
            }
            if(!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken()))
                authorizeMandate()
        })

        // Success is a status equal to the lblzero string. With a redirect URL the mandate page
        // opens through mandateLauncher, whose return triggers the status check; without one the
        // failure screen opens. Other statuses show the server message, replacing an empty or
        // "Failed" message with a generic one.
        getOrderFormViewModel().mandateAuthorize.observe(this, Observer { body : MandateAuthorizeResParser.Body ->
            if (body.status == getString(R.string.lblzero)) {
                if(!TextUtils.isEmpty(body.redirectURL)) {
                    mandateId = body.mandateID.toString()
                    val intent = Intent(this, MFMandateWebviewActivity::class.java)
                    intent.putExtra("request_url", body.redirectURL)
                    intent.putExtra("is_from", "MF_Payment_SIP")
                    mandateLauncher.launch(intent)
                }else openMandateFailed()
            }else{
                val message = if(!TextUtils.isEmpty(body.message) && body.message !="Failed") body.message else getString(R.string.err_you_mandate_not_processed)
                DismissibleSnackBar(
                        binding.root,
                        Snackbar.LENGTH_SHORT,
                    message, SnackBarType.ERROR
                ).bindView()
            }
        })

        // Statuses A, P and W open the success screen with the mandate id and status and close
        // this one; any other status opens the failure screen. A null body or null mandateStatus
        // does nothing.
        getOrderFormViewModel().mandateStatus.observe(this, Observer { body : MandateStatusResParser.Body ->
            if (body != null && body.mandateStatus != null) {
                when(body.mandateStatus.status) {
                    "A", "P", "W"->{
                        val intent =
                        Intent(this, MFOrderFormAutoPaySuccessfullActivity::class.java)
                        intent.putExtra(
                        "MandateID",
                            mandateId
                        )
                        intent.putExtra(
                            "MandateStatus",
                            body.mandateStatus.status
                        )
                        startActivity(intent)
                        finish()
                    }
                    else->openMandateFailed()
                }
            }
        })
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Lets the default back handling run first, then opens bottom navigation when the screen was
     * started with the "mysip" extra.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.hasExtra("mysip")) {
            navigateToBottomNavigation()
        }
    }

    /**
     * Shows a dismissible wait dialog whose message is the payment or autopay label with the time
     * text appended directly, such as "10 minutes". A null context shows nothing.
     */
    fun runRetryAfterCheck(activity: Context?, time: String, isPayment: Boolean) {
        if (activity != null) {
            val dialog = Dialog(activity, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogBinding: RobotoTextBinding3 = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_mf_message_portfolio,null,false)
            dialog.setContentView(dialogBinding.root)
            dialog.show()
            dialogBinding.textViewTitle.visibility = View.GONE
            dialogBinding.buttonOk.setOnClickListener {
                dialog.dismiss()
            }
            if(isPayment){
                dialogBinding.textViewMessage.text = getString(R.string.lbl_try_payment_after) + time
            }else{
                dialogBinding.textViewMessage.text = getString(R.string.lbl_setup_autopay_after) + time
            }
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            // Dialog takes 95% of the screen width
            val layoutParams = dialog.window!!.attributes
            // For example, a 1080-pixel-wide screen gives a 1026-pixel dialog.
            layoutParams.width = width * 95 / 100
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
    }

}
