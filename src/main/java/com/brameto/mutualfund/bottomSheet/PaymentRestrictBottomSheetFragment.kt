/*
 * Shows the payment-restrict layout as a rounded bottom sheet and closes it from its action
 * button. onCreateView inflates the layout through data binding, then onViewCreated attaches a
 * debounced click listener to actionButton. That listener dismisses the sheet only when the
 * clicked view's id is btnOk.
 */
package com.brameto.mutualfund.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ActionButtonBinding5
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.widgets.DebouncedClickListener

class PaymentRestrictBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: ActionButtonBinding5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_payment_restrict_bottomsheet,
                null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        binding.actionButton.setOnClickListener(clickListener)
    }

    /**
     * Built when the fragment is constructed, so it already exists when setListeners runs after
     * the view is created. A view with any id other than btnOk is ignored.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.btnOk -> dismiss()
            }
        }
    }

}
