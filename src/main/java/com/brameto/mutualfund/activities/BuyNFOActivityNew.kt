/*
 * Collects a lump-sum amount for a new-fund-offer scheme, validates it on every keystroke and, on
 * proceed, hands the order to ConfirmationOrderFormActivity. onCreate reads the intent extras
 * first, because bindFundDetails and the amount watcher both use fundExtras and fundCategory.
 * AmountTextWatcher is the only place that enables the proceed button. navigateToPayment builds a
 * single order entry into ordersByType, publishes that map through GlobalStates, then starts the
 * confirmation screen with the updated fundExtras and the scheme parcel. If a result of RESULT_OK
 * comes back to this screen, it passes the result on and closes.
 */
package com.brameto.mutualfund.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity
import com.brameto.databinding.BuyNfoBinding
import com.brameto.models.FPSchemeDetails
import com.brameto.mutualfund.models.BuySellFundExtras
import com.brameto.mutualfund.models.NFODetailsModel
import com.brameto.mutualfund.models.SchemeDetailsNFOParcel
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AnalyticsTracker

/**
 * Screen for a lump-sum buy of an NFO scheme. It checks the typed amount against the scheme's
 * rules and hands the order on to ConfirmationOrderFormActivity.
 */
class BuyNFOActivityNew : BaseActivity() {
    lateinit var binding : BuyNfoBinding
    var fundExtras: BuySellFundExtras? = null
    var schemeParcel = null as SchemeDetailsNFOParcel?
    private val lumpsumOrderType = 1
    private var fundCategory = ""
    /**
     * Order entries keyed by order type; only key 1 (lumpsumOrderType) is written here, and each
     * build replaces the previous entry.
     */
    private var ordersByType: MutableMap<Int, List<FPSchemeDetails>> = HashMap()

    override fun getAnalyticsScreenName(): String {
        return ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes success back to whatever started this screen and closes it; any other result code
        // leaves the screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView= layoutInflater.inflate(R.layout.activity_buy_nfo_new, null, false)
        // The layout must be a data-binding layout, otherwise bind returns null and the !! throws.
        binding = DataBindingUtil.bind<BuyNfoBinding>(rootView)!!
        binding.buyNfoActivity=this
        setContentView(rootView)
        // Must run before bindFundDetails, which reads fundExtras, schemeParcel and fundCategory.
        readIntentExtras()
        supportActionBar?.hide()
        initToolbar()
        bindFundDetails()
    }

    private fun disableProceedButton() {
        binding.btnProceed.isEnabled = false
        binding.btnProceed.isClickable = false
        binding.btnProceed.background = resources.getDrawable(R.drawable.rounded_grey_bgcolor_rectangle)
        binding.btnProceed.setTextColor(resources.getColor(R.color.mf_btn_light_gray_txt))
    }

    private fun enableProceedButton() {
        binding.btnProceed.isEnabled = true
        binding.btnProceed.isClickable = true
        binding.btnProceed.background = resources.getDrawable(R.drawable.rounded_green_bgcolor_rectangle)
        binding.btnProceed.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Wraps one FPSchemeDetails in a list and stores it under the lump-sum key, so a second
     * proceed overwrites the first order instead of adding to it.
     */
    private fun buildLumpsumDetails(lumpsumAmt: Double,fundExtras: BuySellFundExtras): List<FPSchemeDetails> {
        val orderDetails : MutableList<FPSchemeDetails> = ArrayList()
        val schemeDetails= FPSchemeDetails()
        schemeDetails.schemeName = fundExtras.schemeName
        schemeDetails.lumpsumInvest = lumpsumAmt
        schemeDetails.isin = fundExtras.isin
        schemeDetails.lumpsumSchemeCode = fundExtras.schemeCode
        schemeDetails.lumpsumSymbol = fundExtras.symbol
        schemeDetails.orderType = lumpsumOrderType
        schemeDetails.fundCategory = fundCategory
        schemeDetails.amcName = fundExtras.amcName
        orderDetails.add(schemeDetails)
        ordersByType[lumpsumOrderType] = orderDetails
        return orderDetails
    }

    private fun bindFundDetails() {
        // The button stays disabled until AmountTextWatcher accepts an amount.
        binding.btnProceed.isEnabled = false
        val nfoDetails= NFODetailsModel(schemeParcel)
        binding.nfoDetails= nfoDetails
        binding.enterRupee.requestFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.enterRupee, InputMethodManager.SHOW_IMPLICIT)

        if(!TextUtils.isEmpty(fundCategory)) {
            if (fundCategory.startsWith("Fund of Funds -")) {
                // For "Fund of Funds - Equity", split gives ["Fund of Funds ", " Equity"], so the
                // label is followed by a space and then " Equity", which keeps its own leading
                // space.
                val hybridCat = fundCategory.split("-")[1]
                binding.txtFundCategory.text = resources.getString(R.string.lbl_funds_of_fund) +" "+ hybridCat
            } else binding.txtFundCategory.text = resources.getString(R.string.lbl_funds_of_fund) + " " + fundCategory
        }
        binding.txtAmcName.text= fundExtras?.amcName
        binding.txtPlanName.text= fundExtras?.planName
        binding.txtOpenDate.text= MutualFundUtils.formatDateTimeShort(fundExtras?.openDate)
        binding.txtCloseDate.text= MutualFundUtils.formatDateTimeShort(fundExtras?.closeDate)
        binding.txtMinInvest.text =  "min(\u20B9 ${MutualFundUtils.formatTwoDecimals(fundExtras?.minInvest)})"
        // The watcher is attached after the fields are filled, so the initial empty field fires no
        // validation.
        binding.enterRupee.addTextChangedListener(AmountTextWatcher(binding.enterRupee))
    }

