package com.brameto.apprevamp.modules.book.utils

import android.app.Activity
import android.view.View
import com.brameto.R
import com.brameto.apprevamp.modules.orderform.ui.fragment.AdvanceNudgeListener
import com.brameto.apprevamp.widgets.fpcomponents.ActionSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType

/**
 * Shows the nudge to the advanced order form at the bottom of the screen; its action tells the
 * listener.
 */
fun showAdvanceOrderNudge(activity: Activity, listener: AdvanceNudgeListener) {
    ActionSnackBar(
        activity.findViewById<View>(android.R.id.content),
        0,
        text = activity.getString(R.string.lbl_advance_order_nudge),
        actionText = activity.getString(R.string.lbl_advance),
        type = SnackBarType.SUCCESS,
        actionListener = { listener.onNudgeClicked() }
    ).bindView()
}
