package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.PricingPlanBillingBinding
import com.brameto.fragment.PPPaidAmtDetailBottomSheetFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.subscription.NoInternetPopup
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import java.io.Serializable
import java.util.Locale

/**
 * Billing of one pricing plan (activity_new_pricing_plan_billing): the plan's two variants (billing
 * periods), of which one is chosen, two payment tabs, the terms checkbox and the pay action. Paying
 * hands the chosen variant on to AddonPackConfirmNPayActivity, as AddonPackBillingActivity does;
 * no coupon or trial applies here.
 */
class NewPricingPlanBillingActivity : BaseActivity() {

    lateinit var binding: PricingPlanBillingBinding
    lateinit var plan: PricingplanV4ResParser.Plan
    private var subPlanSource = ""
    private var activePlanName = ""
    private var payFromLedger = false
    private var gstPercentage = 18

    override fun getScreenName(): String = "NewPricingPlanBillingActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity.setContentView(int) wraps the layout in its own frame: inflate, then set the root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_pricing_plan_billing, null, false)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Without the plan extra there is nothing to bill.
        plan = intent.getSerializableExtra("pricingplan_billing_period") as PricingplanV4ResParser.Plan
        subPlanSource = intent.getStringExtra("sub_plan_source") ?: ""
        activePlanName = intent.getStringExtra("active_pricing_plan_name") ?: ""
        gstPercentage = AppPreferences2.getInstance().getTrimmedString("key_gst_percentage").toIntOrNull() ?: 18
        // The first variant is the chosen one until another is picked.
        if (plan.variants.none { it.isVariantChecked }) plan.variants[0].isVariantChecked = true
        binding.setActivity(this)
        binding.setPlan(plan)
        updatePaymentTabs(0, true)
    }

    private fun selectedVariant(): PricingplanV4ResParser.Variant =
        plan.variants.firstOrNull { it.isVariantChecked } ?: plan.variants[0]

    private fun discountedCharges(): Double = selectedVariant().discountedcharges.toDouble()

    private fun gstAmount(): Double =
        String.format(Locale.ENGLISH, "%.2f", discountedCharges() * (gstPercentage.toDouble() / 100)).toDouble()

    /** Exactly one variant stays chosen: the clicked one. */
    fun onVariantSelected(view: View, plan: PricingplanV4ResParser.Plan, position: Int, isChecked: Boolean) {
        plan.variants.forEachIndexed { index, variant -> variant.isVariantChecked = index == position }
        binding.setPlan(plan)
    }

    /**
     * Opens one of the two payment tabs (the first shows the discount section, the second the other
     * payment section); an already open tab stays as it is.
     */
    fun updatePaymentTabs(current: Int?, firstTab: Boolean) {
        if ((current ?: 0) != 0) return
        binding.setSelectedPlanId(if (firstTab) 1 else 0)
        binding.setSelectedDuration(if (firstTab) 0 else 1)
        payFromLedger = false
    }

    fun onLedgerPaySelected() {
        payFromLedger = !payFromLedger
    }

    fun showPaidAmountDetails() {
        val variant = selectedVariant()
        val fragment = PPPaidAmtDetailBottomSheetFragment.create()
        fragment.setAmountDetails(variant.basecharges.toDouble(), variant.basecharges.toDouble() - discountedCharges(), 0.0, gstAmount(), false)
        fragment.show(supportFragmentManager, PPPaidAmtDetailBottomSheetFragment::class.java.name)
    }

    fun checkMandateAndPay() {
        if (!binding.termsCheckBox.isChecked) {
            showToast(getString(R.string.error_accept_terms_conditions), 0)
            return
        }
        if (!ConnectivityUtils.isConnected(this)) {
            NoInternetPopup.showNoInternetPopup(this)
            return
        }
        val variant = selectedVariant()
        val payable = discountedCharges() + gstAmount()
        startActivity(Intent(this, AddonPackConfirmNPayActivity::class.java).apply {
            putExtra("plancharges", payable)
            putExtra("pack_base_charges", payable)
            putExtra("active_pricing_plan", variant.planid)
            putExtra("couponcode", "")
            putExtra("active_pricing_plan_name", activePlanName)
            putExtra("pricing_plan_name", plan.displayName)
            putExtra("sub_plan_source", subPlanSource)
            putExtra("pricingplan_billing_period", plan as Serializable)
            putExtra("is_trial_available", false)
            putExtra("pricing_plan_real_mandate_amt", kotlin.math.ceil(payable).toLong())
            putExtra("pricing_plan_subscription_amt", payable)
        })
    }

    /**
     * The header icon goes back, the terms row ticks the terms box, and the payment option row
     * switches to the other payment tab.
     */
    fun onClick(view: View) {
        when (view) {
            binding.badgeIcon -> finish()
            binding.featureTextSeven, binding.arrowThree -> binding.termsCheckBox.toggle()
            binding.badgeText, binding.arrowTwo ->
                if ((binding.selectedPlanId ?: 0) != 0) updatePaymentTabs(0, false) else updatePaymentTabs(0, true)
        }
    }
}
