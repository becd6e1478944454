/*
 * Shows the confirmation screen after a SIP or lumpsum order and, in the mandate-registration
 * module, counts down before starting an autopay mandate flow. onCreate reads the launch extras,
 * then setupHeader picks the module, colours and bank data, and setupParentLayout inflates the
 * cards and starts MandateCountDownTimer. When the timer ends, proceedWithMandate routes by bank
 * provider and debit-card eligibility to Razorpay, a TPSL web view or mandate upload. Web view
 * results return through onActivityResult and lead to a shared success or failure screen, and each
 * exit cancels the timer.
 */
package com.brameto.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.SipLumpsumSuccessBinding
import com.brameto.databinding.SipSuccessBinding
import com.brameto.models.TPSLAuthorizationDebitCardDetails
import com.brameto.models.TPSLAuthorizationDetails
import com.brameto.models.TransactionIntentExtras
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.mutualfund.activities.RazorpayMerchantActivity
import com.brameto.mutualfund.activities.UploadMandateActivity
import com.brameto.utils.AesCipher
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.gson.Gson
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

class SipLumpsumSuccessActivity : BaseSuccessActivity(), ICreateMandateSVC, View.OnClickListener, IMfEventLogSvc {
    /**
     * setupAutopayBinding is assigned only in the mandate-registration module, and the timer
     * writes into it, so the timer may only run in that module.
     */
    lateinit var cardBinding: SipLumpsumSuccessBinding
    lateinit var setupAutopayBinding: SipSuccessBinding
    /**
     * Bank for the mandate, read from key_bank_details. createMandateSuccess writes the returned
     * mandate ID into it, and the routing code dereferences it with !!, so mandate flows need it
     * set.
     */
    var selectedBank : LstGetClientBankDetail? = null
    /**
     * Assigned only by startTimer, so in the SIP/lumpsum module it stays uninitialised and
     * cancelTimer has to tolerate that.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var module: MODULE
    var launchIntent: Intent? = null
    /**
     * Null until proceedWithMandate fills it. The success and failure screens check it to choose
     * between the SIP and the plain Razorpay module.
     */
    var sipAutopayExtras: TransactionIntentExtras? = null
    /**
     * From key_sip_amt, default 0. It is sent as the mandate amount in TPSL requests and as
     * transAmount to the Razorpay screen.
     */
    var sipAmount : Long = 0
    /**
     * Set from the create-mandate response and handed to the failure screen as EXTRA_MANDATE_ID.
     */
    var mandateId : Long = 0

    /**
     * Holds at most one bank: setupHeader clears it and adds the single bank_list entry from the
     * bundle extra. Its first item drives the status badge, the mandate IDs in event logs and the
     * check in proceedWithMandate.
     */
    val bankList = ArrayList<LstGetClientBankDetail>()
    var serverTime: String? = ""
    var nextInstallmentDate = ""
    /**
     * From is_from. The value mf_orderbook makes the success card show the existing mandate ID
     * instead of scheme and amount.
     */
    var origin: String? = ""
    var existingMandateId: String? = ""
    /**
     * Mirrors module == SIP_MANDATE_REGISTRATION. It is set in setupHeader and decides whether the
     * card's label text is shown.
     */
    var isMandateRegistration = false
    /**
     * Request codes matched in onActivityResult to tell which mandate flow returned.
     */
    val netBankingRequestCode = 1
    val debitCardRequestCode = 2
    val razorpayRequestCode = 3
    /**
     * Countdown length and tick interval in milliseconds: 6000 and 1000 give a six-second
     * countdown updated about once per second before onFinish calls proceedWithMandate.
     */
    var totalTimerMillis: Long = 6000
    var timerTickMillis: Long = 1000
    /**
     * Last millisecond value reported by MandateCountDownTimer.onTick.
     */
    var remainingMillis : Long = 0
    /**
     * Entry source from Constants.keySource. A value starting with New Client Login changes the
     * header, adds the courses card and sends back presses to home.
     */
    var source: String? = null

    enum class MODULE {
        MF_SIP_LUMPSUM,
        SIP_MANDATE_REGISTRATION
    }

