/*
 * Asks the user to opt in or out of the nominee declaration and then opens the matching profile
 * page. Choosing a radio button switches nomineeUrl between an opt_in address and an opt_out
 * address. The opt_out address is the starting value, so Proceed uses it when nothing is selected.
 * Unless the feature is disabled, Proceed builds an AuthTokenLauncher for the current URL with
 * this activity as listener, starts validation and finishes at once. onDone navigates through
 * AppUtils.navigateAfterLogin, while the other launcher callbacks do nothing. Back is ignored.
 */
package com.brameto.accountopening.activities

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.RadioChoiceBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener

class NomineeDeclarationPendingActivity : BaseActivity(),
    RadioGroup.OnCheckedChangeListener,
    AuthTokenLauncher.LaunchListener,
    VoidListener {

    /**
     * The starting value must match the address set in the radioOptOut branch, so the default
     * equals an explicit opt-out.
     */
    private var nomineeUrl =
        "https://invest.broker.example/customer-dashboard/client-profile?source=nominee_declaration&Appsource=APP&NomType=opt_out"
    lateinit var binding: RadioChoiceBinding

    override fun getGaCategory(): String {
        return ""
    }

    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(
            layoutInflater.inflate(
                R.layout.activity_nominee_declaration_pending,
                null,
                false
            )
        )!!
        setContentView(binding.root)
        supportActionBar?.hide()
        bindListeners()
    }

    private fun bindListeners() {
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.proceedButton.setOnClickListener(clickListener)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                R.id.btnProceed -> {
                    // Returning here leaves the activity open, so the user stays on this screen.
                    if (AppUtils.isFeatureDisabled()) {
                        return
                    }

                    AuthTokenLauncher(
                        nomineeUrl,
                        this@NomineeDeclarationPendingActivity,
                        "customerModification"
                    ).apply {
                            setListener(this@NomineeDeclarationPendingActivity)
                            setSubProduct("Nominee Declaration")
                            startValidation(
                                this@NomineeDeclarationPendingActivity,
                                "customerModification"
                            )
                        }
                    // finish() runs right after startValidation and does not wait for onDone or
                    // onAuthTokenFailed.
                    finish()

                }
            }
        }
    }

    override fun onLaunchStarted() {

    }

    override fun onAuthTokenFailed(errorMsg: String?) {

    }

    override fun onDone() {
        AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this@NomineeDeclarationPendingActivity)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other checked id leaves nomineeUrl unchanged.
        when (checkedId) {
            R.id.radioOptIn -> {
                nomineeUrl =
                    "https://emodify.broker.example/customer-dashboard/client-profile?source=nominee_declaration&appsource=App&nomtype=opt_in"
            }

            R.id.radioOptOut -> {
                nomineeUrl =
                    "https://invest.broker.example/customer-dashboard/client-profile?source=nominee_declaration&Appsource=APP&NomType=opt_out"
            }
        }
    }

}
