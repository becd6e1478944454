/*
 * Lets the user choose mutual fund units to unpledge and checks the resulting total against the
 * margin that can be released. On view creation it starts two ViewModel requests, one for the
 * unpledgeable schemes and one for the available margin. Both requests share one progress dialog,
 * and whichever response arrives first dismisses it. The scheme list feeds an UnpledgeAdapter,
 * whose change callback rebuilds selectedModels and totalMarginBenefit. submitUnpledge then
 * compares that total with availableMargin and opens a confirmation bottom sheet.
 */
package com.brameto.fragment

import android.app.ProgressDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.adapters.UnpledgeAdapter
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.coroutine.model.MfUnpledgeDataModel
import com.brameto.coroutine.viewmodel.UnpledgeViewModel
import com.brameto.databinding.MfUnpledgeForMarginBinding
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser
import java.math.BigDecimal

class MfUnpledgeForMarginFragment : BaseFragment() {
    lateinit var binding: MfUnpledgeForMarginBinding
    private lateinit var mfUnpledgeViewModel: UnpledgeViewModel
    var progressDialog:ProgressDialog? = null
    var adapter:UnpledgeAdapter?= null
    /**
     * Holds at most one scheme response, since it is cleared before each add; later code reads
     * only index 0.
     */
    val unpledgeSchemeResponses = ArrayList<MfUnpledgeSchemeResParser>()
    private var availMarginResponses = ArrayList<UnpledgeAvailMarginResParser>()
    /**
     * onUnpledgeChanged drops any earlier entry with the same isin before appending, so normally
     * each isin appears once.
     */
    val selectedModels: ArrayList<MfUnpledgeDataModel> = ArrayList()
    /**
     * Set by selectModelIfMatches to the position of its last match. Callers use it only when that
     * call returned true, because it can still be -1 or stale.
     */
    var selectedIndex:Int = -1
        private set
    /**
     * Recomputed from scratch on every adapter change as the sum of all entered values.
     */
    var totalMarginBenefit:BigDecimal = BigDecimal("0.00")
    var availableMargin:BigDecimal = BigDecimal("0.00")
    private val doubleCompanion = Double

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_mf_unpledge_margin_new,
            container, false
        )
        mfUnpledgeViewModel =
            ViewModelProvider(this).get(UnpledgeViewModel::class.java)
        binding.viewModel = mfUnpledgeViewModel
        binding.lifecycleOwner = this
        setNoteText()
        mfUnpledgeViewModel.let {
            binding.fragment = this
        }
        // Schemes are fetched first, so their dialog already exists when fetchAvailableMargin
        // checks for null and no second dialog is created.
        fetchUnpledgeSchemes()
        fetchAvailableMargin()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // objModelDetails is reached through the class rather than an instance, so it is cleared
        // here to keep a later instance from starting with this one's entries.
        UnpledgeAdapter.objModelDetails.clear()
    }

    private fun fetchAvailableMargin() {
        val requestHead = UnpledgeAvailMarginReqParser.Head("MBRQLO01", Constants.getRequestKey(), "1.0", "5PTRADE", "Android")
        var request = UnpledgeAvailMarginReqParser(requestHead)
        // A dialog is created and shown only when none is held, so the two fetches never stack
        // dialogs.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext(), R.style.MyTheme)
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
            progressDialog?.show()
        }
        mfUnpledgeViewModel.queryAvailableMargin(request)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        mfUnpledgeViewModel.availableMarginResult.observe(viewLifecycleOwner, Observer { response ->
            dismissProgressDialog()
            if (response != null) {
                // Only the latest emission is kept, so availableMargin follows margin updates.
                availMarginResponses.clear()
                availMarginResponses.add(mfUnpledgeViewModel.availableMarginResult.value!!)
                System.out.println("Data recived sucessfully : $response")
                availableMargin  = BigDecimal("0.00")
                if (availMarginResponses.size > 0){
                    // The value passes through Double before becoming a BigDecimal, so it carries
                    // the double's value; 1500.5 becomes 1500.5.
                    availableMargin = availMarginResponses[0].availunpledgemargin.toDouble().toBigDecimal()
                }
                // Shows BigDecimal's plain text, for example 0.00 when nothing was parsed.
                binding.amountText.setText(""+availableMargin)
            }
        })

    }

    /**
     * Joins the note label, a space and the note body. Both parts get the same colour, but only
     * the label range, 0 to text1.length, is bold; the body range starts at the leading space.
     */
    private fun setNoteText() {
        val text1 = getString(R.string.lb_note)
        val text2 = " "+getString(R.string.lb_mf_unpledge_note)
        val text = text1+text2
        val spannableString = SpannableString(text)
        val color1 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.unpledge_note))
        val color2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.unpledge_note))
        val fontBold = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(color1, 0, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(color2, text1.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(fontBold, 0, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.priceText.setText(spannableString,TextView.BufferType.SPANNABLE)
    }

    private fun fetchUnpledgeSchemes() {
        val requestHead = MfUnpledgeSchemeReqParser.Head("MBRQLO01", Constants.getRequestKey(), "1.0", "5PTRADE", "Android")
        var request = MfUnpledgeSchemeReqParser(requestHead)
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext(), R.style.MyTheme)
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
            progressDialog?.show()
        }
        mfUnpledgeViewModel.queryMfUnpledgeScheme(request)
        mfUnpledgeViewModel.mfUnpledgeSchemeResult.observe(viewLifecycleOwner, Observer { response ->
            dismissProgressDialog()
            if (response != null) {
                // Status "0" either lists schemes or shows the empty message, and "1" shows the
                // empty message. Any other status only dismisses the dialog and leaves the screen
                // unchanged.
                if(response!!.body.status.equals("0")){
                    unpledgeSchemeResponses.clear()
                    unpledgeSchemeResponses.add(mfUnpledgeViewModel.mfUnpledgeSchemeResult.value!!)
                    System.out.println("Data recived sucessfully : $response")
                    if (!unpledgeSchemeResponses[0].body.lstDetails.isNullOrEmpty()) {
                        setupUnpledgeRecycler()
                        binding.footerLayout.visibility = View.VISIBLE
                    }else{
                        showNoUnpledgeMessage()
                    }
                }else if(response!!.body.status.equals("1")){
                    showNoUnpledgeMessage()
                }
            }
        })

    }

    override fun getTitle2(): String? {
        // Returns the class's simple name, MfUnpledgeForMarginFragment.
        return MfUnpledgeForMarginFragment::class.simpleName
    }
    /**
     * Clears the reference only while the dialog is showing. A dialog that exists but is not shown
     * stays referenced, so the other fetch will not create a new one.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                progressDialog = null
            }
        }
    }

    private fun setupUnpledgeRecycler() {
        binding.unpledgeMarginRv.visibility = View.VISIBLE
        binding.unpledgeMarginRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = UnpledgeAdapter(requireContext(),
                unpledgeSchemeResponses[0].body.lstDetails as ArrayList<LstDetail>).also {
                    this@MfUnpledgeForMarginFragment.adapter = it
                it.setChangeListener(object:UnpledgeAdapter.OnUnpledgeChangeListener{

                    // Runs on each adapter edit. It replaces the entry for this isin, recomputes
                    // the total, toggles the units label, updates the pledged text and then
                    // applies the zero-unit removal.
                    override fun onUnpledgeChanged(
                        objModelDetails: ArrayList<MfUnpledgeDataModel>,
                        list: ArrayList<LstDetail>,
                        enteredQtyMap: HashMap<String, Double>
                    ) {
                        // Example: with A at index 0 and B at index 1, an update for A removes
                        // index 0 and appends A, so the order becomes B, A.
                        if(selectModelIfMatches(objModelDetails[0].isin, false)){
                            selectedModels.removeAt(selectedIndex)
                        }
                        selectedModels.add(objModelDetails[0])
                        calculateTotalEnteredQty(enteredQtyMap)
                        // Compares as a double because BigDecimal equality is scale-sensitive, so
                        // 0.00 and 0 would differ there.
                        if(totalMarginBenefit.toDouble() == 0.0){
                            binding.unitsText.visibility = View.GONE
                        }else{
                            binding.unitsText.visibility = View.VISIBLE
                        }

                        binding.pledgedText.setText(AppUtils.abbreviateAmount("${totalMarginBenefit}"))
                        // A unit value of zero matches every selected model, so selectedIndex
                        // lands on the last scanned entry and that entry is removed. A unit string
                        // that is not a number throws NumberFormatException here.
                        if(selectModelIfMatches(objModelDetails[0].unpledgeUnit, true)){
                            selectedModels.removeAt(selectedIndex)
                        }
                    }
                })
            }
        }
    }

    /**
     * Hides the footer and reveals the details area with the no-unpledge note.
     */
    fun showNoUnpledgeMessage(){
        binding.footerLayout.visibility = View.GONE
        binding.detailsLayout.visibility = View.VISIBLE
        binding.noteText.setText(getString(R.string.lb_u_have_no_unpledge_value))
        binding.noteText.visibility = View.VISIBLE
    }
    /**
     * Sums every value in the map whatever its key; a null value throws at the !! operator.
     * Example: {A=100.0, B=250.5} gives 350.5.
     */
    private fun calculateTotalEnteredQty(enteredQtyMap: HashMap<String, Double>){
        totalMarginBenefit = BigDecimal("0.00")
        for (key in enteredQtyMap.keys) {
            totalMarginBenefit = totalMarginBenefit.plus( enteredQtyMap[key]!!.toBigDecimal());
        }
    }

    /**
     * An empty selection shows one snackbar, and a total above availableMargin shows another. An
     * equal total passes, so 500 against 500 opens the sheet.
     */
    fun submitUnpledge() {
        if(selectedModels.size > 0) {
            if(totalMarginBenefit <= availableMargin) {
                logUnpledgeInitiateEvent( totalMarginBenefit.toString(), availableMargin.toString())
                MfUnpledgeConfirmationBottomsheet.newInstance(
                    requireContext(),
                    selectedModels,
                    unpledgeSchemeResponses[0].body.lstDetails[0].boid,
                    totalMarginBenefit.toString()

                ).show(
                    requireActivity()
                        .supportFragmentManager, MfUnpledgeConfirmationBottomsheet::class.java.name
                )
            }else{
                AppUtils.showPersistentSnackbar(requireActivity(), requireContext().getString(R.string.lb_submit_unpledge_error), false)
            }
        }else{
            AppUtils.showPersistentSnackbar(requireActivity(),  requireContext().getString(R.string.lb_select_pledge_unit), false)
        }
    }

    // Scans all selected models; selectedIndex ends at the last match
    fun selectModelIfMatches(dataToCompare: String, isunpledgeUnitZero:Boolean): Boolean {
        var matched = false
        for (model in selectedModels) {

            if(isunpledgeUnitZero){
                if(dataToCompare.toDouble() == 0.0){
                    // indexOf returns the first element equal to model, which is model's own
                    // position unless an earlier entry is equal to it.
                    selectedIndex = selectedModels.indexOf(model)
                    matched = true
                }

            }else  if(dataToCompare == model.isin){
                selectedIndex = selectedModels.indexOf(model)
                matched = true
            }
        }
        return matched
    }
    /**
     * Any exception while building or logging the event is caught and printed, so submitUnpledge
     * still goes on to open the bottom sheet.
     */
    private fun logUnpledgeInitiateEvent(totalBlockmargin: String,netAvailableMargin: String) {
        try {
            val bundle = Bundle()
            bundle.putString("total_blocked_margin", totalBlockmargin)
            bundle.putString("net_available_margin", netAvailableMargin)

            // Stores the enum constant as a Serializable under the Event_Type key.
            bundle.putSerializable("Event_Type", EVENT_TYPE.CT)
            AnalyticsTracker.getInstance(requireContext()).logEvent(bundle, "MF_Unpledge_Initiate")

        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
