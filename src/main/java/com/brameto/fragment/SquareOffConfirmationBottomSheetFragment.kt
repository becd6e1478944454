/*
 * Shows a bottom-sheet dialog that lists the given net positions in sorted order and opens a
 * summary screen with them when proceed is tapped. setupDialog does the setup. It inflates and
 * binds the layout, takes the sheet behavior from the content's parent, installs the state
 * callback, sorts the list with AppUtils.netQtyComparator, and then wires the click listener and
 * the RecyclerView. The shared bottomSheetBehavior field lets the callback and the show listener
 * keep the sheet expanded. A collapse is pushed back to expanded, and a hide dismisses the dialog.
 */
package com.brameto.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.activities.SquareOffSummaryActivity
import com.brameto.adapters.SquareOffConfirmationAdapter
import com.brameto.databinding.SquareOffConfirmationBinding2
import com.brameto.models.NetPositionDetailModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.Serializable
import java.util.Collections

class SquareOffConfirmationBottomSheetFragment(private val activity: Activity, private var filteredData: List<NetPositionDetailModel>) : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Taken from the sheet container's layout params in setupDialog. It is null until then and is
     * only acted on when it is a BottomSheetBehavior.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var appConfig: AppPreferences2? = null
    lateinit var binding: SquareOffConfirmationBinding2
    private var adapter: SquareOffConfirmationAdapter? = null

    /**
     * Keeps the sheet fully open. A collapse is turned straight back into expanded, and reaching
     * the hidden state dismisses the dialog so no invisible dialog is left showing.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            when (newState) {

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }

            }

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

    }

    fun closeSheet() {
        dismiss()
    }

    /**
     * Sends the whole sorted list as one Serializable extra under "position", then dismisses the
     * sheet so it does not stay behind the new activity.
     */
    fun openSummary() {

        val intent = Intent(activity, SquareOffSummaryActivity::class.java)
        intent.putExtra("position", filteredData as Serializable)
        startActivity(intent)
        dismiss()

    }

    /**
     * The debounce stops quick repeated taps from opening the summary twice. Only a view whose id
     * is txtProceed triggers it, and v!! throws if the view passed in is null.
     */
    private val proceedClickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {

            when (v!!.id) {
                R.id.txtProceed -> openSummary()
            }

        }
    }

    private fun setupRecyclerView() {

        var linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        linearLayoutManager.setReverseLayout(false)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(linearLayoutManager)

        // The adapter gets the same list instance that setupDialog sorted, so rows appear in
        // comparator order.
        adapter = SquareOffConfirmationAdapter(activity, filteredData)
        binding.recyclerView.adapter = adapter

    }

    fun setupClickListeners() {

        binding.cancelText.setOnClickListener(proceedClickListener)

    }

    companion object {
        /**
         * Run from the dialog's show listener, so the sheet opens fully expanded rather than at
         * its peek height.
         */
        fun onDialogShow(fragment: SquareOffConfirmationBottomSheetFragment, di: DialogInterface) {
            if (fragment.bottomSheetBehavior != null && fragment.bottomSheetBehavior is BottomSheetBehavior<*>) {
                (fragment.bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_squareoff_confirmation, null)
        binding = DataBindingUtil.bind<SquareOffConfirmationBinding2>(contentView)!!
        binding.fragment = this

        dialog.setContentView(contentView)
        appConfig = AppPreferences2.getInstance()

        // The content's parent is the sheet container, and its CoordinatorLayout params carry the
        // behavior. The parent is only set after setContentView, so this must come after it.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior

        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        // Sorts in place, so the list given to the constructor is reordered for both the adapter
        // and the summary extra. This must happen before setupRecyclerView.
        Collections.sort(filteredData, AppUtils.netQtyComparator)

        // Both helpers use binding, so they run only after it is assigned above.
        setupClickListeners()
        setupRecyclerView()

        dialog.setOnShowListener { di ->
            onDialogShow(this, di)
        }

    }

}
