/*
 * Shows a bottom-sheet dialog listing bank entries that arrive as strings of the form name, then
 * "--->", then account number. A row starts selected when the last four characters of its account
 * part match those of a given account number. newInstance stores the strings and numbers as
 * arguments. onActivityCreated reads them and builds rows for the adapter, and a tapped row goes
 * back through onItemSelected and onBankSelected to the registered listener before the sheet
 * dismisses. setupDialog hooks a behavior callback that re-expands a collapsing sheet and
 * dismisses a hidden one.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.adapters.AddBankListAdapter
import com.brameto.databinding.SelectBankBinding2
import com.brameto.models.AddBankListViewItemModel
import com.brameto.models.BankDetails
import com.brameto.utils.AppUtils
import com.brameto.utils.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

class  SelectBankBottomsheetFragment : RoundedBottomSheetDialogFragment(),AddBankListAdapter.OnBankSelectedListener{
    lateinit var binding: SelectBankBinding2
    var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Must be set through setListener before a row is tapped; onBankSelected dereferences it with
     * !!.
     */
    private var listener: BankSelectionListener? = null
    /**
     * Each entry must contain "--->", with the bank name before it and the account number after
     * it; populateBankList indexes part 1 of the split.
     */
    var bankList : ArrayList<String> = ArrayList()
    var bankDetails : ArrayList<BankDetails> = ArrayList()
    var source = ""
    /**
     * Needs at least four characters, since populateBankList takes its last four with substring.
     */
    var bankAccNumber = ""
    var listItems = ArrayList<AddBankListViewItemModel>()
    interface BankSelectionListener {
        fun onBankSelected(addListviewItemModel: AddBankListViewItemModel?)
    }
    companion object {

        @JvmStatic
        fun newInstance(source: String?, bankdata: ArrayList<String>, bankAccNumber: String?): SelectBankBottomsheetFragment {
            val args = Bundle()
            val fragment = SelectBankBottomsheetFragment()
            // Stored as a string array list under the same key that readArguments reads back.
            args.putStringArrayList("bank_list", bankdata)
            args.putString("Source", source)
            args.putString("Key_extra_is_bank_selected", bankAccNumber)
            fragment.arguments = args
            return  fragment
        }
    }

    fun onBankSelected(position: Int) {
        // Passes the display row itself, holding the masked number, the selected flag and the
        // name, rather than the raw entry string.
        listener!!.onBankSelected(listItems.get(position))
        dismiss()
    }

    fun populateBankList(){
        bankDetails.clear()
        listItems.clear()
        // For example, "123456789012" gives "9012".
        val lastFourDigits = bankAccNumber.substring(bankAccNumber.length - 4)
        // With several entries, each one is matched on its last four digits, so for
        // "X--->55509012" and "Y--->55501234" with bankAccNumber ending "9012", the first row is
        // selected; a single entry is always shown selected.
        if(bankList.size > 1) {
            for (i in 0 until bankList.size) {
                val values : List<String> = bankList.get(i).split("--->")
                val lastFourDigitsFromAPI = values[1].takeLast(4)
                if (lastFourDigits.equals(lastFourDigitsFromAPI)) {
                    // BankDetails keeps the whole entry string, so the entry is split again below
                    // to get the name and the number.
                    bankDetails.add(BankDetails(bankList[i], true))
                } else {
                    bankDetails.add(BankDetails(bankList[i], false))
                }
                val headerList = bankDetails.get(i).bankAccNo?.split("--->")
                // The account part goes through AppUtils.maskDigits with "*", and part 0 becomes
                // the displayed bank name.
                listItems.add(AddBankListViewItemModel(AppUtils.maskDigits(headerList?.get(1), "*"), bankDetails[i].isSelected,headerList?.get(0)))
            }
        }else{
            val headerList = bankList.get(0)?.split("--->")
            listItems.add(AddBankListViewItemModel(AppUtils.maskDigits(headerList?.get(1), "*"), true,headerList?.get(0)))
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.reverseLayout = false
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(DividerDecoration(activity))
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        // The adapter is only created while the fragment is attached to an activity; the rows
        // share their indexes with listItems.
        val mAdapter = activity?.let { AddBankListAdapter(it, listItems) }
        mAdapter?.setListener(this)
        binding.recyclerView.setAdapter(mAdapter)
        binding.recyclerView.getAdapter()!!.notifyDataSetChanged()
    }

    private fun readArguments() {
        if (arguments != null) {
            // Reads back the list under the same key newInstance used; both strings below must
            // have been stored non-null or the !! throws.
            bankList  = requireArguments().getStringArrayList("bank_list") as ArrayList<String>
            bankAccNumber = requireArguments().getString("Key_extra_is_bank_selected")!!
            source = requireArguments().getString("Source")!!
        }
    }

    fun setListener(listener: BankSelectionListener?) {
        this.listener = listener
    }

    /**
     * readArguments must run first, because populateBankList slices bankAccNumber and splits
     * bankList.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        readArguments()
        populateBankList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This binding replaces the one assigned in setupDialog, and populateBankList uses
        // whichever binding is current when onActivityCreated runs.
        val inflaterNw = layoutInflater
        val view = inflaterNw.inflate(R.layout.fragment_select_bank_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setFragment(this)
        return binding.root
    }

    /**
     * The adapter's position indexes listItems directly, because rows were added in the same
     * order.
     */
    override fun onItemSelected(addListviewItemModel: AddBankListViewItemModel, position: Int) {
        onBankSelected(position)
    }

    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Keeps the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because the callback is only registered when the behavior is
                    // a BottomSheetBehavior.
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Binds the layout for the dialog and stores the sheet behavior so the callback and show
     * listener can expand it.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_select_bank_bottomsheet, null)
        binding = DataBindingUtil.bind(view)!!
        binding.setFragment(this)
        dialog.setContentView(view)
        // The parent of the content view is the sheet container, and its CoordinatorLayout params
        // hold the behavior.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        bottomSheetBehavior = behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }
        // Opens the sheet fully as soon as the dialog is shown
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        })
    }
}
