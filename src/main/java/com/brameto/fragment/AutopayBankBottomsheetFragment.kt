/*
 * Lists the banks passed in through the arguments in a RecyclerView inside a bottom sheet that is
 * kept fully expanded. When a row is tapped, the matching BankDetailsModel is handed to the
 * BankSelectionListener and the sheet closes. setupDialog installs the content and hooks the sheet
 * behaviour, and onActivityCreated later reads the arguments and builds the list. listener must be
 * assigned before any tap, because onBankSelected dereferences it with !!.
 */
package com.brameto.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.BankListAdapter
import com.brameto.databinding.RecyclerTextBinding
import com.brameto.models.BankDetailsModel
import com.brameto.utils.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AutopayBankBottomsheetFragment : RoundedBottomSheetDialogFragment(),
    BankListAdapter.OnBankSelectListener {

    lateinit var binding: RecyclerTextBinding
    /**
     * Holds the behaviour taken from the sheet container's CoordinatorLayout params. It stays null
     * until setupDialog runs, and sheetCallback uses it to expand the sheet again.
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null
    var bankList: ArrayList<BankDetailsModel> = ArrayList()
    var source: String = ""

    /**
     * Public and nullable; onBankSelected asserts it with !!, so it must be set before the user
     * picks a bank.
     */
    var listener: BankSelectionListener? = null

    interface BankSelectionListener {
        fun onBankDetailSelected(bankName: BankDetailsModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(source: String?, bankData: ArrayList<BankDetailsModel>) =
            AutopayBankBottomsheetFragment().apply {
                arguments = Bundle().also {
                    it.putParcelableArrayList("bank_list", bankData)
                    it.putString("Source", source)
                }
            }
    }

    // Dismisses the sheet when hidden and expands it again when collapsed
    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // Turning a collapse back into an expanded state means the sheet never rests half
            // open. Only a full hide reaches dismiss.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    BottomSheetBehavior.STATE_COLLAPSED -> sheetBehavior?.let {
                        (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null parent ignores the layout params of the layout's root view.
        var root = layoutInflater.inflate(R.layout.layout_autopay_bank_bottomsheet, null, false)
        binding = DataBindingUtil.bind(root)!!
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val root = View.inflate(context, R.layout.layout_autopay_bank_bottomsheet, null)
        binding = DataBindingUtil.bind(root)!!

        dialog.setContentView(root)

        // The cast works only after setContentView, because root.parent is the sheet container
        // only once the dialog has placed the view. Before that call, parent is null.
        val params = (root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        sheetBehavior = params.behavior
        // Checks the type before casting, since params.behavior may be null or of a different
        // behaviour type.
        if (sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(sheetCallback)
        }

        // Once the dialog shows, it makes the same setState(STATE_EXPANDED) call that the callback makes on collapse.
        dialog.setOnShowListener { di ->
            if (sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    /**
     * Builds a vertical list with dividers and sets bankList on the adapter. The adapter is
     * created only while an activity is attached. If there is none, the adapter stays null and the
     * !! on the next line throws.
     */
    fun setupRecycler() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.setReverseLayout(false)
        binding.itemList.layoutManager = layoutManager
        binding.itemList.setHasFixedSize(true)
        binding.itemList.addItemDecoration(DividerDecoration(activity))
        binding.itemList.itemAnimator = DefaultItemAnimator()
        val bankAdapter = activity?.let { BankListAdapter(it, bankList) }
        bankAdapter?.setListener(this)
        binding.itemList.adapter = bankAdapter
        binding.itemList.adapter!!.notifyDataSetChanged()
    }

    fun readArguments() {
        arguments?.let {
            // Both keys are asserted with !!, so a bundle that lacks either one throws a
            // NullPointerException here.
            bankList = it.getParcelableArrayList("bank_list")!!
            source = it.getString("Source")!!
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // readArguments must come before setupRecycler, or the adapter would be built on the empty
        // default list.
        readArguments()
        setupRecycler()
    }

    /**
     * Ignores the model the adapter passes and looks it up again by position. For example,
     * position 2 leads to bankList[2], so the position must be inside the list's range.
     */
    override fun onBankSelected(bankName: BankDetailsModel, position: Int) {
        onBankSelected(position)
    }

    fun onBankSelected(pos: Int) {
        // The listener is told before dismiss, so it receives the choice while the sheet is still
        // attached.
        listener!!.onBankDetailSelected(bankList[pos])
        dismiss()
    }
}
