/*
 * Runs a two-step flow for cancelling an active subscription plan. Intent extras supply the plan
 * name, duration, dates and display name, and the display name picks which pack's feature panel
 * step one shows. The first press of the cancel button switches to step two, which builds the
 * reasons list and asks the view model for feedback options; adapter callbacks then fill the
 * checked reasons. A second press, with at least one reason chosen, sends the feedback request and
 * then the cancellation request, and LiveData observers turn the update-payment reply or failure
 * into a status bottom sheet. onCreate must read the extras before showing step one, because the
 * pack choice depends on them.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.subscription.packs.adapter.CancelReasonsAdapter
import com.brameto.apprevamp.modules.subscription.packs.bottomSheet.CancelSubscriptionSuccessFailedBottomSheetFragment
import com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback.SaveClientFeedbackReqParser
import com.brameto.apprevamp.modules.subscription.packs.utils.FeedbackListener
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPacksViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivityCancelSubscriptionBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.UpdateCancelRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelSubscriptionActivity : BaseActivity(), FeedbackListener {

    /**
     * Set by the other-reason checkbox; when true, the typed reason is appended to the joined
     * feedback and the other flag is sent as "true".
     */
    private var otherSelected: Boolean = false

    private var binding: ActivityCancelSubscriptionBinding? = null

    /**
     * Throws if read before onCreate inflates the layout or after binding is cleared.
     */
    private val requireBinding get() = binding!!
    private val viewModel: SubscriptionPacksViewModel  by viewModel()
    /**
     * onClick reads this to decide whether the cancel button advances to step two or submits.
     */
    private var step = STEPS.STEP_1
    /**
     * Stays POWER_INVESTOR when the display name matches neither branch in readIntentExtras.
     */
    private var pack = PACKS.POWER_INVESTOR
    /**
     * Also used to build the failure message when the update call fails.
     */
    private var currentPlan = ""

    private var activePlanName = ""
    private var activePlanDuration = ""
    private var subStartDate = ""
    private var subEndDate = ""
    /**
     * Reason texts in the order they were checked; joined with "|" on submit.
     */
    var selectedFeedback: ArrayList<String> = arrayListOf()
    private var reasonsAdapter = CancelReasonsAdapter()

    override fun onCheckedChanged(isChecked: Boolean) {
        // The free-text input is shown only while the other option is checked.
        requireBinding.reasonInput.visibility = if (isChecked) View.VISIBLE else View.GONE
        otherSelected = isChecked
    }


    enum class STEPS {
        STEP_1,
        STEP_2
    }

    enum class PACKS {
        POWER_INVESTOR,
        ULTRA_TRADER
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCancelSubscriptionBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)
        requireBinding.activity = this
        readIntentExtras()
        observeViewModel()
        initPlaceholder()
        showInitialStep()
    }

    private fun observeViewModel() {
        // Replaces the adapter's items with the reasons returned by fetchFeedback.
        viewModel.feedbackLiveData.observe(this) { data ->
            reasonsAdapter.updateItems(data.body.data)
        }
        // The save-feedback result is observed with an empty body, so it never changes the screen.
        viewModel.saveFeedbackLiveData.observe(this) { }
        viewModel.updatePaymentLiveData.observe(this) { data ->
            if (data.body.status.equals("0", true))
                showStatusSheet(true, data.body.message)
            else
                showStatusSheet(false, data.body.message)
        }
        viewModel.loadingLiveData.observe(this) {
            // Only these two calls drive the progress animation; loading events for other API
            // names are ignored.
            when (it.apiName) {
                "SubscriptionStatus/UpdatePayment", "SubscriptionStatus/GetFeedback" -> {
                    toggleLoadingAnimation(requireBinding.ivProgress, it.isLoader)
                }
            }
        }
        viewModel.resultLiveData.observe(this) {
            when (it.apiName) {
                "SubscriptionStatus/UpdatePayment" -> {
                    requireBinding.confirmButton.isEnabled = true
                    showStatusSheet(
                        false, StringBuilder().append("Sorry! We failed to cancel your ")
                            .append(currentPlan).append(".").toString()
                    )
                }
            }
        }
    }

    override fun onFeedbackSubmitted(isChecked: Boolean, feedback: String) {
        // remove drops only the first equal entry, so checking the same text twice leaves two
        // entries.
        if (isChecked) selectedFeedback.add(feedback) else selectedFeedback.remove(feedback)
    }

    private fun readIntentExtras() {
        // Each extra is read only when present; a missing one leaves the field as an empty string.
        if (intent.hasExtra("active_pricing_plan_duration"))
            activePlanDuration =
                intent.getStringExtra("active_pricing_plan_duration").toString()
        if (intent.hasExtra("active_pricing_plan_name"))
            activePlanName = intent.getStringExtra("active_pricing_plan_name").toString()
        if (intent.hasExtra("pricing_plan_start_date"))
            subStartDate = intent.getStringExtra("pricing_plan_start_date").toString()
        if (intent.hasExtra("pricing_plan_end_date"))
            subEndDate = intent.getStringExtra("pricing_plan_end_date").toString()

        // The display name decides which pack's feature list is shown
        if (intent.hasExtra("active_display_plan_name")) {
            currentPlan =
                intent.getStringExtra("active_display_plan_name").toString()
            // The Power Investor tests run first. For example, "Gold Plan" contains "Gold" and
            // gives POWER_INVESTOR, while "Ultra Trader Pack" fails those tests and gives
            // ULTRA_TRADER.
            if (currentPlan.equals("Power Investor Pack", true) || currentPlan.contains(
                    "Gold",
                    ignoreCase = true
                ) || currentPlan.contains("Platinum ", ignoreCase = true)
            )
                pack = PACKS.POWER_INVESTOR
            else if (currentPlan.equals("Ultra Trader", true) || currentPlan.equals(
                    "Ultra Trader Pack",
                    true
                ) || currentPlan.contains("Titanium  ", ignoreCase = true)
            )
                pack = PACKS.ULTRA_TRADER
        }
    }

    private fun setupReasonsList() {
        requireBinding.rvCancelSubscriptionReasons.layoutManager = LinearLayoutManager(this)
        requireBinding.rvCancelSubscriptionReasons.setHasFixedSize(true)
        // A fresh adapter is made each time step two is shown, and this activity is registered as
        // its FeedbackListener.
        reasonsAdapter = CancelReasonsAdapter()
        requireBinding.rvCancelSubscriptionReasons.adapter = reasonsAdapter
        reasonsAdapter.registerCallBack(this)
    }


    private fun showInitialStep() {
        showStepOne()
    }

    private fun showStepOne() {
        // Errors while switching views are printed and swallowed, and step keeps the value already
        // set.
        try {
            step = STEPS.STEP_1
            requireBinding.actionText.text =
                StringBuilder().append(getString(R.string.lbl_canceling_your_plan_today_means)).toString()
            requireBinding.dateText.text =
                StringBuilder().append(getString(R.string.lbl_subscription_important_features)).toString()
            // Only the chosen pack's features are shown; the reasons list stays hidden until step
            // two.
            if (pack == PACKS.POWER_INVESTOR) {
                showView(requireBinding.llPowerInvestor)
                hideView(requireBinding.llUltraTrader)
            } else if (pack == PACKS.ULTRA_TRADER) {
                hideView(requireBinding.llPowerInvestor)
                showView(requireBinding.llUltraTrader)
            }
            hideView(requireBinding.rvCancelSubscriptionReasons)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showStepTwo() {
        try {
            step = STEPS.STEP_2
            // The list is attached before loadFeedback, so the observer's updateItems reaches the
            // adapter that the RecyclerView shows.
            setupReasonsList()
            loadFeedback()
            requireBinding.actionText.text =
                StringBuilder().append(getString(R.string.lbl_help_us_improve)).toString()
            requireBinding.dateText.text =
                StringBuilder().append(getString(R.string.lbl_help_us_improve_by_telling_reason))
                    .toString()
            hideView(requireBinding.llPowerInvestor)
            hideView(requireBinding.llUltraTrader)
            showView(requireBinding.rvCancelSubscriptionReasons)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The sheet cannot be dismissed by tapping outside it and is tagged with its class name.
     */
    fun showStatusSheet(status: Boolean, msg: String) {
        CancelSubscriptionSuccessFailedBottomSheetFragment.newInstance(
            status,
            msg
        ).run {
            isCancelable = false
            show(supportFragmentManager, CancelSubscriptionSuccessFailedBottomSheetFragment::class.java.name)
        }
    }

    private fun loadFeedback() {
        viewModel.fetchFeedback()
    }

    private fun initPlaceholder() {

    }

    /**
     * Wraps the stored client code and the given values in one request for the view model. Only
     * the empty saveFeedbackLiveData observer receives the result.
     */
    private fun submitFeedback(
        planID: String,
        startDate: String,
        endDate: String,
        cancellationRequestedOn: String,
        feedback: String,
        other: String
    ) {
        val clientCode = preferences.clientCode
        val req = SaveClientFeedbackReqParser(
            clientCode,
            planID,
            startDate,
            endDate,
            cancellationRequestedOn,
            feedback,
            other
        )
        viewModel.saveClientFeedback(req)
    }

    private fun submitCancellation() {
        // Kept disabled until a failure result re-enables it, which blocks repeat submissions
        // while the call runs.
        requireBinding.confirmButton.isEnabled = false
        val head = ApiReqHead(
            "5PTRADE",
            "1.0", Constants.getApiKey(), "Android",
            "5PSubUpdatePayment"
        )
        val reqBody = UpdateCancelRequestBody(
            preferences.clientCode, activePlanName,
            activePlanDuration, "Mobile", "Cancel", ""
        )
        val updatePaymentReq = SubscriptionUpdateReqParser(head, reqBody)
        viewModel.updatePayment(updatePaymentReq)
    }

    fun onClick(view: View) {
        try {
            when (view.id) {
                R.id.btnCancel -> {
                    // The first press in STEP_1 only reveals the reasons. Later presses submit, or
                    // show a snackbar when no reason is checked.
                    if (step == STEPS.STEP_1)
                        showStepTwo()
                    else
                        if (selectedFeedback.isNotEmpty()) {
                            PackUtils.logPackEvent("MYSubscription_CancelFeedback")
                            val currentDate = AppUtils.getCurrentDateYyyyMmDdDash()
                            // With reasons "A" and "B" and typed text "C", this gives "A|B|C";
                            // without the other option it gives "A|B".
                            val feedback = if (otherSelected) {
                                StringBuilder().append(selectedFeedback.joinToString("|"))
                                    .append("|${requireBinding.reasonInput.text}")
                                    .toString()
                            } else {
                                StringBuilder().append(selectedFeedback.joinToString("|")).toString()
                            }
                            submitFeedback(
                                activePlanName, subStartDate, subEndDate,
                                currentDate!!, feedback, otherSelected.toString()
                            )
                            // The cancellation request is issued right after the feedback request,
                            // without waiting for the feedback result.
                            submitCancellation()
                        }
                        else
                            FormatUtils.showSnackbar(
                                requireBinding.root,
                                "", "Please select at least one of these options", false
                            )
                }
                R.id.btnBack, R.id.ivBackButton -> {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getScreenName(): String {
        // The screen name falls back to an empty string if the simple name is unavailable.
        return CancelSubscriptionActivity::class.simpleName ?: ""
    }

}
