/*
 * Shows a non-cancelable bottom sheet with a seven-column grid of the days of the current month
 * that appear in the "STOCK_SIP_SELECTED_DATE" argument, marking the "selected_date" day.
 * Arguments are read in onCreate, and the grid is built in onCreateView. Tapping a date writes a
 * "day Mon yyyy" string to the shared StockSipViewModel, sets getSipEditable to true and closes
 * the sheet. setupDialog inflates the same layout into the dialog and registers an empty slide and
 * state callback.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.SipDateAdapter
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.databinding.BookViewModelBinding
import com.brameto.models.SIPDateModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SIPMonthlyBottomSheetFragment : BottomSheetDialogFragment(),
    SipDateAdapter.DateClickListener
     {
    companion object {
    }

    lateinit var binding: BookViewModelBinding
    var selectedDays: ArrayList<String>? =null
    var adapter: SipDateAdapter? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    // Shared with the hosting activity
    private val viewModel: StockSipViewModel by sharedViewModel()

    private var lastBirthDate: String = ""
    private var selectedDate: String = ""
    private var source: String = ""
    // Filled by setupCalendarGrid in day order and handed to SipDateAdapter as its backing list.
    private val dateModels = ArrayList<SIPDateModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default "1" keeps the value numeric, because setupCalendarGrid passes it to
            // Integer.parseInt.
            selectedDate = it.getString("selected_date", "1").toString()
            source = it.getString("source", "")
            // Required by setupCalendarGrid, which reads it through !!. Each entry must parse as
            // an integer.
            selectedDays = it.getStringArrayList("STOCK_SIP_SELECTED_DATE")

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside taps do not close the sheet, so onDateClick's dismiss is the
        // only exit shown here.
        isCancelable = false
        return bottomSheetDialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = layoutInflater.inflate(
            R.layout.modify_sip_month_selection_bottom_sheet,
            null,
            false
        )
        // Replaces any binding set in setupDialog, so the grid and view model are attached to this
        // view.
        binding = DataBindingUtil.bind(view)!!
        binding.viewModel = viewModel
        setupCalendarGrid()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.modify_sip_month_selection_bottom_sheet, null, false)
        dialog.setContentView(binding.root)

        // The content's parent is the sheet container, whose CoordinatorLayout params hold the
        // BottomSheetBehavior. The cast needs setContentView to have run first.
        val params = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
    }

    private fun setupCalendarGrid() {

        val currentMonth: Calendar = Calendar.getInstance()
        // For example, a 28-day February gives 28, so a selected day "30" is never shown.
        val maxDayOfMonth: Int = currentMonth.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Only days that are in selectedDays are shown; the preselected one is marked
        for (date in 0 until maxDayOfMonth) {
            // For example, with selectedDays ["15","5"], selectedDate "15" and a 30-day month, the
            // models are 5 (unmarked) and then 15 (marked). The order follows the day numbers, and
            // the break adds each day at most once even if the list repeats it.
            for (i in 0 until selectedDays!!.size) {
                if((date + 1) == Integer.parseInt(selectedDays!![i])){
                    dateModels.add(SIPDateModel((date + 1).toString(), false,true))
                    if(date + 1 == Integer.parseInt(selectedDate)){
                        // Swaps the model just added for one whose first flag is true, marking the
                        // preselected day.
                        dateModels[dateModels.size - 1] = SIPDateModel((date + 1).toString(),true,true)
                    }
                    break
                }
            }
        }

        binding.itemList.layoutManager = GridLayoutManager(activity, 7)
        // The adapter stays null when the fragment has no activity.
        adapter = activity?.let { SipDateAdapter(it,dateModels,this) }
        binding.itemList.adapter = adapter

    }

    override fun onDateClick(position: Int, day: String) {
        val inputFormatMonth = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        // Uses the clock at tap time, so a tapped "5" becomes "5 " plus the English month
        // abbreviation and the year.
        val currentDate = inputFormatMonth.format(System.currentTimeMillis())
        val selectedDate = "${day} ${currentDate}"
        viewModel.sipStatusText.value = selectedDate
        viewModel.getSipEditable.value = true
        dismiss()
    }

     // Both handlers are empty, so sheet drags and state changes have no effect here.
     private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
         override fun onStateChanged(bottomSheet: View, newState: Int) {
         }

         override fun onSlide(bottomSheet: View, slideOffset: Float) {
         }
     }


}
