/*
 * Shows a bottom sheet asking the user to confirm turning Margin Plus on or off. newInstance
 * stores the mode flag in the arguments, and setupViews reads it once the view is inflated to
 * choose the message. The confirm button then starts MarginPlusActivity with extras that describe
 * the chosen mode. A host registers a DismissListener through setListener before showing the
 * sheet; it is notified on cancel, confirm and the cancel button.
 */
package com.brameto.apprevamp.modules.orderform.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.MarginPlusActivity
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.MarginPlusConfirmationBinding

class MarginPlusConformationBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: MarginPlusConfirmationBinding
    /**
     * Defaults to true, so the sheet acts as an activation prompt when no flag was supplied.
     */
    private var activation: Boolean = true

    /**
     * Held only in memory, not in the arguments, so setListener must be called on each new
     * instance.
     */
    private var listener: DismissListener? = null


    fun setListener(listner: DismissListener) {
        this.listener = listner
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_form_margin_plus_confirmation_bottomsheet,
            container,
            false
        )
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

    }

    private fun setupViews() {
        // getBoolean returns a non-null Boolean, so this check passes whenever arguments exist;
        // without arguments, activation stays true.
        if (arguments != null && this.arguments
                ?.getBoolean(MARGIN_TYPE) != null
        ) {
            activation = requireArguments().getBoolean(MARGIN_TYPE, true)
        }

        binding.showFlag = activation
        if(activation)
        {
            // The range 17 to 28 of the layout's existing text is colored and bolded, so these
            // offsets depend on the wording of that string resource.
            binding.textTwo.setText(FormatUtils.buildColoredBoldSpan(
                requireContext(), R.color.order_form_buy, binding.textTwo.text.toString(), 17, 28), TextView.BufferType.SPANNABLE)
        }
        else{
            binding.textTwo.text= getString(R.string.lbl_margin_deactivation)
        }

        binding.btnConfirm.setOnClickListener {
            listener?.onDismiss()
            val intent = Intent(requireContext(), MarginPlusActivity::class.java)
            // CLEAR_TOP removes any activities above an existing MarginPlusActivity instead of
            // stacking a new copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            intent.putExtra("margin_plus_active", true)
            // The deactivation extra is the inverse of activation, so newInstance(false) sends
            // true.
            if(activation)
            {
                intent.putExtra("margin_plus_deactivation_in_progress", false)
            }
            else {
                intent.putExtra("margin_plus_deactivation_in_progress", true)
            }

            startActivity(intent)
        }

        binding.btnCancel.setOnClickListener {
            listener?.onDismiss()
        }
    }

    /**
     * Passing the flag through the arguments Bundle lets it survive fragment recreation, unlike a
     * constructor parameter.
     */
    companion object Factory {
        private const val MARGIN_TYPE = "MarginType"
        fun newInstance(isActivation: Boolean): MarginPlusConformationBottomSheetFragment {
            val args = Bundle().apply {
                putBoolean(MARGIN_TYPE, isActivation)
            }
            val fragment = MarginPlusConformationBottomSheetFragment().apply {
                arguments = args
            }
            return fragment

        }
    }

    interface DismissListener
    {
        fun onDismiss()
    }
}
