/*
 * Shows the Margin Plus screen and lets the user turn the feature on or off with one service call.
 * onCreate reads two flags from the intent, builds the views and styles the action button from
 * those flags. setupViews also fills the info sections from a JSON string held in preferences. A
 * tap on the button either opens a confirmation sheet (when active) or sends the request at once.
 * The result comes back in updateMarginPlusStatusSuccess or failure, and after a success a
 * confirmation sheet is shown whose dismissal closes the activity.
 */
package com.brameto.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.orderform.entities.KeyDiffMarginPlus
import com.brameto.apprevamp.modules.orderform.ui.adapter.KeyDiffMarginAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusConformationBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ScrollProgressBinding2
import com.brameto.fragment.MarginPlusCancelBottomsheetFragment
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.marginplus.updatestatus.IUpdateMarginPlusStatusSvc
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusReqParser
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusResParser
import java.util.Locale
import org.json.JSONObject

class MarginPlusActivity : BaseActivity(), IUpdateMarginPlusStatusSvc,
    MarginPlusCancelBottomsheetFragment.CancelOrderCallback {
    /**
     * Set in onCreate. Every method that touches views relies on it, so none of them may run
     * before onCreate has bound it.
     */
    lateinit var binding: ScrollProgressBinding2
    /**
     * Only assigned in onCreate. It picks the button style, whether a tap asks for confirmation
     * first, the flag sent to the service and the analytics event name used for the result.
     */
    var marginPlusActive: Boolean = false
    /**
     * Only read when marginPlusActive is true. In that case it disables the button, so no
     * deactivation request can be sent from this screen.
     */
    var deactivationInProgress: Boolean = false

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The layout is inflated without a parent and then bound. The same view is passed to
        // setContentView, so the binding refers to the views on screen.
        val view = layoutInflater.inflate(R.layout.activity_margin_plus, null, false)
        binding = DataBindingUtil.bind<ScrollProgressBinding2>(view)!!
        setContentView(view)
        marginPlusActive = intent.getBooleanExtra("margin_plus_active", false)
        deactivationInProgress = intent.getBooleanExtra("margin_plus_deactivation_in_progress", false)
        // setupViews runs first because it wires the listeners and loads the info.
        // updateButtonState then sets the button from the two flags just read.
        setupViews()
        updateButtonState()
        // When opened from the learn-more source, the screen is read-only: the button and its
        // overlay are hidden, so no status change can be requested.
        if (intent.hasExtra("extra_selected_source") && intent.getStringExtra(
                "extra_selected_source"
            ).equals("margin_plus_learn_more", ignoreCase = true)
        ) {
            binding.actionButton.visibility = View.GONE
            binding.overlay.visibility = View.GONE
        }
    }

    fun setupViews() {
        // The span is bounded by offsets 0 and 11, which in this text covers the leading "Margin
        // Plus".
        val spannable = FormatUtils.buildColoredBoldSpan(
            this,
            R.color.black,
            "Margin Plus is a product which allow\nyou to trade with leverage and helps\nyou with the funding for your orders.\n",
            0,
            11
        )
        binding.errorLayout.introText.setText(spannable, TextView.BufferType.SPANNABLE)
        // Each listener forwards to a companion function and passes this activity explicitly,
        // because those functions have no instance of their own.
        binding.imageView.setOnClickListener { onBackClicked(this, it) }
        binding.errorLayout.learnMore.setOnClickListener {
            onLearnMoreClicked(
                this,
                it
            )
        }
        binding.actionButton.setOnClickListener {
            onActionButtonClicked(
                this,
                it
            )
        }
        loadMarginPlusInfo()
    }

    companion object {
        private const val UPDATE_MARGIN_PLUS_API = "5PUpdateMarginPlus"

        /**
         * Closes the screen without sending any request.
         */
        private fun onBackClicked(activity: MarginPlusActivity, it: View) {
            activity.finish()
        }


        private fun onLearnMoreClicked(activity: MarginPlusActivity, it: View) {
            AppUtils.openRequestWebView(
                activity,
                "https://forum.example/portal/en/community/topic/margin-plus",
                activity.getString(R.string.lbl_title_margin_plus)
            )
        }

        /**
         * When active, deactivation goes through a cancel sheet. Its onYesClicked calls back into
         * this activity and onNotNowClicked does nothing, so the sheet just closes. When inactive,
         * activation is sent with no confirmation.
         */
        private fun onActionButtonClicked(activity: MarginPlusActivity, it: View) {
            if (activity.marginPlusActive) {
                val bottomSheet = MarginPlusCancelBottomsheetFragment.newInstance()!!
                bottomSheet.setListener(activity)
                bottomSheet.show(activity.supportFragmentManager, MarginPlusCancelBottomsheetFragment::class.java.name)
            } else {
                activity.requestStatusUpdate()
            }
        }
    }

    /**
     * Three states. Active with deactivation pending gives a disabled button with the on_boarding
     * tint and the deactivate label. Active alone gives an enabled red deactivate button. Inactive
     * gives an enabled green activate button.
     */
    fun updateButtonState() {
        if (marginPlusActive) {
            if (deactivationInProgress) {
                binding.actionButton.isEnabled = false
                binding.actionButton.backgroundTintList = ColorStateList.valueOf(
                    binding.actionButton.resources.getColor(R.color.on_boarding)
                )
                binding.actionButton.text = getString(R.string.lbl_deactivate_margin_plus)
            } else {
                binding.actionButton.isEnabled = true
                binding.actionButton.backgroundTintList = ColorStateList.valueOf(
                    binding.actionButton.resources.getColor(R.color.red_text)
                )
                binding.actionButton.text = getString(R.string.lbl_deactivate_margin_plus)
            }
        } else {
            binding.actionButton.isEnabled = true
            binding.actionButton.backgroundTintList = ColorStateList.valueOf(
                binding.actionButton.resources.getColor(R.color.green_text)
            )
            binding.actionButton.text = getString(R.string.lbl_activate_margin_plus)
        }
    }

    /**
     * The button is disabled and the progress bar shown before the call, so repeated taps cannot
     * send a second request. Both are restored in updateMarginPlusStatusSuccess and failure. The
     * flag sent is the opposite of the current state: active sends "N", inactive sends "Y".
     */
    fun requestStatusUpdate() {
        binding.actionButton.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE

        val apiReqHead = ApiReqHead("5PTRADE", "1.0", Constants.getRequestKey(), "Android", UPDATE_MARGIN_PLUS_API)
        val body = UpdateMarginPlusStatusReqParser.Body(
            AppPreferences2.getInstance().getClientCode(), if (marginPlusActive) "N" else "Y"
        )
        val updateMarginPlusStatusReqParser = UpdateMarginPlusStatusReqParser(apiReqHead, body)
        // This activity is passed as the IUpdateMarginPlusStatusSvc callback, so the response
        // arrives in the overrides below.
        AppUtils.getDataServices().updateMarginPlusStatus(this, updateMarginPlusStatusReqParser, null)
    }

    /**
     * Reached from the cancel sheet once the user confirms the deactivation.
     */
    override fun onYesClicked() {
        requestStatusUpdate()
    }

    override fun onNotNowClicked() {
    }

    /**
     * marginPlusActive still holds the state from before the call. So true means a deactivation
     * just succeeded, and the confirmation sheet gets false; otherwise it gets true. The event is
     * logged both to the analytics tracker and to AnalyticsEvents.
     */
    override fun <T> updateMarginPlusStatusSuccess(updateMarginPlusStatusResParser: UpdateMarginPlusStatusResParser?, t: T) {
        binding.actionButton.isEnabled = true
        binding.progressBar.visibility = View.GONE
        val bottomSheet: MarginPlusConformationBottomSheetFragment
        if (marginPlusActive) {
            logAnalyticsEvent("Deactivate_MarginPlus_Clicked", "Success", "")
            AnalyticsEvents.logEvent(this, "Deactivate_MarginPlus_Clicked")
            bottomSheet = MarginPlusConformationBottomSheetFragment.newInstance(false)
        } else {
            logAnalyticsEvent("Activate_MarginPlus_Clicked", "Success", "")
            AnalyticsEvents.logEvent(this, "Activate_MarginPlus_Clicked")
            bottomSheet = MarginPlusConformationBottomSheetFragment.newInstance(true)
        }
        // Dismissing the confirmation sheet finishes the activity, so the screen is never shown
        // again with the old state after a change.
        bottomSheet.setListener(object : MarginPlusConformationBottomSheetFragment.DismissListener {
            override fun onDismiss() {
                this@MarginPlusActivity.finish()
            }
        })
        bottomSheet.show(supportFragmentManager, "MarginPlusActivity")
    }

    /**
     * Restores the button and progress bar, then logs a Failure event whose reason is the error
     * text. Error code -3 sends the user through AppUtils.navigateAfterLogin. Any other code shows
     * err in a persistent snackbar.
     */
    override fun <T> failure(err: String?, errCode: Int, errType: String?, t: T) {
        binding.actionButton.isEnabled = true
        binding.progressBar.visibility = View.GONE
        if (marginPlusActive) {
            logAnalyticsEvent("Deactivate_MarginPlus_Clicked", "Failure", err!!)
        } else {
            logAnalyticsEvent("Activate_MarginPlus_Clicked", "Failure", err!!)
        }
        if (errCode == -3) {
            AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this)
        } else {
            AppUtils.showPersistentSnackbar(this, err, false)
        }
    }

    override fun <T> noData(errType: String?, t: T) {}

    /**
     * The stored value is a JSON object whose keys are section titles and whose values are arrays.
     * Each key is matched by case-insensitive substring to pick the section it fills. Any
     * exception, including a missing stored value, stops parsing, and the sections not yet reached
     * keep their layout defaults.
     */
    fun loadMarginPlusInfo() {
        try {
            val json = JSONObject(
                AppPreferences2.getInstance().getTrimmedString("key_margin_plus_info")!!
            )
            val keysItr = json.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next().toString()

                // Benefits section: the key becomes the title and each string in the array is
                // followed by two newlines. For example, ["A","B"] gives "A\n\nB\n\n".
                if (key.lowercase(Locale.getDefault()).contains(
                        "Top Benefits of availing MarginPlus are".lowercase(
                            Locale.getDefault()
                        )
                    )
                ) {
                    val jArray = json.getJSONArray(key)
                    var strRefference: String? = ""
                    for (i in 0 until jArray.length()) {
                        strRefference += jArray.getString(i) + "\n\n"
                    }
                    binding.errorLayout.benefitsDescription.text = strRefference
                    binding.errorLayout.benefitsTitle.text = key
                } else {
                    // Every other key is read as an array before its title is checked, so a
                    // non-array value stops the parse at this point.
                    val jArray = json.getJSONArray(key)
                    if (key.lowercase(Locale.getDefault())
                            .contains("Product Explanation".lowercase(Locale.getDefault()))
                    ) {
                        var strRefference: String? = ""
                        for (i in 0 until jArray.length()) {
                            strRefference += jArray.getString(i) + "\n\n"
                        }
                        binding.errorLayout.productExplanationTitle.text = key
                        binding.errorLayout.productExplanationDescription.text = strRefference
                    } else if (key.lowercase(Locale.getDefault())
                            .contains("For interest rates".lowercase(Locale.getDefault()))
                    ) {
                        // Interest-rate rows are objects with "title" and "value". Only those two
                        // fields are filled; the two middle strings are empty and both flags are
                        // false.
                        val keyDifferenceList = ArrayList<KeyDiffMarginPlus>()
                        for (i in 0 until jArray.length()) {
                            val obj = jArray.getJSONObject(i)
                            keyDifferenceList.add(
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
                        setupKeyDifferences(keyDifferenceList)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun setupKeyDifferences(list: ArrayList<KeyDiffMarginPlus>) {
        binding.errorLayout.keyDifferencesRecyclerView.apply {
            // A vertical list backed by KeyDiffMarginAdapter, built fresh on each call.
            layoutManager = LinearLayoutManager(this@MarginPlusActivity)
            adapter = KeyDiffMarginAdapter(list)
        }
    }

    /**
     * Reason is attached only when status is "Failure", compared without regard to case.
     * Exceptions are caught so that a logging problem does not interrupt the success or failure
     * handling that called it.
     */
    fun logAnalyticsEvent(eventName: String, status: String, reason: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            if (status.equals("Failure", ignoreCase = true)) {
                bundle.putString("Reason", reason)
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
        } catch (e: Exception) {
        }
    }
}
