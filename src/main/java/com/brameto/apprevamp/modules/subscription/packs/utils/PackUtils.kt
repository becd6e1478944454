/*
 * Helpers for the subscription pack screens pick which activity to open, format pack names, read
 * pack settings from preferences and log pack events. isRevampEnabled is the shared switch. Each
 * intent builder calls it on every use, and it reads the stored kill-switch JSON and the
 * connectivity state, so the chosen screen can change between calls. The pack readers parse JSON
 * strings kept in AppPreferences2 into PackData or PowerInvestorPack models, matching keys without
 * regard to case. View extensions apply colour and drawable resources, and the PackUtils object
 * exposes the same helpers as static methods for Java callers, under several alias names.
 */
package com.brameto.apprevamp.modules.subscription.packs.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.ixtelin.androidsdk.core.Attributes
import com.brameto.R
import com.brameto.activities.ExplorePlanbenefitInfoActivity
import com.brameto.activities.NewActivePricingPlanActivity
import com.brameto.activities.PrcPlanCouponActivity
import com.brameto.activities.PrcPlanCouponOldActivity
import com.brameto.activities.RevampAddonPackActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.subscription.packs.activity.ActivityPackListing
import com.brameto.apprevamp.modules.subscription.packs.activity.ActivityPackSubPackDetails
import com.brameto.apprevamp.modules.subscription.packs.model.PackData
import com.brameto.apprevamp.modules.subscription.packs.model.PowerInvestorPack
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Disabling also switches to the white_4 tint and the white_5_5 text colour, so this one call
 * shows both states. Both colours are resource ids resolved against the button's context.
 */
fun AppCompatButton.setButtonEnabledState(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    setViewBackgroundTint(if (isEnabled) R.color.blue_0 else R.color.white_4)
    this.setTextColor(
        ContextCompat.getColor(
            context,
            if (isEnabled) R.color.white_0 else R.color.white_5_5
        )
    )
}

/**
 * The activity is chosen when this is called, not cached, so it follows the current kill switch
 * and network state each time an intent is built.
 */
fun getPackListingIntent(context: Context?): Intent {
    return when {
        isRevampEnabled() -> {
            Intent(context, ActivityPackListing::class.java)
        }

        else -> {
            Intent(context, ExplorePlanbenefitInfoActivity::class.java)
        }
    }
}

/**
 * The match is a case-insensitive substring test, so a name such as "ut_monthly" becomes "Ultra".
 * A name containing both "UT" and "PI" gets "Ultra" because UT is tested first, and any other name
 * is returned unchanged.
 */
fun String.toShortPackName(): String {
    var shortName = this
    if (this.contains("UT", true)) {
        shortName = "Ultra"
    } else if (this.contains("PI", true)) {
        shortName = "Power"
    }

    return shortName
}

/**
 * Accepts the short names from toShortPackName, so "UT" becomes "Ultra" and then "Ultra Trader". A
 * full name passed in again maps to itself, since it still contains "Ultra" or "Power".
 */
fun String.toFullPackName(): String {
    var fullName = this
    if (this.contains("Ultra", true)) {
        fullName = "Ultra Trader"
    } else if (this.contains("Power", true)) {
        fullName = "Power Investor"
    }

    return fullName
}

fun getSubPackDetailsIntent(context: Context?): Intent {
    return when {
        isRevampEnabled() -> {
            Intent(context, ActivityPackSubPackDetails::class.java)
        }
        else -> {
            Intent(context, NewActivePricingPlanActivity::class.java)
        }
    }
}

/**
 * In revamp mode add-ons open the same ActivityPackListing as getPackListingIntent, and only the
 * fallback screen differs.
 */
fun getAddonPackIntent(context: Context?): Intent {
    return when {
        isRevampEnabled() -> {
            Intent(context, ActivityPackListing::class.java)
        }
        else -> {
            Intent(context, RevampAddonPackActivity::class.java)
        }
    }
}

