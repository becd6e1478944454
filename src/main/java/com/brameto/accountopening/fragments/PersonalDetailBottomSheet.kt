/*
 * A bottom-sheet dialog shows a fixed list of three notes about the personal details request, with
 * one button that closes it. setupDialog inflates and binds the help layout and attaches a
 * callback to the sheet behavior. onActivityCreated then fills the RecyclerView through setupList
 * and sets up the button. onCreateView also binds the same layout, so the list and button go onto
 * whichever binding is current when onActivityCreated runs.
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
import com.brameto.databinding.ButtonRecyclerBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PersonalDetailBottomSheet : RoundedBottomSheetDialogFragment() {
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding: ButtonRecyclerBinding
    private var adapter: InterestingFactsAdapter? = null

    companion object {}

    /**
     * The second item contains <b> tags, which InterestingFactsAdapter receives unchanged.
     */
    private fun setupList() {
        val mListPoint = mutableListOf<String>()
        mListPoint.add("The details requested here are a Regulatory requirement")
        mListPoint.add("We ensure <b>strict confidentiality of the information shared with ExampleTrade</b> and this will be used in manner related to your benefit")
        mListPoint.add("We may use this information to keep you updated with our new products or information which is of interest to you")
        val manager = LinearLayoutManager(activity)
        binding.itemList.layoutManager = manager
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        manager.setReverseLayout(false)
        // If the fragment has no activity, the adapter stays null and the list shows nothing.
        adapter = activity?.let { InterestingFactsAdapter(it, mListPoint) }
        binding.itemList.adapter = adapter
    }

    /**
     * Runs after setupDialog and onCreateView, so binding is assigned before setupList uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupList()
        binding.actionButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and bound; this result replaces any binding set earlier.
        val view = layoutInflater.inflate(R.layout.help_personal_details_bottomsheet_layout, null, false)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.help_personal_details_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(contentView)!!
        dialog.setContentView(contentView)
        // The content view's parent holds the CoordinatorLayout params with the sheet behavior, so
        // this must come after setContentView.
        behavior = (contentView.parent as View).layoutParams
            .let {
                (it as CoordinatorLayout.LayoutParams).behavior
            }
        // addBottomSheetCallback adds this callback to any others instead of replacing them.
        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>)?.addBottomSheetCallback(
                bottomSheetCallback
            )
        }
        // Opens the sheet fully expanded instead of at its peek height.
        dialog.setOnShowListener {
            if (behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>)?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * Holds the sheet either expanded or closed: collapsing expands it again, and hiding dismisses
     * the dialog.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (behavior != null) {
                            (behavior as BottomSheetBehavior<*>)?.setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
}
