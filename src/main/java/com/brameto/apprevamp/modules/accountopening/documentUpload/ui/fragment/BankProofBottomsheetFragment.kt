/*
 * Shows a fixed bottom sheet of three bank-proof tiles in a three-column grid and reports the
 * picked tile's title to the listener given at construction. onActivityCreated runs setupUi, which
 * fills items, hands that same list to BankProofAdapter and wires the submit button. Taps come
 * back through onItemClick, which records the choice and enables the button; the continue handler
 * passes the title on and dismisses. The behavior pulled out in setupDialog keeps the sheet
 * expanded and closes it when hidden.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment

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
import com.brameto.apprevamp.modules.accountopening.documentUpload.helper.GridSpacingItemDecoration
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem
import com.brameto.apprevamp.modules.accountopening.ui.adapter.BankProofAdapter
import com.brameto.databinding.BankProofBottomsheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Reuses the address-proof listener type, so callers get the chosen bank document's title as a
 * plain string. Rebuilt by the framework (rotation, restore), it has none of its arguments and
 * closes.
 */
class BankProofBottomsheetFragment(val clickListener: AddressProofBottomsheetFragment.AddressProofClickListener? = null) : RoundedBottomSheetDialogFragment(), BankProofAdapter.OnItemClickListener {

    /**
     * Bound in setupDialog and again in onCreateView from separate inflations; later code uses the
     * last assignment.
     */
    lateinit var binding: BankProofBottomsheetBinding
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    private var items: ArrayList<AddressProofItem> = ArrayList()
    private var adapter : BankProofAdapter? = null
    /**
     * Written only by onItemClick; while null, the continue handler does nothing.
     */
    var selectedItem : AddressProofItem? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_bankproof_bottomsheet, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        // A missing listener, as after the framework recreates the sheet, closes it at once.
        if (clickListener == null) dismiss()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    private fun expandOnShow(di: DialogInterface) {
        bottomSheetBehavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.fragment_bankproof_bottomsheet, null)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        dialog.setContentView(view)

        // Valid only after setContentView: the parent's CoordinatorLayout.LayoutParams hold the
        // behavior, and the casts throw if the parent is absent or of another kind.
        val parent = view.parent as View
        val params = parent.layoutParams
        val behavior = params as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = behavior.behavior

        bottomSheetBehavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setBottomSheetCallback(bottomSheetCallback)
            }
        }

        dialog.setOnShowListener { di ->
            expandOnShow(di)
        }

    }

    // A collapsed sheet is brought back up; a hidden one closes the dialog
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because setupDialog registers this callback only on a
                    // BottomSheetBehavior.
                    bottomSheetBehavior?.let {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private fun setupUi() {
        // Items must be filled before setupRecyclerView so the adapter reads a populated list at
        // its first layout.
        loadBankItems()
        setupRecyclerView()
        setupContinueButton()
    }

    /**
     * Clearing first keeps a second run from doubling the tiles; afterwards the list holds exactly
     * these three, in this order.
     */
    private fun loadBankItems() {
        if(!items.isEmpty()) {
            items.clear()
        }
        items.add(AddressProofItem("Cancelled Cheque", R.drawable.ic_acc_cancel_cheque, false ,"", "cancelchq"))
        items.add(AddressProofItem("Bank Statement", R.drawable.ic_acc_bank_stmnt, false ,"", "bankstmnt"))
        items.add(AddressProofItem("Passbook", R.drawable.ic_acc_passbook, false ,"", "passbook"))
    }

    private fun setupContinueButton() {
        binding.buttonSubmit.setOnClickListener(continueClickListener)
    }

    private fun setupRecyclerView() {
        // With three columns the three tiles make a single row.
        binding.listDocuments.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = BankProofAdapter(requireContext(), items)
        // Tile taps are routed back to this fragment's onItemClick.
        adapter!!.setListener(this)
        binding.listDocuments.adapter = adapter
        val spacing = AppUtils.dipToPixels(12)
        val verticalSpacing = AppUtils.dipToPixels(12)
        binding.listDocuments.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                verticalSpacing
            )
        )
    }

    /**
     * Returns how many tiles have isSelected set, for example 1 after a single pick.
     */
    private fun countSelected(array: ArrayList<AddressProofItem>): Int {
        return array.count {
            it.isSelected
        }

    }

    private val continueClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Acts only for a view with id btnBankProofContinue and a chosen item; the listener is
            // skipped if the title is null, but the sheet still closes.
            if (v.id == R.id.btnBankProofContinue && selectedItem != null) {
                selectedItem?.title?.let {
                    clickListener?.onProofSelected(it)
                }
                dismiss()

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUi()
    }

    companion object {
        /**
         * The listener is passed through the constructor, not a Bundle.
         */
        fun newInstance(recyclerviewClickListener: AddressProofBottomsheetFragment.AddressProofClickListener): BankProofBottomsheetFragment {
            val fragment = BankProofBottomsheetFragment(recyclerviewClickListener)
            return fragment
        }
    }

    /**
     * Replaces the item at pos with the adapter's copy and records it as selectedItem, even if it
     * is null.
     */
    override fun onItemClick(addressProofItem: AddressProofItem?, pos: Int) {
        addressProofItem?.let {
            items.set(pos, it)
        }
        selectedItem = addressProofItem
        // Enables and recolours the submit button once any tile is selected; nothing here turns it
        // off again.
        if(countSelected(items) > 0) {
            binding.buttonSubmit.isEnabled = true
            binding.buttonSubmit.setBackgroundColor(resources.getColor(R.color.fp_red_selfie))
            binding.buttonSubmit.setActiveTextColor(resources.getColor(R.color.white))
        }
    }
}
