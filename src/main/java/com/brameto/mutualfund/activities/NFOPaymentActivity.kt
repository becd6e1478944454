/*
 * Confirms and pays for a lumpsum order in a new fund offer. On start it makes three asynchronous
 * requests: two balance lookups and one client bank list. Each response updates shared fields, and
 * the two balance responses also recompute the net payable amount and whether checkout is shown.
 * On pay, an eligible bank with a positive net amount leads to a fund-transfer URL, which is
 * opened in PaymentActivity under request code 1; otherwise the buy order is placed directly. A
 * buy order needs a stored client token and fetches one first when it is missing. onActivityResult
 * resumes the flow after payment, and each order outcome opens a success or failure screen and
 * sends analytics events.
 */
package com.brameto.mutualfund.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.PaymentActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.NfoPaymentBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.fragment.SelectBankBottomSheet
import com.brameto.models.AddBankListViewItemModel1
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CleverTapEventModel
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule
import com.brameto.mutualfund.models.BuySellFundExtras
import com.brameto.mutualfund.models.SchemeDetailsNFOParcel
import com.brameto.mutualfund.parser.LedgerBalanceParser
import com.brameto.mutualfund.parser.MyHoldingMainRequest
import com.brameto.mutualfund.parser.MyHoldingReqData
import com.brameto.mutualfund.utils.AnalyticsTracker
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.mutualfund.utils.MFServiceInterface
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.parser.BuyLumpsumReqParser
import com.brameto.parser.BuyLumpsumRespParser
import com.brameto.parser.FPObjHeader
import com.brameto.utils.AnalyticsLogger
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.CleverTapEvents
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer.BankDetailsModel
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferResParser
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.IFundTransferSvc
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.SocketTimeoutException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.HashMap

/**
 * Results from the shared data services come back through the implemented interfaces:
 * fundTransferSuccess, getClientTokenSuccess and getClientBankDetailsSuccess on success, and
 * failure or noData otherwise. Balance and buy calls use Retrofit callbacks declared inline
 * instead.
 */
