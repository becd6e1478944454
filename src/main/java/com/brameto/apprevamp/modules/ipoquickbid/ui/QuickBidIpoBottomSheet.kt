/*
 * Shows a bottom sheet for placing a quick IPO bid paid by UPI, filled from the IPO data passed in
 * its arguments. The user can change the quantity with buttons or by typing, and a text watcher
 * recomputes the payable amount and checks the lot multiple and investment limit. The UPI id comes
 * from preferences if one was saved, and otherwise from a fetch through the view model. Submitting
 * builds a bid request body and sends it through the view model. A successful result is observed,
 * logged to analytics, saved and shown in a status sheet, and API errors from the submit endpoint
 * appear as a toast.
 */
package com.brameto.apprevamp.modules.ipoquickbid.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.IPOWebviewActivity
import com.brameto.activities.SubmitIpoBidActivityNew
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.ipoquickbid.entity.QuickBidIpoData
import com.brameto.apprevamp.modules.ipoquickbid.entity.QuickBidStatusData
import com.brameto.apprevamp.modules.ipoquickbid.viewmodel.IpoQuickBidViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.FormInputBinding3
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.models.IpoIntentExtras
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickBidIpoBottomSheet : BaseBottomSheetFragment() {

    /**
     * Koin supplies this view model, scoped to this fragment; its LiveData results are observed in
     * observeViewModel.
     */
    private val viewModel: IpoQuickBidViewModel by viewModel()
    private lateinit var binding: FormInputBinding3
    /**
     * Changed in place by the quantity watcher and the increment and decrement handlers, so lotQty
     * always holds the current quantity.
     */
    lateinit var ipoData: QuickBidIpoData //It comes from the bundle we get while opening the bottom sheet
    lateinit var ipoIntentExtras : IpoIntentExtras



    /**
     * initData must run first because it assigns the lateinit ipoData and ipoIntentExtras, which
     * the click handlers and observers read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        binding.iconThree.setOnClickListener { openWebview(this,it) }
        binding.iconFive.setOnClickListener { openSubmitBid(this,it)}
        binding.iconSix.setOnClickListener {incrementQuantity(this,binding,it) }
        binding.iconFour.setOnClickListener { decrementQuantity(this,binding,it) }
        binding.submitButton.setOnClickListener { placeBid(this,binding,it) }
    }

    /**
     * bindIpoDetails runs before the UPI lookup because fetchUpiList needs ipoData.issueCode.
     */
    private fun initData() {
        bindIpoDetails()
        setupTextWatchers()

        // A saved UPI id skips the network fetch; the observer of upiNumber saves the fetched id
        // under the same key, so later openings use it.
        if (preferences.getTrimmedString(KEY_EXISTING_UPI_ID).isNullOrEmpty()){
            viewModel.fetchUpiList(
                jwtToken = preferences.clientToken,
                issueCode = ipoData.issueCode,
                clientCode = preferences.clientCode
            )
        }else{
            binding.inputFieldThree.setText(preferences.getTrimmedString(KEY_EXISTING_UPI_ID))
        }
    }

    private fun observeViewModel() {

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { state ->
            toggleLoadingAnimation(binding.imageViewProgress, state.isLoader)
        }
        // A null value is ignored, so the field keeps whatever it holds.
        viewModel.upiNumber.observe(viewLifecycleOwner){
            it?.let {
                preferences.putStringByKey(KEY_EXISTING_UPI_ID,it)
                binding.inputFieldThree.setText(it)
            }
        }
        // A non-null bid result counts as a successful submission: it is logged, the sheet closes
        // and the status sheet opens.
        viewModel.submitBidsResult.observe(viewLifecycleOwner){bidResult ->
            bidResult?.let {
                //Analytics Data **********************
                val map = HashMap<String, String>()
                map["Initiation_Screen"] = "User Section"
                map["IPO_Name"] = ipoData.ipoName
                map["IssueCode"] = ipoData.issueCode
                map["Bid_value"] = ipoData.cutOffPrice.toString()
                map["Bid_Qty"] = ipoData.lotQty.toString()
                map["Issue_Price"] = ipoData.cutOffPrice.toString()
                map["UPI_ID"] = binding.inputFieldThree.text.toString()
                map["Investor_Type"]="Individual"
                // The same key and value pairs go to two trackers, the second as a Bundle and only
                // while the fragment still has a context.
                requireContext().trackEvent("IPO_QuickBid_Invest", map, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
                val ctMap: Bundle = Bundle()
                for ((key, value) in map) {
                    ctMap.putString(key, value)
                }
                val context = context
                context?.let {
                    AnalyticsEvents.trackBundleEvent(
                        it,
                        "IPO_ButtonClick",
                        "IPO_QuickBid_Invest",
                        ctMap,
                        IFBAnalyticEvent.EVENT_TYPE.CT
                    )
                }

                // The status sheet is shown through the activity's fragment manager, not this
                // sheet's child manager, because this sheet is being dismissed.
                dismiss()
                val data = QuickBidStatusData(
                    bidRefNo = bidResult.transCode,
                    msg = bidResult.statusDescription,
                    ipoName = ipoData.ipoName.trim(),
                    issueCode = ipoData.issueCode,
                    maxBidQty = ipoData.lotQty.toString(),
                    issuePrice = ipoData.cutOffPrice.toString(),
                    maxBidValue = ((ipoData.cutOffPrice - ipoData.discValue)*ipoData.lotQty).toString(),
                    upiID = binding.inputFieldThree.text.toString()
                )
                // Saves the id the user actually submitted, even if it was edited after the fetch,
                // so the next sheet starts with it.
                preferences.putStringByKey(KEY_EXISTING_UPI_ID,binding.inputFieldThree.text.toString())

                val statusSheet = QuickBidStatusBottomSheet.newInstance(data)
                activity?.let { statusSheet.show(it.supportFragmentManager,"QuickBidStatusBottomSheet") }
            }
        }
        // Only errors tagged with the submit endpoint are shown; errors from other calls, such as
        // the UPI fetch, are left silent here.
        viewModel.resultLiveData.observe(viewLifecycleOwner){apiError ->
            if (apiError.apiName == "v2/ipo/ipo-submit")
            showToast(apiError.message.orEmpty())
        }

    }

    /**
     * If arguments are missing, ipoData stays unassigned and any later read throws, so the sheet
     * must be created through newInstance.
     */
    private fun bindIpoDetails() {
        arguments?.let {
            ipoData = it.getParcelable(KEY_QUICK_BID_IPO)!!
            ipoIntentExtras = it.getParcelable(KEY_IPO_INTENT)!!

            binding.labelSix.text = ipoData.ipoName
            binding.labelFour.text = "(LOT SIZE : " + ipoData.lotSize + ")"
            // The price field shows the cut-off price cut to a whole number.
            binding.inputFieldOne.setText(ipoData.cutOffPrice.toInt().toString())
            binding.inputFieldTwo.setText(ipoData.lotQty.toString())

            val price = ((ipoData.cutOffPrice - ipoData.discValue) * ipoData.lotQty)
            binding.labelTwo.text = "₹ ${price.formatAmount()}"
            // The discount label and icon appear only when discValue is positive.
            if (ipoData.discValue > 0) {
                binding.lblDisc.text = "₹ " + ipoData.discValue + " Off"
                binding.lblDisc.showView()
                binding.ivDisc.showView()
            } else {
                binding.lblDisc.hideView()
                binding.ivDisc.hideView()
            }
        }
    }

    private fun setupTextWatchers() {
        binding.inputFieldTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke parses the quantity and validates it. Text that does not parse as an
            // Int throws, is caught, and leaves lotQty, the amount and the button state as they
            // were.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    ipoData.lotQty = s.toString().toInt()
                    val price = ((ipoData.cutOffPrice - ipoData.discValue) * ipoData.lotQty).toDouble()
                    binding.labelTwo.text = "₹ ${price.formatAmount()}"
                    // The lot check comes first. With lotSize 50, a quantity of 120 leaves 20, so
                    // the error shows and submit is disabled even if the amount is within the
                    // limit.
                    if (ipoData.lotQty % ipoData.lotSize != 0) {
                        binding.txtErr.text =
                            "Quantity must be multiple of trading lot: " + ipoData.lotSize
                        binding.txtErr.showView()
                        binding.submitButton.setButtonEnabled(false)
                    } else if (price> ipoData.investLmt) {
                        binding.txtErr.text =
                            "Bid price cannot be more than " + ipoData.investLmt
                        binding.txtErr.showView()
                        binding.submitButton.setButtonEnabled(false)
                    } else {
                        binding.txtErr.hideView()
                        binding.submitButton.setButtonEnabled(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Clearing the field does not parse, so this resets the quantity and the amount to
            // zero here instead.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    ipoData.lotQty = 0
                    binding.labelTwo.text = "₹ 0"
                }
            }
        })
        // The UPI field has its own watcher, which receives the binding.
        binding.inputFieldThree.addTextChangedListener(UpiIdTextWatcher(binding))
    }

    private fun showRegisteredUserDialog() {
        val registeredUserDialog = RegisteredUserDialogFragment.newInstance()
        registeredUserDialog.show(childFragmentManager, RegisteredUserDialogFragment::class.java.name)
    }
    /**
     * The click handlers live in this companion and take the sheet as a receiver through with, so
     * they can read its private members and the binding.
     */
    companion object Factory{
        private const val KEY_QUICK_BID_IPO = "quick_bid_ipo"
        private const val KEY_IPO_INTENT = "ipo_intent"
        fun newInstance(ipoData: QuickBidIpoData, ipoIntent: IpoIntentExtras) = QuickBidIpoBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_QUICK_BID_IPO, ipoData)
                putParcelable(KEY_IPO_INTENT, ipoIntent)
            }
        }

        private const val KEY_EXISTING_UPI_ID = "existing_upi_id"
        /**
         * Passes the IPO extras to the web view under the key the extras carry.
         */
        private fun openWebview(quickBidIpoBottomSheet: QuickBidIpoBottomSheet, view: View?) = with(quickBidIpoBottomSheet){
            val intent = Intent(activity, IPOWebviewActivity::class.java)
            intent.putExtra(ipoIntentExtras.intentKey, ipoIntentExtras)
            startActivity(intent)
        }

        private fun openSubmitBid(quickBidIpoBottomSheet: QuickBidIpoBottomSheet, view: View?) = with(quickBidIpoBottomSheet){
            // Any login type other than 0 gets the registered-user dialog instead of the full bid
            // screen.
            if (preferences.clientLoginType != 0) {
                showRegisteredUserDialog()
            } else {
                val submitBidNew =
                    Intent(requireActivity(), SubmitIpoBidActivityNew::class.java)
                submitBidNew.putExtra(ipoIntentExtras.intentKey, ipoIntentExtras)
                startActivity(submitBidNew)
            }
        }

        /**
         * Rounds the quantity down to a lot multiple, then adds one lot: with lotSize 50, 120
         * becomes 100 and then 150. setText fires the quantity watcher, which revalidates and
         * updates the amount.
         */
        private fun incrementQuantity(quickBidIpoBottomSheet: QuickBidIpoBottomSheet, binding: FormInputBinding3, view: View?) = with(quickBidIpoBottomSheet) {
            val remainder = ipoData.lotQty % ipoData.lotSize
            ipoData.lotQty -=remainder
            ipoData.lotQty += ipoData.lotSize
            binding.inputFieldTwo.setText(ipoData.lotQty.toString())
            // Keeps the cursor at the end of the new text.
            binding.inputFieldTwo.setSelection(binding.inputFieldTwo.text.toString().length)
        }

        /**
         * Never goes below one lot: 120 with lotSize 50 becomes 100 and then 50, while 50 or any
         * smaller quantity stays unchanged.
         */
        private fun decrementQuantity(quickBidIpoBottomSheet: QuickBidIpoBottomSheet, binding: FormInputBinding3, view: View?) = with(quickBidIpoBottomSheet) {
            if (ipoData.lotQty > ipoData.lotSize) {
                val remainder = ipoData.lotQty % ipoData.lotSize
                ipoData.lotQty -= remainder
            }
            if (ipoData.lotQty > ipoData.lotSize) ipoData.lotQty -= ipoData.lotSize
            binding.inputFieldTwo.setText(ipoData.lotQty.toString())
            binding.inputFieldTwo.setSelection(binding.inputFieldTwo.text.toString().length)
        }

        /**
         * The UPI check runs first and the connectivity check second; either one stops the bid
         * before a request is built.
         */
        private fun placeBid(quickBidIpoBottomSheet: QuickBidIpoBottomSheet, binding: FormInputBinding3, view: View?): Unit = with(quickBidIpoBottomSheet){
            if (isUpiIdInvalid()) return
            if (!ConnectivityUtils.isConnected(requireContext())) {
                val errorMsg = getString(R.string.string_error_no_internet)
                showToast(errorMsg)
                return
            } else {
                // The single bid holds the current quantity at the cut-off price, and the amount
                // field is cutOffPrice * lotQty without the discount. The discount and the UPI id
                // from the field are passed as separate fields.
                var body = SubmitIpoBidsReqParser.Body(
                    ipoData.issueCode,
                    preferences.clientCode,
                    arrayListOf(ipoData.lotQty),
                    arrayListOf(ipoData.cutOffPrice.toDouble()),
                    arrayListOf("Y"),
                    arrayListOf(""),
                    "1",
                    (ipoData.cutOffPrice * ipoData.lotQty).toDouble(),
                    ipoData.catType,
                    "IPO",
                    "C",
                    preferences.clientCode,
                    "",
                    "Y",
                    0,
                    "ONLINE",
                    "UPI",
                    "9999|0|NASBAL|" + ipoData.catCode,
                    "D",
                    ipoData.discValue.toInt(),
                    "",
                    binding.inputFieldThree.text.toString(),
                    "I",
                    ipoData.cutOffPrice.toInt()
                )
                // The response arrives later through submitBidsResult or resultLiveData, not as a
                // return value.
                viewModel.submitIpoBids(jwtToken = preferences.clientToken, body = body)
            }
        }
    }

    /**
     * Returns true to block submission. When the feature is disabled it blocks without showing any
     * message; an empty or badly formed id shows an error and disables the submit button.
     */
    private fun isUpiIdInvalid(): Boolean {
        return if (AppUtils.isFeatureDisabled()) {
            true
        } else if (binding.inputFieldThree.text.toString() == "") {
            binding.txtErr.text = resources.getString(R.string.enter_upi_id)
            binding.txtErr.showView()
            binding.submitButton.setButtonEnabled(false)
            true
        } else if (!AppUtils.isValidEmail(binding.inputFieldThree.text.toString())) {
            binding.txtErr.text = resources.getString(R.string.invalid_vpa)
            binding.txtErr.showView()
            binding.submitButton.setButtonEnabled(false)
            true
        } else {
            false
        }

    }

    /**
     * The layout is inflated without a parent and then bound, so the binding exists before
     * onViewCreated uses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater property, not the inflater passed in.
        val itemView = layoutInflater.inflate(R.layout.bottom_sheet_quick_bid_ipo, null, false)
        binding = DataBindingUtil.bind(itemView)!!
        return binding.root
    }
}
