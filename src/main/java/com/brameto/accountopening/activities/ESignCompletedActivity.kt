/*
 * Final e-sign screen: Continue asks the server for the e-sign status and opens the next screen
 * based on the answer. A tap disables the button, clears tokenRefreshed and calls
 * checkEsignStatus, which signs the request and starts the loader. The result arrives in
 * checkESignStatusSuccess, or in failure or noData, which both go through handleError. A 403 on
 * the status check requests a new token tagged "checkESignStatus", and GenerateTokenSuccess stores
 * that token and reissues the check. tokenRefreshed limits this to one refresh per tap. Back shows
 * an exit confirmation dialog instead of leaving.
 */
package com.brameto.accountopening.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.RobotoButtonScrollBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.ICheckESignStatusSvc
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead

class ESignCompletedActivity : BaseActivity(), IGenerateTokenSvc,
    ICheckESignStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

    lateinit var binding: RobotoButtonScrollBinding

    /**
     * This flag is reset on every Continue tap. It blocks a second token refresh when the retried
     * status call returns 403 again.
     */
    private var tokenRefreshed = false

    override fun getGaCategory(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.activity_esign_completed, null, false))!!
        setContentView(binding.root)
        bindContinueListener()
    }

    override fun onBackPressed() {
        // Back never closes the screen directly. The dialog answers through onExitAction, where
        // "Continue" finishes and "Cancel" keeps the screen open.
        ActivationJourneyExitDialogFragment().apply {
            this.isCancelable = false
            this.configure(this@ESignCompletedActivity,"Activation")
        }.show(supportFragmentManager, ActivationJourneyExitDialogFragment::class.java.simpleName)
    }

    private fun bindContinueListener() {
        binding.actionButton.setOnClickListener(continueListener)
    }

    private val continueListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Only a clicked view whose id is btnContinue triggers the status check.
            when(v!!.id){
                R.id.btnContinue ->{
                    // The button stays disabled while the status call runs; handleError or the
                    // offline check turns it back on.
                    binding.actionButton.isEnabled=false
                    tokenRefreshed = false
                    checkEsignStatus()
                }
            }
        }
    }

    override fun <T : Any?> GenerateTokenSuccess(generateTokenResParser: GenerateTokenResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbar.actionButton)
        // If the returned token is empty, nothing is stored, nothing is retried and no message is
        // shown.
        if (!TextUtils.isEmpty(generateTokenResParser!!.body.data)) {
            AppPreferences2.getInstance()
                .setToken(generateTokenResParser.body.data)
            // The tag given to requestGenerateToken comes back here as extraParams, and only
            // "checkESignStatus" reissues the status check.
            if (extraParams.toString() == "checkESignStatus") {
                checkEsignStatus()
            }
        }
    }

    override fun <T : Any?> failure(msg: String?, errorCode: Int, apiName: String?, extraParams: T) {
        handleError(msg, errorCode, apiName)
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        // noData passes error code 0, so it always ends in the no-data message and never in a
        // token refresh.
        handleError(getString(R.string.error_no_data), 0, apiName)
    }

    fun handleError(msg:String?,errorCode: Int, apiName: String?){
        AppUtils.stopAnimatedLoader(binding.toolbar.actionButton)
        // The button is re-enabled before the 403 branch, so the user can tap again even when no
        // retry follows.
        binding.actionButton.isEnabled=true
        // A 403 on the status check fetches a new token and retries once. A 403 from any other API
        // shows no message.
        if (errorCode == 403) {
            when (apiName) {
                "EsignStatusCheck" -> if (!tokenRefreshed) {
                    tokenRefreshed = true
                    requestGenerateToken("checkESignStatus")
                }
            }
        } else {
            showMessage(msg, 1)
        }
    }

    fun checkEsignStatus(){
        if (!ConnectivityUtils.isConnected(this)) {
            binding.actionButton.isEnabled=true
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        // The checksum is an MD5 of client code + "I" + IP address, and the same "I" is sent in
        // the body, so the two must change together.
        val checkSum = AppUtils.md5Token(getPreferences().getClientCode()+"I"+AppUtils.getIpAddress(true))
        val apiChecksumReqHead = ApiChecksumReqHead(checkSum,AppUtils.getIpAddress(true),"APP")
        val body = CheckESignStatusReqParser.Body(getPreferences().getClientCode(),getPreferences().getClientCode(),"I")
        val checkESignStatusReqParser = CheckESignStatusReqParser(apiChecksumReqHead,body)

        // The loader starts only after the connectivity check. It is stopped by
        // checkESignStatusSuccess, handleError or GenerateTokenSuccess.
        AppUtils.startBullAnimation(binding.toolbar.actionButton)
        AppUtils.getDataServices().checkESignStatus(this,checkESignStatusReqParser, null)

    }

    fun requestGenerateToken(type: String) {
        if (!ConnectivityUtils.isConnected(this)) {
            // When offline, no token is requested, so the pending status check is not retried
            // after a 403.
            showMessage(resources.getString(R.string.string_error_no_internet), 0)
            return
        }
        AppUtils.startBullAnimation(binding.toolbar.actionButton)
        val tokenReqParser = GenerateTokenReqParser(
            "app"
        )
        // The type string travels as extraParams to GenerateTokenSuccess or failure.
        AppUtils.getDataServices().generateToken(this, tokenReqParser, type)
    }


    override fun onExitAction(action: String) {
        when (action) {
            "Continue" -> finish()
            "Cancel" -> {
            }
        }
    }

    override fun <T : Any?> checkESignStatusSuccess(checkESignStatusResParser: CheckESignStatusResParser?, extraParams: T) {
        AppUtils.stopAnimatedLoader(binding.toolbar.actionButton)
        val statusIDNew = checkESignStatusResParser?.body?.statusIDNew
        // Only the exact string "14" opens the subscription screen. Any other value, including a
        // null body, opens the congratulations screen. Both branches finish this activity.
        if (statusIDNew == "14") {
            startActivity(Intent(this, SubscriptionPackActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, CongratulationAccOpenActivity::class.java))
            finish()
        }
    }

}
