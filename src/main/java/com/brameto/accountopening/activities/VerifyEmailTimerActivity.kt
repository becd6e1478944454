/*
 * Shows a two-minute countdown while polling a backend for whether the client's email has been
 * verified, then returns to ESignIntroActivity. init starts two CountDownTimers:
 * CountdownTickTimer writes minutes and seconds into the binding every second, and the email timer
 * sends a fetch request on each tick. Several events lead to onBackPressed, which cancels both
 * timers: a "Done" fetch reply, the countdown running out, or a fetch error other than 403. A 403
 * on the fetch requests a new token, and when that succeeds the token is stored and the fetch is
 * sent again.
 */
package com.brameto.accountopening.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.VerifyEmailTimerBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailReqParser
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailResParser
import com.library.fivepaisa.webservices.fetchupdateEmail.IFetchUpdateEmailSvc

class VerifyEmailTimerActivity : BaseActivity(), IFetchUpdateEmailSvc, IGenerateTokenSvc {
    lateinit var timer: CountDownTimer
    private lateinit var emailTimer: CountDownTimer
    lateinit var binding: VerifyEmailTimerBinding
    /**
     * 120000 ms counted down in 1000 ms ticks gives a two-minute mm:ss display that updates once a
     * second.
     */
    internal var resendTimeoutMillis: Int = 120000
    internal var resendTickMillis: Long = 1000
    /**
     * With 20000 ms ticks over 1200000 ms, the email status is polled about every 20 seconds for
     * up to twenty minutes, unless another path stops it first.
     */
    internal val emailTickMillis: Long = 20000
    internal val emailTimeoutMillis: Long = 1200000
    var timeLeftMillis: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_verify_email_timer, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.activity = this
        setContentView(view)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
    }

    fun init() {
        supportActionBar?.hide()
        // Both lateinit timers are assigned only here, and cancelTimers expects both to be set.
        startResendTimer(resendTimeoutMillis.toLong(), resendTickMillis)
        createEmailTimer()
        emailTimer.start()
    }

    fun cancelTimers() {
        timer.cancel()
        emailTimer.cancel()
    }

    /**
     * Values from 0 to 9 get a leading zero so the display keeps two digits: 5 becomes "05" and 12
     * stays "12".
     */
    fun padTwoDigits(number: Long): String {
        return if (number <= 9) "0$number" else number.toString()
    }


    fun startResendTimer(startTime: Long, tickTime: Long) {
        timer = CountdownTickTimer(startTime, tickTime, this).start()
    }

    /**
     * Every exit path (verification done, countdown over, fetch error) comes through here, so the
     * timers stop before the activity finishes and ESignIntroActivity opens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelTimers()
        finish()
        startActivity(Intent(this,ESignIntroActivity::class.java))
    }

    // Polls the email verification status on every tick
    fun createEmailTimer() {
        emailTimer = object : CountDownTimer(emailTimeoutMillis, emailTickMillis) {

            override fun onTick(millisUntilFinished: Long) {
                sendFetchEmailRequest()
            }

            override fun onFinish() {
            }
        }
    }


    override fun <T> failure(errorMssg: String?, errorCode: Int, Tag: String?, extraParams: T) {
        handleApiError(errorCode, errorMssg, Tag)
    }

    override fun <T> noData(Tag: String?, extraParams: T) {
        handleApiError(0, "", Tag)
    }

    /**
     * Errors tagged GenerateToken are dropped, so a failed token refresh leaves the email timer's
     * next tick to try again. For the fetch tag, noData passes code 0, so it takes the
     * cancel-and-leave branch like any other failure that is not a 403.
     */
    fun handleApiError(errorCode: Int, errorMssg: String?, Tag: String?) {
        when (Tag) {
            "GenerateToken" -> {
            }
            // On 403 a new token is requested and the fetch is retried once it arrives
            "FetchUpdateEmailOTPStage" -> if (errorCode == 403) {
                requestGenerateToken("fetchEmailStatus")
            } else {
                cancelTimers()
                onBackPressed()
            }
        }
    }

    /**
     * With no connectivity, only a toast is shown and nothing is sent. The flag given here comes
     * back as extraParams in GenerateTokenSuccess.
     */
    fun requestGenerateToken(fetchEmailFlag: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        val genTokenReqParser = GenerateTokenReqParser("app")
        AppUtils.getDataServices().generateToken(this, genTokenReqParser, fetchEmailFlag)
    }

    override fun <T> GenerateTokenSuccess(responseParser: GenerateTokenResParser?, extraParams: T) {

        // An empty token is ignored. A non-empty one is stored in PreferenceHelper, and the fetch
        // is re-sent only when the flag equals "fetchEmailStatus".
        if (!TextUtils.isEmpty(responseParser!!.body.data)) {
            PreferenceHelper.getInstance().setToken(responseParser.body.data)
            if (extraParams.toString() == "fetchEmailStatus") {
                sendFetchEmailRequest()
            }
        }

    }

    override fun getScreenName(): String {
        return ""
    }

    class CountdownTickTimer(millisInFuture: Long, countDownInterval: Long, val activity: VerifyEmailTimerActivity) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            activity.timeLeftMillis = millisUntilFinished
            // For example, 95000 ms left gives 95 seconds: minutes 1 and seconds 35, shown as "01"
            // and "35".
            val minutes = millisUntilFinished / 1000 / 60
            val seconds = millisUntilFinished / 1000 % 60
            activity.binding.fifthText.text = "" + activity.padTwoDigits(minutes)
            activity.binding.sixthText.text = "" + activity.padTwoDigits(seconds)
        }

        /**
         * The display shows 00:00, and then onBackPressed leaves the screen and also stops the
         * email poller.
         */
        override fun onFinish() {
            activity.binding.fifthText.text = "00"
            activity.binding.sixthText.text = "00"
            this.cancel()
            activity.onBackPressed()
        }
    }

    private fun sendFetchEmailRequest() {
        // The check value joins the client code, "FETCHAPP", the device IP and "21", then hashes
        // them with AppUtils.md5Token. The same digest goes into both the header and the body.
        val currentData = getPreferences().clientCode + "FETCHAPP" + AppUtils.getIpAddress(true) + "21"

        val encMac = AppUtils.md5Token(currentData)

        val appHeader = ApiChecksumReqHead(encMac, AppUtils.getIpAddress(true), "APP")
        val body = FetchUpdateEmailReqParser.Body(getPreferences().clientCode, "2",
                "1", encMac, "FETCH")

        val emailUpdateReqParser = FetchUpdateEmailReqParser(appHeader, body)
        AppUtils.getDataServices().fetchUpdateEmail(this, emailUpdateReqParser, null)

    }

    override fun <T> fetchUpdateEmailSuccess(responseParser: FetchUpdateEmailResParser?, extraParams: T) {
        if (responseParser != null && responseParser.body != null) {
            // Only the exact message "Done" ends the wait; any other reply leaves the email timer
            // polling.
            if (!TextUtils.isEmpty(responseParser.body!!.message) && responseParser.body!!.message == "Done")
                onBackPressed()
        }
    }
}