class NFOPaymentActivity : BaseActivity(),
    CompoundButton.OnCheckedChangeListener,
    IFundTransferSvc,
    IGetClientTokenSvc,
    SelectBankBottomSheet.BankSelectionListener,
    IGetBankDetailsSVC {

    /**
     * Bound in onCreate. Its nfoPaymentActivity variable is set to this activity, so the layout
     * can reach the public methods closeScreen, showBankSheet, onPayClicked and
     * showBankInfoDialog.
     */
    private lateinit var binding: NfoPaymentBinding
    /**
     * One dialog reference is shared by every request. Each new showProgressDialog call overwrites
     * it, and every callback dismisses whatever it currently holds.
     */
    private var progressDialog: ProgressDialogFragment? = null

    /**
     * Used for both ledger-balance calls. buyService is used only for the Buy call in
     * placeBuyOrder.
     */
    private lateinit var mfService: MFServiceInterface
    private lateinit var buyService: MFServiceInterface

    private var buySellExtras: BuySellFundExtras? = null
    /**
     * Parsed from the intent extras before onStart runs. It is the gross order amount, sent
     * unchanged in the buy request.
     */
    private var investAmount = 0.0
    /**
     * investAmount minus totalDeduction when the balance checkbox is checked, and investAmount
     * when it is unchecked. It can be zero or negative when the balances cover the order.
     */
    private var netAmount = 0.0
    /**
     * Set only by updateCheckoutVisibility, true when netAmount was positive at the last update.
     * startPayment uses it to choose between fund transfer and a direct buy order.
     */
    private var isCheckoutEnabled = false
    /**
     * Balance returned by GetMFLedgerBalance. It is added to the deduction even when it is zero or
     * negative.
     */
    private var availableBalance = 0.0
    /**
     * Balance returned by GetLedgerBalance. It is only added to the deduction when it is positive.
     */
    private var balanceAmount = 0.0
    private var totalDeduction = 0.0
    /**
     * Becomes true once PaymentActivity reports a successful payment. Later order placements then
     * send transactionId instead of an empty id.
     */
    private var isPaymentCompleted = false
    /**
     * Set when the bank-details request fails with error code -3. It makes request code 9999 in
     * onActivityResult refetch the bank list instead of placing an order.
     */
    private var needsBankRefresh = false

    private var schemeParcel: SchemeDetailsNFOParcel? = null
    private var fundType: String = ""

    /**
     * Rebuilt on each bank-details success. onStart only fetches banks while it is empty, and
     * fundTransfer refuses to run when it is empty.
     */
    private val bankDetailsList = ArrayList<BankDetailsModel>()
    /**
     * The selected* fields describe the bank used for fund transfer. They start from the list
     * entry marked default and change through onBankSelected.
     */
    private var selectedAtomCode = ""
    /**
     * Compared with selectedAtomCode to decide whether twentyFourthLabel is shown next to the
     * chosen bank.
     */
    private var defaultAtomCode = ""
    private var selectedBankName = ""
    private var selectedAccountNo = ""
    private var transactionId = ""
    /**
     * startPayment proceeds only when this equals "Y". While it is still empty, for example before
     * the bank list loads, pressing pay shows the bank info dialog instead.
     */
    private var isBankPgEligible = ""

    /**
     * Kept in step with bankDetailsList and handed to SelectBankBottomSheet. The entry whose
     * account number matches selectedAccountNo is flagged as selected.
     */
    private var bankListItems = ArrayList<AddBankListViewItemModel1>()

    /**
     * Services are created and extras are read here, before onStart, because onStart immediately
     * issues the balance calls and reads buySellExtras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.activity_nfo_payment, null, false)
        val viewDataBinding: ViewDataBinding? = DataBindingUtil.bind(view)
        // The bound binding is cast to the generated NfoPaymentBinding. A null or different
        // binding throws here.
        binding = viewDataBinding!! as NfoPaymentBinding
        binding!!.nfoPaymentActivity = this
        setContentView(view)

        mfService = MutualFundServiceModule.getInstance().createAuthDefaultService()
        buyService = MutualFundServiceModule.getInstance().createJwtServiceCopy()

        readIntentExtras()
        supportActionBar?.hide()
        setupToolbar()
        setupListeners()
    }

    private fun setupListeners() {
        // Only the balance-usage checkbox gets a change listener. firstCheckBox is read only when
        // pay is pressed.
        binding!!.secondCheckBox.setOnCheckedChangeListener(this)
    }

    fun closeScreen() {
        finish()
    }

    /**
     * Checking the box applies both balances: for example, investing 5000 with balances 1200 and
     * 300 gives a net amount of 3500. Unchecking ignores the balances, so the net becomes 5000 and
     * the deduction line shows 0.00. Visibility and isCheckoutEnabled keep their last values in
     * the unchecked branch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // DecimalFormat applies only the last grouping interval of a pattern, so this groups
        // digits in threes: 3500 becomes "3,500.00".
        val formatter = DecimalFormat("##,##,##,##0.00")
        if (isChecked) {
            updateAmountViews()
            updateCheckoutVisibility()
        } else {
            binding!!.nineteenthLabel.text = "${getString(R.string.string_rupee)} 0.00"
            netAmount = investAmount
            binding!!.twentySecondLabel.text = "${getString(R.string.string_rupee)} ${formatter.format(netAmount)}"
        }
    }

    private fun updateAmountViews() {
        val formatter = DecimalFormat("##,##,##,##0.00")
        // Ledger balance only counts when positive; the MF ledger balance always counts
        if (balanceAmount > 0) {
            // Example: balanceAmount 1200 and availableBalance 300 give a deduction of 1500. With
            // balanceAmount -200, only the 300 is deducted.
            totalDeduction = balanceAmount + availableBalance
        } else if (balanceAmount <= 0) {
            totalDeduction = availableBalance
        }
        // Example: invest 5000 minus deduction 1500 gives 3500. A deduction larger than the
        // investment makes the value negative.
        netAmount = investAmount - totalDeduction
        binding!!.availableBalanceLabel.text = getString(R.string.available_balance) +
                formatter.format(totalDeduction) + ")"
        // Shows the gross amount when balances are applied. onCheckedChanged overwrites it with
        // 0.00 when the box is unchecked.
        binding!!.nineteenthLabel.text =
            "${getString(R.string.string_rupee)} ${formatter.format(investAmount)}"
        binding!!.twentySecondLabel.text =
            "${getString(R.string.string_rupee)} ${formatter.format(netAmount)}"
    }

    /**
     * When balances cover the whole order (netAmount of zero or less), the payable lines are
     * hidden and the checkbox becomes unclickable, so the user cannot uncheck it. Checkout then
     * goes straight to placing the order.
     */
    private fun updateCheckoutVisibility() {
        if (netAmount > 0) {
            binding!!.twentySecondLabel.visibility = View.VISIBLE
            binding!!.fourteenthLabel.visibility = View.VISIBLE
            binding!!.firstGroup.visibility = View.VISIBLE
            isCheckoutEnabled = true
            binding!!.secondCheckBox.isClickable = true
        } else {
            binding!!.twentySecondLabel.visibility = View.GONE
            binding!!.fourteenthLabel.visibility = View.GONE
            binding!!.firstGroup.visibility = View.GONE
            isCheckoutEnabled = false
            binding!!.secondCheckBox.isClickable = false
        }
    }

    /**
     * The progress dialog shown here is dismissed in getClientTokenSuccess or failure.
     * getClientTokenSuccess then places the buy order.
     */
    private fun fetchClientToken() {
        progressDialog = AppUtils.showProgressDialog(this, "")
        val header = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT")
        val body = GetClientTokenReqParser.Body(getAppPreferences().getClientCode())
        val request = GetClientTokenReqParser(header, body)
        AppUtils.getDataServices().getClientToken(this, request, null)
    }

    /**
     * Starts the toolbar loader. getClientBankDetailsSuccess, failure and noData each stop it. The
     * current investAmount is sent with the request.
     */
    private fun fetchBankDetails() {
        AppUtils.startBullAnimation(binding!!.toolbarInclude.loaderImageView)
        val clientCode = getAppPreferences().getClientCode()
        val requestDate = AppUtils.getCurrentDateCompact()
        val body = BankDetailNewReqParser.Body(clientCode, requestDate, investAmount)
        val vendorId = Constants.getVendorIdMF()
        val header = buildHeader(vendorId, "5paisa", "5.25")
        val request = BankDetailNewReqParser(header, body)
        AppUtils.getDataServices().getClientBankDetailsNew(this, request, null)
    }

    private fun buildHeader(vendorId: String, appName: String, appVersion: String): AIObjHeader {
        return AIObjHeader.getInstance(vendorId, appName, appVersion)
    }

    /**
     * Runs in parallel with fetchMFLedgerBalance, with no fixed order. Each response recomputes
     * the amounts from both fields, so the values shown after the second response reflect both
     * balances.
     */
    private fun fetchLedgerBalance() {
        val reqData = MyHoldingReqData(MFConstants.VENDOR_ID, "5paisa", "5.25")
        val request = MyHoldingMainRequest(reqData, getAppPreferences().getClientCode())
        val callback = object : Callback<LedgerBalanceParser> {
            override fun onFailure(call: Call<LedgerBalanceParser>, error: Throwable) {
                dismissProgressDialog(progressDialog)
                // A network failure closes the screen before showing the snackbar. The order
                // cannot continue without the balance.
                finish()
                AppUtils.showPersistentSnackbar(this@NFOPaymentActivity, error.message, false)
            }

            override fun onResponse(
                call: Call<LedgerBalanceParser>,
                balancerparse: Response<LedgerBalanceParser>
            ) {
                dismissProgressDialog(progressDialog)
                // A header status of 0 is the only success case. Any other status, or a missing
                // body, shows the server message and leaves balanceAmount at its previous value.
                if (balancerparse.body()?.objHeader?.status == 0) {
                    val bal: String = balancerparse.body()!!.balance
                    // Parsed from the response string. A value that is not numeric throws here.
                    balanceAmount = bal.toDouble()
                    updateAmountViews()
                    updateCheckoutVisibility()
                } else {
                    AppUtils.showPersistentSnackbar(
                        this@NFOPaymentActivity,
                        balancerparse.body()?.objHeader?.message,
                        false
                    )
                }
            }
        }
        mfService.GetLedgerBalance(request).enqueue(callback)
    }

    private fun fetchMFLedgerBalance() {
        val reqData = MyHoldingReqData(MFConstants.VENDOR_ID, "5paisa", "5.25")
        val request = MyHoldingMainRequest(reqData, getAppPreferences().getClientCode())
        val callback = object : Callback<LedgerBalanceParser> {
            override fun onFailure(call: Call<LedgerBalanceParser>, error: Throwable) {
                dismissProgressDialog(progressDialog)
                finish()
                AppUtils.showPersistentSnackbar(this@NFOPaymentActivity, error.message, false)
            }

            override fun onResponse(
                call: Call<LedgerBalanceParser>,
                balancerparse: Response<LedgerBalanceParser>
            ) {
                dismissProgressDialog(progressDialog)
                // Handled like the other ledger call, with one extra case: status 9 sends the user
                // through the login flow and closes this screen.
                if (balancerparse.body()?.objHeader?.status == 0) {
                    availableBalance = balancerparse.body()?.balance!!.toDouble()
                    updateAmountViews()
                    updateCheckoutVisibility()
                } else if (balancerparse.body()?.objHeader?.status == 9) {
                    AppUtils.navigateAfterLogin(getAppPreferences(), this@NFOPaymentActivity)
                    finish()
                } else {
                    AppUtils.showPersistentSnackbar(
                        this@NFOPaymentActivity,
                        balancerparse.body()?.objHeader?.message,
                        false
                    )
                }
            }
        }
        mfService.GetMFLedgerBalance(request).enqueue(callback)
    }

    override fun getGaCategory(): String {
        return getString(R.string.ga_category_lumsum_confirm_order)
    }

    private fun readIntentExtras() {
        // investAmount is parsed from the extras and must be present whenever any extras exist.
        // The scheme parcel is read alongside for the purchase-complete analytics.
        if (intent.extras != null) {
            buySellExtras = intent.getParcelableExtra(BuySellFundExtras().intentKey)
            investAmount = buySellExtras!!.getInvestAmount()!!.toDouble()
            schemeParcel = intent.getParcelableExtra(SchemeDetailsNFOParcel().intentKey)
        }
        // fund_type is optional. An absent or null value leaves fundType empty, and
        // populateFundDetails then skips the category label.
        if (intent!!.hasExtra("fund_type")) {
            fundType = intent.getStringExtra("fund_type") ?: ""
        }
    }

    /**
     * Runs on every start, including a return from PaymentActivity or from login. Both balances
     * are refetched each time, but banks are refetched only while the list is empty, so a chosen
     * bank survives the return.
     */
    override fun onStart() {
        super.onStart()
        fetchLedgerBalance()
        fetchMFLedgerBalance()
        if (bankDetailsList.size == 0) {
            fetchBankDetails()
        }
        // Sets the checkbox to checked. CompoundButton calls its listener only on an actual state
        // change, so this triggers onCheckedChanged only if the user had unchecked it.
        populateFundDetails()
    }

    private fun populateFundDetails() {
        binding!!.secondCheckBox.isChecked = true
        binding!!.thirteenthLabel.text = buySellExtras!!.getSchemeName()
        if (!TextUtils.isEmpty(fundType)) {
            // Example: "Fund of Funds - Overseas" splits on "-" into "Fund of Funds " and "
            // Overseas", and the label shows the prefix string followed by " Overseas". Only the
            // text up to any second hyphen is kept.
            if (fundType.startsWith("Fund of Funds -")) {
                val split = fundType.split("-")
                binding!!.fourthLabel.text = "${resources.getString(R.string.lbl_funds_of_fund)} ${split[1]}"
            } else {
                binding!!.fourthLabel.text = "${resources.getString(R.string.lbl_funds_of_fund)} $fundType"
            }
        }
        binding!!.twentyFirstLabel.text =
            MutualFundUtils.formatDateTimeShort(buySellExtras!!.getOpenDate())
        binding!!.eighteenthLabel.text =
            MutualFundUtils.formatDateTimeShort(buySellExtras!!.getCloseDate())
        // Both labels show the amount truncated to whole rupees through toLong: 5000.75 is shown
        // as 5000.
        binding!!.twentiethLabel.text =
            "${getString(R.string.string_rupee)} ${AppUtils.formatIndianNumber2(investAmount.toLong())}"
        binding!!.twentyThirdLabel.text =
            "${getString(R.string.string_rupee)} ${AppUtils.formatIndianNumber2(investAmount.toLong())}"
    }

    fun showBankSheet() {
        // firstDivider is made clickable only when the bank list holds more than one account, so a
        // single bank cannot open the selector.
        if (binding!!.firstDivider.isClickable) {
            val sheet = SelectBankBottomSheet.newInstance("payment", bankListItems, selectedAccountNo)
            sheet.setListener(this)
            sheet.show(supportFragmentManager, SelectBankBottomSheet::class.java.name)
        }
    }

    fun onPayClicked() {
        // Returns silently when the feature flag is off. Otherwise the consent checkbox must be
        // ticked before payment starts.
        if (AppUtils.isFeatureDisabled()) return
        if (binding!!.firstCheckBox.isChecked) {
            startPayment()
        } else {
            AppUtils.showPersistentSnackbar(
                this,
                getString(R.string.fp_payment_checkbox_error),
                false
            )
        }
    }

    private fun startPayment() {
        // Every path through payment needs a PG-eligible selected bank. Ineligible or
        // not-yet-loaded banks get the info dialog instead.
        if (isBankPgEligible == "Y") {
            trackConfirmEvent()
            // A positive net amount goes through fund transfer first, and the order is placed
            // after PaymentActivity returns. A zero or negative net means the balances cover the
            // order, so it is placed at once.
            if (isCheckoutEnabled && investAmount > 0) {
                fundTransfer("")
            } else {
                // Reset so that a token fetched now leads getClientTokenSuccess to place the order
                // with an empty transaction id.
                isPaymentCompleted = false
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                    placeBuyOrder("")
                } else {
                    fetchClientToken()
                }
            }
        } else {
            showBankInfoDialog(false)
        }
    }

    private fun fundTransfer(transID: String) {
        // Rounds to paise and drops trailing zeros before sending. For example, 3500.0 becomes
        // "3500" and 1234.567 becomes "1234.57". The BigDecimal starts from the exact binary value
        // of the double and rounds half-even.
        val amount = BigDecimal(netAmount)
            .setScale(2, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
            .toPlainString()
        // Uses the currently selected bank fields. With no banks loaded, only a snackbar is shown
        // and no request is made.
        if (bankDetailsList.size > 0) {
            val request = FundTransferReqParser(
                selectedAtomCode, amount, selectedBankName,
                getAppPreferences().getClientCode(), selectedAccountNo,
                "MF", "5PMOB", transID, "MOB"
            )
            progressDialog = AppUtils.showProgressDialog(this, "")
            AppUtils.getDataServices().getFundTransferUrl(this, request, null)
        } else {
            AppUtils.showPersistentSnackbar(this, getString(R.string.no_banks_available), false)
        }
    }

    /**
     * Sent with the full investAmount after every Buy response, whether the order succeeded or
     * not.
     */
    fun trackChargedEvent() {
        val cleverTap = CleverTapEventModel.getInstance()
        cleverTap.setCTEventNameProperty("NFO_Charged", buildAnalyticsParams(investAmount.toFloat()))
        cleverTap.sendCleverTapEvent<Any>()
    }

    private fun buildAnalyticsParams(amount: Float): HashMap<String, String> {
        val params = HashMap<String, String>()
        // The scheme name is required. The ISIN falls back to "N/A", and fundType may be empty.
        params["Scheme_Name"] = buySellExtras!!.getSchemeName()
        params["Scheme_ISIN"] = buySellExtras?.getIsin() ?: "N/A"
        params["Fund_Category"] = fundType
        params["Fund_Horizon"] = "N/A"
        params["MF_Type"] = "Lumpsum"
        params["Risk"] = "N/A"
        params["Amount"] = amount.toString()
        return params
    }

    private fun buildBuyRequest(): BuyLumpsumReqParser {
        // Timestamp in the "/Date(millis)/" form, built from the current time.
        val sipDate = "/Date(${Calendar.getInstance().timeInMillis})/"
        var fpOnly = "Y"
        if ("brametoProd".contains("mfonly")) {
            fpOnly = "Y"
        } else {
            // Fresh purchases take the flag stored in preferences.
            fpOnly = getAppPreferences().getIsOnlyMf()
        }
        // For an additional purchase, the holding mode overrides that flag: "D" gives "N", and any
        // other mode gives "Y".
        if (buySellExtras!!.getPurchaseType() == "Additional") {
            fpOnly = if (buySellExtras!!.getHoldingMode() == "D") "N" else "Y"
        }
        val isin = buySellExtras?.getIsin() ?: ""
        return BuyLumpsumReqParser(
            FPObjHeader.getInstance(),
            getAppPreferences().getClientCode(),
            getAppPreferences().getClientCode(), "B",
            buySellExtras!!.getSchemeCode(), buySellExtras!!.getSymbol(),
            "B", buySellExtras!!.getPurchaseType(),
            investAmount.toFloat(), 0f, 0f, 0f, buySellExtras!!.getFolioNo(),
            0, sipDate, "P", 0, 30, isin, "", "", fpOnly,
            "MFI", "0", "0", "mobile"
        )
    }

    /**
     * The connectivity check returns before any dialog is shown, so nothing needs dismissing.
     * transId is passed on to the success or failure screen builders.
     */
    private fun placeBuyOrder(transId: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }

        val request = buildBuyRequest()
        val callback = object : Callback<BuyLumpsumRespParser> {
            override fun onFailure(call: Call<BuyLumpsumRespParser>, error: Throwable) {
                // A transport failure shows an error dialog and also a message. Its order status
                // is recorded with API code "-100".
                val alertDialogFragment = AlertDialogFragment.newInstance(
                    AlertDialogModelBuilder()
                        .setTitle(getString(R.string.string_error_lable))
                        .setMessage(error.message)
                        .setPositiveText(getString(R.string.string_ok))
                        .createAlertDialogModel()
                )
                alertDialogFragment.show(supportFragmentManager, "Buy Fund Error Dialog")

                dismissProgressDialog(progressDialog)
                trackOrderStatus("-100", "Network Error", CleverTapEvents.NOT_AVAILABLE)
                // Timeouts are detected whether thrown directly or wrapped as the cause.
                when {
                    // A timeout, carried itself or as the cause, gets the timeout text. Any other error
                    // shows its own message, or the generic text when it has none.
                    error is SocketTimeoutException || error.cause is SocketTimeoutException -> {
                        showMessage(getString(R.string.string_socket_time_out), 1)
                        AnalyticsTracker.getInstance().sendEvent(
                            getString(R.string.string_buy),
                            getString(R.string.string_socket_time_out),
                            getString(R.string.string_buy),
                            1
                        )
                    }
                    error.message != null -> {
                        showMessage(error.message, 1)
                        AnalyticsTracker.getInstance().sendEvent(
                            getString(R.string.string_buy),
                            error.message,
                            getString(R.string.string_buy),
                            1
                        )
                    }
                    else -> {
                        showMessage(getString(R.string.string_general_error), 1)
                        AnalyticsTracker.getInstance().sendEvent(
                            getString(R.string.string_buy),
                            getString(R.string.string_general_error),
                            getString(R.string.string_buy),
                            1
                        )
                    }
                }
            }

            override fun onResponse(
                call: Call<BuyLumpsumRespParser>,
                respParser: Response<BuyLumpsumRespParser>
            ) {
                AnalyticsTracker.getInstance().sendEvent(
                    getString(R.string.string_buy),
                    getString(R.string.string_success),
                    getString(R.string.string_buy),
                    0
                )
                // Header status 0 means the request was accepted. The first data entry's
                // orderStatus then decides between the success and failure screens, and data must
                // hold at least one entry.
                if (respParser.body()?.objHeader?.status == 0) {
                    // orderStatus 0 records the purchase with success flag "Y". Any other value
                    // records "N" with the server's reason and opens the failure screen.
                    if (respParser.body()!!.data[0].orderStatus == 0) {
                        trackOrderStatus(
                            "${respParser.body()!!.objHeader.status}",
                            CleverTapEvents.NOT_AVAILABLE,
                            respParser.body()!!.data[0].brokerOrderId
                        )
                        trackChargedEvent()
                        trackPurchaseComplete(
                            schemeParcel!!,
                            investAmount.toFloat(), "Y", "Success"
                        )
                        LeadAttribution.logAppsFlyerEvent(
                            this@NFOPaymentActivity,
                            this@NFOPaymentActivity.getString(R.string.appsflyer_event_NFOcomplete),
                            getString(R.string.appsflyer_event_NFOcomplete),
                            getString(R.string.appsflyer_event_NFOcomplete)
                        )
                        onOrderPlaced(
                            respParser.body()!!,
                            transId,
                            investAmount.toString()
                        )
                    } else {
                        trackOrderStatus(
                            "${respParser.body()!!.objHeader.status}",
                            CleverTapEvents.NOT_AVAILABLE,
                            respParser.body()!!.data[0].brokerOrderId
                        )
                        trackChargedEvent()
                        trackPurchaseComplete(
                            schemeParcel!!,
                            investAmount.toFloat(), "N",
                            respParser.body()!!.data[0].reason
                        )
                        onOrderFailed(
                            respParser.body()!!, transId,
                            investAmount.toString()
                        )
                    }
                    // Dismissed here because the early return skips the dismiss at the end of the
                    // method.
                    dismissProgressDialog(progressDialog)
                    return
                } else if (
                    respParser.body()?.objHeader?.status == 9 ||
                    respParser.body()?.objHeader?.status == -62 ||
                    respParser.body()?.objHeader?.status == -63 ||
                    respParser.body()?.objHeader?.status == -64
                ) {
                    // These header statuses are treated as an expired session. The user is sent to
                    // login, this screen stays open, and the events are recorded with the reason
                    // "Session Expired".
                    AppUtils.navigateAfterLogin(getAppPreferences(), this@NFOPaymentActivity)
                    trackOrderStatus(
                        "${respParser.body()!!.objHeader.status}",
                        "Session Expired",
                        CleverTapEvents.NOT_AVAILABLE
                    )
                    trackChargedEvent()
                    trackPurchaseComplete(
                        schemeParcel!!,
                        investAmount.toFloat(), "N", "Session Expired"
                    )
                } else {
                    // A server message is shown and recorded when present. Otherwise a generic
                    // error is shown and "Order rejected by RMS" is recorded.
                    if (!TextUtils.isEmpty(respParser.body()?.objHeader?.message)) {
                        showMessage(respParser.body()!!.objHeader.message, 1)
                        trackOrderStatus(
                            "${respParser.body()!!.objHeader.status}",
                            respParser.body()!!.objHeader.message,
                            CleverTapEvents.NOT_AVAILABLE
                        )
                        trackChargedEvent()
                        trackPurchaseComplete(
                            schemeParcel!!,
                            investAmount.toFloat(), "N",
                            respParser.body()!!.objHeader.message
                        )
                    } else {
                        AnalyticsTracker.getInstance()
                            .sendEvent("BUY Failure", "Order rejected by RMS", "", 1)
                        showMessage(getString(R.string.string_error), 1)
                        trackOrderStatus(
                            "${respParser.body()!!.objHeader.status}",
                            "Order rejected by RMS",
                            CleverTapEvents.NOT_AVAILABLE
                        )
                        trackChargedEvent()
                        trackPurchaseComplete(
                            schemeParcel!!,
                            investAmount.toFloat(), "N", "Order rejected by RMS"
                        )
                    }
                }
                dismissProgressDialog(progressDialog)
            }
        }

        progressDialog = AppUtils.showProgressDialog(this, "")
        buyService.Buy(request).enqueue(callback)
    }

    /**
     * Passes the broker order id and time from the first response entry. Finishing afterwards
     * removes this screen from the back stack.
     */
    private fun onOrderPlaced(resParser: BuyLumpsumRespParser, paymentId: String, amount: String) {
        val intent = Intent(this, NFOSuccessActivity::class.java).apply {
            putExtra("key_succcess_title", "Order Placed")
            putExtra("key_succcess_sub_title", getString(R.string.lbl_nfo_success_msg))
            putExtra("key_success_fail_mode", "SUCCESS")
            putExtra("key_success_fail_module", "NFO")
            putExtra("fund_scheme_name", buySellExtras!!.getSchemeName())
            putExtra("amount", amount)
            putExtra("broker_id", resParser.getData().get(0).getBrokerOrderId())
            putExtra("date", resParser.getData().get(0).getBrokerOrderTime())
        }
        startActivity(intent)
        finish()
    }

    /**
     * Mirrors onOrderPlaced but opens the failure screen, without the order time.
     */
    private fun onOrderFailed(resParser: BuyLumpsumRespParser, paymentId: String, amount: String) {
        val intent = Intent(this, NFOFailureActivity::class.java).apply {
            putExtra("key_failure_title", "Order Failed")
            putExtra("ERRORMSG", getString(R.string.lbl_nfo_failure_msg))
            putExtra("key_success_fail_mode", "FAILURE")
            putExtra("key_success_fail_module", "NFO")
            putExtra("fund_scheme_name", buySellExtras?.getSchemeName())
            putExtra("amount", amount)
            putExtra("broker_id", resParser.getData().get(0).getBrokerOrderId())
        }
        startActivity(intent)
        finish()
    }

    /**
     * Builds the order-status property map. Order_Status is success only when apiStatus is exactly
     * "0", and every other field is either fixed or the ISIN.
     */
    private fun trackOrderStatus(apiStatus: String, failureReason: String, brokerOrderId: String) {
        val params = HashMap<String, String>().apply {
            put("Application_No", CleverTapEvents.NOT_AVAILABLE)
            put("Selected_Action", CleverTapEvents.MF_BUY_LUMPSUM)
            put("AMC_Name", CleverTapEvents.NOT_AVAILABLE)
            put("Charged_Screen", CleverTapEvents.MF_CHARGED_SCREEN_BUY)
            put(
                "Order_Status",
                if (apiStatus == "0") CleverTapEvents.success else CleverTapEvents.failure
            )
            put("API_Code", apiStatus)
            put("Order_failure_Reason", failureReason)
            put("SIP_End_Date", CleverTapEvents.NOT_AVAILABLE)
            put("SIP_Start_Date", CleverTapEvents.NOT_AVAILABLE)
            put("Scheme_Code", CleverTapEvents.NOT_AVAILABLE)
            put("Scheme_Group_Code", CleverTapEvents.NOT_AVAILABLE)
            put("Dividend_Option", CleverTapEvents.NOT_AVAILABLE)
            put("Scheme_ISIN", buySellExtras?.getIsin() ?: CleverTapEvents.NOT_AVAILABLE)
            put("MF_Type", CleverTapEvents.MF_LUMPSUM)
            put("Scheme_Name", CleverTapEvents.NOT_AVAILABLE)
            put("Scheme_Risk", CleverTapEvents.NOT_AVAILABLE)
        }
        ArrayList<HashMap<String, String>>().add(params)
    }

    /**
     * Sent each time an eligible pay attempt starts, before either the transfer or the direct
     * order.
     */
    private fun trackConfirmEvent() {
        val cleverTap = CleverTapEventModel.getInstance()
        cleverTap.setCTEventNameProperty("NFO_MFBuy_Confirm", buildAnalyticsParams(investAmount.toFloat()))
        cleverTap.sendCleverTapEvent<Any>()
    }

    /**
     * The flag only picks the title text. startPayment always passes false.
     */
    fun showBankInfoDialog(isBankEligible: Boolean) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_sip_bankpay_info, null)
        builder.setView(view)
        val alertDialog = builder.create()
        val stepsLayout = view.findViewById<View>(R.id.relativLayoutForSteps) as RelativeLayout
        val titleView = view.findViewById<View>(R.id.dialog_title) as TextView
        if (isBankEligible) {
            titleView.text = getString(R.string.payment_avail_many)
        } else {
            titleView.text = getString(R.string.no_payment_available_multi)
        }
        (view.findViewById<View>(R.id.btnGotIt) as Button).setOnClickListener {
            // The dialog is created locally and shown here, so each call builds a new one.
            alertDialog.dismiss()
        }
        // Toggles the steps section
        (view.findViewById<View>(R.id.txtclickToKnoeMore) as TextView).setOnClickListener {
            // Each tap flips the steps section between shown and hidden.
            stepsLayout.visibility = if (stepsLayout.visibility == View.GONE) View.VISIBLE else View.GONE
        }
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Cancelled results leave the screen unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // Request code 1 comes from fundTransferSuccess. A missing payment_status
                    // defaults to 1, which is treated as a failed payment.
                    val status = data!!.getIntExtra("payment_status", 1)
                    val txnId = data.getStringExtra("transaction_no")
                    when (status) {
                        0 -> {
                            // The transaction id is stored before the token check, so
                            // getClientTokenSuccess can still attach it if a token must be fetched
                            // first.
                            transactionId = txnId ?: ""
                            isPaymentCompleted = true
                            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                                placeBuyOrder(transactionId)
                            } else {
                                fetchClientToken()
                            }
                        }
                        1 -> {
                            showMessage(getString(R.string.payment_failed), 1)
                        }
                    }
                }
                // A bank-list failure with -3 sets needsBankRefresh, which sends this code back to
                // fetchBankDetails. Otherwise the order is placed with the stored id once payment
                // has completed, or with an empty id.
                9999 -> {
                    if (needsBankRefresh) {
                        fetchBankDetails()
                    } else if (isPaymentCompleted) {
                        placeBuyOrder(transactionId)
                    } else {
                        placeBuyOrder("")
                    }
                }
            }
        }
    }

    override fun <T> fundTransferSuccess(responseParser: FundTransferResParser?, extraParams: T) {
        dismissProgressDialog(progressDialog)
        // Recomputed exactly as in fundTransfer, so the payment screen shows the amount that was
        // sent.
        val amount = BigDecimal(netAmount)
            .setScale(2, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
            .toPlainString()
        val intent = Intent(baseContext, PaymentActivity::class.java)
        // trim with this predicate removes leading and trailing spaces and control characters from
        // the returned URL.
        intent.putExtra("request_url", responseParser!!.getUrl().trim { it <= ' ' })
        intent.putExtra("payment_value", amount)
        startActivityForResult(intent, 1)
    }

    /**
     * Shared error path for every data-service call. The loader and dialog are cleared first, then
     * the handling is chosen by apiName, and -3 always leads to login.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImageView)
        dismissProgressDialog(progressDialog)
        when (apiName) {
            "GetClientToken" -> {
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(getAppPreferences(), this)
                } else {
                    AppUtils.showPersistentSnackbar(this, message, false)
                }
            }
            "V5/GetClientBankDetailsnew" -> {
                // needsBankRefresh makes the return through onActivityResult with code 9999 reload
                // the bank list.
                if (errorCode == -3) {
                    needsBankRefresh = true
                    AppUtils.navigateAfterLogin(getAppPreferences(), this)
                } else {
                    binding!!.secondGroup.visibility = View.GONE
                    AppUtils.showPersistentSnackbar(this, message, false)
                }
            }
            else -> {
                // Other APIs: -3 leads to login, -1 shows the no-internet text, and anything else
                // shows the generic error.
                when (errorCode) {
                    -3 -> AppUtils.navigateAfterLogin(getAppPreferences(), this)
                    -1 -> showMessage(getString(R.string.string_error_no_internet), 0)
                    else -> AppUtils.showPersistentSnackbar(this, getString(R.string.string_general_error), false)
                }
            }
        }
    }

    /**
     * Only clears loaders. An empty bank result leaves the list empty, so the next onStart fetches
     * it again.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImageView)
        dismissProgressDialog(progressDialog)
    }

    override fun <T> getClientBankDetailsSuccess(
        responseParser: GetClientbankDetailsResParser?,
        extraParams: T
    ) {
        AppUtils.stopAnimatedLoader(binding!!.toolbarInclude.loaderImageView)
        binding!!.secondGroup.visibility = View.VISIBLE
        needsBankRefresh = false
        // Both lists are cleared first, so a refetch replaces the previous banks.
        bankDetailsList.clear()
        bankListItems.clear()
        responseParser!!
        // A missing body hides the bank section. A body without a bank list leaves it visible but
        // empty.
        if (responseParser.getBody() != null) {
            if (responseParser.getBody().getLstGetClientBankDetails() != null) {
                // Each bank is added to both lists. An atom code that is not numeric throws in
                // toInt.
                for (bankDetail in responseParser.getBody().getLstGetClientBankDetails()) {
                    bankDetailsList.add(
                        BankDetailsModel(
                            bankDetail.getAtomCode().toInt(),
                            bankDetail.getBankName(),
                            bankDetail.getBankAcNo()
                        )
                    )
                    bankListItems.add(
                        AddBankListViewItemModel1(
                            bankDetail.getAtomCode(),
                            bankDetail.getBankAcNo(),
                            false,
                            bankDetail.getBankName(),
                            bankDetail.getEligibleForPG()
                        )
                    )
                    // The entry marked "Y" becomes the selection. If several are marked, the last
                    // one wins. If none is, the selection fields keep their previous values, which
                    // are empty on first load.
                    if (bankDetail.getDefaultYN().equals("Y")) {
                        defaultAtomCode = bankDetail.getAtomCode()
                        selectedBankName = bankDetail.getBankName()
                        selectedAccountNo = bankDetail.getBankAcNo()
                        selectedAtomCode = bankDetail.getAtomCode()
                        isBankPgEligible = bankDetail.getEligibleForPG()
                        binding!!.twentyFourthLabel.visibility = View.VISIBLE
                        binding!!.seventeenthLabel.text = bankDetail.getBankName()
                        binding!!.sixteenthLabel.text =
                            AppUtils.maskDigits(bankDetail.getBankAcNo(), "*")
                    }
                }
                // With more than one bank, the arrow is shown and the row becomes clickable, which
                // enables showBankSheet.
                if (bankDetailsList.size > 1) {
                    binding!!.secondImageView.visibility = View.VISIBLE
                    binding!!.firstDivider.isClickable = true
                } else {
                    binding!!.firstDivider.isClickable = false
                }
                if (bankListItems.size != 0) {
                    for (bankItem in bankListItems) {
                        // Flags the sheet entry matching the selected account, so the sheet opens
                        // with it marked.
                        if (bankItem.bankAccNo ==
                            selectedAccountNo) {
                            bankItem.isSelected = true
                        }
                    }
                }
            }
        } else {
            binding!!.secondGroup.visibility = View.GONE
        }
    }

    override fun onBankSelected(addListviewItemModel: AddBankListViewItemModel1) {
        // bankId, bankName and bankAccNo must be non-null, because each is unwrapped with !!. The
        // PG-eligibility value from the item decides whether startPayment proceeds.
        selectedAtomCode = addListviewItemModel.bankId!!
        selectedBankName = addListviewItemModel.bankName!!
        selectedAccountNo = addListviewItemModel.bankAccNo!!
        isBankPgEligible = addListviewItemModel.isEligibleForPG
        binding!!.seventeenthLabel.text = addListviewItemModel.bankName
        binding!!.sixteenthLabel.text =
            AppUtils.maskDigits(addListviewItemModel.bankAccNo, "*")
        // The default tag is shown only when the chosen bank is the one marked default.
        if (defaultAtomCode == selectedAtomCode) {
            binding!!.twentyFourthLabel.visibility = View.VISIBLE
        } else {
            binding!!.twentyFourthLabel.visibility = View.GONE
        }
    }

    override fun <T> getClientTokenSuccess(resParser: GetCLientTokenResParser, extraparams: T) {
        dismissProgressDialog(progressDialog)
        // The token is stored in preferences, so later placeBuyOrder calls skip the token fetch.
        val token = resParser.getBody().token
        AppPreferences2.getInstance().setClientToken(token)
        // Uses the transaction id only when a payment has already completed.
        if (isPaymentCompleted) {
            placeBuyOrder(transactionId)
        } else {
            placeBuyOrder("")
        }
    }

    private fun trackPurchaseComplete(
        schemeInfoParser: SchemeDetailsNFOParcel,
        totalLumpsumInvest: Float,
        status: String,
        reason: String
    ) {
        // Any exception while building or logging the bundle is printed and ignored, so analytics
        // cannot stop the order flow.
        try {
            val bundle = Bundle().apply {
                putString("Scheme_Name", schemeInfoParser.getSchName())
                putString("Category", schemeInfoParser.getVClass())
                putString("Min_Inv_Amount", schemeInfoParser.getMININVT())
                putString("Fund_Horizon", "NA")
                putString("Offer_Price", schemeInfoParser.getOFFERPRICE())
                putString("Fund_Manager_Name", schemeInfoParser.getFundManager())
                putString("Amount", totalLumpsumInvest.toString())
                putString("success", status)
                putString("Rejection_Message", reason)
                putSerializable("Event_Type", EVENT_TYPE.ALL)
            }
            // Logged under the fixed event name, with the success flag and reason supplied by the
            // caller.
            AnalyticsLogger.getInstance(this).logEvent(bundle, "V1_NFO_Purchase_Complete")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
