/*
 * Shows a redemption form for one mutual fund holding passed in through the launching intent, and
 * checks a typed rupee amount against that holding's present value. onCreate reads the holdings,
 * binds the first holding's NAV, units and value into the layout, installs the amount watcher,
 * then starts observing the view model. The watcher enables submit when free units are nonzero and
 * the amount is a positive number no larger than the present value. Submitting sends a buy-search
 * request for the holding's ISIN; the observed response either opens the redemption bottom sheet
 * or shows an error snackbar. Strings such as presentValueText and freeUnitsPrecise are set by
 * populateHoldingValues and later read by the watcher and setRedeemAll, so binding must finish
 * before any input arrives.
 */
package com.brameto.apprevamp.modules.mfredemption.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfredemption.ui.fragment.RedeemMfDetailBottomSheetFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideKeyboardForActivity
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.RedeemDetailBinding
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.brameto.mutualfund.parser.MyHoldingReqData
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.SingleDecimalInputFilter
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.util.Locale

class RedeemDetailActivity : BaseActivity() {
    private lateinit var binding: RedeemDetailBinding
    /**
     * Mirrors the last state passed to setRedeemAll; bindHoldingDetails copies it into the layout
     * binding.
     */
    private var redeemAll = false
    private var holdings = ArrayList<MyHoldingsDionParser>()
    private val viewModel: FundDetailsViewModel by viewModel()
    private val screenName = "Redeem_Screen"

    private var nav: Double = 0.0
    /**
     * Set in beforeTextChanged and read in afterTextChanged of the same edit, so it always
     * describes the edit in progress.
     */
    private var isDeleting = false
    private var freeUnitsText = ""
    /**
     * Present value with two decimals, no grouping and an English locale. It serves as the upper
     * limit for the amount and as the text that counts as redeeming everything.
     */
    private var presentValueText = ""
    /**
     * Three decimals so that small free balances still count as nonzero: 0.004 formats as "0.004"
     * here, but as "0.00" with two decimals.
     */
    private var freeUnitsPrecise = ""
    /**
     * Last amount parsed by the watcher; it is passed to the bottom sheet as the entered amount.
     */
    private var amountValue = 0.0
    /**
     * Holds the first holding's ISIN, added in readIntentHoldings, and is sent with every
     * buy-search request.
     */
    private val isinList = mutableListOf<String>()
    private var schemeCode: String = ""
    private var schemeSymbol: String = ""
    /**
     * Fixed in readIntentHoldings; the bottom sheet receives it joined with screenName by a
     * hyphen.
     */
    private var initiationScreen: String = ""

    override fun initClick(view: View) {
        when (view.id) {
            R.id.btnNotNow -> finish()
        }
    }

