/*
 * Shows one subscription pack offer during account opening and lets the user skip it or subscribe
 * through an OTP check. onCreate inflates the layout, wires the list and clicks, starts the
 * pricing-plan fetch and then registers the view-model observers that fill the screen. Of the
 * fetched plans, only the one named "Ultra Trader Pack" is shown: its monthly variant fills the
 * price texts and its features fill the list. A skip or a confirmed OTP closes this screen and
 * opens the congratulation screen, and unauthorized or forbidden results request a fresh token
 * that re-runs the named call.
 */
package com.brameto.apprevamp.modules.accountopening.subscription

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.activities.WebViewActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.accountopening.ui.activity.CongratulationRevampActivity
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.TitledSnackBar
import com.brameto.databinding.SubscPackBinding
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscPackActivity : BaseActivity(), AlertBottomSheetDialogFragment.ExitActionListener {

    private lateinit var binding: SubscPackBinding

    private val viewModel: SubscriptionViewModel by viewModel()

    private val adapter: PackInfoAdapter by lazy {
        PackInfoAdapter()
    }

    /**
     * Price of the bound monthly variant, set in bindPlan and later passed to the OTP sheet; it
     * stays empty until a monthly variant has been bound.
     */
    private var discountedCharges: String = ""

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // The branch is chosen by the id of the view that was clicked.
            when (v.id) {
                binding.progressInclude.backButton.id -> {
                    onBackPressed()
                }
                R.id.btnSkip -> skipSubscriptionFlow()
                R.id.btnSubscribeNow -> resendOtp()
                R.id.tvTnC -> openTermsPage()
            }
        }
    }

    /**
     * Asks the view model to send the subscription OTP; its reply arrives through subscriptionOtp,
     * which opens the verification sheet. When offline it shows a toast and sends nothing.
     */
    private fun resendOtp(){

        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet_eng), Toast.LENGTH_SHORT)
            return
        }
        viewModel.resendSmsOtp()
    }

    private fun fetchPricingPlan() {
        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet_eng), Toast.LENGTH_SHORT)
            return
        }

        viewModel.fetchPricingPlan()
    }

    private fun skipSubscriptionFlow() {

        if (!ConnectivityUtils.isConnected(this)) {
            showToast(getString(R.string.string_error_no_internet_eng), Toast.LENGTH_SHORT)
            return
        }
        viewModel.skipSubscription()
    }

    /**
     * Unlike the other calls, it returns silently when offline. The api name goes with the token
     * request so the token observer can re-run the matching call; a null name becomes an empty
     * string, which matches neither branch there.
     */
    private fun retryApi(apiName: String?) {
        if (!ConnectivityUtils.isConnected(this)) {
            return
        }
        viewModel.generateToken(apiName.orEmpty())
    }

    private fun setupViews() {
        binding.progressInclude.titleText.text = getString(R.string.lbl_subscription_title)
        binding.progressInclude.helpIcon.hideView()
        binding.progressInclude.callIcon.hideView()

        binding.itemsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SubscPackActivity.adapter
        }

        fetchPricingPlan()
    }

    private fun bindPlan(plan: PricingplanV4ResParser.Plan) {

        // Only the first monthly variant is shown
        for (variant in plan.variants) {
            // The match ignores case, so Monthly or MONTHLY also count.
            val isMonthlyPlan = variant.variantName.contains("monthly", true)
            if (isMonthlyPlan) {

                discountedCharges = variant.discountedcharges

                // Hyphens become spaces, so a name like "Pro-Monthly" shows as "Pro Monthly".
                binding.noteText.text = variant.variantName.replace("-", " ")
                binding.footerText.text = getString(R.string.subsc_disc_charges, variant.discountedcharges)
                // Adds strike-through and keeps the existing paint flags.
                binding.footerText.paintFlags = binding.footerText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.valueText.text = getString(R.string.subsc_disc_charges, variant.discountedcharges)

                // The subtitle is a config value whose key depends on whether the display name
                // contains "Ultra", a check that is case-sensitive.
                val tradingPlatform = if(plan.displayName.contains("Ultra")) getPreferences().getConfigValue("UT_subtitle") else getPreferences().getConfigValue("Super_subtitle")

                val extraText = StringBuffer()

                extraText.append(getString(R.string.lbl_trial_msg_subscription)+ AppUtils.formatWholeNumber(variant.basecharges.toDouble()) +  " +GST")
                binding.extraText.text = extraText
                binding.detailText.text = tradingPlatform

                break
            }
        }

        // Runs even when no monthly variant matched, so the feature list is refreshed for every
        // plan passed in.
        adapter.setItems(plan.features)
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) {
            it?.let {
                binding.imageView.toggleLoadingAnimation(it.isLoader)
            }
        }

        // A refreshed token re-runs the call it was requested for
        viewModel.token.observe(this) {
            // Only these two api names trigger a retry; any other token value is ignored.
            if(it !=null) {
                when (it) {
                    "SubscriptionSkip" -> {
                        skipSubscriptionFlow()
                    }

                    "ResendSMSOtpSubscription" -> {
                        resendOtp()
                    }
                }
            }
        }

        viewModel.pricingPlan.observe(this) {
            it?.let {

                handlePricingPlans(it)
            }
        }

        viewModel.subscriptionSkip.observe(this){
            it?.let {

                // Finishing this screen means back navigation from the congratulation screen does
                // not return here.
                finish()
                startActivity(Intent(this, CongratulationRevampActivity::class.java))
            }
        }

        viewModel.subscriptionOtp.observe(this){
            it?.let {

                // The number gets a "+91 " prefix, and discountedCharges is whatever bindPlan
                // stored, or empty if no monthly variant was bound.
                val bottomSheet =  BottomSheetVerifySubscriptionOtp.newInstance("+91 "+it.body.mobileNo, discountedCharges)

                bottomSheet.show(supportFragmentManager,"BottomSheetVerifySubscriptionOtp")

                // Confirming dismisses the sheet and leaves for the congratulation screen in the
                // same way a skip does.
                bottomSheet.setConfirmOtpListener(object : BottomSheetVerifySubscriptionOtp.ConfirmOtpListener {
                    override fun onOtpConfirmed() {

                    bottomSheet.dismiss()
                    finish()
                    startActivity(Intent(this@SubscPackActivity, CongratulationRevampActivity::class.java))
                    }
                })

            }
        }

        viewModel.verifySubscriptionOtp.observe(this){
            it?.let {

            }
        }

        viewModel.resultLiveData.observe(this) { result ->
            when (result.errorType) {
                // Auth failures go to retryApi to refresh the token. Every other error shows an
                // error snackbar with the result message, or empty text if there is none.
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                    retryApi(result.apiName)
                }
                else -> {
                    TitledSnackBar(
                        binding.root, -1, title = getString(R.string.lbl_service_down),
                        text = result.message.orEmpty(),
                        type = SnackBarType.ERROR
                    ).bindView()
                }
            }
        }
    }

    private fun openTermsPage(){
        val intent =  Intent(this,WebViewActivity::class.java)
        intent.putExtra("title",getString(R.string.acc_string_terms_and_conditions))
        intent.putExtra("request_url","https://www.brokerage.example/terms/super-saver-packs")
        startActivity(intent)
    }

    private fun handlePricingPlans(resParser: PricingplanV4ResParser){

        // Every plan whose display name equals "Ultra Trader Pack" exactly is bound. If several
        // match, the last one's texts and features remain; if none match, the views are not
        // filled.
        for (item in resParser.plans){
            if(item.displayName == "Ultra Trader Pack"){
                bindPlan(item)
            }
        }
    }

    private fun setupClickListeners() {
        binding.progressInclude.backButton.setOnClickListener(clickListener)
        binding.primaryButton.setOnClickListener(clickListener)
        binding.secondaryButton.setOnClickListener(clickListener)
        binding.headerText.setOnClickListener(clickListener)
    }

    /**
     * Called from the exit sheet when the user confirms leaving.
     */
    override fun onExitConfirmed(isFrom: String) {
        finish()
    }

    override fun onExitDeclined(isFrom: String) {

    }

    override fun getScreenName(): String {
        return SubscPackActivity::class.java.simpleName
    }

    /**
     * Back does not close the screen directly: it shows a non-cancelable exit sheet configured
     * with this activity, and leaving goes through onExitConfirmed.
     */
    override fun onBackPressed() {
        val alertBottomSheetDialogFragment = AlertBottomSheetDialogFragment().also {
            it.isCancelable = false
            it.configure(this, "Activation", "Subscription")
        }
        alertBottomSheetDialogFragment.show(
            supportFragmentManager,
            AlertBottomSheetDialogFragment::class.java.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SubscPackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        // setupViews starts the pricing fetch before observeViewModel runs; the observers are
        // registered with this activity as lifecycle owner, so they receive results once it
        // becomes active.
        setupViews()
        setupClickListeners()
        observeViewModel()
    }
}
