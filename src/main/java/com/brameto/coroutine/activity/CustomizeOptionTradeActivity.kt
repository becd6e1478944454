/*
 * Lets the user adjust an investment amount and maximum loss and profit percentages for a list of
 * quick option trades, then returns the updated values and list to the caller. onCreate binds the
 * layout, and initialize reads the two intent extras, passes them and the binding to the view
 * model, and then starts the observers. The observers react to the view model's LiveData. The
 * loss-hint flow works out how many lots the amount buys for each option, and then either returns
 * at once or offers a fallback to the lowest-margin option. The other flows show change or reset
 * confirmation dialogs. finishWithResult builds the RESULT_OK intent, and it depends on
 * quickOptionList having been read in initialize.
 */
package com.brameto.coroutine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.coroutine.model.CustomizeOptionTradeModel
import com.brameto.coroutine.model.LowerRateSelector
import com.brameto.coroutine.model.QuickOptionTradeModel
import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel
import com.brameto.databinding.ViewModelLayoutBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.DecimalInputFilter
import java.util.Locale

class CustomizeOptionTradeActivity : BaseActivity() {

    private lateinit var binding: ViewModelLayoutBinding
    lateinit var viewModel: QuickOptionTradeViewModel
    /**
     * Read from the intent. If that extra is absent this stays null, so the ?. assignments in
     * finishWithResult are skipped and null is put back into the result.
     */
    private var customizedValues: CustomizeOptionTradeModel?= null
    /**
     * Dereferenced with !! in the loss-hint observer and in finishWithResult, so a missing intent
     * extra makes either of them throw.
     */
    private var quickOptionList : ArrayList<QuickOptionTradeModel> ?= null
    /**
     * Reset at the start of each loss-hint pass and set when any option cannot afford a single
     * lot.
     */
    private var hasInvalidAmount = false
    /**
     * Never set back to false, so once any pass finds an affordable option it stays true for later
     * passes too.
     */
    private var hasValidAmount = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates first and binds after, so the same view object is both bound and set as the
        // content.
        val view = layoutInflater.inflate(R.layout.activity_customize_option_trade_new, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        supportActionBar?.hide()
        initialize()
        FormatUtils.setStatusBarColor(this, R.color.mf_chart_bottom)
    }

