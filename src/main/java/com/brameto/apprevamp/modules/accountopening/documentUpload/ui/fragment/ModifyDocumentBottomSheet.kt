/*
 * Bottom sheet with cancel and save buttons that opens fully expanded; both buttons share one
 * handler that ends in dismiss(). A ModifyOptionListener and an int arrive through the constructor
 * and are kept in fields, and the option callback hands that int back unchanged. Views are bound
 * in setupDialog and onCreateView, and the button listeners are attached later in
 * onActivityCreated.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.ModifyDocumentBottomSheetBinding
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ModifyDocumentBottomSheet(
    recyclerviewClickListener: ModifyOptionListener,
    isComingFrom: Int
) : BottomSheetDialog8RadiusWithoutPadding() {
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    val listener = recyclerviewClickListener
    /**
     * Passed back unchanged as the second argument of onOptionSelected.
     */
    val comingFrom = isComingFrom

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dragging the sheet fully away dismisses the fragment.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    // Expand again whenever the sheet collapses
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The callback is only registered on a BottomSheetBehavior, so this cast
                        // holds.
                        if (bottomSheetBehavior != null) {
                            (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    else -> {}
                }
            }
        }

    /* This is for only to create Dialog*/
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottomsheet_modify_document, null)
        // Bound here and again in onCreateView; the later assignment is the one that initListeners
        // reads.
        binding = DataBindingUtil.bind<ModifyDocumentBottomSheetBinding>(contentView)!!
        binding.setBottomSheet(this)
        dialog.setContentView(contentView)
        val layoutParams: CoordinatorLayout.LayoutParams =
            (contentView.parent as View).getLayoutParams() as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = layoutParams.behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Forces full height on show instead of the peek height.
        dialog.setOnShowListener { di ->
            if (bottomSheetBehavior != null
                && bottomSheetBehavior is BottomSheetBehavior<*>
            ) (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is set before the buttons get their listeners.
        super.onActivityCreated(savedInstanceState)
        initListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.bottomsheet_modify_document, null, false)
        binding = DataBindingUtil.bind<ModifyDocumentBottomSheetBinding>(view)!!
        binding.setBottomSheet(this)
        val rootView = binding.root
        return rootView
    }

    companion object {
        /**
         * Returns a new instance holding the given listener and int; nothing is stored in
         * arguments.
         */
        fun newInstance(
            recyclerviewClickListener: ModifyOptionListener,
            isComingFrom: Int
        ): ModifyDocumentBottomSheet {
            return ModifyDocumentBottomSheet(recyclerviewClickListener, isComingFrom)
        }
    }

    /**
     * lateinit, so reading it before setupDialog or onCreateView throws.
     */
    lateinit var binding: ModifyDocumentBottomSheetBinding

    fun initListeners() {
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.cancelButton.setOnClickListener(clickListener)
        binding.saveButton.setOnClickListener(clickListener)
    }

    /**
     * Shared by the cancel and save buttons.
     */
    private var clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnOk -> {
                    listener.onOptionSelected("OK", comingFrom)
                }
            }
            // Reached on every click whatever the view id, so either button closes the sheet.
            dismiss()
        }
    }

    /**
     * Receives the option text and the int given at construction.
     */
    interface ModifyOptionListener {
        fun onOptionSelected(item: String, isComingFrom: Int)
    }
}
