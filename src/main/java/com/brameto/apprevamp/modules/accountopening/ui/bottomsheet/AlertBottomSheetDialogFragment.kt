package com.brameto.apprevamp.modules.accountopening.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.DialogActionsBinding
import com.brameto.widgets.DebouncedClickListener

/**
 * Reusable alert bottom sheet providing two actionable responses and analytics tracking.
 * Handles multiple use-case scenarios (activation warning, ESign skip confirmation,
 * logout confirmation, and exit intent).
 */
class AlertBottomSheetDialogFragment : BaseBottomSheetFragment() {

    private lateinit var binding: DialogActionsBinding

    // Contextual identifier used to drive dynamic copy; passed back to the listener
    private var dialogType: String = ""
    // Callback surface for interacting with the initiating screen
    private var actionListener: ExitActionListener? = null
    // Logical source tracking for analytics reporting
    private var initiationScreen: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.bind<DialogActionsBinding>(
            layoutInflater.inflate(R.layout.alert_bottomsheet, null, false)
        )!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels are chosen here, so configure must run before the view is created. These fields
        // are plain properties, so a re-created instance falls back to the default copy and has no
        // listener.
        setupButtonLabels()
        setListeners()
    }

    /**
     * Maps the supplied dialog identifier to the localized title, subtitle, and
     * button copies that correspond with the intended user journey.
     */
    private fun setupButtonLabels() {
        // The match is case-sensitive, and any unknown or empty type shows the leaving-too-early
        // exit copy. The negative button always reports a confirmation: in ESign_Skip it reads
        // Continue, and in the default case Yes.
        when (dialogType) {
            "Activation" -> {
                binding.titleText.text = getString(R.string.lbl_exit_activation_journey_title)
                binding.messageText.text = getString(R.string.lbl_exit_activation_journey)
                binding.negativeButton.text = getString(R.string.lbl_do_it_later)
                binding.positiveButton.text = getString(R.string.lbl_continue)
            }
            "ESign_Skip" -> {
                binding.titleText.text = getString(R.string.acc_opening_lbl_download_document)
                binding.messageText.text = getString(R.string.txt_acc_revamp_skip_esign)
                binding.negativeButton.text = getString(R.string.lbl_continue)
                binding.positiveButton.text = getString(R.string.label_cancel)
            }
            "Logout" -> {
                binding.titleText.text = getString(R.string.acc_string_logout)
                binding.messageText.text = getString(R.string.acc_string_logout_message)
                binding.negativeButton.text = getString(R.string.acc_cancel_caps)
                binding.positiveButton.text = getString(R.string.acc_btnAlertOk)
            }
            else -> {
                binding.titleText.text = getString(R.string.lbl_leaving_too_early)
                binding.messageText.text = getString(R.string.lbl_exit_app)
                binding.negativeButton.text = getString(R.string.acc_string_yes)
                binding.positiveButton.text = getString(R.string.acc_string_no)
            }
        }
    }

    // Registers click events on both action buttons to trigger appropriate behavior.
    private fun setListeners() {
        binding.negativeButton.setOnClickListener(clickListener)
        binding.positiveButton.setOnClickListener(clickListener)
    }

    /**
     * Created at construction, so it already exists when setListeners runs even though it is
     * declared later.
     */
    private val clickListener = ButtonClickListener()

    // Handles positive/negative button selections and routes follow-up actions.
    inner class ButtonClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // A null view matches neither branch, so nothing happens.
            when (v?.id) {
                binding.negativeButton.id -> {
                    // Analytics is sent while the fragment is still attached, then the sheet is
                    // dismissed, then the listener receives the dialog type.
                    trackExitEvent(true)
                    dismiss()
                    actionListener?.onExitConfirmed(dialogType)
                }
                binding.positiveButton.id -> {
                    trackExitEvent(false)
                    dismiss()
                    actionListener?.onExitDeclined(dialogType)
                }
            }
        }
    }

    /**
     * Emits analytics events capturing the user choice and journey context based on
     * the screen from which the alert was invoked.
     */
    private fun trackExitEvent(isYesClicked: Boolean) {
        try {
            val event = HashMap<String, String>()
            event["Action"] = "Exit_Click"
            // Screens outside both lists send only Action and Initiation_Screen, with no Type or
            // preference.
            when (initiationScreen) {
                "Account Opening", "Trading", "Watchlist" -> {
                    event["Type"] = "Exit_App"
                    // isYesClicked is true for the negative button.
                    event["Selected Preferance"] =
                        if (isYesClicked) "Yes" else "No"
                }
                "Selfie_Upload", "Signature_Upload", "Bank_Details",
                "Address_Confirmation", "Sign_up", "PAN", "Esign",
                "DigiLocker_Address_Confirmation", "Subscription", "Nominee_Details",
                "Document_Upload", "Personal_Details" -> {
                    event["Type"] = "Exit_Onboarding"
                    event["Selected Preferance"] =
                        if (isYesClicked) "Later" else "Continue"
                }
            }
            event["Initiation_Screen"] = initiationScreen
            trackEvent(requireContext(), "Onboarding_Click", event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the callbacks and metadata required to tailor the dialog copy, listeners,
     * and analytics dimensions for the current journey step.
     */
    fun configure(
        setActionListener: ExitActionListener,
        isFrom: String,
        exitFrom: String = ""
    ) {
        // exitFrom defaults to empty, which matches neither analytics list.
        this.actionListener = setActionListener
        this.dialogType = isFrom
        this.initiationScreen = exitFrom
    }


    /**
     * Listener contract used by consumers to react to positive/negative button events.
     */
    interface ExitActionListener {
        fun onExitConfirmed(isFrom: String)
        fun onExitDeclined(isFrom: String)
    }
}
