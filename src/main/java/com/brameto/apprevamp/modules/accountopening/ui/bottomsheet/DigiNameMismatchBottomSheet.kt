package com.brameto.apprevamp.modules.accountopening.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.hide
import com.brameto.apprevamp.utilities.show
import com.brameto.databinding.DigiNameMismatchBinding
import com.brameto.widgets.OnSingleClickListener

/**
 * Bottom sheet shown when the PAN entered by the user does not match
 * the details fetched from DigiLocker.
 *
 * ### What it shows:
 *  - The PAN that the user entered.
 *  - The PAN that came back from DigiLocker.
 *  - Date of Birth + Name that DigiLocker returned.
 *
 * ### Extra interaction:
 *  - A **chevron + hidden message** allows users to toggle detailed info (less/more description).
 *  - User can **agree** or **disagree**, which is communicated back via [NameMismatchAgreeListener].
 *
 * @property binding Reference to the generated [DigiNameMismatchBinding].
 * @property listener Optional callback [NameMismatchAgreeListener] to notify parent.
 */
class DigiNameMismatchBottomSheet : BaseBottomSheetFragment() {

    private var _binding: DigiNameMismatchBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding, including from the
     * click listener.
     */
    val binding get() = _binding!!

    /**
     * Callback to pass result (true = agree, false = disagree) to the parent fragment/activity.
     */
    private var listener: NameMismatchAgreeListener? = null

    /**
     * Listener interface for PAN name mismatch acknowledgment.
     */
    interface NameMismatchAgreeListener {
        /**
         * Triggered when the user makes a decision in the dialog.
         *
         * @param isAgree `true` if the user agrees to continue with mismatch.
         * `false` if the user disagrees.
         */
        fun onResult(isAgree: Boolean)
    }

    companion object {
        /**
         * Factory method to create a new instance of this bottom sheet
         * with required details passed as arguments.
         */
        fun newInstance(panEntered: String, panFromDigi: String, dob: String, name: String) =
            DigiNameMismatchBottomSheet().apply {
                val bundle = Bundle()
                // These keys must match the ones read in bindArguments, or the views fall back to
                // "--".
                bundle.putString("PanEntered_Digi", panEntered)
                bundle.putString("PanFrom_Digi", panFromDigi)
                bundle.putString("Dob_Digi", dob)
                bundle.putString("PanName_Digi", name)
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DigiNameMismatchBinding.inflate(inflater, container, false)
        bindArguments()
        return binding.root
    }

    /**
     * Reads passed arguments and sets them into corresponding views.
     */
    private fun bindArguments() {
        val args = arguments
        args?.let {
            // "--" is used only when the key is absent or holds null; an empty string is shown as
            // it is.
            val panEnter = it.getString("PanEntered_Digi", "--")
            val panFromDigi = it.getString("PanFrom_Digi", "--")
            val dobFromDigi = it.getString("Dob_Digi", "--")
            val nameFromDigi = it.getString("PanName_Digi", "--")

            binding.apply {
                txtPanEntered.text = panEnter
                txtPanFromDigi.text = panFromDigi
                // The DigiLocker PAN is shown in two places, so both views get the same value.
                txtDigiPan.text = panFromDigi
                txtDob.text = dobFromDigi
                txtName.text = nameFromDigi

                btnAgree.setOnClickListener(clickListener)
                btnDisagree.setOnClickListener(clickListener)
                viewMoreContainer.setOnClickListener{
                    toggleMessage()
                }
            }
        } ?: dismiss() // Dismiss if no args provided
    }

    /**
     * Handles UI click events.
     */
    private val clickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            when (v.id) {
                binding.btnAgree.id -> notifyResult(true)  // Agree
                binding.btnDisagree.id -> notifyResult(false) // Disagree
            }
        }
    }

    /**
     * Toggles visibility of the mismatch details message.
     * When expanded → shows message + rotates arrow 180°.
     * When collapsed → hides message + resets arrow rotation.
     */
    private fun toggleMessage() {
        // The expanded state is read from the view itself, with no separate flag, so any
        // visibility other than VISIBLE counts as collapsed.
        if (binding.vgDigiMsg.visibility == View.VISIBLE) {
            binding.vgDigiMsg.hide()
            binding.imgArrow.rotation = 0f
            binding.txtViewMore.text = getString(R.string.lbl_view_more)
        } else {
            binding.vgDigiMsg.show()
            binding.imgArrow.rotation = 180f
            binding.txtViewMore.text = getString(R.string.lbl_view_less)
        }
    }

    /**
     * Sends the result (agree / disagree) to the attached [NameMismatchAgreeListener].
     *
     * @param isAgree `true` if user agrees, `false` otherwise.
     */
    private fun notifyResult(isAgree: Boolean) {
        // Does not dismiss the sheet, and nothing is reported if no listener was set.
        listener?.onResult(isAgree)
    }

    /**
     * Allows external classes to register a listener for callbacks.
     *
     * @param nameMismatchAgreeListener The [NameMismatchAgreeListener] implementation.
     */
    fun setAgreeListener(nameMismatchAgreeListener: NameMismatchAgreeListener) {
        this.listener = nameMismatchAgreeListener
    }
}
