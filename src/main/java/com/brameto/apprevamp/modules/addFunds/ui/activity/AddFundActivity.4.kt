package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.addFunds.entity.UPI
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.FundTransferBottomSheetFragment
import com.brameto.apprevamp.modules.addFunds.ui.fragment.RtgsImpsNeftStepBottomSheetRevampFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.fragment.ProgressDialogFragment
import com.brameto.interfaces.CompletionCallback
import com.brameto.models.BankDetailsModel
import com.brameto.utils.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction.AccountNo
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal

class AddFundActivity : BaseActivity(), CompletionCallback,
    AddFundRevampBankBottomSheetFragment.BankSelectionCallback,
    FundTransferBottomSheetFragment.FundTransferBottomSheetCallBack {
    companion object {}

    enum class BankDetails {
        SUCCESS,
        FAILURE,
        NO_BANK,
        IN_PROGRESS
    }

    enum class PaymentType {
        BANK,
        UPIAPPS,
        UPIID,
        NETBANKING,
        IMPS_RTGS,
        IMPS_RTGS_SMART_COLLECT
    }

    enum class PostPayment {
        SUCCESS,
        FAILURE,
        PENDING
    }

   private var isPaymentInProgress = false
    private var bhimEnabled = false
    private var isNetBankingEnabled = false
    private var isSmartCollectEnabled = false
    private var gPayEnabled = false
    private var isLoading = false
    private var bhimInstalled: Boolean = false
    private var isUpiCollectClicked: Boolean = false
    private var isAutoPayout: Boolean = false
    private var isFirstLoad = false

    private lateinit var payInFlow: Constants.PAY_IN_FLOW
    private var paymentMode: String = ""
    private var bankName: String? = null
    private var accountNumber: String? = null
    private var feeAmount: Double = 0.0
    private var bankJson: JSONObject? = null
    private var selectedBank: BankDetailsModel? = null
    private var lastAmount: Long = 0L
    private var feedScripCode: String? = null
    private var payeeName: String? = null
    private var scriptName: String? = null
    private var amount2: Long = 0L
    private var amountValue: Double = 0.0
    private var fromSource: String = ""
    private var amount: String = ""
    private var orderId: String = ""
    private var orderNumber: String = ""
    private val savedBanks = ArrayList<BankDetailsModel>()

    private val userSession: AppPreferences2 = AppPreferences2.getInstance()
    private var upiList: List<UPI>? = null
    private var progressDialog: ProgressDialogFragment? = null

    /**
     * Launcher whose result, whether OK or cancelled, is passed on as an empty payment status.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> onPaymentStatusReceived("")
                RESULT_CANCELED -> onPaymentStatusReceived("")
            }
        }

    /**
     * Reads from intent extras as per pay-in flow.
     * If flow == INSUFFICIENT_FUND or SIP_INSUFFICIENT_FUND → read all order-related data.
     */
    fun handleIntentExtras() {
        if (intent != null) {
            // Get pay-in flow type
            if (intent.hasExtra("extra_fund_pay_in_flow")) {
                payInFlow =
                    intent.getSerializableExtra("extra_fund_pay_in_flow") as Constants.PAY_IN_FLOW
                getBinding().etAmount.setText("0")
            }

            // Source identifier
            if (intent.hasExtra("is_from")) {
                fromSource = intent.getStringExtra("is_from") ?: ""
            }

            // Direct pay-in amount passed from deep link or others
            if (intent.hasExtra("key_deeplink_pay_in_amount")) {
                val amountStr = intent.getStringExtra("key_deeplink_pay_in_amount") ?: ""
                // In flows that read "extra_fund_pay_in_amount", this text and amount2 are
                // overwritten below, so the deep link amount only holds for the other flows.
                getBinding().etAmount.setText(amountStr)
                // Fractions are cut toward zero ("1500.75" gives 1500). A string that does not
                // parse, such as "1,500", gives 0 while the field still shows the raw text.
                amount2 = try {
                    amountStr.toDouble().toLong()
                } catch (e: Exception) {
                    0L
                }
            }

            // --- Handle different pay-in flows ---
            when (payInFlow) {

                Constants.PAY_IN_FLOW.INSUFFICIENT_FUND -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    feedScripCode =
                        intent.getStringExtra("extra_fund_pay_in_scrip_code")
                    payeeName = intent.getStringExtra("extra_fund_pay_in_qty")
                    scriptName = intent.getStringExtra("extra_fund_pay_in_symbol")
                    bankName =
                        intent.getStringExtra("extra_fund_pay_in_scrip_exchange")
                    accountNumber = intent.getStringExtra(
                        "extra_fund_pay_in_scrip_exchange_type"
                    )

                    try {
                        val rate =
                            "${intent.getStringExtra("extra_fund_pay_in_order_price")}".toDouble()
                        // Example: price "250.5" and payeeName "4" give 1002.0. A missing or
                        // non-integer payeeName throws here and is caught, leaving feeAmount
                        // unchanged.
                        feeAmount = rate * payeeName!!.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // If the extra is absent, lastAmount is 0, so the field and amount2 both
                    // become 0.
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    feedScripCode =
                        intent.getStringExtra("extra_fund_pay_in_scrip_code")
                    payeeName = intent.getStringExtra("extra_fund_pay_in_qty")
                    scriptName = intent.getStringExtra("extra_fund_pay_in_symbol")
                    bankName = intent.getStringExtra(
                        "extra_fund_pay_in_scrip_exchange"
                    )
                    accountNumber = intent.getStringExtra(
                        "extra_fund_pay_in_scrip_exchange_type"
                    )

                    try {
                        val rate =
                            "${intent.getStringExtra("extra_fund_pay_in_order_price")}".toDouble()
                        feeAmount = rate * payeeName!!.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.SMALL_CASE -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                Constants.PAY_IN_FLOW.SUBSCRIPTION -> {
                    lastAmount =
                        intent.getLongExtra("extra_fund_pay_in_amount", 0)
                    getBinding().etAmount.setText(AppUtils.formatLongWithCommas(lastAmount))
                    amount2 = lastAmount
                }

                else -> {
                }
            }
        }

        // This runs even when intent is null, after every extra above has been applied.
        applyPayInFlow()

        // Section-based payout check
        if (!fromSource.equals("QuarterlySettlement", ignoreCase = true)) {
            val section = AppPreferences2.getInstance().getTrimmedString("section")
            if (section != null && !section.equals("")) {
                // Example: "[Funds, Orders]" splits into "Funds" and " Orders". Only entries
                // containing "funds", in any case, count, and the spaces left by the split do not
                // affect contains.
                val filteredList = section
                    .trim()
                    .replace("[", "")
                    .replace("]", "")
                    .split(",")
                    .filter { it.contains("funds", ignoreCase = true) }

                if (filteredList.isNotEmpty()) {
                    checkPayoutEligibility()
                }
            } else {
                // With no stored section, eligibility is checked anyway; only a section list
                // without a funds entry skips it.
                checkPayoutEligibility()
            }
        }
    }

    /**
     * Submits a UPI payment request when a UPI option is selected and the inputs are valid.
     */
    fun handleCoinswitchUpiPayment() {
        // The request goes out only when at least one of these flags is set; resetPaymentFlags
        // clears all of them, so nothing is sent until a new option is chosen.
        if (bhimEnabled || isLoading || gPayEnabled || isSmartCollectEnabled || isNetBankingEnabled) {
            paymentMode = "Upi" // ✅ Set payment mode
            if (validateInputs()) {
                // An existing dialog is reused, so a repeated tap does not stack a second one.
                // dismissProgressDialog clears the reference so the next payment can create a new
                // one.
                if (progressDialog == null) progressDialog =
                    AppUtils.showProgressDialog(this@AddFundActivity, "Please wait...")
                trackPaymentEvent(
                    "V1_ADD_FundsProcess",
                    selectedBank?.bankName,
                    paymentMode, "In process", "NA"
                )
                // Scale 2 then strip, so a whole amount prints without decimals: 1500 becomes
                // "1500.00", then "1.5E+3", and toPlainString gives "1500". The same string is
                // signed below and sent as a double.
                val formattedAmount = BigDecimal(amount2.toString()).setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    .stripTrailingZeros().toPlainString()

                amount = formattedAmount
                // The result is not used; the !! means selectedBank must be set before a UPI
                // payment starts, or this throws before any request is built.
                selectedBank!!.getUpiIntentAggregator()
                val accountNoList = mutableListOf<AccountNo>()
                if (!"Net Banking".equals(paymentMode, ignoreCase = true)) {
                    selectedBank?.let {
                        accountNoList.add(AccountNo().apply {
                            accountNo = it.bankAccNo
                            bankName = it.bankName
                            ifsc = it.ifsc
                        })
                    }
                    // Add the other saved accounts, stopping after the one at index 5
                    for ((count, bankDetails) in savedBanks.withIndex()) {
                        if (!bankDetails.bankAccNo.equals(
                                selectedBank?.bankAccNo
                            )
                        ) {
                            accountNoList.add(AccountNo().apply {
                                accountNo = bankDetails.bankAccNo
                                bankName = bankDetails.bankName
                                ifsc = bankDetails.ifsc
                            })
                            // count is the index in savedBanks, so the skipped selected bank still
                            // uses up an index. The break fires only when index 5 is added, so at
                            // most indices 0–5 are added after the selected bank. If index 5 is
                            // the selected bank itself, nothing stops here and the loop goes on.
                            if (count == 5) break
                        }
                    }
                } else {
                    accountNoList.add(AccountNo().apply {
                        accountNo = selectedBank?.bankAccNo
                        bankName = selectedBank?.bankName
                        ifsc = selectedBank?.ifsc
                    })
                }

                val payload = buildPaymentReference(
                    amount, accountNoList
                )
                // The checksum covers the amount and the finished account list, so both must be
                // final before this line and must match what is passed to initiateUpiPayment.
                val checkSum = AppUtils.hmacSha256Hex(payload, Constants.getEncodedKeyF())
                getAddFundViewModel().initiateUpiPayment(
                    checkSum,
                    userSession.getClientCode(),
                    formattedAmount.toDouble(),
                    getSelectedAssetTypeName(),
                    accountNoList, selectedBank!!.getUpiIntentAggregator(), AppUtils.getIPAddress(true)
                )
            }
        }
    }

    /**
        * Handles the result of the UPI Intent callback.
     *
     * Depending on the data, it either:
     * - Logs the analytics event with the response data.
     * - Triggers the transaction status check.
     * - Skips processing if the data was received via SMS.
     *
     * @param data Intent containing the UPI callback result (including optional "response" string and extras).
     */
    fun handleUpiCallback(data: Intent?) {
        try {
            if (data != null) {
                // An intent with no extras throws here and lands in the catch, so no status check
                // is made. SMS retriever results are ignored without logging.
                if (!data.extras!!.containsKey("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")) {
                    val response = data.getStringExtra("response")
                    if (response != null) {
                        logAnalyticsMessage(
                            "V1_ADD_FUNDS_UPI_CALLBACK",
                            response
                        )
                    }
                    // The status check runs whether or not a "response" string was present.
                    checkTransactionStatus()
                }
            } else {
                logAnalyticsMessage(
                    "V1_ADD_FUNDS_UPI_CALLBACK",
                    "Return data is null"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the payment response data returned after a UPI payment attempt.
     * <p>
     * Parses the nested JSON structure to extract the transaction details and
     * passes the resulting status (or error message) on.
     * <p>
     * Expected response structure:
     * {
     *     "payload": "{
     *          "error": false/true,
     *          "errorMessage": "...",
     *          "payload": "{
     *              "orderId": "...",
     *              "status": "..."
     *          }"
     *      }"
     * }
     *
     * @param responseStr The raw JSON string returned from the payment gateway.
     */
    fun handlePaymentResponse(responseStr: String) {
        try {
            val body = JSONObject(responseStr)
            val payload = body.getString("payload")
            val submitBody = JSONObject(payload)

            // orderId is updated only on the non-error path; after an error it keeps its earlier
            // value.
            var status = if (submitBody.getBoolean("error")) {
                // Payment failed
                submitBody.getString("errorMessage")
            } else {
                // Payment success / pending
                val payloadElement = submitBody.getString("payload")
                val submitBody2 = JSONObject(payloadElement)
                orderId = submitBody2.getString("orderId")
                submitBody2.getString("status")
            }

            // Normalize status string for UI
            status = status.replace("_", " ")

            onPaymentStatusReceived(status)

        } catch (e: JSONException) {
            // Malformed JSON or a missing key ends here, and no status is passed on.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the status of the current payment transaction.
     * <p>
     * - If a client token is present, it builds and sends a signed request to
     *   check the transaction status.
     * - Otherwise it asks the view model to load the client profile.
     * <p>
     * Any exceptions are logged.
     */
    fun checkTransactionStatus() {
        try {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                val bNPaymentOrderRefrence = buildOrderReference(orderNumber)
                // The signature is computed over a reference built from the same orderNumber that
                // is sent with the request, so the two must stay in step.
                val signedData = AppUtils.hmacSha256Hex(bNPaymentOrderRefrence, Constants.getEncodedKeyF())
                getAddFundViewModel().checkNbTransactionStatus(
                    signedData,
                    userSession.getClientCode(),
                    orderNumber, getSelectedAssetTypeName(), selectedBank!!.upiIntentAggregator
                )
            } else {
                // Without a client token, no status request is sent; only the profile load is
                // started.
                getAddFundViewModel().loadClientProfile(
                    userSession.getClientCode(), "PayIn/Intent/TransactionStatusEnquiryV3"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets all UPI payment option flags to their default state.
     */
    fun resetPaymentFlags() {
        bhimEnabled        = false
        isNetBankingEnabled = false
        isSmartCollectEnabled = false
        gPayEnabled        = false
        isLoading          = false
    }

    /**
     * Dismisses the active [ProgressDialogFragment] and clears the reference.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }


    /**
     * Builds the list of known UPI handle suffixes, in reverse of the order
     * in which they are added.
     */
    fun buildUpiList(): List<UPI> = buildList {
        add(UPI("@yesbank"))
        add(UPI("@ybl"))
        add(UPI("@yapl"))
        add(UPI("@wasbi"))
        add(UPI("@wahdfcbank"))
        add(UPI("@waaxis"))
        add(UPI("@upi"))
        add(UPI("@uco"))
        add(UPI("@timecosmos"))
        add(UPI("@sib"))
        add(UPI("@sbi"))
        add(UPI("@rmhdfcbank"))
        add(UPI("@rbl"))
        add(UPI("@pnb"))
        add(UPI("@pingpay"))
        add(UPI("@paytm"))
        add(UPI("@oksbi"))
        add(UPI("@okicici"))
        add(UPI("@okhdfcbank"))
        add(UPI("@okaxis"))
        add(UPI("@myicici"))
        add(UPI("@kotak"))
        add(UPI("@kmbl"))
        add(UPI("@kbl"))
        add(UPI("@jupiteraxis"))
        add(UPI("@indus"))
        add(UPI("@indianbank"))
        add(UPI("@ikwik"))
        add(UPI("@idfcbank"))
        add(UPI("@idbi"))
        add(UPI("@icici"))
        add(UPI("@ibl"))
        add(UPI("@hsbc"))
        add(UPI("@hdfcbankjd"))
        add(UPI("@hdfc"))
        add(UPI("@freecharge"))
        add(UPI("@federal"))
        add(UPI("@fbl"))
        add(UPI("@dbs"))
        add(UPI("@citigold"))
        add(UPI("@citi"))
        add(UPI("@barodapay"))
        add(UPI("@bandhan"))
        add(UPI("@axl"))
        add(UPI("@axisbank"))
        add(UPI("@axisb"))
        add(UPI("@axis"))
        add(UPI("@aubank"))
        add(UPI("@apl"))
        add(UPI("@allbank"))
        add(UPI("@abfspay"))
    }.reversed()

    /**
     * Handles the rating prompt for the "Add Funds" screen.
     *
     * <p>A counter is stored in {@link AppPreferences2} under "AddFundRating".
     * Once it has reached 2, a review request is made and the counter is
     * reset to 0; otherwise the counter is incremented.
     *
     * @see AppUtils#requestInAppReview
     */
    fun handleAddFundRating() {
        var count = AppPreferences2.getInstance().getIntByKey("AddFundRating")
        // The counter goes 0, 1, 2 on successive calls, and the call that finds 2 asks for a
        // review and resets it. So a review is requested on every third call.
        if (count >= 2) {
            AppUtils.requestInAppReview(this, "AddFund")
            AppPreferences2.getInstance().setIntByKey("AddFundRating", 0)
        } else {
            count += 1
            AppPreferences2.getInstance().setIntByKey("AddFundRating", count)
        }

    }

    /**
     * Shows the RTGS/IMPS/NEFT steps bottom sheet.
     */
    fun showBankBottomSheet() {
        RtgsImpsNeftStepBottomSheetRevampFragment.newInstance()
            .show(supportFragmentManager, "AddFundRevampBankBottomSheet")
    }

    /**
     * Copies the given [content] string to the system clipboard and shows a
     * Snackbar confirming the copy action to the user.
     *
     * @param content The text to copy (e.g. account number, IFSC, bank name).
     * @param label   Name of the field, used as the clip label and
     *                shown in the confirmation message.
     */
    fun copyToClipboard(content: String, label: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, content))
        FormatUtils.showSnackbar(
            getBinding().root,
            "",
            label + " " + getString(R.string.copied),
            true
        )
    }

    /**
     * Posts a runnable to the scroll view that scrolls to the amount field.
     */
    fun requestScrollToAmount() {
        // Posting defers the scroll until the main thread has finished its current work, rather
        // than scrolling right away.
        getBinding().scrollView.post { scrollToAmountField(this) }
    }

}
