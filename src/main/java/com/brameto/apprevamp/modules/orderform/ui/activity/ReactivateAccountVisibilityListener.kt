/*
 * Reacts to the dormant-account reload result by having DormantHelper set the reactivate button's
 * label, but only when a reload is reported.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.modules.dashboard.utils.DormantActionCallback
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.databinding.BooleanFlagsBinding

class ReactivateAccountVisibilityListener(
    private val binding: BooleanFlagsBinding
) : DormantActionCallback {

    override fun onReloadResult(isReload: Boolean) {
        // A false result leaves the button exactly as it is.
        if (isReload) {
            DormantHelper.setReactivateLabel(binding.btnReactivateAccount)
        }
    }
}
