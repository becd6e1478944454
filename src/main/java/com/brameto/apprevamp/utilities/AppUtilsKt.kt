/*
 * Top-level helpers: view position maths, parsing a stored banner setting, splitting strings at
 * spaces, opening the package in stockifyPackageName or its store page, and filling order-book
 * depth percentages. scrollToView gets a view's offset from accumulateOffset, then scrolls so that
 * view sits near the middle. openAppOrStore checks isPackageInstalled and then calls launchApp, or
 * opens a market link with a web link as fallback. computeDepthProgress changes the models it is
 * given and returns nothing.
 */
@file:JvmName("AppUtilsKt")

package com.brameto.apprevamp.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import com.brameto.models.MarketDepthDetailModel
import com.brameto.implementations.AppPreferences2
import org.json.JSONObject
import java.util.Locale

/**
 * Mutable, and openAppOrStore reads it on each call, so changing it changes which package is
 * checked, launched and looked up in the store.
 */
var stockifyPackageName = "com.brameto.stockify"

/**
 * Adds the view's top and each ancestor's top, but stops at the first ancestor whose parent is not
 * a View, so that root's own top is never added; e.g. view top 10 in a parent at top 20 whose
 * parent is the root gives 30.
 */
fun calculateTotalTop(view: View): Int {
    var totalTop = 0
    var currentView = view
    while (currentView.parent is View) {
        totalTop += currentView.top
        currentView = currentView.parent as View
    }
    return totalTop
}

/**
 * With no stored string, or neither key present, the result is false mapped to an empty string; a
 * malformed string makes JSONObject throw out of this function.
 */
fun getAddFundSubscriptionBanner(): HashMap<Boolean, String> {
    val trimmedString = AppPreferences2.getInstance()
            .getTrimmedString("key_addfund_subscription_banner")
    var addFundSubscriptionBanner = ""
    var isVisible = false
    trimmedString?.let {
        val jsonObject = JSONObject(it)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next().toString()
            // Both sides are lowercased, so "IsVisible" or "ISVISIBLE" also match; if two keys
            // differ only in case, the one iterated last wins.
            when (key.lowercase(Locale.getDefault())) {
                "add_fund_subscription_banner".lowercase(Locale.getDefault()) -> addFundSubscriptionBanner = jsonObject.getString(key)
                "isVisible".lowercase(Locale.getDefault()) -> isVisible = jsonObject.getBoolean(key)
            }
        }
    }

    // The map always has exactly one entry, so callers learn visibility from which key (true or
    // false) holds the banner text.
    return hashMapOf(Pair(isVisible, addFundSubscriptionBanner))
}

/**
 * Recursively adds each level's left/top until the parent is mainParent, giving the child's
 * position in mainParent's content; e.g. top 40 inside a group at top 100 inside mainParent gives
 * y = 140. mainParent must be an ancestor, or the cast fails once the chain leaves the ViewGroups.
 */
fun accumulateOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    if (parentGroup == mainParent) {
        return
    }
    accumulateOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}

/**
 * Returns the text after the first space of the trimmed input, e.g. "12 MAR" gives "MAR"; with no
 * space it returns the current month uppercased. A null input throws.
 */
fun substringAfterSpace(strInput: String?): String {
    return strInput?.trim()!!.substringAfter(" ", FormatUtils.getCurrentMonth().uppercase(Locale.getDefault()))
}

/**
 * With no space the whole string is returned; a leading space gives an empty first word. A null
 * input throws.
 */
fun firstWord(strInput: String?): String {
    return strInput!!.split(" ".toRegex()).toTypedArray()[0]
}

/**
 * Only NameNotFoundException counts as not installed; any other failure is thrown to the caller.
 */
fun isPackageInstalled(context: Context, packageName: String): Boolean {
    return try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun launchApp(context: Context?, appPackageName: String) {
    if (context == null) {
        Log.e("<Class name>", "Context is null")
        return
    }
    // This is null when the package has no launcher activity or cannot be resolved; that case is
    // logged and nothing starts.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(appPackageName)
    if (launchIntent != null) {
        context.startActivity(launchIntent)
    } else {
        Log.e("<Class name>", "Cannot start app, appPackageName:'$appPackageName'")
    }
}

/**
 * A null context does nothing. The market scheme is tried first, and the web URL is used only when
 * no activity can handle it.
 */
fun openAppOrStore(context: Context?, whichScreen: String) {
    context?.let {
        if (isPackageInstalled(context, stockifyPackageName)) {
            launchApp(context, stockifyPackageName)
        } else {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$stockifyPackageName")))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$stockifyPackageName")
                    )
                )
            }
        }
    }
}

