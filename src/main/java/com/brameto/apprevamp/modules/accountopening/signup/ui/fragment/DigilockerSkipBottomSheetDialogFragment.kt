/*
 * Bottom sheet with an optional SkipListener, which the caller sets with setListener. After
 * onCreateView inflates the layout, onViewCreated attaches both buttons to one shared click
 * handler. The secondary button dismisses the sheet and then calls onSkip. The primary button only
 * dismisses, so the listener hears only about skipping.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.BottomSheetSkipDigilockerBinding
import com.brameto.widgets.DebouncedClickListener

class DigilockerSkipBottomSheetDialogFragment : BaseBottomSheetFragment() {

    private var listener: SkipListener? = null
    private lateinit var binding: BottomSheetSkipDigilockerBinding


    fun setListener(onSkipDigilockerActionListener: SkipListener) {
        listener = onSkipDigilockerActionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSkipDigilockerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    fun setListeners() {
        binding.apply {
            secondaryButton.setOnClickListener(clickListener)
            primaryButton.setOnClickListener(clickListener)
        }
    }

    /**
     * Created at construction, before onViewCreated attaches it. It reads binding only on a click,
     * after the layout has been inflated. With a null listener, a skip becomes a plain dismiss.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            val viewId = view?.id
            when (viewId) {
                binding.secondaryButton.id -> {
                    dismiss()
                    listener?.onSkip()
                }

                binding.primaryButton.id -> {
                    dismiss()
                }
            }
        }
    }

    interface SkipListener {
        fun onSkip()
    }
}
