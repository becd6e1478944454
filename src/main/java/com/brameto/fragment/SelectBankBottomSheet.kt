/*
 * Shows a bottom-sheet dialog that lists bank accounts passed in through fragment arguments, marks
 * the one whose account number matches a given number, and hands the tapped entry to a registered
 * listener before dismissing. newInstance packs the arguments, and setupDialog inflates the layout
 * and hooks the sheet behavior. onActivityCreated then reads the arguments and builds the list
 * rows and adapter. A tap goes from the adapter to onItemSelected, then to onBankSelected, and
 * from there to the listener. The sheet is pinned open: collapsing re-expands it, and hiding
 * dismisses the fragment.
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
import com.brameto.databinding.SelectBankBinding
import com.brameto.models.AddBankListViewItemModel
import com.brameto.models.AddBankListViewItemModel1
import com.brameto.models.BankDetails
import com.brameto.utils.AppUtils
import com.brameto.utils.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

class  SelectBankBottomSheet : RoundedBottomSheetDialogFragment(),AddBankListAdapter.OnBankSelectedListener{
    lateinit var binding: SelectBankBinding
    /**
     * Holds the behavior found in setupDialog; bottomSheetCallback and the show listener read it
     * to force the expanded state.
     */
    var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Must be set through setListener before any row is tapped, because onBankSelected
     * dereferences it with !!.
     */
    private var listener: BankSelectionListener? = null
    /**
     * When it has more than one entry, its indexes line up one-to-one with bankDetails and
     * listItems, so an adapter position can index it directly.
     */
    var bankList : ArrayList<AddBankListViewItemModel1> = ArrayList()
    var bankDetails : ArrayList<BankDetails> = ArrayList()
    var source = ""
    /**
     * Compared by exact string equality against each entry's bankAccNo to decide which row starts
     * selected.
     */
    var bankAccNumber = ""
    var listItems = ArrayList<AddBankListViewItemModel>()
    interface BankSelectionListener {
        fun onBankSelected(addListviewItemModel: AddBankListViewItemModel1)
    }
    companion object {

        @JvmStatic
        fun newInstance(source: String?, bankdata: ArrayList<AddBankListViewItemModel1>, bankAccNumber: String?): SelectBankBottomSheet {
            val args = Bundle()
            val fragment = SelectBankBottomSheet()
            args.putSerializable("bank_list", bankdata)
            args.putString("Source", source)
            args.putString("Key_extra_is_bank_selected", bankAccNumber)
            fragment.arguments = args
            return  fragment
        }
    }

    fun onBankSelected(position: Int) {
        // Builds a new model from the same five fields of the entry at the adapter position, so
        // the listener does not receive the list element itself.
        val selectedBank = AddBankListViewItemModel1(bankList[position].bankId,bankList[position].bankAccNo,bankList[position].isSelected,bankList[position].bankName,bankList[position].isEligibleForPG)
        listener!!.onBankSelected(selectedBank)
        dismiss()
    }
    fun populateBankList(){
        bankDetails.clear()
        listItems.clear()
        // With several entries, each row's flag comes from matching its account number, e.g.
        // accounts "111" and "222" with bankAccNumber "222" give flags false, true; a single entry
        // is always shown selected, whatever bankAccNumber holds.
        if(bankList.size > 1) {
            for (i in 0 until bankList.size) {
                // A null bankAccNo in any entry throws here.
                if (bankAccNumber.equals(bankList[i].bankAccNo!!)) {
                    bankDetails.add(BankDetails(bankList[i].bankAccNo, true))
                } else {
                    bankDetails.add(BankDetails(bankList[i].bankAccNo, false))
                }
                // The row shows the account number passed through AppUtils.maskDigits with "*",
                // plus the selected flag and the bank name.
                listItems.add(
                    AddBankListViewItemModel(
                        AppUtils.maskDigits(bankDetails[i].bankAccNo, "*"),
                        bankDetails[i].isSelected,
                        bankList[i].bankName
                    )
                )
            }
        }else{
            listItems.add(AddBankListViewItemModel(AppUtils.maskDigits(bankList[0].bankAccNo, "*"),true,bankList[0].bankName))
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        layoutManager.setReverseLayout(false)
        binding.bankList.setLayoutManager(layoutManager)
        binding.bankList.setHasFixedSize(true)
        binding.bankList.addItemDecoration(DividerDecoration(activity))
        binding.bankList.setItemAnimator(DefaultItemAnimator())
        // The adapter is only created while the fragment is attached to an activity.
        val mAdapter = activity?.let { AddBankListAdapter(it, listItems) }
        mAdapter?.setListener(this)
        binding.bankList.setAdapter(mAdapter)
        binding.bankList.getAdapter()!!.notifyDataSetChanged()
    }
    private fun readArguments() {
        if (arguments != null) {
            // The stored list comes back as a Serializable and is cast back to the element type
            // newInstance was given.
            bankList  = requireArguments().getSerializable("bank_list") as ArrayList<AddBankListViewItemModel1>
            bankAccNumber = requireArguments().getString("Key_extra_is_bank_selected")!!
            source = requireArguments().getString("Source")!!
        }
    }
    fun setListener(listener: BankSelectionListener?) {
        this.listener = listener
    }
    /**
     * Arguments must be read before populateBankList, which depends on bankList and bankAccNumber;
     * by this point the view exists, so binding is assigned.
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
        // This binding replaces any that setupDialog assigned, and populateBankList works on
        // whichever binding this field holds when onActivityCreated runs.
        val inflaterNw = layoutInflater
        val view = inflaterNw.inflate(R.layout.layout_select_bank_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setBottomSheet(this)
        return binding.root
    }

    /**
     * Only the position is used; the row model is ignored, because the result is rebuilt from
     * bankList.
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
     * Inflates and binds the layout a second time for the dialog itself, then hooks the sheet
     * behavior.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.layout_select_bank_bottomsheet, null)
        binding = DataBindingUtil.bind(view)!!
        binding.setBottomSheet(this)
        dialog.setContentView(view)
        // After setContentView, the view's parent is the sheet container, and its
        // CoordinatorLayout params carry the behavior that gets stored and given the callback.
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
