/*
 * Shows the subscription mandate alert screen. onCreate inflates and binds the layout, attaches
 * one debounced listener to four views, and fills the plan type and the rupee amount from intent
 * extras. The listener dispatches by view id. Skip and close open MainActivity and finish. Retry
 * reads a counter from PreferenceHelper and either goes back or shows
 * SubscriptionMandateAlertBottomSheet. Submit query opens the support deep link. Because the retry
 * counter is read from and written back to preferences, it is not tied to one instance of this
 * activity.
 */
package com.brameto.fragment.subscription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.MainActivity
import com.brameto.databinding.ChargesSummaryBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener

class SubscriptionMandateAlertActivity : BaseActivity() {

    lateinit var bindingSubscriptionMandateAlert: ChargesSummaryBinding
    val preferences = PreferenceHelper.getInstance()

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            layoutInflater.inflate(R.layout.activity_subscription_mandate_alert, null, false)
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, so the
        // non-null assertion throws here in that case.
        bindingSubscriptionMandateAlert = DataBindingUtil.bind(view)!!
        setContentView(view)
        setClickListeners()
        loadIntentData(intent)
    }

    private fun loadIntentData(intent: Intent?) {
        try {
            // A null intent or null extras throws, and the catch below swallows it, leaving both
            // labels unchanged. A missing plan_type sets a null text. A missing amount reads as
            // 0.0 and is still formatted.
            bindingSubscriptionMandateAlert.labelEight.text = intent!!.extras!!.getString("plan_type")
            val amount =
                getString(R.string.rupeeSymbol) + " " + AppUtils.formatWholeNumber(
                    intent.extras!!.getDouble(
                        "subscription_transAmount"
                    )
                )
            bindingSubscriptionMandateAlert.labelSeven.text = amount
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors the value stored in preferences. It is reloaded on every retry click, so the field
     * alone never decides the branch.
     */
    var retryCount = 0
    private fun setClickListeners() {
        bindingSubscriptionMandateAlert.labelSix.setOnClickListener(clickListener)
        bindingSubscriptionMandateAlert.labelNine.setOnClickListener(clickListener)
        bindingSubscriptionMandateAlert.labelTen.setOnClickListener(clickListener)
        bindingSubscriptionMandateAlert.iconFirst.setOnClickListener(clickListener)
    }

    /**
     * Ids not matched in the when block fall through with no action.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.imgFailure, R.id.txtNotNow -> {
                    val intent =
                        Intent(this@SubscriptionMandateAlertActivity, MainActivity::class.java)
                    // Both exits send the same extras, so MainActivity sees a skip with source
                    // "New Client Login-Subscription_Skip" and bottom bar position 0.
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(
                        Constants.keySource,
                        "New Client Login-Subscription_Skip"
                    )
                    intent.putExtra("bottom_bar_position", 0)
                    startActivity(intent)
                    finish()
                }
                R.id.txtRetry -> {
                    // Up to two retries go back; after that the alert sheet is shown and the count restarts
                    retryCount = preferences.subscriptionMandateRetry
                    // Trace from a stored 0: the stored values 0, 1 and 2 each go back and save 1,
                    // 2 and 3. A stored 3 resets to 0, shows the sheet and saves 1. After that,
                    // every third press shows the sheet.
                    if (retryCount <= 2) {
                        onBackPressed()
                    } else {
                        retryCount = 0
                        showBottomSheet()
                    }
                    // The increment runs after both branches, so a reset stores 1, not 0.
                    retryCount += 1
                    preferences.subscriptionMandateRetry = retryCount
                }
                R.id.txtSubmitQuery -> {
                    AppUtils.openDeepLink(this@SubscriptionMandateAlertActivity, "support")
                    // The activity finishes right after the deep link is launched, so returning
                    // does not land on this screen.
                    finish()
                }
            }
        }

    }

    private fun showBottomSheet() {
        // The class name is used as the fragment tag.
        var fragment = SubscriptionMandateAlertBottomSheet.newInstance()
        fragment.show(
            supportFragmentManager,
            SubscriptionMandateAlertBottomSheet::class.java.name
        )
    }

}
