/*
 * Adapts a Boolean lambda to the watchlist bottom sheet callback. Choosing a scrip reports false;
 * any watchlist update reports true and then shows a persistent snackbar confirming the addition,
 * even when isScriptAdded is false.
 */
package com.brameto.apprevamp.utilities

import android.app.Activity
import com.brameto.R
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew
import com.brameto.models.SearchScripDataModel
import com.brameto.utils.AppUtils

class AddToWatchlistCallback(
    private val callback: (Boolean) -> Unit,
    private val activity: Activity
) : AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback {

    override fun onScripSelected(stockModel: SearchScripDataModel) {
        callback(false)
    }

    override fun onWatchlistUpdated(isScriptAdded: Boolean) {
        callback(true)
        AppUtils.showPersistentSnackbar(
            activity,
            activity.getString(R.string.message_scrip_added_successfully),
            true
        )
    }
}
