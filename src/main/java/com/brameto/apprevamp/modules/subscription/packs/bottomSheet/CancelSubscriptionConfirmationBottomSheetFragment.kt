/*
 * A bottom sheet asks the user to confirm cancelling a pack, showing a subtitle given by the
 * caller. newInstance stores the subtitle in the arguments under Constants.titleKey. onCreateView
 * binds the layout, reads the subtitle back, fills in the texts and wires both buttons. Each
 * button calls the matching listener method, if a listener is set, and then dismisses the sheet.
 * The listener is a public field, not part of the arguments.
 */
package com.brameto.apprevamp.modules.subscription.packs.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.DualButtonBinding3
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.utils.Constants

class CancelSubscriptionConfirmationBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    private lateinit var binding: DualButtonBinding3
    private var subTitle: String = ""

    /**
     * When this is null, both buttons only dismiss the sheet.
     */
    var listener: CancelConfirmationListener?=null

    interface CancelConfirmationListener {
        fun onBackClicked()
        fun onCancelPackClicked()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    private fun readArguments() {
        arguments?.let {
            // A missing key leaves the subtitle as an empty string.
            subTitle = it.getString(Constants.titleKey, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.subscription_confirm_order_or_networth, null, false)
        // Data binding
        binding = DataBindingUtil.bind(view)!!
        // This must run before setListeners, because populateViews inside it writes subTitle to
        // the view. In the other order the empty default would be shown.
        readArguments()
        setListeners()
        return binding.root
    }
    private fun setListeners(){
        populateViews()

        // The button labelled "back" reports onBackClicked, and the confirm button reports
        // onCancelPackClicked.
        binding.cancelButton.setOnClickListener {
            listener?.onBackClicked()
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            listener?.onCancelPackClicked()
            dismiss()
        }
    }

    private fun populateViews() {

        binding.subtitleText.text = subTitle
        binding.messageText.text = getString(R.string.lbl_wish_continue)
        binding.cancelButton.setButtonText(getString(R.string.back))
        binding.confirmButton.setButtonText(getString(R.string.lbl_cancel_pack))

    }

    companion object{

        @JvmStatic
        fun newInstance(
            subTitle: String
        ): CancelSubscriptionConfirmationBottomSheetFragment {

            val bundle =  Bundle()
            val fragment =  CancelSubscriptionConfirmationBottomSheetFragment()
            bundle.putString(Constants.titleKey, subTitle)
            fragment.arguments = bundle

            return fragment
        }
    }
}
