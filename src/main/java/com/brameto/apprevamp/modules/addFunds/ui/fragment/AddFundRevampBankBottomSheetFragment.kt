/*
 * Shows a scrollable list of banks taken from the fragment arguments, lets the user tap one, and
 * on confirm hands the chosen bank to whichever of two callers is set. onCreateView binds the
 * layout, reads the arguments into bankList, source, fromUpi and selectedBank, and only then
 * builds the list, whose adapter reports taps back through onBankSelected. Taps only overwrite
 * selectedBank, and nothing leaves the sheet until the confirm button runs. onViewCreated finds
 * the sheet's behavior through the parent's CoordinatorLayout params and attaches the state
 * callback. The two listeners live in fields, not in the arguments, so they must be set through
 * the setters on each instance.
 */
package com.brameto.apprevamp.modules.addFunds.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.brameto.R
import com.brameto.apprevamp.modules.addFunds.adapter.BankListAdapter
import com.brameto.apprevamp.modules.addFunds.listener.BankSelectionListener
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.AddFundBankSheetBinding
import com.brameto.models.BankDetailsModel
import com.brameto.utils.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AddFundRevampBankBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding(), BankSelectionListener {

    private lateinit var binding: AddFundBankSheetBinding
    /**
     * Assigned in onViewCreated from the parent's layout params; the state callback casts it to
     * BottomSheetBehavior, which holds because the callback is only added when it is one.
     */
    var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    var fromUpi = false
    private var listener: BankPickListener? = null
    private var bankSelectionCallback: BankSelectionCallback? = null
    var bankList: ArrayList<BankDetailsModel> = ArrayList()
    /**
     * Starts blank, is replaced by the argument in readArguments and then by every tap in the
     * list.
     */
    var selectedBank = BankDetailsModel()
    var source: String = ""

    // Dismisses the sheet when hidden and keeps it expanded instead of collapsed
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss() else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior?.let {
                    (it as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    fun setListener(listener: BankPickListener?) {
        this.listener = listener
    }

    fun setBankSelectionCallback(callback: BankSelectionCallback?) {
        this.bankSelectionCallback = callback
    }


    private fun setupRecyclerView() {

        // The layout's isLoading variable is driven by fromUpi.
        binding.isLoading = fromUpi

        var linearLayout = LinearLayoutManager(activity)
        linearLayout.orientation = LinearLayoutManager.VERTICAL
        linearLayout.reverseLayout = false
        binding.rvBanks.layoutManager = linearLayout
        binding.rvBanks.setHasFixedSize(true)
        binding.rvBanks.addItemDecoration(DividerDecoration(activity))

        binding.rvBanks.itemAnimator = DefaultItemAnimator()
        // The adapter receives the same bankList and selectedBank instances read from the
        // arguments; with no attached activity no adapter is set and the list stays empty.
        binding.rvBanks.adapter = activity?.let { BankListAdapter(it, bankList, selectedBank, this) }
        binding.rvBanks.adapter?.notifyDataSetChanged()

        binding.btnAction.setOnClickListener { onConfirmClicked() }

    }

    private fun onConfirmClicked() {
        // Both callers get the same bank; either may be null and is then skipped.
        listener?.onBankPicked(selectedBank)
        bankSelectionCallback?.onBankSelected(selectedBank)
        dismiss()
    }


        /**
         * Keys are read in order and each `!!` throws on a missing or null value. The catch ends
         * the read, so later fields keep their defaults. A null source is read as an empty string,
         * and a null selected bank leaves selectedBank as a blank BankDetailsModel.
         */
        private fun readArguments() {
        try {
            arguments?.apply {

                bankList = getParcelableArrayList("bank_list")!!
                source = getString("Source") ?: ""
                fromUpi = getBoolean("from_upi")
                selectedBank = getParcelable("EXTRA_SELECTED_BANK")!!

            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun onBankSelected(
        bankDetailsModel: BankDetailsModel,
        clickPosition: Int,
        lastSelection: Int
    ) {
        // Only records the choice; the positions are ignored and nothing is sent until confirm.
        selectedBank = bankDetailsModel

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the container argument is not used.
        var view: View = layoutInflater.inflate(R.layout.fragment_add_fund_revamp_bank_bottomsheet, null, false)

        // The `!!` throws if the inflated view has no data binding.
        binding = DataBindingUtil.bind<AddFundBankSheetBinding>(view)!!
        binding.fragment = this

        // Arguments must be read before the list is built, because the adapter takes bankList and
        // selectedBank as they are at that moment.
        readArguments()
        setupRecyclerView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the sheet's parent to use CoordinatorLayout params; the cast throws otherwise.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val sheetBehavior = params.behavior
        bottomSheetBehavior = sheetBehavior
        if (sheetBehavior is BottomSheetBehavior<*>) {
            sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        }
    }


    /**
     * Receives the confirmed bank; set through setListener.
     */
    interface BankPickListener {
         fun onBankPicked(addListviewItemModel: BankDetailsModel)
    }

    /**
     * Second receiver of the confirmed bank, called right after BankPickListener.
     */
    interface BankSelectionCallback {
        fun onBankSelected(bank: BankDetailsModel)
    }

    /**
     * These keys must match the ones in readArguments. A null selected bank makes the `!!` there
     * throw.
     */
    companion object FACTORY {
        /**
         * Exposes create as a static method for Java callers.
         */
        @JvmStatic
        fun create(
            source: String?,
            bankData: ArrayList<BankDetailsModel>,
            selectedBank: BankDetailsModel?,
            isFromUpi : Boolean
        ): AddFundRevampBankBottomSheetFragment {
            val args = Bundle()
            val fragment = AddFundRevampBankBottomSheetFragment()
            args.putParcelableArrayList("bank_list", bankData)
            args.putString("Source", source)
            args.putParcelable("EXTRA_SELECTED_BANK", selectedBank)
            args.putBoolean("from_upi",isFromUpi)
            fragment.arguments = args
            return fragment
        }
    }
}
