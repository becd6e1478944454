/*
 * Chooses an order-form screen from two stored preferences and from flags parsed out of the
 * kill-switch JSON string in AppPreferences2. orderFormIntent and orderFormType run the same
 * two-level test, so they report the same choice as Advance, Basic or Old. revampOrderFormIntent
 * skips the advanced check. Each flag reader treats an empty or unparsable kill switch, or a
 * missing key, as enabled.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.brameto.activities.NewAdvanceBuysellActivity
import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormActivity
import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormAdvanceActivity
import com.brameto.implementations.AppPreferences2
import org.json.JSONObject

/**
 * Determines which order-form activity to open based on feature flags.
 */
object OrderFormRouter {

    @JvmStatic
    fun orderFormIntent(context: Context): Intent {
        // The revamped form needs both the local order-form-view preference and the remote flag.
        // If either is off, the old screen opens.
        return if (AppPreferences2.getInstance().orderFormView && isOrderFormRevamp()) {
            // Example: basicAdvOption "ADVANCED" with order_form_advance false still opens the
            // basic OrderFormActivity.
            if (AppPreferences2.getInstance().basicAdvOption == "ADVANCED" && isAdvanceOrderForm()) {
                Intent(context, OrderFormAdvanceActivity::class.java)
            } else {
                Intent(context, OrderFormActivity::class.java)
            }
        } else {
            Intent(context, NewAdvanceBuysellActivity::class.java)
        }
    }

    // Returns OrderFormActivity when the order-form view and revamp are enabled, otherwise NewAdvanceBuysellActivity.
    @JvmStatic
    fun revampOrderFormIntent(context: Context): Intent {
        return if (AppPreferences2.getInstance().orderFormView && isOrderFormRevamp()) {
            Intent(context, OrderFormActivity::class.java)
        } else {
            Intent(context, NewAdvanceBuysellActivity::class.java)
        }
    }

    /**
     * Mirrors the branches of orderFormIntent, so the two must be changed together to stay
     * consistent.
     */
    fun orderFormType(): String {
        return if (AppPreferences2.getInstance().orderFormView && isOrderFormRevamp()) {
            if (AppPreferences2.getInstance().basicAdvOption == "ADVANCED" && isAdvanceOrderForm()) {
                "Advance"
            } else {
                "Basic"
            }
        } else {
            "Old"
        }
    }

    fun isAdvanceOrderForm(): Boolean {
        // An empty switch string enables the feature without any parsing.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) return true
        return try {
            JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("order_form_advance")
        } catch (e: Exception) {
            true
        }
    }

    fun isStackEnabled(isCompanyDetails: Boolean): Boolean {
        if (TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) return true
        return try {
            val json = JSONObject(AppPreferences2.getInstance().appRevampKillSwitch)
            // The same kill switch holds separate stack flags for company details and for the
            // revamped order form.
            if (isCompanyDetails) {
                json.getBoolean("company_detail_stack_enable")
            } else {
                json.getBoolean("revamp_order_form_stack_enable")
            }
        } catch (e: Exception) {
            true
        }
    }

    fun isOrderFormRevamp(): Boolean {
        if (TextUtils.isEmpty(AppPreferences2.getInstance().appRevampKillSwitch)) return true
        return try {
            JSONObject(AppPreferences2.getInstance().appRevampKillSwitch).getBoolean("order_form_revamp")
        } catch (e: Exception) {
            true
        }
    }
}