fun NestedScrollView.scrollToView(view: View) {
    val offset = Point()
    val mainParent = this
    accumulateOffset(mainParent, view.parent, view, offset)
    // Subtracts half the viewport height to centre the view, clamped at 0; e.g. offset 1200 with
    // height 800 scrolls to 800, while offset 300 scrolls to 0. The scroll animates over 750 ms.
    val centerY = (offset.y - height / 2).coerceAtLeast(0)
    val duration = 750
    smoothScrollTo(0, centerY, duration)
}

/**
 * For each side, sums all quantities, then gives each row its running total as a percentage of
 * that sum; e.g. bid quantities 10, 30, 60 give progress 10, 40, 100. The first row of each side
 * also gets the side's total as its maximum.
 */
fun computeDepthProgress(marketDepthDetailBidsModels: ArrayList<MarketDepthDetailModel>,
                         marketDepthDetailAsksModels: ArrayList<MarketDepthDetailModel>) {
    try {

        val market = ArrayList<MarketDepthDetailModel>()
        market.addAll(marketDepthDetailBidsModels)
        market.addAll(marketDepthDetailAsksModels)

        var i: Int
        var buyQuantitySubtotal = 0.0
        var sellQuantitySubtotal = 0.0
        var totalBuysubtotal = 0f
        var totalSellSubtotal = 0f

        if (marketDepthDetailBidsModels.size > 0) {
            i = 0
            while (i < marketDepthDetailBidsModels.size) {
                if (i == 0) {
                    totalBuysubtotal = marketDepthDetailBidsModels[i].quantity.toFloat()
                } else {
                    totalBuysubtotal = totalBuysubtotal + marketDepthDetailBidsModels[i].quantity.toFloat()
                }
                i++
            }
        }
        if (marketDepthDetailAsksModels.size > 0) {
            i = 0
            while (i < marketDepthDetailAsksModels.size) {
                if (i == 0) {
                    totalSellSubtotal = marketDepthDetailAsksModels[i].quantity.toFloat()
                } else {
                    totalSellSubtotal = totalSellSubtotal + marketDepthDetailAsksModels[i].quantity.toFloat()
                }
                i++
            }
        }

        i = 0
        while (i < marketDepthDetailBidsModels.size) {
            if (i == 0) {
                buyQuantitySubtotal = marketDepthDetailBidsModels[i].quantity.toDouble()
                // If every quantity on a side is 0, this is 0/0, which is NaN, and toInt turns it
                // into 0.
                val pos1: Int = (buyQuantitySubtotal / totalBuysubtotal * 100).toInt()
                marketDepthDetailBidsModels[i].setSetProgressBuy(pos1)
            } else {
                buyQuantitySubtotal = buyQuantitySubtotal + marketDepthDetailBidsModels[i].quantity.toDouble()
                val pos: Int = (buyQuantitySubtotal / totalBuysubtotal * 100).toInt()
                marketDepthDetailBidsModels[i].setSetProgressBuy(pos)
            }
            i++
        }
        // Set here, before the asks are handled, so the buy maximum is already stored even if the
        // ask step below throws.
        if (marketDepthDetailBidsModels.size > 0) marketDepthDetailBidsModels[0].setSetMaxBuy(totalBuysubtotal.toInt())

        i = 0
        while (i < marketDepthDetailAsksModels.size) {
            if (i == 0) {
                sellQuantitySubtotal = marketDepthDetailAsksModels[i].quantity.toDouble()
                val posSell1: Int = (sellQuantitySubtotal / totalSellSubtotal * 100).toInt()
                marketDepthDetailAsksModels[i].setSetProgressSell(posSell1)
            } else {
                sellQuantitySubtotal = sellQuantitySubtotal + marketDepthDetailAsksModels[i].quantity.toDouble()
                val posSell: Int = (sellQuantitySubtotal / totalSellSubtotal * 100).toInt()
                marketDepthDetailAsksModels[i].setSetProgressSell(posSell)
            }
            i++
        }
        // With no asks, indexing [0] throws; the catch below then ends the call, and the rows
        // already updated keep their new values.
        marketDepthDetailAsksModels[0].setSetMaxSell(totalSellSubtotal.toInt())
        marketDepthDetailBidsModels[0].setSetMaxBuy(totalBuysubtotal.toInt())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
