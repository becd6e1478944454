/*
 * After waiting five seconds, it sends the activity to the stage whose ID the store-bank-details
 * response carries, with the given transition options. It then finishes the activity one second
 * later from a new main-thread scope. Both branches do this, and only the non-DIGILOCKER branch
 * first saves bankId through the view model.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import android.text.TextUtils
import androidx.core.app.ActivityOptionsCompat
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun storeBankDetailsCoroutine(
    activity: AddAccountDetailsActivity,
    bankDetailResParser: StoreBankDetailsNewResParser,
    transitionOptions: ActivityOptionsCompat
) {
    delay(5000)
    // The match ignores case, and an empty or null source type takes the else branch, so the bank
    // ID is saved.
    if (!TextUtils.isEmpty(activity.viewModel.sourceType()) && activity.viewModel.sourceType()
            .equals("DIGILOCKER", true)
    ) {
        val stageId = bankDetailResParser.body.stageID.toInt()
        activity.navigateToStage(stageId, transitionOptions.toBundle())
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000) // 1-second delay
            activity.finish()
        }
    } else {
        activity.viewModel.saveBankId(activity.bankId.toInt())
        val stageId = bankDetailResParser.body.stageID.toInt()
        activity.navigateToStage(stageId, transitionOptions.toBundle())
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000) // 1-second delay
            activity.finish()
        }
    }
}