    /**
     * Reads the scheme name from the binding, so it gives a useful value only after
     * bindHoldingDetails has set mfName.
     */
    private fun trackTradeInitiated(status: String){
        val bundle = Bundle()
        bundle.putString("Screen_Name", screenName)
        bundle.putString("Initiation_Screen", initiationScreen)
        bundle.putString("Client_code", AppPreferences2.getInstance().getClientCode())
        bundle.putString("Product_Type", "MF")
        bundle.putString("Scheme_Name", binding.mfName)
        AnalyticsEvents.trackBundleEvent(this@RedeemDetailActivity,"Trade_Initiated",status, bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
    }

    /**
     * Shrinks everything from the first dot onward to 80% size. For "1234.56" the dot is at index
     * 4, so the span covers indices 4 to 7 (".56"). Text without a dot is returned unstyled.
     */
    fun styleDecimalPart(full: String): Spannable {
        val spannable = SpannableString(full)

        if (full.isNotEmpty()) {
            // Find the position of the decimal point
            val dotIndex = full.indexOf(".")
            if (dotIndex != -1) {
                // Apply smaller size to decimal part (scale: 0.8 for 80%)
                spannable.setSpan(
                    RelativeSizeSpan(0.8f),
                    dotIndex,
                    full.length,
                    0
                )
            }
        }

        return spannable
    }

    /**
     * Accepts only text that parses to a nonzero number, so "0" or "0.00" return false.
     */
    private fun isValidUnitInput(unitData: String): Boolean {
        return !(unitData.isEmpty() || unitData == "" || unitData.toFloat() == 0f || unitData == ".")
    }

    /**
     * Returns nothing; the result arrives later through viewModel.buySearch, which
     * observeViewModel handles.
     */
    private fun fetchBuySearch(isinList: List<String>) {
        //seting the request parameters for tedata and request
        val myHoldingReqData =
            MyHoldingReqData(Constants.getAppIdN(), "5paisa", "5.25")
        val buySearchRequestParser =
            BuySearchRequestParser(myHoldingReqData, isinList)
        //checkedconnectivity before hitting the api
        if (ConnectivityUtils.isConnected(this)) {   //if app is connected with internet
            //hitting api using viewmodel
            viewModel.searchBuyFunds(buySearchRequestParser)
        } else {
            // When offline, no request is sent and only the error snackbar appears.
            DismissibleSnackBar(binding.root, -1, getString(R.string.string_error_no_internet), SnackBarType.ERROR).bindView()
        }
    }

    private fun setupAmountWatcher() {
        binding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Fewer inserted than replaced characters means the edit is a deletion, such as a
                // backspace or clearing the field.
                isDeleting = after < count
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // isAmountValid also sets the field's error text, so invalid input is flagged here
                // as a side effect.
                if (s!!.isNotEmpty() && isAmountValid()) {
                    amountValue = binding.amountEditText.text.toString()
                        .trim()
                        .toDouble()
                    // With zero free units nothing can be redeemed, so even a valid amount keeps
                    // submit disabled and shows the minimum-redeem message with the present value.
                    if (freeUnitsPrecise.trim().toDouble() == 0.0) {
                        binding.taxText.visibility = View.VISIBLE
                        binding.taxText.text = getString(R.string.msg_minredeem) + " " + binding.valueSixText.text
                        binding.submitButton.setButtonEnabled(false)
                        return
                    }
                    if (binding.amountEditText.text.toString()
                            .trim() == "."
                    ) {
                        binding.taxText.visibility = View.VISIBLE
                        binding.taxText.text = getString(R.string.msg_minredeem) + " " + binding.valueSixText.text
                        binding.submitButton.setButtonEnabled(false)
                        return
                    }
                    // Compares against the present value after removing commas and the rupee sign.
                    // With a present value of 1500.00, an amount of 1500 enables submit and
                    // 1500.01 disables it.
                    if (amountValue <= presentValueText.replace(
                            ",",
                            ""
                        ).replace("₹", "").toDouble() && !TextUtils.isEmpty(
                            amountValue.toString()
                        ) && isAmountValid() && !TextUtils.isEmpty(
                            Unit.toString()
                        )
                    ) {
                        binding.taxText.visibility = View.GONE
                        binding.submitButton.setButtonEnabled(true)
                    } else {
                        binding.taxText.visibility = View.VISIBLE
                        binding.taxText.text = getString(R.string.msg_minredeem) + " " + binding.valueSixText.text
                        binding.submitButton.setButtonEnabled(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val len = s.toString().length
                // Removes a second leading zero, so "00" becomes "0" and "005" becomes "05".
                // Editing s here triggers the watcher again.
                if (len > 1) {
                     var firstdig = text.substring(0, 1)
                    if (firstdig == "0") {
                         var secondDig = text.substring(1, 2)
                        if (secondDig == "0") {
                            s!!.replace(1, 2, "")
                        }
                    }
                }
                // The checkbox is ticked only when the text exactly equals presentValueText:
                // "1500.00" ticks it, but "1500" does not.
                if (presentValueText == s.toString()) {
                    binding.termsCheckBox.isChecked = true
                } else {
                    binding.termsCheckBox.isChecked = false
                }
                // onTextChanged ignores empty text, so emptying the field by deletion is handled
                // here. This disables submit and unticks the checkbox.
                if (isDeleting) {
                    if (s!!.length == 0) {
                        if (binding.termsCheckBox.isChecked) {
                            binding.termsCheckBox.isChecked = false
                        }
                        binding.submitButton.setButtonEnabled(false)
                    }
                }
            }
        })

        binding.infoIcon.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)

    }

