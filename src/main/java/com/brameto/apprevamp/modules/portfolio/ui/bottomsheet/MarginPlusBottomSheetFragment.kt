/*
 * Shows a full-height, non-draggable bottom sheet that describes a leverage product and lets the
 * user switch its status. The descriptive content comes from a JSON config stored in preferences.
 * The factory stores the current active and deactivation-in-progress flags in arguments, and
 * onCreateView reads them, builds the content and styles the single action button. A button tap
 * calls requestStatusUpdate at once when the product is inactive, or after a confirmation sheet
 * when it is active. The request locks the button, shows progress and blocks dismissal until the
 * service calls back failure or updateMarginPlusStatusSuccess; after success, closing the result
 * sheet closes this one and reports true to the callback.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.entities.KeyDiffMarginPlus
import com.brameto.apprevamp.modules.orderform.ui.adapter.KeyDiffMarginAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusConfirmationBottomSheet
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusConformationBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar
import com.brameto.databinding.ScrollProgressBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.marginplus.updatestatus.IUpdateMarginPlusStatusSvc
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusReqParser
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusResParser
import org.json.JSONObject
import java.util.Locale

class MarginPlusBottomSheetFragment : BaseBottomSheetFragment(), IUpdateMarginPlusStatusSvc {

    /**
     * Assigned in onCreateView and read by every later method, so touching it before the view
     * exists throws.
     */
    lateinit var binding: ScrollProgressBinding
    /**
     * Current product state from arguments. It picks the button label and colour, whether a
     * confirmation is asked, the flag sent in the request ("N" when true, "Y" otherwise) and which
     * analytics event names are logged; nothing in this class changes it after onCreateView.
     */
    private var isActive = false
    /**
     * Only read when isActive is true, where it turns the button into a disabled grey deactivate
     * button.
     */
    private var isDeactivating: Boolean = false

    /**
     * Set by the host through setCallback; it is called only with true, after the result sheet is
     * dismissed, and nothing is reported while it is null.
     */
    private var callback: MarginPlusResultCallback? = null

    interface MarginPlusResultCallback {
        fun onResult(isSuccess: Boolean)
    }

    fun setCallback(callback: MarginPlusResultCallback) {
        this.callback = callback
    }

    companion object {
        val factory = MarginPlusBottomSheetFactory()
    }

    class MarginPlusBottomSheetFactory() {
        /**
         * The two keys written here must match the keys onCreateView reads back.
         */
        fun newInstance(isMarginPlus: Boolean, isMarginPlusDeactivationInProgress: Boolean): MarginPlusBottomSheetFragment {
            val args = Bundle()
            val fragment = MarginPlusBottomSheetFragment()
            args.putBoolean("margin_plus_active", isMarginPlus)
            args.putBoolean("margin_plus_deactivation_in_progress", isMarginPlusDeactivationInProgress)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogWithoutPaddingTopRadius)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(R.layout.activity_margin_plus_bottom_sheet, null, false)
        binding = DataBindingUtil.bind<ScrollProgressBinding>(view)!!
        // Without arguments both flags keep their false defaults, so the sheet shows an enabled
        // activate button.
        arguments?.let {
            isActive = requireArguments().getBoolean("margin_plus_active", false)
            isDeactivating = requireArguments().getBoolean("margin_plus_deactivation_in_progress", false)
        }
        // Both calls write to binding, so they must run after the bind above.
        setupViews()
        updateActionButton()
        return binding.root
    }
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The expand step runs from the show listener because the bottom sheet frame it looks up
        // is only present once the dialog is shown.
        dialog.setOnShowListener {
            expandBottomSheet(dialog, it)
        }
    }

    fun setupViews() {
        val defaultDisplay = requireActivity().windowManager.defaultDisplay
        val screenWidth = defaultDisplay.width
        // The container takes the full screen width and the height divided by 1.2; for example, a
        // 2400 px tall display gives 2000 px.
        val adjustedHeight = (defaultDisplay.height / 1.2f).toInt()
        binding.container.setLayoutParams(LinearLayout.LayoutParams(screenWidth, adjustedHeight))

        // The span range 0 to 11 covers the first 11 characters, which are the words "Margin Plus"
        // at the start of the text.
        val displayString = FormatUtils.buildColoredBoldSpan(
            requireContext(),
            R.color.buy,
            "Margin Plus is a product which allow\n" +
                    "you to trade with leverage and helps\n" +
                    "you with the funding for your orders.\n", 0, 11
        )

        binding.includedList.appCompatTextView5.setText(displayString, TextView.BufferType.SPANNABLE)
        binding.includedList.appCompatTextView8.setOnClickListener {
            openForumTopic(it)
        }
        binding.textOne.setOnClickListener {
            onToggleClick(it)
        }
        // load dynamic content
        loadMarginPlusInfo()
    }

    /**
     * Parses the stored preference string as a JSON object and matches each key, ignoring case, by
     * substring against three section headings. Keys that match none are skipped. Any exception,
     * such as an unparsable string, a non-array entry or a missing field, is caught and printed,
     * so sections filled before the error keep their text and the rest stay as laid out.
     */
    fun loadMarginPlusInfo() {
        try {
            val rawConfig = AppPreferences2.getInstance().getTrimmedString("key_margin_plus_info")
            val jsonObject = JSONObject(rawConfig)
            val keys = jsonObject.keys()

            // Each section writes to its own views, so the order in which keys come out does not
            // change the result unless two keys match the same section, in which case the later
            // one wins.
            while (keys.hasNext()) {
                val key = keys.next().toString()
                // every entry is expected to hold an array
                val value = jsonObject.getJSONArray(key)

                // A when picks only the first matching branch, so a key that contains two headings
                // fills only the earlier section.
                when {
                    key.lowercase(Locale.ENGLISH).contains("Top Benefits of availing MarginPlus are".lowercase(
                        Locale.ENGLISH
                    )) -> {
                        var finalValue = ""
                        for (s in 0 until value.length()) {
                            // For the array ["A","B"], the loop builds "A\n\nB\n\n", a blank line
                            // after every item, including the last.
                            finalValue += "${value.getString(s)}\n\n"
                        }
                        // The matched key itself becomes the visible heading and the joined items
                        // become the body.
                        binding.includedList.appCompatTextView6.text = finalValue
                        binding.includedList.appCompatTextView7.text = key
                    }
                    key.lowercase(Locale.ENGLISH).contains("Product Explanation".lowercase(
                        Locale.ENGLISH
                    )) -> {
                        var finalValue = ""
                        for (s in 0 until value.length()) {
                            finalValue += "${value.getString(s)}\n\n"
                        }
                        binding.includedList.appCompatTextView2.text = key
                        binding.includedList.appCompatTextView3.text = finalValue
                    }
                    key.lowercase(Locale.ENGLISH).contains("For interest rates".lowercase(
                        Locale.ENGLISH
                    )) -> {
                        // Each element must be an object holding "title" and "value" strings;
                        // getString throws if either is missing, which ends the whole parse in the
                        // catch below.
                        val data = ArrayList<KeyDiffMarginPlus>()
                        for (s in 0 until value.length()) {
                            val obj = value.getJSONObject(s)
                            data.add(
                                KeyDiffMarginPlus(
                                    obj.getString("title"),
                                    "",
                                    "",
                                    false,
                                    false,
                                    obj.getString("value")
                                )
                            )
                        }
                        setupDiffList(data)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openForumTopic(it: View) {
        AppUtils.openRequestWebView(
            requireContext(),
            "https://forum.broker.example/portal/en/community/topic/margin-plus",
            getString(R.string.lbl_title_margin_plus)
        )
    }

    /**
     * Reason is only added when the status is "Failure", ignoring case, so the empty reason passed
     * on success is never sent.
     */
    fun logAnalyticsEvent(event: String, status: String, reason: String) {
        try {
            val eventData = Bundle().apply {
                putString("Status", status)
                if (status.equals("Failure", true))
                    putString("Reason", reason)
                putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            }
            AnalyticsTracker.getInstance(requireContext()).logEvent(eventData, event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupDiffList(keyDiffList: ArrayList<KeyDiffMarginPlus>) {
        // Each call installs a new layout manager and a new adapter over the given list.
        with(binding.includedList.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            val adapter = KeyDiffMarginAdapter(keyDiffList)
            this.adapter = adapter
        }

    }

    /**
     * Only deactivation is confirmed first; the confirmation lambda gets a boolean, and false
     * leaves the sheet unchanged with no request sent.
     */
    private fun onToggleClick(view: View) {
        if (isActive) {
            MarginPlusConfirmationBottomSheet {
                if (it) {
                    // User confirmed deactivation, now call the API
                    requestStatusUpdate()
                }
            }.show(childFragmentManager, MarginPlusConformationBottomSheetFragment::class.java.name)
        } else {
            requestStatusUpdate()
        }
    }

    fun updateActionButton() {
        // Three states are possible. If active and deactivating, the button is disabled with grey
        // tints. If active only, it is an enabled deactivate button in the sell colour. If
        // inactive, it is an enabled activate button in the buy colour. Text colour is only set in
        // the disabled case.
        if (isActive) {
            if (isDeactivating) {
                binding.textOne.apply {
                    isEnabled = false
                    backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.white_4))
                    text = getString(R.string.lbl_deactivate_margin_plus)
                    setTextColor(ColorStateList.valueOf(resources.getColor(R.color.white_5_5)))
                }
            } else {
                binding.textOne.apply {
                    isEnabled = true
                    backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.sell))
                    text = getString(R.string.lbl_deactivate_margin_plus)
                }

            }
        } else {
            binding.textOne.apply {
                isEnabled = true
                backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.buy))
                text = getString(R.string.lbl_activate_margin_plus)
            }
        }
    }

    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
        // The cast holds because the dialog is built from a BottomSheetDialog-based style, and the
        // frame id is the Material library's sheet container.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.brameto.R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Turning off dragging keeps the sheet from being swiped down, which, together with
            // isCancelable in requestStatusUpdate, keeps it open while a request is in flight.
            isDraggable = false
        }
    }

    /**
     * Locks the UI, then sends the new status; the result arrives asynchronously on this fragment
     * through failure or updateMarginPlusStatusSuccess, which undo the lock.
     */
    fun requestStatusUpdate() {
        // show progress & disable button
        binding.textOne.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        isCancelable = false // prevent bottom sheet dismissal
        val header = ApiReqHead(
            "5PTRADE", "1.0",
            Constants.getAppKey(), "Android", "5PUpdateMarginPlus"
        )

        // The flag asks for the opposite of the current state: "N" to turn the product off when
        // active, "Y" to turn it on otherwise.
        val body = UpdateMarginPlusStatusReqParser.Body(
            AppPreferences2.getInstance().getClientCode(), if (isActive) "N" else "Y"
        )
        val req = UpdateMarginPlusStatusReqParser(header, body)
        // This fragment is passed as the service listener, with no extra params.
        AppUtils.getDataServicesInstance().updateMarginPlusStatus(this, req, null)
    }

    /**
     * Restores the button, progress bar and cancelability, and logs a failure under the activate
     * or deactivate event name with the message as the reason. Error code -3 leads to
     * navigateAfterLogin instead of an error snackbar.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        // re-enable button
        binding.textOne.isEnabled = true
        binding.progressBar.visibility = View.GONE
        isCancelable = true // allow dismissal again
        if (isActive) logAnalyticsEvent("Deactivate_MarginPlus_Clicked", "Failure", message!!)
        else logAnalyticsEvent("Activate_MarginPlus_Clicked", "Failure", message!!)
        if (errorCode == -3) {
            AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), requireActivity())
        } else {
            // The snackbar is anchored to the root view found from the dialog's container.
            CustomSnackBar.errorWithAction(
                dialog?.findViewById<FrameLayout>(R.id.container)?.rootView!!,
                message, null, null, 0
            ).show()
        }
    }

    /**
     * Hides progress and re-enables the button, logs success to both analytics paths, and opens
     * the result sheet: newInstance(false) after a deactivation and newInstance(true) after an
     * activation.
     */
    override fun <T> updateMarginPlusStatusSuccess(responseParser: UpdateMarginPlusStatusResParser?, extraParams: T?) {
        // re-enable button
        binding.textOne.isEnabled = true
        binding.progressBar.visibility = View.GONE
        val bottomSheet = if (isActive) {
            logAnalyticsEvent("Deactivate_MarginPlus_Clicked", "Success", "")
            AnalyticsEvents.logEvent(requireContext(), "Deactivate_MarginPlus_Clicked")
            MarginPlusConformationBottomSheetFragment.newInstance(false)
        } else {
            logAnalyticsEvent("Activate_MarginPlus_Clicked", "Success", "")
            AnalyticsEvents.logEvent(requireContext(), "Activate_MarginPlus_Clicked")
            MarginPlusConformationBottomSheetFragment.newInstance(true)
        }
        // Closing the result sheet also dismisses this sheet and only then reports success to the
        // host callback.
        bottomSheet.setListener(object : MarginPlusConformationBottomSheetFragment.DismissListener {
            override fun onDismiss() {
                dismiss()
                callback?.onResult(true)
            }
        })

        bottomSheet.show(childFragmentManager, "MarginPlusBottomSheetFragment")
    }

    override fun <T> noData(apiName: String?, extraParams: T?) {}
}
