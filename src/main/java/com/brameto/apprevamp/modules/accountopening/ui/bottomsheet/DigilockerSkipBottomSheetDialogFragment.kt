package com.brameto.apprevamp.modules.accountopening.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.BottomSheetSkipDigilockerBinding
import com.brameto.widgets.OnSingleClickListener

class DigilockerSkipBottomSheetDialogFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetSkipDigilockerBinding

    private var listener: OnSkipDigilockerListener? = null

    fun setSkipListener(onSkipDigilockerActionListener: OnSkipDigilockerListener) {
        this.listener = onSkipDigilockerActionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Listeners are attached in onViewCreated, after this lateinit binding is assigned.
        binding = BottomSheetSkipDigilockerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    /**
     * Public, but it throws UninitializedPropertyAccessException if called before onCreateView has
     * set binding.
     */
    fun setListeners() {
        binding.secondaryButton.setOnClickListener(clickListener)
        binding.primaryButton.setOnClickListener(clickListener)
    }

    private val clickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            when (v?.id) {
                binding.secondaryButton.id -> {
                    // The sheet is dismissed before onSkip runs; the listener field is still
                    // readable afterwards, so the callback still fires.
                    dismiss()
                    listener?.onSkip()
                }

                binding.primaryButton.id -> {
                    // Cancel only closes the sheet and never notifies the listener.
                    dismiss()
                }
            }
        }
    }

    interface OnSkipDigilockerListener {
        fun onSkip()
    }
}
