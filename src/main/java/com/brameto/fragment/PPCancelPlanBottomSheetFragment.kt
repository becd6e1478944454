/*
 * Confirms cancellation of a subscription plan in a bottom sheet. The user can go back to the main
 * screen, close the sheet, switch to the plan-change screen, or confirm cancelling. Confirming
 * logs analytics events and sends a subscription update request with action "Cancel". The data
 * service then calls back into one of the three ISubscriptionUpdateSVC methods, and each of them
 * stops the loader. Success or failure opens PricingplanSucessFailureActivity. All plan lookups
 * index `pricingPlanv4ResParser.plans` with `selectedPlanIndex`, so both must be set to valid
 * values before any button or callback runs.
 */
package com.brameto.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.activities.PricingplanSucessFailureActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.databinding.CancelPricingPlanDialogBinding
import com.brameto.models.FeatureDetails
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import com.library.fivepaisa.webservices.subscription.update.ISubscriptionUpdateSVC
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser
import com.library.fivepaisa.webservices.subscription.update.UpdateCancelRequestBody

class PPCancelPlanBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), ISubscriptionUpdateSVC {
    private var subscriptionId: String = ""
    private var responseMessage: String? = null
    private var planType: String? = null
    private var endDate: String? = null
    private var subscriptionType: String = ""
    private var planDuration: String = ""
    private var subPlanType: String = ""
    private var paymentId: String = ""
    private var planId: String = ""
    /**
     * Stays -1 unless assigned. Every `plans!!.get(selectedPlanIndex)` needs a real index, or it
     * throws.
     */
    private var selectedPlanIndex: Int = -1
    lateinit var pricingPlanv4ResParser: PricingplanV4ResParser
    private var featureList: ArrayList<FeatureDetails> = arrayListOf()

