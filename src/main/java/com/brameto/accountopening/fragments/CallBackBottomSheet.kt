/*
 * Runs a bottom sheet through which a client asks for a callback. Tapping the submit button while
 * it reads "call me" fetches the phone-on details for the client code and stage id. The scheduled
 * and calling flags in that reply decide whether the sheet shows a message, relabels the button to
 * schedule a call, or registers the call at once. Registering needs a stored mobile number, which
 * is fetched through client details when missing, plus the datetime and calling status kept from
 * the details reply. On success this sheet is swapped for the success sheet. A 403 failure
 * refreshes the token and repeats the named request, and other failures go to showStatus.
 */
package com.brameto.accountopening.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.CallBackBottomSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsResParser
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsSvc
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiResParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiSvc
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead

class CallBackBottomSheet : BaseRoundedBottomSheetDialogFragment() {

    var binding: CallBackBottomSheetBinding? = null
    /**
     * datetime and callingStatus are written only by the phone-on details reply and are sent by
     * requestPhoneOnApi, which shows the generic error until both are non-empty.
     */
    private var datetime = ""
    private var callingStatus = ""
    /**
     * Read from the "stage_id" argument that newInstance puts in, or left empty, and sent in both
     * the details and phone-on requests.
     */
    var stageId = ""


    /**
     * Throws if binding is null; binding is set in onCreateView and nothing in this class clears
     * it, so only calls made before onCreateView fail.
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallBackBottomSheetBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout as its sheet variable; no listener is set in code,
        // so onClick is reached only from the layout.
        requireBinding.sheet = this
        initArguments()
        return requireBinding.root
    }

    private fun showSuccess() {
        // Uses the activity's fragment manager so the success sheet outlives this one, which
        // dismisses itself right after.
        CallBackSuccessBottomSheet().show(requireActivity().supportFragmentManager, CallBackSuccessBottomSheet::class.java.name)
        dismissAllowingStateLoss()
    }

    private fun initArguments() {
        requireBinding.showSuccess = false
        requireBinding.showError = false
        requireBinding.showLoading = false
        arguments?.let {
            stageId = it.getString("stage_id", "")
        }
    }

    /**
     * The submit action is chosen by the button's current text. For example, a details reply with
     * scheduled "Y" and calling "N" relabels it to schedule a call, and the next tap registers the
     * call. Any label other than the two checked ones just closes the sheet.
     */
    fun onClick(view: View) {
        when (view.id) {
            requireBinding.closeIcon.id -> {
                dismissAllowingStateLoss()
            }
            requireBinding.submitButton.id -> {
                // The schedule label is set only after a details reply has stored datetime and
                // callingStatus, which requestPhoneOnApi requires.
                if (requireBinding.submitButton.text == getString(R.string.lbl_schedule_a_call)) {
                    val mobileNumber = PreferenceHelper.getInstance().clientMobile
                    if (mobileNumber.isNullOrEmpty()) {
                        requestClientDetails()
                    } else {
                        requestPhoneOnApi()
                    }
                } else if (requireBinding.submitButton.text == getString(R.string.lbl_call_me)) {
                    requestPhoneOnDetails()
                } else {
                    dismissAllowingStateLoss()
                }
            }

        }
    }

