/*
 * A bottom sheet that helps the user find an IFSC code by typing a bank name and then a branch
 * name into two autocomplete fields. Typing two or more characters in a field asks the view model
 * for matching banks or branches, and the observed lists fill that field's dropdown. Picking a
 * branch from its dropdown requests IFSC codes, and the first code returned is shown and enables
 * submit. A result of type UNAUTHORIZED or FORBIDDEN requests a token, and each clientCode
 * emission re-sends the matching request with the fields' current text. Any edit to either field
 * clears the shown code and disables submit.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.viewModel.AddBankDetailsViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.IfscCodeBottomSheetBinding
import com.brameto.widgets.DebouncedClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.jvm.JvmStatic

class GetIFSCCodeBottomSheetFragment : BaseBottomSheetFragment(), AdapterView.OnItemClickListener {

    /**
     * Assigned in onCreateView; the watchers, observers and click listener all read it, so none of
     * them may run before the view is inflated.
     */
    private lateinit var binding: IfscCodeBottomSheetBinding
    /**
     * Stays null until setIfscCallback is called; submit then dismisses without delivering the
     * code.
     */
    private var callback: IfscCallback? = null
    /**
     * Shared by both fields, so after both lists arrive it refers only to the adapter built last.
     */
    private var adapter: ArrayAdapter<String>? = null
    /**
     * Set only by the ifscCodes observer and cleared by either watcher before any edit; submit
     * delivers the code only while this is non-null.
     */
    private var selectedIfsc: String? = null

    private val viewModel: AddBankDetailsViewModel by viewModel()
    /**
     * Used as the adapter's backing list, cleared and refilled on each emission, with a new
     * adapter built each time.
     */
    private val bankNames: ArrayList<String> = ArrayList()
    private val branchNames: ArrayList<String> = ArrayList()

    /**
     * Each request method here checks connectivity first; when offline it only shows a snackbar
     * and returns, and nothing re-sends the request later.
     */
    private fun requestToken(apiName: String) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            FormatUtils.showSnackbar(
                binding.root, "",
                resources.getString(R.string.string_error_no_internet_eng), false
            )
            return
        }
        viewModel.generateToken(apiName)
    }

    private fun requestBankList(bankName: String) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            FormatUtils.showSnackbar(
                binding.root, "",
                resources.getString(R.string.string_error_no_internet_eng), false
            )
            return
        }
        viewModel.fetchBankList(bankName)
    }

    private fun requestBranchList(bankName: String, branchName: String) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            FormatUtils.showSnackbar(
                binding.root, "",
                resources.getString(R.string.string_error_no_internet_eng), false
            )
            return
        }
        viewModel.fetchBranchList(bankName, branchName)
    }

    private fun requestIfscCodes(bankName: String, branchName: String) {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            FormatUtils.showSnackbar(
                binding.root, "",
                resources.getString(R.string.string_error_no_internet_eng), false
            )
            return
        }
        viewModel.fetchIfscCodes(bankName, branchName)
    }


    companion object {
        /**
         * Lets Java callers invoke newInstance on the class itself.
         */
        @JvmStatic
        fun newInstance() =
            GetIFSCCodeBottomSheetFragment().apply {
                // The bundle is empty and no shown code reads arguments.
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without the container, so the sheet's root is not attached here.
        binding = IfscCodeBottomSheetBinding.inflate(layoutInflater)

        initViews()

        setListeners()

        observeViewModel()

        // Resizes the dialog window when the keyboard opens, so the fields and buttons stay
        // reachable while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }


    private fun initViews() {
    }

    fun setListeners() {

        // Any exception is printed and swallowed, so a failure part-way leaves the listeners after
        // it unattached.
        try {

            // The delegate passes the field itself as the clicked view, so onItemClick can tell
            // the two dropdowns apart by identity.
            binding.etBank.onItemClickListener =
                ItemClickDelegate(binding.etBank, this)
            binding.etBankBranch.onItemClickListener =
                ItemClickDelegate(binding.etBankBranch, this)

            binding.submitButton.setOnClickListener(buttonListener)
            binding.cancelButton.setOnClickListener(buttonListener)

            binding.etBank.addTextChangedListener(bankTextWatcher)
            binding.etBankBranch.addTextChangedListener(branchTextWatcher)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) {

        }
        // Any result type other than UNAUTHORIZED or FORBIDDEN gets the same generic snackbar.
        viewModel.resultLiveData.observe(this) {
            when (it.type) {
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                    // The result message is passed on as the api name for the token request.
                    requestToken(it.message.orEmpty())
                }
                else -> {
                    FormatUtils.showSnackbar(
                        binding.root, "",
                        "Unable to process your request. Kindly try after sometime.", false
                    )
                }
            }
        }

        // Names are matched exactly; any other value is ignored. The bank list is re-requested
        // with the bank text alone, the other two with both texts.
        viewModel.clientCode.observe(this) {
            when (it) {
                "getBankListNew" -> {
                    requestBankList(binding.etBank.text.toString())
                }
                "GetBranchListNew" -> {
                    requestBranchList(
                        binding.etBank.text.toString(),
                        binding.etBankBranch.text.toString()
                    )
                }
                "GetIFSCCode" -> {
                    requestIfscCodes(
                        binding.etBank.text.toString(),
                        binding.etBankBranch.text.toString()
                    )
                }
            }
        }

        viewModel.bankList.observe(viewLifecycleOwner) {
            it?.let {
                try {
                    bankNames.clear()
                    for (values in it) {
                        bankNames.add(values.value)
                    }
                    // If the fragment has no context, the adapter is null and the field is given a
                    // null adapter.
                    adapter = context?.let {
                        ArrayAdapter(
                            it,
                            R.layout.layout_row_bank_branch_revamp,
                            bankNames
                        )
                    }
                    binding.etBank.setAdapter(adapter)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        viewModel.branchList.observe(viewLifecycleOwner) {
            it?.let {
                try {
                    branchNames.clear()
                    for (values in it) {
                        branchNames.add(values.value)
                    }
                    adapter = context?.let {
                        ArrayAdapter(
                            it,
                            R.layout.layout_row_bank_branch_revamp,
                            branchNames
                        )
                    }
                    binding.etBankBranch.setAdapter(adapter)
                } catch (ex: Exception) {
                    ex.printStackTrace()

                }
            }
        }

        viewModel.ifscCodes.observe(viewLifecycleOwner) {
            // A null or empty list is ignored. For example, if three codes come back, only the
            // first is shown and kept for submit.
            it?.takeIf { codes -> codes.isNotEmpty() }?.let {
                binding.cvSnackBar.showView()
                binding.ifscLabel.text = it[0].getIFSCCode()
                selectedIfsc = it[0].getIFSCCode()
                binding.submitButton.setButtonEnabled(true)
            }
        }
    }

    fun setIfscCallback(iGetIFSCCodeCallback: IfscCallback) {
        callback = iGetIFSCCodeCallback
    }


    private val buttonListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            try {
                when (view?.id) {
                    binding.submitButton.id -> {
                        // With no code selected, submit still dismisses but sends neither the
                        // event nor the callback.
                        selectedIfsc?.let {
                            requireContext().trackEvent(
                                "Onboarding_Click",
                                hashMapOf(
                                    "Action" to "Bank_Details",
                                    "Screen_Name" to "IFSC_Code"
                                )
                            )
                            callback?.onIfscSelected(it)
                        }
                        dismiss()
                    }
                    binding.cancelButton.id -> {
                        dismiss()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Every change to the bank text passes through here, including text set by code.
     */
    private val bankTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            // Resetting before every change means any edit invalidates a previously found code.
            binding.cvSnackBar.hideView()
            binding.ifscLabel.text = ""
            selectedIfsc = null
            binding.submitButton.setButtonEnabled(false)
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            text?.run {
                // Only two or more characters trigger a search; for example, one character or
                // clearing the field sends nothing.
                if (this.length > 1) {
                    // Clearing the branch also fires the branch watcher, which resets the code
                    // again but sends no request for empty text.
                    binding.etBankBranch.setText("")

                    requestBankList(this.toString())
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {
        }
    }

    private val branchTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            binding.cvSnackBar.hideView()
            binding.ifscLabel.text = ""
            selectedIfsc = null
            binding.submitButton.setButtonEnabled(false)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            text.run {
                // The bank text is sent as typed, whether or not it was picked from the bank
                // dropdown.
                if (this.length > 1) {
                    requestBranchList(
                        binding.etBank.text.toString(),
                        this.toString()
                    )
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * The view is the field passed by ItemClickDelegate, not the dropdown row. Because the field's
     * text is replaced with the chosen item before this listener runs, the branch watcher has
     * already reset the code and then this call requests codes for the new text.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (view) {
            // Clicks from the bank dropdown match no branch here and do nothing beyond the
            // watcher's reset.
            binding.etBankBranch -> {
                requestIfscCodes(
                    binding.etBank.text.toString(),
                    binding.etBankBranch.text.toString()
                )
            }
        }
    }

    // Forwards item clicks with the dropdown itself as the clicked view.
    class ItemClickDelegate(
        val autoCompleteTextView: AutoCompleteTextView, val itemClickListener: AdapterView.OnItemClickListener
    ) : AdapterView.OnItemClickListener {

        override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            // Swaps the row view for the field so the shared listener can match on it.
            itemClickListener.onItemClick(parent, autoCompleteTextView, position, id)
        }
    }

    /**
     * Implemented by the host to receive the code chosen on submit.
     */
    interface IfscCallback {
        fun onIfscSelected(ifscCode: String)
    }
}
