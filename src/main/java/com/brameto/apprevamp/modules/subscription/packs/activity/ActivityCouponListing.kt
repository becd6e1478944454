/*
 * Lets the user pick or type a coupon code for a subscription plan, has the view model check it,
 * and hands a valid coupon back to the calling screen. onCreate binds the layout, then initViews
 * reads the plan id and requests the coupon list, which an observer puts into a RecyclerView.
 * Tapping a listed coupon or the Apply button leads to applyCouponCode, which sends the request.
 * The coupon-result observer then either finishes with RESULT_OK or shows a message. The planId
 * field links the request to that check, and every request starts the loader that each observer
 * stops.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.subscription.packs.adapter.CouponAdapter
import com.brameto.apprevamp.modules.subscription.packs.model.ResultItem
import com.brameto.apprevamp.modules.subscription.packs.viewModel.SubscriptionPackViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.FormBinding2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityCouponListing : BaseActivity() {
    lateinit var binding: FormBinding2
    lateinit var activity: Activity

    private val viewModel by viewModel<SubscriptionPackViewModel>()

    /**
     * Filled from the "planId" intent extra in initViews; sent in every coupon request and
     * compared with the plan codes of a coupon limited to selected plans.
     */
    private var planId: String = ""

    override fun getScreenName(): String {
        return ActivityCouponListing::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(
            R.layout.activity_apply_coupn_detail_layout,
            null,
            false
        )
        // The binding must be set before initViews and observeViewModel, since both reach views
        // through it.
        binding = DataBindingUtil.bind<FormBinding2>(view)!!
        activity = this
        setContentView(view)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        try {
            planId = this.intent?.getStringExtra("planId")!!
            // The AllCaps filter upper-cases letters as they are typed, so the text later sent by
            // onApplyClicked is already upper case.
            binding.edtCouponCode.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()))
            binding.btnApply.setOnClickListener(clickListener)
            binding.imgBackButton.setOnClickListener(clickListener)

            val animation = binding.layoutLoader.imgLoader
            // The loader keeps running until one of the three observers stops it.
            AppUtils.startBullAnimation(animation)
            val clienCode = PreferenceHelper.getInstance().clientCode
            viewModel.fetchCouponListing(clienCode)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                R.id.imgBackButton -> {
                    onBackPressed()
                }

                R.id.btnApply -> {
                    // Clears any message left from an earlier attempt before the new one starts.
                    displayMessage("", false)
                    onApplyClicked()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.getAddonCouponResult().observe(this) {
            try {
                AppUtils.stopAnimatedLoader(
                    binding.layoutLoader
                        .imgLoader
                )
                // A coupon counts as valid only when its status is non-empty and equals
                // Constants.activeValue, ignoring case; any other status shows the invalid-code
                // message in error style.
                if (it!!.body.couponStatus.isNullOrEmpty().not() && it.body.couponStatus.equals(
                        Constants.activeValue,
                        true
                    )
                ) {
                    val plans: ArrayList<AddonpackCouponResParserV2.PlansItem> =
                        it.body.plans ?: arrayListOf()
                    // "SELECT" marks a coupon limited to the listed plans, so only then must the
                    // current planId appear among their plan codes; any other value finishes right
                    // away.
                    if (it.body.applyToPlans.equals("SELECT", ignoreCase = true)) {
                        if (plans.filter { m -> m.planCode.equals(planId) }
                                .isNotEmpty()) {
                            val intent = Intent()
                            // The whole response goes back under "COUPON_RESPONSE" with RESULT_OK
                            // for the launching screen to read.
                            intent.putExtra("COUPON_RESPONSE", it)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            var planNames = ""
                            // Joins the plan names with commas and no trailing separator, so plans
                            // named A, B and C give "A, B, C", and the message then ends with ".".
                            for (i in plans.indices) {
                                if (plans.size - 1 == i) {
                                    planNames += plans[i].name
                                } else {
                                    planNames += plans[i].name + ", "
                                }
                            }

                            val msg = getString(R.string.coupon_code_applicable_msg)+" "+planNames+"."
                            displayMessage(msg, false)
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra("COUPON_RESPONSE", it)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                } else {
                    displayMessage(getString(R.string.invalid_coupon_code_msg), true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.getCouponListing().observe(this) {
            try {
                AppUtils.stopAnimatedLoader(binding.layoutLoader.imgLoader)
                // A null or empty result only shows the no-data text and leaves the list
                // untouched.
                if (it.result.isNullOrEmpty()
                        .not()
                ) {
                    showCoupons(it.result as ArrayList<ResultItem>)
                    binding.txtNoDataFound.hideView()
                } else {
                    binding.txtNoDataFound.showView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // An error from any API stops the loader, but only a failure of "Coupon/GetCouponDetails"
        // shows the no-data text.
        viewModel.resultLiveData.observe(this) { error ->
            try {
                AppUtils.stopAnimatedLoader(binding.layoutLoader.imgLoader)
                if (error.apiName.equals("Coupon/GetCouponDetails")) {
                    binding.txtNoDataFound.showView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun showCoupons(couponList: ArrayList<ResultItem>) {
        // Each row's callback passes its code straight to applyCouponCode, so picking a listed
        // coupon skips the connectivity and blank checks in onApplyClicked.
        val mAdapter = CouponAdapter(couponList) { s: String -> applyCouponCode(s) }
        binding.rvCoupons.adapter = mAdapter
    }

    /*on btnApply click*/
    private fun onApplyClicked() {
        if (ConnectivityUtils.isConnected(activity)) {
            // Input made only of whitespace counts as empty and shows a toast; otherwise the
            // untrimmed text is sent.
            if (!binding.edtCouponCode.text.isNullOrBlank() && !binding.edtCouponCode.text?.trim()?.isEmpty()!!) {
                AppUtils.hideKeyboard(activity)
                applyCouponCode(binding.edtCouponCode.text.toString())
            } else {
                showToast(getString(R.string.string_enter_couponCode), 1)
            }
        } else {
            showToast(getString(R.string.string_error_no_internet), 1)
        }
    }

    private fun applyCouponCode(couponCode: String) {
        displayMessage("", false)
        AppUtils.startBullAnimation(binding.layoutLoader.imgLoader)
        // The head holds fixed version, channel and platform values plus a key from Constants; the
        // body pairs the code with the stored client code and planId.
        val head =
            AddonpackCouponReqParserV2.Head(
                "1.0",
                "APPTRADE",
                "Android",
                Constants.getOpaqueKeyZ()
            )
        val body = AddonpackCouponReqParserV2.Body(
            couponCode, PreferenceHelper.getInstance().getClientCode(),
            planId
        )
        viewModel.applyAddonCoupon(AddonpackCouponReqParserV2(head, body))

    }

    private fun displayMessage(msg: String, isErr: Boolean) {
        // An empty message hides the message layout, so calling this with "" is how earlier
        // messages are cleared; isErr goes to the layout binding's checked value.
        binding.layoutMessage.root.visibility = if (msg == "") View.GONE else View.VISIBLE
        binding.layoutMessage.setChecked(isErr)
        binding.layoutMessage.snackBarText.text = msg
    }


}