    fun closeScreen(){
        finish()
    }

    inner class AmountTextWatcher (private val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            //nothing
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //nothing
        }
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            try {

                // The checks run in order and the first failing one sets the message, so an amount
                // below the minimum is reported before any multiple-of rule.
                if (charSequence.length < 1) {
                    binding.txtAmountError.visibility = View.GONE
                    disableProceedButton()
                } else if (!isValidAmount(binding.enterRupee.text.toString())) {
                    binding.txtAmountError.visibility = View.VISIBLE
                    binding.txtAmountError.text = getString(R.string.validation_for_amount)
                    disableProceedButton()
                } else if (binding.enterRupee.text.toString().toDouble() < fundExtras!!.minInvest.toDouble()) {
                    binding.txtAmountError.visibility = View.VISIBLE
                    binding.txtAmountError.text = getString(R.string.validation_for_amount_min)
                    disableProceedButton()
                } else if ((binding.enterRupee.text.toString().toDouble() % fundExtras!!.amountMultiplier.toDouble()) !=0.0 && fundExtras!!.amountMultiplier.toDouble() > 1.0) {
                    // amount must be a multiple of the scheme's amount multiplier
                    binding.txtAmountError.visibility = View.VISIBLE
                    binding.txtAmountError.text = getString(R.string.string_multiple_amount) + " " + fundExtras!!.amountMultiplier
                    disableProceedButton()
                } else {
                    binding.txtAmountError.visibility = View.GONE
                    enableProceedButton()
                }

            }catch (ex: Exception){
                ex.printStackTrace()
                showToast(getString(R.string.string_something_wrong), Toast.LENGTH_SHORT)
            }
        }
    }

    fun isValidAmount(Amount_data: String): Boolean {

        // The length check returns false before toFloat is reached. "0" and "0.00" also fail,
        // while non-numeric text throws a NumberFormatException to the caller.
        if(Amount_data.length==0 || Amount_data.equals("") || Amount_data.toFloat()==0f) return false
        return true
    }

    fun onProceedClicked() {
        navigateToPayment()
    }

    private fun readIntentExtras() {
        if (intent.extras != null) {
            fundExtras = intent.getParcelableExtra(BuySellFundExtras().getIntentKey())
            schemeParcel = intent.getParcelableExtra("nfo_details")
        }
        if (intent.hasExtra("fund_type")) {
            fundCategory = intent.getStringExtra("fund_type")?:""
        }
    }

    fun navigateToPayment() {
        // Runs before the order is built; trackPurchaseEvent swallows its own exceptions, so
        // analytics failures never block navigation.
        trackPurchaseEvent()
        // Parses the field again, relying on the watcher having enabled the button only for a
        // parseable amount.
        buildLumpsumDetails(binding.enterRupee.text.toString().toDouble(),fundExtras!!)
        // Must follow buildLumpsumDetails so the shared state holds the current order.
        GlobalStates.getInstance().setSchemeDetailsMap(ordersByType)

        val intent = Intent(this, ConfirmationOrderFormActivity::class.java)
        intent.putExtra("lumsum_Invest", binding.enterRupee.text.toString().toDouble())
        intent.putExtra("current_server_time", "")
        intent.putExtra("plan_name", fundExtras?.schemeName)
        intent.putExtra("is_nfo",true)
        // Changes the same fundExtras object this screen holds, before it is parcelled into the
        // intent, storing the raw typed text.
        fundExtras!!.investAmount = "${binding.enterRupee.text.toString()}"
        fundExtras!!.purchaseType = "Fresh"
        intent.putExtra(fundExtras!!.getIntentKey(), fundExtras)
        intent.putExtra(schemeParcel!!.intentKey, schemeParcel)
        intent.putExtra("fund_type", fundCategory)
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    private fun trackPurchaseEvent() {
        try {
            val bundle = Bundle()
            bundle.putString("Scheme_Name", fundExtras!!.schemeName)
            bundle.putString("Category", "NA")
            bundle.putString("Min_Inv_Amount", fundExtras!!.minInvest)
            bundle.putString("Fund_Horizon", "NA")
            bundle.putString("Offer_Price", "NA")
            bundle.putString("Fund_Manager_Name", "NA")
            bundle.putString("Amount", binding.enterRupee.text.toString())
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_NFO_Purchase_Process")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
