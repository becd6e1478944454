/*
 * Shows a bottom sheet that asks whether to leave a journey and reports the user's choice to a
 * callback. configure stores the callback and the source screen. setupTexts reads the source
 * screen once, in onViewCreated, to choose the title, message and button labels. Clicks go through
 * a debounced listener that sends "Continue" or "Cancel" to the callback and then closes the
 * sheet. configure must therefore run before the view is created, or the texts use the empty
 * default source.
 */
package com.brameto.accountopening.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.ActivationExitDialogBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.widgets.DebouncedClickListener

class ActivationJourneyExitDialogFragment() :
    RoundedBottomSheetDialogFragment() {
    lateinit var binding: ActivationExitDialogBinding

    var clickCallback: ExitActionListener? = null
    var sourceScreen: String = ""

    /**
     * The button with id btnContinue reports "Continue" and any other view reports "Cancel". The
     * sheet is dismissed after every debounced click, even when no callback is set.
     */
    val exitClickListener=object : DebouncedClickListener(){
        override fun onDebouncedClick(v: View) {

            clickCallback?.let {
               if(v.id == R.id.btnContinue){
                   it.onExitAction("Continue")
               }
                else {
                   it.onExitAction("Cancel")
               }
            }
            dismiss()
        }
    }


    private fun setupTexts() {
        // Only the exact value "Activation" selects the activation texts. Any other value,
        // including the default empty string, shows the exit-app texts.
        if (sourceScreen == "Activation") {
            binding.messageText.text = getString(R.string.lbl_exit_activation_journey_title)
            binding.titleText.text = getString(R.string.lbl_exit_activation_journey)
            binding.exitButton.text = getString(R.string.lbl_do_it_later)
            binding.stayButton.text = getString(R.string.lbl_continue)
        } else {
            binding.messageText.text = getString(R.string.lbl_leaving_early)
            binding.titleText.text = getString(R.string.lbl_are_you_sure_exit_app)
            binding.exitButton.text = getString(R.string.string_yes)
            binding.stayButton.text = getString(R.string.string_no)
        }
    }

    fun configure(clickCallback: ExitActionListener, isFrom: String) {
        this.clickCallback = clickCallback
        this.sourceScreen = isFrom
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = layoutInflater.inflate(R.layout.layout_activation_journey_exit_dialog, null, false)
        // Tapping outside the sheet does not close it, so the user has to choose one of the
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.bind<ActivationExitDialogBinding>(rootView)!!
        // Passes the fragment to the binding so that layout expressions can reach its public
        // members.
        binding.dialogFragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTexts()
    }

    interface ExitActionListener {
        fun onExitAction(action: String)
    }
}
