/*
 * Shows a bottom sheet with a searchable list of banks passed in as the "BankList" parcelable
 * argument. Typing in the search field sends the text to the adapter's filter. A tap on a bank
 * comes back through the adapter's selection callback, which this fragment passes on to its own
 * listener before hiding the keyboard and dismissing. onCreateView binds the layout, then
 * onViewCreated builds the adapter before attaching the text watcher.
 */
package com.brameto.accountopening.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.accountopening.adapters.BankSearchAdapter
import com.brameto.databinding.SearchBankBottomSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.models.BankingListYesBankModel
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

class SearchBankBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(),
    BankSearchAdapter.BankSelectionListener {

    private lateinit var binding: SearchBankBottomSheetBinding
    private var adapter: BankSearchAdapter? = null
    private var bankList: ArrayList<BankingListYesBankModel> = ArrayList()
    /**
     * Optional receiver of the chosen bank; when null, a selection still closes the sheet.
     */
    var listener: BankSelectionListener? = null


    private fun setupAdapter() {
        this.adapter = BankSearchAdapter(requireActivity(), bankList)
        adapter?.setClickListener(this)
        binding.bankList.adapter = adapter
    }

    private fun init() {
        // The "BankList" argument is required: a missing list yields null, and the non-null cast
        // then throws.
        bankList = arguments?.getParcelableArrayList<BankingListYesBankModel>("BankList") as ArrayList<BankingListYesBankModel>
        setupAdapter()
    }

    private fun setListeners() {
        binding.searchField.addTextChangedListener(textWatcher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.layout_search_bank, null, false)
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }
        binding = DataBindingUtil.bind(view)!!
        // Exposes this fragment to the layout's data-binding expressions.
        binding.searchBankFragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListeners()
    }

    override fun onBankSelected(addListviewItemModel: BankingListYesBankModel, position: Int) {
        listener?.onBankSelected(addListviewItemModel, position)
        // The keyboard is hidden through the search field before dismissing, while the field is
        // still attached.
        AppUtils.hideKeyboard(binding.searchField);
        dismiss()
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The adapter is null until init runs, so text entered before then is not filtered.
            adapter?.filter?.filter(charSequence)
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Closes without a selection, hiding the keyboard first; DebouncedClickListener passes clicks
     * on to onDebouncedClick.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            AppUtils.hideKeyboard(binding.searchField);
            dismiss()
        }
    }

    interface BankSelectionListener {
        fun onBankSelected(
            addListviewItemModel: BankingListYesBankModel?,
            position: Int
        )
    }
}
