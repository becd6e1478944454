/*
 * Shows a bottom sheet listing an account number, holder name, bank name and branch name, and
 * reports whether the user confirmed them. newInstance packs the four strings into the fragment
 * arguments. onCreateView inflates the binding, then readArguments copies the arguments into the
 * public fields and populateViews writes them to the labels. A caller registers a
 * ConfirmDetailsCallback through setCallback. A debounced listener maps one button to false and
 * the other to true, reports that value, then dismisses the sheet.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.SetuConfirmBankDetailsBottomSheetBinding
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

/**
 * This fragment shows a dialog asking the user to confirm the bank
 * details and reports the choice back through [ConfirmDetailsCallback].
 */
class SetuConfirmBankDetailsBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding() {

    /**
     * Holds the view binding from onCreateView onward; the binding getter below throws if it is
     * read before that assignment.
     */
    private var _binding : SetuConfirmBankDetailsBottomSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * Optional receiver of the result; when it is null, a tap still dismisses the sheet but
     * reports nothing.
     */
    private var callback : ConfirmDetailsCallback? = null

    /**
     * Public so a caller can set these, but readArguments overwrites all four whenever arguments
     * exist, using an empty string when a value fails the check.
     */
    var accNo : String = ""
    var accHolderName : String = ""
    var bankName : String = ""
    var branchName : String = ""

    /**
     * Any exception, including one from reading binding too early, is caught and printed rather
     * than crashing the click.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            try {
                when(v?.id) {
                    // firstButton means the user rejected the details, so false is reported.
                    binding.firstButton.id -> {
                        callback?.onConfirmResult(false)
                        // The callback runs before dismiss, so the receiver gets the result while
                        // the sheet is still attached.
                        dismiss()
                    }

                    // secondButton is the confirming action and reports true.
                    binding.secondButton.id -> {
                        callback?.onConfirmResult(true)
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This function reads the fragment arguments and then
     * populates the views.
     */
    private fun readArguments() {
        try {
            val data = arguments
            if(data != null) {
                // Each key is read twice, once for the check and once for the value; toString
                // turns the nullable result into a non-null String.
                accNo = if (data.getString(Constants.accNoKey).toString().isNonEmptyString()) {
                    data.getString(Constants.accNoKey).toString()
                } else {
                    ""
                }

                accHolderName = if (data.getString(Constants.accHolderNameKey).toString().isNonEmptyString()) {
                    data.getString(Constants.accHolderNameKey).toString()
                } else {
                    ""
                }

                bankName = if (data.getString(Constants.bankNameKey).toString().isNonEmptyString()) {
                    data.getString(Constants.bankNameKey).toString()
                } else {
                    ""
                }

                branchName = if (data.getString(Constants.branchNameKey).toString().isNonEmptyString()) {
                    data.getString(Constants.branchNameKey).toString()
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs in finally, so the labels are set even when arguments are null or reading them
            // throws, showing whatever the fields then hold.
            populateViews()
        }
    }

    private fun populateViews() {
        binding.apply {
            // The bank name goes to the second label and the branch to the first; the holder name
            // is the title and the account number the subtitle.
            secondLabel.text = bankName
            firstLabel.text = branchName
            titleText.text = accHolderName
            subtitleText.text = accNo
            // The footer text is a fixed string resource that the arguments never change.
            footerSection.snackBarText.text = getString(R.string.amt_debited_refunded)
        }
    }

    /**
     * The callback is kept only in this field, not in the arguments, so it must be set on the
     * instance that is shown before a button is tapped.
     */
    fun setCallback(iConfirmYourDetailsCallBack: ConfirmDetailsCallback) {
        this.callback = iConfirmYourDetailsCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no container; the inflater and
        // container parameters are not used.
        _binding = SetuConfirmBankDetailsBottomSheetBinding.inflate(layoutInflater)
        // Must follow the assignment above, because the finally block in readArguments writes to
        // the views through binding.
        readArguments()
        setListeners()
        return binding.root
    }

    private fun setListeners() {
        try {
            binding.firstButton.setOnClickListener(clickListener)
            binding.secondButton.setOnClickListener(clickListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ConfirmDetailsCallback {
        fun onConfirmResult(isConfirm : Boolean)
    }

    companion object {
        /**
         * Stores the four strings under the same Constants keys that readArguments reads back; for
         * example, newInstance("1234", "A", "B", "C") shows 1234 as the subtitle, B on the second
         * label and C on the first label.
         */
        @JvmStatic
        fun newInstance(accNo : String, accHolderName : String, bankName : String, branchName : String): SetuConfirmBankDetailsBottomSheetFragment {
            val args = Bundle()
            val fragment = SetuConfirmBankDetailsBottomSheetFragment()

            args.putString(Constants.accNoKey, accNo)
            args.putString(Constants.accHolderNameKey, accHolderName)
            args.putString(Constants.bankNameKey, bankName)
            args.putString(Constants.branchNameKey, branchName)
            fragment.arguments = args

            return fragment
        }
    }
}
