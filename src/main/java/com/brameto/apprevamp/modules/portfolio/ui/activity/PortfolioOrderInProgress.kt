/*
 * Shows a screen of mutual fund orders that are still in progress and lets the user resume payment
 * on one of them. onCreate inflates the layout, attaches the adapter and the back listener, and
 * asks MutualFundViewModel for order progress when the device is online. Observers then toggle the
 * loader, turn API errors into an empty state plus snackbar, or filter a successful response into
 * dataItems and hand it to the adapter. In onItemClick, the MfOrderItemListener callback, the user
 * either sees a wait dialog or gets scheme details written into schemeDetailsMap, published to
 * GlobalStates and passed with order extras to ConfirmationOrderFormActivity.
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
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.MFOrderProgressResponse
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.portfolio.ui.adapter.OrderProgressAdapter
import com.brameto.apprevamp.modules.portfolio.ui.listener.MfOrderItemListener
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.app.GlobalStates
import com.brameto.databinding.RobotoTextBinding3
import com.brameto.databinding.SectionHeaderListBinding
import com.brameto.models.FPSchemeDetails
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class PortfolioOrderInProgress : BaseActivity(), MfOrderItemListener {

    private lateinit var binding: SectionHeaderListBinding
    private lateinit var orderInProgressAdapter: OrderProgressAdapter
    val mutualFundViewModel : MutualFundViewModel by viewModel()
    /**
     * Filtered orders from every successful response, appended in arrival order; read by
     * showEmptyState to decide emptiness and by buildSchemeDetails by position.
     */
    private val dataItems = ArrayList<DataItem?>()
    private var clientData : List<FPSchemeDetails>? = null
    /**
     * Keyed by order kind, 2 for SIP/XSIP and 1 for anything else; only buildSchemeDetails writes
     * it and nothing here clears it, so an entry under the other key from an earlier click stays.
     */
    private val schemeDetailsMap: MutableMap<Int, List<FPSchemeDetails>> = HashMap()
    private val initiationScreen = "PortfolioOrderInProgress"

    /**
     * Builds a one-element list for the order at position in dataItems and also stores it in
     * schemeDetailsMap under the key for its order kind. onItemClick calls this before handing
     * schemeDetailsMap to GlobalStates.
     */
    fun buildSchemeDetails(position: Int): List<FPSchemeDetails> {
        val fpSchemeDetailsList = ArrayList<FPSchemeDetails>()

        if (dataItems.size > 0) {
            val fpSchemeDetails = FPSchemeDetails()
            fpSchemeDetails.isin = dataItems[position]!!.iSIN
            fpSchemeDetails.sipInvest= dataItems[position]!!.amount
            // For example, orderType "XSIP" gives orderType 2 and any other value gives 1; the
            // match is case-sensitive.
            if (dataItems[position]!!.orderType == "XSIP" || dataItems[position]!!.orderType == "SIP") fpSchemeDetails.orderType = 2 else fpSchemeDetails.orderType = 1
            fpSchemeDetails.schemeName = dataItems[position]!!.schemeName
            // Keeps only the first character of orderDate; an empty orderDate throws here, and
            // onItemClick's catch absorbs it.
            fpSchemeDetails.sipDateSelected = dataItems[position]!!.orderDate.substring(0,1)
            fpSchemeDetails.sipPeriod = "999"
            fpSchemeDetails.aum = ""
            fpSchemeDetails.fundCategory = ""
            fpSchemeDetails.amcName = ""
            fpSchemeDetails.risk = ""
            fpSchemeDetails.isDirectFund = true
            fpSchemeDetails.cmotSchemecode = 0

            fpSchemeDetailsList.add(fpSchemeDetails)
        }

        // Same SIP/XSIP test as above, so the map key always equals the orderType stored in the
        // element.
        when(dataItems[position]!!.orderType) {
            "SIP", "XSIP" -> {
                schemeDetailsMap[2] = fpSchemeDetailsList
            }
            else -> {
                schemeDetailsMap[1] = fpSchemeDetailsList
            }
        }

        return fpSchemeDetailsList
    }

    /**
     * The empty layout appears only when status is true and dataItems is empty; in every other
     * case the list is shown. So a call with status true after orders have loaded still shows the
     * list.
     */
    fun showEmptyState(status: Boolean, title: Int? = null, message: Int? = null, icon: Int = R.drawable.saly_38) {
        if (status && dataItems.isEmpty()) {
            binding.itemsList.visibility = View.GONE
            binding.toolbarBinding.apply {
                iconView.setImageResource(icon)
                if (title != null) labelTwo.setText(title) else labelOne.setText("")
                if (message != null) labelOne.setText(message) else labelOne.setText("")
                layout.visibility = View.VISIBLE
            }
        } else {
            binding.toolbarBinding.layout.visibility = View.GONE
            binding.itemsList.visibility = View.VISIBLE
        }
    }

    fun initData() {
        setupAdapter()
        setClickListeners()
        // Offline start skips the request entirely and goes straight to the no-internet empty
        // state.
        if (ConnectivityUtils.isConnected(this)) {
            val clientToken = appPreferences.clientToken
            mutualFundViewModel.fetchOrderProgressBearer(clientToken)
        } else
            showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
    }

    fun observeViewModel() {
        // The loader flag from the view model drives the progress animation on imageViewProgress.
        mutualFundViewModel.loadingLiveData.observe(this) { loader: LoaderState ->
            binding.imageViewProgress.toggleLoadingAnimation(
                loader.isLoader
            )
        }
        // The view model is shared with other calls, so only errors tagged with the in-progress
        // order API are handled here.
        mutualFundViewModel.resultLiveData.observe(this) { error ->
            if (error.apiName == "orderbook/in-progress-detail") {
                when (error.type) {
                    ApiErrorType.NO_DATA -> {
                        showEmptyState(true, R.string.hey, R.string.lbl_no_data)
                        // Uses the server message when present and non-empty, else the no-data
                        // string.
                        DismissibleSnackBar(binding.root, -1, text = (error.message ?: "").ifEmpty { getString(R.string.lbl_no_data) }, type = SnackBarType.ERROR).bindView()
                    }
                    ApiErrorType.NO_INTERNET -> {
                        showEmptyState(true, R.string.hey, R.string.string_error_no_internet)
                        DismissibleSnackBar(binding.root, -1, text = getString(R.string.string_error_no_internet), type = SnackBarType.ERROR).bindView()
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        showEmptyState(true, R.string.hey, R.string.string_exception)
                        DismissibleSnackBar(binding.root, -1, text = getString(R.string.string_exception), type = SnackBarType.ERROR).bindView()
                    }
                    ApiErrorType.FORBIDDEN -> {
                        showEmptyState(true, R.string.hey, R.string.string_exception)
                        DismissibleSnackBar(binding.root, -1, text = (error.message ?: "").ifEmpty { getString(R.string.lbl_something_went_wrong_pls_try_again) }, type = SnackBarType.ERROR).bindView()
                    }
                    ApiErrorType.UNAUTHORIZED -> {
                        // Unauthorized and session-timeout are both handed to
                        // AppUtils.navigateAfterLogin, with no empty state or snackbar shown.
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@PortfolioOrderInProgress)
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@PortfolioOrderInProgress)
                    }
                    else -> {
                        showEmptyState(true, R.string.hey, R.string.string_something_wrong)
                        DismissibleSnackBar(binding.root, -1, text = getString(R.string.string_something_wrong), type = SnackBarType.ERROR).bindView()
                    }
                }
            }
        }

        mutualFundViewModel.getOrderProgressLiveData().observe(this){ response : MFOrderProgressResponse? ->
            val head = response?.head
            val body = response?.body

            // A response missing either head or body counts as a generic failure, and nothing is
            // added to dataItems.
            if (head == null || body == null) {
                showEmptyState(true, R.string.hey, R.string.string_something_wrong)
                DismissibleSnackBar(binding.root, -1, text = getString(R.string.string_something_wrong), type = SnackBarType.ERROR).bindView()
                return@observe
            }

            // Success needs both head and body status to equal the string "0"; any other value
            // goes to the error branch.
            if (head.status == "0" && body.status == "0") {
                val data = body.data

                // Keep only orders still awaiting payment or being processed
                data?.forEach { item ->
                    if (item?.orderStatus.equals("pending", true) && item?.allowForPay.equals("Y", false) || item?.orderStatus.equals("Money Debited", true)
                        || item?.orderStatus.equals("placed", true)) {
                        // Because && binds tighter than ||, an item passes when it is pending with
                        // allowForPay exactly "Y" (case-sensitive), or its status is "Money
                        // Debited", or "placed" (those ignoring case).
                        dataItems.add(item)
                    }
                }
                // Null entries are dropped for the adapter, so adapter positions can differ from
                // dataItems positions when the response held nulls.
                orderInProgressAdapter.orders = dataItems.filterNotNull().toMutableList()
                // Shows no-data only if the filter kept nothing; otherwise this reveals the list.
                showEmptyState(true, R.string.hey, R.string.lbl_no_data)
            } else {
                showEmptyState(true, R.string.hey, R.string.string_something_wrong)
                DismissibleSnackBar(binding.root, -1, text = body.message.ifEmpty { getString(R.string.string_something_wrong) }, type = SnackBarType.ERROR).bindView()
            }
        }
    }

    fun setupAdapter() {
        // Must run before observers deliver data, since the response observer writes orders into
        // this lateinit adapter.
        orderInProgressAdapter = OrderProgressAdapter(this, this)
        binding.itemsList.adapter = orderInProgressAdapter
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            // searchImage serves as the screen's back control and simply closes the activity.
            if (view.id == binding.searchImage.id) {
                finish()
            }
        }
    }

    fun setClickListeners() {
        binding.searchImage.setOnClickListener(clickListener)
    }

    /**
     * Shows a dismissible dialog telling the user how long to wait before retrying payment;
     * minutes is appended to the prompt text as given. A null context shows nothing.
     */
    fun showRetryDialog(context: Context?, minutes: String) {
        context?.let {
            val dialog = Dialog(context, R.style.DialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogBinding = RobotoTextBinding3.inflate(LayoutInflater.from(this))
            dialog.setContentView(dialogBinding.root)
            dialog.show()
            // Attributes are changed after show(); the sizing below is applied to the already
            // visible window.
            dialogBinding.mediumText.visibility = View.GONE
            dialogBinding.boldText.setOnClickListener { dialog.dismiss() }
            dialogBinding.regularSubText.setText(getString(R.string.lbl_try_payment_after) + minutes)

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x

            // Dialog takes 95% of the screen width
            val dialogWindow = dialog.window!!
            val layoutParams = dialogWindow.attributes
            // Integer math, for example a 1080 px wide screen gives 1080 * 95 / 100 = 1026 px.
            layoutParams.width = width * 95 / 100
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = layoutParams
        }
    }

    override fun getScreenName(): String {
        // Empty screen name passed to BaseActivity.
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData, because setupAdapter, setClickListeners and
        // showEmptyState all touch it.
        binding = SectionHeaderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        // Observing after the request starts still delivers the result, since LiveData hands the
        // latest value to a newly active observer.
        observeViewModel()
    }

    /**
     * paymentRetryAfter decides the path: empty or null opens the confirmation screen at once; a
     * parseable time in the past opens it; a time still ahead shows the wait dialog.
     */
    override fun onItemClick(position: Int, listItems: List<DataItem?>) {
        var remMin = 0L

        if (!TextUtils.isEmpty(listItems[position]!!.paymentRetryAfter)) {
            try {
                // Parses a 12-hour time with an AM/PM marker, using English month and marker names
                // whatever the device locale.
                val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
                // A malformed time throws a ParseException, caught below, so the click then does
                // nothing visible.
                val date = sdf.parse(listItems[position]!!.paymentRetryAfter)

                val currentDate = Calendar.getInstance().time
                // The absolute gap is used so remMin is positive in both directions; whether the
                // time has passed is checked separately below.
                val diff = Math.abs(currentDate.getTime() - date.getTime())

                val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff)
                // Converts the whole gap to minutes, hours included: a gap of 7500 s
                // gives 7500 / 60 = 125, shown as "125 minutes".
                remMin = diffSeconds / 60

                // Payment can be retried only once the retry time has passed
                if (currentDate.getTime() > date.getTime()) {
                    try {
                        // Must come before setSchemeDetailsMap so the map holds the clicked
                        // order's entry.
                        clientData = buildSchemeDetails(position)

                        val intent = Intent(this@PortfolioOrderInProgress, ConfirmationOrderFormActivity::class.java)
                        intent.putExtra("initiation_screen", initiationScreen)
                        intent.putExtra("monthly_invest", listItems[position]!!.amount)
                        intent.putExtra("sip_date_selected", listItems[position]!!.orderDate.substring(0, 1))
                        intent.putExtra("order_type", listItems[position]!!.orderType)
                        intent.putExtra("order_number", listItems[position]!!.exchOrderNO)
                        intent.putExtra("sip_period_selected", "999")
                        // Extras mirror buildSchemeDetails: first character of orderDate, period
                        // "999", empty category and rating.
                        intent.putExtra("key_mode", 1055)
                        intent.putExtra("plan_name", listItems[position]!!.schemeName)
                        intent.putExtra("isin", listItems[position]!!.iSIN)
                        intent.putExtra("ai_bucket_id", "")
                        intent.putExtra("is_from", "MF_OrderBook")
                        intent.putExtra("fund_category", "")
                        intent.putExtra("RATING_POINT", "")
                        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap)
                        startActivity(intent)
                    } catch (exception: java.lang.Exception) {
                        exception.printStackTrace()
                    }
                } else {
                    // Gaps under two minutes all read "1 minute", for example 90 s gives remMin 1
                    // and 30 s gives remMin 0.
                    showRetryDialog(this, if (remMin > 1) "$remMin minutes" else "1 minute")
                }
            } catch (exception: java.lang.Exception) {
                // Any parse or launch error is only printed, leaving the user on this screen.
                exception.printStackTrace()
            }
        } else {
            try {
                // Same launch as the retry-time branch, used when the order carries no retry time.
                clientData = buildSchemeDetails(position)

                val intent = Intent(this@PortfolioOrderInProgress, ConfirmationOrderFormActivity::class.java)
                intent.putExtra("initiation_screen", initiationScreen)
                intent.putExtra("monthly_invest", listItems[position]!!.amount)
                intent.putExtra("sip_date_selected", listItems[position]!!.orderDate.substring(0, 1))
                intent.putExtra("order_type", listItems[position]!!.orderType)
                intent.putExtra("order_number", listItems[position]!!.exchOrderNO)
                intent.putExtra("sip_period_selected", "999")
                intent.putExtra("key_mode", 1055)
                intent.putExtra("plan_name", listItems[position]!!.schemeName)
                intent.putExtra("isin", listItems[position]!!.iSIN)
                intent.putExtra("ai_bucket_id", "")
                intent.putExtra("is_from", "MF_OrderBook")
                intent.putExtra("fund_category", "")
                intent.putExtra("RATING_POINT", "")
                GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap)
                startActivity(intent)
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }
    }
}
