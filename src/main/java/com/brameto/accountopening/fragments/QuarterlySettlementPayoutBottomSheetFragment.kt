/*
 * Shows a bottom sheet that tells the user their trading account was settled and a payout sent to
 * their bank, then lets them close it or go to add funds. The screen that opened it is passed in
 * through newInstance and read back by readArguments. That value decides which preference
 * updateSettlementStatus records and which screen label trackScreenView reports. setupDialog makes
 * the dialog non-cancelable and keeps the sheet expanded, so the sheet is left through its buttons
 * or by dragging it hidden. readArguments must run before init, because the message text needs
 * payoutAmount and bankAccountNumber.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.DialogButtonsBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.brameto.utils.AppUtils
import com.brameto.utils.DailyLimitChecker
import com.brameto.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.ceil

class QuarterlySettlementPayoutBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Shown in the message as the settled amount; it is not used for the pay-in amount.
     */
    private var payoutAmount = 0.0
    private var bankAccountNumber = ""
    /**
     * Compared case-insensitively against "Watchlist", "AddFundActivity" and "Ledger"; any other
     * value records no status and tracks an empty screen name.
     */
    private var fromScreen = ""
    /**
     * Rounded up in onProceedClick to build the amount passed to the add-funds screen.
     */
    private var totalAddedAmount = 0.0
    private lateinit var binding: DialogButtonsBinding
    /**
     * Set in setupDialog from the sheet's CoordinatorLayout params; it stays null if setupDialog
     * has not run, and then the collapse handler does nothing.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null

    companion object {

        /**
         * The argument keys written here must match those read in readArguments.
         */
        fun newInstance(from : String , payoutAmt: Double, totalAddedAmt : Double, bankACNo: String): QuarterlySettlementPayoutBottomSheetFragment {
            val fragment = QuarterlySettlementPayoutBottomSheetFragment()
            val args = Bundle()
            args.putDouble("payoutAmt", payoutAmt)
            args.putDouble("totalAddedAmt", totalAddedAmt)
            args.putString("from", from)
            args.putString("bankACNo", bankACNo)
            fragment.arguments = args
            return fragment
        }
    }

    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A collapsed sheet is pushed back to expanded, so it never rests half-open.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        behavior?.let {
                            (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    // Dragging the sheet hidden dismisses it without calling
                    // updateSettlementStatus.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { // no implementation needed
            }
        }

    fun onHelpClick(view : View){
        startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra(
                    "title",
                    getString(R.string.quarterly_settlement_payout_heading)
                )
                .putExtra(
                    "request_url",
                    "https://forum.example/portal/en/community/topic/quarterly-settlement-payout"
                )
        )
    }
    fun onCloseClick(view : View){
        // The status is recorded before dismissing, so closing counts as having seen the sheet.
        updateSettlementStatus()
        dismiss()
    }
    fun onProceedClick(view : View) {
        updateSettlementStatus()
        // Tracking runs before dismiss and navigation; its exceptions are caught, so a tracking
        // failure does not block the add-funds navigation.
        trackScreenView()
        dismiss()
        // Rounds up to whole rupees with a floor of 50, e.g. 37.2 becomes 38 and then 50, while
        // 123.4 becomes 124.
        val addAmount = ceil(totalAddedAmount).toLong()
        val amount = if (addAmount < 50)
            50
        else addAmount
        val mIntent = FundNavigator.addFundIntent(requireContext())
        mIntent.putExtra("key_deeplink_pay_in_amount", amount.toString())
        mIntent.putExtra("is_from","QuarterlySettlement")
        // CLEAR_TOP reuses an add-funds activity already in the back stack instead of stacking a
        // second one.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mIntent)
    }

    private fun updateSettlementStatus(){
        // Each source screen writes its own preference, so the three sources are tracked
        // separately.
        if (fromScreen.equals("Watchlist", true)){
            PreferenceHelper.getInstance().isQuarterlyPayoutSeen = true
        }else if (fromScreen.equals("AddFundActivity", true)){
            DailyLimitChecker.getInstance().isQuarterlySettlementAvailable
            PreferenceHelper.getInstance().setIntPreference("key_quarterly_settelment_status_count", 1)
        }
        else if (fromScreen.equals("Ledger", true)){
            DailyLimitChecker.getInstance().isQuarterlyLedgerAvailable
            PreferenceHelper.getInstance().setIntPreference("key_quarterly_settelment_ledger_status_count", 1)
        }
    }
    private fun readArguments() {
        // Throws if the fragment has no arguments bundle; a missing key inside the bundle falls
        // back to 0.0 or "".
        payoutAmount = arguments!!.getDouble("payoutAmt", 0.0)
        totalAddedAmount = arguments!!.getDouble("totalAddedAmt", 0.0)
        fromScreen = arguments!!.getString("from","")!!
        bankAccountNumber = arguments!!.getString("bankACNo", "")!!
    }

    private fun trackScreenView() {
        try {
            // Builds the event properties: the screen label from getScreenName and the stored
            // client code.
            val properties: HashMap<String, String> = HashMap()
            properties["screen"] = getScreenName()
            val clientCode = PreferenceHelper.getInstance().clientCode
            properties["clientcode"] = clientCode
            requireContext().trackEvent(
                "Qtly_Settlement_Payout",
                properties
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun init(){
        binding.txtLblSebi.stripUrlUnderlines()
        // The preference "messageType" selects which stored suffix, messageType_1 or
        // messageType_2, follows the fixed settlement sentence; the two templates differ only in
        // where the space around the closing link tag sits.
        val sipCheckboxTxt =
            if (PreferenceHelper.getInstance()
                    .getTrimmedString("messageType") == "1"
            )
                """In adherence to the SEBI circular, we have settled your Trading A/c and transferred funds of <strong><a href="https://views">Rs. ${
                    AppUtils.formatAmountOrZero(
                        payoutAmount,
                        false
                    )
                } </a></strong>to your Bank A/c ending with $bankAccountNumber. ${
                    PreferenceHelper.getInstance().getTrimmedString(
                        "messageType_1"
                    )
                }"""
            else
                """In adherence to the SEBI circular, we have settled your Trading A/c and transferred funds of <strong><a href="https://views">Rs. ${
                    AppUtils.formatAmountOrZero(
                        payoutAmount,
                        false
                    )
                }</a></strong> to your Bank A/c ending with $bankAccountNumber. ${
                    PreferenceHelper.getInstance().getTrimmedString(
                        "messageType_2"
                    )
                }"""

        // Flag 0 is the legacy HTML mode, turning the strong and anchor tags into styled, linked
        // spans.
        binding.txtRs.setText(HtmlCompat.fromHtml(sipCheckboxTxt,0))
        // Runs after setText so it works on the link spans that now exist in the text.
        binding.txtRs.stripUrlUnderlines()

        binding.txtLblSebi.setOnClickListener(this::onHelpClick)
        // The positive button is wired to closing and the negative button to proceeding to add
        // funds.
        binding.positiveButton.setOnClickListener(this::onCloseClick)
        binding.negativeButton.setOnClickListener(this::onProceedClick)
    }

    private fun getScreenName(): String {
        // Maps the same three source values used by updateSettlementStatus to analytics labels.
        return if (fromScreen.equals("Watchlist", true))
            "Live"
        else if (fromScreen.equals("AddFundActivity", true))
            "Add_Funds"
        else if (fromScreen.equals("Ledger", true))
            "Ledger"
        else{
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout separately from setupDialog and reassigns binding, so init works on
        // this view.
        binding = DataBindingUtil.bind(
            View.inflate(
                context,
                R.layout.quarterly_settlement_payout_bottom_sheet_layout,
                null
            )
        )!!
        val view = binding.root
        readArguments()
        init()
        return view
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.quarterly_settlement_payout_bottom_sheet_layout, null)
        binding = DataBindingUtil.bind(view)!!
        // Back press and outside taps cannot dismiss the sheet, leaving the buttons or a drag to
        // hidden as the ways out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(view)
        // After setContentView the view's parent is the sheet container, whose CoordinatorLayout
        // params carry the sheet behavior; before that call the view has no parent.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val sheetBehavior = params.behavior
        behavior = sheetBehavior
        if (sheetBehavior is BottomSheetBehavior<*>) {
            sheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        }
    }
}
