/*
 * Shows income proof choices as a three-column grid inside a fully expanded bottom sheet and
 * reports the chosen one's title to a listener supplied by the caller. The caller fills the
 * options through setDocumentList, which turns document names into AddressProofItem entries in
 * proofItems, and setupRecyclerView hands that list to IncomeProofAdapter. Taps come back through
 * onItemClick, which stores the item, records it as selectedItem and enables Continue once any
 * entry is selected. The Continue handler then forwards selectedItem's title and dismisses.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brameto.R
import com.brameto.accountopening.models.DocumentTypeModel
import com.brameto.apprevamp.modules.accountopening.documentUpload.helper.GridSpacingItemDecoration
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem
import com.brameto.apprevamp.modules.accountopening.ui.adapter.IncomeProofAdapter
import com.brameto.databinding.IncomeProofBottomsheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Grid sheet of income proof options. Only Continue with a selection passes a title to the given
 * listener and closes the sheet. Rebuilt by the framework (rotation, restore), it has none of its
 * arguments and closes.
 */
class IncomeProofBottomsheetFragment(recyclerviewClickListener: AddressProofBottomsheetFragment.AddressProofClickListener? = null) :
    RoundedBottomSheetDialogFragment(), IncomeProofAdapter.OnItemClickListener {
    /**
     * Assigned in setupDialog and again in onCreateView; setup() runs on the binding made in
     * onCreateView.
     */
    lateinit var binding: IncomeProofBottomsheetBinding
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Last item reported by onItemClick, possibly null; Continue does nothing while it is null.
     */
    var selectedItem: AddressProofItem? = null
    val clickListener = recyclerviewClickListener
    /**
     * Backing list for the grid; setDocumentList refills it in place and onItemClick replaces
     * entries by position.
     */
    var proofItems: ArrayList<AddressProofItem> = ArrayList()
    var adapter: IncomeProofAdapter? = null

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A sheet dragged fully down ends the fragment instead of leaving an empty
                    // dialog behind.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    // Expand again whenever the sheet collapses
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The cast holds because this callback is only registered when the
                        // behavior is a BottomSheetBehavior.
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
        val contentView = View.inflate(context, R.layout.fragment_income_proof_bottomsheet, null)
        binding = DataBindingUtil.bind<IncomeProofBottomsheetBinding>(contentView)!!
        binding.setFragment(this)
        dialog.setContentView(contentView)
        // Relies on the content view's parent carrying CoordinatorLayout params; both casts throw
        // otherwise.
        val layoutParams: CoordinatorLayout.LayoutParams =
            (contentView.parent as View).getLayoutParams() as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = layoutParams.behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Opens straight to full height rather than at the collapsed peek height.
        dialog.setOnShowListener { di ->
            if (bottomSheetBehavior != null
                && bottomSheetBehavior is BottomSheetBehavior<*>)
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_income_proof_bottomsheet, null, false)
        binding = DataBindingUtil.bind<IncomeProofBottomsheetBinding>(view)!!
        binding.setFragment(this)
        val rootView = binding.root
        setup()
        if (clickListener == null) dismiss()
        return rootView
    }

    fun countSelected(array: ArrayList<AddressProofItem>): Int {
        // isSelected is nullable here, and only an explicit true counts, so [true, null, false]
        // gives 1.
        return array.count { it.isSelected == true }

    }

    companion object {
        fun newInstance(
            recyclerviewClickListener: AddressProofBottomsheetFragment.AddressProofClickListener
        ): IncomeProofBottomsheetFragment {
            // The listener lives only in a constructor field; nothing is put into arguments.
            return IncomeProofBottomsheetFragment(recyclerviewClickListener)
        }
    }

    fun setup() {
        // Both steps read binding, so this must run after binding is set in onCreateView.
        setupRecyclerView()
        bindContinueButton()
    }

    /*
       Populates recyclerview
    */
    fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this.requireContext(), 3)
        binding.rvIncomeProof.layoutManager = gridLayoutManager


        // The adapter is handed proofItems, the list that setDocumentList refills before calling
        // notifyDataSetChanged.
        adapter = IncomeProofAdapter(requireContext(), proofItems)
        adapter?.setListener(this)
        binding.rvIncomeProof.adapter = adapter
        val spacing = AppUtils.dipToPixels(12)
        val spacingHorizontal = AppUtils.dipToPixels(12)
        // Each call adds one more decoration, so this relies on setupRecyclerView running once per
        // view; both gaps come from dipToPixels(12).
        binding.rvIncomeProof.addItemDecoration(GridSpacingItemDecoration(spacing, spacingHorizontal))
    }

    /**
     * Rebuilds the options from the given document types in list order, giving each a fixed icon
     * and key by exact name match, all unselected. For example ["Salary Slip", "Form X"] yields
     * keys "salslip" and "Form X", both with the salary slip icon. It can run before the view
     * exists, because the adapter is then built later on the same list.
     */
    fun setDocumentList(list: ArrayList<DocumentTypeModel>) {

        try {

            // Clearing first makes a second call replace the options rather than append to them.
            if (!proofItems.isEmpty()) {
                proofItems.clear()
            }
            for (doc in list) {
                when (doc.name) {
                    "Copy of Form 16" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_form_sixteen,
                                false,
                                "",
                                "form16"
                            )
                        )
                    }
                    "Income tax return Statement (Latest ITR)" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_acc_itr,
                                false,
                                "",
                                "itr"
                            )
                        )
                    }
                    "Bank Statement (Last 6 Months)" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_acc_bank_stmnt,
                                false,
                                "",
                                "bankstmnt"
                            )
                        )
                    }
                    "Salary Slip" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_acc_salary_slip,
                                false,
                                "",
                                "salslip"
                            )
                        )
                    }
                    "Copy of Annual Accounts" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_annual_account,
                                false,
                                "",
                                "annualacccopy"
                            )
                        )
                    }
                    "Demat Holding (Last 6 Months)" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_acc_demat_holding,
                                false,
                                "",
                                "dematholding"
                            )
                        )
                    }
                    "Networth Certificate" -> {
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_net_worth_certificate,
                                false,
                                "",
                                "networthCertificate"
                            )
                        )
                    }
                    else -> {
                        // An unrecognised name gets the salary slip icon and uses its own text
                        // as the key.
                        proofItems.add(
                            AddressProofItem(
                                doc.name,
                                R.drawable.ic_acc_salary_slip,
                                false,
                                "",
                                doc.name
                            )
                        )
                    }

                }
            }
            // adapter is null when this runs before setupRecyclerView; the filled list is then
            // picked up when the adapter is created.
            adapter?.notifyDataSetChanged()

        } catch (e: Exception) {
            // Any failure is only printed, which can leave proofItems partly filled.
            e.printStackTrace()
        }


    } /*
    set on click listener on button
    */

    fun bindContinueButton() {
        binding.btnIncomeProofContinue.setOnClickListener(continueClickListener)
    }

    /**
     * Attached only to Continue in bindContinueButton; taps from any other view id fall through
     * with no effect.
     */
    private var continueClickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.btnIncomeProofContinue -> {
                    // With no selection the tap is ignored and the sheet stays open.
                    if (selectedItem != null) {
                        // A selected item with a null title sends nothing, yet the sheet still
                        // closes on the next line.
                        selectedItem?.title?.let { clickListener?.onProofSelected(it) }
                        dismiss()
                    }
                }
                else -> {}
            }
        }
    }


    override fun onItemClick(proofItem: AddressProofItem?, pos: Int) {
        // The item from the adapter replaces the entry at pos, so an out-of-range pos throws.
        proofItem?.let { proofItems.set(pos, it) }
        // Set even when proofItem is null, which clears the selection that Continue checks.
        selectedItem = proofItem
        val count = countSelected(proofItems)
        // At count 0 nothing changes here, so a button enabled by an earlier tap stays enabled.
        if (count > 0) {
            binding.btnIncomeProofContinue.isEnabled = true
            binding.btnIncomeProofContinue.setBackgroundColor(resources.getColor(R.color.fp_red_selfie))
            binding.btnIncomeProofContinue.setActiveTextColor(resources.getColor(R.color.white))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