    /**
     * Debounced so that repeated taps do not send duplicate buy-search requests.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when {
                view.id == binding.submitButton.id -> {
                    hideKeyboardForActivity(this@RedeemDetailActivity)
                    // The search runs before the analytics event; the bottom sheet opens only once
                    // the observed response arrives.
                    fetchBuySearch(isinList)
                    trackTradeInitiated("Redeem_Click")
                }
                view.id == binding.infoIcon.id -> {
                    finish()
                }
            }
        }
    }

    /**
     * readIntentHoldings must run before bindHoldingDetails because binding reads holdings[0]. The
     * watcher is installed before values are populated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_redeem_detail, null, false)
        setContentView(binding.root)
        // Gives layout expressions access to this activity.
        binding.activity = this
        readIntentHoldings()
        bindHoldingDetails()
        observeViewModel()
    }

    private fun bindHoldingDetails() {
        setupAmountWatcher()
        // Name and logo are set only when at least one holding exists; the other bound values read
        // holdings[0] directly.
        if (holdings.size > 0) {
            binding.mfName = holdings[0].schemeName
            binding.imgIcon.loadAmcLogo(holdings[0].schemeName)
        }
        binding.redeemAll = redeemAll
        // Limits the amount to two decimal places and ten characters in total.
        binding.amountEditText.filters = arrayOf<InputFilter>(SingleDecimalInputFilter(2), InputFilter.LengthFilter(10))

        binding.submitButton.setButtonEnabled(false)
        populateHoldingValues()
    }

    /**
     * The first failing check sets the error and returns false. Only the zero-value branch also
     * disables submit.
     */
    private fun isAmountValid(): Boolean {
        if (binding.amountEditText.text.toString().isEmpty()) {
            binding.amountEditText.error = getString(R.string.string_enter_amount)
            return false
        } else if (binding.amountEditText.text.toString().startsWith(".")) {
            binding.amountEditText.error = getString(R.string.validation_for_amount)
            return false
        } else if (!isValidUnitInput(binding.amountEditText.text.toString())) {
            binding.amountEditText.error = getString(R.string.validation_for_amount)
            binding.submitButton.setButtonEnabled(false)
            return false
        }
        return true
    }

    private fun populateHoldingValues(){
        nav = holdings[0].nav
        val formattedDate: String = MutualFundUtils.formatMonthYear(holdings[0].navDate)
        binding.units = getString(R.string.nav)  + " ("+ getString(R.string.as_on) + " " + formattedDate + ")"
        binding.folioNumber = holdings[0].folioNo
        binding.valueTwoText.text = styleDecimalPart(
            MutualFundUtils.formatTwoDecimals(
            nav.toString())
        )
        // Display text comes from a BigDecimal, while presentValueText is formatted from the raw
        // value; both use two decimals.
        binding.valueSixText.text = styleDecimalPart(
            String.format(
                Locale.ENGLISH,
                "%.2f",
                BigDecimal(holdings[0].presentValue)))
        presentValueText = String.format(Locale.ENGLISH, "%.2f",
            holdings[0].presentValue)

        freeUnitsPrecise = String.format(Locale.ENGLISH, "%.3f",
            holdings[0].freeUnits)

        binding.valueFiveText.text =  styleDecimalPart(
            String.format(Locale.ENGLISH, "%.2f",
            holdings[0].balanceUnits))

        freeUnitsText = String.format(Locale.ENGLISH, "%.2f",
            holdings[0].freeUnits)

        binding.labelFourText.text = styleDecimalPart(freeUnitsText)

    }

