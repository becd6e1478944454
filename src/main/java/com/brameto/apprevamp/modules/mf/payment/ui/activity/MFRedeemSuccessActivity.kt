/*
 * Displays the outcome of a redemption. onCreate reads the scheme name, amount, units and folio
 * number from the launching Intent, then bindData pushes them into the data-binding variables. A
 * debounced click listener routes by view id either to MainActivity, with the task cleared, or to
 * the order book, finishing this screen in both cases.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.SchemeNameBinding
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class MFRedeemSuccessActivity : BaseActivity() {

    lateinit var binding: SchemeNameBinding

    /**
     * These fields are nullable because getStringExtra may return null; a null value passes
     * straight through to the binding.
     */
    private var schemeName: String? = ""
    /**
     * Defaults to 0.0 when the launching Intent carries no value.
     */
    private var amount: Double = 0.0
    private var unit: Double = 0.0
    private var folioNumber: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_mf_redeem_success, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        readIntentExtras()
        bindData()
        setClickListeners()
    }

    private fun bindData() {
        binding.schemeName = schemeName
        // The binding variables are reused here: schemeCode receives the formatted amount,
        // schemeCategory the units and schemeType the folio number.
        binding.schemeCode = FormatUtils.formatDoubleOrInteger(amount)
        // Units are shown in Kotlin's raw Double form with no formatting, for example 12.5 becomes
        // "12.5" and 3.0 becomes "3.0".
        binding.schemeCategory = unit.toString()
        binding.schemeType = folioNumber
    }

    override fun initClick(view: View) {

    }

    private fun readIntentExtras() {
        if (intent.hasExtra("fund_scheme_name")) {
            schemeName = intent.getStringExtra("fund_scheme_name")
        }

        if (intent.hasExtra("amount")) {
            // The 0.0 default matters only if the extra is present but holds no double, because
            // hasExtra is checked first.
            amount = intent.getDoubleExtra("amount", 0.0)
        }

        if (intent.hasExtra("unit")) {
            unit = intent.getDoubleExtra("unit", 0.0)
        }

        if (intent.hasExtra("folio_number")) {
            folioNumber = intent.getStringExtra("folio_number")
        }
    }

    private fun setClickListeners() {
        binding.valueSeven.setOnClickListener(clickListener)
        binding.valueNine.setOnClickListener(clickListener)
    }

    /**
     * Acts only when the clicked view's id matches one of the two branches; any other id does
     * nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.txtGoDashboard -> {
                    val intent = Intent(this@MFRedeemSuccessActivity, MainActivity::class.java)
                    // Clearing the task makes MainActivity the only screen left, so Back cannot
                    // return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "Redeem Success")
                    intent.putExtra("bottom_bar_position", 99)
                    intent.putExtra("extra_inside_calling", true)
                    startActivity(intent)
                    finish()
                }
                R.id.txtViewOrderbook -> {
                    startActivity(Intent(this@MFRedeemSuccessActivity, MFOrderBookActivityRevamp::class.java))
                    finish()
                }
            }
        }
    }

}
