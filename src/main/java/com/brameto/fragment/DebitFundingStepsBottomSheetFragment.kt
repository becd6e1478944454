/*
 * Shows a bottom sheet for a debit funding step: it displays the stored key_pancard value in
 * parentheses with a copy action, and an okay action that opens a fixed web address in a browser.
 * When that preference is empty, onResume asks the client profile service through
 * fetchClientProfile, and the service answers through the IClientProfileV3Svc callbacks
 * implemented here. The success callback hands the response to applyProfileResponse, which saves
 * the value and switches the layouts. setupDialog must run first, because it creates binding and
 * captures the sheet behavior that the state callback and handleShow use to keep the sheet
 * expanded.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.DebitFundingStepsBottomSheetBinding
import com.brameto.models.MyProfileResponseModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsHelper
import com.brameto.utils.AnalyticsLogger
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

class DebitFundingStepsBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), IClientProfileV3Svc {

    /**
     * Assigned in setupDialog, so onResume and the click handlers rely on setupDialog having run
     * first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DebitFundingStepsBottomSheetBinding
    /**
     * Taken in setupDialog from the CoordinatorLayout params of the sheet container; it is null
     * until then, and it is only used when it is a BottomSheetBehavior.
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Both clipboard fields are filled only inside copyPanNumber, anew on each copy.
     */
    private var clipboardManager: ClipboardManager? = null
    private var clipData: ClipData? = null

    /**
     * Registered on the sheet behavior in setupDialog. Together with handleShow it leaves the
     * sheet in only two shapes: fully expanded, or gone once dragged to hidden, when dismiss
     * closes the dialog.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                // A collapsed sheet is pushed back to fully expanded
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because this callback is registered only after setupDialog
                    // checks that the behavior is a BottomSheetBehavior.
                    if (sheetBehavior != null) {
                        (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                else -> {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    companion object {

        @JvmStatic
        fun newInstance(): DebitFundingStepsBottomSheetFragment {
            // The arguments are an empty Bundle, and the sheet reads nothing from them; all its
            // data comes from preferences and the profile service.
            val instance = DebitFundingStepsBottomSheetFragment()
            instance.arguments = Bundle()
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()


        // Runs on each resume, so a value saved earlier skips the network call. If the preference
        // is null or empty, the profile is requested and the copy layout shows while waiting.
        // Otherwise the stored value is shown wrapped in parentheses, e.g. ABC becomes (ABC),
        // together with the copied layout.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringValue("key_pancard"))) {
            var clientCode: String = ""
            clientCode = AppPreferences2.getInstance().getClientCode()
            fetchClientProfile(clientCode)
            binding.panText.visibility = View.GONE
            binding.copiedLayout.visibility = View.GONE
            binding.copyLayout.visibility = View.VISIBLE

        }
        else {
            binding.panText.visibility = View.VISIBLE
            binding.panText.text =
                "(" + AppPreferences2.getInstance().getStringValue("key_pancard") + ")"
            binding.copiedLayout.visibility = View.VISIBLE
            binding.copyLayout.visibility = View.GONE
        }
    }



    /**
     * Sends one ClientProfileV3 request for clientCode with this fragment as the callback, so the
     * answer returns through getClientProfileV3Success, failure or noData. When offline it only
     * shows a network error toast and sends nothing. A new request is then made only on the next
     * onResume or on the activity result with request code 9999.
     */
    fun fetchClientProfile(clientCode : String ) {

        if (!ConnectivityUtils.isConnected(requireActivity())) {
            Toast.makeText(context, getString(R.string.string_snackbar_error_network), Toast.LENGTH_SHORT).show()
        } else {
            val apiReqHead = ApiReqHead(
                "5PTRADE",
                "1.0",
                Constants.getApiKey(),
                "Android",
                "ClientProfileV3"
            )
            val apiReqBody = ClientProfileV3ReqParser.Body(clientCode)
            val apiRequest = ClientProfileV3ReqParser(
                apiReqHead, apiReqBody
            )
            AppUtils.getDataServices().fetchClientProfileV3(
                this, apiRequest,null
            )
        }
    }

    /**
     * Takes the panNo of the first equity profile only and saves it under key_pancard. The label
     * then reads the value back from preferences, so the label and copyPanNumber use the same
     * stored value. A null parser, a null equity profile or an empty list change nothing. Any
     * exception while building MyProfileResponseModel or updating the views shows a general error
     * toast.
     */
    fun applyProfileResponse(myProfileResponseParser : ClientProfileV3ResParser?) {
        try {
            if (myProfileResponseParser != null && myProfileResponseParser.body.equityProfile != null) {
                val data = MyProfileResponseModel(myProfileResponseParser)
                if (data.equityProfile.size >= 1) {
                    AppPreferences2.getInstance().setStringValue("key_pancard", data.equityProfile.get(0).panNo)
                    binding.panText.visibility = View.VISIBLE
                    binding.panText.text =
                        "(" + AppPreferences2.getInstance().getStringValue("key_pancard") + ")"
                    binding.copiedLayout.visibility = View.VISIBLE
                    binding.copyLayout.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            Toast.makeText(
                context, getString(R.string.string_general_error), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only a failure tagged V3/ClientProfile with error code -3 leaves through
     * AppUtils.navigateAfterLoginFragment; every other tag or code just shows the service message
     * as a toast.
     */
    override fun  <T> failure(message: String?, errorCode: Int, requestTag: String?, extraparams: T?) {
        if (requestTag.equals("V3/ClientProfile")) {
            if (errorCode == -3) {
                AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this)


            } else {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
        else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // A result with request code 9999 and RESULT_OK fetches the profile again with the stored
        // client code, which refreshes the shown value through the success callback.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            val clientCode = AppPreferences2.getInstance().getClientCode()
            fetchClientProfile(clientCode)
        }
    }

    /**
     * The response is applied before any status check, so the stored value is updated whenever the
     * body holds an equity profile, whatever its status. The rest only sends analytics events.
     * Status -1 logs a server failure with value -1. A null response fails every status test,
     * since null never equals a number, and logs a null response with value -2. Any other status
     * with a non-empty message logs an unrecognized error that carries the message and that
     * status.
     */
    override fun <T> getClientProfileV3Success(resParser: ClientProfileV3ResParser?,extraParams : T?) {
        applyProfileResponse(resParser)
        when {
            resParser?.body?.status == 0   -> {
            } // Nothing is logged for statuses 0, 1 and 2

            else -> when {
                resParser?.body?.status == 1 -> {
                }


                resParser?.body?.status == 2 -> {
                }

                resParser?.body?.status == -1 -> {
                    AppUtils.sendGaEvent(
                        context,
                        AnalyticsHelper.getTracker(activity),
                        getString(R.string.ga_category_api),
                        getString(R.string.ga_server_failure) + " - ClientProfile ",
                        getString(R.string.ga_label_server_failure),
                        -1
                    )

                }


                else -> if (resParser == null) {
                    AppUtils.sendGaEvent(
                        context,
                        AnalyticsHelper.getTracker(activity),
                        getString(R.string.ga_category_api),
                        getString(R.string.ga_category_response_null) + " - ClientProfile ",
                        getString(R.string.ga_label_response_null),
                        -2
                    )
                } else {
                    if (resParser.body.message != null && resParser.body.message.length > 0) {
                        AppUtils.sendGaEvent(
                            context,
                            AnalyticsHelper.getTracker(activity),
                            getString(R.string.ga_category_api),
                            getString(R.string.ga_category_unrecognized),
                            getString(R.string.ga_server_unrecognized_error) + " - ClientProfile " + resParser.body.message,
                            resParser.body.status
                        )
                    } // failure with message
                }
            }
        }
    }

    /**
     * Shows a no data toast for any request tag; the layouts stay as onResume left them.
     */
    override fun <T> noData(requestTag: String?,extraParams : T?) {
        Toast.makeText(context, getString(R.string.error_no_data), Toast.LENGTH_SHORT).show()

    }

    /**
     * Builds the sheet content here rather than in onCreateView. The order matters: the view gets
     * a parent only after setContentView, and the CoordinatorLayout params of that parent carry
     * the behavior read into sheetBehavior.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.debit_funding_steps_layout, null)

        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<DebitFundingStepsBottomSheetBinding>(view)!!

        // Gives the layout's binding expressions access to this fragment and its public methods.
        binding.fragment = this

        dialog.setContentView(view)
        sheetBehavior = ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior

        if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        // When the dialog is shown, handleShow sets the sheet to expanded, so it opens at full
        // height.
        dialog.setOnShowListener { di -> handleShow(di) }
    }


    private fun handleShow(di: DialogInterface) {
        val behavior = sheetBehavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }


    /**
     * Logs a debitfunding_clicked event with event type ALL. Any exception from the logger is
     * dropped, so openMarginPledge still goes on to open the page.
     */
    fun trackDebitFundingClick(){
        try {
            val b = Bundle()
            b.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsLogger.getInstance(requireContext()).logEvent(b, "debitfunding_clicked")
        }
        catch (e : Exception){

        }
    }

    /**
     * Does nothing while the label is empty. It copies the stored key_pancard value, not the label
     * text, so the parentheses added for display do not reach the clipboard; the toast reuses the
     * clip label string.
     */
    fun copyPanNumber() {

        if (!TextUtils.isEmpty(binding.panText.text.toString())) {

            clipboardManager =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipData =
                ClipData.newPlainText(
                    getString(R.string.lb_pan_number_copied),
                    AppPreferences2.getInstance().getStringValue("key_pancard")
                )

            // clipData was set just above, so the assertion holds. A null clipboard service only
            // skips the copy, and the toast still shows.
            clipboardManager?.setPrimaryClip(clipData!!);
            Toast.makeText(
                context,
                getString(R.string.lb_pan_number_copied),
                Toast.LENGTH_SHORT
            ).show()

        }
    }



    /**
     * Returns with no logging and no navigation when AppUtils.isFeatureDisabled() is true.
     * Otherwise it logs two events, hands the fixed address to whatever app handles ACTION_VIEW,
     * and dismisses the sheet.
     */
    fun openMarginPledge(){

        if (AppUtils.isFeatureDisabled()) return



        trackDebitFundingClick()

        AnalyticsEvents.logEvent(requireActivity(),"Debit_Funding_Okay_Clicked")

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cdslindia.com/MarginPledge/OTP.aspx")))

        dismiss()
    }
}