    private fun observeViewModel(){
        // Toggles the progress animation from each loading state the view model emits.
        viewModel.loadingLiveData.observe(this) { uiState -> // Check if it's the ScripCode API call and if it's loading
            if (uiState.apiName == "GetMFLinkScrip") {
                // Show/hide a progress indicator specific to this API call
                binding.imageViewProgress.toggleLoadingAnimation(uiState.isLoader)
            }
            binding.imageViewProgress.toggleLoadingAnimation(uiState.isLoader)
        }
        viewModel.buySearch.observe(this) { buySearchResponseParser ->
            if (buySearchResponseParser.objHeader.status == 0) { //check status 0 or 1 from response
                if (buySearchResponseParser.data.size > 0) { //buySearch Data list size greater than 0
                    val buySearchList =
                        ArrayList<BuySearchResponseParser.Datum>(buySearchResponseParser.data)
                    // Compares allowSell with "Y" ignoring case; any other value shows the
                    // not-tradable error.
                    if (buySearchList[0].allowSell.equals("Y", true)) {
                        schemeCode = buySearchList[0].schemeCode
                        schemeSymbol =  buySearchList[0].symbol
                        // Units are scaled in proportion to the amount. With 100 balance units, a
                        // present value of 2000 and an amount of 500, this gives 100 × 500 / 2000
                        // = 25 units.
                        val balanceUnits = holdings[0].balanceUnits.times(binding.amountEditText.text.toString().toDouble())
                            .div(holdings[0].presentValue)
                        RedeemMfDetailBottomSheetFragment.newInstance(
                            initiationScreen = initiationScreen + "-" + screenName,
                            schemeName = holdings[0].schemeName, //schemeName
                            unit =  balanceUnits, //Amount
                            amount = amountValue, //Amount Entered
                            schemeCode = schemeCode,
                            symbol = schemeSymbol,
                            folioNo = holdings[0].folioNo,
                            nav = holdings[0].nav,
                            isin = holdings[0].isin

                        ).show(supportFragmentManager, RedeemMfDetailBottomSheetFragment::class.java.name)

                    }
                    else{
                        DismissibleSnackBar(binding.root, -1, getString(R.string.error_scheme_not_trade), SnackBarType.ERROR).bindView()
                    }
                }
                else {
                    DismissibleSnackBar(binding.root, -1, getString(R.string.error_no_data), SnackBarType.ERROR).bindView()
                }
            } else { //status is missing or not 0
                // Uses the server's message when it is non-empty, otherwise a generic error
                // string.
                DismissibleSnackBar(binding.root, -1,
                    buySearchResponseParser.objHeader.message
                        .ifEmpty { getString(R.string.string_something_wrong) }, SnackBarType.ERROR).bindView()
            }
        }
    }

    /**
     * Checked fills the full present value and moves the cursor to the end. Unchecked clears the
     * field, and the watcher then treats clearing a non-empty field as a deletion and disables
     * submit.
     */
    fun setRedeemAll(isChecked: Boolean) {
        redeemAll = isChecked
        if (isChecked) {
            binding.amountEditText.setText(presentValueText)
            binding.amountEditText.setSelection(presentValueText.length)
        }else{
            binding.amountEditText.setText("")
        }
    }

    /**
     * Keeps the current empty list when the extra is absent. The first holding's ISIN becomes the
     * only search key.
     */
    private fun readIntentHoldings() {
        holdings = intent.getParcelableArrayListExtra<MyHoldingsDionParser>("holding_list") ?: holdings
        initiationScreen = "MF_Sip_Details_BS"
        isinList.add(holdings[0].isin)
    }
}