fun findPlanId(plan: PricingplanV4ResParser.Plan, planDuration: String): String {
    var planID=""
    try {
        plan.variants?.forEach { variant ->
            val splitString = variant.billingperiod.split(" ")
            // Only the unit word after the first space is compared. With billingperiod "3 Months",
            // a duration of "12 Months" also matches, and each matching variant overwrites planID,
            // so the last one wins. A period with no space splits into one element, so index 1
            // throws, and the catch returns what was found so far or an empty string.
            if (splitString.isNotEmpty() && planDuration.contains(splitString[1])) {
                planID =  variant.planid
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return planID
}

fun getCouponIntent(context: Context?): Intent {
    return when {
        isRevampEnabled() -> {
            Intent(context, PrcPlanCouponActivity::class.java)
        }
        else -> {
            Intent(context, PrcPlanCouponOldActivity::class.java)
        }
    }
}

fun calculateSavings(monthlyDiscount: String, yearlyDiscount: String, isQuarterly: Boolean): Double {
    if (monthlyDiscount.isNotEmpty() && yearlyDiscount.isNotEmpty()) {
        return monthlyDiscount.toDouble() * (if (isQuarterly) 4 else 12) - yearlyDiscount.toDouble()
    }
    return 0.0
}

/**
 * Keeps the array order, and an empty array gives an empty list.
 */
fun jsonArrayToList(value: JSONArray): ArrayList<String> {
    return ArrayList<String>().apply {
        for (i in 0 until value.length()) {
            add(value.getString(i))
        }
    }
}

/**
 * A null receiver is allowed, so values from Java or preferences can be checked without a separate
 * null test.
 */
fun String?.isNonEmptyString(): Boolean {
    return !this.isNullOrEmpty()
}

// Revamped screens are used unless the stored kill switch is present, the device is online and the flag is false.
fun isRevampEnabled(): Boolean {
    if (TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch) || !ConnectivityUtils.isConnected(
            BrameToApplication.getInstance().applicationContext)) {
        return true
    }
    val revampKillSwitch = AppPreferences2.getInstance().appRevampKillSwitch
    return try {
        val jsonObject = JSONObject(revampKillSwitch)
        // getBoolean throws JSONException when subscription_revamp is absent. A stored object
        // without that key therefore also reaches the catch and yields true, as does text that is
        // not a JSON object.
        jsonObject.getBoolean("subscription_revamp")
    } catch (e: JSONException) {
        e.printStackTrace()
        true
    }
}

fun getPowerInvestorPack(): PowerInvestorPack {
    // When the preference is missing, the pack keeps its default field values. Text that is not
    // valid JSON makes the JSONObject constructor throw JSONException, which is not caught here.
    val jsonString : String? = AppPreferences2.getInstance().getTrimmedString("pack_powerinvestor")
    val data : PowerInvestorPack = PowerInvestorPack()
    jsonString?.let {
        val jsonObject = JSONObject(jsonString)
        val keys = jsonObject.keys()
        while(keys.hasNext()){
            val key = keys.next().toString()
            // Both sides are lowercased with Locale.ROOT, so "PackAmount" and "PACKAMOUNT" both
            // fill packAmount whatever the device language is. Keys that match no branch are
            // ignored.
            when(key.lowercase(Locale.ROOT)){
                "packAmount".lowercase(Locale.ROOT)->{
                    data.packAmount = jsonObject.getString(key)
                }
                "autoRenewalPackAmount".lowercase(Locale.ROOT)->{
                    data.autoRenewalPackAmount = jsonObject.getString(key)
                }
                "discountPercent".lowercase(Locale.ROOT)->{
                    data.discountPercent = jsonObject.getString(key)
                }
            }
        }
    }
    return data
}

fun getZeroBrokeragePack():PackData {
    // Uses the same case-insensitive key walk as getPowerInvestorPack and behaves the same on a
    // missing preference or bad JSON.
    val jsonString : String? = AppPreferences2.getInstance().getTrimmedString("pack_zerobrokerage")
    val data : PackData = PackData()
    jsonString?.let {
        val jsonObject = JSONObject(jsonString)
        val keys = jsonObject.keys()
        while(keys.hasNext()){
            val key = keys.next().toString()
            when(key.lowercase(Locale.ROOT)){
                "packAmount".lowercase(Locale.ROOT)->{
                    data.packAmount = jsonObject.getString(key)
                }
                "packValidity".lowercase(Locale.ROOT)->{
                    data.packValidity = jsonObject.getString(key)
                }
                "Content of why join zero brokerage pack".lowercase(Locale.ROOT)->{
                    // The two content keys must hold JSON arrays, otherwise getJSONArray throws
                    // and the exception leaves this function.
                    data.contentWhyJoin = jsonArrayToList(jsonObject.getJSONArray(key))
                }
                "Content of Terms and conditions".lowercase(Locale.ROOT)->{
                    data.contentTermsCondition = jsonArrayToList(jsonObject.getJSONArray(key))
                }
                "contentProccedPayment".lowercase(Locale.ROOT)->{
                    data.contentProceedPayment = jsonObject.getString(key)
                }
            }
        }
    }
    // This runs after parsing even when nothing was stored. packAmount "199" and text "to proceed"
    // give "Rs 199 to proceed". Each call builds a fresh PackData, so repeated calls do not stack
    // the prefix.
    data.contentProceedPayment = "Rs ${data.packAmount} ${data.contentProceedPayment}"
    return data
}

/**
 * Sends one event named AR_SuperSaverPack to both AnalyticsTracker and IxtelinTracker, with the
 * same Action value in each.
 */
fun logPackEvent(action: String, packName: String = "") {
    val context = BrameToApplication.getInstance().applicationContext
    val bundle = Bundle()
    val attributes = Attributes()
    bundle.putString("Action", action)
    attributes.putAttribute("Action", action)
    // PackName is attached only for this exact, case-sensitive action, so a packName passed with
    // any other action is dropped.
    if(action=="Userpage_Pack"){
        bundle.putString("PackName", packName)
        attributes.putAttribute("PackName", packName)
    }
    // The event type goes only to the analytics bundle, not to the Ixtelin attributes.
    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
    AnalyticsTracker.getInstance(context).logEvent(bundle, "AR_SuperSaverPack")
    IxtelinTracker.sendEvent("AR_SuperSaverPack",attributes)
}

/**
 * color is a colour resource id that is resolved to a ColorStateList, not an ARGB value.
 */
fun View.setViewBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(context, color))
}