    /**
     * Yes dismisses the dialog and returns the result, passing the flag through to
     * finishWithResult; No only dismisses it.
     */
    fun showLowInvestmentDialog(context: Activity, message: String, title: String, isLowesInvReq : Boolean) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_fund_transfer_quit, null )
        builder.setView(dialogView)
        val lblMessage = dialogView.findViewById<TextView>(R.id.lblCancelMsg)
        val buttonYes = dialogView.findViewById<Button>(R.id.buttonYes)
        val buttonNo = dialogView.findViewById<Button>(R.id.buttonNo)

        lblMessage.text = message
        val alertDialog = builder.create()
        buttonYes.setOnClickListener {
            alertDialog.dismiss()
            finishWithResult(isLowesInvReq)
        }
        buttonNo.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Shown when profitEndAlert fires. Yes, labelled as a change, resets the fields; No, labelled
     * as acknowledgement, asks the view model to display the loss hint.
     */
    fun showChangeAlertDialog(context: Activity, message: String) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_fund_transfer_quit, null )
        builder.setView(dialogView)
        val lblMessage = dialogView.findViewById<TextView>(R.id.lblCancelMsg)
        val buttonYes = dialogView.findViewById<Button>(R.id.buttonYes)
        val buttonNo = dialogView.findViewById<Button>(R.id.buttonNo)

        lblMessage.text = message
        buttonYes.text = getString(R.string.alert_button_change)
        buttonNo.text = getString(R.string.alert_button_i_understand)
        val alertDialog = builder.create()
        buttonYes.setOnClickListener {
            alertDialog.dismiss()
            viewModel.resetFields()
        }
        buttonNo.setOnClickListener {
            alertDialog.dismiss()
            viewModel.displayLossHint()
        }
        alertDialog.show()
    }

    /**
     * Yes reloads the view model defaults and hides the keyboard; No leaves the inputs untouched.
     */
    fun showResetConfirmDialog(context: Activity, message: String, title: String) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_fund_transfer_quit, null )
        builder.setView(dialogView)
        val lblMessage = dialogView.findViewById<TextView>(R.id.lblCancelMsg)
        val buttonYes = dialogView.findViewById<Button>(R.id.buttonYes)
        val buttonNo = dialogView.findViewById<Button>(R.id.buttonNo)

        lblMessage.text = message
        val alertDialog = builder.create()
        buttonYes.setOnClickListener {
            alertDialog.dismiss()
            viewModel.loadDefaults()
            AppUtils.hideKeyboard(this)
        }
        buttonNo.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun initialize() {
        viewModel = ViewModelProvider(this).get(QuickOptionTradeViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The same key is used again to send the edited model back in finishWithResult.
        customizedValues = intent.getSerializableExtra("key_default_customised_values") as CustomizeOptionTradeModel?
        quickOptionList = intent.getParcelableArrayListExtra("key_quick_option_list")
        // Must run before observeViewModel so the LiveData being observed is already set up.
        viewModel.initialize(customizedValues, binding, this, this)
        observeViewModel()
    }

    private fun observeViewModel() {
        binding.amountInput.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, 1000000000.0))
        binding.maxLossInput.filters = arrayOf<InputFilter>(DecimalInputFilter(2, 2, 100.0))
        binding.maxProfitInput.filters = arrayOf<InputFilter>(DecimalInputFilter(3, 2, 1000.0))
        // A true warning closes the screen without calling setResult, so the caller gets no result
        // data.
        viewModel.getLossWarning().observe(this, Observer {
            if (it) {
                AppUtils.hideKeyboard(this)
                finish()
            }
        })

        viewModel.profitEndAlert.observe(this, Observer {
            // Locale.ENGLISH keeps the number formatting the same whatever the device locale is.
            val message = String.format(
                Locale.ENGLISH,
                getString(R.string.lbl_stoploss_too_tight_it_may_get_triggered),
                viewModel.maxLossPercent.value,
                viewModel.maxPercentLimit?.value.toString()
            )
            showChangeAlertDialog(this, message)
        })


        viewModel.getShowLossHint().observe(this, Observer {
               if(it){
                   val invalidNames = StringBuilder()

                   val amount = viewModel.amount.value.toString().replace("₹","")
                   hasInvalidAmount = false
                   quickOptionList!!.forEach { data-> kotlin.run {
                       // Number of lots the entered amount can buy for this option
                       var lots = 0.0
                       try {
                           // For example, amount 5000 and marginPerLot 1200 gives 4.17, which
                           // becomes 4 lots. A zero margin gives Infinity or NaN, and those are
                           // forced to 0 below.
                           lots = amount.toDouble()/ data.marginPerLot.toDouble()
                       }catch (ex: Exception) {
                           ex.printStackTrace()
                       }
                       // Flags are cleared first so each pass sets them fresh for every option.
                       data.isMinimumInvAmount = false
                       data.hasFocus = false
                       data.hasFocusFirstTime = false
                       if(lots.isInfinite() || lots.isNaN()) {
                           lots = 0.0
                       }
                       val integerLots = lots.toInt()
                       // If the amount cannot buy even one lot, the option's quantity is set to 1
                       // and its name is added to the comma-separated list used to decide the
                       // outcome.
                       if(integerLots <= 0) {
                           hasInvalidAmount = true
                           if(invalidNames.isNotEmpty()) {
                               invalidNames.append(", ")
                           }
                           invalidNames.append("${data.scripName.toString().trim()}")
                           data.quantity = "1"
                       }else {
                           if(!hasValidAmount) {
                               hasValidAmount = true
                           }
                           data.quantity = integerLots.toString()
                           data.isMinimumInvAmount = true
                           data.hasFocus = false
                       }
                   } }
                    // There are three outcomes. If some options are unaffordable but at least one
                    // is affordable, the result returns without the lowest-investment flag. If
                    // none is affordable, a dialog offers the lowest-margin option. If all are
                    // affordable, the result returns directly.
                    if(!TextUtils.isEmpty(invalidNames.toString())) {
                       if(hasValidAmount) {
                           finishWithResult(false)
                       }else {
                           val message = String.format(
                               Locale.ENGLISH,
                               getString(R.string.lbl_currently_we_dont_have_for_startgey_input_amount),
                               amount
                           )
                           showLowInvestmentDialog(this, message, "", true)
                       }
                   }else {
                       finishWithResult(false)
                   }
               }
        })

        // A true profit hint asks the user to confirm resetting the customised values to defaults.
        viewModel.getShowProfitHint().observe(this, Observer {
            if(it) {
               val message = "${getString(R.string.lbl_reset_customize_option_message)}"
               val title = "${getString(R.string.lbl_reset_customize_title)}"
               showResetConfirmDialog(this, message, title)
            }
        })

        // Observed with an empty body, so updates to the pending amount have no effect on this
        // screen.
        viewModel.getPendingAmount().observe(this, Observer {
        })
    }

    private fun finishWithResult(isLowesInvReq : Boolean) {
        if(isLowesInvReq) {
            // Mark only the option(s) with the lowest margin per lot as selected
            val lowestAmountSavedDetails = quickOptionList!!.reduce { acc, data -> LowerRateSelector.lowerOf(acc, data) }
            quickOptionList!!.forEach { itData -> kotlin.run {
                // Options are compared by equal marginPerLot, so when several share the lowest
                // margin all of them are marked.
                itData.isMinimumInvAmount = itData.marginPerLot == lowestAmountSavedDetails.marginPerLot
                itData.hasFocus = false
                itData.hasFocusFirstTime = false
            } }
        }
        AppUtils.hideKeyboard(this)
        val intent = Intent()
        // The ₹ and % signs are stripped so the model carries plain numeric strings back to the
        // caller.
        val amount = viewModel.amount.value.toString().replace("₹","")
        val lossPercentage = viewModel.maxLossPercent.value.toString().replace("%","")
        val profitPercentage = viewModel.maxProfitPercent.value.toString().replace("%","")
        customizedValues?.amount = amount
        customizedValues?.maxLossPerc = lossPercentage
        customizedValues?.profitPerc = profitPercentage
        intent.putExtra("key_default_customised_values",customizedValues)
        // key_filter is always true, and key_investment_req_enabled tells the caller whether the
        // lowest-margin fallback was applied.
        intent.putExtra("key_filter",true)
        intent.putExtra("key_investment_req_enabled",isLowesInvReq)
        intent.putParcelableArrayListExtra("key_quick_option_list", quickOptionList)
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * Returns an empty name for this screen.
     */
    override fun getScreenName(): String {
        return ""
    }
}
