/*
 * A bottom sheet lets the user look up a branch's IFSC code in three steps. Typing two or more
 * characters in the bank field requests matching banks. Typing in the branch field requests
 * branches for the typed bank. Picking a branch suggestion requests that branch's code and
 * address. Each request goes through ekycService and returns a JSON string, which Jackson parses
 * into a list. The shared fields carry results between steps: bankNames and branchNames feed the
 * dropdowns, and ifscCode holds the last code found until Continue hands it to the callback
 * registered through setIfscCodeCallback.
 */
package com.brameto.accountopening.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser
import com.brameto.accountopening.parser.IFSCCodeResParser
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.IfscBottomSheetBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetIFSCBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), AdapterView.OnItemClickListener {

    lateinit var binding: IfscBottomSheetBinding
    /**
     * Set in onActivityCreated and read by bottomSheetCallback, so it stays null until the sheet's
     * container has been found.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private val bankNames: ArrayList<String> = ArrayList()
    private var bankAdapter: ArrayAdapter<String>? = null
    private val branchNames: ArrayList<String> = arrayListOf()
    /**
     * Null until fetchIfscCode gets a non-empty list, and reset to null by every bank list
     * response; Continue reports it only when it is non-null.
     */
    private var ifscCode: String? = null
    private var address: String? = ""
    private var typeface: Typeface? = null
    private var callback: IfscCodeCallback? = null

    // Keeps the sheet expanded instead of letting it collapse
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because this callback is registered only when the behavior is
                    // a BottomSheetBehavior.
                    if (null != bottomSheetBehavior) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>?)!!.setState(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                }
                // Swiping the sheet fully away leaves an invisible dialog, so it is dismissed.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }

            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and bound afterwards; the !! throws if the layout has no data
        // binding.
        val rootView =
            layoutInflater.inflate(R.layout.fragment_get_ifsc_code, null,
                false)
        binding = DataBindingUtil.bind<IfscBottomSheetBinding>(rootView)!!
        val root = binding.root
        // Sets the layout's fragment variable so layout expressions can refer to this fragment.
        binding.fragment = this

        // Resizes the window when the keyboard opens so the fields and their dropdowns stay on
        // screen.
        this.dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The root view's parent is the sheet container inside a CoordinatorLayout, and its layout
        // params carry the behavior; the view must be attached for this lookup to work.
        val params = (requireView().parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val sheetBehavior = params.behavior
        bottomSheetBehavior = sheetBehavior
        if (sheetBehavior is BottomSheetBehavior<*>) {
            sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        }

        // Runs after onCreateView has set binding, which both calls need.
        init()
        setListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // ItemClickForwarder passes the text field in place of the row view, so only a branch pick
        // fetches the code; a bank pick only hides the keyboard.
        if(view == binding.edtBankBranch)
            fetchIfscCode()

        AppUtils.hideKeyboard(activity)
    }

    override fun onResume() {

        super.onResume()
    }

    fun init() {
        // Loads the font from assets and applies it to both search fields.
        typeface = Typeface.createFromAsset(activity?.assets, "fonts/Montserrat-Light.otf")
        binding.searchBankName.typeface = typeface
        binding.edtBankBranch.typeface = typeface
    }

    fun setListeners() {
        binding.searchBankName.onItemClickListener = ItemClickForwarder(binding.searchBankName, this)
        binding.edtBankBranch.onItemClickListener = ItemClickForwarder(binding.edtBankBranch, this)

        binding.searchBankName.addTextChangedListener(bankNameWatcher)
        binding.edtBankBranch.addTextChangedListener(branchNameWatcher)
    }

    fun handleClick(view : View) {
        when (view.id) {
            R.id.imgBack -> {
                this.dismiss()
            }
            R.id.btnContinue -> {
                // Continue dismisses the sheet either way; the callback fires only if a lookup has
                // stored a code.
                if(ifscCode != null)
                {
                    callback?.onIfscCodeSelected(ifscCode!!)
                }

                this.dismiss()
            }
        }
    }

    fun setIfscCodeCallback(iGetIFSCCodeCallback: IfscCodeCallback?) {
        callback = iGetIFSCCodeCallback
    }

    private val bankNameWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // Fires on every edit once the text has two or more characters, so each keystroke sends a
        // request. Picking a suggestion also replaces the text, which sends one more request.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length>1)
            {
                // Drops any branch typed for the previous bank; the empty text is too short to
                // trigger branchNameWatcher.
                binding.edtBankBranch.setText("")
                fetchBankList()
            }
        }
    }

    private val branchNameWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Needs two or more characters; the request uses both the bank text and this text.
            if (s.length>1)
            {
                fetchBranchList()
            }
        }
    }

    // Passes the text view as the clicked view so the listener can tell the fields apart
    class ItemClickForwarder(
        val autoCompleteTextView: AutoCompleteTextView,
        val itemClickListener: AdapterView.OnItemClickListener
    ) : AdapterView.OnItemClickListener {
        /**
         * Lets onItemClick tell the two fields apart by the view it receives.
         */
        override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            itemClickListener.onItemClick(parent, autoCompleteTextView, position, id)
        }
    }

    private fun fetchBankList()
    {
        if (!ConnectivityUtils.isConnected( requireContext()))
        {
            Toast.makeText(context, resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }

        val bankListCallback = object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {

                if (response.body() != null)
                {
                    val objectMapper = ObjectMapper()
                    var responseList: List<GetBankListResParser> = ArrayList()

                    // Cleared before parsing, so a failed parse leaves no names from earlier
                    // responses.
                    bankNames.clear()

                    // A new bank list makes any shown code stale, so the result panel is hidden
                    // and ifscCode is forgotten.
                    binding.rootLayout.visibility = View.GONE
                    ifscCode = null

                    try
                    {
                        responseList = objectMapper.readValue(response.body(), BankListTypeReference())

                        for (i in 0 until responseList.size)
                        {
                            bankNames.add(responseList[i].value)
                        }

                        // A new adapter is built for each response; if the fragment is detached,
                        // context is null and the adapter becomes null.
                        bankAdapter = context?.let { ArrayAdapter(it, R.layout.layout_row_bank_branch, bankNames) }

                        binding.searchBankName.setAdapter(bankAdapter)
                    }
                    catch (e : Exception)
                    {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                showToast(t.message, Toast.LENGTH_SHORT)
            }
        }

        val ekycService = ekycService
        val fetchBankListReq = ekycService?.getBankList(binding.searchBankName.text.toString(), "2")

        // ekycService must be available here; if it is null, the request is null and the !!
        // throws.
        fetchBankListReq!!.enqueue(bankListCallback)
    }
    private fun fetchBranchList()
    {
        if (!ConnectivityUtils.isConnected(requireContext() ))
        {
            Toast.makeText(context, resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }

        val branchListCallback = object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {

                if (response.body() != null)
                {
                    val objectMapper = ObjectMapper()
                    var responseList: List<GetBankListResParser> = ArrayList()

                    branchNames.clear()

                    try
                    {
                        responseList = objectMapper.readValue(response.body(), BranchListTypeReference())

                        for (i in 0 until responseList.size)
                        {
                            branchNames.add(responseList[i].value)
                        }

                        // The branch adapter is stored in the same bankAdapter field.
                        bankAdapter = context?.let { ArrayAdapter(it, R.layout.layout_row_bank_branch, branchNames) }

                        binding.edtBankBranch.setAdapter(bankAdapter)
                    }
                    catch (e : Exception)
                    {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                showToast(t.message, Toast.LENGTH_SHORT)
            }
        }

        val ekycService = ekycService
        val fetchBranchListReq = ekycService?.getBranchList(binding.searchBankName.text.toString(), binding.edtBankBranch.text.toString(), "2")

        fetchBranchListReq!!.enqueue(branchListCallback)
    }

    private fun fetchIfscCode()
    {
        if (!ConnectivityUtils.isConnected( requireContext()))
        {
            Toast.makeText(context, resources.getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }

        val branchCallback = object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {

                if (response.body() != null)
                {
                        val objectMapper = ObjectMapper()
                        var responseList: List<IFSCCodeResParser>? = ArrayList()

                        // The panel is shown before parsing and hidden again when the list is
                        // empty or parsing fails.
                        binding.rootLayout.visibility = View.VISIBLE

                        try
                        {
                            responseList = objectMapper.readValue(response.body(), IfscCodeTypeReference())

                            // Only the first entry is used. For example, with two entries, the
                            // first one's code and address are shown and kept.
                            if(responseList != null && !responseList.isEmpty())
                            {
                                ifscCode = responseList[0].getIFSCCode()
                                address = responseList[0].address

                                binding.districtText.text = ifscCode
                                // The address is inserted into the label_address_colon format
                                // string.
                                binding.stateText.text = String.format(context!!.getString(R.string.label_address_colon), address)
                            }
                            else
                            {
                                showToast(getString(R.string.string_something_wrong), Toast.LENGTH_SHORT)
                                binding.rootLayout.visibility = View.GONE
                            }
                        }
                        catch (e : java.lang.Exception)
                        {
                            e.printStackTrace()
                            showToast(getString(R.string.string_something_wrong), Toast.LENGTH_SHORT)
                            binding.rootLayout.visibility = View.GONE
                       }

                }
                // Runs after every response, including one with a null body.
                AppUtils.hideKeyboard(context)
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // ifscCode is not reset here, so any code found earlier is still reported by
                // Continue.
                showToast(t.message, Toast.LENGTH_SHORT)
                binding.rootLayout.visibility = View.GONE
            }

        }

        val ekycService = ekycService
        val fetchBankNameReq = ekycService?.getIFSCCode(binding.searchBankName.text.toString(), binding.edtBankBranch.text.toString(), "2")

        fetchBankNameReq!!.enqueue(branchCallback)
    }
    fun showToast(toastMsg : String?, length: Int) {
        // Skips null or empty messages, such as a Throwable whose message is null.
        if (!TextUtils.isEmpty(toastMsg))
            Toast.makeText(context, toastMsg, length).show()
    }

    /**
     * These subclasses keep the element type of the list at runtime, so Jackson builds parser
     * objects rather than generic maps.
     */
    inner class BankListTypeReference : TypeReference<List<GetBankListResParser>>()
    inner class BranchListTypeReference : TypeReference<List<GetBankListResParser>>()
    inner class IfscCodeTypeReference : TypeReference<List<IFSCCodeResParser>>()

    /**
     * Implemented by the caller to receive the chosen code when Continue is tapped.
     */
    interface IfscCodeCallback {
        fun onIfscCodeSelected(selectedCode: String)
    }
}