    /**
     * Read only once, in onCreateView, so changing it after the view exists does not restyle the
     * button.
     */
    private var canSelectPlan = true
    /**
     * The binding is inflated on its first access, which first happens in callCancelApi or one of
     * the API callbacks.
     */
    private val bindingLazy = lazy { CancelPricingPlanDialogBinding.inflate(layoutInflater) }
    private val binding get() = bindingLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_cancel_pricing_plan, container, false)
        val btnTakemeBack = view.findViewById<TextView>(R.id.btn_takemeBack)
        val imgClose = view.findViewById<AppCompatImageView>(R.id.imgClose)
        val lbViewMorePlan = view.findViewById<TextView>(R.id.lbViewmorePlan)
        val btnCancelPlan = view.findViewById<TextView>(R.id.btnCancelPlan)


        // When plan selection is allowed, the change-plan label is enabled with a blue stroke;
        // otherwise it is disabled, gray and unclickable.
        if(canSelectPlan){
            lbViewMorePlan.isEnabled = true
            lbViewMorePlan.isClickable = true
            lbViewMorePlan.background = ContextCompat.getDrawable(mainActivity,R.drawable.rounded_white_bg_bluish_stroke)
            lbViewMorePlan.setTextColor(ContextCompat.getColor(mainActivity, R.color.dark_blue_color))
        }else{
            lbViewMorePlan.isEnabled = false
            lbViewMorePlan.isClickable = false
            lbViewMorePlan.background = ContextCompat.getDrawable(mainActivity,R.drawable.rounded_white_bg_gray_border)
            lbViewMorePlan.setTextColor(ContextCompat.getColor(mainActivity, R.color.filter_disabled_light))
        }

        btnTakemeBack?.setOnClickListener {
            navigateToMain()
        }

        lbViewMorePlan?.setOnClickListener{
            // Logs the event, opens the plan-change screen, then closes the sheet. The `lateinit`
            // parser must already be set, or this throws.
            AppUtils.logSubscriptionEvent(context, "Changeplan_change", pricingPlanv4ResParser.plans!!.get(selectedPlanIndex).displayName, "","", HashMap())
            openChangePlanScreen(pricingPlanv4ResParser)
            dismiss()
        }

        imgClose?.setOnClickListener {
            dismiss()
        }

        btnCancelPlan?.setOnClickListener {
            AppUtils.logSubscriptionEvent(context, "Cancel_confirm", pricingPlanv4ResParser.plans!!.get(selectedPlanIndex).displayName, "","", HashMap())
            // The request is sent only when `isFeatureDisabled` returns false; otherwise only the
            // Cancel_confirm event is logged.
            if(!AppUtils.isFeatureDisabled()){
                AppUtils.logFBAnalyticEvent(activity,
                    "V1_Sub_Cancel_Subscription_Confirm",
                    null,
                    EVENT_TYPE.ALL,
                    null, null, null, null,
                    subscriptionId,
                    null, null, null, null, null)
                AppUtils.logSubscriptionEvent(context, "Cancel_APIcall", pricingPlanv4ResParser.plans!!.get(selectedPlanIndex).displayName, "","", HashMap())
                callCancelApi("Cancel")
            }
        }

        return view
    }

    fun openChangePlanScreen(
        planInfo: PricingplanV4ResParser
    ) {

        // Logs the event before the target screen is started.
        AppUtils.logFBAnalyticEvent(
            activity,
            "V1_Sub_View",
            "Quick menu",
            EVENT_TYPE.ALL,
            null, null, null, null, null,
            null, null, null, null, null
        )

        val intent = PackUtils.getAddonPackIntent(requireContext())
        intent.putExtra("pricing_plan_details", planInfo)
        var activePlanBoolean = false
        var activePlanName = ""
        // Searches the selected plan's variants for one whose planid matches `planId`, ignoring
        // case, and the last match supplies the name. For example, with `planId` "abc" and a
        // variant whose planid is "ABC", the flag becomes true and that variant's name is sent. If
        // `plans` is null, the extras stay false and "".
        pricingPlanv4ResParser.plans?.let {
            val item = it[selectedPlanIndex]
            item?.variants?.let {
                for (variant in it) {
                    if (variant.planid.equals(planId, true)) {
                        activePlanBoolean = true
                        activePlanName = variant.variantName
                    }
                }
            }
        }
        intent.putExtra("active_pricing_plan", activePlanBoolean)
        intent.putExtra("active_pricing_plan_name", activePlanName)
        intent.putExtra("active_pricing_plan_duration", planDuration)
        intent.putExtra("add_on_change_plan_clicked", true)

        // Passed as one nested bundle under "bundle", alongside the direct intent extras above.
        val bundle = Bundle().apply {
            putSerializable("pricing_feature_list", featureList)
            putString("sub_plan_source", "Quick menu")
            putBoolean("pricing_plan_acc_opening_flow", false)
            putInt("existing_pricing_plan_index", selectedPlanIndex)
            putString("sub_deeplink_plan_source", "subscription")
        }
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    private fun callCancelApi(action:String){
        // Shows the loader first; whichever callback answers is responsible for stopping it.
        AppUtils.startBullAnimation(binding.pricingPlanInclude.loaderView);
        // Header
        var headerCancel = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyZ(),
            "Android","5PSubUpdatePayment")
        // Body
        val body = UpdateCancelRequestBody(PreferenceHelper.getInstance().clientCode, subscriptionId,  planDuration, "Mobile",  action, "")
        val reqparser = SubscriptionUpdateReqParser(headerCancel,body)
        // Passes this fragment as the callback, so the result comes back through failure, noData
        // or subscriptionUpdateSuccess.
        AppUtils.getDataServices().updateSubscription(this,reqparser,null)

    }

    private fun navigateToFailureScreen(message: String) {
        // The callback can arrive after the fragment is detached, and startActivity on a detached
        // fragment throws IllegalStateException, so the method returns early instead.
        if (!isAdded) return
        val intent = Intent(mainActivity, PricingplanSucessFailureActivity::class.java)
        // Mode 1 marks failure (success uses 0). The end date is the current time, and the server
        // message travels as "plan_type".
        intent.putExtra("key_success_fail_mode",1)
        intent.putExtra("end_date", AppUtils.getCurrentDateTimeAmPm())
        intent.putExtra("plan_type", message)
        intent.putExtra("subscription_transAmount", "")
        intent.putExtra("subscription_Payment_Id",paymentId)
        intent.putExtra("is_cancellation",true)
        startActivity(intent)
        dismiss()
    }

    /**
     * Records the error code and message for the failure event, then opens the failure screen with
     * the message.
     */
    override fun <T> failure(message: String, errorCode: Int, apiName: String?, extraParams: T) {
        val map = HashMap<String,Any>()
        map.put("ErrorCode", errorCode)
        map.put("ErrorMessage", message.toString())
        AppUtils.stopBullAnimation(binding.pricingPlanInclude.loaderView)
        AppUtils.logSubscriptionEvent(context, "Cancel_APIresponse", pricingPlanv4ResParser.plans!!.get(selectedPlanIndex).displayName, "","Fail", map)

        var msg=message
        navigateToFailureScreen(msg)
    }

    /**
     * Only stops the loader; the sheet stays open and nothing is navigated.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        AppUtils.stopBullAnimation(binding.pricingPlanInclude.loaderView)
    }

    override fun <T> subscriptionUpdateSuccess(updateResponseParser: SubscriptionUpdateResParser?, extraParams: T) {
        AppUtils.stopBullAnimation(binding.pricingPlanInclude.loaderView)
        AppUtils.logSubscriptionEvent(context, "Cancel_APIresponse", pricingPlanv4ResParser.plans!!.get(selectedPlanIndex).displayName, "","Success", HashMap())

        // A null parser means no navigation. Each field is overwritten only when its value is
        // non-null, so earlier values persist otherwise. The success screen opens whichever fields
        // were present.
        updateResponseParser?.let {
            it.body.message?.let {
                responseMessage = it.toString()
            }
            it.body.paymentId?.let {
                paymentId = it.toString()
            }
            it.body.planType?.let {
                planType = it.toString()
            }
            it.body.endDate?.let {
                endDate = it.toString()
            }

            navigateToSuccessScreen()
        }
    }

    fun navigateToSuccessScreen() {
        if (!isAdded) return
        val intent = Intent(mainActivity, PricingplanSucessFailureActivity::class.java)
        AppUtils.logFBAnalyticEvent(mainActivity,
            "V1_Sub_Cancel_Subscription_Complete",
            null,
            EVENT_TYPE.ALL,
            null, null, null, null,
            subscriptionId,
            null, null, null, null, null)
        // Mode 0 marks success. The end date and message come from the response fields stored in
        // subscriptionUpdateSuccess.
        intent.putExtra("key_success_fail_mode",0)
        intent.putExtra("end_date", endDate)
        intent.putExtra("plan_type", responseMessage)
        intent.putExtra("subscription_transAmount", "")
        intent.putExtra("subscription_Payment_Id",paymentId)
        intent.putExtra("is_cancellation",true)
        startActivity(intent)
        dismiss()
    }

    fun navigateToMain(){
        val intent = Intent(mainActivity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted",true)
        intent.putExtra("bottom_bar_position",0)
        // CLEAR_TOP reuses an existing MainActivity and removes the activities above it; the sheet
        // itself is not dismissed here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
