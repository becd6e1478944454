/*
 * Helpers for the price alert screens: they style text views as selected or deselected switch
 * buttons, count alerts for a company, turn an alert row into company details intent extras by
 * splitting its company name into tokens, and pick which price alert activity to open.
 * getPriceAlertIntent relies on isPriceAlertRevampEnabled, which reads a kill switch JSON string
 * from AppPreferences2. The other helpers stand alone.
 */
@file:JvmName("PriceAlertExtensionsKt")

package com.brameto.apprevamp.modules.priceAlert.utills

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.brameto.R
import com.brameto.activities.CreatePriceAlertActivity
import com.brameto.apprevamp.modules.priceAlert.ManagePriceAlertActivity
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.PriceAlertListModel
import com.brameto.implementations.AppPreferences2
import org.json.JSONObject

/**
 * Replaces every occurrence of source in the shown text and then parses the result, so text that
 * is still not numeric throws NumberFormatException; for example, "1,250.5" with "," replaced by
 * "" gives 1250.5.
 */
fun AppCompatTextView.parseReplacedDouble(source: String, replace: String): Double {
    return text.toString().replace(source, replace).toDouble()
}

fun AppCompatTextView.setSelectedStyle() {
    this.background = ContextCompat.getDrawable(context, R.drawable.bg_price_alert_switch_btn)
    this.setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
    TextViewCompat.setTextAppearance(this, R.style.medium_minus_3)
}

/**
 * Same as setSelectedStyle except for the smaller text appearance.
 */
fun AppCompatTextView.setSelectedStyleSmall() {
    this.background = ContextCompat.getDrawable(context, R.drawable.bg_price_alert_switch_btn)
    this.setTextColor(ContextCompat.getColor(context, R.color.switch_text_selected))
    TextViewCompat.setTextAppearance(this, R.style.medium_minus_5)
}

fun AppCompatTextView.setDeselectedStyle() {
    // Resource id 0 clears the background that the selected style set.
    this.setBackgroundResource(0)
    this.setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
    TextViewCompat.setTextAppearance(this, R.style.regular_minus_3)
}

fun AppCompatTextView.setDeselectedStyleSmall() {
    this.setBackgroundResource(0)
    this.setTextColor(ContextCompat.getColor(context, R.color.switch_text_deselected))
    TextViewCompat.setTextAppearance(this, R.style.regular_minus_5)
}

/**
 * The result depends only on the arguments, and names are matched ignoring case.
 */
fun PriceAlertListModel.countAlertsForCompany(listData : ArrayList<PriceAlertListModel>,companyName: String): Int {
    return listData.count {
        it.companyName.equals(companyName,ignoreCase = true)
    }
}

fun PriceAlertListModel.toCompanyDetailsIntentExtras() : CompanyDetailsIntentExtras {
    val item = this
    val companyIntentExtras = CompanyDetailsIntentExtras()
    // Any exception, such as a non-numeric scriptCode in toInt, is only printed, so the returned
    // extras may be partly filled; a failing scriptCode leaves only exchange and exchangeType set.
    try {
        companyIntentExtras.exchange = item.exchange
        companyIntentExtras.exchangeType = item.exchangeType
        companyIntentExtras.scripCode = item.scriptCode.toInt()
        companyIntentExtras.fullName = item.companyName
        companyIntentExtras.displayName = item.companyName
        if (item.exchangeType == "C") {
            val arr: Array<String> = item.companyName.split(" ").toTypedArray()
            companyIntentExtras.symbol = arr[0]
            companyIntentExtras.displayName = arr[0]
            if (arr.size > 1) {
                // For "ABC XYZ LTD", symbol is "ABC" and displayName becomes " XYZ LTD", which
                // keeps the leading space.
                companyIntentExtras.displayName = item.companyName.substring(
                    item.companyName.indexOf(" "), item.companyName.length
                )
            }
        } else if (item.exchangeType == "D" || item.exchangeType == "U") {
            // Derivative names are space separated: symbol, expiry parts, then option type and strike
            val arr: Array<String> = item.companyName.split(" ").toTypedArray()
            // For "ABC a b c CE 100", displayName is "ABC", orignalExpiryDate is "a b c", expiry
            // is "a b", optType is "CE" and strikePrice is "100".
            if (arr.size > 5) {
                companyIntentExtras.displayName = arr[0]
                companyIntentExtras.orignalExpiryDate = "${arr[1]} ${arr[2]} ${arr[3]}"
                companyIntentExtras.expiry = arr[1] + " " + arr[2]
                companyIntentExtras.optType = arr[4]
                companyIntentExtras.strikePrice = arr[5]
            } else if (arr.size > 1) {
                companyIntentExtras.displayName = arr[0]
                // Missing tokens become empty strings, so "ABC a" gives "a  " with trailing
                // spaces; a one-token name keeps the full company name as displayName.
                companyIntentExtras.orignalExpiryDate = "${arr[1]} ${if (arr.size>2) arr[2] else ""} ${if (arr.size>3) arr[3] else ""}"
                companyIntentExtras.expiry = arr[1] + " " + (if (arr.size > 2) arr[2] else "")
                companyIntentExtras.optType = ""
                companyIntentExtras.strikePrice = ""
            }
        }
    }catch (e : Exception){
        e.printStackTrace()
    }

    return companyIntentExtras
}

fun getPriceAlertIntent(context: Context): Intent {
    return if (isPriceAlertRevampEnabled()) {
        Intent(context, ManagePriceAlertActivity::class.java)
    } else {
        Intent(context, CreatePriceAlertActivity::class.java)
    }
}

// Enabled unless the kill switch JSON explicitly sets "price_alert_revamp" to false
fun isPriceAlertRevampEnabled(): Boolean {
    return if (AppPreferences2.getInstance().appRevampKillSwitch.isNullOrEmpty()) {
        true
    } else {
        try {
            // The JSON is parsed on every call; malformed JSON, a missing key or a value that is
            // not a boolean throws and falls back to true.
            JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("price_alert_revamp")
        }catch (e : Exception){
            true
        }
    }
}
