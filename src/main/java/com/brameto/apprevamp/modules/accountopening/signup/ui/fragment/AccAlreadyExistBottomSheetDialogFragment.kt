/*
 * Shows a bottom sheet with two buttons and passes the tapped one to an optional
 * AccountExistListener. The caller sets the listener with setActionListener. onCreateView inflates
 * the binding, and onViewCreated then attaches both buttons to one shared click handler. Each tap
 * dismisses the sheet first and then notifies the listener. If no listener is set, a tap only
 * dismisses.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.BottomsheetAccountAlreadyExistBinding
import com.brameto.widgets.DebouncedClickListener

class AccAlreadyExistBottomSheetDialogFragment : BaseBottomSheetFragment() {

    /**
     * Stays null until setActionListener is called, and calls made through it are skipped while it
     * is null.
     */
    private var actionListener: AccountExistListener? = null
    private lateinit var binding: BottomsheetAccountAlreadyExistBinding


    fun setActionListener(onAccountAlreadyExistActionListener: AccountExistListener) {
        actionListener = onAccountAlreadyExistActionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetAccountAlreadyExistBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    fun setListeners() {
        binding.apply {
            negativeButton.setOnClickListener(clickListener)
            positiveButton.setOnClickListener(clickListener)
        }
    }

    /**
     * This handler is created during construction, so it exists before onViewCreated attaches it.
     * It reads binding only when a click arrives, which is after onCreateView has set it.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            val viewId = view?.id
            when (viewId) {
                binding.negativeButton.id -> {
                    dismiss()
                    actionListener?.onPrimaryAction()
                }

                binding.positiveButton.id -> {
                    dismiss()
                    actionListener?.onSecondaryAction()
                }
            }
        }
    }

    interface AccountExistListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }
}