/**
 * Passing 0 for the other three sides clears them, so this replaces any left drawable set earlier.
 * setLeftDrawable likewise clears the right one.
 */
fun AppCompatTextView.setRightDrawable(drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
}

fun AppCompatTextView.setLeftDrawable(drawable: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
}

/**
 * The same helpers for callers that name them through PackUtils.
 */
object PackUtils {
    /**
     * Delegates that match a top-level function's parameters name it in full. An unqualified call
     * inside this object would resolve to the member of the same name and recurse forever.
     */
    @JvmStatic fun setButtonEnabledState(button: AppCompatButton, isEnabled: Boolean) = button.setButtonEnabledState(isEnabled)
    @JvmStatic fun getPackListingIntent(context: Context?): Intent = com.brameto.apprevamp.modules.subscription.packs.utils.getPackListingIntent(context)
    @JvmStatic fun toShortPackName(name: String): String = name.toShortPackName()
    @JvmStatic fun getSubPackDetailsIntent(context: Context?): Intent = com.brameto.apprevamp.modules.subscription.packs.utils.getSubPackDetailsIntent(context)
    @JvmStatic fun getAddonPackIntent(context: Context?): Intent = com.brameto.apprevamp.modules.subscription.packs.utils.getAddonPackIntent(context)
    @JvmStatic fun findPlanId(plan: PricingplanV4ResParser.Plan, planDuration: String): String = com.brameto.apprevamp.modules.subscription.packs.utils.findPlanId(plan, planDuration)
    @JvmStatic fun getCouponIntent(context: Context?): Intent = com.brameto.apprevamp.modules.subscription.packs.utils.getCouponIntent(context)
    @JvmStatic fun calculateSavings(monthlyDiscount: String, yearlyDiscount: String, isQuarterly: Boolean): Double = com.brameto.apprevamp.modules.subscription.packs.utils.calculateSavings(monthlyDiscount, yearlyDiscount, isQuarterly)
    @JvmStatic fun isNonEmptyString(value: String?): Boolean = value.isNonEmptyString()
    @JvmStatic fun getPowerInvestorPack(): PowerInvestorPack = com.brameto.apprevamp.modules.subscription.packs.utils.getPowerInvestorPack()
    @JvmStatic fun getZeroBrokeragePack(): PackData = com.brameto.apprevamp.modules.subscription.packs.utils.getZeroBrokeragePack()
    @JvmStatic @JvmOverloads fun logPackEvent(action: String, packName: String = "") = com.brameto.apprevamp.modules.subscription.packs.utils.logPackEvent(action, packName)
    @JvmStatic fun setLeftDrawable(view: AppCompatTextView, drawable: Int) = view.setLeftDrawable(drawable)

    // Other names some screens use for the same helpers.
    @JvmStatic fun getPlanTag(displayName: String): String = displayName.toShortPackName()
    /**
     * Both aliases go through this object's getSubPackDetailsIntent, so they follow the same
     * revamp switch.
     */
    @JvmStatic fun getPackDetailsIntent(context: Context?): Intent = getSubPackDetailsIntent(context)
    @JvmStatic fun getPricingPlanIntent(context: Context?): Intent = getSubPackDetailsIntent(context)
    @JvmStatic fun hasValue(value: String?): Boolean = value.isNonEmptyString()
    @JvmStatic fun isValidString(value: String?): Boolean = value.isNonEmptyString()
    /** True when the text parses as a number, so "12.5" passes and "" or "abc" fail. */
    @JvmStatic fun isValidNumber(value: String?): Boolean = value?.trim()?.toDoubleOrNull() != null
    /**
     * These three aliases pass no pack name, so the PackName sent is empty even for
     * "Userpage_Pack".
     */
    @JvmStatic fun logPackClick(action: String) = logPackEvent(action)
    @JvmStatic fun logEvent(action: String) = logPackEvent(action)
    @JvmStatic fun trackEvent(action: String) = logPackEvent(action)
}
