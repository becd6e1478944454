/*
 * Lets the user choose one of the server's pending mandates, authorize it, and then move to a
 * result screen that depends on the mandate status. onCreate reads the intent extras before any
 * request, because isFrom decides whether loading begins with an account-summary fetch or with a
 * direct pending-list request. The bank-details observer picks bankModel and then requests the
 * pending list. The pending-list observer lays out up to three amount buttons and selects entry 0
 * by default. A successful authorize call opens the redirect URL for a result, and the status
 * check that follows decides the next screen. The mutable fields are state shared by the click
 * handlers and the observers, and each of them is forwarded as an extra to whichever screen comes
 * next.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.brameto.R
import com.brameto.activities.MFMandateWebviewActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.EditTextFieldsBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.snackbar.Snackbar
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class MandateApprovalOrderFormActivity : BaseActivity() {
    private lateinit var binding: EditTextFieldsBinding

    private val viewModel: MfOrderFormViewModel by viewModel()

    /**
     * Read from the extras and only forwarded to later screens; each stays empty when its extra is
     * absent.
     */
    private var sipRegId = ""
    private var orderId = ""

    /**
     * Id sent in the authorize request. It is set from pending entry 0 when the list loads and
     * replaced when an amount button is tapped; if it is blank, authorizing shows a toast instead
     * of calling the server.
     */
    private var xsipMandateId = ""
    /**
     * Selected mandate amount as text. The pending observer stores it already truncated to a whole
     * number, while the click handlers store the raw value and truncate only for display.
     */
    private var amount = ""
    /**
     * Filled only from the authorize response, then used as the key of the status request and
     * forwarded to the next screens.
     */
    private var mandateId = ""
    private var status = ""

    /**
     * Stays true unless the caller passes an "isSip" extra.
     */
    private var isSip = true

    /**
     * The value "MF_Orderbook" selects the account-summary load path, the success screen after
     * status, and plain back behaviour; null or any other value takes the other path.
     */
    private var isFrom: String? = ""
    private var sipAmount: String? = ""
    private var schemeName: String? = ""
    private var daySelected: String? = ""

    /**
     * Matched against each bank account's accountNo to choose bankModel.
     */
    private var accountNo: String? = ""
    /**
     * Latest pending-list response; the amount-button handlers read its data list to map a tapped
     * button to an entry.
     */
    private var mandatePendingParser: MandatePendingResParser? = null
    /**
     * Cleared and refilled on every bank-details response, so it only holds the latest list.
     */
    private val bankAccounts = ArrayList<Result>()

    /**
     * Taken from the "BankModel" extra or chosen from bankAccounts, then forwarded to the auto-pay
     * screen.
     */
    private var bankModel: Result? = null

    /**
     * Whatever the web view returns, result code and data are ignored and the mandate status is
     * requested with the mandateId saved from the authorize response.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        requestMandateStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before resetAmountButtons and every later step that touches
        // views.
        binding =
            DataBindingUtil.setContentView<EditTextFieldsBinding>(this, R.layout.activity_mf_order_form_mandate_approval)
        resetAmountButtons()
        // Extras must be read before loadMandateData, which branches on isFrom.
        readIntentExtras()
        loadMandateData()
        observeViewModel()
        setClickListeners()
    }

    /**
     * One debounced listener serves all six clickable views and dispatches on view id. Buttons map
     * to pending entries by list size: with 3 entries, one/two/three map to indices 0/1/2; with 2
     * entries, button one is hidden and two/three map to 0/1, matching the labels set by the
     * pending observer.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {

                binding.txtAmountOptionOne.id -> {

                    binding.txtAmountOptionOne.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mf_order_form_add_to_cart_button)
                    binding.txtAmountOptionTwo.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mandate_explorer_five_thousand_rectangle_box)
                    binding.txtAmountOptionThree.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mandate_explorer_five_thousand_rectangle_box)

                    // With fewer than three entries this button is hidden, so amount and
                    // xsipMandateId keep their current values and only the highlight changes.
                    if (mandatePendingParser?.body?.data?.size == 3) {
                        xsipMandateId = mandatePendingParser?.body?.data!![0].xsipMandateId.toString()
                        amount = mandatePendingParser?.body?.data!![0].mandateAmount.toString()
                    }
                    // The stored text is turned into a whole number for display; for example
                    // "1000.0" becomes 1000.
                    binding.txtSelectedAmount.text = "" + amount.toDouble().toInt()
                }
                binding.txtAmountOptionTwo.id -> {
                    binding.txtAmountOptionOne.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mandate_explorer_five_thousand_rectangle_box)
                    binding.txtAmountOptionTwo.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mf_order_form_add_to_cart_button)
                    binding.txtAmountOptionThree.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mandate_explorer_five_thousand_rectangle_box)

                    val index = if (mandatePendingParser?.body?.data?.size == 3) 1 else 0
                    xsipMandateId = mandatePendingParser?.body?.data!![index].xsipMandateId.toString()
                    amount = mandatePendingParser?.body?.data!![index].mandateAmount.toString()
                    binding.txtSelectedAmount.text = "" + amount.toDouble().toInt()
                }
                binding.txtAmountOptionThree.id -> {
                    binding.txtAmountOptionOne.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mandate_explorer_five_thousand_rectangle_box)
                    binding.txtAmountOptionTwo.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mandate_explorer_five_thousand_rectangle_box)
                    binding.txtAmountOptionThree.background = ContextCompat.getDrawable(this@MandateApprovalOrderFormActivity, R.drawable.mf_order_form_add_to_cart_button)

                    val index = when (mandatePendingParser?.body?.data?.size) {
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    xsipMandateId = mandatePendingParser?.body?.data!![index].xsipMandateId.toString()
                    amount = mandatePendingParser?.body?.data!![index].mandateAmount.toString()
                    binding.txtSelectedAmount.text = "" + amount.toDouble().toInt()
                }
                // Closes this screen and opens the SIP portfolio list with an empty "mysip" extra.
                binding.layoutMandateStatus.actionText.id -> {
                    finish()
                    val intent = Intent(this@MandateApprovalOrderFormActivity, PortfolioMySIP::class.java)
                    intent.putExtra("mysip", "")
                    startActivity(intent)
                }
                // CLEAR_TOP brings an existing dashboard activity forward and removes the
                // activities above it instead of stacking another copy.
                binding.layoutMandateStatus.subtitleText.id -> {
                    val intent = MutualFundNavigator.buildMutualFundIntent(this@MandateApprovalOrderFormActivity, "Dashboard", 0)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
                binding.btnAuthorize.id -> {
                    // The feature-disabled check runs before the token check in checkAndAuthorize,
                    // so a disabled feature ignores the tap entirely.
                    if (AppUtils.isFeatureDisabled()) return
                    checkAndAuthorize()
                }
            }
        }

    }

    /**
     * Without a client token the tap does nothing, with no message shown.
     */
    private fun checkAndAuthorize() {
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
            requestMandateAuthorize()
        }
    }

    /**
     * Forwards the current state to the failure screen; calling finish() means back from there
     * does not return here.
     */
    private fun navigateToFailedScreen() {
        val intent = Intent(this, MFOrderFormMandateFailedActivity::class.java)
        intent.putExtra("SipRegId", sipRegId)
        intent.putExtra("isFrom", isFrom)
        intent.putExtra("status", status)
        intent.putExtra("OrderId", orderId)
        intent.putExtra("Amount", amount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("SIPAmount", sipAmount)
        startActivity(intent)
        finish()

    }

    /**
     * Forwards the same state as the status observer's auto-pay branch, but with the mandate
     * status fixed to "P". It is reached from the back button outside the orderbook flow.
     */
    fun navigateToAutoPay() {
        val intent = Intent(this, OrderFormAutoPayActivity::class.java)
        intent.putExtra("SIPAmount", sipAmount)
        intent.putExtra("SchemeName", schemeName)
        intent.putExtra("DaySelected", daySelected)
        intent.putExtra("status", status)
        intent.putExtra("isSip", isSip)
        intent.putExtra("SipRegId", sipRegId)
        intent.putExtra("OrderId", orderId)
        intent.putExtra("MandateID", mandateId)
        intent.putExtra("Amount", amount)
        intent.putExtra("BankModel", bankModel)
        intent.putExtra("MandateStatus", "P")
        startActivity(intent)
        finish()
    }

    // Toggles the submit button when the quick buy page was opened within the last minute
    private fun startQuickBuyCheck() = lifecycleScope.launch {
        val delayTime = 60L //in sec
        val time = AppPreferences2.getInstance().getLongFromPref("QuickBuyPageTime").toLong()
        val mandatePageTime = Date(time)
        val currentTime = Date(System.currentTimeMillis())

        // Integer division gives elapsed whole seconds. For example, a page time 20.7 s ago gives
        // diff 20, so submit is disabled and re-enabled after (60 - 20) * 1000 = 40000 ms. The
        // coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        val diff: Long = (currentTime.time - mandatePageTime.time) / (1000)

        if (diff < delayTime) {
            disableSubmit()
            delay((delayTime - diff) * 1000)
            enableSubmit()
        }
    }

    /**
     * Each request method calls this before going to the network, and the matching observers call
     * enableSubmit. The status observer leaves the screen in every branch instead.
     */
    private fun disableSubmit() {
        binding.btnAuthorize.isEnabled = false
        binding.btnAuthorize.background = ContextCompat.getDrawable(this, R.drawable.mf_order_form_disable_rectangle_bg)
        binding.btnAuthorize.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Differs from disableSubmit only in isEnabled and background; both set white text.
     */
    private fun enableSubmit() {
        binding.btnAuthorize.isEnabled = true
        binding.btnAuthorize.background = ContextCompat.getDrawable(this, R.drawable.mf_order_form_add_to_cart_button)
        binding.btnAuthorize.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Used only by the orderbook entry path.
     */
    private fun loadOrderbook() {
        viewModel.fetchAccountSummary()
    }

    private fun requestMandateAuthorize() {
        // When offline, only a snackbar is shown and the method returns before the button is
        // disabled.
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, Snackbar.LENGTH_SHORT, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            return
        }
        // The button is disabled before the id check, so the toast branch also leaves it disabled.
        disableSubmit()
        if (!TextUtils.isEmpty(xsipMandateId)) {
            val body = MandateAuthorizeReqParser.Body(xsipMandateId)
            val head = buildMfReqHead()
            val parser = MandateAuthorizeReqParser(head, body)
            viewModel.submitMandateAuthorize(parser)
        } else {
            showToast(getString(R.string.error_mandate_blank))
        }
    }

    /**
     * The pending-list request carries only the common header and no body.
     */
    private fun requestMandatePendingList() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, Snackbar.LENGTH_SHORT, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            return
        }
        disableSubmit()
        val head = buildMfReqHead()
        val parser = MandatePendingReqParser(head)
        viewModel.fetchMandatePending(parser)
    }

    private fun requestMandateStatus() {
        if (!ConnectivityUtils.isConnected(this)) {
            DismissibleSnackBar(binding.root, Snackbar.LENGTH_SHORT, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
            return
        }
        disableSubmit()
        // mandateId is set only by a successful authorize response, so this request assumes
        // authorize has already run.
        val body = MandateStatusReqParser.Body(mandateId)
        val head = buildMfReqHead()
        val parser = MandateStatusReqParser(head, body)
        viewModel.fetchMandateStatus(parser)
    }

    /**
     * Both paths need a stored client token; without one, nothing is requested and the views keep
     * their layout defaults.
     */
    fun loadMandateData() {
        if (isFrom.equals("MF_Orderbook")) {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
                loadOrderbook()
            }
        } else {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().clientToken)) {
                requestMandatePendingList()
            }
        }
    }

    fun observeViewModel() {
        // A status of "0" counts as success. A non-empty redirect URL is opened in the mandate web
        // view through the launcher so the status check runs on return. An empty URL goes straight
        // to the failure screen.
        viewModel.mandateAuthorize.observe(this) { body ->
            if (body.status.equals("0")) {
                enableSubmit()
                if (!TextUtils.isEmpty(body.redirectURL)) {
                    mandateId = body.mandateID.toString()
                    val intent = Intent(this, MFMandateWebviewActivity::class.java)
                    intent.putExtra("request_url", body.redirectURL)
                    intent.putExtra("is_from", "MF_Payment_SIP")
                    activityResultLauncher.launch(intent)
                } else {
                    navigateToFailedScreen()
                }
            } else {
                // An empty message or the literal "Failed" is replaced by a local error string;
                // any other server message is shown as is.
                val msg = if (TextUtils.isEmpty(body.message) || body.message == "Failed")
                    getString(R.string.err_you_mandate_not_processed) else body.message
                enableSubmit()
                DismissibleSnackBar(binding.root, Snackbar.LENGTH_SHORT, msg, SnackBarType.ERROR).bindView()
            }
        }
        // Statuses "A", "P" and "W" continue the flow: orderbook callers get the success screen,
        // and others get the auto-pay screen with the actual status. Every other status goes to
        // the failure screen.
        viewModel.mandateStatus.observe(this) { body ->
            when (body.mandateStatus.status) {
                "A", "P", "W" -> {
                    if (isFrom.equals("MF_Orderbook")) {

                        val intent = Intent(this, MFOrderFormAutoPaySuccessfullActivity::class.java)
                        intent.putExtra("MandateID", mandateId)
                        intent.putExtra("MandateStatus", body.mandateStatus.status)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent(this, OrderFormAutoPayActivity::class.java)
                        intent.putExtra("SIPAmount", sipAmount)
                        intent.putExtra("SchemeName", schemeName)
                        intent.putExtra("DaySelected", daySelected)
                        intent.putExtra("status", status)
                        intent.putExtra("isSip", isSip)
                        intent.putExtra("SipRegId", sipRegId)
                        intent.putExtra("OrderId", orderId)
                        intent.putExtra("MandateID", mandateId)
                        intent.putExtra("Amount", amount)
                        intent.putExtra("BankModel", bankModel)
                        intent.putExtra("MandateStatus", body.mandateStatus.status)
                        startActivity(intent)
                        finish()
                    }
                }
                else -> {
                    navigateToFailedScreen()
                }
            }
        }

        viewModel.mandatePending.observe(this) { parser ->
            enableSubmit()
            mandatePendingParser = parser
            if (!isFrom.equals("MF_Orderbook")) {
                startQuickBuyCheck()
            }
            binding.txtAmountOptionOne.visibility = View.VISIBLE
            binding.txtAmountOptionTwo.visibility = View.VISIBLE
            binding.txtAmountOptionThree.visibility = View.VISIBLE
            binding.btnAuthorize.visibility = View.VISIBLE
            binding.viewAmountOptions.visibility = View.VISIBLE
            if (parser.body?.data!!.size > 0) {
                binding.layoutMandateStatus.containerLayout.visibility = View.GONE
                binding.viewMandateTitle.visibility = View.VISIBLE
                binding.viewMandateDetails.visibility = View.VISIBLE
                binding.viewMandateNote.visibility = View.VISIBLE
                binding.txtSelectedAmount.visibility = View.VISIBLE
                binding.viewMandateDivider.visibility = View.VISIBLE
                binding.layoutMandateStatus.containerLayout.visibility = View.GONE
                // 3 entries: three buttons labelled "+" plus each amount, with option one
                // selected. 2 entries: button one hidden, two/three show entries 0/1, with option
                // two selected. Any other non-zero count: all buttons hidden and only entry 0 can
                // be authorized.
                when (mandatePendingParser?.body?.data!!.size) {
                    3 -> {
                        binding.txtAmountOptionOne.text = "+" + mandatePendingParser?.body?.data!![0].mandateAmount!!.toInt()
                        binding.txtAmountOptionTwo.text = "+" + mandatePendingParser?.body?.data!![1].mandateAmount!!.toInt()
                        binding.txtAmountOptionThree.text = "+" + mandatePendingParser?.body?.data!![2].mandateAmount!!.toInt()
                        selectAmountOption(true, false)
                    }
                    2 -> {
                        binding.txtAmountOptionOne.visibility = View.GONE
                        binding.txtAmountOptionTwo.visibility = View.VISIBLE
                        binding.txtAmountOptionThree.visibility = View.VISIBLE
                        binding.viewAmountOptions.visibility = View.VISIBLE
                        binding.txtAmountOptionTwo.text = "+" + mandatePendingParser?.body?.data!![0].mandateAmount!!.toInt()
                        binding.txtAmountOptionThree.text = "+" + mandatePendingParser?.body?.data!![1].mandateAmount!!.toInt()
                        selectAmountOption(false, true)
                    }
                    else -> {
                        binding.txtAmountOptionOne.visibility = View.GONE
                        binding.txtAmountOptionTwo.visibility = View.GONE
                        binding.txtAmountOptionThree.visibility = View.GONE
                        binding.viewAmountOptions.visibility = View.VISIBLE
                    }
                }
                // Whatever the count, the default selection is entry 0. This agrees with the
                // highlighted button: option one for three entries, and option two, which maps to
                // index 0, for two.
                amount = "" + mandatePendingParser?.body?.data!![0].mandateAmount!!.toInt()
                binding.txtSelectedAmount.text = amount
                xsipMandateId = "" + mandatePendingParser?.body?.data!![0].xsipMandateId
            } else {
                // An empty list hides the amount options and the authorize button and shows the
                // status panel with the pending-mandate error message.
                binding.txtAmountOptionOne.visibility = View.GONE
                binding.txtAmountOptionTwo.visibility = View.GONE
                binding.txtAmountOptionThree.visibility = View.GONE
                binding.btnAuthorize.visibility = View.GONE
                binding.layoutMandateStatus.containerLayout.visibility = View.VISIBLE
                binding.layoutMandateStatus.animationView.setImageResource(R.drawable.ic_mf_order_form_pending_image)
                binding.layoutMandateStatus.messageText.visibility = View.VISIBLE
                binding.layoutMandateStatus.titleText.visibility = View.GONE
                binding.viewAmountOptions.visibility = View.GONE
                binding.layoutMandateStatus.messageText.text = getString(R.string.lbl_mf_order_form_mandate_error)
                binding.layoutMandateContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.watchlist_settings_divider))
            }
        }

        // Picks the first account whose accountNo equals the extra. If none match, including when
        // accountNo is null, index 0 is used. The pending list is then requested with that
        // bankModel already in place.
        viewModel.bankDetails.observe(this) { body ->
            if (body != null) {
                bankAccounts.clear()
                bankAccounts.addAll(body.result)

                var positionIndex = 0

                for (i in 0 until bankAccounts.size) {
                    if (bankAccounts[i].accountNo.equals(accountNo)) {
                        positionIndex = i
                        break
                    }
                }
                bankModel = bankAccounts[positionIndex]
                requestMandatePendingList()
            }
        }

        // Errors are filtered by API name, and only the listed names raise a snackbar. A null or
        // empty message falls back to a generic error string.
        viewModel.resultLiveData.observe(this) { error ->
            when (error.apiName) {
                "v1/mandate/authorize", "v1/mandate/status", "v1/mandate/pending", " v1/client/bank-details" -> {
                    val msg = error.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong) }
                    DismissibleSnackBar(binding.root, Snackbar.LENGTH_SHORT, msg, SnackBarType.ERROR).bindView()
                }
            }
        }

    }

    /**
     * Each field is overwritten only when its key is present, so absent extras keep the defaults
     * declared above. The BankModel extra is cast to the bank-details Result type.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("BankModel"))
            bankModel = (intent.getSerializableExtra("BankModel") as Result)
        if (intent.hasExtra("status"))
            status = intent.getStringExtra("status").toString()
        if (intent.hasExtra("SipRegId"))
            sipRegId = intent.getStringExtra("SipRegId").toString()
        if (intent.hasExtra("OrderId"))
            orderId = intent.getStringExtra("OrderId").toString()
        if (intent.hasExtra("SIPAmount"))
            sipAmount = intent.getStringExtra("SIPAmount").toString()
        if (intent.hasExtra("isSip"))
            isSip = intent.getBooleanExtra("isSip", false)
        if (intent.hasExtra("isFrom"))
            isFrom = intent.getStringExtra("isFrom")
        if (intent.hasExtra("SchemeName"))
            schemeName = intent.getStringExtra("SchemeName").toString()
        if (intent.hasExtra("DaySelected"))
            daySelected = intent.getStringExtra("DaySelected")
        if (intent.hasExtra("AccountNo"))
            accountNo = intent.getStringExtra("AccountNo")
    }

    /**
     * Gives all three amount buttons the unselected background before any data arrives.
     */
    private fun resetAmountButtons() {
        binding.txtAmountOptionOne.background = ContextCompat.getDrawable(this, R.drawable.mandate_explorer_five_thousand_rectangle_box)
        binding.txtAmountOptionTwo.background = ContextCompat.getDrawable(this, R.drawable.mandate_explorer_five_thousand_rectangle_box)
        binding.txtAmountOptionThree.background = ContextCompat.getDrawable(this, R.drawable.mandate_explorer_five_thousand_rectangle_box)
    }

    /**
     * The default back handling runs first; outside the orderbook flow the auto-pay screen is then
     * opened with status "P".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isFrom.equals("MF_Orderbook")) {
            navigateToAutoPay()
        }
    }

    /**
     * Left empty because this screen handles clicks through clickListener.
     */
    override fun initClick(view: View) {

    }

    private fun setClickListeners() {
        binding.btnAuthorize.setOnClickListener(clickListener)
        binding.txtAmountOptionOne.setOnClickListener(clickListener)
        binding.txtAmountOptionTwo.setOnClickListener(clickListener)
        binding.txtAmountOptionThree.setOnClickListener(clickListener)
        binding.layoutMandateStatus.actionText.setOnClickListener(clickListener)
        binding.layoutMandateStatus.subtitleText.setOnClickListener(clickListener)
    }

    /**
     * Sets only the views' selected state, separate from the backgrounds that the click handlers
     * swap. The third option is always cleared here, whatever the arguments.
     */
    private fun selectAmountOption(isThousand: Boolean, isTenThousand: Boolean) {
        binding.txtAmountOptionOne.isSelected = isThousand
        binding.txtAmountOptionTwo.isSelected = isTenThousand
        binding.txtAmountOptionThree.isSelected = false
    }
}
