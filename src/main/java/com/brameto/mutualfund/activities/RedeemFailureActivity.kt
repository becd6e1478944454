/*
 * Shows the failed result of a redemption. onCreate keeps the launching intent, populateFromIntent
 * copies the title, message, scheme name, amount, units, folio number and transaction id out of
 * its extras, and renderFailureView builds the content. The content is an inflated redemption card
 * in the base class's parentLayout, followed by the query section from
 * AppUtils2.addNeedQueryFailure, all sharing one debounced listener. Unlike the NFO screens, back
 * press only finishes.
 */
package com.brameto.mutualfund.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseFailureActivity
import com.brameto.databinding.RedeemFailureBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.AppUtils2
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale
import kotlin.math.roundToInt

class RedeemFailureActivity : BaseFailureActivity() {
    lateinit var bindingRedeem: RedeemFailureBinding
    private var savedIntent: Intent? = null
    private var amount: Double = 0.0
    var folioNumber: String? = null
    private var units: Double = 0.0
    var fundSchemeName: String = ""
    var date: String = ""
    var transactionId: String = ""

    /**
     * Try-again closes the screen and query submission opens the support deep link and then
     * closes; clicks on views with any other id do nothing.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.lblTryAgain -> {
                    finish()
                }
                R.id.txtViewSubmitQry -> {
                    AppUtils.openDeepLink(this@RedeemFailureActivity, "support")
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSavedIntent(intent)

        populateFromIntent(savedIntent)
    }

    private fun populateFromIntent(intent: Intent?) {
        try {
            supportActionBar!!.setTitle("")
        } catch (e: Exception) {
            e.stackTrace
        }

        // The string extras here must be present, or the !! throws; amount and unit are doubles
        // and fall back to 0.0 when missing.
        binding.topView.titleText.text = intent?.extras!!.getString("key_failure_title")
        binding.topView.messageText.text = intent.extras!!.getString("ERRORMSG")
        fundSchemeName = intent.extras!!.getString("fund_scheme_name")!!
        amount = intent.extras!!.getDouble("amount")
        units = intent.extras!!.getDouble("unit")
        folioNumber = intent.extras!!.getString("folio_number")!!
        transactionId = intent.extras!!.getString("transaction_id")!!

        renderFailureView(intent)
    }

    private fun renderFailureView(intent: Intent) {
        // Clearing parentLayout first keeps a second render from stacking another card and query
        // section under the first.
        if (binding.parentLayout.childCount > 0) binding.parentLayout.removeAllViews()

        inflateFailureView(intent)

        AppUtils2.addNeedQueryFailure(this, binding.parentLayout, clickListener)
        bindingRedeem.schemeText.setOnClickListener(clickListener)
    }

    private fun inflateFailureView(intent: Intent) {
        val inflater = LayoutInflater.from(this)
        val layoutInflater = inflater.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bindingRedeem = DataBindingUtil.inflate(layoutInflater, R.layout.activity_redeem_failure, null, false)
        bindingRedeem.activity = this@RedeemFailureActivity

        // The scheme name goes into folioText, the amount into unitsText and the folio number into
        // navText.
        bindingRedeem.folioText.text = fundSchemeName
        // Locale.ENGLISH keeps the decimal point a dot on every device locale; an amount of 1234.5
        // shows as "1234.50".
        bindingRedeem.unitsText.text = String.format(Locale.ENGLISH, "%.2f", amount)
        bindingRedeem.navText.text = folioNumber


        // Units use three decimals, so 12.3456 shows as "12.346".
        bindingRedeem.helpText.text = String.format(Locale.ENGLISH, "%.3f", units)

        // Padding is 5dp converted to pixels: at density 2.0 that gives 10px on the sides and 20px
        // at the bottom.
        val scale = resources?.displayMetrics?.density
        val padding = (5 * scale!!).roundToInt()
        binding.parentLayout?.setPadding(padding, 0, padding, 2 * padding)
        binding.parentLayout?.addView(bindingRedeem.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setSavedIntent(savedIntent: Intent) {
        this.savedIntent = savedIntent
    }

    fun closeScreen() {
        finish()
    }
}
