/*
 * Reports CleverTap display-unit events for a unit id through the default instance built from the
 * application context. Both functions do nothing when the id is empty or no instance comes back.
 */
@file:JvmName("CleverTapIdKt")

package com.brameto.adapters

import com.clevertap.android.sdk.CleverTapAPI
import com.brameto.app.BrameToApplication

/**
 * Sends a viewed event for the id.
 */
fun clearCleverTapId(clevertapId: String) {
    if (clevertapId.length > 0) {
        val cleverTapApi =
            CleverTapAPI.getDefaultInstance(BrameToApplication.getInstance().getApplicationContext())
        if (cleverTapApi != null) {
            cleverTapApi.pushDisplayUnitViewedEventForID(clevertapId)
        }
    }
}

/**
 * Sends a clicked event for the id.
 */
fun pushCleverTapId(clevertapId: String) {
    if (clevertapId.length > 0) {
        val cleverTapApi =
            CleverTapAPI.getDefaultInstance(BrameToApplication.getInstance().getApplicationContext())
        if (cleverTapApi != null) {
            cleverTapApi.pushDisplayUnitClickedEventForID(clevertapId)
        }
    }
}
