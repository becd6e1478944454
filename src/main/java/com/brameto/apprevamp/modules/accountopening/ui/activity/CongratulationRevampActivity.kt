/*
 * Shows the confirmation screen reached after e-sign. It hides the header title, back and help
 * views, and tints the status bar. On creation it logs an attribution event and a Firebase-typed
 * success event. It asks for an in-app review only if a device flag shows it has not asked before.
 * One debounced listener is shared by the call icon and the submit button and dispatches on view
 * id: the call icon opens a callback bottom sheet, and the watchlist id restarts MainActivity as a
 * fresh task.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.accountopening.callback.ui.CallBackRevampBottomSheet
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.ScrollFormBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener

class CongratulationRevampActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setupViews and bindClickListeners read it; any access before
     * that throws.
     */
    lateinit var binding: ScrollFormBinding

    override fun getScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_congratulation, null, false)
        // The non-null assertion throws if the inflated layout carries no data binding. Binding
        // happens before setContentView, so the field is ready for the setup calls that follow.
        binding = DataBindingUtil.bind<ScrollFormBinding>(view)!!
        setContentView(view)
        setupViews()
        bindClickListeners()
    }

    private fun setupViews() {
        hideView(binding.profileHeader.tvAccTitle)
        hideView(binding.profileHeader.imgAccOpenBack)
        hideView(binding.profileHeader.imgNeedHelp)
        trackRatingPrompt()
        LeadAttribution.logAppsFlyerEvent(this, "Congrats_After_Esign", "Congrats_After_Esign", "Congrats_After_Esign")
        sendSuccessEvent("Success", "FB_Congrats_After_Esign")
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
    }

    private fun trackRatingPrompt() {
        // The flag is written before the review request, so a failed or dismissed prompt is never
        // retried on this device.
        val ratingSeenAfterESign = getPreferences().getDeviceFlag("rating_after_esign")
        if (!ratingSeenAfterESign) {
            getPreferences().setDeviceFlag(
                "rating_after_esign",
                true
            )
            AppUtils.requestInAppReview(this, "EAccount_Congratulations")
        }
    }

    private fun bindClickListeners() {
        binding.profileHeader.imgCall.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)
    }

    /**
     * The sheet is added under the class's simple name as its fragment tag.
     */
    private fun showCallBackSheet() {
        CallBackRevampBottomSheet
            .newInstance("Pan number verification stage")
            .show(
                supportFragmentManager,
                CallBackRevampBottomSheet::class.simpleName,
            )
    }

    /**
     * Exceptions from building or sending the event are caught and printed, so analytics can't
     * abort onCreate.
     */
    private fun sendSuccessEvent(status: String?, action: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("Status", status)
            bundle.putSerializable(
                "Event_Type",
                IFBAnalyticEvent.EVENT_TYPE.FB,
            )
            AnalyticsTracker
                .getInstance(this)
                .logEvent(bundle, action)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Although declared below onCreate, this property is initialised during construction, so it
     * already exists when bindClickListeners runs.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.btnGoToWatchlist -> {
                    val intent = Intent(this@CongratulationRevampActivity, MainActivity::class.java)
                    // Clearing the task removes this screen and everything beneath it, so Back
                    // from MainActivity does not return here.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra("bottom_bar_position", 0)
                    intent.putExtra("extra_inside_calling", true)

                    startActivity(intent)
                    finish()
                }
                R.id.imgCall -> {
                    showCallBackSheet()
                }
            }
        }
    }
}
