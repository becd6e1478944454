/*
 * Shows a bottom sheet with a confirm button and a not-now button, and back press and outside taps
 * cannot close it. A caller builds it with createInstance, which stores the initiation screen in
 * the arguments, and registers a ProceedListener through setProceedListener. Confirm reports true
 * to that listener and then dismisses, while not-now only dismisses, so the listener hears nothing
 * in that case.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ButtonCardBinding
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MfUnpledgeProceedBsFragment : BottomSheetDialogFragment() {

    interface ProceedListener {
        fun onProceedChosen(isProceed: Boolean)
    }

    private lateinit var binding: ButtonCardBinding
    private var proceedListener: ProceedListener? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var initiationScreen: String = ""

    /**
     * One listener serves both buttons and dispatches on view id, and clicks from any other view
     * are ignored.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                R.id.btnConfirm -> {
                    proceedListener?.onProceedChosen(true)
                    dismiss()
                }
                R.id.btnNotNow -> {
                    dismiss()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun createInstance(initiationScreen: String): MfUnpledgeProceedBsFragment {
            return MfUnpledgeProceedBsFragment().apply {
                val bundle = Bundle()
                bundle.putString("key_initiation_screen", initiationScreen)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            initiationScreen = it.getString("key_initiation_screen") ?: ""
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme).apply {
            // With isCancelable false, back press and outside taps do not close the sheet, so the
            // user closes it with the buttons.
            this@MfUnpledgeProceedBsFragment.isCancelable = false
        }
    }

    /**
     * Reads the BottomSheetBehavior from the content view's CoordinatorLayout parent, and the
     * casts throw if the dialog's layout is different. onCreateView reassigns the same binding
     * field.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_mf_unpledge_proceed_bs, null, false
        )
        dialog.setContentView(binding.root)
        val parent = binding.root.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
    }

    fun bindClickListeners() {
        binding.btnConfirm.setOnClickListener(clickListener)
        binding.btnNotNow.setOnClickListener(clickListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is reassigned to this view, so bindClickListeners must follow the assignment
        // for the listeners to reach the view returned here.
        val view = layoutInflater.inflate(R.layout.fragment_mf_unpledge_proceed_bs, null, false)
        binding = DataBindingUtil.bind<ButtonCardBinding>(view)!!
        bindClickListeners()
        return binding.root
    }

    /**
     * Call this before confirm is tapped, because with no listener set, confirming only dismisses
     * the sheet.
     */
    fun setProceedListener(callBackListener: ProceedListener) {
        this.proceedListener = callBackListener
    }
}
