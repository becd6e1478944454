/*
 * Dormant-account callback that resets the reactivate label on the market depth button after a
 * reload; a false result does nothing.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.modules.dashboard.utils.DormantActionCallback
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper

internal class ReactivateAccountCallback(
    private val activity: OrderFormActivity
) : DormantActionCallback {
    override fun onReloadResult(isReload: Boolean) {
        if (isReload) {
            DormantHelper.setReactivateLabel(activity.binding.marketDepthInclude.btnReactivateAccount)
        }
    }
}
