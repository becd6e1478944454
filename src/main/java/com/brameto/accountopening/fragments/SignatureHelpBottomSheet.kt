/*
 * Shows a help sheet that lists the strings of signature_bottomsheet_array in a vertical list,
 * with a button that closes it. setupDialog inflates the layout into the dialog, takes the sheet's
 * behavior from the parent's CoordinatorLayout params and registers bottomSheetCallback on it.
 * When the dialog shows, the sheet is set to expanded. The callback expands a collapsed sheet
 * again and dismisses a hidden one, so the sheet never rests collapsed. onActivityCreated fills
 * the list and wires the button, after a binding has been assigned.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.InterestingFactsAdapter
import com.brameto.databinding.ButtonRecyclerBinding2
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SignatureHelpBottomSheet : RoundedBottomSheetDialogFragment() {

    lateinit var binding: ButtonRecyclerBinding2
    /**
     * Stays null until setupDialog reads it from the layout params, which is why the callback
     * checks for null before expanding.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var adapter: InterestingFactsAdapter? = null

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // A collapsed sheet is expanded again; a hidden one closes the dialog
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            } else if (bottomSheetBehavior != null) {
                (bottomSheetBehavior as BottomSheetBehavior<*>?)!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun setupRecyclerView() {
        // Each string in the array becomes one row, in array order.
        val arr = resources.getStringArray(R.array.signature_bottomsheet_array).toList()
        val manager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = manager
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        manager.setReverseLayout(false)

        // If the fragment has no activity, adapter stays null and the list is given no adapter.
        adapter = activity?.let { InterestingFactsAdapter(it, arr) }

        binding.recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        binding.button.setOnClickListener{
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so no layout params from a container are applied to the root.
        val view = getLayoutInflater().inflate(R.layout.help_signature_bottomsheet_layout, null as ViewGroup?, false)
        val bound = DataBindingUtil.bind<ButtonRecyclerBinding2>(view)!!
        binding = bound
        return bound.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.help_signature_bottomsheet_layout, null)
        val bound = DataBindingUtil.bind<ButtonRecyclerBinding2>(view)!!
        binding = bound
        dialog.setContentView(view)
        // The dialog wraps the content view in a container; a ClassCastException is thrown here if
        // that container's params are not CoordinatorLayout.LayoutParams.
        val params = (view.getParent() as View).getLayoutParams() as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior
        (bottomSheetBehavior as? BottomSheetBehavior<*>)?.addBottomSheetCallback(bottomSheetCallback)

        // Forces the fully open state on show instead of the behavior's starting state.
        dialog.setOnShowListener { _ -> (bottomSheetBehavior as? BottomSheetBehavior<*>)?.setState(BottomSheetBehavior.STATE_EXPANDED) }
    }

    companion object
}
