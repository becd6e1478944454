/*
 * Shows a bottom sheet that lists fixed help strings from a string-array resource and closes when
 * its action button is pressed. setupDialog inflates the content, finds the sheet behavior on the
 * content's parent, and registers a callback on it. That callback turns collapse back into
 * expansion and dismisses the fragment when the sheet is hidden, and the show listener expands the
 * sheet when it opens. onCreateView and setupDialog both inflate the same layout and store its
 * binding in the same field. onActivityCreated then fills the list and wires the button through
 * that field.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.content.DialogInterface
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

class AddressDetailBottomSheet : RoundedBottomSheetDialogFragment() {

    /**
     * Taken from the sheet container's layout params in setupDialog; the callbacks cast it to
     * BottomSheetBehavior before changing its state.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding : ButtonRecyclerBinding
    private var addressAdapter: InterestingFactsAdapter? = null


    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // keep the sheet fully expanded instead of collapsed
                    if(bottomSheetBehavior!=null)
                        (bottomSheetBehavior as BottomSheetBehavior<*>).state =
                            BottomSheetBehavior.STATE_EXPANDED
                }
                // Dismissing here removes the fragment when the sheet is swiped away, instead of
                // leaving a hidden sheet behind.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                }
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }


    private fun setupAddressList(){

        // Each string in the resource array becomes one row, in array order.
        val items = resources.getStringArray(R.array.address_detail_bottomsheet_array)
        val addressList = items.toList()
        val layoutManager = LinearLayoutManager(activity)
        binding.itemList.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // With reverse layout off, the first array item stays at the top.
        layoutManager.setReverseLayout(false)

        // If the fragment has no activity, the adapter stays null and the list is shown without
        // rows.
        addressAdapter = activity?.let { InterestingFactsAdapter(it, addressList) }
        binding.itemList.adapter = addressAdapter

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupAddressList()

        binding.actionButton.setOnClickListener {
            dismiss()
        }

    }


    override fun onCreateView(
        li: LayoutInflater, container: ViewGroup?,
        inState: Bundle?,
    ): View {
        val rootView = layoutInflater.inflate(R.layout.help_personal_details_bottomsheet_layout,null,false)
        binding = DataBindingUtil.bind<ButtonRecyclerBinding>(rootView)!!
        return binding.root
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.help_personal_details_bottomsheet_layout,null)
        binding = DataBindingUtil.bind<ButtonRecyclerBinding>(contentView)!!
        dialog.setContentView(contentView)
            // Runs after setContentView because only then does the content view have a parent.
            // That parent is the sheet container, whose CoordinatorLayout params carry the
            // behavior.
            val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
            bottomSheetBehavior = layoutParams.behavior
            if (bottomSheetBehavior != null) {
                if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                    (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
                }
            }

        // Expands on show so the sheet opens at full height rather than at its peek height.
        dialog.setOnShowListener { _: DialogInterface ->
            if (bottomSheetBehavior != null) {
                if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                    (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object
}
