/*
 * A bottom sheet that submits the PAN and date of birth held in PreferenceHelper to the store
 * service and reports the outcome to a PanVerificationListener. The request is signed with a
 * checksum. Results come back through the service callbacks: GenerateTokenSuccess,
 * storePanAdharDataSuccess, failure and noData. A 403 on the store call triggers a single token
 * refresh and resubmission, guarded by tokenRefreshed. On success the PAN and DOB are copied into
 * AccountOpenPrefs, the listener gets the stage ID, analytics events are logged and the sheet
 * closes.
 */
package com.brameto.accountopening.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.accountopening.utils.AccountOpenPrefs
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.databinding.ConfirmPanSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.utils.AnalyticsLogger
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.accopening.storePanAdharData.IStorePanAdharDataSvc
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataReqParser
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataResParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead

import java.net.HttpURLConnection

/**
 * Sheet that stores the PAN and DOB held in PreferenceHelper. Set the listener before the store
 * call succeeds or completeVerification runs, since both unwrap it with !!. Rebuilt by the
 * framework (rotation, restore), it has no context argument and takes its host as the listener.
 */
class ConfirmPanBottomSheetFragment(private val mContext: Context? = null) :
    BaseRoundedBottomSheetDialogFragment(), IGenerateTokenSvc, IStorePanAdharDataSvc {

    /**
     * Host callbacks: onStageIdReceived carries the stage ID from a successful store response, and
     * onVerificationComplete is raised only by completeVerification.
     */
    interface PanVerificationListener {
        fun onVerificationComplete()
        fun onStageIdReceived(stageId: Int)
    }

    private var listener: PanVerificationListener? = null

    /**
     * Set when a 403 has already led to a token request, so a second 403 shows the error instead
     * of looping. Every error path through handleStoreError clears it again.
     */
    private var tokenRefreshed = false

    lateinit var binding: ConfirmPanSheetBinding

    fun setListener(listener: PanVerificationListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is inflated without a parent. Touches outside the sheet do not cancel it, so it
        // closes only through its own actions.
        val contentView = layoutInflater.inflate(R.layout.fragment_confirm_pan_dob, null, false)
        dialog?.setCanceledOnTouchOutside(false)

        binding = DataBindingUtil.bind<ConfirmPanSheetBinding>(contentView)!!

        // Exposes this fragment to the layout's binding expressions.
        binding.confirmPanFragment = this

        // A rebuilt sheet lost its listener: the host gives it again, or the sheet closes.
        if (listener == null) listener = activity as? PanVerificationListener
        if (listener == null) dismiss()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    fun closeSheet() {
        dismiss()
    }

    private fun requestToken() {
        // The loader on the confirm button runs until GenerateTokenSuccess, failure or noData
        // stops it.
        AppUtils.startBullAnimation(binding.actionsLayout.confirmButton)
        val generateTokenReqParser =
            GenerateTokenReqParser("app")
        // Passing this as the callback routes the result to GenerateTokenSuccess, or to failure or
        // noData.
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, null)
    }

    override fun <T : Any?> GenerateTokenSuccess(
        generateTokenResParser: GenerateTokenResParser?,
        param: T
    ) {
        AppUtils.stopAnimatedLoader(binding.actionsLayout.confirmButton)
        // If the token comes back empty, only the loader stops: nothing is resubmitted and no
        // message is shown.
        if (!TextUtils.isEmpty(generateTokenResParser!!.body.data)) {
            PreferenceHelper.getInstance().token = generateTokenResParser.body.data
            submitPanAadharData()
        }    }

    fun submitPanAadharData() {
        AppUtils.startBullAnimation(binding.actionsLayout.confirmButton)
        // The checksum input joins the body's field values in the same order, where the empty
        // field adds nothing, then a constant and the IP address. Any change to the body fields
        // has to be mirrored here.
        val checkSumKey: String = AppUtils.generateCheckSum(
            PreferenceHelper.getInstance().clientCode +
                    "1" +
                    (PreferenceHelper.getInstance().experianDob) +
                    (PreferenceHelper.getInstance().experianPan)
                        .uppercase() +
                    "2" +
                    PreferenceHelper.getInstance().clientCode +
                    "ClientNAPP" +
                    AppUtils.getIpAddress(true)
        )

        val reqHead: ApiChecksumReqHead =
            ApiChecksumReqHead(
                checkSumKey,
                AppUtils.getIpAddress(true),
                "APP"
            )

        val stBody: StorePanAdharDataReqParser.Body = StorePanAdharDataReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            "1",
            PreferenceHelper.getInstance().experianDob,
            (PreferenceHelper.getInstance().experianPan).uppercase(),
            "",
            "2",
            PreferenceHelper.getInstance().clientCode,
            "Client",
            "N"
        )

        // The response arrives in storePanAdharDataSuccess, failure or noData with this fragment
        // as the callback.
        AppUtils.getDataServices().storePanAdharData(
            this,
            StorePanAdharDataReqParser(reqHead, stBody),
            null
        )
    }

    fun completeVerification() {
        listener!!.onVerificationComplete()
        closeSheet()
    }

    override fun <T : Any?> failure(
        message: String?,
        statusCode: Int,
        tag: String?,
        param: T
    ) {
        // Both tag and message are unwrapped with !!.
        handleStoreError(statusCode, tag!!, message!!)
    }

    override fun <T : Any?> noData(tag: String?, param: T) {
        // Passing 0 as the error type sends no-data results down the general error branch.
        handleStoreError(0, tag!!, getString(R.string.error_no_data))
    }

    private fun handleStoreError(errorType: Int, tag: String, error: String) {
        AppUtils.stopAnimatedLoader(binding.actionsLayout.confirmButton)
        // Results tagged for anything other than the store call only stop the loader. For example,
        // a failed token request shows no message.
        if (tag == "StorePANAadharData_New") {
            when (errorType) {
                // 403: fetch a fresh token once, which then resubmits the data
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    if (!tokenRefreshed) {
                        tokenRefreshed = true
                        requestToken()
                    } else {
                        tokenRefreshed = false
                        showToast(context, error, 0)
                        logStatusEvent("Failure")
                    }
                }
                else -> {
                    tokenRefreshed = false
                    showToast(context, error, 0)
                    logStatusEvent("Failure")
                }
            }
        }
    }

    override fun <T : Any?> storePanAdharDataSuccess(
        storePanAdharDataResParser: StorePanAdharDataResParser?,
        param: T
    ) {
        AppUtils.stopAnimatedLoader(binding.actionsLayout.confirmButton)
        // Only a status code of "1" counts as success. The stored PAN is upper-cased, matching
        // what was sent.
        if (storePanAdharDataResParser!!.body.statusCode.equals("1")) {
            AccountOpenPrefs.getInstance().pan = (PreferenceHelper.getInstance().experianPan).uppercase()
            AccountOpenPrefs.getInstance().dob = PreferenceHelper.getInstance().experianDob
            val stageId = storePanAdharDataResParser.body.stageID
            listener!!.onStageIdReceived(stageId.toInt())
            logStatusEvent("Success")
            LeadAttribution.logAppsFlyerEvent(activity, "PAN_Verification_Success", "PAN_Verification_Success", "PAN_Verification_Success")
            closeSheet()
        } else {
            // Falls back to the attached context when no context was passed to the constructor.
            showToast(mContext ?: requireContext(), getString(R.string.string_general_error), 0)
            logStatusEvent("Failure")
        }
    }

    /**
     * Success and failure are logged under the same event name and told apart by the "Status"
     * value. Any exception is caught, so analytics cannot interrupt the flow.
     */
    private fun logStatusEvent(status :String){
        try {
            val statusBundle = Bundle()
            statusBundle.putString("Status", status)
            statusBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsLogger.getInstance(mContext ?: requireContext()).logEvent(statusBundle, "FB_PAN_Verification_Success")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