    /**
     * Debounced handler for the courses card added by setupParentLayout. It first starts home and
     * finishes this screen, then opens the courses app or its store page.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.getId()) {
                R.id.cardSchool -> {
                    openHomeWithBuySellSuccess()
                    launchOrInstallPackage("com.analytics5paisa.courses")
                }
            }
        }
    }

    /**
     * readIntentExtras has to run before setupHeader, because setupHeader and everything it calls
     * read source, origin and launchIntent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        readIntentExtras(intent)
        setupHeader(launchIntent)
    }

    /**
     * Starts the app if it is installed. Otherwise it opens the store page through the market
     * scheme, and when no activity handles that scheme, the ActivityNotFoundException falls back
     * to the web store URL.
     */
    fun launchOrInstallPackage(packageName: String) {
        if (isPackageInstalled(packageName)) {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            startActivity(intent!!)
        } else {
            try {
                val i = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                )
                startActivity(i)
            } catch (e2: ActivityNotFoundException) {
                val i = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
                startActivity(i)
            }
        }
    }

    /**
     * Asks the package manager for the package; NameNotFoundException means it is not installed
     * and yields false.
     */
    private fun isPackageInstalled(uri: String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Opens home on tab 0, tagged as a new-client buy/sell success. It then cancels the countdown
     * and finishes, so the timer cannot start a mandate flow afterwards.
     */
    private fun openHomeWithBuySellSuccess() {
        val intentBuySellSuccess = Intent(this, MainActivity::class.java)
        intentBuySellSuccess.putExtra("key_is_redirection_attempted", true)
        intentBuySellSuccess.putExtra(Constants.keySource, "New Client Login-Buy Sell Success")
        intentBuySellSuccess.putExtra("bottom_bar_position", 0)
        startActivity(intentBuySellSuccess)
        cancelTimer()
        finish()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with CLEAR_TASK starts home in a fresh task and drops the existing
     * back stack. The timer is cancelled before this screen finishes.
     */
    fun openHomeWithSipSuccess() {
        val intentHome = Intent(this, MainActivity::class.java)
        intentHome.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intentHome.putExtra("key_is_redirection_attempted", true)
        intentHome.putExtra(Constants.keySource, "SIP/Lumpsum Success")
        intentHome.putExtra("bottom_bar_position", 99)
        intentHome.putExtra("extra_inside_calling", true)
        startActivity(intentHome)
        cancelTimer()
        finish()
    }

    /**
     * Sets up the footer header from source, reads the module, and for mandate registration loads
     * the bank and amount extras and the orange theme. It then builds the cards.
     */
    private fun setupHeader(bundle: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (nullPointerException: Exception) {
            nullPointerException.getStackTrace()
        }

        // Ordinary sources show caption and title from key_succcess_title and
        // key_succcess_sub_title, which needs the launch intent to carry extras. New client login
        // sources show the fixed success message and the cross icon instead.
        if (TextUtils.isEmpty(source) || !source!!.startsWith("New Client Login")) {
            binding.includedFooter.frameContainer.visibility = View.GONE
            binding.includedFooter.subtitleText.visibility = View.GONE
            binding.includedFooter.trailingIcon.visibility = View.GONE
            binding.includedFooter.captionText.visibility = View.VISIBLE
            binding.includedFooter.titleText.visibility = View.VISIBLE
            binding.includedFooter.leadingIcon.visibility = View.VISIBLE
            binding.includedFooter.captionText.setText(bundle?.extras!!.getString("key_succcess_title"))
            binding.includedFooter.titleText.setText(bundle.extras!!.getString("key_succcess_sub_title"))
        } else {
            binding.includedFooter.frameContainer.visibility = View.VISIBLE
            binding.includedFooter.subtitleText.visibility = View.VISIBLE
            binding.includedFooter.subtitleText.setText(getString(R.string.txt_success_msg))
            binding.includedFooter.captionText.visibility = View.GONE
            binding.includedFooter.titleText.visibility = View.GONE
            binding.includedFooter.leadingIcon.visibility = View.GONE
            binding.includedFooter.trailingIcon.visibility = View.VISIBLE
        }
        // The cross icon always routes to onClick, even in the branch above that hides it.
        binding.includedFooter.trailingIcon.setOnClickListener(this)
        // The launch intent must carry a MODULE value under key_success_fail_module for this cast
        // to succeed.
        module = intent.getSerializableExtra("key_success_fail_module") as MODULE
        // Mandate registration gets the orange theme and reads the bank, amount, server time and
        // installment extras. The SIP/lumpsum module only gets the green gradient.
        if (module == MODULE.SIP_MANDATE_REGISTRATION) {
            isMandateRegistration = true
            applyGradientBackground("#EA923D", "#EA923D")
            binding.includedFooter.root.setBackgroundColor(getResources().getColor(R.color.dark_orange))
            binding.includedFooter.leadingIcon.setImageResource(R.drawable.ic_square_off_success)
            if (intent != null && intent.getBundleExtra("bundle") != null) {
                if (intent.getBundleExtra("bundle")!!.getSerializable("bank_list") != null) {
                    // Cleared before adding, so the list holds only this one bank.
                    bankList.clear()
                    bankList.add(
                            intent.getBundleExtra("bundle")!!
                                    .getSerializable("bank_list") as LstGetClientBankDetail
                    )
                }
            }
            if (intent.hasExtra("key_bank_details")) {
                selectedBank = intent.getSerializableExtra("key_bank_details") as LstGetClientBankDetail
            }
            if (intent.hasExtra("key_sip_amt")) {
                sipAmount = intent.getLongExtra("key_sip_amt", 0)
            }
            if (intent.hasExtra("key_server_time")) {
                serverTime = intent.getStringExtra("key_server_time")
            }
            if (intent.hasExtra("key_next_installment_date")) {
                nextInstallmentDate = intent.getStringExtra("key_next_installment_date") ?: ""
            }
        } else {
            isMandateRegistration = false
            applyGradientBackground("#27C779", "#27C779")
        }
        setupParentLayout(bundle)
    }

    /**
     * Removes existing cards so the views do not stack, builds the success cards, and adds the
     * courses card only for New Client Login sources.
     */
    private fun setupParentLayout(bundle: Intent?) {
        if (binding.parentLayout.childCount > 0) {
            binding.parentLayout.removeAllViews()
        }
        populateSuccessCard(bundle)
        // if user comes from new client login screen , add "go to courses" button
        if (!TextUtils.isEmpty(source)) {
            if (source!!.startsWith("New Client Login")) {
                AppUtils2.addSchoolCard(this, binding.parentLayout, clickListener)
            }
        }
    }

    private fun openUploadMandate() {
        val intentMandateUpload = Intent(this@SipLumpsumSuccessActivity, UploadMandateActivity::class.java)
        intentMandateUpload.putExtra("EXTRA_SELECTED_BANK", selectedBank)
        intentMandateUpload.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipAutopayExtras)
        startActivity(intentMandateUpload)
        finish()
    }

    private fun openRazorpayMerchant(){
        val intent = Intent(this@SipLumpsumSuccessActivity, RazorpayMerchantActivity::class.java)
        intent.putExtra("EXTRA_SELECTED_BANK", selectedBank)
        intent.putExtra("is_from", "sip_success")
        intent.putExtra("transAmount", sipAmount)
        intent.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipAutopayExtras)
        startActivity(intent)
        finish()
    }

    private fun populateSuccessCard(bundle: Intent?) {

        if (module == MODULE.SIP_MANDATE_REGISTRATION) {
            // In mandate mode the autopay card is inflated and added to parentLayout first, before
            // the SIP success card below.
            val inflater = LayoutInflater.from(this).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            setupAutopayBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_setup_autopay,
                null,
                false
            )
            // Gives the layout's binding expressions access to this activity.
            setupAutopayBinding.activity = this@SipLumpsumSuccessActivity
            // Kotlin's nullable equals returns false for null, so an empty bankList or a null
            // status keeps the layout's default badge. Only PENDING or REJECTED, ignoring case,
            // restyles it.
            if (bankList.getOrNull(0)?.mandateStatus.equals("PENDING", true)) {
                setupAutopayBinding.checkIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_pending))
                setupAutopayBinding.fundNameText.setText("PENDING")
                setupAutopayBinding.detailsLayout.setBackground(
                    resources.getDrawable(
                        R.drawable.rounded_rectangle_orange_card
                    )
                )
            } else if (bankList.getOrNull(0)?.mandateStatus.equals("REJECTED", true)) {
                setupAutopayBinding.checkIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_rejected))
                setupAutopayBinding.fundNameText.setTextColor(resources.getColor(R.color.auto_debit_rejected_red_color))
                setupAutopayBinding.fundNameText.setText("REJECTED")
                setupAutopayBinding.detailsLayout.setBackground(
                    resources.getDrawable(
                        R.drawable.rounded_rectangle_red_card
                    )
                )
            }
            // The mandate ID text comes from selectedBank, not from the bankList entry used for
            // the badge.
            setupAutopayBinding.frequencyText.text = "Mandate ID: " + selectedBank?.mandateID


            // Convert 5dp to pixels
            val scale: Float? = resources?.displayMetrics?.density
            // 5 dp times screen density, rounded: at density 2.75 this is 13.75, so 14 px on the
            // left and right and 28 px at the bottom.
            val padding: Int? = (5 * scale!!).roundToInt() // Rounded to nearest integer

            binding.parentLayout?.setPadding(padding!!, 0, padding,padding * 2 )
            binding.parentLayout?.addView(setupAutopayBinding.root)
            // The timer starts only after setupAutopayBinding exists, because every tick writes
            // into it.
            startTimer(totalTimerMillis, timerTickMillis)
        }

        // The SIP/lumpsum success card is built in both modules.
        val inflater = LayoutInflater.from(this).context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        cardBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.card_sip_lumpsum_success,
                null,
                false
        )
        // Lets the card's binding expressions reach this activity.
        cardBinding.activity = this@SipLumpsumSuccessActivity
        // The date extra is a day-of-month string and the launch intent must carry extras. A
        // non-empty value shows title and footer: "2" becomes "2nd " and "5" becomes "5th " before
        // the every-month label.
        if (bundle?.extras!!.getString("date") != null && bundle.extras!!.getString("date")!!.isNotEmpty()) {
            cardBinding.titleText.visibility = View.VISIBLE
            cardBinding.footerText.visibility = View.VISIBLE
            var date = bundle.extras!!.getString("date")
            date = if (date.equals("1", true)) {
                "1st "
            } else if (date.equals("2", true)) {
                "2nd "
            } else if (date.equals("3", true)) {
                "3rd "
            } else {
                date + "th "
            }
            cardBinding.footerText.text = date + " of " + getString(R.string.lbl_every_month)
        } else {
            cardBinding.titleText.visibility = View.GONE
            cardBinding.footerText.visibility = View.GONE
        }
        // Scheme name and amount are copied as given in the launch extras.
        cardBinding.statusText.text = bundle.extras!!.getString("scheme_name")
        cardBinding.infoText.text = bundle.extras!!.getString("amount")
        // A transaction_id of "0", null or empty hides both ID views. Any other value goes into
        // valueText and only amountText is hidden.
        if (bundle.extras!!.getString("transaction_id").equals("0", true)) {
            cardBinding.valueText.visibility = View.GONE
            cardBinding.amountText.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(bundle.extras!!.getString("transaction_id"))) {
                cardBinding.amountText.visibility = View.GONE
                cardBinding.valueText.text = bundle.extras!!.getString("transaction_id")
            } else {
                cardBinding.valueText.visibility = View.GONE
                cardBinding.amountText.visibility = View.GONE
            }
        }
        if (isMandateRegistration) {
            cardBinding.labelText.visibility = View.VISIBLE
        } else {
            cardBinding.labelText.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(origin)) {
            // Coming from the MF order book, the card hides scheme and amount and reuses title and
            // footer for the mandate ID from key_mandate_id. This replaces any date text set
            // above.
            if (origin == "mf_orderbook") {
                cardBinding.subtitleText.text = getString(R.string.lbl_sip_details)
                cardBinding.subtitleText.visibility = View.GONE
                cardBinding.statusText.visibility = View.GONE
                cardBinding.infoText.visibility = View.GONE
                cardBinding.titleText.text = getString(R.string.string_mandate_id)
                cardBinding.footerText.text = existingMandateId
                cardBinding.titleText.visibility = View.VISIBLE
                cardBinding.footerText.visibility = View.VISIBLE
            }
        }

        // Convert 5dp to pixels
        val scale: Float? = resources?.displayMetrics?.density
        val padding: Int? = (5 * scale!!).roundToInt() // Rounded to nearest integer

        binding.parentLayout?.setPadding(padding!!, 0, padding,padding * 2 )
        binding.parentLayout?.addView(cardBinding.root)
    }

    /**
     * Only the header's cross (home) icon is registered with this listener.
     */
    override fun onClick(view: View?) {
        // Any click opens home on tab 0, tagged New Client Login-Success, then cancels the timer
        // and finishes.
        val intentBuySellSuccess = Intent(this, MainActivity::class.java)
        intentBuySellSuccess.putExtra("key_is_redirection_attempted", true)
        intentBuySellSuccess.putExtra(Constants.keySource, "New Client Login-Success")
        intentBuySellSuccess.putExtra("bottom_bar_position", 0)
        startActivity(intentBuySellSuccess)
        cancelTimer()
        finish()
    }

    /**
     * The default back handling runs first. New client login sources also open home on tab 0, and
     * every path cancels the timer, so no mandate flow starts after leaving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // users from the new client login flow go back to the home screen
        if (!TextUtils.isEmpty(source)) {
            if (source!!.startsWith("New Client Login")) {
                val intentBuySellSuccess = Intent(this, MainActivity::class.java)
                intentBuySellSuccess.putExtra("key_is_redirection_attempted", true)
                intentBuySellSuccess.putExtra(Constants.keySource, "New Client Login-Success")
                intentBuySellSuccess.putExtra("bottom_bar_position", 0)
                startActivity(intentBuySellSuccess)

            }
        }
        cancelTimer()
        finish()
    }

    /**
     * Keeps the launch intent for setupHeader, populateSuccessCard and proceedWithMandate. Reading
     * source uses extras!!, so the intent must carry extras.
     */
    private fun readIntentExtras(intent: Intent) {
        launchIntent = intent
        if (intent.hasExtra("is_from")) {
            origin  = intent.getStringExtra("is_from")
        }
        if (intent.hasExtra("key_mandate_id")) {
            existingMandateId = intent.getStringExtra("key_mandate_id")
        }
        source = intent.extras!!.getString(Constants.keySource)
    }

    //Event Logging
    private fun sendEventLog(eventName: String, strLogs: String, iClientCode: String) {
        // Stamps the event with the device clock in a 12-hour pattern with an AM/PM marker for the
        // default locale. It sends the request with a null callback.
        val eventTime: String
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SS a", Locale.getDefault())
        eventTime = df.format(c)
        val mfEventLogReqParser = MFEventLogReqParser(iClientCode, strLogs, eventTime, eventName)
        AppUtils.getDataServices().logMfEvent(this@SipLumpsumSuccessActivity, mfEventLogReqParser, null)
    }

    /**
     * Log all Activity Results with Requestcode and Resultcode
     *
     * @param requestCode for result activity
     * @param resultCode  for result activity
     */
    private fun logActivityResult(requestCode: Int, resultCode: Int) {
        // Puts both codes and the ALL event type into a bundle and logs it to AnalyticsTracker.
        // The bundle's toString text goes to the server event log under the same name.
        val bundle = Bundle()
        try {
            bundle.putInt("RequestCode", requestCode)
            bundle.putInt("ResultCode", resultCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(bundle, "V3_OnActivity_RequestCode_ResultCode")
        val strLogs = bundle.toString()
        val iClientCode = ClientInfo2.getClientCode()
        sendEventLog("V3_OnActivity_RequestCode_ResultCode", strLogs, iClientCode)
    }

    /**
     * Each result is logged first, then dispatched by request code; any other code is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logActivityResult(requestCode, resultCode)

        // Net banking reports an integer Status. 0 succeeds; a missing Status defaults to 1 and
        // counts as failure; any other value logs a failure and just finishes. Exceptions, such as
        // null data, are logged with reason Exception and the screen stays open.
        if (requestCode == netBankingRequestCode) {
            try {
                val status = data!!.getIntExtra("Status", 1)
                val authResponseUrl = data.getStringExtra("Response_URL")
                when (status) {
                    0 -> {
                        logMandateEvent("V3_MF_Mandate_Success_FT", "SIP Registration Success Page","Successful", bankList[0].mandateID.toString(),"NA", "Net banking")
                        showMandateSuccess()
                    }
                    1 -> {
                        logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),authResponseUrl!!, "Net banking")
                        showMandateFailure()
                    }
                    else -> {
                        logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),authResponseUrl!!, "Net banking")
                        finish()
                    }
                }
            } catch (exp: Exception){
                exp.printStackTrace()
                logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),"Exception", "Net banking")
            }
        } else if (requestCode == debitCardRequestCode) {
            // The debit-card outcome is read from the returned URL. status=success or
            // status=initiated counts as success, status=failed or status=aborted as failure, and
            // any other URL is logged as failed without navigating.
            try {
                val authDebitCardResponseUrl = data!!.getStringExtra("Response_URL")
                if (authDebitCardResponseUrl != null && (authDebitCardResponseUrl.contains("status=success") || authDebitCardResponseUrl.contains("status=initiated"))) {
                    logMandateEvent("V3_MF_Mandate_Success_FT", "SIP Registration Success Page","Successful", bankList[0].mandateID.toString(),"NA", "Debit Card")
                    showMandateSuccess()
                } else if (authDebitCardResponseUrl != null && (authDebitCardResponseUrl.contains("status=failed"))){
                    logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),authDebitCardResponseUrl, "Debit Card")
                    showMandateFailure()
                } else if (authDebitCardResponseUrl != null && (authDebitCardResponseUrl.contains("status=aborted"))){
                    logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),authDebitCardResponseUrl, "Debit Card")
                    showMandateFailure()
                }
                else {
                    logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),authDebitCardResponseUrl!!, "Debit Card")
                }
            } catch (exp: Exception){
                exp.printStackTrace()
                logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),"Exception", "Debit Card")
            }
        } else if (requestCode == razorpayRequestCode) {
            // Razorpay returns a boolean mandate_status, false when absent, which picks the
            // success or failure screen.
            try {
                val mandateStatus = data!!.getBooleanExtra("mandate_status",false)
                if (mandateStatus) {
                    logMandateEvent("V3_MF_Mandate_Success_FT", "SIP Registration Success Page","Successful", bankList[0].mandateID.toString(),"NA", "Razorpay")
                    showMandateSuccess()
                } else{
                    logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),mandateStatus.toString(), "Razorpay")
                    showMandateFailure()
                }
            } catch (exp: Exception){
                exp.printStackTrace()
                logMandateEvent("V3_MF_Mandate_Failed_FT", "SIP Registration Success Page","Failed", bankList[0].mandateID.toString(),"Exception", "Razorpay")
            }
        }
    }

    /**
     * Follows the same logging path as logActivityResult, recording the API name and a request or
     * response text.
     */
    private fun logApiRequestResponse(apiName: String, strReqRes: String) {
        val bundle = Bundle()
        try {
            bundle.putString("ApiName", apiName)
            bundle.putString("ApiReqRes", strReqRes)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(bundle, "V3_API_Req_Res")
        val strLogs = bundle.toString()
        val iClientCode = ClientInfo2.getClientCode()
        sendEventLog("V3_API_Req_Res", strLogs, iClientCode)
    }

    /**
     * Logs a mandate event to analytics and the server. status fills both Status and
     * Mandate_Status, and the bank name and account come from selectedBank, null when it is unset.
     */
    private fun logMandateEvent(eventName: String, selectedSource: String, status: String, mandateId : String,reason : String, mandateAggregator: String) {
        val bundle = Bundle()
        try {
            bundle.putString("Selected_Source", selectedSource)
            bundle.putString("Status", status)
            bundle.putString("Existing_Mandate_Id",mandateId)
            bundle.putString("Bank_Name",selectedBank?.bankName)
            bundle.putString("Bank_Account",selectedBank?.bankAcNo)
            bundle.putString("Mandate_Status", status)
            bundle.putString("Reason",reason)
            bundle.putString("Mandate_Aggregator",mandateAggregator)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bundle.putSerializable("Event_Type", EVENT_TYPE.ALL)
        AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        val strLogs = bundle.toString()
        val iClientCode = ClientInfo2.getClientCode()
        sendEventLog(eventName, strLogs, iClientCode)
    }

    /**
     * Only hides the loader; an empty response triggers nothing else.
     */
    override fun <T : Any?> noData(strAPIName: String?, reqType: T) {
        AppUtils.stopAnimatedLoader(progressImage)
    }

    override fun <T : Any?> failure(strMessage: String?, errorCode: Int, strAPIName: String?, reqType: T) {
        AppUtils.stopAnimatedLoader(progressImage)
        // Event-log failures stay silent; other API failures show a persistent snackbar with the
        // message.
        if (strAPIName != "EventLogger") {
            AppUtils.showPersistentSnackbar(this, strMessage, false)
        }
    }

    override fun <T : Any?> getMFEventLogSuccess(responseParser: Any?, reqType: T) {
    }

    /**
     * Stores the new mandate ID in selectedBank and mandateId, then routes the same way as
     * proceedWithMandate. Razorpay opens the merchant screen; TPSL, and NPCI with dcEligibity Y or
     * N, open net banking; other providers with Y use debit card; the rest go to mandate upload.
     */
    override fun <T : Any?> createMandateSuccess(classObjectFromJson: CreateMandateResParser?, reqType: T) {
        AppUtils.stopAnimatedLoader(progressImage)
        if (selectedBank != null){
            // The response ID is narrowed with toInt here, and mandateId then widens that Int back
            // to Long.
            selectedBank!!.mandateID = classObjectFromJson!!.mandateID.toInt()
        }
        mandateId = classObjectFromJson!!.mandateID.toInt().toLong()
        if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true) || selectedBank!!.provider.equals("TPSL", ignoreCase = true) ||
            (selectedBank!!.provider.equals("NPCI", ignoreCase = true) && selectedBank!!.dcEligibity.equals("Y", ignoreCase = true))) {
            if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true)) {
                openRazorpayMerchant()
            }else{
                startNetBankingMandate()
            }
        } else if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true) || selectedBank!!.provider.equals("TPSL", ignoreCase = true) ||
            (selectedBank!!.provider.equals("NPCI", ignoreCase = true) && selectedBank!!.dcEligibity.equals("N", ignoreCase = true))) {
            if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true)) {
                openRazorpayMerchant()
            } else {
                startNetBankingMandate()
            }
        } else if (selectedBank!!.dcEligibity.equals("Y", ignoreCase = true)) {
            startDebitCardMandate()
        } else {
            openUploadMandate()
        }
    }

    /**
     * Needs a connection and selectedBank. It builds the TPSL details, serialises them with Gson,
     * encrypts them with AesCipher, URL-encodes the result and appends it to the mandate URL. The
     * web view opens for netBankingRequestCode, and any exception is only printed.
     */
    private fun startNetBankingMandate(){
        try {
            // When offline, shows the no-internet message and returns without opening the web
            // view.
            if(!ConnectivityUtils.isConnected(this)){
                showMessage(resources.getString(R.string.string_error_no_internet), 0)
                return
            }
            val tpslAuthorization = TPSLAuthorizationDetails()
            tpslAuthorization.setCLIENTCODE(ClientInfo2.getClientCode())
            tpslAuthorization.acntNo = selectedBank!!.bankAcNo
            tpslAuthorization.bankCode = selectedBank!!.getTPSLDCCode()
            tpslAuthorization.bankName = selectedBank!!.bankName
            tpslAuthorization.setIFSC(selectedBank!!.getIFSC())
            tpslAuthorization.setMandateId(selectedBank!!.getMandateID())
            tpslAuthorization.setTrxnAmt(selectedBank!!.getTPSLTrnsAmt().toInt())
            tpslAuthorization.source = "Mobile"
            tpslAuthorization.provider = selectedBank!!.provider
            // The mandate amount is the SIP amount from the launch extras, while the transaction
            // amount comes from the bank record.
            tpslAuthorization.setMandateAmount(sipAmount)
            val input = Gson().toJson(tpslAuthorization)
            val encData = AesCipher.encrypt(input)
            // URL-encoded so reserved characters in the cipher text stay part of the query value.
            val enc_request_URL = Constants.getTpslMandateUrl() + URLEncoder.encode(encData, "UTF-8")
            val intent = Intent(this, AutoPayWebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.ga_mandate_screen))
            intent.putExtra("request_url", enc_request_URL)
            startActivityForResult(intent, netBankingRequestCode)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors startNetBankingMandate with the debit-card details model and no provider field. It
     * opens the same mandate URL, but the result returns under debitCardRequestCode and is judged
     * from the response URL.
     */
    private fun startDebitCardMandate(){
        try {
            if(!ConnectivityUtils.isConnected(this)){
                showMessage(resources.getString(R.string.string_error_no_internet), 0)
                return
            }
            val tpslAuthorization = TPSLAuthorizationDebitCardDetails()
            tpslAuthorization.setCLIENTCODE(ClientInfo2.getClientCode())
            tpslAuthorization.acntNo = selectedBank!!.bankAcNo
            tpslAuthorization.bankCode = selectedBank!!.getTPSLDCCode()
            tpslAuthorization.bankName = selectedBank!!.bankName
            tpslAuthorization.setIFSC(selectedBank!!.getIFSC())
            tpslAuthorization.setMandateId(selectedBank!!.getMandateID())
            tpslAuthorization.setTrxnAmt(selectedBank!!.getTPSLTrnsAmt().toInt())
            tpslAuthorization.source = "Mobile"
            tpslAuthorization.setMandateAmount(sipAmount)
            val input = Gson().toJson(tpslAuthorization)
            val encData = AesCipher.encrypt(input)
            val enc_request_URL = Constants.getTpslMandateUrl() + URLEncoder.encode(encData, "UTF-8")
            val intent = Intent(this, AutoPayWebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.ga_mandate_screen))
            intent.putExtra("request_url", enc_request_URL)
            startActivityForResult(intent, debitCardRequestCode)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the shared success screen with a fixed IN-PROGRESS status. When sipAutopayExtras is
     * set, the bank's status label is saved to preferences, added as subtitle if it is IN-PROGRESS
     * or PENDING, and the SIP details select the SIP Razorpay module. Otherwise the plain Razorpay
     * module is used.
     */
    private fun showMandateSuccess() {
        val intent = Intent(this@SipLumpsumSuccessActivity, BaseSuccessFailureActivity::class.java)
        intent.putExtra("key_succcess_title", "SUCCESS!!")
        intent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress")
        intent.putExtra(
                "key_success_fail_mode",
                BaseSuccessFailureActivity.MODE.SUCCESS
        )
        if (sipAutopayExtras != null) {
            val mandateStatus = AppUtils.getMandateStatusLabel(selectedBank)
            AppPreferences2.getInstance().setExtraMandateStatus(mandateStatus)
            if (mandateStatus.equals("IN-PROGRESS", ignoreCase = true)) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS")
            } else if (mandateStatus.equals("PENDING", ignoreCase = true)
            ) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING")
            }
            intent.putExtra("Sip_name", sipAutopayExtras!!.planTitle)
            intent.putExtra("transAmount", sipAutopayExtras!!.transactionAmt)
            intent.putExtra("Sip_Payment Id", sipAutopayExtras!!.paymentId)
            intent.putExtra("Day_of_Sip", sipAutopayExtras!!.sipStartDate)
            intent.putExtra(
                    "key_success_fail_module",
                    BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT
            )
        } else {
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT)
        }
        intent.putExtra("upload_mandate_success_status", "IN-PROGRESS")
        startActivity(intent)
        cancelTimer()
        finish()
    }

    /**
     * Built like showMandateSuccess but in FAIL mode, with the failed status string and the
     * mandate ID, and without saving the status label to preferences.
     */
    private fun showMandateFailure() {
        val intent = Intent(this@SipLumpsumSuccessActivity, BaseSuccessFailureActivity::class.java)
        intent.putExtra("key_failure_title", "OOPS!!")
        intent.putExtra("key_failure_sub_title", "Auto pay setup failed")
        intent.putExtra(
                "key_success_fail_mode",
                BaseSuccessFailureActivity.MODE.FAIL
        )
        intent.putExtra("upload_mandate_success_status",resources.getString(R.string.lb_failed))
        if (sipAutopayExtras != null) {
            val mandateStatus = AppUtils.getMandateStatusLabel(selectedBank)
            if (mandateStatus.equals("IN-PROGRESS", ignoreCase = true)) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS")
            } else if (mandateStatus.equals(
                            "PENDING",
                            ignoreCase = true
                    )
            ) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING")
            }
            intent.putExtra("Sip_name", sipAutopayExtras!!.planTitle)
            intent.putExtra("transAmount", sipAutopayExtras!!.transactionAmt)
            intent.putExtra("Sip_Payment Id", sipAutopayExtras!!.paymentId)
            intent.putExtra("Day_of_Sip", sipAutopayExtras!!.sipStartDate)
            intent.putExtra(
                    "key_success_fail_module",
                    BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT
            )
        } else {
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT)
        }
        intent.putExtra("EXTRA_MANDATE_ID", mandateId)
        startActivity(intent)
        cancelTimer()
        finish()
    }

    fun openMFOrderBook() {
        // Cancels the timer before leaving, so onFinish cannot start a mandate flow behind the
        // order book.
        cancelTimer()
        val orderbookIntent = Intent(this@SipLumpsumSuccessActivity, MFOrderBookActivityRevamp::class.java)
        startActivity(orderbookIntent)
        finish()
    }

    /**
     * Called when the countdown ends. It needs a bank in bankList and a non-null selectedBank. It
     * logs the start with the bank's current status, builds sipAutopayExtras from the launch
     * extras payment_id, amount, date and scheme_name, then routes by provider.
     */
    fun proceedWithMandate() {
        if (bankList.isNotEmpty()){
            val selectedMandateStatus = bankList[0].mandateStatus
            logMandateEvent("V3_MF_MandateInitiate_FT", "SIP Registration Success Page",selectedMandateStatus, bankList[0].mandateID.toString(),"NA", "")
            sipAutopayExtras = TransactionIntentExtras(
                launchIntent!!.extras!!.getString("payment_id"),
                launchIntent!!.extras!!.getString("amount"),
                "",
                0,
                launchIntent!!.extras!!.getString("date"),
                0.0,
                launchIntent!!.extras!!.getString("scheme_name")
            )
            // Razorpay opens the merchant screen. TPSL, and NPCI with dcEligibity Y, go to net
            // banking here; NPCI with N fails this test but matches the next one, so it also
            // reaches startNetBankingMandate.
            if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true) || selectedBank!!.provider.equals("TPSL", ignoreCase = true) ||
                (selectedBank!!.provider.equals("NPCI", ignoreCase = true) && selectedBank!!.dcEligibity.equals("Y", ignoreCase = true))) {
                if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true)) {
                    openRazorpayMerchant()
                }else{
                    startNetBankingMandate()
                }
            } else if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true) || selectedBank!!.provider.equals("TPSL", ignoreCase = true) ||
                (selectedBank!!.provider.equals("NPCI", ignoreCase = true) && selectedBank!!.dcEligibity.equals("N", ignoreCase = true))) {
                if (selectedBank!!.provider.equals("Razorpay", ignoreCase = true)) {
                    openRazorpayMerchant()
                } else {
                    startNetBankingMandate()
                }
            } else if (selectedBank!!.dcEligibity.equals("Y", ignoreCase = true)) {
                startDebitCardMandate()
            } else {
                openUploadMandate()
            }
        }else{
            // With no mapped bank, no flow starts and only a log entry records it, using
            // selectedBank's provider as the API name.
            logApiRequestResponse(selectedBank!!.provider, "Mandate Process not called because No bank mapped")
        }
    }

    private fun startTimer(totalTimerMillis: Long, timerTickMillis: Long) {
        // CountDownTimer.start returns the timer itself, which is stored so cancelTimer can stop
        // it.
        countDownTimer = MandateCountDownTimer(totalTimerMillis, timerTickMillis, this).start()
    }

    /**
     * Pads single digits: 7 gives "07", while 12 stays "12".
     */
    fun padTwoDigits(num: Long) : String {
        return if (num <= 9) "0$num" else num.toString()
    }

    /**
     * In the SIP/lumpsum module the lateinit timer is never set, so reading it throws
     * UninitializedPropertyAccessException. The catch absorbs this, so every exit path can call
     * this method.
     */
    private fun cancelTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
