/*
 * Builds and binds a subscription banner for the ideas screen, and opens the add-on pack screen
 * with pricing details. loadSubscriptionBanner parses banner JSON cached in AppPreferences2, and
 * bindSubscriptionBanner uses it with the login and customer type to decide visibility. A click on
 * the banner logs an event and asks the view model to fetch the pricing plan for the stored client
 * code. openPricingPlans is separate: it turns a pricing plan into a list of per-variant feature
 * rows and starts the pack activity with them.
 */
package com.brameto.apprevamp.modules.ideas.utils

import android.content.Context
import android.os.Bundle
import android.view.View

import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.apprevamp.modules.ideas.viewmodel.AdvisoryViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.getAddonPackIntent
import com.brameto.apprevamp.modules.subscription.packs.utils.logPackEvent
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.TextRowBinding2
import com.brameto.models.FeatureDetails
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser

import org.json.JSONObject

/**
 * Returns the Jackson JSON form of the table, or an empty string if serialization throws, so the
 * caller always gets a string to store.
 */
fun serializeExploreTable(pricingPlanResParser: PricingplanV4ResParser.ExploreTable): String {
    val objectMapper = ObjectMapper()
    return try {
        // Convert the explore table to a JSON string
        objectMapper.writeValueAsString(pricingPlanResParser)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
fun TextRowBinding2.bindSubscriptionBanner(viewModel: AdvisoryViewModel) {
    // Each branch sets visibility explicitly, so the row is always shown or hidden and never left
    // as it was.
    if (AppPreferences2.getInstance().clientLoginType == 0) {
        val banner = loadSubscriptionBanner()
        if (banner.isVisible) {
            val appPreferences2 = AppPreferences2.getInstance()
            // The match ignores case, so "basic" or "OPTIMUM" also show the banner.
            if (appPreferences2.customerType.equals("Basic", ignoreCase = true) || appPreferences2.customerType.equals("Optimum", ignoreCase = true)) {
                rootLayout.showView()
                // The JSON contentText fills the second text and buttonText the first.
                setSecondText(banner.contextText)
                setFirstText(banner.buttonText)
                rootLayout.setOnClickListener {
                    onSubscriptionBannerClick(viewModel, appPreferences2, it)
                }
            } else {
                rootLayout.hideView()
            }
        } else {
            rootLayout.hideView()
        }
    } else {
        rootLayout.hideView()
    }
}

private fun onSubscriptionBannerClick(viewModel: AdvisoryViewModel, appPreferences2: AppPreferences2, view: View) {
    // The event is logged before the fetch, and the click itself opens no screen here.
    logPackEvent("IdeaPage_SuperSaverPack")
    val clientCode = appPreferences2.clientCode
    viewModel.fetchPricingPlan(clientCode)
}
fun loadSubscriptionBanner():IdeasSubscriptionBanner{
    // Without a stored value the defaults stay, so the banner is hidden; malformed JSON or a
    // missing key throws JSONException to the caller.
    val jsonString=AppPreferences2.getInstance().getTrimmedString("key_idea_subscription_banner")
    val bannerData=IdeasSubscriptionBanner()
    if(jsonString!=null){
        val jsonObject=JSONObject(jsonString)
        bannerData.contextText=jsonObject.getString("contentText")
        bannerData.buttonText=jsonObject.getString("buttonText")
        bannerData.isVisible=jsonObject.getBoolean("isVisible")
    }
    return  bannerData
}
fun openPricingPlans(context:Context,pricingPlan:PricingplanV4ResParser,source: String) {
    val pricingFeatureList = ArrayList<FeatureDetails>()
    // Null plans are skipped, and each variant yields one row, so two plans with three and two
    // variants give five entries.
    pricingPlan.plans.let { plans ->
        plans.forEach { plan ->
            plan?.variants?.forEach { variant ->
                val featureDetails = FeatureDetails()
                featureDetails.plantitle = plan.displayName
                featureDetails.variantName = variant.variantName
                featureDetails.planid = variant.planid
                featureDetails.billingperiod = variant.billingperiod
                val exploreTable = variant.exploreTable
                featureDetails.exploreTable= serializeExploreTable(exploreTable)
                pricingFeatureList.add(featureDetails)
            }
        }
    }
    val intent = getAddonPackIntent(context)
    intent.putExtra("pricing_plan_details", pricingPlan)
    val bundle = Bundle()
    bundle.putSerializable("pricing_feature_list", pricingFeatureList)
    // The source gets a prefix, so "Banner" becomes "Idea Banner".
    bundle.putString("sub_plan_source", "Idea $source")
    bundle.putBoolean("pricing_plan_acc_opening_flow", false)
    bundle.putString("sub_deeplink_plan_source", "subscription")
    intent.putExtra("bundle", bundle)
    context.startActivity(intent)
}
