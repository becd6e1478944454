package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.brameto.apprevamp.modules.subscription.packs.utils.getPackListingIntent

/**
 * Takes the client to the product (pack) selection, where the charges that block a pay-in are
 * settled by choosing a plan. source and screenName name where the request came from.
 */
object GoEquityManager {

    private const val EXTRA_SOURCE = "source"
    private const val EXTRA_SCREEN_NAME = "screen_name"

    fun goEquityProductSelection(activity: Activity, source: String, screenName: String) {
        activity.startActivity(getPackListingIntent(activity).apply {
            putExtra(EXTRA_SOURCE, source)
            putExtra(EXTRA_SCREEN_NAME, screenName)
        })
    }

    /**
     * As goEquityProductSelection; callBack hears when the selection screen finishes with
     * RESULT_OK.
     */
    fun goEquityProductSelectionOnActivityResult(
        activity: ComponentActivity,
        source: String,
        screenName: String,
        callBack: GoEquityCallBack
    ) {
        val intent = getPackListingIntent(activity).apply {
            putExtra(EXTRA_SOURCE, source)
            putExtra(EXTRA_SCREEN_NAME, screenName)
        }
        activity.activityResultRegistry.register(
            "go_equity_product_selection_$source",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) callBack.onGoEquityDialogSuccess()
        }.launch(intent)
    }
}