    /**
     * Loads client details to recover a missing mobile number; showSuccess is true while the
     * request is pending.
     */
    private fun requestClientDetails() {
        requireBinding.showError = false
        requireBinding.showLoading = false
        requireBinding.showSuccess = true
        // This checksum hashes clientCode + "APP" + ip, an order different from the phone-on
        // heads, and this head takes source before ip.
        val reqHead = ClientDetailReqParser.Head(
            AppUtils.md5Token(PreferenceHelper.getInstance().clientCode.plus("APP").plus(AppUtils.getIpAddress(true))),
            "APP",
            AppUtils.getIpAddress(true)
        )
        val reqBody = ClientDetailReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            "2"
        )
        val parser = ClientDetailReqParser(reqHead, reqBody)
        AppUtils.getDataServices().getClientDetails(object : IClientDetailSVC {
            override fun <T : Any?> clientDetailSuccess(clientDetailResParser: MutableList<ClientDetailResParser>?, extraParams: T?) {
                // Every callback returns early once the fragment is detached, because the binding
                // and string lookups need an attached fragment.
                if (!isAdded) return
                clientDetailResParser?.let {
                    if (it.isNotEmpty()) {
                        val clientDetailData = it[0]
                        // A non-blank mobile is saved to preferences before requestPhoneOnApi
                        // reads it back, and the return skips the error below.
                        if (clientDetailData.mobile.toString().trim().toString().isNotEmpty()) {
                            PreferenceHelper.getInstance().clientMobile = clientDetailData.mobile.toString().trim().toString()
                            requestPhoneOnApi()
                            return
                        }
                    }
                }
                // Reached on a null or empty list or a blank mobile, and shows the generic error.
                requireBinding.showSuccess = false
                showStatus("", false)
            }

            override fun <T : Any?> failure(Message: String?, ErrorCode: Int, apiName: String?, extraParams: T?) {
                if (!isAdded) return
                handleError(apiName, ErrorCode, Message)
            }

            override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
                if (!isAdded) return
                showToast()
            }
        }, parser, "")
    }

    private fun requestPhoneOnDetails() {
        requireBinding.showError = false
        requireBinding.showLoading = false
        requireBinding.showSuccess = true
        // The checksum hashes "APP" + ip + clientCode, and the head takes ip before source.
        val head = ApiChecksumReqHead(
                AppUtils.md5Token("APP".plus(AppUtils.getIpAddress(true)).plus(PreferenceHelper.getInstance().clientCode)),
                AppUtils.getIpAddress(true),
                "APP"
        )
        val reqParser = GetPhoneOnDetailsReqParser(head,
                GetPhoneOnDetailsReqParser.Body(
                        PreferenceHelper.getInstance().clientCode,
                        stageId
                )
        )
        AppUtils.getDataServices().getPhoneOnDetails(object : GetPhoneOnDetailsSvc {
            override fun <T : Any?> failure(Message: String?, ErrorCode: Int, apiName: String?, extraParams: T?) {
                if (!isAdded) return
                handleError(apiName, ErrorCode, Message)
            }

            override fun <T : Any?> getPhoneOnDetailsSuccess(resParser: GetPhoneOnDetailsResParser?, extraParams: T?) {
                if (!isAdded) return
                resParser?.let {
                    requireBinding.showSuccess = false
                    // Kept in fields so a later tap on "schedule a call" can send them through
                    // requestPhoneOnApi.
                    datetime = it.body.datetime
                    callingStatus = it.body.callingstatus
                    val scheduledstatus = it.body.scheduledstatus
                    val message = it.body.message
                    // Both flags are compared case-insensitively, so "y" matches "Y". Any pair
                    // outside the four Y/N combinations, an empty flag for example, falls to the
                    // generic error.
                    if (scheduledstatus.equals("Y", true) && callingStatus.equals("N", true)) {
                        requireBinding.tvSubtitle.text = getString(R.string.lbl_call_in_next_working_hours)
                        requireBinding.submitButton.text = getText(R.string.lbl_schedule_a_call)
                    } else if (scheduledstatus.equals("N", true) && callingStatus.equals("N", true)) {
                        // Scheduled "N" with calling "N" shows the server message in tvSubtitle2,
                        // hides the title and first subtitle, and turns the button into "okay",
                        // which closes the sheet.
                        requireBinding.tvSubtitle2.text = message
                        requireBinding.submitButton.text = getText(R.string.lbl_okay)
                        requireBinding.tvTitle.hideView()
                        requireBinding.tvSubtitle.hideView()
                        requireBinding.tvSubtitle2.showView()
                        requireBinding.showSuccess = false
                        // If the message contains the "we tried reaching you" text, ignoring case,
                        // the status view is shown with the away text and isPending true.
                        if (message.contains(getString(R.string.lbl_call_we_tried_reaching_you), true)) {
                            showStatus(getString(R.string.lbl_call_when_you_were_away), true)
                        }
                    } else if (scheduledstatus.equals("Y", true) && callingStatus.equals("Y", true)) {
                        // Scheduled "Y" with calling "Y" registers the call straight away,
                        // fetching the mobile first if none is stored.
                        val mobileNumber = PreferenceHelper.getInstance().clientMobile
                        if (mobileNumber.isNullOrEmpty()) {
                            requestClientDetails()
                        } else {
                            requestPhoneOnApi()
                        }
                    } else if (scheduledstatus.equals("N", true) && callingStatus.equals("Y", true)) {
                        // Scheduled "N" with calling "Y" keeps the title visible and puts the
                        // message in the first subtitle.
                        requireBinding.tvSubtitle.text = message
                        requireBinding.submitButton.text = getText(R.string.lbl_okay)
                        requireBinding.showSuccess = false
                        if (message.contains(getString(R.string.lbl_call_we_tried_reaching_you), true)) {
                            showStatus(getString(R.string.lbl_call_when_you_were_away), true)
                        }
                    } else {
                        showStatus("", false)
                    }
                }
            }

            override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
                if (!isAdded) return
                showToast()
            }

        }, reqParser, null)
    }

    /**
     * Gets a new token after a 403 and then repeats the request named by apiName. A name not
     * listed below refreshes the token and shows the generic error.
     */
    private fun requestToken(apiName: String) {
        // showSuccess stays true until the token reply arrives.
        requireBinding.showSuccess = true
        AppUtils.getDataServices().generateToken(object : IGenerateTokenSvc {
            override fun <T : Any?> GenerateTokenSuccess(resParser: GenerateTokenResParser, extraParams: T?) {
                if (!isAdded) return
                requireBinding.showSuccess = false
                // The new token is stored before the retry, so the repeated request is built with
                // it; an empty token shows the generic error.
                if (!TextUtils.isEmpty(resParser.body.data)) {
                    PreferenceHelper.getInstance().token = resParser.body.data
                    // Names are matched case-insensitively against the apiName that the failure
                    // callbacks pass to handleError.
                    if (apiName.isNotEmpty()) {
                        if (apiName.equals("Getphoneondetails", true)) {
                            requestPhoneOnDetails()
                        } else if (apiName.equals("PhoneOnApi", true)) {
                            requestPhoneOnApi()
                        } else if (apiName.equals("ClientDetailsV2_APP", true)) {
                            requestClientDetails()
                        } else {
                            showStatus("", false)
                        }
                    }
                } else {
                    showStatus("", false)
                }
            }

            override fun <T : Any?> failure(Message: String?, ErrorCode: Int, apiName: String?, extraParams: T?) {
                if (!isAdded) return
                // A token failure only shows a toast with the message, or the no-data text, and
                // does not retry.
                showToast(Message ?: getString(R.string.error_no_data))
            }

            override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
                if (!isAdded) return
                showToast()
            }
        }, GenerateTokenReqParser("app"), null)
    }

    private fun requestPhoneOnApi() {
        // Both fields must come from a prior details reply, and the mobile from preferences;
        // otherwise the generic error is shown and no request is sent.
        if (callingStatus.isNotEmpty() && datetime.isNotEmpty()) {
            val mobileNumber = PreferenceHelper.getInstance().clientMobile
            if (!mobileNumber.isNullOrEmpty()) {
                requireBinding.showError = false
                requireBinding.showLoading = false
                requireBinding.showSuccess = true
                // This checksum also covers the mobile and the calling status, so it must be
                // rebuilt whenever either changes.
                val head = ApiChecksumReqHead(
                    AppUtils.md5Token("APP".plus(AppUtils.getIpAddress(true)).plus(PreferenceHelper.getInstance().clientCode).plus(PreferenceHelper.getInstance().clientMobile).plus(callingStatus)),
                    AppUtils.getIpAddress(true),
                    "APP"
                )
                val body = PhoneOnApiReqParser.Body(
                    PreferenceHelper.getInstance().clientCode,
                    PreferenceHelper.getInstance().clientMobile,
                    callingStatus,
                    datetime,
                    stageId
                )
                val reqParser = PhoneOnApiReqParser(head, body)
                AppUtils.getDataServices().callPhoneOnApi(object : PhoneOnApiSvc {
                    override fun <T : Any?> phoneOnApiSuccess(resParser: PhoneOnApiResParser?, extraParams: T?) {
                        if (!isAdded) return
                        resParser?.let {
                            // Only a non-null reply opens the success sheet and closes this one.
                            showSuccess()
                        }
                    }

                    override fun <T : Any?> failure(Message: String?, ErrorCode: Int, apiName: String?, extraParams: T?) {
                        if (!isAdded) return
                        handleError(apiName, ErrorCode, Message)
                    }

                    override fun <T : Any?> noData(apiName: String?, extraParams: T?) {
                        if (!isAdded) return
                        showToast()
                    }

                }, reqParser, "PhoneOnApi")
            } else {
                showStatus("", false)
            }
        } else {
            showStatus("", false)
        }
    }

    /**
     * With no apiName the request can't be repeated, so the generic error shows. A 403 triggers a
     * token refresh and a replay: 403 on "PhoneOnApi" leads to requestToken("PhoneOnApi") and then
     * requestPhoneOnApi again. Any other code shows the server message.
     */
    private fun handleError(apiName: String?, ErrorCode: Int, message: String?) {
        requireBinding.showSuccess = false
        if (apiName.isNullOrEmpty()) {
            showStatus("", false)
        } else {
            if (ErrorCode == 403) {
                requestToken(apiName)
            } else {
                showStatus(message.toString(), false)
            }
        }

    }

    /**
     * Shows a toast with the given text, defaulting to the no-data string, and clears the pending
     * flag.
     */
    private fun showToast(msg: String = getString(R.string.error_no_data)) {
        com.brameto.utils.AppUtils2.showToast(requireContext(), msg, 0)
        requireBinding.showSuccess = false
    }

    //For showing Error View
    private fun showStatus(message: String, isPending: Boolean) {
        // isPending is copied into showError, showLoading is always set true here, and an empty
        // message is replaced by the "something wrong" string.
        requireBinding.showError = isPending
        requireBinding.showLoading = true
        if (message.isNotEmpty()) {
            requireBinding.titleText.text = message
        } else {
            requireBinding.titleText.text = getString(R.string.string_something_wrong)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(stage: String): CallBackBottomSheet {
            val args = Bundle()
            args.putString("stage_id", stage)
            val bottomSheet = CallBackBottomSheet()
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}
