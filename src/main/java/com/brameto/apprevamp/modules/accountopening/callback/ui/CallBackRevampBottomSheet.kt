/*
 * Lets a user in account opening ask for a call back or schedule one, driven entirely by LiveData
 * results from CallbackViewModel. A "call me" click fetches phone-on details, and that observer
 * reads the scheduled and calling flags to either relabel the sheet or go straight to scheduling.
 * Scheduling needs the client mobile, so a missing mobile triggers a client details request whose
 * observer resumes scheduling. A 403 error generates a token, and the returned API name re-issues
 * the matching request. The submit button's label is the state that decides what the next click
 * does.
 */
package com.brameto.apprevamp.modules.accountopening.callback.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.callback.viewmodel.CallbackViewModel
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.CallBackSheetBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallBackRevampBottomSheet : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView; getBinding() asserts non-null, so nothing that touches views may
     * run before inflation.
     */
    private var binding: CallBackSheetBinding? = null

    /**
     * Assigned in onCreateView before setupViews and observeViewModel run, because both the click
     * listener and the observers read it. It also caches the client mobile once client details
     * return.
     */
    private lateinit var sheetPrefs: AppPreferences2

    /**
     * datetime and callingStatus are filled only by the phone-on details observer, and
     * submitPhoneOnApi refuses to send while either is still empty.
     */
    private var datetime: String = ""
    private var callingStatus: String = ""
    /**
     * Read from the "stage_id" argument. It is sent in both phone-on requests and mapped to an
     * analytics screen name.
     */
    private var stageId: String = ""

    private val viewModel: CallbackViewModel by viewModel()

    /**
     * The submit branch compares the button's current text with string resources, so labels set by
     * the observers decide the action. For example, after a Y/N details response the label becomes
     * "schedule a call", and the next click schedules.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                getBinding().closeIcon.id -> {
                    dismissAllowingStateLoss()
                }
                getBinding().submitButton.id -> {
                    if (getBinding().submitButton.getButtonText() == getString(R.string.lbl_schedule_a_call)) {
                        // The mobile goes into both the schedule body and its checksum. If it is
                        // not cached, client details are fetched first, and that observer calls
                        // submitPhoneOnApi.
                        if (sheetPrefs.clientMobile.isNullOrEmpty()) {
                            requestClientDetails()
                        } else {
                            submitPhoneOnApi()
                        }
                    } else if (getBinding().submitButton.getButtonText() == getString(R.string.lbl_call_me)) {
                        trackCallBackClick()
                        requestPhoneOnDetails()
                    } else {
                        // Any other label, such as the "okay" label set after a final response,
                        // closes the sheet.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Called after a 403 error with the error's API name. tokenLiveData later echoes that name
     * back so the observer can retry the same request.
     */
    private fun requestWithToken(type: String) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showMessage(getString(R.string.no_internet_connection), MsgType.ERROR)
            return
        }

        viewModel.generateToken(type, sheetPrefs)
    }

    /**
     *  Calls client detail API to get client's mobile
     * */
    private fun requestClientDetails() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showMessage(getString(R.string.no_internet_connection), MsgType.ERROR)
            return
        }

        // Hides any earlier message before a new request, since showMessage makes it visible
        // again.
        getBinding().setVisible(false)
        // The checksum is the md5 of client code, "APP" and IP joined in this order. Each request
        // here joins its fields in a different order, so the checksum and head fields must change
        // together.
        val checksumStringNew = AppUtils.md5Token(
            sheetPrefs.clientCode + "APP" + AppUtils.getIpAddress(
                true
            )
        )
        val head = ClientDetailReqParser.Head(
            checksumStringNew,
            "APP",
            AppUtils.getIpAddress(true)
        )
        val body = ClientDetailReqParser.Body(
            sheetPrefs.clientCode,
            "2"
        )
        val parser = ClientDetailReqParser(head, body)
        viewModel.fetchClientDetails(parser)
    }

    /**
     *  Calls get phone on details API which gets us scheduled status and calling status
     * */
    private fun requestPhoneOnDetails() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showMessage(getString(R.string.no_internet_connection), MsgType.ERROR)
            return
        }

        getBinding().setVisible(false)
        // For this request the checksum order is "APP", then IP, then client code.
        val head = ApiChecksumReqHead(
            AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + sheetPrefs.clientCode),
            AppUtils.getIpAddress(true),
            "APP"
        )

        val body = GetPhoneOnDetailsReqParser.Body(sheetPrefs.clientCode, stageId)
        val parser = GetPhoneOnDetailsReqParser(head, body)
        viewModel.fetchPhoneOnDetails(parser)
    }

    /**
     *  Schedules a call back
     * */
    private fun submitPhoneOnApi() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showMessage(getString(R.string.no_internet_connection), MsgType.ERROR)
            return
        }

        // Requires that a details response has arrived and that the mobile is cached. Otherwise an
        // empty message is shown, which showMessage replaces with the generic something-wrong
        // text.
        if (callingStatus.isNotEmpty() && datetime.isNotEmpty() && !sheetPrefs.clientMobile.isNullOrEmpty()) {
            getBinding().setVisible(false)
            // This checksum additionally covers the mobile and calling status, in the same order
            // the body carries them.
            val head = ApiChecksumReqHead(
                AppUtils.md5Token(
                    "APP" + AppUtils.getIpAddress(
                        true
                    ) + sheetPrefs.clientCode + sheetPrefs.clientMobile + callingStatus
                ),
                AppUtils.getIpAddress(true),
                "APP"
            )


            val body = PhoneOnApiReqParser.Body(
                sheetPrefs.clientCode,
                sheetPrefs.clientMobile,
                callingStatus,
                datetime,
                stageId
            )
            val parser = PhoneOnApiReqParser(head, body)
            viewModel.fetchPhoneOnApi(parser)
        } else {
            showMessage("", MsgType.ERROR) // something went wrong msg is default
        }
    }

    private fun getBinding(): CallBackSheetBinding {
        return binding!!
    }

    private fun setupViews() {
        getBinding().setLoading(false)
        getBinding().setVisible(false)

        arguments?.run {
            // Defaults to empty when the argument is absent, which makes getScreenName return
            // empty and skips tracking.
            stageId = this.getString("stage_id", "")
        }

        getBinding().closeIcon.setOnClickListener(clickListener)
       getBinding().submitButton.setOnClickListener(clickListener)
    }

    private fun observeViewModel() {
        viewModel.phoneOnDetailsLiveData.observe(viewLifecycleOwner) { parser ->
            if (parser == null) {
                return@observe
            }
            // Only status 1 counts as success; a null or any other value shows the server message
            // as an error.
            if (parser.body.status == null || parser.body.status!! != 1) {
                showMessage(parser.body.message, MsgType.ERROR)
                return@observe
            }

            datetime = parser.body.datetime
            callingStatus = parser.body.callingstatus
            val scheduledStatus = parser.body.scheduledstatus
            val message = parser.body.message

            // The branches cover the four Y/N pairs. Y/N sets the next-working-hours subtitle and
            // the schedule label. N/N swaps the title and subtitle for the server message. Y/Y
            // schedules at once. N/Y shows the message in the subtitle. Any other value falls to
            // the final branch.
            if (scheduledStatus.equals("Y", ignoreCase = true) && callingStatus.equals(
                    "N",
                    ignoreCase = true
                )
            ) {
                getBinding().tvSubtitle.text = getString(R.string.lbl_call_in_next_working_hours)
               getBinding().submitButton.setButtonText(getString(R.string.lbl_schedule_a_call))

            } else if (scheduledStatus.equals("N", ignoreCase = true) && callingStatus.equals(
                    "N",
                    ignoreCase = true
                )
            ) {
                getBinding().tvSubtitle2.text = message
                getBinding().submitButton.setButtonText(getString(R.string.lbl_okay))
                hideView( getBinding().tvTitle)
                hideView(getBinding().tvSubtitle)
                showView( getBinding().tvSubtitle2)

                // This is a case-insensitive substring match against a string resource. On a
                // match, a pending banner is added beside the server message.
                if (message.contains(
                        getString(R.string.lbl_call_we_tried_reaching_you),
                        ignoreCase = true
                    )
                ) {
                    showMessage(getString(R.string.lbl_call_when_you_were_away), MsgType.PENDING)
                }

            } else if (scheduledStatus.equals("Y", ignoreCase = true) && callingStatus.equals(
                    "Y",
                    ignoreCase = true
                )
            ) {
                // Y/Y schedules without waiting for another click, fetching the mobile first if it
                // is missing.
                if (sheetPrefs.clientMobile.isNullOrEmpty()) {
                    requestClientDetails()
                } else {
                    submitPhoneOnApi()
                }
            } else if (scheduledStatus.equals("N", ignoreCase = true) && callingStatus.equals(
                    "Y",
                    ignoreCase = true
                )
            ) {
                getBinding().tvSubtitle.text = message
                getBinding().submitButton.setButtonText(getString(R.string.lbl_okay))

                if (message.contains(
                        getString(R.string.lbl_call_we_tried_reaching_you),
                        ignoreCase = true
                    )
                ) {
                    showMessage(getString(R.string.lbl_call_when_you_were_away), MsgType.PENDING)
                }
            } else {
                // Unrecognised flag values end the flow: the label becomes "okay" and the server
                // message is shown as success.
                getBinding().submitButton.setButtonText(getString(R.string.lbl_okay))
                showMessage(message, MsgType.SUCCESS)
            }
        }

        // Any non-null response is treated as scheduled. The "okay" label makes the next click
        // dismiss the sheet.
        viewModel.phoneOnApiLiveData.observe(viewLifecycleOwner) { res ->
            if (res == null) {
                return@observe
            }
            showMessage(getString(R.string.lbl_call_successfully_scheduled), MsgType.SUCCESS)
            getBinding().submitButton.setButtonText(getString(R.string.lbl_okay))
        }

        viewModel.tokenLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            // The names must match the apiName values carried by 403 errors. Unmatched names are
            // ignored.
            when (it) {
                "Getphoneondetails" -> {
                    requestPhoneOnDetails()
                }
                "PhoneOnApi" -> {
                    submitPhoneOnApi()
                }
                "ClientDetailsV2_APP" -> {
                    requestClientDetails()
                }
            }
        }

        viewModel.clientDetailsLiveData.observe(viewLifecycleOwner) { clientList ->
            if (clientList.isNullOrEmpty()) {
                return@observe
            }

            // Only the first entry is used. A blank mobile stops the flow with no message.
            val clientData = clientList[0]
            val clientMobile = clientData.mobile.toString().trim()
            if (clientMobile.isNotEmpty()) {
                sheetPrefs.setClientMobile(clientMobile)
                submitPhoneOnApi()
            }
        }


        viewModel.resultLiveData.observe(viewLifecycleOwner) { error ->
            if (error.code == 403) {
                requestWithToken(error.apiName)
            } else {
                when (error.type) {
                    ApiErrorType.NO_INTERNET -> {
                        showMessage(getString(R.string.no_internet_connection), MsgType.ERROR)
                    }
                    else -> {
                        showMessage(error.message.orEmpty(), MsgType.ERROR)
                    }
                }
            }
        }

        // Drives the binding's loading state from the isLoader flag of each emission.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            getBinding().setLoading(isLoading.isLoader)
        }
    }

    private fun trackCallBackClick() {
        // The event is sent only when the stage maps to a known screen name.
        val screenName = getScreenName()
        if (screenName.isNotEmpty()) {
            val eventMap: MutableMap<String, Any> = HashMap()
            eventMap["Action"] = "Dealer_call_back"
            eventMap["Screen_Name"] = screenName
            requireContext().trackEvent("Onboarding_Click", eventMap)
        }
    }

    /**
     * Colours and icon default to success; ERROR and PENDING override them. The container is
     * tinted and the icon swapped using the fragment's resources with each view's theme.
     */
    private fun showMessage(message: String, msgType: MsgType) {
        getBinding().setVisible(true)
        var bgColorResId = R.color.snackbar_success_bg
        var imgResId = R.drawable.ic_sb_success_2

        when (msgType) {
            MsgType.ERROR -> {
                bgColorResId = R.color.snackbar_error_bg
                imgResId = R.drawable.ic_sb_error_2
            }
            MsgType.PENDING -> {
                bgColorResId = R.color.snackbar_info_bg
                imgResId = R.drawable.ic_sb_info_2
            }
            else -> {}
        }

        // An empty message is replaced with the generic something-wrong text, so callers may pass
        // "" for a default error.
        if (message.isNotEmpty()) {
            getBinding().message.text = message
        } else {
           getBinding().message.text = getString(R.string.string_something_wrong)
        }

        getBinding().container.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                resources,
                bgColorResId,
                getBinding().container.context.theme
            )
        )
        getBinding().image.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                imgResId,
                getBinding().image.context.theme
            )
        )
    }

    /**
     * Maps exact stage strings to analytics screen names; both e-mail stages share one name.
     * Unknown stages return "", which trackCallBackClick treats as "do not track".
     */
    private fun getScreenName(): String {
        return when (stageId) {
            "Mobile OTP Verification stage" -> {
                return "Mobile_Signup"
            }
            "E-mail-id Entry Stage", "E-mail OTP Verification stage" -> {
                return "Email_Signup"
            }
            "Pan number verification stage" -> {
                return "PAN"
            }
            "Nominee Details stage" -> {
                return "Nominee_Details"
            }
            "KRA stage" -> {
                return "KRA_Address_Confirmation"
            }
            "Digilocker stage" -> {
                return "DigiLocker_Address_Confirmation"
            }
            "Personal Details stage" -> {
                return "Personal_Details"
            }
            "Bank Account verification stage" -> {
                return "Bank_Details"
            }
            "Upload your documents stage" -> {
                return "Document_Upload"
            }
            "Selfie stage" -> {
                return "Selfie_Upload"
            }
            "Signature stage" -> {
                return "Signature_Upload"
            }
            "Esign stage" -> {
                return "Esign"
            }
            else -> {
                return ""
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // The order matters here: the binding, then prefs, then views, then observers, because
        // setupViews and the observers dereference both.
        binding = CallBackSheetBinding.inflate(inflater, container, false)
        sheetPrefs = AppPreferences2.getInstance()

        setupViews()
        observeViewModel()


        return getBinding().root
    }

    companion object {
        @JvmStatic
        fun newInstance(stage: String): CallBackRevampBottomSheet {
            val args = Bundle().apply {
                putString("stage_id", stage)
            }
            return CallBackRevampBottomSheet().apply {
                arguments = args
            }
        }
    }

    /**
     * Selects the banner background colour and icon in showMessage.
     */
    enum class MsgType {
        SUCCESS, ERROR, PENDING
    }
}
